package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key = null, factory, extras), spelled ViewModels. */
public final class ViewModels {
    private ViewModels() {
    }

    public static ViewModel get(KClass modelClass, ViewModelOwner owner, ViewModelFactory factory, ViewModelExtras extras, Object composer) {
        // A null factory ignores extras; the library passes them to the default factory.
        ViewModelProvider provider = factory.factory == null
                ? new ViewModelProvider(owner.owner)
                : new ViewModelProvider(owner.owner.getViewModelStore(), factory.factory, extras.extras);
        return provider.get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
