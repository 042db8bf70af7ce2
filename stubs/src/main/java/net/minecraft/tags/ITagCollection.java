// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/** The tags of one kind in the data packs on the class path: data/<namespace>/tags/<folder>/<path>.json; a tag no pack holds is empty. */
public class ITagCollection<T> {
	private final String folder;
	private final Function<ResourceLocation, T> lookup;
	private final Map<ResourceLocation, ITag<T>> tags = new HashMap<>();

	public ITagCollection(String folder, Function<ResourceLocation, T> lookup) {
		this.folder = folder;
		this.lookup = lookup;
	}

	public ITag<T> func_241834_b(ResourceLocation id) {
		return tags.computeIfAbsent(id, this::load);
	}

	private ITag<T> load(ResourceLocation id) {
		List<T> values = new ArrayList<>();
		String path = "data/" + id.getNamespace() + "/tags/" + folder + "/" + id.getPath() + ".json";
		// Only the first file found on the class path is read, while the game joins a tag's values
		// from every pack.
		try (InputStream in = ITagCollection.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
					T element = lookup.apply(new ResourceLocation(value.getAsString()));
					if (element != null)
						values.add(element);
				}
		} catch (IOException e) {
			throw new IllegalStateException("Couldn't read tag " + path, e);
		}
		return new ITag<>(values);
	}
}
