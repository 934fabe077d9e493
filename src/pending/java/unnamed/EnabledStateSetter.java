package unnamed;

public final class EnabledStateSetter extends ActionBase implements cw1 {
    public final boolean $shouldNegateValue;
    public final Action $enabledState;

    public EnabledStateSetter(boolean shouldNegateValue, Action enabledState) {
        super(1);
        this.$shouldNegateValue = shouldNegateValue;
        this.$enabledState = enabledState;
    }

    /**
     * With negation set, the target is always disabled and the state is never read. Otherwise the
     * target takes the state's value.
     */
    @Override
    public final Object K(Object target) {
        ((EnabledTarget) target).setEnabled(!this.$shouldNegateValue && (Boolean) this.$enabledState.getValue2());
        return ns5.a;
    }
}
