/*
 * Modern "cr_meta" command exposing its render meta as a public final field, although the meta
 * object itself stays mutable.
 */
package xyz.valtedor.morph.network.commands.S2C.clientrender;

import xyz.valtedor.morph.network.commands.S2C.AbstractS2CCommand;

public class S2CCRSetMetaCommand extends AbstractS2CCommand<S2CRenderMeta>
{
    public final S2CRenderMeta renderMeta;

    public S2CCRSetMetaCommand(S2CRenderMeta renderMeta)
    {
        super("cr_meta");
        this.renderMeta = renderMeta;
    }
}
