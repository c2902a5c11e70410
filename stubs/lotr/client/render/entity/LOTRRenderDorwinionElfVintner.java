// Stand-in for the lotr Middle-earth mod's client classes (lotr.client), written from this mod's calls; nothing draws.
package lotr.client.render.entity;

public class LOTRRenderDorwinionElfVintner extends LOTRRenderElf {
    public LOTRRenderDorwinionElfVintner() {
    }
}
