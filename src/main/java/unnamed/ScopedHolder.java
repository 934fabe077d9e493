/*
 * Keeps a ServiceLocator, a reference to itself, and an AhProvider wrapped by
 * DoubleCheck.provider, so the value is created on first request and then reused.
 */
package unnamed;

public final class ScopedHolder implements ScopeComponent, ScopeOwner, ScopeAware {
   public final dagger.internal.Provider lazyValue;
   public final ScopedHolder self;
   public final ServiceLocator owner;

   public ScopedHolder(final ServiceLocator owner) {
      this.self = this;
      this.owner = owner;
      this.lazyValue = dagger.internal.DoubleCheck.provider(new AhProvider());
   }
}
