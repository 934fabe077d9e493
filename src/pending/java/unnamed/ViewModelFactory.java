/*
 * Default factory. Both entry points that take extras ignore the extras and end in
 * createFromClass, which delegates to CoroutineNameSource.resolve. Subclasses can override
 * createFromClass or createWithCreationExtras, because these are not final.
 */
package unnamed;

public class ViewModelFactory implements ViewModelFactoryContract {

    public static ViewModelFactory instance;

    @Override
    public ViewModelInstance createFromClass(Class modelClass) {
        return CoroutineNameSource.resolve(modelClass);
    }

    @Override
    public final ViewModelInstance createWithExtras(TypeInfo clazz, ViewModelExtras extras) {
        // Throws on a null type. The type is converted to its Java class before the call passes
        // on.
        clazz.getClass();
        return createWithCreationExtras(ClassMapping.toJavaClass(clazz), extras);
    }

    @Override
    public ViewModelInstance createWithCreationExtras(Class modelClass, ViewModelExtras extras) {
        return createFromClass(modelClass);
    }
}
