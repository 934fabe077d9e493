/*
 * Supplies the content for many buttons and one table header row. Each instance renders one of 30
 * branches, chosen once by the integer passed to the constructor. Every call casts its three
 * arguments to a scope, a tw0 composer and an Integer of change bits. It then either emits its
 * content through the composer or calls V on it, and returns Unit.INSTANCE in every branch. Most
 * branches draw one bg5.b text label or one ActionButtons.ActionIconButton with a DialogAction and
 * a Spanish label. Variant 5 instead builds a four-column header row inside a lazy-list scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable button contents and table headers, chosen by {@link #variant}. */
public final class ScreenButtonLambda implements Function3 {
    /**
     * Selects the branch of invoke and is fixed at construction. Values 0 to 28 have their own
     * cases. Every other value, negatives included, falls to the default "Cambiar mesa" button.
     */
    public final int variant;

    /**
     * No range check is done here, so an out-of-range variant is not an error; it only shows up
     * later as the default branch's output.
     */
    public ScreenButtonLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Arguments arrive untyped through Function3, so each branch casts them before drawing
     * anything. A scope of the wrong type, a non-Integer changedArg or a null changedArg throws at
     * the cast or the unboxing. No state besides variant is read, so one instance can be invoked
     * any number of times.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Branches are independent, and several repeat the same call with the same arguments.
        // Cerrar appears at variants 7, 10, 21 and 25, Cancelar at 2, 12, 14 and 27, and Aceptar
        // at 11 and 13, so those indices draw identical content.
        switch (this.variant) {
            case 0: {
                an4 scope = (an4) scopeArg;
                tw0 composer = (tw0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The scope is not used otherwise; getClass only dereferences it, so a null scope
                // throws NullPointerException here before the composer is touched.
                scope.getClass();
                // The first argument is bit 0 of changed. The second is false only when bit 0 is
                // clear and bit 4 is set. For example, changed = 16 gives 16 & 17 = 16, so false;
                // changed = 17 gives 17, so true; changed = 0 gives 0, so true.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Every styling argument is left null, 0 or false. Variants 1, 3, 16, 17, 18,
                    // 23 and 24, and the label calls in 6 and 22, reuse this exact argument list
                    // and change only the string.
                    bg5.b("+", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Reached when S returns false; in that case the branch emits no label on this
                    // pass.
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                an4 scope = (an4) scopeArg;
                tw0 composer = (tw0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    bg5.b("Ajustar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                an4 scope = (an4) scopeArg;
                tw0 composer = (tw0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The button gets only the action kind and its label. Every icon-button branch
                    // except variant 9 passes the same trailing 54 and 1020 and leaves the colour
                    // at 0L.
                    ActionButtons.ActionIconButton(DialogAction.CANCEL, "Cancelar", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                an4 scope = (an4) scopeArg;
                tw0 composer = (tw0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    bg5.b("Deshacer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                an4 scope = (an4) scopeArg;
                tw0 composer = (tw0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // This is the only branch that uses DialogAction.CLEAR.
                    ActionButtons.ActionIconButton(DialogAction.CLEAR, "Limpiar", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Unlike every other branch, this one casts its scope to
                // androidx.compose.foundation.lazy.a. It must be invoked where that scope type is
                // passed; an an4 here would fail the cast.
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) scopeArg;
                tw0 composer = (tw0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                lazyScope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Header row of the reservations table
                    ia3 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(fa3.a, 1.0F), 12.0F, 2.0F);
                    // The measure policy, the local map and the materialized modifier are all
                    // computed before e0. They are then stored on the node by the o23.p calls that
                    // follow.
                    zm4 measurePolicy = ym4.a(new xm(10.0F, true, new x6(2)), sx3.r, composer, 6);
                    // This hash is compared against composer.P() in the key-hash check below.
                    // sk3.o runs only when the S field is true or v82.b0 rejects that pair.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    dv3 localMap = composer.m();
                    ia3 materializedModifier = qp5.J(composer, rowModifier);
                    kx0 nodeFactory = gw0.b;
                    composer.e0();
                    // Here S is read as a field, not the two-argument method called above. It
                    // decides between l with gw0.b's factory and n0, and the key-hash check below
                    // reads the same field.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // Measure policy, locals, key hash and modifier are written in that order,
                    // each paired with a different gw0 slot: f, e, g and then d.
                    o23.p(composer, gw0.f, measurePolicy);
                    o23.p(composer, gw0.e, localMap);
                    di setKeyHash = gw0.g;
                    if (composer.S || !v82.b0(composer.P(), compositeKeyHash)) {
                        sk3.o(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    o23.p(composer, gw0.d, materializedModifier);
                    // The first three headers pass weights 1.4, 1.3 and 1.4, each with true, to
                    // bn4.a.b. The fourth header takes a fixed d.t(fa3.a, 330.0F) modifier instead
                    // of a weight.
                    bn4 rowScope = bn4.a;
                    ia3 firstColumnModifier = rowScope.b(1.4F, true);
                    // All four headers pass the same literal through u71.k and use weight vu1.n.
                    // Each also reads style o from the cr5 that composer.k returns for er5.a.
                    long headerColor = u71.k(4284903557L);
                    vu1 headerWeight = vu1.n;
                    zj1 typographyKey = er5.a;
                    bg5.b("FECHA / CLIENTE", firstColumnModifier, headerColor, 0L, headerWeight, null, 0L, null, 0L, 0, false, 0, 0, ((cr5) composer.k(typographyKey)).o, composer, 1573254, 0, 131000);
                    bg5.b("CONTACTO", rowScope.b(1.3F, true), u71.k(4284903557L), 0L, headerWeight, null, 0L, null, 0L, 0, false, 0, 0, ((cr5) composer.k(typographyKey)).o, composer, 1573254, 0, 131000);
                    bg5.b("COMENSALES / MESAS", rowScope.b(1.4F, true), u71.k(4284903557L), 0L, headerWeight, null, 0L, null, 0L, 0, false, 0, 0, ((cr5) composer.k(typographyKey)).o, composer, 1573254, 0, 131000);
                    // The last header passes 1573302 where the other three pass 1573254; its
                    // modifier also differs from theirs.
                    bg5.b("ESTADO Y ACCIONES", androidx.compose.foundation.layout.d.t(fa3.a, 330.0F), u71.k(4284903557L), 0L, headerWeight, null, 0L, null, 0L, 0, false, 0, 0, ((cr5) composer.k(typographyKey)).o, composer, 1573302, 0, 131000);
                    // q(true) is reached only on the emitting path, after all four headers; the
                    // else branch never calls e0 and so never reaches it.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                an4 scope = (an4) scopeArg;
                tw0 composer = (tw0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Calls b42.a with hy4.x(), then yy2.d with a width-6 d.t modifier, then the
                    // label. Content is emitted in call order, so swapping these calls reorders
                    // what appears.
                    b42.a(hy4.x(), null, null, 0L, composer, 48, 12);
                    yy2.d(composer, androidx.compose.foundation.layout.d.t(fa3.a, 6.0F));
                    bg5.b("Ir a mesa", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                an4 scope = (an4) scopeArg;
                tw0 composer = (tw0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    ActionButtons.ActionIconButton(DialogAction.CLOSE, "Cerrar", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                an4 scope = (an4) scopeArg;
                tw0 composer = (tw0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Variants 8 and 15 both use DialogAction.ADD, each with a different label.
                    ActionButtons.ActionIconButton(DialogAction.ADD, "Anadir email o comentario", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                an4 scope = (an4) scopeArg;
                tw0 composer = (tw0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // This is the only icon button given a colour: u71.k of a literal goes in the
                    // fourth parameter. The trailing flags become 3126 and 1012 here instead of 54
                    // and 1020.
                    ActionButtons.ActionIconButton(DialogAction.CANCEL, "Cancelar reserva", null, u71.k(4294910008L), 0L, null, null, 0, 0, composer, 3126, 1012);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                an4 scope = (an4) scopeArg;
                tw0 composer = (tw0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    ActionButtons.ActionIconButton(DialogAction.CLOSE, "Cerrar", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                an4 scope = (an4) scopeArg;
                tw0 composer = (tw0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    ActionButtons.ActionIconButton(DialogAction.CONFIRM, "Aceptar", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                an4 scope = (an4) scopeArg;
                tw0 composer = (tw0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    ActionButtons.ActionIconButton(DialogAction.CANCEL, "Cancelar", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                an4 scope = (an4) scopeArg;
                tw0 composer = (tw0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    ActionButtons.ActionIconButton(DialogAction.CONFIRM, "Aceptar", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                an4 scope = (an4) scopeArg;
                tw0 composer = (tw0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    ActionButtons.ActionIconButton(DialogAction.CANCEL, "Cancelar", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                an4 scope = (an4) scopeArg;
                tw0 composer = (tw0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    ActionButtons.ActionIconButton(DialogAction.ADD, "Nueva reserva", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                an4 scope = (an4) scopeArg;
                tw0 composer = (tw0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    bg5.b("Más recientes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                an4 scope = (an4) scopeArg;
                tw0 composer = (tw0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    bg5.b("Más antiguas", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                an4 scope = (an4) scopeArg;
                tw0 composer = (tw0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    bg5.b("Última actividad", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                an4 scope = (an4) scopeArg;
                tw0 composer = (tw0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // This is the only branch that uses DialogAction.RETRY.
                    ActionButtons.ActionIconButton(DialogAction.RETRY, "Reintentar", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                an4 scope = (an4) scopeArg;
                tw0 composer = (tw0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The only branch that emits no text: it makes a single b42.a call with
                    // u71.Q().
                    b42.a(u71.Q(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                an4 scope = (an4) scopeArg;
                tw0 composer = (tw0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    ActionButtons.ActionIconButton(DialogAction.CLOSE, "Cerrar", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                an4 scope = (an4) scopeArg;
                tw0 composer = (tw0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Same icon, spacer and label sequence as variant 6, but with k34.A() as the
                    // icon argument and a different string.
                    b42.a(k34.A(), null, null, 0L, composer, 48, 12);
                    yy2.d(composer, androidx.compose.foundation.layout.d.t(fa3.a, 6.0F));
                    bg5.b("Quitar filtro de arqueo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                an4 scope = (an4) scopeArg;
                tw0 composer = (tw0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Variants 23 and 24 form a pair of plain labels that differ only in text.
                    bg5.b("Anterior", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                an4 scope = (an4) scopeArg;
                tw0 composer = (tw0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    bg5.b("Siguiente", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                an4 scope = (an4) scopeArg;
                tw0 composer = (tw0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    ActionButtons.ActionIconButton(DialogAction.CLOSE, "Cerrar", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                an4 scope = (an4) scopeArg;
                tw0 composer = (tw0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Variants 26 and 28 both use DialogAction.REFUND, with different labels.
                    ActionButtons.ActionIconButton(DialogAction.REFUND, "Ticket rectificativo", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                an4 scope = (an4) scopeArg;
                tw0 composer = (tw0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    ActionButtons.ActionIconButton(DialogAction.CANCEL, "Cancelar", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                an4 scope = (an4) scopeArg;
                tw0 composer = (tw0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    ActionButtons.ActionIconButton(DialogAction.REFUND, "Emitir rectificativo", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Catches every variant outside 0 to 28, not just 29, so a mistyped index draws
            // "Cambiar mesa" instead of failing.
            default: {
                an4 scope = (an4) scopeArg;
                tw0 composer = (tw0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    ActionButtons.ActionIconButton(DialogAction.MOVE, "Cambiar mesa", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
