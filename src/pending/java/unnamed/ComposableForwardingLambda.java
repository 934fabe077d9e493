/*
 * Deferred call to one of two composables, chosen by variant: 0 calls DraftScreens.PosSummaryCard,
 * and any other value calls AppHelpers.UserDialogHost. The Object-typed fields are cast at invoke
 * time to the types the chosen target takes. A wrong pairing of variant and captured values
 * therefore surfaces as a ClassCastException on invocation, not at construction.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function9;

public final class ComposableForwardingLambda implements Function2 {
    public final Function0 $$changed;
    public final int variant;
    public final int $$changed1;
    public final Object $contentEmitterLambdaHolder$inlined;
    public final int $defaultsInvalid$inlined;
    public final nw1 $perspective;
    public final Object $this_ActivateSubscription;

    /**
     * Parameters map to fields by position, not by name. For example, obj goes to
     * $this_ActivateSubscription and composerKt goes to $$changed.
     */
    public ComposableForwardingLambda(Object obj, int changed1, Function0 composerKt, nw1 perspective, Object contentEmitterLambdaHolder, int defaultsInvalid, int variant) {
        this.variant = variant;
        this.$this_ActivateSubscription = obj;
        this.$$changed1 = changed1;
        this.$$changed = composerKt;
        this.$perspective = perspective;
        this.$contentEmitterLambdaHolder$inlined = contentEmitterLambdaHolder;
        this.$defaultsInvalid$inlined = defaultsInvalid;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (variant) {

            case 0:
            {
                String str = (String) this.$this_ActivateSubscription;
                StatusRecord $contentEmitterLambdaHolder$inlined = (StatusRecord) this.$contentEmitterLambdaHolder$inlined;
                // Here the held object must be a String, $perspective a Function0 and the holder a
                // StatusRecord. The first invoke argument becomes the tw0 composer, and bit 0 of
                // the flags is set before AppHelpers.mixBits.
                DraftScreens.PosSummaryCard(str, this.$$changed1, this.$$changed, (Function0) this.$perspective, $contentEmitterLambdaHolder$inlined, (tw0) obj1, AppHelpers.mixBits(this.$defaultsInvalid$inlined | 1));
                return Unit.INSTANCE;
            }

            default:
            {
                ScheduleView scheduleView = (ScheduleView) this.$this_ActivateSubscription;
                // This branch requires $perspective to implement Function9 and the holder to be a
                // List.
                Function9 nineArgCallable = (Function9) this.$perspective;
                AppHelpers.UserDialogHost(scheduleView, this.$$changed1, this.$$changed, nineArgCallable, (List) this.$contentEmitterLambdaHolder$inlined, (tw0) obj1, AppHelpers.mixBits(this.$defaultsInvalid$inlined | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
