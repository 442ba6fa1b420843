// Stand-in for Forge 31: the client's model registration event.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
