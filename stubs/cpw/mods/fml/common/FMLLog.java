// Stand-in for Forge Mod Loader (cpw.mods.fml): FML's log.
package cpw.mods.fml.common;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLLog {
    private static final Logger log = LogManager.getLogger("FML");

    public static void log(Level level, String format, Object... args) {
        log.log(level, String.format(format, args));
    }

    public static Logger getLogger() {
        return log;
    }
}
