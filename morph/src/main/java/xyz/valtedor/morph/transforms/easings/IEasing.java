package xyz.valtedor.morph.transforms.easings;

/**
 * Represent an easing function, able to transform an input value
 * into another based on the easing type.
 */
public interface IEasing
{
    /**
     * Apply this easing function to a given {@code value}
     * <p>
     * <b>Example usage:</b>
     * <pre> {@code
     *
     * Vector2d dimension;
     * trackedValue = newResult;
     * currentValue = 0D;
     *
     * double sin(double value)
     * {
     *      value = Mathf.clamp01(value);
     *      return Math.sin(value * Math.PI / 2);
     * }
     *
     * void move()
     * {
     *      progress+=0.05;
     *      double t = progress > 1D ? 1D : sin(progress);
     *
     *      dimension.y = dimension.y + (trackedValue - dimension.y) * t;
     * }
     * } </pre>
     *
     * @param value The input value
     * @return The processed value
     */
    double apply(final double value);
}
