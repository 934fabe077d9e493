package unnamed;

public final class ScopedHolder implements ScopeComponent, ScopeOwner, ScopeAware {
   public final Provider2 lazyValue;
   public final ScopedHolder self;
   public final ServiceLocator owner;

   public ScopedHolder(final ServiceLocator owner) {
      this.self = this;
      this.owner = owner;
      // Each holder builds its own lazyValue from a new AhProvider. self always refers to this
      // same instance.
      this.lazyValue = ProviderFactory.create(new AhProvider());
   }
}
