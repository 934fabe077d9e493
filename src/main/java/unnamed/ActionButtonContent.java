package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One class serves three button rows, chosen by mode: 0, 1, and any other value. Each row pairs a
 * secondary button running action with a primary button running a remembered StateAction.
 * Mode 0 is the printers screen's output editor's row (cancel, and the confirm that hands the edited
 * value to its save); nothing built shows modes 1 and the default (the default confirms the print
 * settings, PanelConfig). zl.q/zl.r and TextFieldSyncUtils' labels are cl4's cancel and save labels.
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

            case 1:
            {
                final ActionScope actionScope = (ActionScope) content;
                final tw0 composer = (tw0) composerArg;
                final int n = (int) changed;
                actionScope.getClass();
                if (composer.S(n & 0x1, (n & 0x11) != 0x10))
                {
                    final AlignmentSpec label = zl.q;
                    Buttons.secondaryButton(this.action, null, false, null, null, null, null, label, composer, 805306368, 510);
                    // Modes 1 and 2 rebuild the remembered action when either state or stateFlow
                    // changes. Mode 0 checks only state.
                    final boolean changedState = composer.g(state) | composer.g(stateFlow);
                    Object onConfirm = composer.P();
                    if (changedState || onConfirm == empty)
                    {
                        onConfirm = new StateAction(state, stateFlow, 3);
                        composer.k0(onConfirm);
                    }
                    Buttons.primaryButton((Function0) onConfirm, null, false, null, null, null, null, null, null, zl.r, composer, 805306368, 510);
                }
                else
                {
                    composer.V();
                }
                return unit;
            }

            default:
            {
                final ActionScope actionScope = (ActionScope) content;
                final tw0 composer = (tw0) composerArg;
                final int n = (int) changed;
                actionScope.getClass();
                if (composer.S(n & 0x1, (n & 0x11) != 0x10))
                {
                    final AlignmentSpec label = TextFieldSyncUtils.secondaryLabel;
                    Buttons.secondaryButton(this.action, null, false, null, null, null, null, label, composer, 805306368, 510);
                    final boolean changedState = composer.g(state) | composer.g(stateFlow);
                    Object onConfirm = composer.P();
                    if (changedState || onConfirm == empty)
                    {
                        onConfirm = new StateAction(state, stateFlow, 10);
                        composer.k0(onConfirm);
                    }
                    // enabled when an automatic receipt has its printer and the drawer opened after the
                    // receipt also has its printer (TicketPrintService's rule; PanelConfig's enabled,
                    // selection, type and attachment in the first commit)
                    Buttons.primaryButton((Function0) onConfirm, null,
                            (!((PanelConfig) stateFlow.getValue()).autoPrintReceipt || ((PanelConfig) stateFlow.getValue()).receiptPrinterId != null)
                            && (!v82.b0(((PanelConfig) stateFlow.getValue()).drawerMode, "receipt")
                            || ((PanelConfig) stateFlow.getValue()).autoPrintReceipt && ((PanelConfig) stateFlow.getValue()).drawerPrinterId != null),
                            null, null, null, null, null, null, TextFieldSyncUtils.primaryLabel, composer, 805306368, 506);
                }
                else
                {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
