package unnamed;

import kotlin.jvm.functions.Function0;

/** The cash history's saveable list position (ActionHelper.drawRegisterSession, kind 28): a state holding the first row shown, 0. */
public final class xq4 implements Function0 {
    public final int kind;

    public xq4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return vv2.u(0);
    }
}
