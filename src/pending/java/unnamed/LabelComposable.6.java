package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class LabelComposable {
    public static final Set ORDER_STATUSES = qn.o0(new String[]{"draft", "served", "cancelled", "paid"});
    public static final Json LAZY_DEFAULT = JsonKt.Json(Json.Default, new SwitchCallback(7));

    // Header row of the order board: kitchen title, active/oldest chips and the action buttons.
    public static final void orderBoard(PairingUiState pairing, int activeOrders, int oldestMinutes, List orders, Set busyOrderIds,
            boolean offline, sv1 onNextStatus, sv1 onCancelOrder, sv1 onServeOrder, sv1 onPayOrder, OrderStyle style,
            tw0 composer, int n) {
        composer.c0(341328784);
        // Each of the ten arguments gets its own 3-bit slot starting at bit 1: pairing uses bits
        // 1-3, activeOrders bits 4-6, and so on up to onPayOrder at bits 28-30. Within a slot, the
        // higher flag is set when the composer reports the value as changed, and the lower flag
        // when it does not.
        int dirty = n | (composer.g(pairing) ? 4 : 2) | (composer.e(activeOrders) ? 32 : 16)
                | (composer.e(oldestMinutes) ? 256 : 128) | (composer.i(orders) ? 2048 : 1024)
                | (composer.i(busyOrderIds) ? 16384 : 8192) | (composer.h(offline) ? 131072 : 65536)
                | (composer.i(onNextStatus) ? 1048576 : 524288) | (composer.i(onCancelOrder) ? 8388608 : 4194304)
                | (composer.i(onServeOrder) ? 67108864 : 33554432) | (composer.i(onPayOrder) ? 536870912 : 268435456);
        // Ten slots plus bit 0 fill 31 bits, so style cannot fit in the same int and gets its own
        // word.
        int styleDirty = !composer.g(style) ? 2 : 4;
        // 306783378 is 0x12492492, the low flag of every slot with bit 0 clear. The second
        // condition is therefore false only when every argument, including style, came back
        // unchanged.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (styleDirty & 3) != 2)) {
            fa3 modifier = fa3.a;
            ia3 rowModifier = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(modifier, 1.0F),
                    56.0F, 0.0F, 2);
            ms centerVertically = sx3.s;
            zm4 rowPolicy = ym4.a(new xm(6.0F, true, new x6(2)), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            dv3 localMap = composer.m();
            ia3 materialized = qp5.J(composer, rowModifier);
            kx0 nodeFactory = gw0.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            di setMeasurePolicy = gw0.f;
            o23.p(composer, setMeasurePolicy, rowPolicy);
            di setLocalMap = gw0.e;
            o23.p(composer, setLocalMap, localMap);
            di setCompositeKey = gw0.g;
            if (composer.S || !v82.b0(composer.P(), compositeKey)) {
                sk3.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            di setModifier = gw0.d;
            o23.p(composer, setModifier, materialized);
            uu0 serveIcon = k34.S(2011924754, new l03(style, 0), composer);
            // onServeOrder sits in bits 25-27 and onPayOrder in bits 28-30. After the shift they
            // sit at bits 1-3 (mask 0xe) and bits 4-6 (mask 0x70), which is where the callees read
            // them.
            int dirtyHigh = dirty >> 24;
            zl.a(onServeOrder, null, false, null, null, serveIcon, composer, dirtyHigh & 0xe | 0x180000, 62);
            b42.a(ki4.w(), null, null, u71.k(4285448703L), composer, 3120, 4);
            ia3 columnModifier = androidx.compose.foundation.layout.a.o(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            ks0 columnPolicy = is0.a(zm.c, sx3.u, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            dv3 columnLocalMap = composer.m();
            ia3 columnMaterialized = qp5.J(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            o23.p(composer, setMeasurePolicy, columnPolicy);
            o23.p(composer, setLocalMap, columnLocalMap);
            if (composer.S || !v82.b0(composer.P(), columnKey)) {
                sk3.o(columnKey, composer, columnKey, setCompositeKey);
            }
            o23.p(composer, setModifier, columnMaterialized);
            long accent = style.accent;
            vu1 bold = vu1.n;
            zj1 localTypography = er5.a;
            bg5.b("Cocina", null, accent, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    ((cr5) composer.k(localTypography)).g, composer, 1572870, 0, 131002);
            bg5.b(pairing.name, null, style.mutedText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ((cr5) composer.k(localTypography)).o, composer, 0, 24960, 110586);
            composer.q(true);
            yy2.d(composer, androidx.compose.foundation.layout.d.t(modifier, 8.0F));
            statusChip(wd0.m(new StringBuilder(), activeOrders, " activos"), style.chipBackground, style.accent, composer, 0);
            if (activeOrders > 0) {
                composer.b0(-1157620346);
                // Chip colour depends on how long the oldest order has been waiting.
                long delayColor;
                // Over 8 minutes takes the first colour, 3 to 8 minutes inclusive takes the
                // second, and under 3 takes the third. For example, exactly 8 minutes still gets
                // the middle colour.
                if (oldestMinutes > 8) {
                    delayColor = u71.k(4294916933L);
                } else if (oldestMinutes >= 3) {
                    delayColor = u71.k(4294158098L);
                } else {
                    delayColor = u71.k(4280662091L);
                }
                statusChip(formatDelayLabel(oldestMinutes).concat(" mas antiguo"), wr0.b(0.18F, delayColor), delayColor,
                        composer, 0);
                composer.q(false);
            } else {
                composer.b0(-1157458898);
                composer.q(false);
            }
            yy2.d(composer, new LayoutWeightElement(1.0F, true));
            // onNextStatus occupies bits 19-21, so shifting by 18 moves it to bits 1-3.
            pw2.b(onNextStatus, androidx.compose.foundation.layout.d.h(modifier, 44.0F), false, null, null, null,
                    androidx.compose.foundation.layout.a.a(12.0F, 2),
                    k34.S(-1126067057, new l5(busyOrderIds, orders, offline), composer), composer,
                    dirty >> 18 & 0xe | 0x30c00030, 380);
            // onCancelOrder occupies bits 22-24, so shifting by 21 moves it to bits 1-3.
            zl.a(onCancelOrder, null, false, null, null, k34.S(-519244983, new l03(style, 1), composer), composer,
                    dirty >> 21 & 0xe | 0x180000, 62);
            ConnectionStatusCard(pairing, onPayOrder, true, composer, dirty & 0xe | 0x180 | dirtyHigh & 0x70, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        vb4 scope = composer.u();
        if (scope != null) {
            scope.d = new ro2(pairing, activeOrders, oldestMinutes, orders, busyOrderIds, offline, onNextStatus,
                    onCancelOrder, onServeOrder, onPayOrder, style, n);
        }
    }

    // Replaces the selected key's entries with the transformed ones that still have a positive quantity;
    // the key is removed when none remain.
    public static final void mergeOrderEntries(td3 selectedState, td3 entriesState, cw1 transform) {
        String key = (String) selectedState.getValue();
        // With no selected key, the stored entries are left untouched.
        if (key == null) {
            return;
        }
        List current = (List) ((Map) entriesState.getValue()).get(key);
        // When the key has no stored list, the transform receives yl1.h instead of null.
        Iterable transformed = (Iterable) transform.K(current == null ? yl1.h : current);
        ArrayList nonEmpty = new ArrayList<>();
        for (Object entry : transformed) {
            // Entries whose quantity is zero or negative are dropped.
            if (((Segment) entry).quantity > 0) {
                nonEmpty.add(entry);
            }
        }
        Map entries = (Map) entriesState.getValue();
        ArrayList kept = new ArrayList<>();
        for (Object entry : nonEmpty) {
            if (((Segment) entry).quantity > 0) {
                kept.add(entry);
            }
        }
        Map map;
        // An empty result removes the key, so the map never holds an empty list.
        if (kept.isEmpty()) {
            map = m63.G(key, entries);
        } else if (entries.isEmpty()) {
            map = Collections.singletonMap(key, kept);
        } else {
            // A fresh map is built, so the earlier map value is never mutated. For a key that
            // already exists, put keeps its original insertion position.
            AbstractMap copy = new LinkedHashMap<>(entries);
            copy.put(key, kept);
            map = copy;
        }
        entriesState.setValue(map);
    }
}
