package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The settings' printers section (SettingsSectionContent's "printers"), written from its caller: the
 * first commit calls it with the catalog's preparation points and no view model, and its body is
 * missing. It takes PrintProfileViewModel as its view model (viewModel(), from the composition's
 * ViewModelStoreOwner, when none is handed) and shows its printers (PrintProfileViewModel.uiState):
 * each by name and address with the last test's result, its edit icon (AdminActionButton) and
 * "Probar" (the test page, PrinterTestAction); with none, "Sin impresoras". "Anadir impresora"
 * opens the form that adds a printer by IP (name, address, port; 80 mm, enabled, no drawer) and
 * saves it through PrinterActionLambda's save kind; the status line is the view model's message.
 * The LAN scan (PrintProfileViewModel.scanNetwork) is not offered here.
 */
public final class PrinterListSection {
    private PrinterListSection() {
    }

    public static void show(List printers, Object modifier, Object viewModelArg, Object composer, int changed) {
        PrintProfileViewModel viewModel = viewModelArg != null ? (PrintProfileViewModel) viewModelArg : viewModel(composer);
        PrinterSettingsUiState state = (PrinterSettingsUiState) FlowStates.collectAsState(viewModel.getUiState(), composer).getValue();
        standin.compose.StateImpl editing = (standin.compose.StateImpl) standin.compose.Ops.remember(composer, () -> new standin.compose.StateImpl(null));
        standin.compose.Ops.open(composer, "column", modifier);
        standin.compose.Ops.text(standin.compose.Ops.string(app.mesanto.tpv.R.string.admin_impresoras, composer), null, composer);
        if (state.message != null) {
            standin.compose.Ops.text(state.message, standin.compose.Ops.testTag(EmptyModifier.INSTANCE, "printer-status"), composer);
        }
        standin.compose.Ops.button(composer, "button", (Function0) () -> {
            editing.setValue(new String[]{null, "", "", "9100"});
            return Unit.INSTANCE;
        }, null, !state.busy, (Function2) (c, ch) -> {
            AppHelpers.ActionIconButton(ActionIcon.ADD, standin.compose.Ops.string(app.mesanto.tpv.R.string.admin_anadir_impresora, c), null, 0L, 0L,
                    null, null, 0, 0, c, 6, 1020);
            return Unit.INSTANCE;
        });
        List stored = state.printers;
        if (stored == null || stored.isEmpty()) {
            standin.compose.Ops.text(standin.compose.Ops.string(app.mesanto.tpv.R.string.admin_sin_impresoras, composer), null, composer);
            standin.compose.Ops.text(standin.compose.Ops.string(app.mesanto.tpv.R.string.admin_anade_una_impresora_por_ip_o_buscala_en_la_red_local,
                    composer), null, composer);
        } else {
            for (Object item : stored) {
                PrinterEntity printer = (PrinterEntity) item;
                standin.compose.Ops.open(composer, "row", standin.compose.Ops.testTag(EmptyModifier.INSTANCE, "printer-" + printer.id));
                standin.compose.Ops.text(printer.name, null, composer);
                standin.compose.Ops.text(printer.address + ":" + printer.port, null, composer);
                if (printer.lastTestMessage != null) {
                    standin.compose.Ops.text(printer.lastTestMessage, null, composer);
                }
                standin.compose.Ops.button(composer, "iconbutton", (Function0) () -> {
                    editing.setValue(new String[]{printer.id, printer.name, printer.address, String.valueOf(printer.port)});
                    return Unit.INSTANCE;
                }, standin.compose.Ops.testTag(EmptyModifier.INSTANCE, "printer-edit-" + printer.id), true, new AdminActionButton(printer, 0));
                standin.compose.Ops.button(composer, "button", (Function0) () -> {
                    viewModel.handleAction("Prueba enviada correctamente.", new PrinterTestAction(viewModel, printer.id));
                    return Unit.INSTANCE;
                }, standin.compose.Ops.testTag(EmptyModifier.INSTANCE, "printer-test-" + printer.id), !state.busy, (Function2) (c, ch) -> {
                    AppHelpers.ActionIconButton(ActionIcon.PRINT, standin.compose.Ops.string(app.mesanto.tpv.R.string.admin_probar, c), null, 0L, 0L,
                            null, null, 0, 0, c, 6, 1020);
                    return Unit.INSTANCE;
                });
                standin.compose.Ops.close(composer);
            }
        }
        String[] form = (String[]) editing.getValue();
        if (form != null) {
            editor(viewModel, editing, form, composer);
        }
        standin.compose.Ops.close(composer);
    }

    /** The printer form: name, address and port; "Guardar" saves it (a null id adds a printer). */
    private static void editor(PrintProfileViewModel viewModel, standin.compose.StateImpl editing, String[] form, Object composer) {
        standin.compose.Ops.open(composer, "column", standin.compose.Ops.testTag(EmptyModifier.INSTANCE, "printer-form"));
        String[] labels = {standin.compose.Ops.string(app.mesanto.tpv.R.string.admin_impresora, composer),
                standin.compose.Ops.string(app.mesanto.tpv.R.string.admin_direccion, composer), null};
        String[] tags = {"printer-name", "printer-address", "printer-port"};
        for (int i = 1; i <= 3; i++) {
            int field = i;
            standin.compose.Ops.textField(composer, form[field], (kotlin.jvm.functions.Function1) value -> {
                String[] next = ((String[]) editing.getValue()).clone();
                next[field] = (String) value;
                editing.setValue(next);
                return Unit.INSTANCE;
            }, standin.compose.Ops.testTag(EmptyModifier.INSTANCE, tags[field - 1]), true, labels[field - 1] == null ? null : (Function2) (c, ch) -> {
                standin.compose.Ops.text(labels[field - 1], null, c);
                return Unit.INSTANCE;
            }, null);
        }
        standin.compose.Ops.button(composer, "button", (Function0) () -> {
            int port;
            try {
                port = Integer.parseInt(form[3].trim());
            } catch (NumberFormatException e) {
                port = 0;
            }
            new PrinterActionLambda(1, viewModel, editing).invoke(form[0], form[1], form[2], port, 80, true, false, 0, 100);
            return Unit.INSTANCE;
        }, null, true, (Function2) (c, ch) -> {
            AppHelpers.ActionIconButton(ActionIcon.SAVE, "Guardar", null, 0L, 0L, null, null, 0, 0, c, 54, 1020);
            return Unit.INSTANCE;
        });
        standin.compose.Ops.close(composer);
    }

    /** lifecycle-viewmodel-compose's viewModel(): the composition's ViewModelStoreOwner gives it. */
    private static PrintProfileViewModel viewModel(Object composer) {
        ViewModelStoreOwner owner = b33.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return (PrintProfileViewModel) h06.x(JvmClassMappingKt.getKotlinClass(PrintProfileViewModel.class), owner, null,
                ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), composer);
    }
}
