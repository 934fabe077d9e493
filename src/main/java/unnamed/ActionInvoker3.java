/*
 * Renders a stored text and flag through one of three composable functions, picked by the variant
 * fixed at construction, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker3 implements Function2 {
    public final int variant;
    public final String text;
    public final boolean flag;

    /**
     * The arity argument is not kept; only variant, text and flag reach invoke.
     */
    public ActionInvoker3(int arity, int variant, String text, boolean flag) {
        this.variant = variant;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit done = Unit.INSTANCE;
        boolean flag = this.flag;
        String text = this.text;
        UiComposer composer = (UiComposer) composerArg;
        // Variant 0 goes to ConnectionUiKt.render, 1 to ChoiceButton.renderLabel, and every other
        // value to ToggleLabel.render.
        switch (variant) {
            case 0:
                ConnectionUiKt.render(text, flag, composer, AppHelpers.mixBits(1));
                return done;
            case 1:
                ChoiceButton.renderLabel(text, flag, composer, AppHelpers.mixBits(7));
                return done;
            default:
                ToggleLabel.render(text, flag, composer, AppHelpers.mixBits(1));
                return done;
        }
    }
}
