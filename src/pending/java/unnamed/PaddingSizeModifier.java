/*
 * A layout modifier that pads its child by an iz5 set of padding values combined with a value read
 * from the surrounding scope. Until c runs, both state holders contain the modifier's own padding.
 * c reads the parent value through scope.d(zl.z), stores a yo1 built from the own and parent
 * values as the padding used for layout, and stores an ls5 built from the parent and own values as
 * the value that getValue returns. e then measures and places the child using the stored padding.
 * Equality and hashing use only the constructor's padding values, not the state.
 */
package unnamed;

public final class PaddingSizeModifier implements on2, ja3, ma3 {

    public final iz5 paddingValues;
    public final cs3 paddingState;

    public final cs3 valueState;

    public PaddingSizeModifier(iz5 paddingValues) {
        this.paddingValues = paddingValues;
        this.paddingState = vv2.u(paddingValues);
        this.valueState = vv2.u(paddingValues);
    }

    @Override
    public final void c(na3 scope) {
        // The parent value is read again on every call, so both states are replaced whenever c
        // runs.
        iz5 parentValues = (iz5) scope.d(zl.z);
        iz5 ownValues;
        yo1 effectiveValues = new yo1(ownValues = this.paddingValues, parentValues);
        this.paddingState.setValue(effectiveValues);
        ls5 providedValues = new ls5(parentValues, ownValues);
        this.valueState.setValue(providedValues);
    }

    @Override
    public final e73 e(f73 scope, y63 measurable, long constraints) {
        cs3 paddingState = this.paddingState;
        // The left and end sides are resolved for the scope's layout direction, while top and
        // bottom use the scope alone.
        int left = ((iz5) paddingState.getValue()).a(scope, scope.getLayoutDirection());
        int top = ((iz5) paddingState.getValue()).c(scope);
        int end = ((iz5) paddingState.getValue()).d(scope, scope.getLayoutDirection());
        int bottom = ((iz5) paddingState.getValue()).b(scope);
        int horizontal = end + left;
        int vertical = bottom + top;
        // The child is measured with the constraints passed to rz0.i along with the negated
        // padding totals.
        iw3 placeable = measurable.e(rz0.i(-horizontal, -vertical, constraints));
        int width = rz0.g(placeable.h + horizontal, constraints);
        // Worked example: left 8, end 8, top 4 and bottom 4 give totals of 16 and 8, so a 100 by
        // 40 child asks for 116 by 48, which rz0.g and rz0.f then fit to the constraints.
        int height = rz0.f(placeable.i + vertical, constraints);
        // The child is placed at the left and top padding, so an 8 by 4 padding places it at (8,
        // 4).
        m62 placement = new m62(placeable, left, top, 0);
        return scope.j0(width, height, am1.h, placement);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaddingSizeModifier)) {
            return false;
        }
        return v82.b0(((PaddingSizeModifier) object).paddingValues, this.paddingValues);
    }

    @Override
    public final iz5 getValue() {
        return (iz5) this.valueState.getValue();
    }

    @Override
    public final int hashCode() {
        return this.paddingValues.hashCode();
    }
}
