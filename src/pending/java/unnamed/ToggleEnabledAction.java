package unnamed;

public final class ToggleEnabledAction implements sv1 {
    public final int mode;
    public final cw1 callback;
    /**
     * Fixed at construction. After the value flips, a new instance is needed to send the opposite
     * value.
     */
    public final boolean enabled;

    public ToggleEnabledAction(int mode, cw1 callback, boolean enabled) {
        this.mode = mode;
        this.callback = callback;
        this.enabled = enabled;
    }

    /**
     * Every mode does the same thing: the callback gets the negation of enabled, so true sends
     * false.
     */
    @Override
    public final Object e() {
        int mode = this.mode;
        ns5 unit = ns5.a;
        boolean enabled = this.enabled;
        cw1 callback = this.callback;
        switch (mode) {
            case 0:
                callback.K(!enabled);
                return unit;
            case 1:
                callback.K(!enabled);
                return unit;
            case 2:
                callback.K(!enabled);
                return unit;
            case 3:
                callback.K(!enabled);
                return unit;
            default:
                callback.K(!enabled);
                return unit;
        }
    }
}
