package unnamed;

/** Stand-in for hilt-navigation-compose's createHiltViewModelFactory (the owner's default factory), spelled ViewModelFactories. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelFactory defaultFactory(ViewModelOwner owner, Object composer) {
        return new ViewModelFactory(id3.n(owner.owner, composer));
    }
}
