package unnamed;

/**
 * Calls b() on the owner in mode 1 and c() in every other mode.
 */
public final class ActionInvoker2 extends cn2 implements sv1 {
    public final int mode;
    public final pi3 owner;

    public ActionInvoker2(pi3 owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object e() {
        // Mode 0 and every value other than 1 call c(); only mode 1 calls b(). Every path returns
        // ns5.a.
        switch (this.mode) {
            case 0:
                this.owner.c();
                return ns5.a;
            case 1:
                this.owner.b();
                return ns5.a;
            default:
                this.owner.c();
                return ns5.a;
        }
    }
}
