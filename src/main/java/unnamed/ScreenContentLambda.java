/*
 * Holds thirty branches of composable content in one Function3 class and picks one by the integer
 * fixed at construction. Each call takes the composer from the second argument and an integer flag
 * word from the third. It uses that word to choose between drawing and the else branch, and
 * returns Unit. Most branches draw one text or one action icon button with a fixed label. Cases 8
 * and 22 set up their own layout node with children, and case 9 builds a vector icon and keeps it
 * in a static field that every instance shares.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import app.mesanto.tpv.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The only state an instance holds is the case index, so two instances with the same index draw
 * the same content. Only case 22 reads the first argument, obj.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Indexes 0 to 28 each select their own case. Any other value, negative or 29 and up, goes to
     * the default branch.
     */
    public final int $case;

    /**
     * The index is stored without a range check, so an out-of-range value is accepted here and
     * only sent to the default branch when invoke runs.
     */
    public ScreenContentLambda(int i) {
        this.$case = i;
    }

    /**
     * Every case casts obj2 to the composer type and obj3 to Number. Arguments of other types
     * throw ClassCastException, and a null obj3 throws NullPointerException when intValue() is
     * called.
     */
    @Override // unnamed.ComposableContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // composeSize is used as the base of the size arguments only in cases 8, 9 and 25 and the
        // default branch; the other cases ignore it.
        ComposeSize composeSize = ComposeSize.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // z starts false and each case can only set it to true. Declaring it once before the
        // switch works because exactly one case runs per call.
        boolean z = false;
        switch (this.$case) {
            case 0: {
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                // Bits 0 and 4 of the flag word decide z, which stays false only when bit 4 is set
                // and bit 0 is clear. For example, 16 & 17 = 16 leaves z false, while 17 & 17 = 17
                // and 0 & 17 = 0 both set it true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                // The low bit and z are passed together, and the drawing branch runs only when
                // this returns true; otherwise only composer.V() runs. Every case except 22
                // repeats this exact gate, so changing the bit test means changing it in each
                // case.
                if (composer.S(intValue & 1, z)) {
                    // The trailing 6, 0 and 262142 are the same in every call here that passes
                    // only a literal label: cases 0, 4, 9, 24 and 25 and the default branch.
                    bg5.b("Ver guía inicial de Central", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    // The trailing 54 and 1020 recur in every button call that passes a literal
                    // label and no style. Cases 5 to 7 get their label from a resource lookup and
                    // pass 6 in place of 54.
                    AppHelpers.ActionIconButton(ActionIcon.CANCEL, "Cancelar", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    AppHelpers.ActionIconButton(ActionIcon.CONTINUE, "Seguir trabajando", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    AppHelpers.ActionIconButton(ActionIcon.RETRY, "Reintentar ahora", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    bg5.b("Habilitar en General", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    // The label comes from SqlChanges.stringResource with the composer at draw
                    // time, so it follows whatever the resource R.string.grouping_cancel holds.
                    AppHelpers.ActionIconButton(ActionIcon.CANCEL, SqlChanges.stringResource(R.string.grouping_cancel, composer), null, 0L, 0L, null, null, 0, 0, composer, 6, 1020);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    AppHelpers.ActionIconButton(ActionIcon.CONTINUE, SqlChanges.stringResource(R.string.grouping_continue, composer), null, 0L, 0L, null, null, 0, 0, composer, 6, 1020);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    // Draws exactly what case 5 draws, but the two indexes are separate branches,
                    // so changing one leaves the other as it is.
                    AppHelpers.ActionIconButton(ActionIcon.CANCEL, SqlChanges.stringResource(R.string.grouping_cancel, composer), null, 0L, 0L, null, null, 0, 0, composer, 6, 1020);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    // Sets up one node with the fill modifier, a measure policy built from
                    // Arrangements.CENTER and columnAlignment, and four children: an icon, a
                    // spacer and two texts.
                    FillElement fill = androidx.compose.foundation.layout.d.c;
                    ls alignment = AlignmentVertical.columnAlignment;
                    MeasurePolicyRow measurePolicy = ContentCache.rememberPair(Arrangements.CENTER, alignment, composer, 54);
                    // The node key is the composer's 64-bit T folded to an int by Long.hashCode,
                    // which XORs the high and low halves. For T = 0x100000002 the key is 1 ^ 2 =
                    // 3.
                    int compositeKey = Long.hashCode(composer.T);
                    ComposerFrame frame = composer.m();
                    ComposeModifier modifierScoped = TextFieldSyncUtils.resolveModifierScoped(composer, fill);
                    // The getClass() result is discarded. The call only dereferences
                    // ComposeNodes.factories, so a null there throws at this point.
                    ComposeNodes.factories.getClass();
                    LocalDefaultFactory ctor = ComposeNodeFactories.Constructor;
                    // The setup order is fixed: e0(), then l(ctor) when the boolean field S is
                    // true or n0() when it is false, then the measure policy, frame, key and
                    // modifier setters, then the children, and q(true) last.
                    composer.e0();
                    if (composer.S) {
                        composer.l(ctor);
                    } else {
                        composer.n0();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactories.SetMeasurePolicy, measurePolicy);
                    ComposerSetter.set(composer, ComposeNodeFactories.SetFrame, frame);
                    ComposeKey nodeKey = ComposeNodeFactories.NodeKey;
                    // The key is recorded when S is true or when the stored key read through P()
                    // differs from compositeKey. When the stored key already matches, the call is
                    // skipped.
                    if (composer.S || !Strings.sameKey(composer.P(), compositeKey)) {
                        ComposerOps.recordNodeKey(compositeKey, composer, compositeKey, nodeKey);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactories.SetModifier, modifierScoped);
                    TextStyleSpec icon24 = Launcher.loadIcon();
                    // The icon from Launcher.loadIcon() is drawn first at 44f from composeSize,
                    // followed by a 10f spacer above the two texts.
                    DividerBox.draw(icon24, null, androidx.compose.foundation.layout.d.p(composeSize, 44.0f), u71.k(4288193203L), composer, 3504, 0);
                    ArgumentChecker.Spacer(composer, androidx.compose.foundation.layout.d.h(composeSize, 10.0f));
                    // Passing TextStyle2.strong here changes the trailing ints from 6 and 262142
                    // to 1572870 and 262078. The color on the next line changes them to 390 and
                    // 262138. These pairs move with which arguments are supplied.
                    bg5.b("No hay productos pendientes en cocina", null, 0L, 0L, TextStyle2.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    bg5.b("Las comandas enviadas apareceran aqui por estado.", null, u71.k(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    // Runs only after all four children have been drawn, which ends this case's
                    // node sequence.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    // The icon is built once and cached for later compositions
                    TextStyleSpec textStyleSpec = AppUiUtils.spareIconCache;
                    // spareIconCache is static, so once the icon has been built, every later call
                    // from any instance reuses it. It is assigned only after the build finishes,
                    // so an exception thrown during the build leaves it null for the next call to
                    // try again.
                    if (textStyleSpec == null) {
                        i42 iconBuilder = new i42("AutoMirrored.Outlined.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int zero = ZeroHolder.zero;
                        n35 solidColor = new n35(wr0.b);
                        // The path holds two subpaths. Each starts with an n(...) call and ends
                        // with g(). The numbers form the shape, so edit them only as a whole.
                        fb0 pathBuilder = new fb0(3, false);
                        pathBuilder.n(19.0f, 19.0f);
                        pathBuilder.j(5.0f);
                        pathBuilder.s(5.0f);
                        pathBuilder.k(7.0f);
                        pathBuilder.s(3.0f);
                        pathBuilder.j(5.0f);
                        pathBuilder.i(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.t(14.0f);
                        pathBuilder.i(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.k(14.0f);
                        pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.t(-7.0f);
                        pathBuilder.k(-2.0f);
                        pathBuilder.t(7.0f);
                        pathBuilder.g();
                        pathBuilder.n(14.0f, 3.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.k(3.59f);
                        pathBuilder.m(-9.83f, 9.83f);
                        pathBuilder.m(1.41f, 1.41f);
                        pathBuilder.l(19.0f, 6.41f);
                        pathBuilder.s(10.0f);
                        pathBuilder.k(2.0f);
                        pathBuilder.s(3.0f);
                        pathBuilder.k(-7.0f);
                        pathBuilder.g();
                        // The finished path list pathBuilder.h is attached together with the solid
                        // color from wr0.b before b() produces the icon, so the path has to be
                        // complete by this call.
                        i42.a(iconBuilder, pathBuilder.h, 0, solidColor);
                        textStyleSpec = iconBuilder.b();
                        AppUiUtils.spareIconCache = textStyleSpec;
                    }
                    // The icon, cached or just built, is drawn at 16f, then a 6f gap from xt.a,
                    // then the label.
                    DividerBox.draw(textStyleSpec, null, androidx.compose.foundation.layout.d.p(composeSize, 16.0f), 0L, composer, 432, 8);
                    xt.a(androidx.compose.foundation.layout.d.p(composeSize, 6.0f), composer, 6);
                    bg5.b("Abrir en el navegador", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    AppHelpers.ActionIconButton(ActionIcon.CLOSE, "Cerrar", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    AppHelpers.ActionIconButton(ActionIcon.LOGOUT, "Salir", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    AppHelpers.ActionIconButton(ActionIcon.CONFIRM, "Entendido", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    AppHelpers.ActionIconButton(ActionIcon.CONTINUE, "Continuar offline", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    AppHelpers.ActionIconButton(ActionIcon.CANCEL, "Cancelar", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    // Differs from case 16 only by TextStyle2.medium, and with it 54 and 1020
                    // become 196662 and 988.
                    AppHelpers.ActionIconButton(ActionIcon.CONFIRM, "Entendido", null, 0L, 0L, TextStyle2.medium, null, 0, 0, composer, 196662, 988);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    // Identical to case 12, as case 14 is to case 1.
                    AppHelpers.ActionIconButton(ActionIcon.CONFIRM, "Entendido", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    // Follows the same styled pattern as case 15 but with TextStyle2.strong. Cases
                    // 18, 20 and 27 repeat it with their own icon, label and style.
                    AppHelpers.ActionIconButton(ActionIcon.APPLY, "Aplicar configuración", null, 0L, 0L, TextStyle2.strong, null, 0, 0, composer, 196662, 988);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    AppHelpers.ActionIconButton(ActionIcon.CONFIRM, "Pasar todas", null, 0L, 0L, TextStyle2.strong, null, 0, 0, composer, 196662, 988);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    AppHelpers.ActionIconButton(ActionIcon.ADD, "Nuevo codigo", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20: {
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    AppHelpers.ActionIconButton(ActionIcon.SEARCH, "Buscar", null, 0L, 0L, TextStyle2.medium, null, 0, 0, composer, 196662, 988);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    AppHelpers.ActionIconButton(ActionIcon.DISCONNECT, "Revocar", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 22: {
                // This case alone reads obj, so callers using index 22 must pass the lazy item
                // scope as the first argument.
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                // Records whether the item scope changed when the caller left it undetermined
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(itemScope) ? 4 : 2;
                }
                // The mask here is 19 because bits 1 and 2 now hold the scope result, and z stays
                // false only when bits 1 and 4 are set and bit 0 is clear. Starting from 16, g
                // returning false gives 16 | 2 = 18, and 18 & 19 = 18 leaves z false. g returning
                // true gives 20, and 20 & 19 = 16 sets z true.
                if ((intValue & 19) != 18) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    // Uses the same node setup sequence as case 8, with the modifier taken from
                    // the item scope and a measure policy from xt.c with boxAlignment.
                    ComposeModifier itemModifier = androidx.compose.foundation.lazy.a.b(itemScope);
                    MeasurePolicyResult measurePolicy = xt.c(AlignmentVertical.boxAlignment, false);
                    int compositeKey = Long.hashCode(composer.T);
                    ComposerFrame frame = composer.m();
                    ComposeModifier modifierScoped = TextFieldSyncUtils.resolveModifierScoped(composer, itemModifier);
                    ComposeNodes.factories.getClass();
                    LocalDefaultFactory ctor = ComposeNodeFactories.Constructor;
                    composer.e0();
                    if (composer.S) {
                        composer.l(ctor);
                    } else {
                        composer.n0();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactories.SetMeasurePolicy, measurePolicy);
                    ComposerSetter.set(composer, ComposeNodeFactories.SetFrame, frame);
                    ComposeKey nodeKey = ComposeNodeFactories.NodeKey;
                    if (composer.S || !Strings.sameKey(composer.P(), compositeKey)) {
                        ComposerOps.recordNodeKey(compositeKey, composer, compositeKey, nodeKey);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactories.SetModifier, modifierScoped);
                    // The color, TextStyle2.medium and TextAlignment(3) are all supplied, which
                    // goes with the trailing ints 1573254 and 261050.
                    bg5.b("No hay mesas pendientes para este filtro.", null, u71.k(4284903557L), 0L, TextStyle2.medium, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1573254, 0, 261050);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 23: {
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    fd.g(1, true, composer, 54, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    bg5.b("Categorias", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 25: {
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    DividerBox.draw(u71.Q(), null, null, 0L, composer, 48, 12);
                    ArgumentChecker.Spacer(composer, androidx.compose.foundation.layout.d.t(composeSize, 8.0f));
                    bg5.b("Empezar pedido", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 26: {
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    // Unlike the other plain labels, this call passes 1 as its twelfth argument,
                    // with trailing ints 24576 and 245758 in place of 0 and 262142.
                    bg5.b("Servir", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 24576, 245758);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 27: {
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    AppHelpers.ActionIconButton(ActionIcon.CONNECT, "Vincular", null, 0L, 0L, TextStyle2.strong, null, 0, 0, composer, 196662, 988);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 28: {
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    // Passes 1 as the eighth argument, and the trailing ints become 100663350 and
                    // 764 in place of 54 and 1020.
                    AppHelpers.ActionIconButton(ActionIcon.CANCEL, "Anular", null, 0L, 0L, null, null, 1, 0, composer, 100663350, 764);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Reached for every index outside 0 to 28. It draws the icon from
            // Launcher.createIcon() at 17f, a 6f spacer, then the label.
            default: {
                tw0 composer = (tw0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    DividerBox.draw(Launcher.createIcon(), null, androidx.compose.foundation.layout.d.p(composeSize, 17.0f), 0L, composer, 432, 8);
                    ArgumentChecker.Spacer(composer, androidx.compose.foundation.layout.d.t(composeSize, 6.0f));
                    bg5.b("Marcar como cobrado", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
