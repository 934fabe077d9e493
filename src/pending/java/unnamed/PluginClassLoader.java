/*
 * Class loader that searches the plugin jars before the core loader. Each lookup first goes to a
 * child URL loader built from the jar URLs. Only a ClassNotFoundException from the child sends the
 * name through normal parent delegation, so plugin classes shadow core classes with the same name.
 * Closing this loader closes the child.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Objects;

public final class PluginClassLoader extends ClassLoader implements Closeable {
    public final ChildClassLoader childLoader;

    public PluginClassLoader(ArrayList pluginJars, ClassLoader core) {
        super(core);
        URL[] urls = (URL[]) pluginJars.toArray(new URL[0]);
        // core becomes this loader's parent and is also handed to the child as its parent.
        this.childLoader = new ChildClassLoader(urls, Objects.<ClassLoader>requireNonNull(getParent()));
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.childLoader.close();
    }

    @Override // java.lang.ClassLoader
    public final synchronized Class loadClass(String name, boolean resolve) throws ClassNotFoundException {
        Class pluginClass;
        name.getClass();
        try {
            pluginClass = this.childLoader.findClass(name);
        } catch (ClassNotFoundException e) {
            pluginClass = super.loadClass(name, resolve);
            pluginClass.getClass();
        }
        return pluginClass;
    }
}
