// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> {
    private final Map<K, V> registryObjects = new HashMap<>();

    /** Null where nothing has that name. */
    public V func_82594_a(K name) {
        return registryObjects.get(name);
    }

    /**
     * Keeps no numeric ids, unlike the game's namespaced registry.
     */
    public void func_82595_a(K name, V value) {
        registryObjects.put(name, value);
    }
}
