/*
 * Builds the content for one item of a list, as a function called with a composer object and an
 * integer change mask that always returns Unit. The kind field, set by the constructor, picks one
 * of two bodies. Kind 0 draws one dial number for each index of gj5.j. Any other kind builds a row
 * node holding an icon, a spacer, a weighted column of two texts and an optional check mark. In
 * both bodies, when composer.S declines, the drawing is skipped and composer.V() is called
 * instead. The payload is cast back to its type inside each body.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The constructor fixes kind: 0 for a clock dial, 1 for a customer row. selected is passed to
 * every dial number, or adds the check mark to the customer row.
 */
public final class OrderItemContent implements Function2 {
    /**
     * Any value other than 0 falls to the default branch, although the constructors only ever set
     * 0 or 1.
     */
    public final int kind;
    /**
     * Holds the ca dial or the Customer; invoke casts it according to kind, so a mismatched pair
     * throws ClassCastException.
     */
    public final Object payload;
    public final boolean selected;

    public OrderItemContent(ca clockDial, boolean isSelected) {
        this.kind = 0;
        this.payload = clockDial;
        this.selected = isSelected;
    }

    /**
     * The boolean comes first here and last in the dial constructor, which keeps the two overloads
     * apart when arguments are null.
     */
    public OrderItemContent(boolean z, Customer customer) {
        this.kind = 1;
        this.selected = z;
        this.payload = customer;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payloadValue = this.payload;
        fa3 companion = fa3.a;
        switch (i) {
            case 0: {
                // Draws one clock number per entry of the dial values.
                tw0 composer = (tw0) composerObj;
                // Throws ClassCastException if changedObj is not a Number.
                int changed = ((Number) changedObj).intValue();
                // (changed & 3) != 2 is false only when value 2 is set and 1 is clear.
                if (composer.S(1 & changed, (changed & 3) != 2)) {
                    // When count is zero the loop draws nothing, yet the composer call still
                    // counts as drawn.
                    int count = gj5.j.b;
                    ca dial = (ca) payloadValue;
                    for (int i2 = 0; i2 < count; i2++) {
                        int timeValue = gj5.j.c(i2);
                        boolean indexChanged = composer.e(i2);
                        Object remembered = composer.P();
                        // The per-index lambda is remembered and rebuilt only when the index at
                        // that position changes.
                        if (indexChanged || remembered == kw0.a) {
                            remembered = new p30(i2, 5);
                            composer.k0(remembered);
                        }
                        // Every number gets the same dial and selected flag; only the index, its
                        // value and the remembered lambda differ.
                        gj5.d(ou4.b(companion, false, (Function1) remembered), dial, timeValue, this.selected, composer, 0);
                    }
                } else {
                    // Reached when composer.S returns false; nothing is emitted.
                    composer.V();
                }
                return unit;
            }
            default: {
                // Customer row: icon, name, extra details and a selection mark.
                tw0 composer2 = (tw0) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // The row modifier applies 1.0F and then 12.0F to companion, in that order.
                    ia3 paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(companion, 1.0F), 12.0F);
                    ms verticalAlignment = sx3.s;
                    Customer customer = (Customer) payloadValue;
                    zm4 rowPolicy = ym4.a(zm.a, verticalAlignment, composer2, 48);
                    int hashCode = Long.hashCode(composer2.T);
                    dv3 localMap = composer2.m();
                    ia3 rowModifier = qp5.J(composer2, paddedModifier);
                    hw0.b.getClass();
                    kx0 nodeConstructor = gw0.b;
                    // When the composer's S flag is set, a new node is made with nodeConstructor;
                    // otherwise n0 is called. The row and the column both follow this step.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.n0();
                    }
                    di setMeasurePolicy = gw0.f;
                    o23.p(composer2, setMeasurePolicy, rowPolicy);
                    di setResolvedCompositionLocals = gw0.e;
                    o23.p(composer2, setResolvedCompositionLocals, localMap);
                    di setCompositeKeyHash = gw0.g;
                    if (composer2.S || !v82.b0(composer2.P(), hashCode)) {
                        sk3.o(hashCode, composer2, hashCode, setCompositeKeyHash);
                    }
                    di setModifier = gw0.d;
                    o23.p(composer2, setModifier, rowModifier);
                    // The 3120 and 4 arguments pass flag masks unchanged; the icon is tinted with
                    // the same color as the check mark.
                    b42.a(ax2.q(), null, null, u71.k(4278933232L), composer2, 3120, 4);
                    // A 10.0F spacer keeps the icon apart from the text column.
                    yy2.d(composer2, androidx.compose.foundation.layout.d.t(companion, 10.0F));
                    // Name and details stack in a column weighted to take the row width left after
                    // the icon and spacer.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    ks0 columnPolicy = is0.a(zm.c, sx3.u, composer2, 0);
                    // The column takes its own hash and locals, because it is a separate node
                    // nested in the row.
                    int hashCode2 = Long.hashCode(composer2.T);
                    dv3 localMap2 = composer2.m();
                    ia3 columnModifier = qp5.J(composer2, layoutWeightElement);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.n0();
                    }
                    o23.p(composer2, setMeasurePolicy, columnPolicy);
                    o23.p(composer2, setResolvedCompositionLocals, localMap2);
                    if (composer2.S || !v82.b0(composer2.P(), hashCode2)) {
                        sk3.o(hashCode2, composer2, hashCode2, setCompositeKeyHash);
                    }
                    o23.p(composer2, setModifier, columnModifier);
                    String name = customer.name;
                    vu1 fontWeight = vu1.m;
                    // The name uses fontWeight vu1.m and a fixed color, but no style object,
                    // unlike the detail line.
                    bg5.b(name, null, u71.k(4279244840L), 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1573248, 0, 262074);
                    // Details are phone, email and address joined by " · ", in that order.
                    String join = qr0.u0(qn.X(new String[]{customer.phone, customer.email, customer.address}), " · ", null, null, null, 62);
                    // When j65.o0 accepts the joined text, the fixed placeholder is shown instead.
                    if (j65.o0(join)) {
                        // Only the local join changes, so the detail text below shows the
                        // placeholder; the customer fields stay as they are.
                        join = "Sin datos adicionales";
                    }
                    long detailColor = u71.k(4284903557L);
                    // The detail style comes from field l of the value that composer2.k returns
                    // for er5.a.
                    wg5 detailStyle = ((cr5) composer2.k(er5.a)).l;
                    bg5.b(join, null, detailColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer2, 384, 0, 131066);
                    // Closes the column node, so the check mark that follows sits in the row after
                    // the column.
                    composer2.q(true);
                    // Only a selected customer gets the check mark.
                    if (this.selected) {
                        composer2.b0(777832753);
                        b42.a(ki4.q(), "Seleccionado", null, u71.k(4278933232L), composer2, 3120, 4);
                    } else {
                        composer2.b0(-1656897136);
                    }
                    composer2.q(false);
                    composer2.q(true);
                } else {
                    // Same skip path as the dial branch.
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
