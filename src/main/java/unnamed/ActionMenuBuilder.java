/*
 * Renders one of four option cards on a ticket screen, with the card chosen by $id. Each branch
 * reads the Composer from the second argument and the change flags from the third. When composer.S
 * approves, it builds a DraftScreens.RoundOptionCard from a title, an icon, an enabled flag, the
 * shared onAction callback and a description; otherwise it calls composer.V() to skip. Every
 * card's enabled flag depends on the ticket's id, and only the cancel card also inspects the
 * ticket's items.
 */
package unnamed;

import app.mesanto.tpv.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionMenuBuilder implements Function3 {
    public final int $id;
    public final DraftUiState ticket;
    public final Function0 onAction;

    public ActionMenuBuilder(DraftUiState draftUiState, Function0 valueSupplier, int i) {
        this.$id = i;
        this.ticket = draftUiState;
        this.onAction = valueSupplier;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Case 0 is cancel ticket, 1 change table and 2 join tables; any other value falls to the
        // assign-client card.
        switch (this.$id) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The lowest bit of the flags and whether the masked bits 17 differ from 16 are
                // handed to composer.S, which decides between drawing and skipping.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    ActionIcon actionIcon = ActionIcon.CANCEL;
                    String v = SqlChanges.v(R.string.grouping_cancel_ticket, composer);
                    DraftUiState draftUiState = this.ticket;
                    // Cancelling is only offered for a ticket with an id and without draft items
                    boolean z2;
                    if (!StringUtil.o0(draftUiState.id)) {
                        List list = draftUiState.items;
                        // z2 starts true and is cleared at the first item whose status matches
                        // "draft" per Strings.b0; a null or empty list leaves it true. Example:
                        // items with statuses [served, draft] give false, [served] gives true.
                        z2 = true;
                        if (list != null && !list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                if (Strings.b0(((DraftItem) it.next()).status, "draft")) {
                                    z2 = false;
                                    break;
                                }
                            }
                        }
                    } else {
                        // When StringUtil.o0 holds for the id, the card is disabled without
                        // looking at the items.
                        z2 = false;
                    }
                    DraftScreens.RoundOptionCard(v, actionIcon.icon, z2, this.onAction, SqlChanges.v(R.string.grouping_cancel_ticket_description, composer), composer, 48);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Cases 1 to 3 use literal titles and descriptions rather than resources, and
                    // enable the card from the id check alone.
                    DraftScreens.RoundOptionCard("Cambiar mesa", SqlChanges.l(), !StringUtil.o0(this.ticket.id), this.onAction, "Traslada esta cuenta a otra mesa", composer2, 24582);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    DraftScreens.RoundOptionCard("Unir mesas", zl.B(), !StringUtil.o0(this.ticket.id), this.onAction, "Agrupa varias mesas para atenderlas juntas", composer3, 24582);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    DraftScreens.RoundOptionCard("Asignar cliente", qw2.m(), !StringUtil.o0(this.ticket.id), this.onAction, "Vincula un cliente a esta cuenta", composer4, 24582);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
        }
    }
}
