/*
 * Supplies a set of small UI bodies behind one three-argument function object, with the
 * constructor's integer choosing which body each invoke call runs. Bodies 0 and 1 are layout
 * measure blocks. Each takes a layout scope, something to measure and incoming constraints, and
 * widens the constraints along one axis by twice a 10-unit gap. It then measures the child and
 * reports a size shrunk by that same amount, handing placement to an OffsetBlock. Every other body
 * ignores the first argument, treats the second as a Composer and the third as an Integer flag
 * word, and either emits a text, an icon action or a group of info rows, or tells the composer to
 * skip the group. The only field is the final index, so one instance can be invoked any number of
 * times.
 */
package unnamed;

import app.mesanto.tpv.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implements the raw Function3 so one class can serve many call sites; all parameters and the
 * result are typed Object.
 */
public final class ChatActionContent implements Function3 {
    /**
     * Fixed at construction. Values 0 to 28 pick a numbered case, and any other value, negatives
     * included, falls through to the default back-action body.
     */
    public final int index;

    /**
     * No range check is made here, so an out-of-range index only shows up as the default branch
     * when invoke runs.
     */
    public ChatActionContent(int index) {
        this.index = index;
    }

    /**
     * Returns the layout result for cases 0 and 1 and Unit.INSTANCE for every other case.
     * Arguments are cast without checks, so the wrong types throw ClassCastException, and a null
     * third argument in the composable cases throws NullPointerException when the Integer is
     * unboxed.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The index selects which of the bodies sharing this class runs.
        switch (index) {
            // Cases 0 and 1 are the only ones that read the first argument and return something
            // other than Unit.
            case 0: {
                LayoutFactory primary = (LayoutFactory) first;
                Constraints spaceH = (Constraints) second;
                MeasureConstraints vConstr = (MeasureConstraints) third;
                // The gap is converted to whole pixels once. The same rounded value both widens
                // the measure constraints and shrinks the reported width, so the two amounts
                // always match and no rounding drift appears.
                int space = primary.roundToPx(10.0f);
                // The packed long inside the wrapper is what ConstraintsUtils.offset works on; the
                // wrapper itself is not passed further.
                long h = vConstr.value;
                // Doubled because the gap counts on both sides: if roundToPx gives 25, the child
                // may be measured with 50 extra pixels of width.
                int doubleSpace = space * 2;
                // Only the horizontal amount is offset, so height limits reach the child unchanged
                // while its width may exceed the incoming bounds by doubleSpace.
                DrawScope2 child = spaceH.measure(ConstraintsUtils.offset(doubleSpace, 0, h));
                // The reported width takes the extra room back: a child measured 350 wide with
                // doubleSpace 50 yields a 300-wide layout. The OffsetBlock receives the single
                // gap, a 1 where case 1 passes 0, and the measured child.
                return primary.layout(child.width - doubleSpace, child.height, Alignment.EMPTY, new OffsetBlock(space, 1, child));
            }
            case 1: {
                LayoutFactory primary = (LayoutFactory) first;
                Constraints spaceV = (Constraints) second;
                MeasureConstraints hConstr = (MeasureConstraints) third;
                int space = primary.roundToPx(10.0f);
                long h = hConstr.value;
                int doubleSpace = space * 2;
                // Same scheme as case 0 applied to the vertical axis: the extra room goes to
                // height, and width limits pass through unchanged.
                DrawScope2 child = spaceV.measure(ConstraintsUtils.offset(0, doubleSpace, h));
                // Height is reported minus doubleSpace, so a 120-high child with doubleSpace 50
                // gives 70, while width is the child's own.
                return primary.layout(child.width, child.height - doubleSpace, Alignment.EMPTY, new OffsetBlock(space, 0, child));
            }
            case 2: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Bit 0 of the flag word goes to shouldExecute as is. The boolean is false only
                // when bit 4 is set and bit 0 is clear: 16 gives false, while 17 or 0 give true.
                // Every composable case below repeats this same test.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Three info rows are emitted in this fixed order. Each has an icon from a
                    // different provider, a title, a one-line description and the same trailing
                    // 432.
                    SetOperations.infoRow(SetOperations.icon(), "Tu negocio en unos minutos", "Nombre, forma de trabajar y una propuesta inicial de sala y carta.", composer, 432);
                    SetOperations.infoRow(CursorColumns.icon(), "La Central, en la tablet del local", "Cobra, lleva la sala y la caja. La conectas al terminar.", composer, 432);
                    SetOperations.infoRow(ResultKt.icon(), "Camareros y cocina después", "Se vinculan desde la red del local con un código.", composer, 432);
                } else {
                    // When the test fails nothing is emitted and the composer is told to skip to
                    // the end of the group; every composable case ends this way on that branch.
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned on both branches because the function type must
                // produce an object result.
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer2 = (Composer) second;
                int b = (Integer) third;
                if (composer2.shouldExecute(b & 1, (b & 17) != 16)) {
                    // Plain text with every optional argument left null, zero or false. The
                    // trailing 6, 0 and 262142 are shared by each other plain Text case in this
                    // switch.
                    Text.text("Reabrir conversación", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer3 = (Composer) second;
                int c = (Integer) third;
                if (composer3.shouldExecute(c & 1, (c & 17) != 16)) {
                    // Case 12 emits this same label with identical arguments.
                    Text.text("Adjuntar archivo · Pronto disponible", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer4 = (Composer) second;
                int ce = (Integer) third;
                int k = ce & 1;
                if (composer4.shouldExecute(k, (ce & 17) != 16)) {
                    // Icon action with only the icon and label set. The trailing 54 and 1020 recur
                    // in each plain iconAction case, and case 8 produces this same send action.
                    ActionButtons.iconAction(ActionIcon.SEND, "Enviar", null, 0L, 0L, null, null, 0, 0, composer4, 54, 1020);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer5 = (Composer) second;
                int ce2 = (Integer) third;
                int k2 = ce2 & 1;
                if (composer5.shouldExecute(k2, (ce2 & 17) != 16)) {
                    // Cases 13 and 14 use the same close icon with a shorter label.
                    ActionButtons.iconAction(ActionIcon.CLOSE, "Cerrar conversación", null, 0L, 0L, null, null, 0, 0, composer5, 54, 1020);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer6 = (Composer) second;
                int ce3 = (Integer) third;
                int k3 = ce3 & 1;
                if (composer6.shouldExecute(k3, (ce3 & 17) != 16)) {
                    ActionButtons.iconAction(ActionIcon.ADD, "Nueva conversación", null, 0L, 0L, null, null, 0, 0, composer6, 54, 1020);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer7 = (Composer) second;
                int ce4 = (Integer) third;
                int k4 = ce4 & 1;
                if (composer7.shouldExecute(k4, (ce4 & 17) != 16)) {
                    ActionButtons.iconAction(ActionIcon.SEND, "Enviar", null, 0L, 0L, null, null, 0, 0, composer7, 54, 1020);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer8 = (Composer) second;
                int ce5 = (Integer) third;
                int k5 = ce5 & 1;
                if (composer8.shouldExecute(k5, (ce5 & 17) != 16)) {
                    // Cases 17 and 28 emit an identical cancel action.
                    ActionButtons.iconAction(ActionIcon.CANCEL, "Cancelar", null, 0L, 0L, null, null, 0, 0, composer8, 54, 1020);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer9 = (Composer) second;
                int ce6 = (Integer) third;
                int k7 = ce6 & 1;
                if (composer9.shouldExecute(k7, (ce6 & 17) != 16)) {
                    Text.text("Cambiar motivo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer10 = (Composer) second;
                int ce7 = (Integer) third;
                int k8 = ce7 & 1;
                if (composer10.shouldExecute(k8, (ce7 & 17) != 16)) {
                    Text.text("No recuerdo mis datos", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer11 = (Composer) second;
                int ce8 = (Integer) third;
                int k9 = ce8 & 1;
                if (composer11.shouldExecute(k9, (ce8 & 17) != 16)) {
                    Text.text("Adjuntar archivo · Pronto disponible", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer12 = (Composer) second;
                int ce9 = (Integer) third;
                int k10 = ce9 & 1;
                if (composer12.shouldExecute(k10, (ce9 & 17) != 16)) {
                    ActionButtons.iconAction(ActionIcon.CLOSE, "Cerrar", null, 0L, 0L, null, null, 0, 0, composer12, 54, 1020);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer13 = (Composer) second;
                int ce10 = (Integer) third;
                int k11 = ce10 & 1;
                if (composer13.shouldExecute(k11, (ce10 & 17) != 16)) {
                    ActionButtons.iconAction(ActionIcon.CLOSE, "Cerrar", null, 0L, 0L, null, null, 0, 0, composer13, 54, 1020);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer14 = (Composer) second;
                int ce11 = (Integer) third;
                int k12 = ce11 & 1;
                if (composer14.shouldExecute(k12, (ce11 & 17) != 16)) {
                    // Differs from case 16 only by the explicit ARGB color in the fourth argument
                    // and by the trailing 3126 and 1012 in place of 54 and 1020.
                    ActionButtons.iconAction(ActionIcon.DISCONNECT, "Revocar", null, Color.fromArgb(4289995544L), 0L, null, null, 0, 0, composer14, 3126, 1012);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer15 = (Composer) second;
                int ce12 = (Integer) third;
                int k13 = ce12 & 1;
                if (composer15.shouldExecute(k13, (ce12 & 17) != 16)) {
                    // Variant of the revoke action in case 15 without a color.
                    ActionButtons.iconAction(ActionIcon.DISCONNECT, "Revocar", null, 0L, 0L, null, null, 0, 0, composer15, 54, 1020);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer16 = (Composer) second;
                int ce13 = (Integer) third;
                int k15 = ce13 & 1;
                if (composer16.shouldExecute(k15, (ce13 & 17) != 16)) {
                    ActionButtons.iconAction(ActionIcon.CANCEL, "Cancelar", null, 0L, 0L, null, null, 0, 0, composer16, 54, 1020);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer17 = (Composer) second;
                int ce14 = (Integer) third;
                int k16 = ce14 & 1;
                if (composer17.shouldExecute(k16, (ce14 & 17) != 16)) {
                    // Case 20 renders the same text with the same arguments.
                    Text.text("¿Necesitas ayuda?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer18 = (Composer) second;
                int ce15 = (Integer) third;
                int k18 = ce15 & 1;
                if (composer18.shouldExecute(k18, (ce15 & 17) != 16)) {
                    // Case 27 uses the same logout icon with a shorter label.
                    ActionButtons.iconAction(ActionIcon.LOGOUT, "Cerrar sesión", null, 0L, 0L, null, null, 0, 0, composer18, 54, 1020);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer19 = (Composer) second;
                int ce16 = (Integer) third;
                int k19 = ce16 & 1;
                if (composer19.shouldExecute(k19, (ce16 & 17) != 16)) {
                    Text.text("¿Necesitas ayuda?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer20 = (Composer) second;
                int ce17 = (Integer) third;
                int composeActionLambda1 = ce17 & 1;
                if (composer20.shouldExecute(composeActionLambda1, (ce17 & 17) != 16)) {
                    // Case 23 pairs the same refresh icon with a shorter label.
                    ActionButtons.iconAction(ActionIcon.REFRESH, "Actualizar estado", null, 0L, 0L, null, null, 0, 0, composer20, 54, 1020);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer21 = (Composer) second;
                int ce18 = (Integer) third;
                int k20 = ce18 & 1;
                if (composer21.shouldExecute(k20, (ce18 & 17) != 16)) {
                    // Unlike the other Text cases, a TextStyle2.emphasis style is passed, and the
                    // trailing values change to 1572870 and 262078 along with it.
                    Text.text("Usar aquí", null, 0L, 0L, TextStyle2.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 1572870, 0, 262078);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer22 = (Composer) second;
                int ce19 = (Integer) third;
                int k21 = ce19 & 1;
                if (composer22.shouldExecute(k21, (ce19 & 17) != 16)) {
                    ActionButtons.iconAction(ActionIcon.REFRESH, "Actualizar", null, 0L, 0L, null, null, 0, 0, composer22, 54, 1020);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer23 = (Composer) second;
                int ce20 = (Integer) third;
                int k22 = ce20 & 1;
                if (composer23.shouldExecute(k22, (ce20 & 17) != 16)) {
                    // Emphasis is passed in the sixth slot here, together with trailing 196662 and
                    // 988 instead of 54 and 1020.
                    ActionButtons.iconAction(ActionIcon.ADD, "Añadir dispositivo", null, 0L, 0L, TextStyle2.emphasis, null, 0, 0, composer23, 196662, 988);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer24 = (Composer) second;
                int ce21 = (Integer) third;
                int composeActionLambda2 = ce21 & 1;
                if (composer24.shouldExecute(composeActionLambda2, (ce21 & 17) != 16)) {
                    // Icon, 8-unit spacer and text are emitted in this order inside whatever
                    // container the caller provides; reordering these three calls reorders the
                    // output.
                    DividerBox.draw(ChoiceButton.icon(), null, null, 0L, composer24, 48, 12);
                    ArgumentChecker.spacer(composer24, androidx.compose.foundation.layout.d.t(ComposeSize.EMPTY, 8.0f));
                    Text.text("Ver presentación inicial", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer25 = (Composer) second;
                int ce22 = (Integer) third;
                int k24 = ce22 & 1;
                if (composer25.shouldExecute(k24, (ce22 & 17) != 16)) {
                    // The only label read from a string resource rather than a literal, resolved
                    // through the composer each time the body executes. It also carries emphasis,
                    // with trailing 196614 and 988.
                    ActionButtons.iconAction(ActionIcon.CONFIRM, SqlChanges.stringResource(R.string.common_ok, composer25), null, 0L, 0L, TextStyle2.emphasis, null, 0, 0, composer25, 196614, 988);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer26 = (Composer) second;
                int ce23 = (Integer) third;
                int k26 = ce23 & 1;
                if (composer26.shouldExecute(k26, (ce23 & 17) != 16)) {
                    ActionButtons.iconAction(ActionIcon.LOGOUT, "Salir", null, 0L, 0L, null, null, 0, 0, composer26, 54, 1020);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer27 = (Composer) second;
                int ce24 = (Integer) third;
                int k27 = ce24 & 1;
                if (composer27.shouldExecute(k27, (ce24 & 17) != 16)) {
                    ActionButtons.iconAction(ActionIcon.CANCEL, "Cancelar", null, 0L, 0L, null, null, 0, 0, composer27, 54, 1020);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer28 = (Composer) second;
                int ce25 = (Integer) third;
                int k28 = ce25 & 1;
                // Reached for index 29 and for any value outside 0 to 28, so an unexpected index
                // renders this back action instead of failing.
                if (composer28.shouldExecute(k28, (ce25 & 17) != 16)) {
                    ActionButtons.iconAction(ActionIcon.BACK, "Volver al listado", null, 0L, 0L, null, null, 0, 0, composer28, 54, 1020);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
