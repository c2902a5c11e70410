// Stand-in for Forge Mod Loader (cpw.mods.fml): the mod loader. As FML does with the class path,
// it finds the @Mod classes in every class path jar that is not a known library, orders them by
// their required-after dependencies, sets their instance fields and runs their lifecycle handlers.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLEvent;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import net.minecraft.launchwrapper.Launch;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.StatCollector;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    private final List<ModContainer> mods = new ArrayList<>();
    private ModContainer activeContainer;

    public static Loader instance() {
        return INSTANCE;
    }

    public List<ModContainer> getModList() {
        return mods;
    }

    /** The mod whose lifecycle handler is running; registrations are named after it. */
    public ModContainer activeModContainer() {
        return activeContainer;
    }

    public void loadMods(Side side, File configDir) throws Exception {
        FMLCommonHandler.instance().side = side;
        List<Class<?>> found = new ArrayList<>();
        List<File> sources = new ArrayList<>();
        for (URL url : Launch.classLoader.getSources()) {
            File file = new File(url.toURI());
            if (!file.isFile() || isLibrary(file.getName())) continue;
            try (ZipFile zip = new ZipFile(file)) {
                Enumeration<? extends ZipEntry> entries = zip.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    if (entry.getName().endsWith(".class") && isModClass(zip.getInputStream(entry))) {
                        found.add(Class.forName(entry.getName().replace('/', '.').replace(".class", ""), true, Launch.classLoader));
                        sources.add(file);
                    }
                }
            }
        }
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < found.size(); i++) order.add(i);
        order.sort((a, b) -> dependsOn(found.get(a), found.get(b)) ? 1 : dependsOn(found.get(b), found.get(a)) ? -1 : 0);
        for (int i : order) {
            Class<?> modClass = found.get(i);
            Mod info = modClass.getAnnotation(Mod.class);
            Object mod = modClass.getDeclaredConstructor().newInstance();
            for (Field field : modClass.getDeclaredFields()) {
                Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
                // An @Instance field that names another mod's id stays null here, whereas FML
                // fills it with that mod's instance; only an empty value or the mod's own id gets
                // set.
                if (instance != null && Modifier.isStatic(field.getModifiers())
                        && (instance.value().isEmpty() || instance.value().equals(info.modid()))) {
                    field.setAccessible(true);
                    field.set(null, mod);
                }
            }
            mods.add(new ModContainer(info.modid(), info.version(), mod, sources.get(i)));
            InputStream lang = Launch.classLoader.getResourceAsStream("assets/" + info.modid() + "/lang/en_US.lang");
            if (lang != null) StatCollector.injectLanguage(lang);
        }
        configDir.mkdirs();
        // Only these three loading stages are posted, and only server starting later; FML also
        // posts construction, load-complete and server-about-to-start events, so a mod's handlers
        // for those never run under this stub.
        post(new FMLPreInitializationEvent(side, configDir));
        post(new FMLInitializationEvent(side));
        post(new FMLPostInitializationEvent(side));
    }

    public void serverStarting(MinecraftServer server) throws Exception {
        post(new FMLServerStartingEvent(server));
    }

    private static final String[] KNOWN_LIBRARIES = {"sponge-mixin", "asm", "log4j", "gson", "commons-", "lwjgl",
            "netty", "guava", "error_prone", "junit", "opentest4j", "apiguardian", "surefire", "failsafe", "jinput", "jutils", "plexus", "maven"};

    private static boolean isLibrary(String name) {
        for (String library : KNOWN_LIBRARIES) if (name.startsWith(library)) return true;
        return false;
    }

    private static boolean dependsOn(Class<?> mod, Class<?> other) {
        String wanted = "required-after:" + other.getAnnotation(Mod.class).modid();
        for (String dependency : mod.getAnnotation(Mod.class).dependencies().split(";")) {
            if (dependency.equals(wanted) || dependency.startsWith(wanted + "@")) return true;
        }
        return false;
    }

    private static boolean isModClass(InputStream in) throws java.io.IOException {
        boolean[] mod = new boolean[1];
        new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                if (descriptor.equals("Lcpw/mods/fml/common/Mod;")) mod[0] = true;
                return null;
            }
        }, ClassReader.SKIP_CODE);
        return mod[0];
    }

    private void post(FMLEvent event) throws Exception {
        for (ModContainer container : mods) {
            activeContainer = container;
            for (Method method : container.getMod().getClass().getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0] == event.getClass()) {
                    try {
                        method.invoke(container.getMod(), event);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(container.getModId() + " failed in " + method.getName(), e.getCause());
                    }
                }
            }
        }
        activeContainer = null;
    }
}
