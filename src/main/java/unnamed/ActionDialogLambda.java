/*
 * Renders one clickable card when invoked as a composable body with a composer and changed flags,
 * and skips the whole group when shouldExecute declines. Every captured field goes straight to
 * ClickableCards.show, together with card content that draws the style and label through
 * ComposableCaseLambda kind 5, passed through ComposableLambdas.remember under a fixed key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// ActionDialogLambda — anonymous lambda for menu item composable
public final class ActionDialogLambda implements Function2 {
    public final Function1 content;
    public final UiModifier modifier;
    public final boolean enabled;
    public final IconImage style;
    public final String label;

    public ActionDialogLambda(Function1 content, UiModifier modifier, boolean enabled, IconImage style, String label) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.label = label;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        int compositeKey = ((Number) second).intValue();
        // The second argument is the changed flags, not a key. For flags 2 the low bit is 0 and (2
        // & 3) != 2 is false.
        if (!composer.shouldExecute(compositeKey & 1, (compositeKey & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Function3 menuItemContent = ComposableLambdas.remember(-1301085432, new ComposableCaseLambda(5, this.style, this.label), composer);
            ClickableCards.show(this.content, this.modifier, this.enabled, null, null, menuItemContent, composer, 1572864, 56);
        }
        return Unit.INSTANCE;
    }
}
