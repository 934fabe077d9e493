/*
 * A three-argument composable body whose layout is chosen by kind. Kind 1 draws a grid of
 * preparation-point tiles whose column count follows the available width. Kind 0 draws one chip
 * per key and name pair, and any other kind draws one text chip per string id. In each layout, an
 * entry is marked selected by comparing its key with selectedId, and its click lambda is cached in
 * the composer. items must match the kind: CountedItem or null for 1, br3 pairs for 0 and Strings
 * otherwise, or the casts throw.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mesanto.tpv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PreparationPointsContent implements Function3 {
    public final int kind;
    public final List items;
    public final String selectedId;
    public final Function1 onSelect;

    /**
     * The argument order differs from the field order: onSelect comes second and items comes last.
     */
    public PreparationPointsContent(int kind, Function1 onSelect, String selectedId, List items) {
        this.kind = kind;
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        g32 empty = kw0.a;
        Function1 onSelect = this.onSelect;
        String selectedId = this.selectedId;
        int i = 2;
        switch (kind) {
            case 1:
                androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) o;
                tw0 tw = (tw0) o2;
                int intValue = (Integer) o3;
                constraints.getClass();
                // When bits 1 and 2 of the incoming flags are clear, they are filled in here: 4 if
                // tw.g reports true for constraints, otherwise 2.
                if ((intValue & 6) == 0) {
                    if (tw.g(constraints)) {
                        i = 4;
                    }
                    intValue |= i;
                }
                // Content is emitted only when this check passes; otherwise tw.V is called and
                // nothing is drawn.
                if (tw.S(intValue & 1, (intValue & 19) != 18)) {
                    // Number of columns depends on the available width.
                    float width = constraints.c();
                    int columns;
                    // Example: a width of 600 fails the 760 test but passes the 490 test, giving 2
                    // columns, and a width of 400 gives 1 column.
                    if (Float.compare(width, 760.0f) >= 0) {
                        columns = 3;
                    } else if (Float.compare(constraints.c(), 490.0f) >= 0) {
                        columns = 2;
                    } else {
                        columns = 1;
                    }
                    // A leading null entry stands for "no preparation point".
                    ArrayList points = qr0.F0(q20.J(null), this.items);
                    or4 or = new or4(22);
                    fa3 companion = fa3.a;
                    ia3 columnModifier = ou4.b(companion, false, or);
                    ks0 columnPolicy = is0.a(new xm(12.0f, true, new x6(2)), sx3.u, tw, 6);
                    int hashCode = Long.hashCode(tw.T);
                    dv3 locals = tw.m();
                    ia3 materialized = qp5.J(tw, columnModifier);
                    hw0.b.getClass();
                    kx0 factory = gw0.b;
                    // Opens the outer column, which is closed by the tw.q calls after the row
                    // loop. Each row below repeats the same open, write-policy, locals, hash and
                    // modifier sequence.
                    tw.e0();
                    if (tw.S) {
                        tw.l(factory);
                    } else {
                        tw.n0();
                    }
                    o23.p(tw, gw0.f, columnPolicy);
                    o23.p(tw, gw0.e, locals);
                    di setHash = gw0.g;
                    if (tw.S || !v82.b0(tw.P(), hashCode)) {
                        sk3.o(hashCode, tw, hashCode, setHash);
                    }
                    o23.p(tw, gw0.d, materialized);
                    tw.b0(768631195);
                    // Each list from qr0.g0 holds the points for one row, and a row shorter than
                    // columns is padded with spacers after its tiles.
                    for (List rowList : (ArrayList<List>) qr0.g0(points, columns)) {
                        j42 icon;
                        ia3 rowModifier = androidx.compose.foundation.layout.d.f(companion, 1.0f);
                        zm4 rowPolicy = ym4.a(new xm(12.0f, true, new x6(2)), sx3.r, tw, 6);
                        int rowHashCode = Long.hashCode(tw.T);
                        dv3 rowLocals = tw.m();
                        ia3 rowMaterialized = qp5.J(tw, rowModifier);
                        hw0.b.getClass();
                        kx0 rowFactory = gw0.b;
                        tw.e0();
                        if (tw.S) {
                            tw.l(rowFactory);
                        } else {
                            tw.n0();
                        }
                        o23.p(tw, gw0.f, rowPolicy);
                        o23.p(tw, gw0.e, rowLocals);
                        di rowSetHash = gw0.g;
                        if (tw.S || !v82.b0(tw.P(), rowHashCode)) {
                            sk3.o(rowHashCode, tw, rowHashCode, rowSetHash);
                        }
                        Iterator pointIterator = sk3.n(tw, rowMaterialized, gw0.d, -1768631900, rowList);
                        while (pointIterator.hasNext()) {
                            final CountedItem point = (CountedItem) pointIterator.next();
                            final String type = point != null ? point.type : null;
                            // A null entry, or a point with a null type, gets the outlined service
                            // icon. The types "bar" and "kitchen" have their own icons, and any
                            // other type gets a generic one.
                            if (type == null) {
                                icon = p23.c;
                                // The vector is built only once and is kept in p23.c, so later
                                // tiles and later compositions reuse the same object.
                                if (icon == null) {
                                    i42 builder = new i42("Outlined.RoomService", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType = ku5.a;
                                    n35 fill = new n35(wr0.b);
                                    fb0 path = new fb0(3, false);
                                    path.n(18.98f, 17.0f);
                                    path.l(2.0f, 17.0f);
                                    path.t(2.0f);
                                    path.k(20.0f);
                                    path.t(-2.0f);
                                    path.g();
                                    path.n(21.0f, 16.0f);
                                    path.i(-0.27f, -4.07f, -3.25f, -7.4f, -7.16f, -8.21f);
                                    path.i(0.1f, -0.24f, 0.16f, -0.51f, 0.16f, -0.79f);
                                    path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                    path.q(-2.0f, 0.9f, -2.0f, 2.0f);
                                    path.i(0.0f, 0.28f, 0.06f, 0.55f, 0.16f, 0.79f);
                                    path.h(6.25f, 8.6f, 3.27f, 11.93f, 3.0f, 16.0f);
                                    path.k(18.0f);
                                    path.g();
                                    path.n(12.0f, 9.58f);
                                    path.i(2.95f, 0.0f, 5.47f, 1.83f, 6.5f, 4.41f);
                                    path.k(-13.0f);
                                    path.i(1.03f, -2.58f, 3.55f, -4.41f, 6.5f, -4.41f);
                                    path.g();
                                    i42.a(builder, path.h, 0, fill);
                                    icon = builder.b();
                                    p23.c = icon;
                                }
                            } else if (type.equals("bar")) {
                                icon = pw2.o();
                            } else if (type.equals("kitchen")) {
                                icon = ki4.w();
                            } else {
                                icon = qw2.o();
                            }
                            String label = point != null ? point.name : null;
                            // Only a missing name falls back to the string resource. The else
                            // branch still calls tw.b0 and tw.q(false), so both paths make
                            // matching composer calls.
                            if (label == null) {
                                label = wd0.g(tw, -325074315, R.string.admin_no_preparation_point, tw, false);
                            } else {
                                tw.b0(-325074780);
                                tw.q(false);
                            }
                            String pointId = point != null ? point.id : null;
                            // For the leading null entry, pointId is null and is compared as null
                            // against selectedId.
                            boolean selected = v82.b0(selectedId, pointId);
                            boolean changed = tw.g(onSelect) | tw.g(point);
                            Object onClick = tw.P();
                            // A new click lambda is created only when tw.g flags onSelect or
                            // point, or when the stored slot holds the empty marker kw0.a.
                            // Otherwise the stored lambda is reused.
                            if (changed || onClick == empty) {
                                onClick = new mz1(17, onSelect, point);
                                tw.k0(onClick);
                            }
                            Function0 sv = (Function0) onClick;
                            // The weight is fixed at 1, so the positivity check always passes and
                            // the clamp has no effect. Each tile therefore takes an equal share of
                            // the row.
                            float weight = 1.0f;
                            if (!(weight > 0.0f)) {
                                o52.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                            // The null entry gets the tag "product-preparation-none", and other
                            // points use their id; for example, id p7 gives
                            // "product-preparation-p7".
                            if (pointId == null) {
                                pointId = "none";
                            }
                            SelectableTiles.iconTile(0, tw, sv, icon, androidx.compose.ui.platform.a.a(weightElement, "product-preparation-".concat(pointId)), label, selected);
                        }
                        tw.q(false);
                        tw.b0(-1768608908);
                        // Fill the rest of a short row with empty weighted spacers.
                        int missing = columns - rowList.size();
                        // Example: with 3 columns, a last row holding 1 point gets 2 spacers,
                        // while a full row gets none.
                        for (int index = 0; index < missing; index++) {
                            float spacerWeight = 1.0f;
                            if (!(spacerWeight > 0.0f)) {
                                o52.a("invalid weight; must be greater than zero");
                            }
                            yy2.d(tw, new LayoutWeightElement(spacerWeight > Float.MAX_VALUE ? Float.MAX_VALUE : spacerWeight, true));
                        }
                        tw.q(false);
                        tw.q(true);
                    }
                    tw.q(false);
                    tw.q(true);
                } else {
                    tw.V();
                }
                return unit;
            default:
                // Every kind other than 0 and 1 lands here and reads items as String ids shown as
                // text chips.
                ht1 idScope = (ht1) o;
                tw0 tw2 = (tw0) o2;
                int intValue2 = (Integer) o3;
                idScope.getClass();
                // Uses the same skip pattern as kind 1, with masks 17 and 16 and without first
                // filling in flag bits from the scope.
                if (tw2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Iterator idIterator = items.iterator();
                    while (idIterator.hasNext()) {
                        final String id = (String) idIterator.next();
                        boolean idSelected = v82.b0(selectedId, id);
                        boolean idChanged = tw2.g(onSelect) | tw2.g(id);
                        Object idOnClick = tw2.P();
                        if (idChanged || idOnClick == empty) {
                            idOnClick = new y5(9, onSelect, id);
                            tw2.k0(idOnClick);
                        }
                        ChipOptions.textChip(id, idSelected, (Function0) idOnClick, tw2, 0);
                    }
                } else {
                    tw2.V();
                }
                return unit;
            // Here items are br3 pairs: h is the key used for selection and for the click lambda,
            // and i is the name shown in the chip label.
            case 0:
                ht1 pairScope = (ht1) o;
                tw0 tw3 = (tw0) o2;
                int intValue3 = (Integer) o3;
                pairScope.getClass();
                if (tw3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Iterator pairIterator = items.iterator();
                    while (pairIterator.hasNext()) {
                        br3 pair = (br3) pairIterator.next();
                        String key = (String) pair.h;
                        String name = (String) pair.i;
                        boolean pairSelected = v82.b0(selectedId, key);
                        boolean pairChanged = tw3.g(onSelect) | tw3.g(key);
                        Object pairOnClick = tw3.P();
                        if (pairChanged || pairOnClick == empty) {
                            pairOnClick = new y5(5, onSelect, key);
                            tw3.k0(pairOnClick);
                        }
                        nn0.e(pairSelected, (Function0) pairOnClick, k34.S(775520947, new u5(name, 10), tw3), null, false, null, null, null, null, null, tw3, 384, 4088);
                    }
                } else {
                    tw3.V();
                }
                return unit;
        }
    }
}
