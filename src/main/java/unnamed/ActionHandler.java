/*
 * Supplies the bodies of many small composable slots. The integer chosen at construction picks
 * which fixed icon, text or label is emitted when the object is invoked with a Composer and a
 * change mask. Each branch follows the same pattern: it asks the composer whether the body must
 * run, then either renders one element or skips the group. Every branch returns Unit, as a Kotlin
 * Function2 body expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionHandler implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case, and every other
     * value, including negatives, takes the default branch.
     */
    public final int variant;

    public ActionHandler(int variant) {
        this.variant = variant;
    }

    /**
     * Casts its two arguments without checks, so a first argument that is not a Composer, or a
     * second that is not an Integer, throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // A null second argument throws NullPointerException here when it is unboxed.
        int changed = (Integer) changedObject;
        // Used only by the branches that pass a sized third argument (11, 23 and 24); the other
        // branches pass null in that position.
        ComposeSize composeSize = ComposeSize.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Every case repeats the same gate: shouldExecute gets bit 0 of changed and a flag that is
        // true unless the two low bits equal binary 10. For example, changed = 2 gives (0, false)
        // and changed = 3 gives (1, true). When the call returns false, the branch calls
        // skipToGroupEnd instead of rendering.
        switch (this.variant) {
            case 0:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the icon from BuiltinSerializersKt.getIcon with a fixed ColorFactory
                    // value and the trailing integers 3120 and 4. Cases 5 and 21 use the same icon
                    // getter.
                    DividerBox.render(BuiltinSerializersKt.getIcon(), "Marcar como cancelada", null, ColorFactory.of(4294910008L), composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Untinted variant: the color argument is 0L and the trailing integers are 48
                    // and 12. That pair appears in every untinted DividerBox call with a null
                    // third argument (cases 1, 12, 20, 21 and 28).
                    DividerBox.render(BorderModifier.getEditIcon(), "Editar", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes 3126 where the other tinted branches with a null third argument (0,
                    // 5, 22 and default) pass 3120. The icon comes from the CANCEL constant of
                    // ActionIcon.
                    DividerBox.render(ActionIcon.CANCEL.icon, "Anular", null, ColorFactory.of(4294910008L), composer, 3126, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the string is set; every other argument is left as null, 0 or false,
                    // followed by 6, 0 and 262142. All plain-text branches (3, 4, 8, 9, 10, 16 to
                    // 19 and 25 to 27) use this exact call shape.
                    Text.show("No se pudo completar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 19 renders the same string, and case 18 repeats case 3.
                    Text.show("Faltan datos obligatorios. Revisa los campos marcados en rojo.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the same icon getter as case 0 but with a different ColorFactory value
                    // and the description "Cerrar".
                    DividerBox.render(BuiltinSerializersKt.getIcon(), "Cerrar", null, ColorFactory.of(4285232521L), composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 6 and 7 go through SectionLabel.render, while cases 13 to 15 use
                    // AdminComposablesKt.fieldLabel. Both take only the string, the composer and
                    // 6.
                    SectionLabel.render("Nombre", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SectionLabel.render("Telefono", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show("Email (opcional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show("Comentario (opcional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show("Hora de la reserva", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The only branch that passes both a color and a d.p value, built from
                    // ComposeSize.INSTANCE and 20.0f, with trailing integers 3510 and 0. Its
                    // ColorFactory value matches the default branch.
                    DividerBox.render(ActionIcon.SPLIT.icon, "Separar mesas unidas", androidx.compose.foundation.layout.d.p(composeSize, 20.0f), ColorFactory.of(4278933232L), composer, 3510, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DividerBox.render(ColorFactory.getAddIcon(), "Aumentar comensales", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AdminComposablesKt.fieldLabel("Nombre visible", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AdminComposablesKt.fieldLabel("Desde", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AdminComposablesKt.fieldLabel("Hasta", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show("Mesas iniciales (opcional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show("Déjalo vacío o indica 0 para crear solo la zona.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show("No se pudo completar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show("Faltan datos obligatorios. Revisa los campos marcados en rojo.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The only icon branch that passes null in place of a description string.
                    DividerBox.render(SetOperations.getEmptyIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DividerBox.render(BuiltinSerializersKt.getIcon(), "Limpiar busqueda", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DividerBox.render(SearchIcons.getIcon(), "Aplicar busqueda", null, ColorFactory.of(4281614420L), composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 23 and 24 are the sized counterparts of cases 28 and 12. They use the
                    // same icons and descriptions, but add a d.p value from ComposeSize.INSTANCE
                    // and 18.0f and use the trailing integers 432 and 8.
                    DividerBox.render(ComposeHelpers.getRemoveIcon(), "Reducir comensales", androidx.compose.foundation.layout.d.p(composeSize, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DividerBox.render(ColorFactory.getAddIcon(), "Aumentar comensales", androidx.compose.foundation.layout.d.p(composeSize, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show("Sobrenombre (opcional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show("Por ejemplo, Ventana. El número identifica la mesa.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show("Número operativo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 28:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DividerBox.render(ComposeHelpers.getRemoveIcon(), "Reducir comensales", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Catches every variant not listed above, so an out-of-range value still renders this
            // icon rather than failing.
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DividerBox.render(RoomBillUtils.getVisibilityIcon(), "Ver ticket", null, ColorFactory.of(4278933232L), composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
