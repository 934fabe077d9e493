package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Built here: mode 0, the printers screen's output editor's row (cancel, and the confirm that hands the
 * edited value to its save); modes 1 and the default wait in the pending ActionButtonContent.java (the
 * rest of this class): the default's confirm reads fields (enabled, selection, type, attachment) of a
 * form that no file holds.
 */
public final class ActionButtonContent implements Function3
{
    public final int mode;
    public final Function0 action;
    public final Function1 state;
    public final MutableState2 stateFlow;

    public ActionButtonContent(Function0 action, Function1 state, MutableState2 stateFlow, int mode)
    {
        this.mode = mode;
        this.action = action;
        this.state = state;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object content, Object composerArg, Object changed)
    {
        final int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final SlotMarker empty = kw0.a;
        final MutableState2 stateFlow = this.stateFlow;
        final Function1 state = this.state;
        switch (mode)
        {
            case 0:
            {
                final ActionScope actionScope = (ActionScope) content;
                final tw0 composer = (tw0) composerArg;
                int n = (int) changed;
                actionScope.getClass();
                // Only mode 0 does this. When neither bit in 0x6 is set, bit 4 or bit 2 is filled
                // in from composer.g(actionScope) before the skip check.
                if ((n & 0x6) == 0x0)
                {
                    n |= (composer.g(actionScope) ? 4 : 2);
                }
                // When this check fails, composer.V() is called and nothing is drawn.
                if (composer.S(n & 0x1, (n & 0x13) != 0x12))
                {
                    // Both buttons get a modifier built the same way, from weight(1.0f, true) and
                    // 50.0f.
                    final Effect modifier = androidx.compose.foundation.layout.d.h(actionScope.weight(1.0f, true), 50.0f);
                    final AlignmentSpec label = cl4.m;
                    Buttons.secondaryButton(this.action, modifier, false, null, null, null, null, label, composer, 805306368, 508);
                    final boolean changedState = composer.g(state);
                    // reuse the remembered confirm action unless its inputs changed
                    Object onConfirm = composer.P();
                    if (changedState || onConfirm == empty)
                    {
                        // The third argument differs by mode: 2 here, 3 in mode 1 and 10 in the
                        // default branch.
                        onConfirm = new StateAction(state, stateFlow, 2);
                        composer.k0(onConfirm);
                    }
                    Buttons.primaryButton((Function0) onConfirm, androidx.compose.foundation.layout.d.h(actionScope.weight(1.0f, true), 50.0f), false, null, null, null, null, null, null, cl4.n, composer, 805306368, 508);
                }
                else
                {
                    composer.V();
                }
                return unit;
            }
            default:
                throw new IllegalStateException("ActionButtonContent mode " + mode);
        }
    }
}
