/*
 * Draws small pieces of Compose content as a three-argument function taking a scope, a tw0
 * composer and an Integer change mask. One class covers cases 0 through 28 plus a default, chosen
 * by the index fixed at construction. Each branch casts the scope to the type it needs and rejects
 * a null scope. It then asks the composer whether to emit; if so it emits its buttons, icons, text
 * or labelled rows, otherwise it calls V(). Every branch returns Unit.
 */
package unnamed;

import app.mesanto.tpv.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Composable slot content; the index selects which button, label or section row is rendered.
public final class ScreenSectionRenderer implements Function3 {
    /**
     * Set once by the constructor. Cases 4 and 7 need a SectionScope, case 12 needs a
     * ContentScope, and the rest need an ActionScope. A scope of another type throws
     * ClassCastException. Any index outside 0 to 28, negatives included, falls to the default Save
     * button.
     */
    public final int index;

    /**
     * The parameters are plain Object because Function3 is used raw. A null changedObj throws
     * NullPointerException when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // Only cases 2, 6 and 26 use modifier, for icon size and spacing. Every branch returns
        // this same unit.
        ComposeSize modifier = ComposeSize.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each case repeats the same skeleton: cast, null check, emit-or-V. Only the emitted calls
        // differ, so a new entry means a new case number and matching code at the call site.
        switch (this.index) {
            case 0: {
                ActionScope actionScope = (ActionScope) scope;
                tw0 $composer = (tw0) composerObj;
                int $changed = (Integer) changedObj;
                actionScope.getClass();
                // The second argument is true unless bit 4 of $changed is set while bit 0 is
                // clear. For 16, 16 & 17 is 16, so false is passed. For 17 the result is 17, and
                // for 0 it is 0, so both pass true. Bit 0 is passed on its own as the first
                // argument.
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Case 0 is a back button labelled "Entendido, volver" in EMPHASIS style. In
                    // this file, buttons that pass a text style use the trailing pair 196662, 988,
                    // and unstyled ones use 54, 1020.
                    AppHelpers.ActionIconButton(ActionIcon.BACK, "Entendido, volver", null, 0L, 0L, TextStyle2.EMPHASIS, null, 0, 0, $composer, 196662, 988);
                } else {
                    // When S returns false nothing is emitted on this pass, and the composer's V()
                    // is called in place of the content.
                    $composer.V();
                }
                return unit;
            }
            case 1: {
                ActionScope actionScope = (ActionScope) scope;
                tw0 $composer = (tw0) composerObj;
                int $changed = (Integer) changedObj;
                actionScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Case 1 is an unstyled cancel button reading "Ahora no" ("Not now").
                    AppHelpers.ActionIconButton(ActionIcon.CANCEL, "Ahora no", null, 0L, 0L, null, null, 0, 0, $composer, 54, 1020);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 2: {
                ActionScope actionScope = (ActionScope) scope;
                tw0 $composer = (tw0) composerObj;
                int $changed = (Integer) changedObj;
                actionScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Case 2 emits an icon, an 8-unit gap, then "Empezar a trabajar" in
                    // STRONG_EMPHASIS. The calls emit in this order, so reordering them moves the
                    // pieces.
                    DividerBox.VectorIcon(qw2.o(), null, null, 0L, $composer, 48, 12);
                    BoxMeasurePolicy.Gap(androidx.compose.foundation.layout.d.t(modifier, 8.0f), $composer, 6);
                    bg5.b("Empezar a trabajar", null, 0L, 0L, TextStyle2.STRONG_EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572870, 0, 262078);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 3: {
                ActionScope actionScope = (ActionScope) scope;
                tw0 $composer = (tw0) composerObj;
                int $changed = (Integer) changedObj;
                actionScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Case 3 is a login button, "Entrar y sincronizar", in STRONG_EMPHASIS.
                    AppHelpers.ActionIconButton(ActionIcon.LOGIN, "Entrar y sincronizar", null, 0L, 0L, TextStyle2.STRONG_EMPHASIS, null, 0, 0, $composer, 196662, 988);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 4: {
                // Case 4 runs inside a SectionScope, not an ActionScope.
                SectionScope sectionScope = (SectionScope) scope;
                tw0 $composer = (tw0) composerObj;
                int $changed = (Integer) changedObj;
                sectionScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Six rows, each an icon with a label passed to u71.w with the same flag 48.
                    // Their order here is the order they are emitted.
                    u71.w(CatalogIcons.catalogIcon(), "Catalogo", $composer, 48);
                    u71.w(StringDecoder.tablesIcon(), "Mesas y zonas", $composer, 48);
                    u71.w(CacheLimit.bookingsIcon(), "Reservas", $composer, 48);
                    u71.w(ContentTypeParser.paymentsIcon(), "Cobros y caja", $composer, 48);
                    u71.w(BodyReader.waitersIcon(), "Camareros", $composer, 48);
                    u71.w(Launcher.kitchenIcon(), "Cocina", $composer, 48);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 5: {
                ActionScope actionScope = (ActionScope) scope;
                tw0 $composer = (tw0) composerObj;
                int $changed = (Integer) changedObj;
                actionScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Case 5 is a confirm button, "Entendido", in EMPHASIS style.
                    AppHelpers.ActionIconButton(ActionIcon.CONFIRM, "Entendido", null, 0L, 0L, TextStyle2.EMPHASIS, null, 0, 0, $composer, 196662, 988);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 6: {
                ActionScope actionScope = (ActionScope) scope;
                tw0 $composer = (tw0) composerObj;
                int $changed = (Integer) changedObj;
                actionScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Case 6 sizes the icon through d.p with 18 and leaves a 7-unit space before
                    // "Cómo funciona". Spacing takes the composer first, unlike Gap in case 2.
                    DividerBox.VectorIcon(ei2.r(), null, androidx.compose.foundation.layout.d.p(modifier, 18.0f), 0L, $composer, 432, 8);
                    ArgumentChecker.Spacing($composer, androidx.compose.foundation.layout.d.t(modifier, 7.0f));
                    bg5.b("C\u00f3mo funciona", null, 0L, 0L, TextStyle2.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572870, 0, 262078);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 7: {
                SectionScope sectionScope = (SectionScope) scope;
                tw0 $composer = (tw0) composerObj;
                int $changed = (Integer) changedObj;
                sectionScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Case 7 emits three icon-and-label rows in a SectionScope.
                    u71.w(RuleFactory.cloudSyncIcon(), "Sincroniza con la nube", $composer, 48);
                    u71.w(BorderModifier.localServerIcon(), "Servidor local", $composer, 48);
                    u71.w(SetOperations.offlineIcon(), "Tambien sin internet", $composer, 48);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 8: {
                ActionScope actionScope = (ActionScope) scope;
                tw0 $composer = (tw0) composerObj;
                int $changed = (Integer) changedObj;
                actionScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Case 8 is a send button, "Enviar comanda".
                    AppHelpers.ActionIconButton(ActionIcon.SEND, "Enviar comanda", null, 0L, 0L, null, null, 0, 0, $composer, 54, 1020);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 9: {
                ActionScope actionScope = (ActionScope) scope;
                tw0 $composer = (tw0) composerObj;
                int $changed = (Integer) changedObj;
                actionScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Case 9 is unstyled text only. Plain text calls here pass 6 and 262142, while
                    // styled ones pass 1572870 and 262078.
                    bg5.b("Notas", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 10: {
                ActionScope actionScope = (ActionScope) scope;
                tw0 $composer = (tw0) composerObj;
                int $changed = (Integer) changedObj;
                actionScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Cases 10, 17, 19 and 28 emit the same unstyled "Cancelar" button.
                    AppHelpers.ActionIconButton(ActionIcon.CANCEL, "Cancelar", null, 0L, 0L, null, null, 0, 0, $composer, 54, 1020);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 11: {
                ActionScope actionScope = (ActionScope) scope;
                tw0 $composer = (tw0) composerObj;
                int $changed = (Integer) changedObj;
                actionScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Case 11 is an apply button, "Aplicar".
                    AppHelpers.ActionIconButton(ActionIcon.APPLY, "Aplicar", null, 0L, 0L, null, null, 0, 0, $composer, 54, 1020);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 12: {
                // Case 12 runs in a ContentScope and emits three labelled values.
                ContentScope contentScope = (ContentScope) scope;
                tw0 $composer = (tw0) composerObj;
                int $changed = (Integer) changedObj;
                contentScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // The labels come from string resources resolved through the composer, and the
                    // values are fixed literals. The middle row passes flag 0 rather than 48.
                    PrinterUiUtils.LabeledValue(StringDecoder.resolveString(R.string.admin_version, $composer), "1.3.17", $composer, 48);
                    PrinterUiUtils.LabeledValue(StringDecoder.resolveString(R.string.admin_build, $composer), "1003017", $composer, 0);
                    PrinterUiUtils.LabeledValue(StringDecoder.resolveString(R.string.admin_aplicacion, $composer), "app.example.tpv", $composer, 48);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 13: {
                ActionScope actionScope = (ActionScope) scope;
                tw0 $composer = (tw0) composerObj;
                int $changed = (Integer) changedObj;
                actionScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Case 13's label comes from a string resource, not a literal. The fourth
                    // argument is u71.k of a constant; case 14 passes the same one. With it the
                    // flags become 3078 and 1012.
                    AppHelpers.ActionIconButton(ActionIcon.DISCONNECT, StringDecoder.resolveString(R.string.admin_desvincular_central, $composer), null, u71.k(4289995544L), 0L, null, null, 0, 0, $composer, 3078, 1012);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 14: {
                ActionScope actionScope = (ActionScope) scope;
                tw0 $composer = (tw0) composerObj;
                int $changed = (Integer) changedObj;
                actionScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Case 14 shares case 13's u71.k value but passes 3126 as its first flag.
                    AppHelpers.ActionIconButton(ActionIcon.RESET, "Reiniciar datos de prueba", null, u71.k(4289995544L), 0L, null, null, 0, 0, $composer, 3126, 1012);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 15: {
                ActionScope actionScope = (ActionScope) scope;
                tw0 $composer = (tw0) composerObj;
                int $changed = (Integer) changedObj;
                actionScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Case 15 is unstyled text only, built like case 9.
                    bg5.b("Abrir diagn\u00f3stico de sincronizaci\u00f3n", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 16: {
                ActionScope actionScope = (ActionScope) scope;
                tw0 $composer = (tw0) composerObj;
                int $changed = (Integer) changedObj;
                actionScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Case 16 is a delete button, "Borrar datos de prueba".
                    AppHelpers.ActionIconButton(ActionIcon.DELETE, "Borrar datos de prueba", null, 0L, 0L, null, null, 0, 0, $composer, 54, 1020);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 17: {
                ActionScope actionScope = (ActionScope) scope;
                tw0 $composer = (tw0) composerObj;
                int $changed = (Integer) changedObj;
                actionScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Same as case 10.
                    AppHelpers.ActionIconButton(ActionIcon.CANCEL, "Cancelar", null, 0L, 0L, null, null, 0, 0, $composer, 54, 1020);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 18: {
                ActionScope actionScope = (ActionScope) scope;
                tw0 $composer = (tw0) composerObj;
                int $changed = (Integer) changedObj;
                actionScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Case 18 uses the SYNC icon with "Sincronizar ahora". Case 23 shares the icon
                    // with a shorter label.
                    AppHelpers.ActionIconButton(ActionIcon.SYNC, "Sincronizar ahora", null, 0L, 0L, null, null, 0, 0, $composer, 54, 1020);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 19: {
                ActionScope actionScope = (ActionScope) scope;
                tw0 $composer = (tw0) composerObj;
                int $changed = (Integer) changedObj;
                actionScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Same as case 10.
                    AppHelpers.ActionIconButton(ActionIcon.CANCEL, "Cancelar", null, 0L, 0L, null, null, 0, 0, $composer, 54, 1020);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 20: {
                ActionScope actionScope = (ActionScope) scope;
                tw0 $composer = (tw0) composerObj;
                int $changed = (Integer) changedObj;
                actionScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Case 20 is a refresh button, "Refrescar".
                    AppHelpers.ActionIconButton(ActionIcon.REFRESH, "Refrescar", null, 0L, 0L, null, null, 0, 0, $composer, 54, 1020);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 21: {
                ActionScope actionScope = (ActionScope) scope;
                tw0 $composer = (tw0) composerObj;
                int $changed = (Integer) changedObj;
                actionScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Case 21 is an export button, "Exportar log".
                    AppHelpers.ActionIconButton(ActionIcon.EXPORT, "Exportar log", null, 0L, 0L, null, null, 0, 0, $composer, 54, 1020);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 22: {
                ActionScope actionScope = (ActionScope) scope;
                tw0 $composer = (tw0) composerObj;
                int $changed = (Integer) changedObj;
                actionScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Case 22 is a clear button, "Limpiar".
                    AppHelpers.ActionIconButton(ActionIcon.CLEAR, "Limpiar", null, 0L, 0L, null, null, 0, 0, $composer, 54, 1020);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 23: {
                ActionScope actionScope = (ActionScope) scope;
                tw0 $composer = (tw0) composerObj;
                int $changed = (Integer) changedObj;
                actionScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Case 23 uses the same SYNC icon as case 18, labelled "Sincronizar".
                    AppHelpers.ActionIconButton(ActionIcon.SYNC, "Sincronizar", null, 0L, 0L, null, null, 0, 0, $composer, 54, 1020);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 24: {
                ActionScope actionScope = (ActionScope) scope;
                tw0 $composer = (tw0) composerObj;
                int $changed = (Integer) changedObj;
                actionScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Cases 24 and 25 share the LOGOUT icon and differ only in their label.
                    AppHelpers.ActionIconButton(ActionIcon.LOGOUT, "Salir", null, 0L, 0L, null, null, 0, 0, $composer, 54, 1020);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 25: {
                ActionScope actionScope = (ActionScope) scope;
                tw0 $composer = (tw0) composerObj;
                int $changed = (Integer) changedObj;
                actionScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Case 25 is the LOGOUT button labelled "Salir de Central".
                    AppHelpers.ActionIconButton(ActionIcon.LOGOUT, "Salir de Central", null, 0L, 0L, null, null, 0, 0, $composer, 54, 1020);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 26: {
                ActionScope actionScope = (ActionScope) scope;
                tw0 $composer = (tw0) composerObj;
                int $changed = (Integer) changedObj;
                actionScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Case 26 is built like case 6, with an 18-unit icon, but leaves a 6-unit
                    // space before "Cambiar de usuario".
                    DividerBox.VectorIcon(RuleFactory.switchUserIcon(), null, androidx.compose.foundation.layout.d.p(modifier, 18.0f), 0L, $composer, 432, 8);
                    ArgumentChecker.Spacing($composer, androidx.compose.foundation.layout.d.t(modifier, 6.0f));
                    bg5.b("Cambiar de usuario", null, 0L, 0L, TextStyle2.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572870, 0, 262078);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 27: {
                ActionScope actionScope = (ActionScope) scope;
                tw0 $composer = (tw0) composerObj;
                int $changed = (Integer) changedObj;
                actionScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Case 27 is a login button, "Entrar en Central", in STRONG_EMPHASIS.
                    AppHelpers.ActionIconButton(ActionIcon.LOGIN, "Entrar en Central", null, 0L, 0L, TextStyle2.STRONG_EMPHASIS, null, 0, 0, $composer, 196662, 988);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 28: {
                ActionScope actionScope = (ActionScope) scope;
                tw0 $composer = (tw0) composerObj;
                int $changed = (Integer) changedObj;
                actionScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Same as case 10.
                    AppHelpers.ActionIconButton(ActionIcon.CANCEL, "Cancelar", null, 0L, 0L, null, null, 0, 0, $composer, 54, 1020);
                } else {
                    $composer.V();
                }
                return unit;
            }
            default: {
                // Any index not matched above lands here, so a bad index shows a Save button
                // rather than failing.
                ActionScope actionScope = (ActionScope) scope;
                tw0 $composer = (tw0) composerObj;
                int $changed = (Integer) changedObj;
                actionScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    AppHelpers.ActionIconButton(ActionIcon.SAVE, "Guardar", null, 0L, 0L, null, null, 0, 0, $composer, 54, 1020);
                } else {
                    $composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * No range check is made. Any int is accepted, and out-of-range values reach the default
     * branch.
     */
    public ScreenSectionRenderer(int i) {
        this.index = i;
    }
}
