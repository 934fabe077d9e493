package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import standin.compose.ScopeImpl;

/**
 * The Central shell's root (the first commit calls EditClockContent but holds nothing that builds
 * it): remembers the shell's states, loads the settings into them (PreferencesLoader over the
 * "tpv_ui_settings" preferences, which the settings screen writes), keeps the route among the
 * visible ones (ApiCallContinuation case 1, TpvSyncCoroutine case 3) and composes EditClockContent
 * over the AppUiState the view models give (centralUiState). The settings states go to the slots
 * whose setters write their preferences (PosScreenContent's general-settings case); the route
 * starts on "room". Callbacks the build does not hold yet are null, each named by its
 * PosScreenContent slot.
 */
public final class CentralShell {
    private CentralShell() {
    }

    /** What the shell remembers across compositions. */
    static final class States {
        final SharedPreferences preferences;
        final SyncTraceLogger syncTraceLogger;
        /** PreferencesLoader's states, in its parameter order. */
        final MutableState2[] loaded = new MutableState2[18];
        final MutableState2 route = state("room");
        final MutableState2 previousRoute = state("room");
        final MutableState2 selectedUser = state(null);
        final MutableState2 enabled = state(Boolean.FALSE);
        final MutableState2 syncTrace;
        final MutableState2 scope = state(Boolean.FALSE);
        final MutableState2 pinDialog = state(Boolean.FALSE);
        final MutableState2 selectedTable = state(null);
        final MutableState2 showCatalog;
        final MutableState2 showClassification;
        final MutableState2 showModifiers;
        final Function0 onNavAction = () -> Unit.INSTANCE;

        States(Context context) {
            preferences = context.getSharedPreferences("tpv_ui_settings", 0);
            syncTraceLogger = new SyncTraceLogger(context);
            for (int i = 0; i < loaded.length; i++) {
                loaded[i] = state(null);
            }
            new PreferencesLoader(preferences, 15, loaded[0], loaded[1], loaded[2], loaded[3], loaded[4], loaded[5], loaded[6],
                    loaded[7], loaded[8], loaded[9], loaded[10], loaded[11], loaded[12], loaded[13], loaded[14], loaded[15],
                    loaded[16], loaded[17]).emit(0L, null);
            syncTrace = state(preferences.getBoolean("sync_trace_enabled", false));
            showCatalog = state(preferences.getBoolean("hide_tpv_category_strips", false));
            showClassification = state(preferences.getBoolean("paginate_tpv_products", false));
            showModifiers = state(preferences.getBoolean("show_sync_state_columns", false));
        }

        private static MutableState2 state(Object value) {
            return (MutableState2) standin.compose.Ops.state(value);
        }
    }

