/*
 * Client-side lifecycle hooks. Only preInit does any work: it registers the mdi resource domain
 * with Forge's OBJLoader. The other three hooks are left empty.
 */
package net.jalrerel.mdi;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@SuppressWarnings("ALL")
public class ClientProxyMoredumbitems implements IProxyMoredumbitems {
	@Override
	public void init(FMLInitializationEvent event) {

	}
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		// This runs in preInit, so OBJ models under the mdi domain can load before models are
		// registered.
		OBJLoader.INSTANCE.addDomain("mdi");

	}
	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}
	
	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
