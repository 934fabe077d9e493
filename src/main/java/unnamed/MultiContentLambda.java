/*
 * Renders one of two composable bodies picked by caseId when Compose calls invoke with a Composer
 * and a changed-flags integer. Case 10 unpacks a string, a change callback and a submit callback
 * and passes them with the flag to RoomBillUtils.SettingsTabsSection. Any other caseId, including
 * the 11 set by the state constructor, reads the three captured values as MutableState2 holders
 * and draws a button whose click action is remembered across recompositions.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds up to three captured values and a flag; caseId picks the composable that invoke renders.
 * Built here: case 10, the settings tab row's restart, and the default, the user editor's PIN button
 * (ComposeScreenLambda4 variant 2 shows it); the whole class waits in the pending MultiContentLambda.java.
 */
public final class MultiContentLambda implements Function2 {
    public final int caseId;
    public final Object firstArg;
    public final boolean flag;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The arguments must match the casts of the branch that caseId selects: for 10, a Function1, a
     * String and a Function0; any other id needs three MutableState2 holders.
     */
    public MultiContentLambda(Object first, Object second, boolean flag, Function third, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
        this.flag = flag;
        this.thirdArg = third;
    }

    public MultiContentLambda(MutableState2 discountPercent, MutableState2 discountMinutes, MutableState2 startDate, boolean flag) {
        this.caseId = 11;
        this.firstArg = discountPercent;
        this.secondArg = discountMinutes;
        this.thirdArg = startDate;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 10: {
                String amount = (String) this.secondArg;
                Function1 onAmountChanged = (Function1) this.firstArg;
                Function0 onAmountSubmit = (Function0) this.thirdArg;
                RoomBillUtils.SettingsTabsSection(amount, this.flag, onAmountChanged, onAmountSubmit, (Composer) obj, CursorColumns.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                MutableState2 discountPercent = (MutableState2) this.firstArg;
                MutableState2 discountMinutes = (MutableState2) this.secondArg;
                MutableState2 startDate = (MutableState2) this.thirdArg;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // With changed 2, (2 & 3) == 2 so the second argument is false; with changed 3 it
                // is true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean percentChanged = composer.changed(discountPercent);
                    Object onClick = composer.rememberedValue();
                    // The action is rebuilt only when discountPercent changed or nothing was
                    // remembered yet, so a remembered action keeps the minutes and date holders it
                    // was built with.
                    if (percentChanged || onClick == ComposerMarkers.EMPTY) {
                        onClick = new ToggleStateAction(discountPercent, discountMinutes, startDate, 12);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonComposables.button((Function0) onClick,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.j(EmptyModifier.INSTANCE, 48.0F, 0.0F,
                            2), "user-configure-pin"), false, null, null, null,
                            CatalogItemMapper.composableLambda(-2114046860, new DemoContentLambda(1, discountPercent, this.flag), composer),
                            composer, 100663344, 252);
                } else {
                    // A skipped body must still close its group so the composer stays aligned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
