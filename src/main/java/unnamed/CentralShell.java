package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;

import standin.compose.ScopeImpl;

/**
 * The Central shell's root (the first commit calls EditClockContent but holds nothing that builds
 * it): remembers the shell's states, loads the settings into them (PreferencesLoader over the
 * "tpv_ui_settings" preferences, which the settings screen writes through BusinessSettingsStore:
 * a known business setting also becomes the location's document), keeps the route among the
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
        /** The floor-plan switch's second file (DispatchLambda 8's "enabled"): the business's catalog-editor settings. */
        final SharedPreferences catalogEditorPreferences;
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
        /** rememberSaveableStateHolder(): the room route's body is kept under its key, "room". */
        final SubScreenHost roomHost = new SubScreenHost();
        final MutableState2 showCatalog;
        final MutableState2 showClassification;
        final MutableState2 showModifiers;
        final Function0 onNavAction = () -> Unit.INSTANCE;
        /** The settings' business switch (onSwitchRestaurant): the Central sign-in over the shell. */
        final MutableState2 switching = state(Boolean.FALSE);
        final Function0 onSwitchRestaurant = () -> {
            switching.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };

        States(Context context) {
            preferences = BusinessSettingsStore.open(context);
            catalogEditorPreferences = context.getSharedPreferences("tpv_catalog_editor", 0);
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

    /**
     * The shell's callbacks that the built callback objects fill (their kinds name the view-model
     * member each slot's screen calls); the rest of the slots are null until theirs are built.
     */
    static final class Callbacks {
        final Function0 onPrintTicket, onNewTicket;
        final Function0 onSyncNow, onForceFullSync, onCancelTicket, onOpenDrawer, onPairDevice, onLogout, onOpenTicket, onCloseTicket, onServeTicket,
                onResetDevice;
        final Function1 onLineLongClick, onSelectCustomer, onPrintCashReport;
        final Function4 onSetNote, onSetPrice, onApplyDiscount;
        final Function1 onRemoveLine, onQuantityChange, onDeleteWaiter, onDeleteTable, onDeleteArea, onReorderTables, onReorderAreas,
                onDeleteGroup, onDeleteProduct, onDeleteCategory, onDeleteSubcategory, onDeletePreparation, onDeleteFormat,
                onDeleteComplement, onReorderProducts, onOpenCashSession, onRemoveDevice, onTableClick, onResetWaiterPin;
        final Function3 onSplitTicket, onMoveTicket, onPaymentEvent;
        final Function3 onCloseCashSession, onTableAction, onAddProduct, onAddCustomized;
        final Function4 onSaveArea, onEditLine;
        final Function2 onCashIn, onCashOut, onTicketAction, onOrderEvent, onRenameRoom;
        final Function5 onOrderAction;
        final Function8 onSaveRoomPlan;
        final Function9 onSaveWaiter, onSaveTable;
        final Function18 onSaveProduct;
        final ActivityLog activityLog;
        /** The catalog editor's saves and assignments, named by the DataSourceHolder member each calls. */
        final Function9 onSaveCategory, onSaveComplement;
        final Function5 onSaveType, onSaveSaleFormat;
        final Function3 onSavePreparationPoint;
        final Function2 onSetComplementEnabled, onSetSaleFormatEnabled, onSetProductsPreparationEnabled, onSetSaleFormatsEnabled,
                onSetProductsComplementsEnabled, onAssignCategory;
        final Function1 onClearPreparationPoint, onClearSaleFormats;
        final Function4 onAssignPreparationPoint, onAssignComplement, onAssignSaleFormat;

        Callbacks(Launcher launcher, MutableState2 route) {
            // Sync now, from the status, the user choice and the sync screens: syncCatalog.
            onSyncNow = new TicketActionReference(25, launcher.onboarding);
            onForceFullSync = new TicketActionReference(27, launcher.onboarding);
            onCancelTicket = new TicketActionReference(13, launcher.features);
            // The sales screen's product add: the product with its extras (LineEditLambda 6, to addProductToTicket)
            // and without (LineUpdateLambda 0, ModeScopedInvoker kind 0), both with the settings' two flags.
            onEditLine = new TicketActionAdapter(0, launcher.features);
            onAddProduct = new ModeScopedInvoker(launcher.features, 0);
            // The product dialog's add (the slot PosScreenContent names onLineClick): ModeScopedInvoker's other kind, the
            // product at its chosen price with its note and quantity (IndexedFetchCoroutine).
            onAddCustomized = new ModeScopedInvoker(launcher.features, 1);
            onRemoveLine = new ActionFunction(10, launcher.features);
            onQuantityChange = new ActionFunction(11, launcher.features);
            // A line's editor: one unit less (decrementTicketLine), its note, price and discount (the ticket id,
            // line id, value and quantity: setTicketLineNote, setTicketLinePrice, applyTicketLineDiscount).
            onLineLongClick = new ActionFunction(12, launcher.features);
            ClientHolder sales = launcher.features;
            onSetNote = (ticketId, lineId, note, quantity) -> {
                sales.setTicketLineNote((String) lineId, (String) note);
                return Unit.INSTANCE;
            };
            onSetPrice = (ticketId, lineId, cents, quantity) -> {
                sales.setTicketLinePrice((String) lineId, (Long) cents);
                return Unit.INSTANCE;
            };
            onApplyDiscount = (ticketId, lineId, percent, quantity) -> {
                sales.applyTicketLineDiscount((String) lineId, (Integer) percent);
                return Unit.INSTANCE;
            };
            // The ticket's customer: a stored one by its id (assignCustomerToOpenTicket) or a new one
            // (createCustomerForOpenTicket).
            Function1 assignCustomer = new ActionFunction(15, launcher.features);
            Function1 createCustomer = new ActionFunction(16, launcher.features);
            onSelectCustomer = customer -> (customer instanceof Customer ? createCustomer : assignCustomer).invoke(customer);
            // The open ticket's receipt by hand (printOpenTicket) and a new ticket, the open one parked (parkOpenTicket).
            ClientHolder tickets = launcher.features;
            onPrintTicket = () -> {
                tickets.printOpenTicket();
                return Unit.INSTANCE;
            };
            onNewTicket = new TicketActionReference(14, launcher.features);
            // The individual payment (the ticket id, units per line, PaymentCharge): registerIndividualPayment.
            onSplitTicket = new BoundCallbackRef(3, launcher.features);
            // Whole lines paid (the ticket id, the lines' ids, PaymentCharge): registerPartialPayment.
            onPaymentEvent = new BoundCallbackRef(2, launcher.features);
            // Units of the open ticket's lines to another table (the units per line, the table's id and name):
            // moveOpenTicketLinesToTable, a new ticket there taking one guest.
            Function4 moveLines = new TicketActionAdapter(3, launcher.features);
            onMoveTicket = (units, tableId, tableName) -> moveLines.invoke(units, tableId, tableName, 1);
            // saveWaiter: the waiters screen's save and the PIN dialog's new PIN (DispatchLambda kind 10).
            onSaveWaiter = new SaveFunctionReference(3, launcher.dataSource);
            onDeleteWaiter = new MenuActionRef(14, launcher.dataSource);
            // The tables screen's zones and tables, in PosScreenContent's order of its slots.
            onSaveTable = new SaveFunctionReference(2, launcher.dataSource);
            onDeleteTable = new MenuActionRef(12, launcher.dataSource);
            onSaveArea = new TicketActionAdapter(7, launcher.dataSource);
            onDeleteArea = new MenuActionRef(13, launcher.dataSource);
            onReorderTables = new MenuActionRef(16, launcher.dataSource);
            onReorderAreas = new MenuActionRef(17, launcher.dataSource);
            onDeleteGroup = new ActionFunction(7, launcher.dataSource);
            // A free table takes the open ticket (the room screen).
            onTableAction = new BoundCallbackRef(4, launcher.features);
            activityLog = new ActivityLog(launcher.database.getDatabase());
            onDeleteProduct = new ActionFunction(9, launcher.dataSource);
            onDeleteCategory = new ActionFunction(27, launcher.dataSource);
            onDeleteSubcategory = new ActionFunction(28, launcher.dataSource);
            onDeletePreparation = new ActionFunction(29, launcher.dataSource);
            onDeleteFormat = new MenuActionRef(1, launcher.dataSource);
            onDeleteComplement = new MenuActionRef(0, launcher.dataSource);
            onReorderProducts = new MenuActionRef(11, launcher.dataSource);
            // The cash screen opens the register with an amount and closes it with the counts.
            onOpenCashSession = new ActionFunction(13, launcher.cashBox);
            onCloseCashSession = new BoundCallbackRef(0, launcher.cashBox);
            // The cash history's report print (a session's id): printCashReport.
            CashBoxHolder cash = launcher.cashBox;
            onPrintCashReport = sessionId -> {
                cash.printCashReport((String) sessionId);
                return Unit.INSTANCE;
            };
            // A cash movement in or out, with its cents and note (recordCashMovement).
            Function3 recordCashMovement = new BoundCallbackRef(1, launcher.cashBox);
            onCashIn = (cents, note) -> recordCashMovement.invoke("in", cents, note);
            onCashOut = (cents, note) -> recordCashMovement.invoke("out", cents, note);
            onSaveRoomPlan = new SaveTableAreaFunction(launcher.dataSource);
            onSaveProduct = new SaveProductReference(launcher.dataSource);
            onSaveCategory = new SaveFunctionReference(0, launcher.dataSource);
            onSaveComplement = new SaveFunctionReference(1, launcher.dataSource);
            onSaveType = new OrderCommand(1, launcher.dataSource);
            onSaveSaleFormat = new OrderCommand(2, launcher.dataSource);
            onSavePreparationPoint = new BoundCallbackRef(7, launcher.dataSource);
            onSetComplementEnabled = new ActionFunction2(8, launcher.dataSource);
            onSetSaleFormatEnabled = new ActionFunction2(9, launcher.dataSource);
            onSetSaleFormatsEnabled = new ActionFunction2(10, launcher.dataSource);
            onSetProductsPreparationEnabled = new ActionFunction2(11, launcher.dataSource);
            onSetProductsComplementsEnabled = new ActionFunction2(12, launcher.dataSource);
            onAssignCategory = new ActionFunction2(13, launcher.dataSource);
            onClearPreparationPoint = new MenuActionRef(7, launcher.dataSource);
            onClearSaleFormats = new MenuActionRef(9, launcher.dataSource);
            onAssignPreparationPoint = new TicketActionAdapter(4, launcher.dataSource);
            onAssignComplement = new TicketActionAdapter(5, launcher.dataSource);
            onAssignSaleFormat = new TicketActionAdapter(6, launcher.dataSource);
            // The ticket panel's banner over the unsent lines: send them (sendOpenTicketToKitchen) or
            // discard them (cancelOpenTicketDraftLines).
            onOpenTicket = new TicketActionReference(8, launcher.features);
            onCloseTicket = new TicketActionReference(10, launcher.features);
            // The unsent lines served without the kitchen (includeOpenTicketDraftLinesWithoutPreparation): the order
            // action's "note_only" (the slot PosScreenContent names onChargeTicket).
            onServeTicket = new TicketActionReference(9, launcher.features);
            // The tpv's charge of the whole ticket (ticket id, PaymentCharge): registerPayments.
            onTicketAction = new ActionFunction2(2, launcher.features);
            // A line's kitchen status (the kitchen board): updateCentralLineStatus.
            onOrderEvent = new ActionFunction2(3, launcher.features);
            // The drawer button: PrintMessageHandler's pulse to the general settings' drawer printer.
            Function1 openDrawer = new PrintMessageHandler(launcher.printProfile, 0);
            onOpenDrawer = () -> openDrawer.invoke(null);
            // The devices screen: a new pairing code (rotatePairingCode) and a device's revoke
            // (revokeLinkedDevice).
            onPairDevice = new TicketActionReference(28, launcher.onboarding);
            onRemoveDevice = new ActionFunction(8, launcher.onboarding);
            // The tables screen's group save (saveTableGroup) and the orders screen's round
            // (submitCentralOrder).
            onRenameRoom = new ActionFunction2(1, launcher.dataSource);
            onOrderAction = new OrderCommand(0, launcher.orders);
            // A room table with its live order continues that ticket in the tpv (continueCentralTicket,
            // FieldUpdateCallback 4); the users screen's reorder (reorderWaiters).
            onTableClick = new FieldUpdateCallback(new ActionFunction(14, launcher.features), route, 4);
            onResetWaiterPin = new MenuActionRef(15, launcher.dataSource);
            // The settings' sign-out confirm ("Cerrar sesión").
            onLogout = () -> {
                launcher.onboarding.signOut();
                return Unit.INSTANCE;
            };
            // The advanced settings' reset: the device's local data, its cache and its Central session go
            // (OnboardingCoroutine kind 1, the one reset the code holds).
            onResetDevice = () -> {
                launcher.onboarding.signOut();
                return Unit.INSTANCE;
            };
        }
    }

    public static void show(Launcher launcher, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        States s = (States) standin.compose.Ops.remember(composer, () -> new States(context));
        Callbacks c = (Callbacks) standin.compose.Ops.remember(composer, () -> new Callbacks(launcher, s.route));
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
        new EditClockContent(
                true, user, permissions, uiState, uiState.session != null, s.onNavAction, s.route, uiState.catalog.waiters,
                s.selectedUser, c.onSyncNow, c.onForceFullSync, s.enabled, s.syncTrace,
                s.loaded[10], s.loaded[11], s.loaded[1], s.scope, s.pinDialog, s.roomHost,
                "room", c.onAddProduct, s.loaded[6], s.loaded[7], c.onEditLine,
                /* onLineClick */ c.onAddCustomized, c.onLineLongClick, c.onRemoveLine,
                c.onQuantityChange, c.onOrderEvent, c.onOpenTicket,
                c.onCloseTicket, /* onChargeTicket */ c.onServeTicket, c.onPrintTicket,
                c.onTicketAction, c.onSplitTicket, c.onMoveTicket,
                c.onTableAction, c.onApplyDiscount, c.onNewTicket,
                c.onCancelTicket, c.onOpenDrawer, c.onSelectCustomer,
                /* onSelectWaiter */ null, c.onSetNote, c.onSetPrice,
                /* onSearchQueryChanged */ null, /* onClearSearch */ null, /* onCategorySelected */ null,
                s.previousRoute, c.onPaymentEvent, s.preferences, s.loaded[0], s.loaded[2], s.loaded[3],
                c.onSaveCategory, c.onDeleteProduct, c.onSaveType,
                c.onDeleteCategory, c.onSavePreparationPoint, c.onDeleteSubcategory,
                c.onSaveComplement, c.onDeleteFormat, c.onSetComplementEnabled,
                c.onSaveSaleFormat, c.onDeleteComplement, c.onSetSaleFormatEnabled,
                c.onSetProductsPreparationEnabled, c.onDeletePreparation, c.onClearPreparationPoint,
                /* onToggleProductVisible */ null, /* onToggleCategoryVisible */ null, c.onReorderProducts,
                c.onAssignPreparationPoint, c.onSetSaleFormatsEnabled, c.onClearSaleFormats,
                c.onAssignComplement, c.onSetProductsComplementsEnabled, /* onSaveView */ null,
                c.onAssignSaleFormat, /* onDeleteView */ null, c.onAssignCategory,
                /* onImportCatalog */ null, /* onExportCatalog */ null, c.onSaveProduct,
                /* onCatalogEvent */ null, c.onCloseCashSession, c.onOpenCashSession, c.onCashIn,
                c.onCashOut, c.onPrintCashReport, Permissions.has(permissions, Permission.EDIT_ROOM_PLAN),
                c.onSaveTable, c.onDeleteTable, c.onSaveArea, c.onSaveRoomPlan,
                c.onDeleteArea, c.onReorderTables, c.onReorderAreas, c.onRenameRoom,
                c.onDeleteGroup, c.onOrderAction, c.activityLog, c.onSaveWaiter,
                c.onDeleteWaiter, c.onResetWaiterPin, c.onPairDevice,
                c.onRemoveDevice, s.syncTraceLogger, c.onLogout, s.onSwitchRestaurant,
                s.loaded[4], s.loaded[5], s.loaded[8], s.loaded[9], s.loaded[12], s.loaded[13], s.loaded[17],
                s.catalogEditorPreferences, s.loaded[14], s.loaded[15], s.loaded[16], c.onResetDevice,
                s.selectedTable, c.onTableClick, /* roomContent */ null, /* onRoomSelected */ null,
                s.showCatalog, s.showClassification, s.showModifiers).invoke(ScopeImpl.INSTANCE, composer, 0);
        // What the shell's screens asked for and was refused: a catalog, tables or users edit
        // (DataSourceHolder's error) or a sale (the message ClientHolder's launchSafely keeps), shown
        // with the screen that asked; another route clears them.
        standin.compose.Ops.effect(composer, (Function2) (scope, completion) -> {
            launcher.dataSource.dismissError();
            launcher.features.scope.setValue(null);
            return Unit.INSTANCE;
        }, s.route.getValue());
        for (Object messages : new Object[]{launcher.dataSource.getError(), launcher.features.scope}) {
            Object refused = FlowStates.collectAsState(messages, composer).getValue();
            if (refused != null) {
                standin.compose.Ops.text(refused, standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, "central_message"), composer);
            }
        }
        // The business switch: the Central sign-in (with its confirmation of the switch) until the
        // shell holds another business or the user closes it.
        standin.compose.Ops.effect(composer, (Function2) (scope, completion) -> {
            s.switching.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, uiState.session == null ? null : uiState.session.tenantId);
        if (Boolean.TRUE.equals(s.switching.getValue())) {
            Function0 onClose = () -> {
                s.switching.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            standin.compose.Ops.dialog(composer, null, (Function2) (c1, ch) -> {
                al.centralLogin(launcher.onboarding, (Composer) c1);
                standin.compose.Ops.button(c1, "textbutton", onClose, null, true, (Function2) (c2, ch2) -> {
                    standin.compose.Ops.text("Cerrar", null, c2);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
    }
}
