/*
 * Client-only entry point for the mod; its initialiser runs no code at all.
 */
package calteria.calteria.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class CalteRiaClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
