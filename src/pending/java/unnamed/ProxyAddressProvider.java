/*
 * Supplies its scope by asking the ScopeOwner passed at construction each time getScope is called.
 */
package unnamed;

public final class ProxyAddressProvider extends AppHelpers {
    public final ScopeOwner parent;

    public ProxyAddressProvider(ScopeOwner scopeOwner) {
        this.parent = scopeOwner;
    }

    @Override
    public final ScopeHandle getScope() {
        return this.parent.scope();
    }
}
