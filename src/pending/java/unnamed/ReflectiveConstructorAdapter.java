/*
 * Passes the class to ReflectiveAdapterBase, adding no behavior of its own.
 */
package unnamed;

public final class ReflectiveConstructorAdapter extends ReflectiveAdapterBase {

    public ReflectiveConstructorAdapter(Class cls) throws NoSuchMethodException {
        super(cls);
    }

}
