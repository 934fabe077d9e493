package unnamed;

import kotlin.jvm.functions.Function0;

/** The user editor's saveable first values (ActionHelper.drawUserEditor): kind 19 an empty PIN, kind 18 "was saving" false. */
public final class mi5 implements Function0 {
    public final int kind;

    public mi5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return vv2.u(kind == 19 ? "" : Boolean.FALSE);
    }
}
