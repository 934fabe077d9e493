/*
 * Renders a product customisation dialog from twelve captured values and a case index. The
 * instance built with caseIndex 0 draws a rounded container and gives its content slot a copy of
 * itself with caseIndex 1, which lays out the dialog body. The body is a column with three parts:
 * a header (icon box, labels, product name, price, close action), a weighted middle section
 * (optional format options, optional extra chips, a name field) and a footer (quantity stepper,
 * running total, two buttons). The chips, name field and stepper write back into the td3 holders
 * through callbacks cached in the composer, and the confirm button runs a TableOrderSummary built
 * from those same holders.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import dev.zalsanex.tpv.pos.domain.Product;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambdas of the product customisation dialog: case 0 draws the surface, the other case its content.
public final class ProductDetailContent implements Function2 {
    /**
     * Chooses the branch of invoke: 0 draws the outer container, and any other value draws the
     * body. The container always builds its body instance with 1, so 0 is only used by whoever
     * creates the outermost instance.
     */
    public final int caseIndex;
    public final Function0 onDismiss;
    public final Product product;
    /**
     * Used only for the "Precio " text in the header. The footer total and the confirm action use
     * multiplier instead, so the two values can differ without either affecting the other.
     */
    public final long price;
    /**
     * Shown as selectable options only when it holds more than one entry. With zero or one entry,
     * the heading and the option list are both left out.
     */
    public final ArrayList formats;
    /**
     * Its elements are cast to ItemFilter when the chips are drawn. Any element of another type
     * would fail with ClassCastException at that point.
     */
    public final List extras;
    /**
     * Holds the String shown in the name field; the character counter under the field is derived
     * from its length.
     */
    public final td3 nameState;
    public final td3 formatSelection;
    /**
     * Holds a Set that is checked for each extra's id to decide whether that chip is drawn as
     * selected.
     */
    public final td3 extrasSelection;
    public final br3 onAddToCart;
    public final Function3 extraHandler;
    public final long multiplier;
    /**
     * Holds a Number read as int, both for the stepper and for the footer total.
     */
    public final td3 quantityState;

    public ProductDetailContent(Function0 onDismiss, Product product, long price, ArrayList formats, List extras, td3 nameState, td3 formatSelection, td3 extrasSelection, br3 onAddToCart, Function3 extraHandler, long multiplier, td3 quantityState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onDismiss = onDismiss;
        this.product = product;
        this.price = price;
        this.formats = formats;
        this.extras = extras;
        this.nameState = nameState;
        this.formatSelection = formatSelection;
        this.extrasSelection = extrasSelection;
        this.onAddToCart = onAddToCart;
        this.extraHandler = extraHandler;
        this.multiplier = multiplier;
        this.quantityState = quantityState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit. Both branches draw only when composer.S accepts the low bits
        // of the flag argument; otherwise they call composer.V() and emit nothing.
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        fa3 modifier = fa3.a;
        switch (i) {
            case 0: {
                tw0 composer = (tw0) obj;
                int iIntValue = (Integer) obj2;
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    pl4 shape = ql4.b(22.0f);
                    long color = wr0.c;
                    // The body lambda is a new ProductDetailContent carrying every field unchanged
                    // but with caseIndex 1, so the container and the body read the same state
                    // holders and callbacks.
                    h85.a(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.t(modifier, 640.0f), 0.0f, 680.0f, 1), shape, color, 0L, 0.0f, 0.0f, null,
                            k34.S(-1325334360,
                            new ProductDetailContent(this.onDismiss, this.product, this.price, this.formats, this.extras, this.nameState, this.formatSelection, this.extrasSelection, this.onAddToCart, this.extraHandler,
                            this.multiplier, this.quantityState, 1), composer), composer, 12583302, 120);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                j12 rectShape = br5.u;
                tw0 composer = (tw0) obj;
                int iIntValue = (Integer) obj2;
                ls horizontalAlignment = sx3.u;
                ms verticalAlignment = sx3.s;
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ia3 fillWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0f);
                    vm top = zm.c;
                    ks0 columnPolicy = is0.a(top, horizontalAlignment, composer, 0);
                    // The same steps open every layout node in this method: read a policy, the
                    // composer hash, locals and a materialized modifier; take one branch on
                    // composer.S; then store policy, locals and modifier through o23.p. The hash
                    // is stored only when composer.S is set or the v82.b0 check against
                    // composer.P() fails. When editing a node, keep this order and keep the
                    // matching composer.q(true) that follows its children.
                    int hash = Long.hashCode(composer.T);
                    dv3 locals = composer.m();
                    ia3 materialized = qp5.J(composer, fillWidth);
                    hw0.b.getClass();
                    kx0 constructor = gw0.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    di setMeasurePolicy = gw0.f;
                    o23.p(composer, setMeasurePolicy, columnPolicy);
                    di setLocals = gw0.e;
                    o23.p(composer, setLocals, locals);
                    di setHash = gw0.g;
                    if (composer.S || !v82.b0(composer.P(), hash)) {
                        sk3.o(hash, composer, hash, setHash);
                    }
                    di setModifier = gw0.d;
                    o23.p(composer, setModifier, materialized);
                    // The header row spans the full width, has a background clipped to rectShape
                    // and has padding 20. Its children are spaced 14 apart and aligned by
                    // verticalAlignment.
                    ia3 headerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(modifier,
                            1.0f), u71.k(4293587455L), rectShape), 20.0f);
                    zm4 headerPolicy = ym4.a(new xm(14.0f, true, new x6(2)), verticalAlignment, composer, 54);
                    int headerHash = Long.hashCode(composer.T);
                    dv3 headerLocals = composer.m();
                    ia3 headerMaterialized = qp5.J(composer, headerModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    o23.p(composer, setMeasurePolicy, headerPolicy);
                    o23.p(composer, setLocals, headerLocals);
                    if (composer.S || !v82.b0(composer.P(), headerHash)) {
                        sk3.o(headerHash, composer, headerHash, setHash);
                    }
                    o23.p(composer, setModifier, headerMaterialized);
                    // The icon box is size 50 with corners of 14. The icon inside it uses the same
                    // color literal as the accent label and the border of a selected chip, so
                    // changing that color means changing all of these literals.
                    ia3 iconBoxModifier = androidx.compose.foundation.a.b(id3.j(androidx.compose.foundation.layout.d.p(modifier,
                            50.0f), ql4.b(14.0f)), u71.k(4292339199L), rectShape);
                    d73 boxPolicy = xt.c(sx3.m, false);
                    int boxHash = Long.hashCode(composer.T);
                    dv3 boxLocals = composer.m();
                    ia3 boxMaterialized = qp5.J(composer, iconBoxModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    o23.p(composer, setMeasurePolicy, boxPolicy);
                    o23.p(composer, setLocals, boxLocals);
                    if (composer.S || !v82.b0(composer.P(), boxHash)) {
                        sk3.o(boxHash, composer, boxHash, setHash);
                    }
                    o23.p(composer, setModifier, boxMaterialized);
                    b42.a(n23.r(), null, null, u71.k(4278933232L), composer, 3120, 4);
                    // Weight 1 lets the title column take the width left between the fixed icon
                    // box and the close action, which keeps the close action at the row's end
                    // however long the name is.
                    LayoutWeightElement titleWeight = sk3.h(composer, true, 1.0f, true);
                    ks0 titlePolicy = is0.a(top, horizontalAlignment, composer, 0);
                    int titleHash = Long.hashCode(composer.T);
                    dv3 titleLocals = composer.m();
                    ia3 titleMaterialized = qp5.J(composer, titleWeight);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    o23.p(composer, setMeasurePolicy, titlePolicy);
                    o23.p(composer, setLocals, titleLocals);
                    if (composer.S || !v82.b0(composer.P(), titleHash)) {
                        sk3.o(titleHash, composer, titleHash, setHash);
                    }
                    o23.p(composer, setModifier, titleMaterialized);
                    long accent = u71.k(4278933232L);
                    zj1 localTypography = er5.a;
                    wg5 labelStyle = ((cr5) composer.k(localTypography)).n;
                    vu1 bold = vu1.n;
                    bg5.b("PERSONALIZAR", null, accent, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1573254, 0,
                            131002);
                    Product product = this.product;
                    String name = product.name;
                    wg5 titleStyle = ((cr5) composer.k(localTypography)).g;
                    bg5.b(name, null, u71.k(4279113256L), 0L, bold, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1573248,
                            24960, 110522);
                    // The price comes from formatCurrency on the price field, prefixed with
                    // "Precio ". The header never reflects the chosen quantity or extras.
                    bg5.b("Precio ".concat(OrderStatusKt.formatCurrency(this.price)), null, u71.k(4285232521L), 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, ((cr5) composer.k(localTypography)).l, composer, 384, 0, 131066);
                    // This call pairs with the opening steps of the title column. The next
                    // composer.q(true), after the close action, pairs with the header row.
                    composer.q(true);
                    uu0 closeIcon = jg2.p;
                    Function0 onDismiss = this.onDismiss;
                    // The close action and the footer's cancel button both receive the same
                    // onDismiss, so both run the same dismissal.
                    zl.a(onDismiss, null, false, null, null, closeIcon, composer, 1572864, 62);
                    composer.q(true);
                    // The middle section is full width and carries LayoutWeightElement(1.0f,
                    // false). It therefore takes the height left over by the header and footer
                    // instead of pushing the footer out of the container.
                    ia3 scrollModifier = androidx.compose.foundation.layout.a.l(ax2.K(androidx.compose.foundation.layout.d.f(modifier,
                            1.0f).f(new LayoutWeightElement(1.0f, false)), ax2.G(composer), true), 20.0f, 16.0f);
                    ks0 scrollPolicy = is0.a(new xm(14.0f, true, new x6(2)), horizontalAlignment, composer, 6);
                    int scrollHash = Long.hashCode(composer.T);
                    dv3 scrollLocals = composer.m();
                    ia3 scrollMaterialized = qp5.J(composer, scrollModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    o23.p(composer, setMeasurePolicy, scrollPolicy);
                    o23.p(composer, setLocals, scrollLocals);
                    if (composer.S || !v82.b0(composer.P(), scrollHash)) {
                        sk3.o(scrollHash, composer, scrollHash, setHash);
                    }
                    o23.p(composer, setModifier, scrollMaterialized);
                    ArrayList formats = this.formats;
                    // The check needs more than one format: a list with a single format hides the
                    // section, because there would be nothing to choose.
                    if (formats.size() > 1) {
                        // Each composer.b0 group is closed by composer.q(false) in both arms of
                        // the if, so the two arms always make the same number of group calls. Keep
                        // that pairing when a branch is changed.
                        composer.b0(-824593542);
                        bg5.b("Formato de venta", null, u71.k(4282405227L), 0L, bold, null, 0L, null, 0L, 0, false, 0,
                                0, ((cr5) composer.k(localTypography)).k, composer, 1573254, 0, 131002);
                        // formatSelection is cast to MutableState2 here, so the holder passed in
                        // must be of that type or drawing fails with ClassCastException.
                        br5.c(null, new xm(8.0f, true, new x6(2)), new xm(8.0f, true, new x6(2)), null, 4, 0,
                                k34.S(-1999080428, new OptionListContent(formats, (MutableState2) this.formatSelection), composer), composer, 1597872, 41);
                        composer.q(false);
                    } else {
                        composer.b0(-822944466);
                        composer.q(false);
                    }
                    List extras = this.extras;
                    boolean empty = extras.isEmpty();
                    td3 extrasSelection = this.extrasSelection;
                    g32 emptySlot = kw0.a;
                    // An empty extras list skips the heading and all chip rows, leaving only an
                    // empty group.
                    if (!empty) {
                        composer.b0(-822816188);
                        bg5.b("Extras y variantes", null, u71.k(4282405227L), 0L, bold, null, 0L, null, 0L, 0, false,
                                0, 0, ((cr5) composer.k(localTypography)).k, composer, 1573254, 0, 131002);
                        // Extras are laid out two per row; a lone item gets a weighted spacer to keep the widths even.
                        for (List row : (ArrayList<List>) qr0.g0(extras, 2)) {
                            ia3 rowModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0f);
                            zm4 rowPolicy = ym4.a(new xm(8.0f, true, new x6(2)), sx3.r, composer, 6);
                            int rowHash = Long.hashCode(composer.T);
                            dv3 rowLocals = composer.m();
                            ia3 rowMaterialized = qp5.J(composer, rowModifier);
                            hw0.b.getClass();
                            kx0 rowConstructor = gw0.b;
                            composer.e0();
                            if (composer.S) {
                                composer.l(rowConstructor);
                            } else {
                                composer.n0();
                            }
                            o23.p(composer, gw0.f, rowPolicy);
                            o23.p(composer, gw0.e, rowLocals);
                            di rowSetHash = gw0.g;
                            if (composer.S || !v82.b0(composer.P(), rowHash)) {
                                sk3.o(rowHash, composer, rowHash, rowSetHash);
                            }
                            Iterator iterator = sk3.n(composer, rowMaterialized, gw0.d, -1998523526, row);
                            while (iterator.hasNext()) {
                                ItemFilter extra = (ItemFilter) iterator.next();
                                // The selection is reread for every chip and matched by id, not by
                                // object. Two extras sharing an id are shown, and toggled, as one
                                // selection.
                                Set selected = (Set) extrasSelection.getValue();
                                String extraId = extra.id;
                                long extraPrice = extra.price;
                                boolean contains = selected.contains(extraId);
                                if (!(1.0f > 0.0)) {
                                    o52.a("invalid weight; must be greater than zero");
                                }
                                // Background and border colors depend on contains, so a chip
                                // changes look as soon as its id enters or leaves the selected
                                // set.
                                ia3 chipModifier = q20.k(androidx.compose.foundation.a.b(id3.j(new LayoutWeightElement(1.0f
                                        > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), ql4.b(12.0f)),
                                        contains ? u71.k(4293587455L) : u71.k(4294375675L), rectShape), 1.0f,
                                        contains ? u71.k(4278933232L) : u71.k(4293389556L), ql4.b(12.0f));
                                // The cached click action is rebuilt when the selection holder,
                                // this chip's contains flag or the extra itself changes, or when
                                // the slot still holds emptySlot. contains is part of the key
                                // because SelectionToggleAction captures it. A stale flag would
                                // toggle the chip the wrong way after it had already been
                                // switched.
                                boolean chipChanged = composer.g(extrasSelection) | composer.h(contains) | composer.g(extra);
                                Object onClick = composer.P();
                                if (chipChanged || onClick == emptySlot) {
                                    onClick = new SelectionToggleAction(4, extra, extrasSelection, contains);
                                    composer.k0(onClick);
                                }
                                ia3 chipContent = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(chipModifier,
                                        false, null, null, (Function0) onClick, 15), 14.0f, 14.0f);
                                zm4 chipPolicy = ym4.a(new xm(12.0f, true, new x6(2)), verticalAlignment, composer, 54);
                                int chipHash = Long.hashCode(composer.T);
                                dv3 chipLocals = composer.m();
                                ia3 chipMaterialized = qp5.J(composer, chipContent);
                                hw0.b.getClass();
                                kx0 chipConstructor = gw0.b;
                                composer.e0();
                                if (composer.S) {
                                    composer.l(chipConstructor);
                                } else {
                                    composer.n0();
                                }
                                o23.p(composer, gw0.f, chipPolicy);
                                o23.p(composer, gw0.e, chipLocals);
                                di chipSetHash = gw0.g;
                                if (composer.S || !v82.b0(composer.P(), chipHash)) {
                                    sk3.o(chipHash, composer, chipHash, chipSetHash);
                                }
                                o23.p(composer, gw0.d, chipMaterialized);
                                // The icon and its tint are also chosen by contains, giving each
                                // chip two looks: selected and unselected.
                                b42.a(contains ? ki4.q() : u71.Q(), null, null,
                                        contains ? u71.k(4278933232L) : u71.k(4288193203L), composer, 48, 4);
                                String extraName = extra.name;
                                LayoutWeightElement nameWeight = new LayoutWeightElement(1.0f, true);
                                vu1 medium = vu1.m;
                                bg5.b(extraName, nameWeight, u71.k(4279113256L), 0L, medium, null, 0L, null, 0L, 2, false, 1, 0,
                                        null, composer, 1573248, 24960, 241592);
                                // The "+price" label needs both hasPrice and a nonzero price. An
                                // extra with hasPrice true and price 0 shows no label, and one
                                // with a price but hasPrice false shows none either.
                                if (extra.hasPrice && extraPrice != 0L) {
                                    composer.b0(575446053);
                                    bg5.b("+".concat(OrderStatusKt.formatCurrency(extraPrice)), null, u71.k(4287261202L), 0L, vu1.n, null, 0L,
                                            null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                                    composer.q(false);
                                } else {
                                    composer.b0(575629604);
                                    composer.q(false);
                                }
                                // This call pairs with the chip's opening steps; the
                                // composer.q(false) after the loop pairs with the group sequence
                                // started by sk3.n.
                                composer.q(true);
                            }
                            composer.q(false);
                            // Example: five extras give rows of 2, 2 and 1. Only the last row gets
                            // the weighted spacer, so its single chip keeps the width it would
                            // have beside a partner.
                            if (row.size() == 1) {
                                composer.b0(-1998460454);
                                if (!(1.0f > 0.0)) {
                                    o52.a("invalid weight; must be greater than zero");
                                }
                                yy2.d(composer,
                                        new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f,
                                        true));
                            } else {
                                composer.b0(-1822705981);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                    } else {
                        composer.b0(-820407922);
                        composer.q(false);
                    }
                    td3 nameState = this.nameState;
                    String value = (String) nameState.getValue();
                    ia3 fieldModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0f);
                    boolean nameChanged = composer.g(nameState);
                    Object onNameChange = composer.P();
                    // The change callback is keyed on nameState alone, because SearchFieldCallback
                    // captures only that holder and mode 4.
                    if (nameChanged || onNameChange == emptySlot) {
                        onNameChange = new SearchFieldCallback(nameState, 4);
                        composer.k0(onNameChange);
                    }
                    qw2.c(value, (Function1) onNameChange, fieldModifier, false, null, jg2.q, jg2.r, null, null, null, null, false, null,
                            null, null, false, 0, 2, null, null, composer, 14156160, 805306368, 0, 7864120);
                    // The counter is rebuilt from the current text length on every draw. For
                    // example, a six-character name gives cm3.k the values "/120" and 6.
                    String counter = cm3.k("/120", ((String) nameState.getValue()).length());
                    long grey = u71.k(4285232521L);
                    zj1 localTypography2 = er5.a;
                    bg5.b(counter, null, grey, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((cr5) composer.k(localTypography2)).o, composer, 384,
                            0, 131066);
                    composer.q(true);
                    xt.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifier,
                            1.0f), 1.0f), u71.k(4293389556L), rectShape), composer, 6);
                    ia3 footerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(modifier,
                            1.0f), 20.0f);
                    zm4 footerPolicy = ym4.a(new xm(12.0f, true, new x6(2)), verticalAlignment, composer, 54);
                    int footerHash = Long.hashCode(composer.T);
                    dv3 footerLocals = composer.m();
                    ia3 footerMaterialized = qp5.J(composer, footerModifier);
                    hw0.b.getClass();
                    kx0 footerConstructor = gw0.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(footerConstructor);
                    } else {
                        composer.n0();
                    }
                    di footerSetPolicy = gw0.f;
                    o23.p(composer, footerSetPolicy, footerPolicy);
                    di footerSetLocals = gw0.e;
                    o23.p(composer, footerSetLocals, footerLocals);
                    di footerSetHash = gw0.g;
                    if (composer.S || !v82.b0(composer.P(), footerHash)) {
                        sk3.o(footerHash, composer, footerHash, footerSetHash);
                    }
                    di footerSetModifier = gw0.d;
                    o23.p(composer, footerSetModifier, footerMaterialized);
                    // The quantity column uses the bare modifier, so it takes only the width of
                    // its label and stepper. The total column after it takes the rest through its
                    // weight.
                    ks0 quantityPolicy = is0.a(top, horizontalAlignment, composer, 0);
                    int quantityHash = Long.hashCode(composer.T);
                    dv3 quantityLocals = composer.m();
                    ia3 quantityMaterialized = qp5.J(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(footerConstructor);
                    } else {
                        composer.n0();
                    }
                    o23.p(composer, footerSetPolicy, quantityPolicy);
                    o23.p(composer, footerSetLocals, quantityLocals);
                    if (composer.S || !v82.b0(composer.P(), quantityHash)) {
                        sk3.o(quantityHash, composer, quantityHash, footerSetHash);
                    }
                    o23.p(composer, footerSetModifier, quantityMaterialized);
                    long labelColor = u71.k(4285232521L);
                    wg5 quantityLabelStyle = ((cr5) composer.k(localTypography2)).n;
                    vu1 bold2 = vu1.n;
                    bg5.b("CANTIDAD", null, labelColor, 0L, bold2, null, 0L, null, 0L, 0, false, 0, 0, quantityLabelStyle, composer, 1573254, 0,
                            131002);
                    yy2.d(composer, androidx.compose.foundation.layout.d.h(modifier, 4.0f));
                    td3 quantityState = this.quantityState;
                    int quantity = ((Number) quantityState.getValue()).intValue();
                    boolean quantityChanged = composer.g(quantityState);
                    Object onQuantityChange = composer.P();
                    if (quantityChanged || onQuantityChange == emptySlot) {
                        // This uses the same callback class as the name field but with mode 5 and
                        // the quantity holder, so the stepper writes into quantityState.
                        onQuantityChange = new SearchFieldCallback(quantityState, 5);
                        composer.k0(onQuantityChange);
                    }
                    // The stepper receives 1 and 99 as its range arguments. Any limit on the
                    // quantity comes from the stepper, not from this code.
                    ChoiceRenderer.rangeStepper(quantity, (Function1) onQuantityChange, 1, 99, null, composer, 3456, 16);
                    LayoutWeightElement totalWeight = sk3.h(composer, true, 1.0f, true);
                    ks0 totalPolicy = is0.a(top, horizontalAlignment, composer, 0);
                    int totalHash = Long.hashCode(composer.T);
                    dv3 totalLocals = composer.m();
                    ia3 totalMaterialized = qp5.J(composer, totalWeight);
                    composer.e0();
                    if (composer.S) {
                        composer.l(footerConstructor);
                    } else {
                        composer.n0();
                    }
                    o23.p(composer, footerSetPolicy, totalPolicy);
                    o23.p(composer, footerSetLocals, totalLocals);
                    if (composer.S || !v82.b0(composer.P(), totalHash)) {
                        sk3.o(totalHash, composer, totalHash, footerSetHash);
                    }
                    o23.p(composer, footerSetModifier, totalMaterialized);
                    bg5.b("TOTAL", null, u71.k(4285232521L), 0L, bold2, null, 0L, null, 0L, 0, false, 0, 0,
                            ((cr5) composer.k(localTypography2)).n, composer, 1573254, 0, 131002);
                    // The quantity is widened to long before the multiplication, so the product
                    // cannot overflow int. For example, a quantity of 3 and a multiplier of 250
                    // pass 750 to formatCurrency.
                    long quantityValue = ((Number) quantityState.getValue()).intValue();
                    long multiplier = this.multiplier;
                    String total = OrderStatusKt.formatCurrency(quantityValue * multiplier);
                    wg5 totalStyle = ((cr5) composer.k(localTypography2)).f;
                    bg5.b(total, null, u71.k(4279113256L), 0L, bold2, null, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 1573248,
                            0, 131002);
                    composer.q(true);
                    pw2.b(onDismiss, androidx.compose.foundation.layout.d.h(modifier, 54.0f), false, null, null, null, null,
                            jg2.s, composer, 805306416, 508);
                    // The keys cover every value that TableOrderSummary captures. If one were
                    // dropped, a change in that value would leave the confirm button running an
                    // action built with the old value.
                    boolean confirmChanged = composer.i(extras) | composer.g(extrasSelection);
                    br3 onAddToCart = this.onAddToCart;
                    boolean confirmChanged1 = confirmChanged | composer.g(onAddToCart) | composer.g(nameState);
                    Function3 extraHandler = this.extraHandler;
                    boolean confirmChanged2 = confirmChanged1 | composer.g(extraHandler) | composer.g(product) | composer.f(multiplier) | composer.g(quantityState);
                    Object onConfirm = composer.P();
                    if (confirmChanged2 || onConfirm == emptySlot) {
                        TableOrderSummary summary = new TableOrderSummary(extras, extraHandler, product, multiplier, extrasSelection, onAddToCart, nameState, quantityState);
                        composer.k0(summary);
                        onConfirm = summary;
                    }
                    // The button's label lambda captures quantityState, so the label can follow
                    // the current quantity without rebuilding the confirm action.
                    pw2.a((Function0) onConfirm, androidx.compose.foundation.layout.d.h(modifier, 54.0f), false, null, null, null,
                            null, null, null, k34.S(-982574126, new WaiterComposables(quantityState, 24), composer), composer, 805306416, 508);
                    // The two calls pair with the footer row and with the outer column opened at
                    // the start of the body.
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
