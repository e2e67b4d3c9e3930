// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

/**
 * The launcher and the mod loader: loads every @Mod class on the classpath for one side, in the game's order, once a
 * process. Run with no argument for a client, with "server" for a dedicated server.
 */
public class Loader {
    // the domain of registry names given without one
    public static String activeModId = "minecraft";
    // the entries of each registry by name: block, item, biome, entity
    public static final Map<String, Map<ResourceLocation, Object>> registries = new LinkedHashMap<>();
    private static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void main(String[] args) throws Exception {
        load(args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT);
        registries.forEach((registry, entries) -> entries.keySet().forEach(name -> System.out.println(registry + " " + name)));
        GameRegistry.smeltingList.forEach((input, output) ->
                System.out.println("smelting " + input + " -> " + output + ", " + GameRegistry.experienceList.get(output) + " xp"));
        for (Object biome : registries.get("biome").values())
            for (EnumCreatureType type : EnumCreatureType.values())
                for (Biome.SpawnListEntry entry : ((Biome) biome).func_76747_a(type))
                    System.out.println("spawn " + ((Biome) biome).getRegistryName() + " " + type + " " + entry);
    }

    public static void load(Side side) throws Exception {
        try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().scan()) {
            Map<Object, String> mods = new LinkedHashMap<>();
            // Mods start in classpath scan order; FML sorts them by their declared dependencies.
            for (ClassInfo info : scan.getClassesWithAnnotation(Mod.class.getName())) {
                Class<?> modClass = info.loadClass();
                Object mod = modClass.getConstructor().newInstance();
                for (Field field : modClass.getDeclaredFields()) {
                    SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                    if (field.isAnnotationPresent(Mod.Instance.class))
                        field.set(null, mod);
                    else if (proxy != null)
                        field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
                }
                mods.put(mod, modClass.getAnnotation(Mod.class).modid());
            }
            fire(mods, new FMLPreInitializationEvent(new ASMDataTable(scan)));
            // Only these four registry events are posted; Forge also posts potion, sound,
            // enchantment, recipe and other registries, so listeners for those never run here.
            register(scan, "block", Block.class);
            register(scan, "item", Item.class);
            register(scan, "biome", Biome.class);
            register(scan, "entity", EntityEntry.class);
            if (side == Side.CLIENT)
                MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
            fire(mods, new FMLInitializationEvent());
            fire(mods, new FMLPostInitializationEvent());
            // Posted on both sides right after post-init; FML posts it only when a server starts,
            // which on a client waits until a world is opened.
            fire(mods, new FMLServerStartingEvent());
        }
    }

    /** Calls each mod's @Mod.EventHandler methods that take the event. */
    private static void fire(Map<Object, String> mods, Object event) throws ReflectiveOperationException {
        for (Map.Entry<Object, String> mod : mods.entrySet()) {
            activeModId = mod.getValue();
            for (Method method : mod.getKey().getClass().getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(mod.getKey(), event);
        }
    }

    /** Posts one registry's event, then sets the object holders that name its entries. */
    private static <V extends IForgeRegistryEntry<V>> void register(ScanResult scan, String registry, Class<V> type)
            throws ReflectiveOperationException {
        Map<ResourceLocation, Object> entries = new LinkedHashMap<>();
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, value -> entries.put(value.getRegistryName(), value)));
        registries.put(registry, entries);
        for (Object value : entries.values()) {
            if (value instanceof ItemBlock)
                Item.BLOCK_TO_ITEM.put(((ItemBlock) value).block, (Item) value);
            if (value instanceof Biome)
                Biome.field_185377_q.func_82595_a(((Biome) value).getRegistryName(), (Biome) value);
        }
        // Only field-level holders are read here; FML also honours @ObjectHolder on a class, which
        // names the domain its fields' names fall into.
        for (ClassInfo info : scan.getClassesWithFieldAnnotation(GameRegistry.ObjectHolder.class.getName()))
            for (Field field : Class.forName(info.getName()).getDeclaredFields()) {
                GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
                Object value = holder == null ? null : entries.get(new ResourceLocation(holder.value()));
                if (field.getType().isInstance(value))
                    UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
            }
    }
}
