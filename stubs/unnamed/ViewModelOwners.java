package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current, spelled ViewModelOwners. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelOwner current(Object composer) {
        // This stub checks only the context; the library reads its own local, then the view tree.
        ViewModelStoreOwner owner = b33.a(composer);
        return owner == null ? null : new ViewModelOwner(owner);
    }
}
