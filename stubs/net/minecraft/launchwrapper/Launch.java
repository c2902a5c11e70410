// Stand-in for LaunchWrapper's Launch (Minecraft's launcher): loads each coremod named in a manifest on
// the class path, as FML does, switches Mixin to its default phase and runs the launch target.
package net.minecraft.launchwrapper;

import java.io.File;
import java.lang.annotation.Annotation;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.Manifest;
import org.spongepowered.asm.mixin.MixinEnvironment;

public class Launch {
    /**
     * Fixed here, while LaunchWrapper takes the target from the first tweaker's getLaunchTarget.
     */
    public static final String TARGET = "net.minecraft.server.MinecraftServer";
    public static LaunchClassLoader classLoader;
    public static Map<String, Object> blackboard;
    /** Coremod jars whose manifest says they also hold an FML mod, in class path order (FML re-reads them for mods). */
    public static final List<File> reparseableCoremods = new ArrayList<>();

    public static void main(String[] args) throws Throwable {
        launch();
        Class<?> target;
        try {
            target = Class.forName(TARGET, false, classLoader);
        } catch (ClassNotFoundException e) {
            System.out.println("[LaunchWrapper] No launch target " + TARGET + "; stopping after the coremods.");
            return;
        }
        try {
            // The target gets the command line as given; LaunchWrapper passes the arguments its
            // tweakers return instead.
            target.getMethod("main", String[].class).invoke(null, (Object) args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Builds the loader and loads the coremods once; later calls return at once. */
    public static synchronized void launch() throws Exception {
        if (classLoader != null) return;
        List<URL> urls = new ArrayList<>();
        for (String entry : System.getProperty("launch.sources", System.getProperty("java.class.path")).split(File.pathSeparator)) {
            if (!entry.isEmpty()) urls.add(new File(entry).toURI().toURL());
        }
        blackboard = new HashMap<>();
        blackboard.put("TweakClasses", new ArrayList<String>());
        blackboard.put("Tweaks", new ArrayList<ITweaker>());
        classLoader = new LaunchClassLoader(urls.toArray(new URL[0]));
        Thread.currentThread().setContextClassLoader(classLoader);
        for (URL source : urls) {
            Manifest manifest = manifestOf(new File(source.toURI()));
            String plugin = manifest == null ? null : manifest.getMainAttributes().getValue("FMLCorePlugin");
            if (plugin == null) continue;
            if ("true".equals(manifest.getMainAttributes().getValue("FMLCorePluginContainsFMLMod"))) {
                reparseableCoremods.add(new File(source.toURI()));
            }
            for (Annotation annotation : Class.forName(plugin, false, classLoader).getAnnotations()) {
                if (annotation.annotationType().getSimpleName().equals("TransformerExclusions")) {
                    for (String prefix : (String[]) annotation.annotationType().getMethod("value").invoke(annotation)) {
                        classLoader.addTransformerExclusion(prefix);
                    }
                }
            }
            // Unlike FML, coremods load in class path order with no sorting index, and no setup
            // class or access transformer is run.
            Object coremod = classLoader.loadClass(plugin).getDeclaredConstructor().newInstance();
            String[] transformers = (String[]) coremod.getClass().getMethod("getASMTransformerClass").invoke(coremod);
            for (String transformer : transformers == null ? new String[0] : transformers) {
                classLoader.registerTransformer(transformer);
            }
            Map<String, Object> data = new HashMap<>();
            data.put("mcLocation", new File("."));
            data.put("coremodLocation", new File(source.toURI()));
            // Always true here, while FML sets it from the environment it runs in.
            data.put("runtimeDeobfuscationEnabled", true);
            coremod.getClass().getMethod("injectData", Map.class).invoke(coremod, data);
        }
        String side = System.getProperty("launch.side", "SERVER");
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.valueOf(side));
        @SuppressWarnings("unchecked")
        List<String> tweakClasses = (List<String>) blackboard.get("TweakClasses");
        // Unlike LaunchWrapper, tweakers get no acceptOptions call, their launch arguments are
        // dropped, and tweak classes they add during this loop are never loaded, as it walks a
        // copy.
        for (String name : new ArrayList<>(tweakClasses)) {
            ITweaker tweaker = (ITweaker) Class.forName(name, true, classLoader).getDeclaredConstructor().newInstance();
            tweaker.injectIntoClassLoader(classLoader);
            tweaker.getLaunchArguments();
        }
    }

    public static Manifest manifestOf(File file) throws Exception {
        Manifest manifest = null;
        if (file.isDirectory()) {
            File path = new File(file, "META-INF/MANIFEST.MF");
            if (path.isFile()) try (java.io.InputStream in = new java.io.FileInputStream(path)) {
                manifest = new Manifest(in);
            }
        } else if (file.isFile()) {
            try (java.util.jar.JarFile jar = new java.util.jar.JarFile(file)) {
                manifest = jar.getManifest();
            }
        }
        return manifest;
    }
}
