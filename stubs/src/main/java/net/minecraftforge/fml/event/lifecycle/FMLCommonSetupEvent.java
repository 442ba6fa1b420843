// Stand-in for Forge 31: the common setup event.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
