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
 * ViewModelStoreOwner, when none is handed) and shows the first commit's printers screen
 * (PrinterUiUtils.PrinterSettingsScreen) over its state (PrintProfileViewModel.uiState), with the
 * screen's actions on the view model: "Anadir impresora" and a printer's edit icon open the form that
 * adds or changes a printer by IP (name, address, port, and the first commit's printer editor's "Cajon
 * portamonedas" section, StateGroupContent 1; 80 mm, enabled), saved through PrinterActionLambda's save
 * kind; a printer's test prints the test page (PrinterTestAction), its
 * drawer test and the output's drawer test send the pulse (PrintMessageHandler 0); a route dialog's
 * save stores the point's rules (PrintMessageHandler 1); the history retries the pending jobs
 * (retryPendingJobs) and reprints a job (ReprintJobAction). The output's "Editar salida" opens the
 * output editor on the stored settings (outputEditor); a printer's delete icon removes it with its routes
 * (RemovePrinterAction). "Buscar en red" runs the LAN scan (PrintProfileViewModel.scanNetwork; a run
 * points it at this machine, PRINTER_SCAN_ADDRESS), and a found host's add opens the form on its address.
 */
public final class PrinterListSection {
    private PrinterListSection() {
    }

    public static void show(List printers, Object modifier, Object viewModelArg, Object composer, int changed) {
        PrintProfileViewModel viewModel = viewModelArg != null ? (PrintProfileViewModel) viewModelArg : viewModel(composer);
        PrinterSettingsUiState state = (PrinterSettingsUiState) FlowStates.collectAsState(viewModel.getUiState(), composer).getValue();
        standin.compose.StateImpl editing = (standin.compose.StateImpl) standin.compose.Ops.remember(composer, () -> new standin.compose.StateImpl(null));
        standin.compose.StateImpl[] drawer = (standin.compose.StateImpl[]) standin.compose.Ops.remember(composer, () -> new standin.compose.StateImpl[]{
                new standin.compose.StateImpl(false), new standin.compose.StateImpl(0), new standin.compose.StateImpl("100")});
        standin.compose.StateImpl output = (standin.compose.StateImpl) standin.compose.Ops.remember(composer, () -> new standin.compose.StateImpl(Boolean.FALSE));
        standin.compose.StateImpl outputForm = (standin.compose.StateImpl) standin.compose.Ops.remember(composer, () -> new standin.compose.StateImpl(new PanelConfig()));
        PrinterUiUtils.PrinterSettingsScreen(state, printers, (ia3) standin.compose.Ops.materialize(composer, modifier), () -> {
            open(editing, drawer, new String[]{null, "", "", "9100"}, null);
            return Unit.INSTANCE;
        }, () -> {
            viewModel.scanNetwork();
            return Unit.INSTANCE;
        }, printer -> {
            if (printer instanceof DetectedHost) {
                open(editing, drawer, new String[]{null, "", ((DetectedHost) printer).address, "9100"}, null);
                return Unit.INSTANCE;
            }
            PrinterEntity chosen = (PrinterEntity) printer;
            open(editing, drawer, new String[]{chosen.id, chosen.name, chosen.address, String.valueOf(chosen.port)}, chosen);
            return Unit.INSTANCE;
        }, printer -> {
            viewModel.handleAction("Impresora eliminada.", new RemovePrinterAction(viewModel, ((PrinterEntity) printer).id));
            return Unit.INSTANCE;
        }, printerId -> {
            viewModel.handleAction("Prueba enviada correctamente.", new PrinterTestAction(viewModel, (String) printerId));
            return Unit.INSTANCE;
        }, new PrintMessageHandler(viewModel, 0), () -> {
            viewModel.retryPendingJobs();
            return Unit.INSTANCE;
        }, job -> {
            viewModel.handleAction("Trabajo reimpreso.", new ReprintJobAction(viewModel, (GroupItem) job));
            return Unit.INSTANCE;
        }, () -> {
            outputForm.setValue(state.settings);
            output.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, new PrintMessageHandler(viewModel, 1), (tw0) composer, 0);
        String[] form = (String[]) editing.getValue();
        if (form != null) {
            editor(viewModel, editing, form, drawer, composer);
        }
        if ((Boolean) output.getValue()) {
            outputEditor(viewModel, state.printers, output, outputForm, composer);
        }
    }

    /**
     * The output editor, a dialog over the first commit's editor (AdminScreenContent 3: the ticket printer and
     * automatic receipt, the drawer printer and opening mode, over the printers) and its row (ActionButtonContent's
     * default mode, whose "Guardar" is enabled while the settings keep TicketPrintService's rules): "Cancelar" closes
     * it, "Guardar" hands the edited settings to SettingsSaveHandler 0, which saves them (SaveAction 1) and closes it.
     */
    private static void outputEditor(PrintProfileViewModel viewModel, List printers, standin.compose.StateImpl open,
            standin.compose.StateImpl form, Object composer) {
        Function0 dismiss = () -> {
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        lt0.c(standin.compose.Ops.string(app.mesanto.tpv.R.string.admin_editar_salida, composer), d43.v(), dismiss,
                standin.compose.Ops.testTag(EmptyModifier.INSTANCE, "output-editor"), 0L, 0L, 0L, 640.0f, 620.0f, false, false, 0.0f, null,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    new AdminScreenContent(printers, form, 3).invoke(scope, c, 0);
                    standin.compose.Ops.open(c, "row", null);
                    new ActionButtonContent(dismiss, new SettingsSaveHandler(viewModel, open, 0), form, 2)
                            .invoke(standin.compose.ScopeImpl.INSTANCE, c, 0);
                    standin.compose.Ops.close(c);
                    return Unit.INSTANCE;
                }, composer, 0, 0, 0);
    }

    /** Opens the printer form on these fields, its drawer on the printer's (none for a new one: pin 0, pulse 100 ms). */
    private static void open(standin.compose.StateImpl editing, standin.compose.StateImpl[] drawer, String[] form, PrinterEntity printer) {
        drawer[0].setValue(printer != null && printer.hasCashDrawer);
        drawer[1].setValue(printer != null ? printer.drawerPin : 0);
        drawer[2].setValue(printer != null ? String.valueOf(printer.drawerPulseMillis) : "100");
        editing.setValue(form);
    }

    /** The printer form: name, address, port and the drawer's section; "Guardar" saves it (a null id adds a printer). */
    private static void editor(PrintProfileViewModel viewModel, standin.compose.StateImpl editing, String[] form, standin.compose.StateImpl[] drawer,
            Object composer) {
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
        qw2.a(standin.compose.Ops.string(app.mesanto.tpv.R.string.admin_cajon_portamonedas, composer), ComposerSetters.drawerIcon(), null, null, 0L, null,
                null, false, new StateGroupContent(drawer[0], drawer[1], drawer[2], 1), composer, 100663296, 252);
        standin.compose.Ops.button(composer, "button", (Function0) () -> {
            int port;
            try {
                port = Integer.parseInt(form[3].trim());
            } catch (NumberFormatException e) {
                port = 0;
            }
            // The first commit's save (PrintActionTask kind 1) over the form: 80 mm, enabled, and the drawer's section.
            new PrintActionTask(new PrinterActionLambda(1, viewModel, editing), new PrintTarget(form[0]), port, new standin.compose.StateImpl(form[1]),
                    new standin.compose.StateImpl(form[2]), new standin.compose.StateImpl(80), new standin.compose.StateImpl(true),
                    drawer[0], drawer[1], drawer[2]).invoke();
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
