/*
 * Declares a NeoForge mod whose id comes from MOD_ID; its constructor receives the mod event bus
 * but registers nothing on it.
 */
package org.eldevex.fabric.key_binding_api.generated;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

//CHECKSTYLE:OFF
@Mod(GeneratedEntryPoint.MOD_ID)
public class GeneratedEntryPoint {
	public static final String MOD_ID = "fabric_key_binding_api_v1";
	public static final String RAW_MOD_ID = "fabric-key-binding-api-v1";

	public GeneratedEntryPoint(IEventBus bus) {
	}
}
//CHECKSTYLE:ON
