/*
 * Composable body that draws a surface tagged "user-editor" and hands its content to a
 * UserEditorContent lambda. invoke receives a layout scope, the Composer and change flags. It
 * first settles whether the scope changed, then either skips or renders. When it renders, it reads
 * two values from the scope. The first is capped at 740 to set the surface width, and the second
 * decides a compact flag. Every stored flag, state, text and callback is passed unchanged into
 * UserEditorContent together with that compact flag. The stored fields are not read anywhere else,
 * so this class only carries them to the content lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function9;

public final class WaiterTableScreen implements Function3 {
    public final boolean firstFlag;
    public final ScheduleView scheduleView;
    public final Function0 onAction;
    public final MutableState2 firstState;
    public final AlignmentSpec alignment;
    public final boolean secondFlag;
    public final String firstText;
    public final Function1 callback;
    public final String secondText;
    public final MutableState2 secondState;
    public final boolean thirdFlag;
    public final MutableState2 thirdState;
    public final MutableState2 fourthState;
    public final MutableState2 fifthState;
    public final MutableState2 sixthState;
    public final MutableState2 seventhState;
    public final MutableState2 eighthState;
    public final boolean fourthFlag;
    public final MutableState2 ninthState;
    public final MutableState2 tenthState;
    public final MutableState2 eleventhState;
    public final boolean fifthFlag;
    public final Function9 handler;
    public final int count;

    public WaiterTableScreen(boolean firstFlag, ScheduleView scheduleView, Function0 onAction, MutableState2 firstState, AlignmentSpec alignment, boolean secondFlag, String firstText, Function1 callback, String secondText, MutableState2 secondState, boolean thirdFlag, MutableState2 thirdState, MutableState2 fourthState, MutableState2 fifthState, MutableState2 sixthState, MutableState2 seventhState, MutableState2 eighthState, boolean fourthFlag, MutableState2 ninthState, MutableState2 tenthState, MutableState2 eleventhState, boolean fifthFlag, Function9 handler, int count) {
        this.firstFlag = firstFlag;
        this.scheduleView = scheduleView;
        this.onAction = onAction;
        this.firstState = firstState;
        this.alignment = alignment;
        this.secondFlag = secondFlag;
        this.firstText = firstText;
        this.callback = callback;
        this.secondText = secondText;
        this.secondState = secondState;
        this.thirdFlag = thirdFlag;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.fourthFlag = fourthFlag;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.fifthFlag = fifthFlag;
        this.handler = handler;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When bits 2 and 4 of changed are both clear, the caller has not said whether scope
        // changed. The composer is asked, and the result is recorded as bit 4 (changed) or bit 2
        // (unchanged).
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The masked bits equal 18 only when bit 16 and bit 2 (scope unchanged) are set and bit 1
        // is clear. In that case the second argument is false and the composer may choose to skip.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = scope.b();
            DpValue width = new DpValue(maxWidth);
            DpValue limit = new DpValue(740.0F);
            // The width from scope.b() is capped at 740: 900 becomes 740, while 600 stays 600.
            DpValue clampedWidth = width.compareTo(limit) > 0 ? limit : width;
            // compact is true when scope.c() is below 420; for example, 400 gives true and 420
            // gives false.
            boolean compact = Float.compare(scope.c(), 420.0F) < 0;
            // The modifier chain starts from EmptyModifier, applies layout helpers with 1080, 1.0
            // and the capped width, then adds the "user-editor" tag. The shape has 20-unit rounded
            // corners, and the trailing integers 12779904 and 88 are passed through to surface as
            // given.
            SurfaceComposables.surface(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.u(EmptyModifier.INSTANCE,
                    1080.0F, 1), 1.0F), clampedWidth.value), "user-editor"), RoundedCornerShapes.allCorners(20.0F), SurfaceColors.background, 0L, 0.0F, 12.0F, null,
                    ComposableLambdas.rememberLambda(1231093492,
                    new UserEditorContent(this.firstFlag, this.scheduleView, this.onAction, this.firstState, this.alignment, this.secondFlag, this.firstText, this.callback, this.secondText, this.secondState, this.thirdFlag, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.fourthFlag, this.ninthState, this.tenthState, this.eleventhState, this.fifthFlag, this.handler, this.count, compact), composer),
                    composer, 12779904, 88);
        } else {
            // On skip nothing is redrawn; the composer moves past this group and keeps its earlier
            // output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
