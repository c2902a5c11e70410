// Stand-in for LaunchWrapper's class loader (Minecraft's launcher): loads classes child-first from
// the launch sources and passes each one through the registered transformers, in order.
package net.minecraft.launchwrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LaunchClassLoader extends URLClassLoader {
    private final List<URL> sources;
    private final ClassLoader parent = getClass().getClassLoader();
    private final List<IClassTransformer> transformers = new ArrayList<>();
    // Mixin reads these four fields by name.
    private final Map<String, Class<?>> cachedClasses = new ConcurrentHashMap<>();
    private final Set<String> invalidClasses = new HashSet<>();
    private final Set<String> classLoaderExceptions = new HashSet<>();
    private final Set<String> transformerExceptions = new HashSet<>();

    public LaunchClassLoader(URL[] sources) {
        super(sources, null);
        this.sources = new ArrayList<>(Arrays.asList(sources));
        // Many more prefixes than LaunchWrapper's defaults, which hand only a few such as java.,
        // sun. and net.minecraft.launchwrapper. to the parent; classes under these come from the
        // parent and never pass through a transformer.
        for (String prefix : new String[] {"java.", "javax.", "sun.", "jdk.", "org.objectweb.asm.", "org.apache.",
                "net.minecraft.launchwrapper.", "org.spongepowered.", "com.google.", "io.netty.", "org.lwjgl.",
                "org.junit.", "org.opentest4j.", "org.apiguardian."}) {
            addClassLoaderExclusion(prefix);
        }
    }

    public void registerTransformer(String transformerClassName) {
        try {
            transformers.add((IClassTransformer) loadClass(transformerClassName).getDeclaredConstructor().newInstance());
        } catch (Exception | LinkageError e) {
            System.err.println("[LaunchWrapper] Skipping transformer " + transformerClassName + ": " + e);
        }
    }

    @Override
    public synchronized Class<?> findClass(String name) throws ClassNotFoundException {
        if (invalidClasses.contains(name)) {
            throw new ClassNotFoundException(name);
        }
        for (String prefix : classLoaderExceptions) {
            if (name.startsWith(prefix)) {
                return parent.loadClass(name);
            }
        }
        Class<?> cached = cachedClasses.get(name);
        if (cached != null) {
            return cached;
        }
        byte[] bytes;
        try {
            bytes = getClassBytes(name);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
        if (bytes == null) {
            invalidClasses.add(name);
            throw new ClassNotFoundException(name);
        }
        if (transformerExceptions.stream().noneMatch(name::startsWith)) {
            for (IClassTransformer transformer : transformers) {
                // Both names are the same here, since this stub applies no IClassNameTransformer
                // renaming as LaunchWrapper does.
                bytes = transformer.transform(name, name, bytes);
            }
        }
        // Defined with no code source or package, unlike LaunchWrapper.
        Class<?> defined = defineClass(name, bytes, 0, bytes.length);
        cachedClasses.put(name, defined);
        return defined;
    }

    /** The class file as the sources hold it, before any transformer, or null. */
    public byte[] getClassBytes(String name) throws IOException {
        URL url = findResource(name.replace('.', '/') + ".class");
        if (url == null) {
            return null;
        }
        try (InputStream in = url.openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    public List<URL> getSources() {
        return sources;
    }

    public List<IClassTransformer> getTransformers() {
        return Collections.unmodifiableList(transformers);
    }

    public void addClassLoaderExclusion(String prefix) {
        classLoaderExceptions.add(prefix);
    }

    public void addTransformerExclusion(String prefix) {
        transformerExceptions.add(prefix);
    }
}