    public static void show(Launcher launcher, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        States s = (States) standin.compose.Ops.remember(composer, () -> new States(context));
        Object flow = standin.compose.Ops.remember(composer, () -> CentralShellStateKt.centralUiState(launcher));
        AppUiState uiState = (AppUiState) FlowStates.collectAsState(flow, composer).getValue();
        ScheduleView user = null;
        for (Object waiter : (List) uiState.catalog.waiters) {
            if (((ScheduleView) waiter).id.equals(s.selectedUser.getValue())) {
                user = (ScheduleView) waiter;
            }
        }
        // The chosen user's role is the permissions the shell's routes and actions are checked against.
        String permissions = user != null ? user.role : "";
        standin.compose.Ops.effect(composer, new ApiCallContinuation(permissions, s.loaded[10], s.loaded[11], s.syncTrace, s.route,
                null, 1), permissions, s.loaded[10].getValue(), s.loaded[11].getValue(), s.syncTrace.getValue());
        standin.compose.Ops.effect(composer, new TpvSyncCoroutine(s.syncTrace, s.route, null, 3), s.syncTrace.getValue());
        // Sync now (the status and the user choice run it): OnboardingViewModel's syncCatalog, LiveLoop kind 2.
        Function0 onSync = (Function0) standin.compose.Ops.remember(composer, () -> (Function0) () -> {
            BuildersKt.launch(ScopeProvider.scopeOf(launcher.onboarding), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new LiveLoop(launcher.onboarding, null, 2));
            return Unit.INSTANCE;
        });
        new EditClockContent(
                true, user, permissions, uiState, false, s.onNavAction, s.route, uiState.catalog.waiters,
                s.selectedUser, onSync, /* onForceFullSync */ null, s.enabled, s.syncTrace,
                s.loaded[10], s.loaded[11], s.loaded[1], s.scope, s.pinDialog, /* navHost */ null,
                /* screenTitle */ null, /* onAddProduct */ null, s.loaded[6], s.loaded[7], /* onEditLine */ null,
                /* onLineClick */ null, /* onLineLongClick */ null, /* onRemoveLine */ null,
                /* onQuantityChange */ null, /* onOrderEvent */ null, /* onOpenTicket */ null,
                /* onCloseTicket */ null, /* onChargeTicket */ null, /* onPrintTicket */ null,
                /* onTicketAction */ null, /* onSplitTicket */ null, /* onMoveTicket */ null,
                /* onTableAction */ null, /* onApplyDiscount */ null, /* onNewTicket */ null,
                /* onCancelTicket */ null, /* onOpenDrawer */ null, /* onSelectCustomer */ null,
                /* onSelectWaiter */ null, /* onSetNote */ null, /* onSetPrice */ null,
                /* onSearchQueryChanged */ null, /* onClearSearch */ null, /* onCategorySelected */ null,
                s.previousRoute, /* onPaymentEvent */ null, s.preferences, s.loaded[0], s.loaded[2], s.loaded[3],
                /* onSaveProduct */ null, /* onDeleteProduct */ null, /* onSaveCategory */ null,
                /* onDeleteCategory */ null, /* onSaveSubcategory */ null, /* onDeleteSubcategory */ null,
                /* onSaveFormat */ null, /* onDeleteFormat */ null, /* onSaveComplement */ null,
                /* onSaveComplementGroup */ null, /* onDeleteComplement */ null, /* onSavePreparation */ null,
                /* onSaveFlow */ null, /* onDeletePreparation */ null, /* onDeleteFlow */ null,
                /* onToggleProductVisible */ null, /* onToggleCategoryVisible */ null, /* onReorderProducts */ null,
                /* onReorderCategories */ null, /* onAssignFormat */ null, /* onUnassignFormat */ null,
                /* onAssignComplement */ null, /* onUnassignComplement */ null, /* onSaveView */ null,
                /* onMoveProduct */ null, /* onDeleteView */ null, /* onAssignPrinter */ null,
                /* onImportCatalog */ null, /* onExportCatalog */ null, /* onUploadImage */ null,
                /* onCatalogEvent */ null, /* onOpenCash */ null, /* onCloseCash */ null, /* onCashIn */ null,
                /* onCashOut */ null, /* onPrintCashReport */ null, (Boolean) s.loaded[17].getValue(),
                /* onMoveTable */ null, /* onSelectTable */ null, /* onSaveTable */ null, /* onSaveRoomPlan */ null,
                /* onDeleteTable */ null, /* onAddRoom */ null, /* onDeleteRoom */ null, /* onRenameRoom */ null,
                /* onOpenTable */ null, /* onOrderAction */ null, /* activityLog */ null, /* onSaveWaiter */ null,
                /* onDeleteWaiter */ null, /* onResetWaiterPin */ null, /* onPairDevice */ null,
                /* onRemoveDevice */ null, s.syncTraceLogger, /* onLogout */ null, /* onSwitchRestaurant */ null,
                s.loaded[4], s.loaded[5], s.loaded[8], s.loaded[9], s.loaded[12], s.loaded[13], s.loaded[17],
                /* mainPrefs */ null, s.loaded[14], s.loaded[15], s.loaded[16], /* onResetDevice */ null,
                s.selectedTable, /* onTableClick */ null, /* roomContent */ null, /* onRoomSelected */ null,
                s.showCatalog, s.showClassification, s.showModifiers).invoke(ScopeImpl.INSTANCE, composer, 0);
    }
}
