/*
 * Client entry point that binds the magma knight entity type to MagmaKnightRenderer, whose
 * constructor serves as the renderer factory.
 */
package com.fenlanex.client;

import com.fenlanex.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class FenlaNexClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.MAGMA_KNIGHT, MagmaKnightRenderer::new);
    }
}
