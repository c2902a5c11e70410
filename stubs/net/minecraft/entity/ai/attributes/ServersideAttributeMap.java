// Stand-in for Minecraft 1.7.10 (net.minecraft): the attribute map entities use on the server.
package net.minecraft.entity.ai.attributes;

public class ServersideAttributeMap extends BaseAttributeMap {
}
