/*
 * Renders one of three settings blocks, chosen by mode, from the enabled flag and the onToggle
 * callback. Mode 0 lays out a row: a weighted column holding a "detailed diagnostics" title and a
 * status line, then an OrderStatusKt.o toggle. Mode 1 lays out a spaced column holding a
 * SettingSwitch for showing product photos and an explanatory note. Any other mode hands the same
 * pair to TextDecoder.d. In modes 0 and 1 the Integer's low bits go to composer.S, and when that
 * returns false only composer.V is called.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DiagnosticsToggleContent implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 and 1 come only through the four-argument
     * constructor; the three-argument constructor always sets 2.
     */
    public final int mode;
    public final boolean enabled;
    public final Function1 onToggle;

    /**
     * The trailing byte is neither stored nor read.
     */
    public DiagnosticsToggleContent(boolean enabled, Function1 onToggle, int mode, byte b) {
        this.mode = mode;
        this.enabled = enabled;
        this.onToggle = onToggle;
    }

    /**
     * The leading int is not stored, and mode is fixed at 2, so invoke takes its default branch.
     */
    public DiagnosticsToggleContent(int i, Function1 onToggle, boolean enabled) {
        this.mode = 2;
        this.enabled = enabled;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        ComposeSize size = ComposeSize.a;
        boolean z = false;
        Function1 onToggle = this.onToggle;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    tw0 composer = (tw0) o;
                    int intValue = (Integer) o1;
                    // Bit 0 of the flags is passed through. The second argument is false only when
                    // bits 0–1 equal 2 (binary 10): flags 2 give false, while 0, 1 or 3 give true.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The outer row's modifier is built from ComposeSize.a with 1.0F and then
                        // 12.0F. Its policy uses AlignmentSpecs.a horizontally and Alignment2.s
                        // vertically.
                        ia3 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(size, 1.0F), 12.0F);
                        VerticalAlignmentSpec verticalAlignment = Alignment2.s;
                        zm4 rowPolicy = ym4.a(AlignmentSpecs.a, verticalAlignment, composer, 48);
                        // The composer's T hash is captured before the node opens. It is written
                        // through setHash below only when composer.S is set or when v82.b0 does
                        // not match it against composer.P().
                        int hashCode = Long.hashCode(composer.T);
                        ComposerFrame frame = composer.m();
                        ia3 rowMaterialized = ModifierMaterializer.J(composer, rowModifier);
                        ComposeNodes.b.getClass();
                        ProvidableValue factory = ComposeNodeFactories.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        ComposeKey setPolicy = ComposeNodeFactories.f;
                        ComposerSetter.p(composer, setPolicy, rowPolicy);
                        ComposeKey setLocals = ComposeNodeFactories.e;
                        ComposerSetter.p(composer, setLocals, frame);
                        ComposeKey setHash = ComposeNodeFactories.g;
                        if (composer.S || !v82.b0(composer.P(), hashCode)) {
                            ComposerOps.o(hashCode, composer, hashCode, setHash);
                        }
                        ComposeKey setModifier = ComposeNodeFactories.d;
                        // ComposerOps.g applies the row's materialized modifier and yields a
                        // LayoutWeightElement with weight 1.0F. That element becomes the inner
                        // column's modifier, so the text column is weighted inside the row next to
                        // the toggle.
                        LayoutWeightElement element = ComposerOps.g(composer, rowMaterialized, setModifier, 1.0F, true);
                        // The inner column repeats the row's open-and-set sequence with its own
                        // hash and frame. It reuses the factory and the policy, locals, hash and
                        // modifier keys fetched for the row.
                        ShapeProvider columnPolicy = ShapeFactory.a(AlignmentSpecs.c, Alignment2.u, composer, 0);
                        int hashCode1 = Long.hashCode(composer.T);
                        ComposerFrame frame1 = composer.m();
                        ia3 columnMaterialized = ModifierMaterializer.J(composer, element);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        ComposerSetter.p(composer, setPolicy, columnPolicy);
                        ComposerSetter.p(composer, setLocals, frame1);
                        if (composer.S || !v82.b0(composer.P(), hashCode1)) {
                            ComposerOps.o(hashCode1, composer, hashCode1, setHash);
                        }
                        ComposerSetter.p(composer, setModifier, columnMaterialized);
                        TypographyStyle n = TypographyStyle.n;
                        bg5.b("Diagn\u00f3stico detallado", null, u71.k(4279705914L), 0L, n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                        // When active, the status line states a cap of 600 communications (1 MB);
                        // otherwise it advises turning the feature on only to investigate an
                        // incident. This is the same value that is handed to the toggle below.
                        boolean active = this.enabled;
                        bg5.b(active ? "Activo \u00b7 conserva como m\u00e1ximo 600 comunicaciones (1 MB)." : "Desactivado \u00b7 act\u00edvalo solo cuando quieras investigar una incidencia.", null, u71.k(4284114295L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.k(er5.a)).l, composer, 384, 0, 131066);
                        composer.q(true);
                        // The toggle receives the enabled value shown in the status text and the
                        // onToggle callback unchanged. It is called between the two
                        // composer.q(true) calls, after the column's texts.
                        OrderStatusKt.o(active, this.onToggle, null, false, composer, 0, 12);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    tw0 composer = (tw0) o;
                    int intValue = (Integer) o1;
                    // Same flag test as mode 0: z is false, so the ternary yields the same
                    // boolean.
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        ia3 columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(size, 1.0F), 12.0F);
                        // Children of this column are spaced 6.0F apart through SpacedArrangement,
                        // unlike mode 0's row, which uses AlignmentSpecs.a.
                        ShapeProvider columnPolicy = ShapeFactory.a(new SpacedArrangement(6.0F, true, new AlignmentLambda(2)), Alignment2.u, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        ComposerFrame frame = composer.m();
                        ia3 materialized = ModifierMaterializer.J(composer, columnModifier);
                        ComposeNodes.b.getClass();
                        ProvidableValue factory = ComposeNodeFactories.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        ComposerSetter.p(composer, ComposeNodeFactories.f, columnPolicy);
                        ComposerSetter.p(composer, ComposeNodeFactories.e, frame);
                        ComposeKey setHash = ComposeNodeFactories.g;
                        if (composer.S || !v82.b0(composer.P(), hashCode)) {
                            ComposerOps.o(hashCode, composer, hashCode, setHash);
                        }
                        ComposerSetter.p(composer, ComposeNodeFactories.d, materialized);
                        // The switch shows enabled as its state and forwards onToggle as given.
                        // The note below says the setting applies to every article of the venue,
                        // and that hidden photos are not deleted: each article shows its colour,
                        // or white if it has none.
                        SettingSwitch.v("Mostrar fotos de los productos en TPV", enabled, onToggle, composer, 6);
                        TextStyle3 l = ((TextStyleHolder) composer.k(er5.a)).l;
                        bg5.b("Se aplica a todos los art\u00edculos del local. Al ocultarlas no se borran: se muestra el color de cada art\u00edculo o blanco si no tiene color.", null, u71.k(4284114295L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, l, composer, 390, 0, 131066);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    tw0 composer = (tw0) o;
                    ((Integer) o1).getClass();
                    // Mode 2 skips the flag test. It passes AppHelpers.mixBits(1) instead of the
                    // incoming flags; the incoming Integer is only cast and dereferenced.
                    TextDecoder.d(enabled, onToggle, composer, AppHelpers.mixBits(1));
                    return unit;
                }
        }
    }
}
