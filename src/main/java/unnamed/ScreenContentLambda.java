package unnamed;

import androidx.compose.foundation.layout.FillElement;

import app.mesanto.tpv.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Renders one fixed piece of UI chosen by $case when invoked with (scope, composer, flags). Cases
 * 0 to 28 each have their own content. Any other value, negative ones included, falls to the
 * default branch, which draws an icon, a 6-wide spacer and "Marcar como cobrado".
 * Built here: cases 19 ("Nuevo codigo") and 21 ("Revocar"), the devices screen's buttons; the
 * other cases wait in the pending ScreenContentLambda.java.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Set once in the constructor, so one instance always renders the same branch.
     */
    public final int $case;

    public ScreenContentLambda(int i) {
        this.$case = i;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeSize composeSize = ComposeSize.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // z starts false on each call and branches only ever set it to true, so no value carries
        // over from an earlier call.
        boolean z = false;
        switch (this.$case) {
            case 19: {
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    AppHelpers.ActionIconButton(ActionIcon.ADD, "Nuevo codigo", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    AppHelpers.ActionIconButton(ActionIcon.DISCONNECT, "Revocar", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
                } else {
                    composer.V();
                }
                return unit;
            }
            default:
                throw new IllegalStateException("case " + this.$case);
        }
    }
}
