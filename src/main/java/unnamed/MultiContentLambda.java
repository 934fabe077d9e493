package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds up to three captured values and a flag; caseId picks the composable that invoke renders.
 * Built here: case 10, the settings tab row's restart (the whole class waits in the pending
 * MultiContentLambda.java).
 */
public final class MultiContentLambda implements Function2 {
    public final int caseId;
    public final Object firstArg;
    public final boolean flag;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * caseId comes from the caller and must name a branch that expects these slot types. Any id
     * not handled explicitly falls to the default branch, which casts all three slots to
     * MutableState2.
     */
    public MultiContentLambda(Object first, Object second, boolean flag, Function third, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
        this.flag = flag;
        this.thirdArg = third;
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
        }
        return Unit.INSTANCE;
    }
}
