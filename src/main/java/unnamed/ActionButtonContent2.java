/*
 * Supplies the inner content for many small composable slots (action buttons, empty-list messages
 * and section headings) from one Function3 class, with the constructor index picking the slot.
 * Each invoke call casts its three arguments to a receiver scope, a Composer and an int change
 * mask, and checks that the scope is not null. It then asks the composer whether to run, and
 * either draws one fixed icon button or text, or skips to the end of the group. The index is the
 * only state kept between calls, and every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implements the untyped Function3 so one class can serve receivers of several scope types; invoke
 * casts the first argument by index, so the caller must pair each index with the scope type its
 * case expects.
 */
public final class ActionButtonContent2 implements Function3 {
    /**
     * Fixed at construction, so an instance always renders the same slot; values 0 to 28 pick a
     * named case, and every other value, negative ones included, lands in the default Cancelar
     * button.
     */
    public final int index;

    /**
     * No range check happens here; an out-of-range n is accepted and only shows up later as the
     * default branch.
     */
    public ActionButtonContent2(int n) {
        this.index = n;
    }

    // Each index renders one fixed button or label; skips when the composer says nothing changed.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseId = this.index;
        // Every branch returns this same Unit singleton, whether it drew or skipped.
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                // obj must be an ActionScope in this branch; any other type throws
                // ClassCastException before the composer is touched.
                ActionScope $this$ActionButton = (ActionScope) obj;
                Composer $composer = (Composer) obj2;
                // obj3 is unboxed from Integer, so a null mask throws NullPointerException and a
                // non-Integer value throws ClassCastException.
                int $changed = (Integer) obj3;
                // getClass is called only for its side effect: a null receiver throws
                // NullPointerException here, so the scope must be non-null even though the branch
                // never reads it afterwards.
                $this$ActionButton.getClass();
                // The second argument is false only when bits 0 and 4 of the mask read exactly 16:
                // for $changed = 16, 16 & 17 is 16, giving false with first argument 0; for 17 it
                // is 17, giving true with first argument 1; for 0 it gives true with first
                // argument 0.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // The style slot is null here; cases that fill it with a TextStyle2 (3, 4, 5,
                    // 16, 19, 23 and default) also pass 196662 and 988 as the last two integers
                    // instead of 54 and 1020.
                    AppHelpers.ActionIconButton(ActionIcon.MOVE, "Mover articulos", null, 0L, 0L, null, null, 0, 0, $composer, 54, 1020);
                } else {
                    // Taken when shouldExecute returns false; this call draws nothing and moves
                    // the composer to the end of the current group.
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Cases 1, 10 and 13 take an androidx.compose.foundation.lazy.a receiver instead
                // of ActionScope, so these indexes must be invoked with that scope; an ActionScope
                // here throws ClassCastException.
                androidx.compose.foundation.lazy.a $this$item = (androidx.compose.foundation.lazy.a) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$item.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // The color comes from Color.of(4284903557L); cases 10 and 13 pass the same
                    // value, so the three list messages share one color.
                    Text.show("Selecciona articulos desde la columna izquierda.", null, Color.of(4284903557L), 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 262138);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ActionScope $this$ActionButton = (ActionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$ActionButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // Same icon, label and null style as cases 18 and 25, so these three indexes
                    // render identically; case 8 and the default also use CANCEL but differ in
                    // label or style.
                    AppHelpers.ActionIconButton(ActionIcon.CANCEL, "Cancelar", null, 0L, 0L, null, null, 0, 0, $composer, 54, 1020);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ActionScope $this$ActionButton = (ActionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$ActionButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // Passes TextStyle2.Body as the sixth argument, unlike case 5, which gives the
                    // related SPLIT button TextStyle2.Title.
                    AppHelpers.ActionIconButton(ActionIcon.SPLIT, "Separar", null, 0L, 0L, TextStyle2.Body, null, 0, 0, $composer, 196662, 988);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ActionScope $this$ActionButton = (ActionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$ActionButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // Case 11 shows the same CLOSE icon and label with a null style, so these two
                    // buttons differ only in the style argument.
                    AppHelpers.ActionIconButton(ActionIcon.CLOSE, "Cerrar", null, 0L, 0L, TextStyle2.Body, null, 0, 0, $composer, 196662, 988);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ActionScope $this$ActionButton = (ActionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$ActionButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // The only button in this class that passes TextStyle2.Title; it shares the
                    // SPLIT icon with case 3.
                    AppHelpers.ActionIconButton(ActionIcon.SPLIT, "Separar todas", null, 0L, 0L, TextStyle2.Title, null, 0, 0, $composer, 196662, 988);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ActionScope $this$ActionButton = (ActionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$ActionButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // The call wraps over two lines but has the same argument shape as case 0;
                    // only the icon and label differ.
                    AppHelpers.ActionIconButton(ActionIcon.PRINT, "Imprimir en impresora de tickets", null, 0L, 0L, null, null, 0, 0, $composer, 54,
                            1020);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ActionScope $this$ActionButton = (ActionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$ActionButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // OPEN_DRAWER appears only here; case 14 uses the separate OPEN_CASH icon.
                    AppHelpers.ActionIconButton(ActionIcon.OPEN_DRAWER, "Abrir cajón", null, 0L, 0L, null, null, 0, 0, $composer, 54, 1020);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ActionScope $this$ActionButton = (ActionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$ActionButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // Reuses the CANCEL icon with a label unlike cases 2, 18 and 25, so the icon
                    // alone does not identify the action.
                    AppHelpers.ActionIconButton(ActionIcon.CANCEL, "Ahora no", null, 0L, 0L, null, null, 0, 0, $composer, 54, 1020);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ActionScope $this$ActionButton = (ActionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$ActionButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // Second PRINT button; it differs from case 6 only in its label text.
                    AppHelpers.ActionIconButton(ActionIcon.PRINT, "Imprimir con Android", null, 0L, 0L, null, null, 0, 0, $composer, 54, 1020);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                androidx.compose.foundation.lazy.a $this$item = (androidx.compose.foundation.lazy.a) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$item.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // Same color and trailing integers as case 1; only the message text changes.
                    Text.show("No hay alertas operativas pendientes.", null, Color.of(4284903557L), 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 262138);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ActionScope $this$ActionButton = (ActionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$ActionButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // Null style here, while case 4 passes TextStyle2.Body for the same icon and
                    // label.
                    AppHelpers.ActionIconButton(ActionIcon.CLOSE, "Cerrar", null, 0L, 0L, null, null, 0, 0, $composer, 54, 1020);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ActionScope $this$ActionButton = (ActionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$ActionButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // The ADD icon also appears in case 16, which adds TextStyle2.Body and a
                    // different label.
                    AppHelpers.ActionIconButton(ActionIcon.ADD, "Nuevo", null, 0L, 0L, null, null, 0, 0, $composer, 54, 1020);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                androidx.compose.foundation.lazy.a $this$item = (androidx.compose.foundation.lazy.a) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$item.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // The color is kept in a local because the call spans several lines; it is the
                    // same value that cases 1 and 10 pass inline.
                    long color = Color.of(4284903557L);
                    // The only list message that passes a modifier, built from EmptyModifier and
                    // 12.0F; the trailing integers change to 438 and 262136 with it, where cases 1
                    // and 10 use 390 and 262138.
                    Text.show("No hay clientes que coincidan. Crea uno con el boton Nuevo.",
                            androidx.compose.foundation.layout.a.k(EmptyModifier.INSTANCE, 12.0F), color, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, $composer, 438, 0, 262136);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ActionScope $this$ActionButton = (ActionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$ActionButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // The only use of OPEN_CASH; case 7 uses OPEN_DRAWER with a different label.
                    AppHelpers.ActionIconButton(ActionIcon.OPEN_CASH, "Abrir caja", null, 0L, 0L, null, null, 0, 0, $composer, 54, 1020);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ActionScope $this$ActionButton = (ActionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$ActionButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // BACK also appears in case 23, which passes TextStyle2.Body and a different
                    // label.
                    AppHelpers.ActionIconButton(ActionIcon.BACK, "Volver a la lista", null, 0L, 0L, null, null, 0, 0, $composer, 54, 1020);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ActionScope $this$ActionButton = (ActionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$ActionButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // Same Body style and trailing integers as cases 3, 4 and 19; only the icon
                    // and label set it apart.
                    AppHelpers.ActionIconButton(ActionIcon.ADD, "Crear y asignar", null, 0L, 0L, TextStyle2.Body, null, 0, 0, $composer, 196662, 988);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ActionScope $this$ActionButton = (ActionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$ActionButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // Draws plain text inside an ActionScope, with 0L for color and no style or
                    // modifier; cases 24 and 26 pass this same argument list with other strings.
                    Text.show("Sin cliente", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0,
                            262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ActionScope $this$ActionButton = (ActionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$ActionButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    AppHelpers.ActionIconButton(ActionIcon.CANCEL, "Cancelar", null, 0L, 0L, null, null, 0, 0, $composer, 54, 1020);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ActionScope $this$ActionButton = (ActionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$ActionButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // The only use of the CONFIRM icon in this class.
                    AppHelpers.ActionIconButton(ActionIcon.CONFIRM, "Asignar", null, 0L, 0L, TextStyle2.Body, null, 0, 0, $composer, 196662, 988);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ContentScope $this$Surface = (ContentScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$Surface.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // The section style is read through
                    // $composer.consume(TextStyleLocals.TEXT_STYLES) only on the path that draws,
                    // and is passed together with TextStyle2.Title and a fixed heading color.
                    Text.show("MESAS Y CUENTAS", null, Color.of(4282864743L), 0L, TextStyle2.Title, null, 0L, null, 0L, 0, false, 0,
                            0, ((TextStyles) $composer.consume(TextStyleLocals.TEXT_STYLES)).sectionHeader, $composer, 1573254, 0, 131002);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ContentScope $this$Surface = (ContentScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$Surface.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // Cases 21 and 22 pass the same color, title and sectionHeader values as case
                    // 20 but hold them in locals first, and add a modifier built from
                    // EmptyModifier with 8.0F in its second position.
                    long color = Color.of(4282864743L);
                    TextStyle2 title = TextStyle2.Title;
                    TextStyle sectionStyle = ((TextStyles) $composer.consume(TextStyleLocals.TEXT_STYLES)).sectionHeader;
                    Text.show("TICKET Y CLIENTE",
                            androidx.compose.foundation.layout.a.o(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), color, 0L, title,
                            null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, $composer, 1573302, 0, 131000);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ContentScope $this$Surface = (ContentScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$Surface.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    long color = Color.of(4282864743L);
                    TextStyle2 title = TextStyle2.Title;
                    TextStyle sectionStyle = ((TextStyles) $composer.consume(TextStyleLocals.TEXT_STYLES)).sectionHeader;
                    // Identical to case 21 except for the label string.
                    Text.show("CAJA", androidx.compose.foundation.layout.a.o(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), color, 0L,
                            title, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, $composer, 1573302, 0, 131000);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ActionScope $this$ActionButton = (ActionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$ActionButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // Same style and trailing integers as the other Body-styled buttons; it shares
                    // the BACK icon with case 15.
                    AppHelpers.ActionIconButton(ActionIcon.BACK, "Volver al TPV", null, 0L, 0L, TextStyle2.Body, null, 0, 0, $composer, 196662, 988);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ActionScope $this$ActionButton = (ActionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$ActionButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    Text.show("Usar todo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0,
                            262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ActionScope $this$ActionButton = (ActionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$ActionButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // Renders exactly what cases 2 and 18 render; the default branch differs only
                    // by adding TextStyle2.Body.
                    AppHelpers.ActionIconButton(ActionIcon.CANCEL, "Cancelar", null, 0L, 0L, null, null, 0, 0, $composer, 54, 1020);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ActionScope $this$ActionButton = (ActionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$ActionButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // Same plain-text argument list as cases 17 and 24; only the string differs.
                    Text.show("Categorias", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0,
                            262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ActionScope $this$ActionButton = (ActionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$ActionButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // The only button that also fills the seventh argument, with the primary style
                    // read from TEXT_STYLES, and its last integer is 924 instead of 988.
                    AppHelpers.ActionIconButton(ActionIcon.PAY, "Cobrar", null, 0L, 0L, TextStyle2.Label,
                            ((TextStyles) $composer.consume(TextStyleLocals.TEXT_STYLES)).primary, 0, 0, $composer, 196662, 924);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ActionScope $this$ActionButton = (ActionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$ActionButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // Uses Color.of(4291047979L), which no other case uses, with
                    // TextStyle2.Caption and the secondary style from TEXT_STYLES.
                    Text.show("Descartar", null, Color.of(4291047979L), 0L, TextStyle2.Caption, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) $composer.consume(TextStyleLocals.TEXT_STYLES)).secondary, $composer, 1573254, 0, 131002);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any index outside 0 to 28, for example 29 or -1, reaches here and renders a Cancelar
            // button with TextStyle2.Body, so a bad index still draws a button rather than
            // failing.
            default: {
                ActionScope $this$ActionButton = (ActionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$ActionButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    AppHelpers.ActionIconButton(ActionIcon.CANCEL, "Cancelar", null, 0L, 0L, TextStyle2.Body, null, 0, 0, $composer, 196662, 988);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
