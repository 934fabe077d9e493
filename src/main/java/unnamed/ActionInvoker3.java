package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Cut here: the built class holds the default kind (2: ConnectionUiKt.linkCodeDigits, spelled
 * ToggleLabel.render here, the restart block of the pairing code's digits, which ConnectionUiKt names
 * TextFlagRestart); kinds 0 and 1 wait with the whole class in the pending ActionInvoker3.java for
 * ConnectionUiKt.render and ChoiceButton.renderLabel, in no file.
 */
public final class ActionInvoker3 implements Function2 {
    public final int variant;
    public final String text;
    public final boolean flag;

    public ActionInvoker3(int arity, int variant, String text, boolean flag) {
        this.variant = variant;
        this.text = text;
        this.flag = flag;
    }

    /**
     * The variant picks which composable renders text and flag. Variant 1 passes mixBits(7), and
     * the others pass mixBits(1).
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit done = Unit.INSTANCE;
        boolean flag = this.flag;
        String text = this.text;
        UiComposer composer = (UiComposer) composerArg;
        switch (variant) {
            default:
                ToggleLabel.render(text, flag, composer, AppHelpers.mixBits(1));
                return done;
        }
    }
}
