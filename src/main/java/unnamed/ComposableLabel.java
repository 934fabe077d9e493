/*
 * Draws one of thirty fixed pieces of Spanish UI content, chosen by the index given at
 * construction: either an icon through DividerBox.icon or a text line through LabelText.show. The
 * instance is passed around as a two-argument function. Each call receives the composer and an
 * Integer of flag bits. Every branch first asks the composer whether to draw, and otherwise tells
 * it to skip to the end of the current group. Every branch returns Unit, so the only effect of a
 * call is on the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLabel implements Function2 {
   /**
    * Selects the branch of invoke. Cases 0 to 28 each draw one item, and any other value, negative
    * ones included, falls to the default branch. Since the field is final, an instance draws the
    * same item on every call.
    */
   public final int index;

   /**
    * No range check is done here; an index outside 0 to 28 is accepted and is later drawn by the
    * default branch.
    */
   public ComposableLabel(int index) {
      this.index = index;
   }

   /**
    * Expects first to be a UiComposer and second a non-null Integer; a wrong type throws
    * ClassCastException, and a null second throws NullPointerException when unboxed. Every branch
    * uses the same guard: shouldCompose gets bit 0 of the flags and whether the low two bits
    * differ from 2. For example, flags 2 give 0 and false, flags 3 give 1 and true, and flags 0
    * give 0 and true.
    */
   @Override
   public Object invoke(Object first, Object second) {
      // dp is used only by cases 8 to 12, where it is passed with 18.0F to build the third
      // argument of DividerBox.icon.
      ComposeSize dp = ComposeSize.INSTANCE;
      // Shared return value of every branch.
      Unit unit = Unit.INSTANCE;
      switch (this.index) {
         // Draws the icon from ComposeHelpers.icon with null in the text slot. 48 and 12 are the
         // trailing integers shared by every icon case that has no third argument and no color.
         case 0: {
            UiComposer composer = (UiComposer)first;
            int intValue = ((Integer)second).intValue();
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : false)) {
               DividerBox.icon(ComposeHelpers.icon(), null, null, 0L, composer, 48, 12);
            } else {
               // The else path draws nothing, and every branch below pairs its draw call with this
               // same skip, so exactly one of the two runs per call.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Text line reading "Contraseña" (password). Every text case except case 6 passes null in
         // the style slot and ends with 6, 0, 262142.
         case 1: {
            UiComposer composer = (UiComposer)first;
            int intValue = ((Integer)second).intValue();
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : false)) {
               LabelText.show("Contraseña", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Move-up icon with null text; case 19 is the same call.
         case 2: {
            UiComposer composer = (UiComposer)first;
            int intValue = ((Integer)second).intValue();
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : false)) {
               DividerBox.icon(ActionIcons.moveUpIcon(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Close icon with the text "Cerrar" and a color built from a fixed constant. Only this
         // case and case 28 pass a color, and both end with 3120 and 4.
         case 3: {
            UiComposer composer = (UiComposer)first;
            int intValue = ((Integer)second).intValue();
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : false)) {
               DividerBox.icon(CloseIcons.close(), "Cerrar", null, UiUtils.color(4285232521L), composer, 3120, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Text "API (avanzado)", advanced API.
         case 4: {
            UiComposer composer = (UiComposer)first;
            int intValue = ((Integer)second).intValue();
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : false)) {
               LabelText.show("API (avanzado)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Icon from RuleFactory.icon with null text.
         case 5: {
            UiComposer composer = (UiComposer)first;
            int intValue = ((Integer)second).intValue();
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : false)) {
               DividerBox.icon(RuleFactory.icon(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Note text "Solo para casos especiales." This is the only branch that reads from the
         // composer before drawing: it consumes TypographyLocals.current, casts the result to
         // TypographySet and passes its captionStyle, with 131070 as the last integer instead of
         // 262142.
         case 6: {
            UiComposer composer = (UiComposer)first;
            int intValue = ((Integer)second).intValue();
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : false)) {
               LabelText.show("Solo para casos especiales.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet)composer.consume(TypographyLocals.current)).captionStyle, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Minus icon labelled "Menos"; unlike cases 8 and 11 it passes no third argument.
         case 7: {
            UiComposer composer = (UiComposer)first;
            int intValue = ((Integer)second).intValue();
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : false)) {
               DividerBox.icon(ActionIcons.minusIcon(), "Menos", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Minus icon labelled "Quitar" with a third argument built from dp and 18.0F. Cases 8 to
         // 12 all use this form, with trailing integers 432 and 8.
         case 8: {
            UiComposer composer = (UiComposer)first;
            int intValue = ((Integer)second).intValue();
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : false)) {
               DividerBox.icon(ActionIcons.minusIcon(), "Quitar", androidx.compose.foundation.layout.d.p(dp, 18.0F), 0L, composer, 432, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Plus icon labelled "Anadir"; case 12 is the same call.
         case 9: {
            UiComposer composer = (UiComposer)first;
            int intValue = ((Integer)second).intValue();
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : false)) {
               DividerBox.icon(UiUtils.plusIcon(), "Anadir", androidx.compose.foundation.layout.d.p(dp, 18.0F), 0L, composer, 432, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Notes icon from BorderModifier.notesIcon labelled "Notas", in the same form as cases 8
         // and 9.
         case 10: {
            UiComposer composer = (UiComposer)first;
            int intValue = ((Integer)second).intValue();
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : false)) {
               DividerBox.icon(BorderModifier.notesIcon(), "Notas", androidx.compose.foundation.layout.d.p(dp, 18.0F), 0L, composer, 432, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Repeats case 8 exactly.
         case 11: {
            UiComposer composer = (UiComposer)first;
            int intValue = ((Integer)second).intValue();
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : false)) {
               DividerBox.icon(ActionIcons.minusIcon(), "Quitar", androidx.compose.foundation.layout.d.p(dp, 18.0F), 0L, composer, 432, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Repeats case 9 exactly.
         case 12: {
            UiComposer composer = (UiComposer)first;
            int intValue = ((Integer)second).intValue();
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : false)) {
               DividerBox.icon(UiUtils.plusIcon(), "Anadir", androidx.compose.foundation.layout.d.p(dp, 18.0F), 0L, composer, 432, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Text "Notas para cocina", kitchen notes.
         case 13: {
            UiComposer composer = (UiComposer)first;
            int intValue = ((Integer)second).intValue();
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : false)) {
               LabelText.show("Notas para cocina", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Plus icon labelled "Mas" with no third argument, unlike the "Anadir" cases.
         case 14: {
            UiComposer composer = (UiComposer)first;
            int intValue = ((Integer)second).intValue();
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : false)) {
               DividerBox.icon(UiUtils.plusIcon(), "Mas", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Text "Buscar articulo", search for an item.
         case 15: {
            UiComposer composer = (UiComposer)first;
            int intValue = ((Integer)second).intValue();
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : false)) {
               LabelText.show("Buscar articulo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Text "Todas", all.
         case 16: {
            UiComposer composer = (UiComposer)first;
            int intValue = ((Integer)second).intValue();
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : false)) {
               LabelText.show("Todas", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 17: {
            UiComposer composer = (UiComposer)first;
            int intValue = ((Integer)second).intValue();
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : false)) {
               LabelText.show("Central", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Text "Cambiar mi PIN", change my PIN.
         case 18: {
            UiComposer composer = (UiComposer)first;
            int intValue = ((Integer)second).intValue();
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : false)) {
               LabelText.show("Cambiar mi PIN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Repeats case 2: the move-up icon with null text.
         case 19: {
            UiComposer composer = (UiComposer)first;
            int intValue = ((Integer)second).intValue();
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : false)) {
               DividerBox.icon(ActionIcons.moveUpIcon(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Text "Reiniciar datos de prueba", reset test data.
         case 20: {
            UiComposer composer = (UiComposer)first;
            int intValue = ((Integer)second).intValue();
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : false)) {
               LabelText.show("Reiniciar datos de prueba", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Warning shown for the reset. It says the whole menu, zones, tables and preparation
         // points will be erased and that this cannot be undone.
         case 21: {
            UiComposer composer = (UiComposer)first;
            int intValue = ((Integer)second).intValue();
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : false)) {
               LabelText.show("Se borrarán toda la carta, zonas, mesas y puntos de preparación actuales. Esta acción no se puede deshacer.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Minus icon labelled "Reducir"; case 23 is its plus counterpart, labelled "Aumentar".
         case 22: {
            UiComposer composer = (UiComposer)first;
            int intValue = ((Integer)second).intValue();
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : false)) {
               DividerBox.icon(ActionIcons.minusIcon(), "Reducir", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 23: {
            UiComposer composer = (UiComposer)first;
            int intValue = ((Integer)second).intValue();
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : false)) {
               DividerBox.icon(UiUtils.plusIcon(), "Aumentar", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Text "Cambiar de usuario", switch user.
         case 24: {
            UiComposer composer = (UiComposer)first;
            int intValue = ((Integer)second).intValue();
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : false)) {
               LabelText.show("Cambiar de usuario", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Icon from UserIcons.icon with null text.
         case 25: {
            UiComposer composer = (UiComposer)first;
            int intValue = ((Integer)second).intValue();
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : false)) {
               DividerBox.icon(UserIcons.icon(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Text "Gestionar usuarios", manage users.
         case 26: {
            UiComposer composer = (UiComposer)first;
            int intValue = ((Integer)second).intValue();
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : false)) {
               LabelText.show("Gestionar usuarios", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Icon from MenuIcons.icon with null text.
         case 27: {
            UiComposer composer = (UiComposer)first;
            int intValue = ((Integer)second).intValue();
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : false)) {
               DividerBox.icon(MenuIcons.icon(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Logout icon labelled "Cerrar sesión y cambiar de usuario" with a color from a fixed
         // constant, in the same form as case 3.
         case 28: {
            UiComposer composer = (UiComposer)first;
            int intValue = ((Integer)second).intValue();
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : false)) {
               DividerBox.icon(AppHelpers.logoutIcon(), "Cerrar sesión y cambiar de usuario", null, UiUtils.color(4279705914L), composer, 3120, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Reached for index 29 and for any value outside 0 to 28; draws the text "Desvincular
         // esta Central", unlink this Central.
         default: {
            UiComposer composer = (UiComposer)first;
            int intValue = ((Integer)second).intValue();
            if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : false)) {
               LabelText.show("Desvincular esta Central", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
