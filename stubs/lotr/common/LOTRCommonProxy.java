// Stand-in for the lotr Middle-earth mod (lotr.common): the side proxy. On a server nothing is drawn,
// so a particle is only counted.
package lotr.common;

public class LOTRCommonProxy {
    public int particlesSpawned;

    public void spawnParticle(String type, double x, double y, double z, double velX, double velY, double velZ) {
        particlesSpawned++;
    }
}
