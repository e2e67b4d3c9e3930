// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    // the model bound to each item; every part binds metadata 0
    public static final Map<Item, ModelResourceLocation> models = new LinkedHashMap<>();

    /**
     * Ignores metadata, unlike Forge, which binds a model per item and metadata.
     */
    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        models.put(item, model);
    }
}
