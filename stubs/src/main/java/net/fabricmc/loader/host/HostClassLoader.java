// Stand-in for Fabric Loader: the system class loader, defining game, Fabric API and mod classes through
// Mixin, and a main that runs the entrypoints of fabric.mod.json and prints what the mod registered.
package net.fabricmc.loader.host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class HostClassLoader extends ClassLoader {
	private IMixinTransformer transformer;

	static { registerAsParallelCapable(); }

	public HostClassLoader(ClassLoader parent) { super(parent); }

	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (!name.startsWith("net.minecraft.") && !name.startsWith("net.fabricmc.fabric.") && !name.startsWith("com.fenlanex.")) {
			return super.loadClass(name, resolve);
		}
		synchronized (getClassLoadingLock(name)) {
			Class<?> type = findLoadedClass(name);
			if (type == null) {
				try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
					if (in == null) {
						throw new ClassNotFoundException(name);
					}
					byte[] bytes = transformer().transformClassBytes(name, name, in.readAllBytes());
					type = defineClass(name, bytes, 0, bytes.length);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
			if (resolve) {
				resolveClass(type);
			}
			return type;
		}
	}

	private synchronized IMixinTransformer transformer() throws IOException {
		if (transformer == null) {
			MixinBootstrap.init();
			// Each mixins entry must be a plain string here; Fabric Loader also accepts objects
			// naming a config and an environment.
			modJson().getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
			transformer = ((HostMixinService) MixinService.getService()).start();
		}
		return transformer;
	}

	private static JsonObject modJson() throws IOException {
		try (InputStream in = getSystemResourceAsStream("fabric.mod.json")) {
			return new JsonParser().parse(new InputStreamReader(in, "UTF-8")).getAsJsonObject();
		}
	}

	private static Class<?> load(String name) throws ClassNotFoundException {
		return Class.forName(name, true, getSystemClassLoader());
	}

	public static void main(String[] args) throws Exception {
		JsonObject entrypoints = modJson().getAsJsonObject("entrypoints");
		for (JsonElement main : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) load(main.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		// Client entrypoints run right after the main ones, in the same process; Fabric Loader
		// runs them only on a client and also accepts object or method-reference entries.
		for (JsonElement client : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) load(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
		for (java.lang.reflect.Field registry : load("net.minecraft.class_7923").getFields()) {
			System.out.println(registry.getName() + ": " + registry.get(null));
		}
		Object renderers = load("net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry").getField("FACTORIES").get(null);
		System.out.println("entity renderers: " + ((Map<?, ?>) renderers).keySet());
	}
}
