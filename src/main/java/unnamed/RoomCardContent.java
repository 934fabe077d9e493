/*
 * Draws one room card in a composition: a column holding a title row, a status row, an order row,
 * and a details row that ends with an optional separate button. invoke reads the composer from its
 * second argument and a flags int from its third; the first argument is never read. Every row and
 * column repeats one call sequence on the composer. Every conditional part opens a group with b0
 * and a fixed key on each branch, so both branches make matching calls. All card content comes
 * from the fifteen final fields set by the constructor.
 */
package unnamed;

import androidx.compose.foundation.layout.d;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RoomCardContent implements Function3 {
    public final boolean $selected;
    public final boolean $showAlert;
    public final boolean $showSeparate;
    public final int $joinedCount;
    public final FetchRequest $item;
    public final Function0 $onClick;
    public final Function0 $onSeparateClick;
    public final LiveOrder $order;
    public final int $partySize;
    public final int $pendingCount;
    public final Reservation $reservation;
    public final StatusLabel $status;
    public final String $subtitle;
    public final List $tableNames;
    public final String $title;

    public RoomCardContent(boolean selected, String title, FetchRequest item, boolean showAlert, StatusLabel status, LiveOrder order, boolean showSeparate, Function0 onSeparateClick, int pendingCount, Reservation reservation, int partySize, Function0 onClick, String subtitle, List tableNames, int joinedCount) {
        this.$selected = selected;
        this.$title = title;
        this.$item = item;
        this.$showAlert = showAlert;
        this.$status = status;
        this.$order = order;
        this.$showSeparate = showSeparate;
        this.$onSeparateClick = onSeparateClick;
        this.$pendingCount = pendingCount;
        this.$reservation = reservation;
        this.$partySize = partySize;
        this.$onClick = onClick;
        this.$subtitle = subtitle;
        this.$tableNames = tableNames;
        this.$joinedCount = joinedCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        tw0 composer = (tw0) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The card is drawn only when composer.S returns true for the low flag bit and the test
        // (flags & 17) != 16; flags 16, for example, passes false as the second argument.
        // Otherwise the else branch calls composer.V() and nothing is emitted.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            ia3 companion = fa3.a;
            // companion is the starting modifier; every row, icon and tag modifier below is also
            // built from it.
            ia3 cardModifier = androidx.compose.foundation.layout.a.k(d.f(companion, 1.0f), 8.0f);
            ls columnAlignment = sx3.u;
            vm columnArrangement = zm.c;
            ks0 columnPolicy = is0.a(columnArrangement, columnAlignment, composer, 0);
            // The hash from composer.T is captured before the node starts. After the node starts
            // it is written through setKeyHash only when composer.S is set or composer.P() no
            // longer matches it.
            int columnHash = Long.hashCode(composer.T);
            dv3 columnLocals = composer.m();
            ia3 columnModifier = qp5.J(composer, cardModifier);
            kx0 constructor = gw0.b;
            // Start of the node sequence every row and column repeats: e0, then l(constructor)
            // when composer.S is true or n0() otherwise, then policy, locals, key hash and
            // modifier in that order. A matching q(true) closes the node.
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            // These four setters are read once here and reused by every nested row and column
            // below, so they must be assigned before the first nested node.
            di setPolicy = gw0.f;
            o23.p(composer, setPolicy, columnPolicy);
            di setLocals = gw0.e;
            o23.p(composer, setLocals, columnLocals);
            di setKeyHash = gw0.g;
            if (composer.S || !v82.b0(composer.P(), columnHash)) {
                AuditLog.createNode(columnHash, composer, columnHash, setKeyHash);
            }
            di setModifier = gw0.d;
            o23.p(composer, setModifier, columnModifier);

            // Title row
            ia3 titleRowModifier = d.j(d.f(companion, 1.0f), 34.0f, 0.0f, 2);
            ms rowAlignment = sx3.s;
            zm4 titleRowPolicy = ym4.a(new xm(6.0f, true, new x6(2)), rowAlignment, composer, 54);
            int titleRowHash = Long.hashCode(composer.T);
            dv3 titleRowLocals = composer.m();
            ia3 titleRowMaterialized = qp5.J(composer, titleRowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            o23.p(composer, setPolicy, titleRowPolicy);
            o23.p(composer, setLocals, titleRowLocals);
            if (composer.S || !v82.b0(composer.P(), titleRowHash)) {
                AuditLog.createNode(titleRowHash, composer, titleRowHash, setKeyHash);
            }
            o23.p(composer, setModifier, titleRowMaterialized);
            bn4 rowScope = bn4.a;
            ia3 titleModifier = rowScope.b(1.0f, true);
            long titleColor = ColorValues.TITLE;
            titleColor = u71.k(4279705914L);
            // A selected card passes 20 and 26 to yy2.w for the title size and line height, and an
            // unselected one passes 28 and 34.
            boolean selected = this.$selected;
            long titleSize = yy2.w(selected ? 20 : 28);
            long titleLineHeight = yy2.w(selected ? 26 : 34);
            long zeroSpacing = yy2.w(0);
            vu1 fontWeight = vu1.k;
            bg5.b(this.$title, titleModifier, titleColor, titleSize, fontWeight, null, zeroSpacing, null, titleLineHeight, 2, false, 3, 0, null, composer, 102236544, 24960, 239272);
            // capacity and itemId are read here but used later: capacity in the status row, itemId
            // in the tags on the reservation row and on the separate button.
            FetchRequest item = this.$item;
            String itemLabel = item.label;
            String itemId = item.id;
            int capacity = item.capacity;
            ia3 labelModifier = d.u(companion, 76.0f, 1);
            long labelColor = u71.k(4283588720L);
            long labelSize = yy2.w(12);
            long labelLineHeight = yy2.w(16);
            bg5.b(itemLabel, labelModifier, labelColor, labelSize, fontWeight, null, yy2.w(0), null, labelLineHeight, 2, false, 2, 0, null, composer, 102261168, 25008, 239272);
            // Closes the title row; the calls that follow go into the outer column again.
            composer.q(true);

            // Status row
            ia3 statusRowModifier = d.j(d.f(companion, 1.0f), 22.0f, 0.0f, 2);
            zm4 statusRowPolicy = ym4.a(new xm(4.0f, true, new x6(2)), rowAlignment, composer, 54);
            int statusRowHash = Long.hashCode(composer.T);
            dv3 statusRowLocals = composer.m();
            ia3 statusRowMaterialized = qp5.J(composer, statusRowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            o23.p(composer, setPolicy, statusRowPolicy);
            o23.p(composer, setLocals, statusRowLocals);
            if (composer.S || !v82.b0(composer.P(), statusRowHash)) {
                AuditLog.createNode(statusRowHash, composer, statusRowHash, setKeyHash);
            }
            o23.p(composer, setModifier, statusRowMaterialized);
            // Each branch opens a group with its own key. The single q(false) after the if closes
            // whichever group was opened.
            if (this.$showAlert) {
                composer.b0(1017116908);
                j42 alertIcon = hy4.c;
                // The icon path is built only while hy4.c is null. The result is stored back into
                // hy4.c, so later passes by any card reuse it.
                if (alertIcon == null) {
                    i42 iconBuilder = new i42("Outlined.NotificationsActive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int vectorDefault = ku5.a;
                    n35 fill = new n35(wr0.b);
                    fb0 path = AuditLog.startPath(12.0f, 22.0f);
                    path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.k(-4.0f);
                    path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.g();
                    path.n(18.0f, 16.0f);
                    path.t(-5.0f);
                    path.i(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                    path.l(13.5f, 4.0f);
                    path.i(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                    path.q(-1.5f, 0.67f, -1.5f, 1.5f);
                    path.t(0.68f);
                    path.h(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                    path.t(5.0f);
                    path.m(-2.0f, 2.0f);
                    path.t(1.0f);
                    path.k(16.0f);
                    path.t(-1.0f);
                    path.m(-2.0f, -2.0f);
                    path.g();
                    path.n(16.0f, 17.0f);
                    path.l(8.0f, 17.0f);
                    path.t(-6.0f);
                    path.i(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                    path.q(4.0f, 2.02f, 4.0f, 4.5f);
                    path.t(6.0f);
                    path.g();
                    path.n(7.58f, 4.08f);
                    path.l(6.15f, 2.65f);
                    path.h(3.75f, 4.48f, 2.17f, 7.3f, 2.03f, 10.5f);
                    path.k(2.0f);
                    path.i(0.15f, -2.65f, 1.51f, -4.97f, 3.55f, -6.42f);
                    path.g();
                    path.n(19.97f, 10.5f);
                    path.k(2.0f);
                    path.i(-0.15f, -3.2f, -1.73f, -6.02f, -4.12f, -7.85f);
                    path.m(-1.42f, 1.43f);
                    path.i(2.02f, 1.45f, 3.39f, 3.77f, 3.54f, 6.42f);
                    path.g();
                    i42.a(iconBuilder, path.h, 0, fill);
                    alertIcon = iconBuilder.b();
                    hy4.c = alertIcon;
                }
                long alertColor = u71.k(4292422944L);
                b42.a(alertIcon, "Requiere accion", d.p(companion, 14.0f), alertColor, composer, 3504, 0);
            } else {
                composer.b0(1017230306);
            }
            composer.q(false);
            // Both the status text and its colour come from the StatusLabel, so the label alone
            // decides how the status is shown.
            StatusLabel status = this.$status;
            String statusText = status.text;
            ia3 statusModifier = rowScope.b(1.0f, true);
            long statusColor = status.color;
            long statusSize = yy2.w(12);
            long statusLineHeight = yy2.w(16);
            bg5.b(statusText, statusModifier, statusColor, statusSize, fontWeight, null, yy2.w(0), null, statusLineHeight, 0, false, 2, 0, null, composer, 102260736, 24624, 243368);
            // The capacity icon and count appear only for a positive capacity. Zero or a negative
            // value draws nothing but still opens and closes a keyed group.
            if (capacity > 0) {
                composer.b0(1017486242);
                j42 capacityIcon = qw2.m();
                long capacityColor = u71.k(4284903557L);
                b42.a(capacityIcon, "Capacidad", d.p(companion, 14.0f), capacityColor, composer, 3504, 0);
                bg5.b(String.valueOf(capacity), null, u71.k(4284903557L), yy2.w(11), null, null, 0L, null, yy2.w(16), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                composer.q(false);
            } else {
                composer.b0(1017732258);
                composer.q(false);
            }
            // Closes the status row.
            composer.q(true);

            // Order row
            ia3 orderRowModifier = d.j(d.f(companion, 1.0f), 16.0f, 0.0f, 2);
            zm4 orderRowPolicy = ym4.a(new xm(4.0f, true, new x6(2)), rowAlignment, composer, 54);
            int orderRowHash = Long.hashCode(composer.T);
            dv3 orderRowLocals = composer.m();
            ia3 orderRowMaterialized = qp5.J(composer, orderRowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            o23.p(composer, setPolicy, orderRowPolicy);
            o23.p(composer, setLocals, orderRowLocals);
            if (composer.S || !v82.b0(composer.P(), orderRowHash)) {
                AuditLog.createNode(orderRowHash, composer, orderRowHash, setKeyHash);
            }
            o23.p(composer, setModifier, orderRowMaterialized);
            LiveOrder order = this.$order;
            // A missing order and an order with a null summary both show an empty string.
            String orderSummary = order != null ? order.summary : null;
            String summaryText = orderSummary == null ? "" : orderSummary;
            ia3 summaryModifier = rowScope.b(1.0f, true);
            long summaryColor = u71.k(4283588720L);
            long summarySize = yy2.w(11);
            long summaryLineHeight = yy2.w(16);
            bg5.b(summaryText, summaryModifier, summaryColor, summarySize, null, null, yy2.w(0), null, summaryLineHeight, 2, false, 1, 0, null, composer, 100688256, 25008, 239336);
            // The item count and elapsed time are drawn only when an order exists; without one,
            // only an empty keyed group is emitted.
            if (order == null) {
                composer.b0(-1186104100);
                composer.q(false);
            } else {
                composer.b0(-1186104099);
                int itemCount = order.items.size();
                long openedAt = order.openedAtMillis;
                long elapsedMinutes = 0L;
                String elapsedText;
                // A non-positive opening time counts as unknown and shows "Abierta" instead of a
                // duration.
                if (openedAt <= 0L) {
                    elapsedText = "Abierta";
                } else {
                    // Whole minutes since opening, by integer division. A negative result, from an
                    // openedAt in the future, leaves elapsedMinutes at 0, so the text reads
                    // "Ahora".
                    long minutes = (System.currentTimeMillis() - openedAt) / 60000L;
                    if (minutes >= 0L) {
                        elapsedMinutes = minutes;
                    }
                    // Under 1 minute gives "Ahora" and under 60 gives, for example, "45 min". 135
                    // minutes gives "2 h 15 min", from 135 / 60 = 2 and 135 % 60 = 15.
                    elapsedText = elapsedMinutes < 1L ? "Ahora" : elapsedMinutes < 60L ? elapsedMinutes + " min" : elapsedMinutes / 60L + " h " + elapsedMinutes % 60L + " min";
                }
                // With 3 items open for 45 minutes this reads "3 art. · 45 min".
                String itemsText = itemCount + " art. \u00b7 " + elapsedText;
                long itemsColor = u71.k(4283588720L);
                long itemsSize = yy2.w(11);
                long itemsLineHeight = yy2.w(16);
                bg5.b(itemsText, null, itemsColor, itemsSize, null, null, yy2.w(0), null, itemsLineHeight, 0, false, 2, 0, null, composer, 100688256, 24624, 243434);
                composer.q(false);
            }
            // Closes the order row.
            composer.q(true);

            // Details row
            ia3 detailsRowModifier = d.j(d.f(companion, 1.0f), 48.0f, 0.0f, 2);
            zm4 detailsRowPolicy = ym4.a(new xm(4.0f, true, new x6(2)), rowAlignment, composer, 54);
            int detailsRowHash = Long.hashCode(composer.T);
            dv3 detailsRowLocals = composer.m();
            ia3 detailsRowMaterialized = qp5.J(composer, detailsRowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            o23.p(composer, setPolicy, detailsRowPolicy);
            o23.p(composer, setLocals, detailsRowLocals);
            if (composer.S || !v82.b0(composer.P(), detailsRowHash)) {
                AuditLog.createNode(detailsRowHash, composer, detailsRowHash, setKeyHash);
            }
            o23.p(composer, setModifier, detailsRowMaterialized);
            // The details row holds a column with the pending, reservation, subtitle and joined
            // lines, and then the optional separate button beside that column.
            ia3 detailsColumnModifier = rowScope.b(1.0f, true);
            ks0 detailsColumnPolicy = is0.a(columnArrangement, columnAlignment, composer, 0);
            int detailsColumnHash = Long.hashCode(composer.T);
            dv3 detailsColumnLocals = composer.m();
            ia3 detailsColumnMaterialized = qp5.J(composer, detailsColumnModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            o23.p(composer, setPolicy, detailsColumnPolicy);
            o23.p(composer, setLocals, detailsColumnLocals);
            if (composer.S || !v82.b0(composer.P(), detailsColumnHash)) {
                AuditLog.createNode(detailsColumnHash, composer, detailsColumnHash, setKeyHash);
            }
            o23.p(composer, setModifier, detailsColumnMaterialized);
            int pendingCount = this.$pendingCount;
            // Only a positive pending count is shown. A count of 4 gives "Sin pedir · 4 art.".
            if (pendingCount > 0) {
                composer.b0(155631211);
                String pendingText = "Sin pedir \u00b7 " + pendingCount + " art.";
                long pendingColor = u71.k(4288244502L);
                long pendingSize = yy2.w(12);
                long pendingLineHeight = yy2.w(16);
                bg5.b(pendingText, null, pendingColor, pendingSize, fontWeight, null, yy2.w(0), null, pendingLineHeight, 0, false, 0, 0, null, composer, 102261120, 48, 259754);
                composer.q(false);
            } else {
                composer.b0(155799386);
                composer.q(false);
            }
            Reservation reservation = this.$reservation;
            // The reservation row, with its icon and nested text column, is emitted only when a
            // reservation exists.
            if (reservation != null) {
                composer.b0(155887178);
                ia3 reservationModifier = AuditLog.tagged("room-reservation-", itemId, d.j(d.f(companion, 1.0f), 48.0f, 0.0f, 2));
                int partySize = this.$partySize;
                // Only clickable when there is more than one reservation to show
                ia3 clickModifier = partySize > 1 ? androidx.compose.foundation.a.f(companion, false, null, null, this.$onClick, 15) : companion;
                // The click modifier is chained after the tagged one. For a partySize of 1 or
                // less, companion is chained instead, so no click handling is added.
                ia3 reservationRowModifier = reservationModifier.f(clickModifier);
                zm4 reservationRowPolicy = ym4.a(new xm(4.0f, true, new x6(2)), rowAlignment, composer, 54);
                int reservationRowHash = Long.hashCode(composer.T);
                dv3 reservationRowLocals = composer.m();
                ia3 reservationRowMaterialized = qp5.J(composer, reservationRowModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                o23.p(composer, setPolicy, reservationRowPolicy);
                o23.p(composer, setLocals, reservationRowLocals);
                if (composer.S || !v82.b0(composer.P(), reservationRowHash)) {
                    AuditLog.createNode(reservationRowHash, composer, reservationRowHash, setKeyHash);
                }
                o23.p(composer, setModifier, reservationRowMaterialized);
                j42 reservationIcon = x30.w();
                long reservationIconColor = u71.k(4290007817L);
                b42.a(reservationIcon, "Reservada", d.p(companion, 16.0f), reservationIconColor, composer, 3504, 0);
                ia3 reservationColumnModifier = rowScope.b(1.0f, true);
                ks0 reservationColumnPolicy = is0.a(columnArrangement, columnAlignment, composer, 0);
                int reservationColumnHash = Long.hashCode(composer.T);
                dv3 reservationColumnLocals = composer.m();
                ia3 reservationColumnMaterialized = qp5.J(composer, reservationColumnModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                o23.p(composer, setPolicy, reservationColumnPolicy);
                o23.p(composer, setLocals, reservationColumnLocals);
                if (composer.S || !v82.b0(composer.P(), reservationColumnHash)) {
                    AuditLog.createNode(reservationColumnHash, composer, reservationColumnHash, setKeyHash);
                }
                o23.p(composer, setModifier, reservationColumnMaterialized);
                String reservationName = reservation.name;
                // A name for which j65.o0 returns true is replaced with null, the same value used
                // for every other missing part.
                if (j65.o0(reservationName)) {
                    reservationName = null;
                }
                // Guest text is produced only for a positive count; null, 0 or a negative number
                // all leave guestsText null.
                Number guests = reservation.guests;
                String guestsText;
                if (guests != null) {
                    if (guests.intValue() <= 0) {
                        guests = null;
                    }
                    if (guests != null) {
                        guestsText = ListHashing.withSuffix(" pers.", guests.intValue());
                    } else {
                        guestsText = null;
                    }
                } else {
                    guestsText = null;
                }
                // moreText is built from partySize - 1, the reservations beyond the first (3 gives
                // 2). It goes into the parts only when partySize is above 1, and null takes its
                // place otherwise.
                String moreText = Defaults.withPrefix("+", partySize - 1);
                // The three parts, with null for each missing one, go through qn.X and then qr0.u0
                // with " · " as the separator.
                String reservationText = qr0.u0(qn.X(new String[]{reservationName, guestsText, partySize <= 1 ? null : moreText}), " \u00b7 ", null, null, null, 62);
                long reservationTextColor = u71.k(4290007817L);
                long reservationTextSize = yy2.w(11);
                long reservationLineHeight = yy2.w(14);
                bg5.b(reservationText, null, reservationTextColor, reservationTextSize, null, null, yy2.w(0), null, reservationLineHeight, 2, false, 2, 0, null, composer, 100688256, 25008, 239338);
                String notes = reservation.notes;
                // Notes get the same j65.o0 check as the name. A null result skips the notes text
                // but still opens and closes a keyed group.
                if (j65.o0(notes)) {
                    notes = null;
                }
                if (notes == null) {
                    composer.b0(-313866130);
                    composer.q(false);
                } else {
                    composer.b0(-313866129);
                    long notesColor = u71.k(4290007817L);
                    long notesSize = yy2.w(11);
                    long notesLineHeight = yy2.w(14);
                    bg5.b(notes, null, notesColor, notesSize, null, null, yy2.w(0), null, notesLineHeight, 2, false, 2, 0, null, composer, 100688256, 25008, 239338);
                    composer.q(false);
                }
                // This single AuditLog.endGroups call, with true, true, false, ends the
                // reservation branch; the other branch ends with one q(false).
                AuditLog.endGroups(composer, true, true, false);
            } else {
                composer.b0(157194138);
                composer.q(false);
            }
            // A null subtitle draws nothing, and any other value, including an empty one, is drawn
            // as given.
            String subtitle = this.$subtitle;
            if (subtitle == null) {
                composer.b0(157227338);
                composer.q(false);
            } else {
                composer.b0(157227339);
                long subtitleColor = u71.k(4284903557L);
                long subtitleSize = yy2.w(11);
                long subtitleLineHeight = yy2.w(14);
                bg5.b(subtitle, null, subtitleColor, subtitleSize, null, null, yy2.w(0), null, subtitleLineHeight, 2, false, 2, 0, null, composer, 100688256, 25008, 239338);
                composer.q(false);
            }
            // The joined label appears only when the card is selected and tableNames has fewer
            // than two entries.
            if (!(!selected || this.$tableNames.size() >= 2)) {
                composer.b0(1529100004);
                int joinedCount = this.$joinedCount;
                // A joinedCount above 1 gives text built by ListHashing.withSuffix from the count
                // and " mesas unidas"; 1 or less shows the fixed "Unida".
                bg5.b(joinedCount > 1 ? ListHashing.withSuffix(" mesas unidas", joinedCount) : "Unida", null, u71.k(4278933232L), yy2.w(11), null, null, 0L, null, yy2.w(14), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                composer.q(false);
            } else {
                composer.b0(157609786);
                composer.q(false);
            }
            // Closes the details column; the separate button below is added to the details row
            // after that column.
            composer.q(true);
            // The separate button is added only when showSeparate is set, with onSeparateClick as
            // its first argument and a modifier tagged from "room-separate-" and itemId.
            if (this.$showSeparate) {
                composer.b0(-109279657);
                ia3 separateModifier = AuditLog.tagged("room-separate-", itemId, d.p(companion, 48.0f));
                uu0 separateContent = u71.m;
                zl.a(this.$onSeparateClick, separateModifier, false, null, null, separateContent, composer, 1572864, 60);
                composer.q(false);
            } else {
                composer.b0(907567972);
                composer.q(false);
            }
            // These two q(true) calls close the details row and then the outer column, the reverse
            // of the order they were opened in.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
