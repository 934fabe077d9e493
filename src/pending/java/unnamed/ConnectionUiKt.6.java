package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class ConnectionUiKt {
    /**
     * activeStatuses below is a narrower set than this one: it leaves out "preparing", and it is
     * the set that gates the batch button.
     */
    public static final Set ACTIVE_KITCHEN_STATUSES = qn.o0(new String[]{"sent", "pending", "preparing"});
    public static final Set NON_KITCHEN_STATUSES = qn.o0(new String[]{"draft", "served", "cancelled", "paid"});
    public static final Set activeStatuses = qn.o0(new String[]{"sent", "pending"});
    public static final Json roundedShape = JsonKt.Json(Json.Default, new SwitchCallback(7));

    public static final void renderCountLabel(String text, int count, j42 icon, long color, boolean selected, ia3 modifier,
            sv1 onClick, tw0 composer, int changed) {
        composer.c0(-213400121);
        // Each parameter adds one of two bit values: the higher one when its composer check
        // returned true, the lower one otherwise. text is checked only when bits 1–2 of changed
        // are both clear.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(text) ? 4 : 2) : changed) | (composer.e(count) ? 32 : 16)
                | (composer.g(icon) ? 256 : 128) | (composer.f(color) ? 2048 : 1024) | (composer.h(selected) ? 16384 : 8192)
                | (composer.g(modifier) ? 131072 : 65536) | (composer.i(onClick) ? 1048576 : 524288);
        // 599186 is 2+16+128+1024+8192+65536+524288, the sum of every lower value. The second
        // argument is false only when the masked bits match that all-lower pattern.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            boolean enabled;
            // The chip is enabled only for a positive count, so zero and negative counts render as
            // disabled.
            if (count > 0) {
                enabled = true;
            } else {
                enabled = false;
            }
            // Disabled chips always use the fixed first color, whatever selected is. Enabled chips
            // use wr0.c when selected and the caller's color otherwise.
            long contentColor = !enabled ? u71.k(4289377217L) : selected ? wr0.c : color;
            // The fill uses color only when the chip is both selected and enabled. The enabled
            // flag also gates onClick, so a zero count cannot be clicked.
            ia3 chipModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(id3.j(androidx.compose.foundation.layout.d.c(modifier,
                    1.0F), h83.a), selected && enabled ? color : wr0.f, br5.u), enabled, null, null, onClick, 14), 4.0F, 0.0F, 2);
            ls centerHorizontally = sx3.v;
            ks0 columnPolicy = is0.a(zm.e, centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            dv3 localMap = composer.m();
            ia3 columnModifier = qp5.J(composer, chipModifier);
            hw0.b.getClass();
            kx0 nodeConstructor = gw0.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            di setMeasurePolicy = gw0.f;
            o23.p(composer, setMeasurePolicy, columnPolicy);
            di setLocalMap = gw0.e;
            o23.p(composer, setLocalMap, localMap);
            di setCompositeKey = gw0.g;
            if (composer.S || !v82.b0(composer.P(), compositeKey)) {
                sk3.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            di setModifier = gw0.d;
            o23.p(composer, setModifier, columnModifier);
            ms centerVertically = sx3.s;
            zm4 rowPolicy = ym4.a(new xm(5.0F, true, new x6(2)), centerVertically, composer, 54);
            int rowCompositeKey = Long.hashCode(composer.T);
            dv3 rowLocalMap = composer.m();
            fa3 modifierCompanion = fa3.a;
            ia3 rowModifier = qp5.J(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            o23.p(composer, setMeasurePolicy, rowPolicy);
            o23.p(composer, setLocalMap, rowLocalMap);
            if (composer.S || !v82.b0(composer.P(), rowCompositeKey)) {
                sk3.o(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
            }
            o23.p(composer, setModifier, rowModifier);
            b42.a(icon, null, androidx.compose.foundation.layout.d.p(modifierCompanion, 17.0F), contentColor, composer, dirty >> 6 & 0xe | 0x1b0, 0);
            String countText = String.valueOf(count);
            vu1 boldWeight = vu1.n;
            zj1 localTypography = er5.a;
            bg5.b(countText, null, contentColor, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, ((cr5) composer.k(localTypography)).i, composer, 1572864, 0, 131002);
            composer.q(true);
            wg5 labelStyle = ((cr5) composer.k(localTypography)).o;
            bg5.b(text, null, contentColor, 0L, vu1.m, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, dirty & 0xe | 0x180000, 24576, 114618);
            composer.q(true);
        } else {
            composer.V();
        }
        vb4 scope = composer.u();
        if (scope != null) {
            // When a scope is returned, it gets a CountLabelRecompose holding the same arguments
            // and the original changed value.
            scope.d = new CountLabelRecompose(text, count, icon, color, selected, modifier, onClick, changed);
        }
    }

    public static final void renderOrderCard(KitchenRow item, long accentColor, String actionStatus, String actionLabel, fw1 onStatusChange, long nowMillis, List bundleItems, boolean highlighted, cw1 onKitchenBatchMarkReady,
            KitchenDisplayConfig displayConfig, KitchenPalette kitchenPalette, tw0 composer, int changed) {
        composer.c0(-555026946);
        // Same two-value bit scheme as renderCountLabel, one slot per parameter up to
        // displayConfig.
        int dirtyBase = changed | (composer.i(item) ? 4 : 2) | (composer.f(accentColor) ? 32 : 16) | (composer.g(actionStatus) ? 256 : 128) | (composer.g(actionLabel) ? 2048 : 1024)
                | (composer.i(onStatusChange) ? 16384 : 8192) | (composer.f(nowMillis) ? 131072 : 65536) | (composer.i(bundleItems) ? 1048576 : 524288)
                | (composer.h(highlighted) ? 8388608 : 4194304) | (composer.i(onKitchenBatchMarkReady) ? 67108864 : 33554432);
        int dirty = (composer.g(displayConfig) ? 536870912 : 268435456) | dirtyBase;
        // kitchenPalette gets its own word because dirty already uses bits up to 0x20000000. A
        // changed palette gives 4 here.
        int dirtyPalette = !composer.g(kitchenPalette) ? 2 : 4;
        // 306783378 is the sum of every lower bit value, from 2 through 268435456. A palette
        // change also forces the body to run.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyPalette & 3) != 2)) {
            KitchenItem order = item.kitchenItem;
            int guests = order.guests;
            OrderLine line = item.orderLine;
            int quantity = line.quantity;
            String lineId = line.id;
            String status = line.status;
            // Minutes the order has been waiting, never negative
            long elapsedMinutes = (nowMillis - order.createdAt) / 60000L;
            // Integer division truncates. A 150000 ms gap gives 2 minutes, and a createdAt after
            // nowMillis gives 0.
            int minutes = (int) (elapsedMinutes < 0L ? 0L : elapsedMinutes);
            // Over 8 minutes uses the first color, 3 to 8 minutes the second, and 0 to 2 minutes
            // the third. So 8 minutes still takes the second color and 9 takes the first.
            long delayColor = minutes > 8 ? u71.k(4294916933L) : minutes >= 3 ? u71.k(4294158098L) : u71.k(4280662091L);
            CartItem cartItem = item.cartItem;
            List statuses;
            List statusFlow;
            // The default flow is used when cartItem is null or has no statuses.
            if (cartItem != null && (statuses = cartItem.statuses) != null) {
                statusFlow = OrderStatusKt.statusFlow(statuses);
            } else {
                statusFlow = OrderStatusKt.DEFAULT_STATUS_FLOW;
            }
            String previousStatus = OrderStatusKt.previousStatus(status, statusFlow);
            // The pending rollback target is rebuilt empty whenever lineId or status changes. A
            // confirm dialog opened for an older status is therefore dropped.
            boolean lineKeysChanged = composer.g(lineId) | composer.g(status);
            Object rememberedState = composer.P();
            g32 emptyValue = kw0.a;
            if (lineKeysChanged || rememberedState == emptyValue) {
                rememberedState = vv2.u(null);
                composer.k0(rememberedState);
            }
            td3 pendingStatusState = (td3) rememberedState;
            String pendingStatus = (String) pendingStatusState.getValue();
            td3 pendingState;
            // The dialog is shown only while a pending target is set. Every branch here, even an
            // empty one, calls b0 with its own key and then q(false), and new branches need the
            // same pairing.
            if (pendingStatus == null) {
                composer.b0(817123910);
                composer.q(false);
                pendingState = pendingStatusState;
            } else {
                composer.b0(817123911);
                String lineName = line.name;
                String targetLabel = OrderStatusKt.statusLabel(pendingStatus);
                String message = wd0.o(new StringBuilder("Esta accion se usa para corregir errores. Se cambiara ").append(quantity)
                        .append("x ").append(lineName).append(" a "), targetLabel, ".");
                ActionIcon confirmIcon = ActionIcon.CONFIRM;
                boolean stateChanged = composer.g(pendingStatusState);
                Object rememberedDismiss = composer.P();
                if (stateChanged || rememberedDismiss == emptyValue) {
                    rememberedDismiss = new StateActions(pendingStatusState, 1);
                    composer.k0(rememberedDismiss);
                }
                sv1 onDismiss = (sv1) rememberedDismiss;
                // (dirty & 0xe000) == 16384 holds exactly when composer.i(onStatusChange) returned
                // true above.
                boolean confirmKeysChanged = composer.i(item) | (dirty & 0xe000) == 16384 | composer.g(pendingStatus) | composer.g(pendingStatusState);
                Object rememberedConfirm = composer.P();
                Object onConfirm;
                if (!confirmKeysChanged && rememberedConfirm != emptyValue) {
                    onConfirm = rememberedConfirm;
                    pendingState = pendingStatusState;
                } else {
                    onConfirm = new ActionTask(item, onStatusChange, pendingStatus, pendingState = pendingStatusState, 11);
                    composer.k0(onConfirm);
                }
                OrderStatusKt.ConfirmDialog("Volver al estado anterior", message, "Confirmar retroceso", false, null, onDismiss, (sv1) onConfirm, confirmIcon, composer,
                        12583302, 24);
                composer.q(false);
            }
            boolean companionsEnabled = displayConfig.showCompanions;
            CardDensity density = displayConfig.density;
            int showCompanions;
            // Companions count only when the config allows them and bundleItems is non-empty.
            if (companionsEnabled && !bundleItems.isEmpty()) {
                showCompanions = 1;
            } else {
                showCompanions = 0;
            }
            // highlighted takes precedence over companions for the border color. Otherwise the
            // accent color is passed through wr0.b with 0.7.
            long borderColor = highlighted ? u71.k(4294955642L) : showCompanions != 0 ? u71.k(4285448703L) : wr0.b(0.7F, accentColor);
            // The border is 2 wide when highlighted or showing companions, and 1 wide otherwise.
            float borderWidth = !highlighted && showCompanions == 0 ? 1.0F : 2.0F;
            // The group is recomputed only when lineId or bundleItems change. It is every bundle
            // row's lineIds followed by this row's own lineIds.
            boolean groupKeysChanged = composer.g(lineId) | composer.g(bundleItems);
            Object rememberedGroup = composer.P();
            if (groupKeysChanged || rememberedGroup == emptyValue) {
                ArrayList allLineIds = new ArrayList<>();
                Iterator iterator = bundleItems.iterator();
                while (iterator.hasNext()) {
                    vr0.c0(allLineIds, ((KitchenRow) iterator.next()).lineIds);
                }
                rememberedGroup = qr0.V0(qr0.Y0(qr0.F0(allLineIds, item.lineIds)));
                composer.k0(rememberedGroup);
            }
            List groupLineIds = (List) rememberedGroup;
            boolean companionsChanged = composer.g(bundleItems);
            Object rememberedLabels = composer.P();
            if (companionsChanged || rememberedLabels == emptyValue) {
                ArrayList labels = new ArrayList<>(rr0.Y(bundleItems, 10));
                Iterator iterator = bundleItems.iterator();
                while (iterator.hasNext()) {
                    labels.add(((KitchenRow) iterator.next()).kitchenItem.label);
                }
                rememberedLabels = qr0.V0(qr0.Y0(labels));
                composer.k0(rememberedLabels);
            }
            List companionLabels = (List) rememberedLabels;
            int ordinal = density.ordinal();
            float cardPadding;
            // Density ordinals 0, 1 and 2 give padding 8, 10 and 14. Any other ordinal calls
            // yk2.a() and returns, which skips the scope update at the end.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        yk2.a();
                        return;
                    }
                    cardPadding = 14.0F;
                } else {
                    cardPadding = 10.0F;
                }
            } else {
                cardPadding = 8.0F;
            }
            int titleOrdinal = density.ordinal();
            wg5 titleStyle;
            // Title and quantity styles follow the same three ordinals, with the same early return
            // for any other value.
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    if (titleOrdinal != 2) {
                        composer.b0(-804882086);
                        composer.q(false);
                        yk2.a();
                        return;
                    }
                    composer.b0(-804874869);
                    titleStyle = n23.s(composer).f;
                    composer.q(false);
                } else {
                    composer.b0(-804877207);
                    titleStyle = n23.s(composer).h;
                    composer.q(false);
                }
            } else {
                composer.b0(-804879544);
                titleStyle = n23.s(composer).i;
                composer.q(false);
            }
            int quantityOrdinal = density.ordinal();
            wg5 quantityStyle;
            if (quantityOrdinal != 0) {
                if (quantityOrdinal != 1) {
                    if (quantityOrdinal != 2) {
                        composer.b0(-804873221);
                        composer.q(false);
                        yk2.a();
                        return;
                    }
                    composer.b0(-804866004);
                    quantityStyle = n23.s(composer).e;
                    composer.q(false);
                } else {
                    composer.b0(-804868312);
                    quantityStyle = n23.s(composer).g;
                    composer.q(false);
                }
            } else {
                composer.b0(-804870679);
                quantityStyle = n23.s(composer).h;
                composer.q(false);
            }
            // Only Compact limits the title to one line; every other density allows two.
            int titleMaxLines = density == CardDensity.Compact ? 1 : 2;
            fa3 modifierCompanion = fa3.a;
            ia3 clippedModifier = id3.j(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F), ql4.b(10.0F));
            long backgroundColor = highlighted ? u71.k(4294964164L) : kitchenPalette.cardBackground;
            j12 rectangleShape = br5.u;
            ia3 cardModifier = androidx.compose.foundation.layout.a.k(q20.k(androidx.compose.foundation.a.b(clippedModifier, backgroundColor, rectangleShape), borderWidth, borderColor,
                    ql4.b(10.0F)), cardPadding);
            ks0 columnPolicy = is0.a(new xm(6.0F, true, new x6(2)), sx3.u, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            dv3 localMap = composer.m();
            ia3 columnModifier = qp5.J(composer, cardModifier);
            hw0.b.getClass();
            kx0 nodeConstructor = gw0.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            di setMeasurePolicy = gw0.f;
            o23.p(composer, setMeasurePolicy, columnPolicy);
            di setLocalMap = gw0.e;
            o23.p(composer, setLocalMap, localMap);
            di setCompositeKey = gw0.g;
            if (composer.S || !v82.b0(composer.P(), compositeKey)) {
                sk3.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            di setModifier = gw0.d;
            o23.p(composer, setModifier, columnModifier);
            ms centerVertically = sx3.s;
            um startArrangement = zm.a;
            zm4 headerPolicy = ym4.a(startArrangement, centerVertically, composer, 48);
            int headerCompositeKey = Long.hashCode(composer.T);
            dv3 headerLocalMap = composer.m();
            ia3 headerModifier = qp5.J(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            o23.p(composer, setMeasurePolicy, headerPolicy);
            o23.p(composer, setLocalMap, headerLocalMap);
            if (composer.S || !v82.b0(composer.P(), headerCompositeKey)) {
                sk3.o(headerCompositeKey, composer, headerCompositeKey, setCompositeKey);
            }
            o23.p(composer, setModifier, headerModifier);
            // The rollback button appears only when the flow has a status before the current one.
            // Its action is built from pendingState and previousStatus, and a non-null pending
            // value opens the confirm dialog above.
            if (previousStatus != null) {
                composer.b0(-732246442);
                boolean rollbackKeysChanged = composer.g(pendingState) | composer.g(previousStatus);
                Object rememberedRollback = composer.P();
                if (rollbackKeysChanged || rememberedRollback == emptyValue) {
                    rememberedRollback = new StateSetters(3, pendingState, previousStatus);
                    composer.k0(rememberedRollback);
                }
                zl.a((sv1) rememberedRollback, androidx.compose.foundation.layout.d.p(modifierCompanion, 34.0F), false, null, null, id3.c0, composer,
                        1572912, 60);
                yy2.d(composer, androidx.compose.foundation.layout.d.t(modifierCompanion, 4.0F));
                composer.q(false);
            } else {
                composer.b0(-731735190);
                composer.q(false);
            }
            String quantityText = cm3.k("\u00d7", quantity);
            vu1 boldWeight = vu1.n;
            bg5.b(quantityText, null, accentColor, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, quantityStyle, composer, dirty << 3 & 0x380 | 0x180000, 0, 131002);
            yy2.d(composer, androidx.compose.foundation.layout.d.t(modifierCompanion, 8.0F));
            String lineName = line.name;
            long titleColor = highlighted ? u71.k(4278653991L) : kitchenPalette.titleColor;
            if (!(1.0F > 0.0)) {
                o52.a("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the title whatever row width is left after the rollback button,
            // quantity and timer.
            bg5.b(lineName, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), titleColor, 0L, boldWeight, null,
                    0L, null, 0L, 2, false, titleMaxLines, 0, titleStyle, composer, 1572864, 384, 110520);
            // The dot and the delay label share delayColor, so both follow the same minute
            // thresholds.
            if (displayConfig.showTime) {
                composer.b0(-731104278);
                xt.a(androidx.compose.foundation.a.b(id3.j(androidx.compose.foundation.layout.d.p(modifierCompanion, 8.0F), ql4.a(50)),
                        delayColor, rectangleShape), composer, 0);
                yy2.d(composer, androidx.compose.foundation.layout.d.t(modifierCompanion, 4.0F));
                bg5.b(formatDelayLabel(minutes), null, delayColor, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, n23.s(composer).n, composer, 1572864, 0, 131002);
                composer.q(false);
            } else {
                composer.b0(-730827510);
                composer.q(false);
            }
            composer.q(true);
            rv2 metaParts = q20.r();
            // The ticket prefix appears only when enabled, e.g. "#42". The label is always added.
            if (displayConfig.showTicket) {
                metaParts.add("#" + order.ticketNumber);
            }
            metaParts.add(order.label);
            String note = order.note;
            // A note is added only when it is non-null and j65.o0 does not report it.
            if (note != null) {
                if (j65.o0(note)) {
                    note = null;
                }
                if (note != null) {
                    metaParts.add(note);
                }
            }
            rv2 metaLine = q20.l(metaParts);
            if (!metaLine.isEmpty()) {
                composer.b0(-1500864940);
                // Parts are joined with " · ", e.g. "#42 · label · note".
                bg5.b(qr0.u0(metaLine, " \u00b7 ", null, null, null, 62), null, highlighted ? u71.k(4284107287L) : kitchenPalette.subtitleColor, 0L, null,
                        null, 0L, null, 0L, 2, false, 1, 0, n23.s(composer).o, composer, 0, 24960, 110586);
                composer.q(false);
            } else {
                composer.b0(-1500676274);
                composer.q(false);
            }
            // The guests row is shown only for a positive count when the config allows it, e.g. "4
            // pax".
            if (displayConfig.showGuests && guests > 0) {
                composer.b0(-1500604664);
                zm4 guestsPolicy = ym4.a(startArrangement, centerVertically, composer, 48);
                int guestsCompositeKey = Long.hashCode(composer.T);
                dv3 guestsLocalMap = composer.m();
                ia3 guestsModifier = qp5.J(composer, modifierCompanion);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.n0();
                }
                o23.p(composer, setMeasurePolicy, guestsPolicy);
                o23.p(composer, setLocalMap, guestsLocalMap);
                if (composer.S || !v82.b0(composer.P(), guestsCompositeKey)) {
                    sk3.o(guestsCompositeKey, composer, guestsCompositeKey, setCompositeKey);
                }
                o23.p(composer, setModifier, guestsModifier);
                j42 guestsIcon = qw2.m();
                long guestsColor = u71.k(4287141287L);
                b42.a(guestsIcon, null, androidx.compose.foundation.layout.d.p(modifierCompanion, 12.0F), guestsColor, composer, 3504, 0);
                yy2.d(composer, androidx.compose.foundation.layout.d.t(modifierCompanion, 4.0F));
                bg5.b(guests + " pax", null, u71.k(4287141287L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, n23.s(composer).o,
                        composer, 384, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-1500229874);
                composer.q(false);
            }
            String extrasText = RoomBillUtils.describeExtras(line.options, line.exclusions, line.comment);
            // Nothing is drawn when describeExtras returns null.
            if (extrasText == null) {
                composer.b0(-1500101318);
                composer.q(false);
            } else {
                composer.b0(-1500101317);
                bg5.b(extrasText, null, highlighted ? u71.k(4287257088L) : u71.k(4294955642L), 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, n23.s(composer).n, composer, 0, 0, 131066);
                composer.q(false);
            }
            if (showCompanions != 0) {
                composer.b0(-1499883542);
                // Lists at most two companion labels, then counts the rest
                String companionsText;
                // With labels A, B, C and D the text reads "También: A, B +2". With two or fewer
                // labels, all of them are listed and no count is added.
                if (companionLabels.size() <= 2) {
                    companionsText = "Tambi\u00e9n: ".concat(qr0.u0(companionLabels, ", ", null, null, null, 62));
                } else {
                    companionsText = "Tambi\u00e9n: " + qr0.u0(qr0.R0(companionLabels, 2), ", ", null, null, null, 62) + " +"
                            + (companionLabels.size() - 2);
                }
                long companionsColor = highlighted ? u71.k(4287257088L) : u71.k(4285448703L);
                wg5 companionsStyle = n23.s(composer).n;
                bg5.b(companionsText, null, companionsColor, 0L, vu1.m, null, 0L, null, 0L, 2, false, 1, 0, companionsStyle, composer, 1572864, 24960, 110522);
                composer.q(false);
            } else {
                composer.b0(-1499326162);
                composer.q(false);
            }
            // Batch marking needs the config flag, a status of "sent" or "pending" ("preparing"
            // does not qualify), and at least two line ids in the group.
            if (displayConfig.showBatchActions && (ConnectionUiKt.activeStatuses.contains(status) && groupLineIds.size() >= 2)) {
                composer.b0(-1499184585);
                // This holds exactly when composer.i(onKitchenBatchMarkReady) returned true in the
                // dirty computation.
                boolean batchCallbackChanged = (0xe000000 & dirty) == 67108864;
                boolean batchKeysChanged = composer.i(groupLineIds) | batchCallbackChanged;
                Object rememberedBatch = composer.P();
                if (batchKeysChanged || rememberedBatch == emptyValue) {
                    rememberedBatch = new BatchReadyAction(onKitchenBatchMarkReady, groupLineIds);
                    composer.k0(rememberedBatch);
                }
                pw2.b((sv1) rememberedBatch,
                        androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F), 38.0F),
                        false, null, null, null, androidx.compose.foundation.layout.a.a(8.0F, 2),
                        k34.S(-1452097437, new BatchButtonLabel(0, groupLineIds), composer), composer, 817889328, 380);
                composer.q(false);
            } else {
                composer.b0(-1498485938);
                composer.q(false);
            }
            zm4 actionsPolicy = ym4.a(new xm(6.0F, true, new x6(2)), sx3.r, composer, 6);
            int actionsCompositeKey = Long.hashCode(composer.T);
            dv3 actionsLocalMap = composer.m();
            ia3 actionsModifier = qp5.J(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            o23.p(composer, setMeasurePolicy, actionsPolicy);
            o23.p(composer, setLocalMap, actionsLocalMap);
            if (composer.S || !v82.b0(composer.P(), actionsCompositeKey)) {
                sk3.o(actionsCompositeKey, composer, actionsCompositeKey, setCompositeKey);
            }
            o23.p(composer, setModifier, actionsModifier);
            bq3 defaultContentPadding = pw.a;
            ow buttonColors = pw.a(accentColor, u71.k(4278653991L), 0L, 0L, composer, 12);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                o52.a("invalid weight; must be greater than zero");
            }
            ia3 mainButtonModifier = androidx.compose.foundation.layout.d.h(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true), 44.0F);
            bq3 buttonPadding = androidx.compose.foundation.layout.a.a(8.0F, 2);
            boolean itemChanged = composer.i(item);
            int statusCallbackBits = dirty & 0xe000;
            // The main action is rebuilt only when item, onStatusChange or actionStatus changes.
            // actionLabel is not a key because it goes to TextContent on every pass.
            boolean mainActionKeysChanged = itemChanged | statusCallbackBits == 16384 | (dirty & 0x380) == 256;
            Object rememberedMainAction = composer.P();
            if (mainActionKeysChanged || rememberedMainAction == emptyValue) {
                StatusChangeAction mainAction = new StatusChangeAction(16, item, onStatusChange, actionStatus, false);
                composer.k0(mainAction);
                rememberedMainAction = mainAction;
            }
            pw2.a((sv1) rememberedMainAction, mainButtonModifier, false, null, buttonColors, null, null, buttonPadding, null, k34.S(-1488473688, new TextContent(actionLabel, 13), composer), composer,
                    817889280, 364);
            // The second button is built only while v82.b0(status, "incident") is false.
            if (!v82.b0(status, "incident")) {
                composer.b0(200523811);
                boolean incidentKeysChanged = composer.i(item) | statusCallbackBits == 16384;
                Object rememberedIncident = composer.P();
                if (incidentKeysChanged || rememberedIncident == emptyValue) {
                    rememberedIncident = new KitchenRowAction(9, item, onStatusChange);
                    composer.k0(rememberedIncident);
                }
                pw2.b((sv1) rememberedIncident, androidx.compose.foundation.layout.d.p(modifierCompanion, 44.0F), false, null, null, null,
                        new bq3(0.0F, 0.0F, 0.0F, 0.0F), id3.d0, composer, 817889328, 380);
                composer.q(false);
            } else {
                composer.b0(200908211);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        vb4 scope = composer.u();
        if (scope != null) {
            // The restart lambda captures the original changed value, not the computed dirty
            // words.
            scope.d = new OrderCardRecompose(item, accentColor, actionStatus, actionLabel, onStatusChange, nowMillis, bundleItems, highlighted, onKitchenBatchMarkReady, displayConfig, kitchenPalette, changed);
        }
    }
}
