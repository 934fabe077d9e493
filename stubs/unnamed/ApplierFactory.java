package unnamed;

/** Stand-in for Compose's ComposeUiNode (its Companion, which the node factories hang off), spelled ApplierFactory. */
public final class ApplierFactory {
    private ApplierFactory() {
    }

    public static final Object Companion = new Object();
}
