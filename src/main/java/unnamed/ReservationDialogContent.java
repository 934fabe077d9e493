/*
 * Builds the reservation dialog for creating or editing a booking from state holders, lists, flags
 * and callbacks captured at construction. Variant 0 draws an outer surface sized 1050 by 720 whose
 * content is a copy of this object with variant 1. Any other variant lays out a full-size column
 * with three parts: a header row with title, table subtitle and close button; a body row of two
 * weighted columns of ReservationSections.InfoCard sections; and a footer row with delete,
 * capacity warning, cancel and save. Each node is opened with composer.e0 and closed with
 * composer.q(true) in reverse order. Each conditional part sits in a composer.b0 group, with a
 * separate key per branch, closed by composer.q(false).
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function2;

public final class ReservationDialogContent implements Function2 {
    /**
     * 0 selects the outer surface. Any other value renders the form itself.
     */
    public final int variant;
    public final Function0 onDismiss;
    /**
     * Null means a new booking. It selects the "Nueva reserva" title and is passed on as the
     * edited reservation to the slot section and the save action.
     */
    public final ProjectView reservation;
    /**
     * Null shows "Sin mesa asignada" as the subtitle. Otherwise it is passed to the seat and table
     * sections.
     */
    public final FetchRequest table;
    public final List availableSlots;
    public final int selectedSlot;
    public final td3 dateState;
    public final td3 timeState;
    public final td3 durationState;
    public final td3 guestsState;
    /**
     * Only forwarded to ReserveTablesContent.
     */
    public final boolean guestsEnabled;
    /**
     * Shown in the title of the "Mesas" card and passed to the table selection and the save-button
     * decision.
     */
    public final int selectedSeats;
    public final int missingSeats;
    /**
     * Its value, read on each composition, decides whether the right column gets the scroll
     * modifier. It is also passed to the seat and table sections.
     */
    public final td3 scrollEnabledState;
    /**
     * The "Proximas en esta mesa" card is drawn only when this list is non-empty.
     */
    public final List upcomingReservations;
    public final td3 clientNameState;
    public final td3 clientPhoneState;
    public final td3 clientEmailState;
    public final td3 clientNotesState;
    public final td3 clientExtraState;
    public final td3 clientTagState;
    public final td3 selectedTablesState;
    public final List tables;
    public final List busyTables;
    public final LinkedHashMap tablesById;
    /**
     * When null, no delete button is drawn.
     */
    public final Function0 onDelete;
    /**
     * False shows the warning row in the footer. It also goes into the save action and the save
     * button label.
     */
    public final boolean capacityOk;
    public final boolean confirmOverCapacity;
    /**
     * Only forwarded to SaveReservationAction, as are originalReservation, onSave and the four
     * state holders below.
     */
    public final String tableKey;
    public final ProjectView originalReservation;
    public final Function11 onSave;
    public final td3 confirmDeleteState;
    public final td3 errorState;
    public final td3 savingState;
    public final td3 conflictState;

    /**
     * The arguments are taken positionally with variant last. Variant 0 rebuilds this object with
     * every field in the same order and variant 1, so the two lists must stay aligned.
     */
    public ReservationDialogContent(Function0 onDismiss, ProjectView reservation, FetchRequest table, List availableSlots, int selectedSlot,
            td3 dateState, td3 timeState, td3 durationState, td3 guestsState, boolean guestsEnabled, int selectedSeats,
            int missingSeats, td3 scrollEnabledState, List upcomingReservations, td3 clientNameState,
            td3 clientPhoneState, td3 clientEmailState, td3 clientNotesState, td3 clientExtraState,
            td3 clientTagState, td3 selectedTablesState, List tables, List busyTables, LinkedHashMap tablesById,
            Function0 onDelete, boolean capacityOk, boolean confirmOverCapacity, String tableKey,
            ProjectView originalReservation, Function11 onSave, td3 confirmDeleteState, td3 errorState, td3 savingState,
            td3 conflictState, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.reservation = reservation;
        this.table = table;
        this.availableSlots = availableSlots;
        this.selectedSlot = selectedSlot;
        this.dateState = dateState;
        this.timeState = timeState;
        this.durationState = durationState;
        this.guestsState = guestsState;
        this.guestsEnabled = guestsEnabled;
        this.selectedSeats = selectedSeats;
        this.missingSeats = missingSeats;
        this.scrollEnabledState = scrollEnabledState;
        this.upcomingReservations = upcomingReservations;
        this.clientNameState = clientNameState;
        this.clientPhoneState = clientPhoneState;
        this.clientEmailState = clientEmailState;
        this.clientNotesState = clientNotesState;
        this.clientExtraState = clientExtraState;
        this.clientTagState = clientTagState;
        this.selectedTablesState = selectedTablesState;
        this.tables = tables;
        this.busyTables = busyTables;
        this.tablesById = tablesById;
        this.onDelete = onDelete;
        this.capacityOk = capacityOk;
        this.confirmOverCapacity = confirmOverCapacity;
        this.tableKey = tableKey;
        this.originalReservation = originalReservation;
        this.onSave = onSave;
        this.confirmDeleteState = confirmDeleteState;
        this.errorState = errorState;
        this.savingState = savingState;
        this.conflictState = conflictState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Every modifier chain in both branches starts from this base.
        fa3 emptyModifier = fa3.a;
        switch (variant) {
            case 0:
                {
                    // Dialog surface wrapping the form content (variant 1)
                    tw0 composer = (tw0) o;
                    int changed = (Integer) o1;
                    // The low two bits of changed equal to 2 make the second argument false; when
                    // composer.S rejects the pair, the else branch calls composer.V.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The surface gets fixed sizes 1050 and 720, the shape from ql4.b(18) and
                        // the color wr0.c. Its content is wrapped by k34.S under a fixed key. That
                        // content re-enters invoke through the default branch because the copy
                        // carries variant 1.
                        h85.a(androidx.compose.foundation.layout.d.h(
                                androidx.compose.foundation.layout.d.t(emptyModifier, 1050.0F), 720.0F), ql4.b(18.0F),
                                wr0.c, 0L, 0.0F, 0.0F, null,
                                k34.S(-1511500129,
                                new ReservationDialogContent(this.onDismiss, this.reservation, this.table,
                                availableSlots, this.selectedSlot, this.dateState, this.timeState, this.durationState,
                                this.guestsState, guestsEnabled, this.selectedSeats, this.missingSeats,
                                this.scrollEnabledState, this.upcomingReservations, this.clientNameState,
                                this.clientPhoneState, this.clientEmailState, this.clientNotesState,
                                clientExtraState, clientTagState, selectedTablesState, tables, busyTables,
                                tablesById, onDelete, capacityOk, confirmOverCapacity, tableKey,
                                originalReservation, onSave, confirmDeleteState, errorState, savingState,
                                conflictState, 1), composer), composer, 12583302, 120);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    tw0 composer = (tw0) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The root column fills its parent and stacks children from the top,
                        // aligned to start.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                        ls start = sx3.u;
                        vm top = zm.c;
                        ks0 rootPolicy = is0.a(top, start, composer, 0);
                        // Each node's hash is derived from composer.T at the moment the node is
                        // opened, so every nested node computes its own.
                        int rootHash = Long.hashCode(composer.T);
                        dv3 rootLocals = composer.m();
                        ia3 rootModifier = qp5.J(composer, fillMaxSize);
                        hw0.b.getClass();
                        kx0 nodeFactory = gw0.b;
                        composer.e0();
                        // The same nodeFactory is used for every node opened below. Each one is
                        // created with composer.l when composer.S is true and goes through
                        // composer.n0 otherwise.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // These four setters are fetched once and reused for every nested node.
                        // Each node sets policy, locals, key hash and modifier in this order.
                        di setMeasurePolicy = gw0.f;
                        o23.p(composer, setMeasurePolicy, rootPolicy);
                        di setLocals = gw0.e;
                        o23.p(composer, setLocals, rootLocals);
                        di setKeyHash = gw0.g;
                        // The hash is written only when composer.S is true or the stored value
                        // read by composer.P differs.
                        if (composer.S || !v82.b0(composer.P(), rootHash)) {
                            sk3.o(rootHash, composer, rootHash, setKeyHash);
                        }
                        di setModifier = gw0.d;
                        o23.p(composer, setModifier, rootModifier);
                        // Header row
                        ia3 headerWidth = androidx.compose.foundation.layout.d.f(emptyModifier, 1.0F);
                        long headerColor = u71.k(4294965484L);
                        j12 rectangle = br5.u;
                        // The header spans the full width, takes headerColor with the shared
                        // rectangle shape, and the value 16.
                        ia3 headerModifier = androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.a.b(headerWidth, headerColor, rectangle), 16.0F);
                        ms centerVertically = sx3.s;
                        // Children of the header are spaced 12 apart and centered vertically; 54
                        // is passed as the flags argument.
                        zm4 headerPolicy = ym4.a(zm.d(12.0F), centerVertically, composer, 54);
                        int headerHash = Long.hashCode(composer.T);
                        dv3 headerLocals = composer.m();
                        ia3 headerMaterialized = qp5.J(composer, headerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        o23.p(composer, setMeasurePolicy, headerPolicy);
                        o23.p(composer, setLocals, headerLocals);
                        if (composer.S || !v82.b0(composer.P(), headerHash)) {
                            sk3.o(headerHash, composer, headerHash, setKeyHash);
                        }
                        o23.p(composer, setModifier, headerMaterialized);
                        // The icon box is built from size 40, the shape from ql4.b(11) and its own
                        // color, and centers its single child using sx3.m.
                        ia3 iconBoxModifier = androidx.compose.foundation.a.b(id3.j(
                                androidx.compose.foundation.layout.d.p(emptyModifier, 40.0F), ql4.b(11.0F)),
                                u71.k(4294369976L), rectangle);
                        d73 iconBoxPolicy = xt.c(sx3.m, false);
                        int iconBoxHash = Long.hashCode(composer.T);
                        dv3 iconBoxLocals = composer.m();
                        ia3 iconBoxMaterialized = qp5.J(composer, iconBoxModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        o23.p(composer, setMeasurePolicy, iconBoxPolicy);
                        o23.p(composer, setLocals, iconBoxLocals);
                        if (composer.S || !v82.b0(composer.P(), iconBoxHash)) {
                            sk3.o(iconBoxHash, composer, iconBoxHash, setKeyHash);
                        }
                        o23.p(composer, setModifier, iconBoxMaterialized);
                        j42 headerIcon = x30.w();
                        long headerIconColor = u71.k(4290007817L);
                        // The icon is drawn at size 22 with no content description.
                        b42.a(headerIcon, null, androidx.compose.foundation.layout.d.p(emptyModifier, 22.0F),
                                headerIconColor, composer, 3504, 0);
                        // Closes the icon box, so the title column below becomes the next child of
                        // the header row.
                        composer.q(true);
                        bn4 rowScope = bn4.a;
                        // Weight 1 with fill true lets the title column take the width left over
                        // by the icon box and the close button.
                        ia3 titleWeight = rowScope.b(1.0F, true);
                        ks0 titlePolicy = is0.a(top, start, composer, 0);
                        int titleHash = Long.hashCode(composer.T);
                        dv3 titleLocals = composer.m();
                        ia3 titleMaterialized = qp5.J(composer, titleWeight);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        o23.p(composer, setMeasurePolicy, titlePolicy);
                        o23.p(composer, setLocals, titleLocals);
                        if (composer.S || !v82.b0(composer.P(), titleHash)) {
                            sk3.o(titleHash, composer, titleHash, setKeyHash);
                        }
                        o23.p(composer, setModifier, titleMaterialized);
                        ProjectView reservation = this.reservation;
                        // For example, a null reservation gives "Nueva reserva" and any non-null
                        // one gives "Editar reserva".
                        String title = reservation == null ? "Nueva reserva" : "Editar reserva";
                        zj1 localTypography = er5.a;
                        wg5 titleStyle = ((cr5) composer.k(localTypography)).f;
                        bg5.b(title, null, 0L, 0L, vu1.n, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572864, 0, 131006);
                        FetchRequest table = this.table;
                        // The label comes from IntPacker.tableLabel only when a table is present.
                        String subtitle = table != null ? IntPacker.tableLabel(table) : "Sin mesa asignada";
                        long subtitleColor = u71.k(4288180778L);
                        vu1 mediumWeight = vu1.m;
                        bg5.b(subtitle, null, subtitleColor, 0L, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                ((cr5) composer.k(localTypography)).k, composer, 1573248, 0, 131002);
                        // Closes the title column. The close button is then added to the header
                        // row, and the next close ends the header row itself.
                        composer.q(true);
                        uu0 closeIcon = q20.Q;
                        Function0 onDismiss = this.onDismiss;
                        // The close icon calls onDismiss directly, the same callback used by the
                        // cancel button in the footer.
                        zl.a(onDismiss, null, false, null, null, closeIcon, composer, 1572864, 62);
                        composer.q(true);
                        // Body row with the left and right form columns
                        ia3 bodyModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                                androidx.compose.foundation.layout.d.f(emptyModifier, 1.0F)
                                        .f(new LayoutWeightElement(1.0F, true)), u71.k(4294309883L), rectangle),
                                16.0F);
                        zm4 bodyPolicy = ym4.a(zm.d(16.0F), sx3.r, composer, 6);
                        int bodyHash = Long.hashCode(composer.T);
                        dv3 bodyLocals = composer.m();
                        ia3 bodyMaterialized = qp5.J(composer, bodyModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        o23.p(composer, setMeasurePolicy, bodyPolicy);
                        o23.p(composer, setLocals, bodyLocals);
                        if (composer.S || !v82.b0(composer.P(), bodyHash)) {
                            sk3.o(bodyHash, composer, bodyHash, setKeyHash);
                        }
                        o23.p(composer, setModifier, bodyMaterialized);
                        ia3 leftWeight = rowScope.b(1.0F, true);
                        // Both columns take weight 1, so they split the body width evenly. Each
                        // spaces its cards 14 apart.
                        ks0 leftPolicy = is0.a(zm.d(14.0F), start, composer, 6);
                        int leftHash = Long.hashCode(composer.T);
                        dv3 leftLocals = composer.m();
                        ia3 leftMaterialized = qp5.J(composer, leftWeight);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        o23.p(composer, setMeasurePolicy, leftPolicy);
                        o23.p(composer, setLocals, leftLocals);
                        if (composer.S || !v82.b0(composer.P(), leftHash)) {
                            sk3.o(leftHash, composer, leftHash, setKeyHash);
                        }
                        o23.p(composer, setModifier, leftMaterialized);
                        ProjectView editedReservation = reservation;
                        td3 date = this.dateState;
                        td3 time = this.timeState;
                        td3 duration = this.durationState;
                        // The slot section receives the available slots, the selected index, the
                        // edited reservation and the date, time and duration holders.
                        ReservationSections.InfoCard("Cuando",
                                k34.S(-790994559, new AvailableSlotsContent(availableSlots, this.selectedSlot,
                                editedReservation, date, time, duration), composer),
                                composer, 54);
                        td3 guests = this.guestsState;
                        FetchRequest selectedTable = table;
                        int seats = this.selectedSeats;
                        int missing = this.missingSeats;
                        td3 scrollEnabled = this.scrollEnabledState;
                        // The guest section receives the guest holder and flag, the table, the
                        // seat counts and the scroll flag.
                        ReservationSections.InfoCard("Comensales",
                                k34.S(914638762, new ReserveTablesContent(guests, guestsEnabled, selectedTable, seats,
                                missing, scrollEnabled), composer), composer, 54);
                        // Closes the left column before the right column is opened in the same
                        // body row.
                        composer.q(true);
                        ia3 rightWeight = rowScope.b(1.0F, true);
                        ia3 scrollModifier;
                        // Each branch opens and closes its own group with a distinct key. The
                        // false branch emits nothing inside its group, so it closes before
                        // assigning the plain base modifier.
                        if ((Boolean) scrollEnabled.getValue()) {
                            composer.b0(1293398995);
                            // The scroll modifier is given the value returned by ax2.G(composer)
                            // and true.
                            scrollModifier = ax2.K(emptyModifier, ax2.G(composer), true);
                            composer.q(false);
                        } else {
                            composer.b0(1293400342);
                            composer.q(false);
                            scrollModifier = emptyModifier;
                        }
                        // The weight comes first and the scroll modifier is appended after it.
                        ia3 rightModifier = rightWeight.f(scrollModifier);
                        ks0 rightPolicy = is0.a(zm.d(14.0F), start, composer, 6);
                        int rightHash = Long.hashCode(composer.T);
                        dv3 rightLocals = composer.m();
                        ia3 rightMaterialized = qp5.J(composer, rightModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        o23.p(composer, setMeasurePolicy, rightPolicy);
                        o23.p(composer, setLocals, rightLocals);
                        if (composer.S || !v82.b0(composer.P(), rightHash)) {
                            sk3.o(rightHash, composer, rightHash, setKeyHash);
                        }
                        o23.p(composer, setModifier, rightMaterialized);
                        td3 clientName = this.clientNameState;
                        td3 clientPhone = this.clientPhoneState;
                        td3 clientEmail = this.clientEmailState;
                        td3 clientNotes = this.clientNotesState;
                        td3 clientTag = clientTagState;
                        // The client section receives name, phone, email, notes, extra and tag
                        // holders; 8 is passed as the lambda's variant argument.
                        ReservationSections.InfoCard("Cliente",
                                k34.S(1644081066, new ComposeScreenLambda3(clientName, clientPhone, clientEmail,
                                clientNotes, clientExtraState, clientTag, 8), composer), composer, 54);
                        // The title starts with "Mesas · ", and seats and " plazas" are passed to
                        // Defaults.appendWithSuffix to finish it. The content gets the table,
                        // selection holder, table lists, seat counts, scroll flag, duration and
                        // guests.
                        ReservationSections.InfoCard(Defaults.appendWithSuffix(new StringBuilder("Mesas \u00b7 "), seats, " plazas"),
                                k34.S(80195475, new TableSelectionContent(selectedTable, selectedTablesState, tables,
                                missing, seats, scrollEnabled, busyTables, duration, guests), composer), composer, 48);
                        Collection upcoming = this.upcomingReservations;
                        // An empty list leaves only an empty group with a different key, so no
                        // card is drawn.
                        if (!upcoming.isEmpty()) {
                            composer.b0(32725928);
                            ReservationSections.InfoCard("Proximas en esta mesa",
                                    k34.S(1288479983, new ComposeSectionLambda(19, upcoming, tablesById), composer),
                                    composer, 54);
                            composer.q(false);
                        } else {
                            composer.b0(33057473);
                            composer.q(false);
                        }
                        // The first close ends the right column and the second ends the body row.
                        composer.q(true);
                        composer.q(true);
                        // Footer row with delete, capacity warning, cancel and save
                        ia3 footerModifier = androidx.compose.foundation.layout.a.k(q20.k(
                                androidx.compose.foundation.layout.d.f(emptyModifier, 1.0F), 1.0F,
                                u71.k(4292929265L), rectangle), 12.0F);
                        zm4 footerPolicy = ym4.a(zm.d(10.0F), centerVertically, composer, 54);
                        int footerHash = Long.hashCode(composer.T);
                        dv3 footerLocals = composer.m();
                        ia3 footerMaterialized = qp5.J(composer, footerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        o23.p(composer, setMeasurePolicy, footerPolicy);
                        o23.p(composer, setLocals, footerLocals);
                        if (composer.S || !v82.b0(composer.P(), footerHash)) {
                            sk3.o(footerHash, composer, footerHash, setKeyHash);
                        }
                        o23.p(composer, setModifier, footerMaterialized);
                        Function0 onDelete = this.onDelete;
                        g32 emptySlot = kw0.a;
                        // The delete button appears only when an onDelete callback exists. Even
                        // then, its click is a StateUpdateAction on confirmDeleteState with
                        // argument 1, not a direct call to onDelete.
                        if (onDelete == null) {
                            composer.b0(1351798694);
                            composer.q(false);
                        } else {
                            composer.b0(1351798695);
                            Object deleteClick = composer.P();
                            // The click object is created only when the slot read by composer.P
                            // holds the empty marker kw0.a. It is then stored with composer.k0, so
                            // later compositions reuse the same instance.
                            if (deleteClick == emptySlot) {
                                deleteClick = new StateUpdateAction(confirmDeleteState, 1);
                                composer.k0(deleteClick);
                            }
                            pw2.b((Function0) deleteClick, null, false, null, null, null, null, q20.W, composer, 805306374,
                                    510);
                            composer.q(false);
                        }
                        // A weight-1 modifier is passed to yy2.d between the delete button and the
                        // rest of the footer row.
                        yy2.d(composer, rowScope.b(1.0F, true));
                        boolean capacityOk = this.capacityOk;
                        // When capacity is fine, the else branch emits only an empty group with
                        // its own key.
                        if (!capacityOk) {
                            composer.b0(1352273088);
                            zm4 warningPolicy = ym4.a(zm.d(6.0F), centerVertically, composer, 54);
                            int warningHash = Long.hashCode(composer.T);
                            dv3 warningLocals = composer.m();
                            ia3 warningMaterialized = qp5.J(composer, emptyModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            o23.p(composer, setMeasurePolicy, warningPolicy);
                            o23.p(composer, setLocals, warningLocals);
                            if (composer.S || !v82.b0(composer.P(), warningHash)) {
                                sk3.o(warningHash, composer, warningHash, setKeyHash);
                            }
                            o23.p(composer, setModifier, warningMaterialized);
                            j42 warningIcon = ix2.o();
                            long warningIconColor = u71.k(4291262208L);
                            b42.a(warningIcon, null, androidx.compose.foundation.layout.d.p(emptyModifier, 18.0F),
                                    warningIconColor, composer, 3504, 0);
                            // For example, missing = 2 gives the text built by
                            // Defaults.surroundNumber from 2, "Faltan " and " plaza(s)". Missing =
                            // 0 with capacityOk false shows "Supera la capacidad".
                            bg5.b(missing > 0 ? Defaults.surroundNumber(missing, "Faltan ", " plaza(s)") : "Supera la capacidad",
                                    null, u71.k(4287257088L), 0L, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((cr5) composer.k(localTypography)).l, composer, 1573248, 0, 131002);
                            // The first close ends the warning row node and the second ends the
                            // group opened for this branch.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.b0(1352930133);
                            composer.q(false);
                        }
                        // Cancel calls onDismiss with no confirmation.
                        pw2.b(onDismiss, null, false, null, null, null, null, q20.X, composer, 805306368, 510);
                        boolean overCapacity = confirmOverCapacity;
                        // The non-short-circuit | makes every composer.h and composer.g comparison
                        // run on each composition. Switching to || would skip later comparisons
                        // once one reports a change.
                        boolean changedFlags = composer.h(overCapacity) | composer.h(capacityOk);
                        String key = tableKey;
                        boolean changedKey = changedFlags | composer.g(key);
                        ProjectView original = originalReservation;
                        boolean changedOriginal = changedKey | composer.g(original);
                        Function11 onSave = this.onSave;
                        boolean changedInputs = changedOriginal | composer.g(onSave) | composer.g(editedReservation)
                                | composer.g(time) | composer.g(guests) | composer.g(clientNotes) | composer.g(date)
                                | composer.g(clientName) | composer.g(clientPhone) | composer.g(clientEmail)
                                | composer.g(duration);
                        Object saveClick = composer.P();
                        // The save action is rebuilt when any checked input changed or the slot is
                        // empty. clientTag, errorState, savingState and conflictState are captured
                        // in the action but are not compared, so a change to one of them alone
                        // keeps the cached instance.
                        if (changedInputs || saveClick == emptySlot) {
                            saveClick = new SaveReservationAction(overCapacity, capacityOk, clientTag, errorState,
                                    savingState, key, original, conflictState, onSave, editedReservation, time, guests,
                                    clientNotes, date, clientName, clientPhone, clientEmail, duration);
                            composer.k0(saveClick);
                        }
                        // The save button uses the value 42, and its label comes from
                        // ButtonLabelContent built with 3 and capacityOk.
                        pw2.a((Function0) saveClick, androidx.compose.foundation.layout.d.h(emptyModifier, 42.0F), false,
                                null, null, null, null, null, null,
                                k34.S(173078100, new ButtonLabelContent(3, capacityOk), composer), composer,
                                805306416, 508);
                        // The first close ends the footer row and the second ends the root column
                        // opened at the top of this branch.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
