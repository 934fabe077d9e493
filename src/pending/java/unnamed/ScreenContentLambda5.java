/*
 * Holds the captured values for five UI bodies and runs the one picked by kind when called with a
 * tw0 object and an Integer mask. Each of the five constructors fixes its own kind, 0 to 4, so the
 * casts in invoke always match what was stored, though field numbers do not follow parameter
 * order. Kinds 0 and 3 forward straight to v82.L and ConnectionUiKt.OrderLineRow. Kinds 1, 2 and 4
 * build their content inline, and emit nothing but a composer.V call when composer.S rejects the
 * mask. Kind 1 shows a titled section with two toggles and an optional flow picker, kind 2 a
 * status block with a label, amount and at most one button, kind 4 a single toggle tagged
 * "user-printing-enabled".
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda5 implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final boolean flag1;
    public final Object secondArg;
    public final kotlin.Function thirdArg;
    public final boolean flag2;
    public final Object fourthArg;

    /**
     * Kind 3: the three Function0 values keep their order in secondArg, thirdArg and fourthArg,
     * the order in which OrderLineRow takes them.
     */
    public ScreenContentLambda5(WaiterTableOrderLine firstArg, boolean flag1, Function0 secondArg, Function0 thirdArg, boolean flag2, Function0 fourthArg, int mask) {
        this.kind = 3;
        this.firstArg = firstArg;
        this.flag1 = flag1;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flag2 = flag2;
        this.fourthArg = fourthArg;
    }

    /**
     * Kind 4: firstArg holds the label used for semantics, secondArg the ScheduleView that may be
     * null and decides enabling, thirdArg the click callback and fourthArg the td3 captured with
     * it.
     */
    public ScreenContentLambda5(boolean flag1, Function1 thirdArg, String firstArg, ScheduleView secondArg, boolean flag2, td3 fourthArg) {
        this.kind = 4;
        this.flag1 = flag1;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag2 = flag2;
        this.fourthArg = fourthArg;
    }

    /**
     * Kind 1: firstArg is the Set handed to the flow picker, thirdArg and fourthArg the callbacks
     * of the two toggles, and secondArg the picker's callback.
     */
    public ScreenContentLambda5(boolean flag1, Function1 thirdArg, boolean flag2, Function1 fourthArg, Set firstArg, Function1 secondArg) {
        this.kind = 1;
        this.flag1 = flag1;
        this.thirdArg = thirdArg;
        this.flag2 = flag2;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Kind 2: flag1 and flag2 pick the icon, status text and button; secondArg supplies the amount
     * and the id used in button tags, fourthArg the label text and tint.
     */
    public ScreenContentLambda5(boolean flag1, boolean flag2, Function0 firstArg, Route secondArg, Function0 thirdArg, StatusLabel fourthArg) {
        this.kind = 2;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Kind 0: all six values are forwarded unchanged to v82.L in this order.
     */
    public ScreenContentLambda5(AppUiState firstArg, boolean flag1, boolean flag2, Function3 secondArg, Function1 thirdArg, Function1 fourthArg, int mask) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    // Runs the composable body selected by the constructor that set up this instance.
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        boolean flag1 = this.flag1;
        // fa3.a is the starting modifier for every node built in kinds 1, 2 and 4.
        fa3 fill = fa3.a;
        boolean flag2 = this.flag2;
        Unit unit = Unit.INSTANCE;
        Object fourthArg = this.fourthArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        kotlin.Function thirdArg = this.thirdArg;
        switch (kind) {
            case 0: {
                AppUiState state = (AppUiState) firstArg;
                Function3 content = (Function3) secondArg;
                Function1 onFirst = (Function1) thirdArg;
                Function1 onSecond = (Function1) fourthArg;
                tw0 composer = (tw0) composerObj;
                ((Integer) changedObj).getClass();
                int bits = bw2.A(1);
                v82.L(state, this.flag1, this.flag2, content, onFirst, onSecond, composer, bits);
                return unit;
            }

            case 1: {
                Function1 onFirst = (Function1) thirdArg;
                Function1 onSecond = (Function1) fourthArg;
                Set set = (Set) firstArg;
                Function1 onThird = (Function1) secondArg;
                tw0 composer = (tw0) composerObj;
                int intValue = (Integer) changedObj;
                // composer.S gets bit 0 of the mask and whether its low two bits differ from 2:
                // mask 2 gives (0, false), mask 3 gives (1, true). When S returns false, the else
                // branch only calls composer.V and no text or toggle is emitted.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ia3 modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(fill, 1.0F), 12.0F);
                    ks0 shape = is0.a(new xm(10.0F, true, new x6(2)), sx3.u, composer, 6);
                    // Before e0 opens the node, the hash from composer.T, the m() snapshot and the
                    // modifier from qp5.J are read; every node in kinds 1 and 2 repeats this same
                    // sequence.
                    int hashCode = Long.hashCode(composer.T);
                    dv3 snapshot = composer.m();
                    ia3 modifier1 = qp5.J(composer, modifier);
                    hw0.b.getClass();
                    kx0 factory = gw0.b;
                    composer.e0();
                    // composer.S selects composer.l with the factory or composer.n0; the hash
                    // update below also runs whenever S is true.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    o23.p(composer, gw0.f, shape);
                    o23.p(composer, gw0.e, snapshot);
                    di key = gw0.g;
                    // The hash goes through sk3.o only when S is set or the value from P() differs
                    // from it, so an unchanged hash skips the write.
                    if (composer.S || !v82.b0(composer.P(), hashCode)) {
                        sk3.o(hashCode, composer, hashCode, key);
                    }
                    o23.p(composer, gw0.d, modifier1);
                    vu1 style = vu1.n;
                    bg5.b("Preparacion y flujos", null, 0L, 0L, style, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    ChoiceRenderer.v("Usar puntos de preparacion", flag1, onFirst, composer, 6);
                    ChoiceRenderer.v("Permitir personalizar los flujos de los productos", flag2, onSecond, composer, 6);
                    // Each branch opens its own b0 key and closes it with q(false), so the calls
                    // stay paired whichever way flag2 goes; with flag2 false the branch adds
                    // nothing else.
                    if (flag2) {
                        composer.b0(-654140414);
                        bg5.b("Flujo global por defecto", null, u71.k(4279705914L), 0L, style, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                        // The picker receives the whole Set and the third callback; the hint below
                        // takes its style from the value read through er5.a.
                        ChoiceRenderer.s(set, onThird, composer, 0);
                        bg5.b("Los articulos pueden limitar este flujo. Servido siempre permanece activo.", null, u71.k(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((cr5) composer.k(er5.a)).l, composer, 390, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.b0(-653698354);
                        composer.q(false);
                    }
                    // Closes the single node opened with e0 at the start of this branch.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 2: {
                Function0 onFirst = (Function0) firstArg;
                Route route = (Route) secondArg;
                Function0 onSecond = (Function0) thirdArg;
                StatusLabel label = (StatusLabel) fourthArg;
                tw0 composer = (tw0) composerObj;
                int intValue = (Integer) changedObj;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Three nested nodes are opened here, each with e0: an outer node, one using
                    // the ym4.a policy inside it, and one with LayoutWeightElement inside that.
                    // The q(true) calls further down close them innermost first.
                    ia3 modifier = androidx.compose.foundation.layout.a.l(fill, 12.0F, 10.0F);
                    xm spacing = new xm(8.0F, true, new x6(2));
                    ls unitFn = sx3.u;
                    ks0 shape = is0.a(spacing, unitFn, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    dv3 snapshot = composer.m();
                    ia3 modifier1 = qp5.J(composer, modifier);
                    hw0.b.getClass();
                    kx0 factory = gw0.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    di keyF = gw0.f;
                    o23.p(composer, keyF, shape);
                    di keyE = gw0.e;
                    o23.p(composer, keyE, snapshot);
                    di key = gw0.g;
                    if (composer.S || !v82.b0(composer.P(), hashCode)) {
                        sk3.o(hashCode, composer, hashCode, key);
                    }
                    di keyD = gw0.d;
                    o23.p(composer, keyD, modifier1);
                    ms shapes = sx3.s;
                    zm4 policy = ym4.a(new xm(8.0F, true, new x6(2)), shapes, composer, 54);
                    int hashCode1 = Long.hashCode(composer.T);
                    dv3 snapshot1 = composer.m();
                    ia3 modifier2 = qp5.J(composer, fill);
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    o23.p(composer, keyF, policy);
                    o23.p(composer, keyE, snapshot1);
                    if (composer.S || !v82.b0(composer.P(), hashCode1)) {
                        sk3.o(hashCode1, composer, hashCode1, key);
                    }
                    o23.p(composer, keyD, modifier2);
                    // flag1 alone picks the icon, ki4.q() when true and c43.q() otherwise; the
                    // tint is label.b either way, the same tint as the label text.
                    j42 icon = flag1 ? ki4.q() : c43.q();
                    long tint = label.b;
                    b42.a(icon, null, androidx.compose.foundation.layout.d.p(fill, 20.0F), tint, composer, 432, 0);
                    // Weight 1.0 with fill true marks the text node as the only weighted child, so
                    // it takes the space left beside the 20.0F icon and the amount text.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    ks0 shape1 = is0.a(zm.c, unitFn, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    dv3 snapshot2 = composer.m();
                    ia3 modifier3 = qp5.J(composer, element);
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    o23.p(composer, keyF, shape1);
                    o23.p(composer, keyE, snapshot2);
                    if (composer.S || !v82.b0(composer.P(), hashCode2)) {
                        sk3.o(hashCode2, composer, hashCode2, key);
                    }
                    o23.p(composer, keyD, modifier3);
                    String labelText = label.a;
                    long labelTint = label.b;
                    vu1 style = vu1.n;
                    bg5.b(labelText, null, labelTint, 0L, style, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    // flag1 takes precedence over flag2: flag1 true gives the first text whatever
                    // flag2 is, flag1 false and flag2 true the second, both false the third.
                    String statusText = flag1 ? "Central debe registrar las formas de pago" : flag2 ? "Precuenta solicitada \u00b7 confirma cuando el cliente pague" : "Central imprimira la precuenta y gestionara el pago";
                    bg5.b(statusText, null, u71.k(4282864743L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((cr5) composer.k(er5.a)).l, composer, 384, 0, 131066);
                    // Closes the weighted text node; the next q(true) closes the node holding
                    // icon, texts and amount.
                    composer.q(true);
                    // route.n becomes the amount text through StyledButton.v, and route.a is
                    // reused in both button tags below.
                    long total = route.n;
                    String routeId = route.a;
                    bg5.b(StyledButton.v(total), null, u71.k(4278850080L), 0L, style, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                    composer.q(true);
                    // The button follows the status text's precedence: none when flag1 is true,
                    // the mark-paid button calling onFirst when only flag2 is true, the
                    // request-bill button calling onSecond when both are false.
                    if (flag1) {
                        composer.b0(2115106675);
                        composer.q(false);
                    } else if (flag2) {
                        composer.b0(2115108484);
                        // The tag given to sk3.f pairs the "waiter-mark-paid-" prefix with
                        // route.a, so each route gets its own tag.
                        ia3 markPaidModifier = sk3.f("waiter-mark-paid-", routeId, androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(fill, 1.0F), 40.0F));
                        bq3 buttonShape = pw.a;
                        pw2.a(onFirst, markPaidModifier, false, null, pw.a(u71.k(4278613575L), 0L, 0L, 0L, composer, 14), null, null, null, null, id3.O, composer, 805306368, 492);
                        composer.q(false);
                    } else {
                        composer.b0(2115125232);
                        pw2.b(onSecond, sk3.f("waiter-request-bill-", routeId, androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(fill, 1.0F), 40.0F)), false, null, null, null, null, id3.P, composer, 805306368, 508);
                        composer.q(false);
                    }
                    // Closes the outer node, matching the first of this branch's three e0 calls.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 3: {
                WaiterTableOrderLine line = (WaiterTableOrderLine) firstArg;
                Function0 onFirst = (Function0) secondArg;
                Function0 onSecond = (Function0) thirdArg;
                Function0 onThird = (Function0) fourthArg;
                tw0 composer = (tw0) composerObj;
                ((Integer) changedObj).getClass();
                int bits = bw2.A(1);
                // Kind 3 casts the mask only to check it and passes the fixed bw2.A(1) to
                // OrderLineRow.
                ConnectionUiKt.OrderLineRow(line, this.flag1, onFirst, onSecond, this.flag2, onThird, composer, bits);
                return unit;
            }

            default: {
                Function1 onFirst = (Function1) thirdArg;
                String label = (String) firstArg;
                ScheduleView schedule = (ScheduleView) secondArg;
                td3 state = (td3) fourthArg;
                tw0 composer = (tw0) composerObj;
                int intValue = (Integer) changedObj;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The callback is rebuilt only when composer.g reports onFirst changed or P()
                    // returns the kw0.a marker; otherwise the object P() returned is reused. A new
                    // one captures onFirst and the td3 state and is stored with k0.
                    boolean changed = composer.g(onFirst);
                    Object value = composer.P();
                    g32 empty = kw0.a;
                    if (changed || value == empty) {
                        value = new FieldUpdateCallback(onFirst, state, 14);
                        composer.k0(value);
                    }
                    Function1 onClick = (Function1) value;
                    ia3 modifier = androidx.compose.ui.platform.a.a(fill, "user-printing-enabled");
                    boolean changed1 = composer.g(label);
                    Object value1 = composer.P();
                    // Same caching for the semantics lambda, keyed on the label string instead of
                    // the callback.
                    if (changed1 || value1 == empty) {
                        value1 = new SemanticsLambda(label, 3);
                        composer.k0(value1);
                    }
                    ia3 modifier1 = ou4.b(modifier, false, (Function1) value1);
                    // Enabled needs a ScheduleView and flag2 false: a null schedule gives false
                    // whatever flag2 is, and a present schedule with flag2 true also gives false.
                    boolean enabled = schedule != null && !flag2;
                    StyledButton.o(this.flag1, onClick, modifier1, enabled, composer, 0, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
