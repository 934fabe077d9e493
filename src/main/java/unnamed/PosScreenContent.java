/*
 * Renders the point-of-sale main area as a Compose content lambda. invoke opens a Box node that
 * fills the available space, draws any status content supplied by the composition local, and then
 * picks one sub-screen from the String held in screenRoute. Every callback and MutableState2 the
 * sub-screens need arrives through the constructor. Each is either passed on unchanged or wrapped
 * in a remembered lambda that also captures prefs, the permission string or route state. The
 * routes "catalog", "classification" and "modifiers" share one catalog screen that differs only in
 * its starting tab and tab set, and unknown routes fall through to a status column. The group and
 * slot calls (startReplaceGroup/endGroup, changed/rememberedValue) must keep their current order,
 * because the composer matches them by position from one recomposition to the next.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import dev.zalsanex.tpv.pos.data.localnet.TicketGroupingConfig;

/**
 * Implements Function2 so the composer can call it with (composer, changed flags). An instance
 * only holds the constructor arguments in final fields; all reading of state and choosing of
 * routes happens inside invoke.
 */
public final class PosScreenContent implements Function2 {
    /**
     * Used only on the "room" route, where it receives screenTitle and the room body.
     */
    public final SubScreenHost navHost;
    /**
     * Read only when the room body is handed to navHost.show.
     */
    public final String screenTitle;
    /**
     * Snapshot passed to most sub-screens. The general-settings, sync-debug and catalog routes
     * also read its session, catalog, sync and cloudPending fields directly.
     */
    public final AppUiState appState;
    /**
     * Passed to the tpv screen, the settings section, the sync-debug screen and the fallback
     * status panel.
     */
    public final Function0 onSyncNow;
    public final Function3 onAddProduct;
    /**
     * Boolean state read as a flag by the tpv, settings and catalog routes. The holder itself is a
     * key of the add and edit line wrappers and of the settings reset lambda.
     */
    public final MutableState2 showPrices;
    /**
     * Holds a TicketGroupingConfig. The tpv route reads it for display and captures the holder in
     * its add and edit line wrappers; the settings route writes it through a PreferenceSetter.
     */
    public final MutableState2 activeDraft;
    public final Function4 onEditLine;
    public final Function3 onLineClick;
    public final Function1 onLineLongClick;
    public final Function1 onRemoveLine;
    public final Function1 onQuantityChange;
    /**
     * Handed to the tpv screen and to the kitchen board.
     */
    public final Function2 onOrderEvent;
    public final Function0 onOpenTicket;
    public final Function0 onCloseTicket;
    public final Function0 onChargeTicket;
    public final Function0 onPrintTicket;
    public final Function2 onTicketAction;
    public final Function3 onSplitTicket;
    public final Function3 onMoveTicket;
    /**
     * Handed to the tpv screen and captured by the room content.
     */
    public final Function3 onTableAction;
    public final Function4 onApplyDiscount;
    public final Function0 onNewTicket;
    /**
     * Permission string checked with Permissions.has for room editing, ticket cancelling and
     * settings reset. It is also captured inside the waiter and cancel wrappers, so those are
     * rebuilt whenever it changes.
     */
    public final String userPermissions;
    public final Function0 onCancelTicket;
    public final Function0 onOpenDrawer;
    public final Function1 onSelectCustomer;
    public final Function1 onSelectWaiter;
    public final Function4 onSetNote;
    public final Function4 onSetPrice;
    public final Function1 onSearchQueryChanged;
    public final Function0 onClearSearch;
    public final Function1 onCategorySelected;
    /**
     * Must hold a non-null String, because invoke calls hashCode on it directly. It is written by
     * the ValueSetter wrappers built on the tpv and general-settings routes, and the room content
     * also captures it.
     */
    public final MutableState2 screenRoute;
    /**
     * Read only by the back wrapper on the tpv route, which captures it together with screenRoute.
     */
    public final MutableState2 previousRoute;
    public final Function3 onPaymentEvent;
    /**
     * Preference store captured by every PreferenceSetter, by the devices setter and by the
     * catalog reset lambda. A new instance, detected with changedInstance, rebuilds all of them.
     */
    public final SharedPreferences prefs;
    /**
     * Together with showServiceCharge and showDiscounts, read by the settings route and by the
     * catalog screen; the catalog reset lambda captures all three holders.
     */
    public final MutableState2 showTaxes;
    public final MutableState2 showServiceCharge;
    public final MutableState2 showDiscounts;
    /**
     * The catalog callbacks from here through onCatalogEvent are handed unchanged to the shared
     * catalog screen and are not used on any other route.
     */
    public final Function9 onSaveProduct;
    public final Function1 onDeleteProduct;
    public final Function5 onSaveCategory;
    public final Function1 onDeleteCategory;
    public final Function3 onSaveSubcategory;
    public final Function1 onDeleteSubcategory;
    public final Function9 onSaveFormat;
    public final Function1 onDeleteFormat;
    public final Function2 onSaveComplement;
    public final Function5 onSaveComplementGroup;
    public final Function1 onDeleteComplement;
    public final Function2 onSavePreparation;
    public final Function2 onSaveFlow;
    public final Function1 onDeletePreparation;
    public final Function1 onDeleteFlow;
    public final Function1 onToggleProductVisible;
    public final Function1 onToggleCategoryVisible;
    public final Function1 onReorderProducts;
    public final Function4 onReorderCategories;
    public final Function2 onAssignFormat;
    public final Function1 onUnassignFormat;
    public final Function4 onAssignComplement;
    public final Function2 onUnassignComplement;
    public final Function1 onSaveView;
    public final Function4 onMoveProduct;
    public final Function1 onDeleteView;
    public final Function2 onAssignPrinter;
    public final Function1 onImportCatalog;
    public final Function1 onExportCatalog;
    public final Function18 onUploadImage;
    public final Function1 onCatalogEvent;
    /**
     * The cash callbacks from here through onPrintCashReport reach only the "cash" route.
     */
    public final Function3 onOpenCash;
    public final Function1 onCloseCash;
    public final Function2 onCashIn;
    public final Function2 onCashOut;
    public final Function1 onPrintCashReport;
    /**
     * Tables may be edited only when this flag and the EDIT_ROOM_PLAN permission both hold. The
     * flag is also passed straight to the room content and to the settings section.
     */
    public final boolean roomEditingAllowed;
    /**
     * The table and room callbacks from here through onRenameRoom go to the tables screen;
     * onOpenTable is additionally captured by the room content.
     */
    public final Function9 onMoveTable;
    public final Function1 onSelectTable;
    public final Function4 onSaveTable;
    public final Function8 onSaveRoomPlan;
    public final Function1 onDeleteTable;
    public final Function1 onAddRoom;
    public final Function1 onDeleteRoom;
    public final Function2 onRenameRoom;
    public final Function1 onOpenTable;
    /**
     * Used only by the orders screen.
     */
    public final Function5 onOrderAction;
    /**
     * Rendered only on the "activity" route.
     */
    public final ActivityLog activityLog;
    /**
     * The save and delete callbacks reach the users screen only through permission-capturing
     * wrappers; onResetWaiterPin is passed as given.
     */
    public final Function9 onSaveWaiter;
    public final Function1 onDeleteWaiter;
    public final Function1 onResetWaiterPin;
    /**
     * onPairDevice and onRemoveDevice are used only on the "devices" route.
     */
    public final Function0 onPairDevice;
    public final Function1 onRemoveDevice;
    /**
     * Passed to the sync-debug screen and captured by the settings-visibility setters. Its
     * identity is the only key of those setters.
     */
    public final SyncTraceLogger syncMonitor;
    public final boolean accountLinked;
    /**
     * onLogout and onSwitchRestaurant are forwarded only to the settings section.
     */
    public final Function0 onLogout;
    public final Function0 onSwitchRestaurant;
    /**
     * showPaid and showCredit are read on the tpv, cash and settings routes, and each is captured
     * by both payment setters.
     */
    public final MutableState2 showPaid;
    public final MutableState2 showCredit;
    public final MutableState2 showDiscount;
    /**
     * String state for the discount value, read on the tpv and settings routes. Its settings
     * setter also captures showDiscount.
     */
    public final MutableState2 discountValue;
    /**
     * showOrders and showKitchen gate their routes: when false, the route draws an empty group
     * instead of its screen.
     */
    public final MutableState2 showOrders;
    public final MutableState2 showKitchen;
    /**
     * Read by the settings section and by the catalog screen.
     */
    public final MutableState2 showWaiters;
    /**
     * Set state read by the settings and catalog routes.
     */
    public final MutableState2 selectedIds;
    public final MutableState2 showDevices;
    /**
     * Second preference store, used only by the devices setter on the general-settings route.
     */
    public final SharedPreferences mainPrefs;
    /**
     * fontSize, columnCount and rowHeight hold Number values. The settings route reads them with
     * intValue, while the room content receives the holders themselves.
     */
    public final MutableState2 fontSize;
    public final MutableState2 columnCount;
    public final MutableState2 rowHeight;
    /**
     * onResetDevice is forwarded only to the settings section; onForceFullSync goes there and to
     * the fallback status panel.
     */
    public final Function0 onResetDevice;
    public final Function0 onForceFullSync;
    /**
     * Read and toggled only on the general-settings route.
     */
    public final MutableState2 showTables;
    /**
     * Passed only to the room content, together with onTableClick and onRoomSelected.
     */
    public final MutableState2 selectedTableId;
    public final Function1 onTableClick;
    /**
     * Untyped value handed through to RoomScreenContent without being read here.
     */
    public final Object roomContent;
    public final Function1 onRoomSelected;
    /**
     * Read on the tpv and settings routes.
     */
    public final MutableState2 showCatalog;
    public final MutableState2 showClassification;
    public final MutableState2 showModifiers;
    /**
     * Read on the general-settings and sync-debug routes, and written through the SyncTraceSetter
     * wrappers.
     */
    public final MutableState2 showSettings;

    /**
     * Stores every argument as given, without checks or copies of its own. Nothing is read or
     * invoked until invoke runs, so a null argument is not detected here.
     */
    public PosScreenContent(SubScreenHost navHost, String screenTitle, AppUiState appState, Function0 onSyncNow,
            Function3 onAddProduct, MutableState2 showPrices, MutableState2 activeDraft, Function4 onEditLine,
            Function3 onLineClick, Function1 onLineLongClick, Function1 onRemoveLine, Function1 onQuantityChange,
            Function2 onOrderEvent, Function0 onOpenTicket, Function0 onCloseTicket, Function0 onChargeTicket,
            Function0 onPrintTicket, Function2 onTicketAction, Function3 onSplitTicket, Function3 onMoveTicket,
            Function3 onTableAction, Function4 onApplyDiscount, Function0 onNewTicket, String userPermissions,
            Function0 onCancelTicket, Function0 onOpenDrawer, Function1 onSelectCustomer, Function1 onSelectWaiter,
            Function4 onSetNote, Function4 onSetPrice, Function1 onSearchQueryChanged, Function0 onClearSearch,
            Function1 onCategorySelected, MutableState2 screenRoute, MutableState2 previousRoute,
            Function3 onPaymentEvent, SharedPreferences prefs, MutableState2 showTaxes,
            MutableState2 showServiceCharge, MutableState2 showDiscounts, Function9 onSaveProduct,
            Function1 onDeleteProduct, Function5 onSaveCategory, Function1 onDeleteCategory,
            Function3 onSaveSubcategory, Function1 onDeleteSubcategory, Function9 onSaveFormat,
            Function1 onDeleteFormat, Function2 onSaveComplement, Function5 onSaveComplementGroup,
            Function1 onDeleteComplement, Function2 onSavePreparation, Function2 onSaveFlow,
            Function1 onDeletePreparation, Function1 onDeleteFlow, Function1 onToggleProductVisible,
            Function1 onToggleCategoryVisible, Function1 onReorderProducts, Function4 onReorderCategories,
            Function2 onAssignFormat, Function1 onUnassignFormat, Function4 onAssignComplement,
            Function2 onUnassignComplement, Function1 onSaveView, Function4 onMoveProduct, Function1 onDeleteView,
            Function2 onAssignPrinter, Function1 onImportCatalog, Function1 onExportCatalog,
            Function18 onUploadImage, Function1 onCatalogEvent, Function3 onOpenCash, Function1 onCloseCash,
            Function2 onCashIn, Function2 onCashOut, Function1 onPrintCashReport, boolean roomEditingAllowed,
            Function9 onMoveTable, Function1 onSelectTable, Function4 onSaveTable, Function8 onSaveRoomPlan,
            Function1 onDeleteTable, Function1 onAddRoom, Function1 onDeleteRoom, Function2 onRenameRoom,
            Function1 onOpenTable, Function5 onOrderAction, ActivityLog activityLog, Function9 onSaveWaiter,
            Function1 onDeleteWaiter, Function1 onResetWaiterPin, Function0 onPairDevice, Function1 onRemoveDevice,
            SyncTraceLogger syncMonitor, boolean accountLinked, Function0 onLogout, Function0 onSwitchRestaurant,
            MutableState2 showPaid, MutableState2 showCredit, MutableState2 showDiscount,
            MutableState2 discountValue, MutableState2 showOrders, MutableState2 showKitchen,
            MutableState2 showWaiters, MutableState2 selectedIds, MutableState2 showDevices,
            SharedPreferences mainPrefs, MutableState2 fontSize, MutableState2 columnCount, MutableState2 rowHeight,
            Function0 onResetDevice, Function0 onForceFullSync, MutableState2 showTables, MutableState2 selectedTableId,
            Function1 onTableClick, Object roomContent, Function1 onRoomSelected, MutableState2 showCatalog,
            MutableState2 showClassification, MutableState2 showModifiers, MutableState2 showSettings) {
        this.navHost = navHost;
        this.screenTitle = screenTitle;
        this.appState = appState;
        this.onSyncNow = onSyncNow;
        this.onAddProduct = onAddProduct;
        this.showPrices = showPrices;
        this.activeDraft = activeDraft;
        this.onEditLine = onEditLine;
        this.onLineClick = onLineClick;
        this.onLineLongClick = onLineLongClick;
        this.onRemoveLine = onRemoveLine;
        this.onQuantityChange = onQuantityChange;
        this.onOrderEvent = onOrderEvent;
        this.onOpenTicket = onOpenTicket;
        this.onCloseTicket = onCloseTicket;
        this.onChargeTicket = onChargeTicket;
        this.onPrintTicket = onPrintTicket;
        this.onTicketAction = onTicketAction;
        this.onSplitTicket = onSplitTicket;
        this.onMoveTicket = onMoveTicket;
        this.onTableAction = onTableAction;
        this.onApplyDiscount = onApplyDiscount;
        this.onNewTicket = onNewTicket;
        this.userPermissions = userPermissions;
        this.onCancelTicket = onCancelTicket;
        this.onOpenDrawer = onOpenDrawer;
        this.onSelectCustomer = onSelectCustomer;
        this.onSelectWaiter = onSelectWaiter;
        this.onSetNote = onSetNote;
        this.onSetPrice = onSetPrice;
        this.onSearchQueryChanged = onSearchQueryChanged;
        this.onClearSearch = onClearSearch;
        this.onCategorySelected = onCategorySelected;
        this.screenRoute = screenRoute;
        this.previousRoute = previousRoute;
        this.onPaymentEvent = onPaymentEvent;
        this.prefs = prefs;
        this.showTaxes = showTaxes;
        this.showServiceCharge = showServiceCharge;
        this.showDiscounts = showDiscounts;
        this.onSaveProduct = onSaveProduct;
        this.onDeleteProduct = onDeleteProduct;
        this.onSaveCategory = onSaveCategory;
        this.onDeleteCategory = onDeleteCategory;
        this.onSaveSubcategory = onSaveSubcategory;
        this.onDeleteSubcategory = onDeleteSubcategory;
        this.onSaveFormat = onSaveFormat;
        this.onDeleteFormat = onDeleteFormat;
        this.onSaveComplement = onSaveComplement;
        this.onSaveComplementGroup = onSaveComplementGroup;
        this.onDeleteComplement = onDeleteComplement;
        this.onSavePreparation = onSavePreparation;
        this.onSaveFlow = onSaveFlow;
        this.onDeletePreparation = onDeletePreparation;
        this.onDeleteFlow = onDeleteFlow;
        this.onToggleProductVisible = onToggleProductVisible;
        this.onToggleCategoryVisible = onToggleCategoryVisible;
        this.onReorderProducts = onReorderProducts;
        this.onReorderCategories = onReorderCategories;
        this.onAssignFormat = onAssignFormat;
        this.onUnassignFormat = onUnassignFormat;
        this.onAssignComplement = onAssignComplement;
        this.onUnassignComplement = onUnassignComplement;
        this.onSaveView = onSaveView;
        this.onMoveProduct = onMoveProduct;
        this.onDeleteView = onDeleteView;
        this.onAssignPrinter = onAssignPrinter;
        this.onImportCatalog = onImportCatalog;
        this.onExportCatalog = onExportCatalog;
        this.onUploadImage = onUploadImage;
        this.onCatalogEvent = onCatalogEvent;
        this.onOpenCash = onOpenCash;
        this.onCloseCash = onCloseCash;
        this.onCashIn = onCashIn;
        this.onCashOut = onCashOut;
        this.onPrintCashReport = onPrintCashReport;
        this.roomEditingAllowed = roomEditingAllowed;
        this.onMoveTable = onMoveTable;
        this.onSelectTable = onSelectTable;
        this.onSaveTable = onSaveTable;
        this.onSaveRoomPlan = onSaveRoomPlan;
        this.onDeleteTable = onDeleteTable;
        this.onAddRoom = onAddRoom;
        this.onDeleteRoom = onDeleteRoom;
        this.onRenameRoom = onRenameRoom;
        this.onOpenTable = onOpenTable;
        this.onOrderAction = onOrderAction;
        this.activityLog = activityLog;
        this.onSaveWaiter = onSaveWaiter;
        this.onDeleteWaiter = onDeleteWaiter;
        this.onResetWaiterPin = onResetWaiterPin;
        this.onPairDevice = onPairDevice;
        this.onRemoveDevice = onRemoveDevice;
        this.syncMonitor = syncMonitor;
        this.accountLinked = accountLinked;
        this.onLogout = onLogout;
        this.onSwitchRestaurant = onSwitchRestaurant;
        this.showPaid = showPaid;
        this.showCredit = showCredit;
        this.showDiscount = showDiscount;
        this.discountValue = discountValue;
        this.showOrders = showOrders;
        this.showKitchen = showKitchen;
        this.showWaiters = showWaiters;
        this.selectedIds = selectedIds;
        this.showDevices = showDevices;
        this.mainPrefs = mainPrefs;
        this.fontSize = fontSize;
        this.columnCount = columnCount;
        this.rowHeight = rowHeight;
        this.onResetDevice = onResetDevice;
        this.onForceFullSync = onForceFullSync;
        this.showTables = showTables;
        this.selectedTableId = selectedTableId;
        this.onTableClick = onTableClick;
        this.roomContent = roomContent;
        this.onRoomSelected = onRoomSelected;
        this.showCatalog = showCatalog;
        this.showClassification = showClassification;
        this.showModifiers = showModifiers;
        this.showSettings = showSettings;
    }

    /**
     * Composable body that builds one Box filling the available space and places the routed
     * sub-screen inside it. It returns Unit on every path, including the skip path.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is the low bit of changed, and the second is false only when the two
        // low bits equal 2. For example, changed = 2 lets the composer skip and keep the prior
        // output through skipToGroupEnd, while changed = 0 or 1 makes the body run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            // Box policy aligned top-start, paired with the fill element above for the outer node.
            MeasurePolicyResult boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            // Key hash of this position in the composition, attached to the node further down.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentLocalMap();
            MaterializedModifier modifier = ChannelBodyConverter.resolveModifierScoped(composer, fillElement);
            ProvidableValue nodeFactory = ComposeNodeFactories.constructor;
            // Starts the Box node: a new node is created while inserting, otherwise the existing
            // one is reused. endGroup(true) at the end of invoke closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSlot setPolicy = ComposeNodeFactories.setMeasurePolicy;
            // The measure policy, local map, key hash and modifier are applied in this order for
            // both created and reused nodes. The column fallback repeats the same sequence with
            // the same setter slots.
            ComposerSetters.set(composer, setPolicy, boxPolicy);
            ComposeNodeSlot setLocals = ComposeNodeFactories.setLocalMap;
            ComposerSetters.set(composer, setLocals, localMap);
            ComposeNodeSlot setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // Writes the key hash only for a new node or when the remembered hash differs, so a
            // recomposition with an unchanged position skips the update.
            if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSlot setModifier = ComposeNodeFactories.setModifier;
            ComposerSetters.set(composer, setModifier, modifier);
            // The shell's status content over the screen (EditClockContent provides the chosen user's
            // session card under MainScreenParts.LOCAL_CONTENT; null while no user is chosen).
            Function2 statusContent = (Function2) composer.consume(MainScreenParts.LOCAL_CONTENT);
            if (statusContent != null) {
                // Called with changed flags 0 before any route content, so whatever it draws sits
                // first inside the Box.
                statusContent.invoke(composer, 0);
            }
            MutableState2 screenRoute = this.screenRoute;
            String route = (String) screenRoute.getValue();
            // hashCode throws NullPointerException if the route is null. Every case label is then
            // confirmed with equals, because distinct strings can share a hash.
            int routeHash = route.hashCode();
            AppUiState appState = this.appState;
            Function0 onSyncNow = this.onSyncNow;
            MutableState2 showPrices = this.showPrices;
            MutableState2 activeDraft = this.activeDraft;
            Function2 onOrderEvent = this.onOrderEvent;
            Function3 onTableAction = this.onTableAction;
            // The locals below copy the fields once, and the switch branches read these copies
            // rather than the fields.
            String permissions = userPermissions;
            SharedPreferences prefs = this.prefs;
            MutableState2 showTaxes = this.showTaxes;
            MutableState2 showServiceCharge = this.showServiceCharge;
            MutableState2 showDiscounts = this.showDiscounts;
            boolean roomEditingAllowed = this.roomEditingAllowed;
            Function1 onOpenTable = this.onOpenTable;
            SyncTraceLogger syncMonitor = this.syncMonitor;
            MutableState2 showPaid = this.showPaid;
            MutableState2 showCredit = this.showCredit;
            MutableState2 discountValue = this.discountValue;
            MutableState2 showOrders = this.showOrders;
            MutableState2 showKitchen = this.showKitchen;
            MutableState2 showWaiters = this.showWaiters;
            MutableState2 selectedIds = this.selectedIds;
            MutableState2 showDevices = this.showDevices;
            MutableState2 fontSize = this.fontSize;
            MutableState2 columnCount = this.columnCount;
            MutableState2 rowHeight = this.rowHeight;
            Function0 onForceFullSync = this.onForceFullSync;
            MutableState2 showCatalog = this.showCatalog;
            MutableState2 showClassification = this.showClassification;
            MutableState2 showModifiers = this.showModifiers;
            MutableState2 showSettings = this.showSettings;
            // Stays null unless the general-settings route finds a session; it is then passed to
            // the settings section as it stands.
            String installationId = null;
            // Stays null unless the catalog routes find the SETTINGS permission, in which case it
            // receives the remembered reset lambda.
            Function1 onResetSettings = null;
            // Sentinel returned by rememberedValue for an empty slot. Each remembered wrapper
            // below is built when its slot holds this value or when one of its keys changed.
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Routes to the selected sub-screen; catalog-like routes share one screen, unknown routes show the status column.
            screens: {
                State2 routeState;
                State2 waitersState;
                State2 modifiersState;
                // The labels give three exits. break screens skips all shared tails, and break
                // catalogScreens jumps straight to the catalog screen. break routeSwitch passes
                // through the state assignments before the catalog screen, while a plain break
                // leaves only the switch and reaches the status column.
                catalogScreens: {
                    routeSwitch: {
                        switch (routeHash) {
                            case -1901045636:
                                // These are assigned before the equals check. On a mismatch, the
                                // plain break leads to the status column, which never reads them.
                                routeState = screenRoute;
                                waitersState = showWaiters;
                                modifiersState = showModifiers;
                                if (!route.equals("modifiers")) {
                                    break;
                                }
                                // Matched "modifiers": the three states are already set, so
                                // control goes directly to the catalog screen.
                                break catalogScreens;
                            case -1655966961:
                                if (!route.equals("activity")) {
                                    break;
                                }
                                // Each route body sits in its own replace group with a distinct
                                // key, so switching routes replaces the previous content instead
                                // of reusing its slots.
                                composer.startReplaceGroup(-218147556);
                                ActivityScreen.activityScreen(activityLog, composer, 0);
                                composer.endGroup(false);
                                break screens;
                            case -1008770331:
                                if (!route.equals("orders")) {
                                    break;
                                }
                                composer.startReplaceGroup(-218154107);
                                // With showOrders false, an empty group under a different key is
                                // emitted, so the screen stays blank and the two cases keep
                                // separate slots.
                                if ((Boolean) showOrders.getValue()) {
                                    composer.startReplaceGroup(-218153146);
                                    OrdersScreen.ordersScreen(appState, onOrderAction, composer, 0);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(1827324491);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                                break screens;
                            case -881377691:
                                {
                                    if (!route.equals("tables")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(-218188287);
                                    boolean canEditRoomPlan;
                                    // Editing needs both the flag and the EDIT_ROOM_PLAN
                                    // permission. For example, a true flag with the permission
                                    // missing gives false, and a false flag gives false without
                                    // checking permissions.
                                    if (roomEditingAllowed) {
                                        if (Permissions.has(permissions, Permission.EDIT_ROOM_PLAN)) {
                                            canEditRoomPlan = true;
                                        } else {
                                            canEditRoomPlan = false;
                                        }
                                    } else {
                                        canEditRoomPlan = false;
                                    }
                                    // Besides the edit flag, the current showModifiers value is
                                    // passed as the third argument, followed by the table and room
                                    // callbacks and onOpenTable.
                                    TablesScreen.tablesScreen(appState, canEditRoomPlan, (Boolean) showModifiers.getValue(),
                                            onMoveTable, onSelectTable, onSaveTable, onSaveRoomPlan, onDeleteTable,
                                            onAddRoom, onDeleteRoom, onRenameRoom, onOpenTable, composer, 0);
                                    composer.endGroup(false);
                                    break screens;
                                }
                            case 1116309457:
                                {
                                    if (!route.equals("waiters")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(-218144438);
                                    // As on the tables route, the showModifiers value is what this
                                    // route passes as the users screen's flag.
                                    boolean modifiersShown = (Boolean) showModifiers.getValue();
                                    // The save wrapper is rebuilt when either the permission
                                    // string or the onSaveWaiter instance changes, so it never
                                    // holds an outdated copy of either.
                                    boolean permissionsChanged = composer.changed(permissions);
                                    Function9 onSaveWaiter = this.onSaveWaiter;
                                    boolean invalidSave = permissionsChanged | composer.changed(onSaveWaiter);
                                    Object saveLambda = composer.rememberedValue();
                                    // A new wrapper is built and stored in the current slot on
                                    // first composition or after a key change; otherwise the
                                    // remembered one is reused.
                                    if (invalidSave || saveLambda == empty) {
                                        saveLambda = new PrinterActionLambda(0, permissions, onSaveWaiter);
                                        composer.updateRememberedValue(saveLambda);
                                    }
                                    Function9 guardedSaveWaiter = (Function9) saveLambda;
                                    // changed is called again for permissions because each changed
                                    // call reads its own slot, and reusing the earlier result
                                    // would shift the slot positions that follow.
                                    boolean permissionsChangedForDelete = composer.changed(permissions);
                                    Function1 onDeleteWaiter = this.onDeleteWaiter;
                                    boolean invalidDelete = permissionsChangedForDelete | composer.changed(onDeleteWaiter);
                                    Object deleteLambda = composer.rememberedValue();
                                    if (invalidDelete || deleteLambda == empty) {
                                        // The delete wrapper captures the same permission string
                                        // with the onDeleteWaiter callback and is keyed on both.
                                        deleteLambda = new DeleteTask(19, permissions, onDeleteWaiter);
                                        composer.updateRememberedValue(deleteLambda);
                                    }
                                    AppHelpers.UsersScreen(appState, modifiersShown, guardedSaveWaiter, (Function1) deleteLambda,
                                            onResetWaiterPin, composer, 0);
                                    composer.endGroup(false);
                                    break screens;
                                }
                            case 3506395:
                                {
                                    if (!route.equals("room")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(-218468595);
                                    // Wraps a RoomScreenContent holding the room state and
                                    // callbacks in a composable lambda with a fixed key, then
                                    // hands it to navHost together with screenTitle.
                                    AlignmentSpec roomBody = CatalogItemMapper.composableLambda(1949741152,
                                            new RoomScreenContent(appState, selectedTableId, onTableAction, screenRoute,
                                                    onTableClick, this.roomContent, onRoomSelected, onOpenTable,
                                                    roomEditingAllowed, fontSize, columnCount, rowHeight, showDevices),
                                            composer);
                                    navHost.show(this.screenTitle, roomBody, composer, 48);
                                    composer.endGroup(false);
                                    break screens;
                                }
                            case 115066:
                                {
                                    if (!route.equals("tpv")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(-218429007);
                                    // All flags and the draft config are read once here and passed
                                    // as plain values. The add and edit wrappers below receive the
                                    // state holders themselves instead.
                                    boolean taxesShown = (Boolean) showTaxes.getValue();
                                    boolean serviceChargeShown = (Boolean) showServiceCharge.getValue();
                                    boolean creditShown = (Boolean) showCredit.getValue();
                                    boolean paidShown = (Boolean) showPaid.getValue();
                                    boolean catalogShown = (Boolean) showCatalog.getValue();
                                    boolean pricesShown = (Boolean) showPrices.getValue();
                                    TicketGroupingConfig draftConfig = (TicketGroupingConfig) activeDraft.getValue();
                                    String discount = (String) discountValue.getValue();
                                    boolean classificationShown = (Boolean) showClassification.getValue();
                                    Function3 onAddProduct = this.onAddProduct;
                                    // Keyed on the callback and on both state holders it captures,
                                    // so a change to any of the three yields a new wrapper.
                                    boolean invalidAddProduct = composer.changed(onAddProduct) | composer.changed(showPrices) | composer.changed(activeDraft);
                                    Object addProductLambda = composer.rememberedValue();
                                    if (invalidAddProduct || addProductLambda == empty) {
                                        addProductLambda = new LineUpdateLambda(onAddProduct, showPrices, activeDraft, 0);
                                        composer.updateRememberedValue(addProductLambda);
                                    }
                                    Function1 onAddProductWithDraft = (Function1) addProductLambda;
                                    Function4 onEditLine = this.onEditLine;
                                    boolean invalidEditLine = composer.changed(onEditLine) | composer.changed(showPrices) | composer.changed(activeDraft);
                                    Object editLineLambda = composer.rememberedValue();
                                    if (invalidEditLine || editLineLambda == empty) {
                                        // Follows the same pattern as the add wrapper, built
                                        // around the onEditLine callback.
                                        editLineLambda = new LineEditLambda(onEditLine, showPrices, activeDraft, 6);
                                        composer.updateRememberedValue(editLineLambda);
                                    }
                                    Function2 onEditLineWithDraft = (Function2) editLineLambda;
                                    boolean permissionsChanged = composer.changed(permissions);
                                    Function0 onCancelTicket = this.onCancelTicket;
                                    boolean invalidCancel = permissionsChanged | composer.changed(onCancelTicket);
                                    Object cancelLambda = composer.rememberedValue();
                                    if (invalidCancel || cancelLambda == empty) {
                                        // The cancel wrapper captures the permission string with
                                        // onCancelTicket. canCancelTicket is computed separately,
                                        // so the screen receives both the wrapped callback and the
                                        // flag.
                                        cancelLambda = new PermissionGuardLambda(22, permissions, onCancelTicket);
                                        composer.updateRememberedValue(cancelLambda);
                                    }
                                    Function0 guardedCancelTicket = (Function0) cancelLambda;
                                    boolean canCancelTicket = Permissions.has(permissions, Permission.CANCEL_TICKET);
                                    boolean invalidRoute = composer.changed(screenRoute);
                                    Object routeSetter = composer.rememberedValue();
                                    if (invalidRoute || routeSetter == empty) {
                                        // Route setter over screenRoute, rebuilt only when the
                                        // screenRoute holder changes.
                                        routeSetter = new ValueSetter(screenRoute, 27);
                                        composer.updateRememberedValue(routeSetter);
                                    }
                                    Function0 onOpenRoute = (Function0) routeSetter;
                                    MutableState2 previousRoute = this.previousRoute;
                                    boolean invalidBack = composer.changed(previousRoute) | composer.changed(screenRoute);
                                    Object backLambda = composer.rememberedValue();
                                    if (invalidBack || backLambda == empty) {
                                        // The back action captures both previousRoute and
                                        // screenRoute, so a change to either holder rebuilds it.
                                        backLambda = new RouteBackLambda(9, previousRoute, screenRoute);
                                        composer.updateRememberedValue(backLambda);
                                    }
                                    Function0 onBack = (Function0) backLambda;
                                    // Most callbacks go through unchanged. Only add, edit and
                                    // cancel are replaced by the remembered wrappers, and opening
                                    // a route and going back use the two route lambdas.
                                    TpvScreen.tpvScreen(appState, taxesShown, serviceChargeShown, creditShown, paidShown,
                                            catalogShown, pricesShown, draftConfig, discount, classificationShown,
                                            onSyncNow, onAddProductWithDraft, onEditLineWithDraft, onLineClick,
                                            onLineLongClick, onRemoveLine, onQuantityChange, onOrderEvent, onOpenTicket,
                                            onCloseTicket, onChargeTicket, onPrintTicket, onTicketAction, onSplitTicket,
                                            onMoveTicket, onTableAction, onApplyDiscount, onNewTicket,
                                            guardedCancelTicket, canCancelTicket, onOpenDrawer, onSelectCustomer,
                                            onSelectWaiter, onSetNote, onSetPrice, onSearchQueryChanged, onClearSearch,
                                            onCategorySelected, onOpenRoute, onBack, onPaymentEvent, composer, 0);
                                    composer.endGroup(false);
                                    break screens;
                                }
                            case -705112156:
                                if (!route.equals("kitchen")) {
                                    break;
                                }
                                composer.startReplaceGroup(-218160917);
                                // Same shape as the orders route: when showKitchen is false, an
                                // empty group under its own key is emitted.
                                if ((Boolean) showKitchen.getValue()) {
                                    composer.startReplaceGroup(-218159925);
                                    OrderBoard.showKitchenBoard(appState, onOrderEvent, composer, 0);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(1827119147);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                                break screens;
                            case 3046195:
                                if (!route.equals("cash")) {
                                    break;
                                }
                                composer.startReplaceGroup(-218195145);
                                // The cash screen gets the current showCredit and showPaid values,
                                // followed by the five cash callbacks.
                                UiUtils.cashScreen(appState, (Boolean) showCredit.getValue(), (Boolean) showPaid.getValue(),
                                        onOpenCash, onCloseCash, onCashIn, onCashOut, onPrintCashReport, composer, 0);
                                composer.endGroup(false);
                                break screens;
                            case 1559801053:
                                if (!route.equals("devices")) {
                                    break;
                                }
                                composer.startReplaceGroup(-218115772);
                                // The device section receives the state and the pair and remove
                                // callbacks, with no wrappers.
                                ConnectionUiKt.DeviceRevokeSection(appState, onPairDevice, onRemoveDevice, composer, 0);
                                composer.endGroup(false);
                                break screens;
                            case -1467434136:
                                {
                                    if (!route.equals("general-settings")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(1829394082);
                                    MutableState2 showTables = this.showTables;
                                    boolean tablesShown = (Boolean) showTables.getValue();
                                    // With a null session, keyPack, tokenAlias, userPrincipal and
                                    // installationId all stay null. Otherwise they take the
                                    // session's tenant name, tenant slug, user id and central sync
                                    // client id.
                                    SessionInfo session = appState.session;
                                    String keyPack = session != null ? session.tenantName : null;
                                    String tokenAlias = session != null ? session.tenantSlug : null;
                                    String userPrincipal = session != null ? session.userId : null;
                                    if (session != null) {
                                        installationId = session.centralSyncClientId;
                                    }
                                    // appState.catalog is dereferenced here without a null check.
                                    List groups = appState.catalog.preparationPoints;
                                    boolean taxesShown = (Boolean) showTaxes.getValue();
                                    boolean serviceChargeShown = (Boolean) showServiceCharge.getValue();
                                    boolean discountsShown = (Boolean) showDiscounts.getValue();
                                    boolean creditShown = (Boolean) showCredit.getValue();
                                    boolean paidShown = (Boolean) showPaid.getValue();
                                    boolean catalogShown = (Boolean) showCatalog.getValue();
                                    boolean pricesShown = (Boolean) showPrices.getValue();
                                    TicketGroupingConfig draftConfig = (TicketGroupingConfig) activeDraft.getValue();
                                    MutableState2 showDiscount = this.showDiscount;
                                    boolean discountShown = (Boolean) showDiscount.getValue();
                                    String discount = (String) discountValue.getValue();
                                    boolean classificationShown = (Boolean) showClassification.getValue();
                                    boolean modifiersShown = (Boolean) showModifiers.getValue();
                                    boolean ordersShown = (Boolean) showOrders.getValue();
                                    boolean kitchenShown = (Boolean) showKitchen.getValue();
                                    boolean waitersShown = (Boolean) showWaiters.getValue();
                                    Set selected = (Set) selectedIds.getValue();
                                    boolean settingsShown = (Boolean) showSettings.getValue();
                                    boolean devicesShown = (Boolean) showDevices.getValue();
                                    // The Number states are narrowed with intValue, so a
                                    // fractional value is truncated; for example, 14.7 becomes 14.
                                    int fontSizeValue = ((Number) fontSize.getValue()).intValue();
                                    int columnCountValue = ((Number) columnCount.getValue()).intValue();
                                    int rowHeightValue = ((Number) rowHeight.getValue()).intValue();
                                    StatusRecord catalogSnapshot = appState.sync;
                                    // Every setter below follows the same remember pattern. Its
                                    // key list names prefs, compared by instance, plus some or all
                                    // of the states it captures.
                                    boolean invalidTaxes = composer.changed(showTaxes) | composer.changedInstance(prefs);
                                    Object taxesSetter = composer.rememberedValue();
                                    if (invalidTaxes || taxesSetter == empty) {
                                        taxesSetter = new PreferenceSetter(prefs, showTaxes, 4);
                                        composer.updateRememberedValue(taxesSetter);
                                    }
                                    Function1 onTaxesToggled = (Function1) taxesSetter;
                                    boolean invalidServiceCharge = composer.changed(showServiceCharge) | composer.changedInstance(prefs);
                                    Object serviceChargeSetter = composer.rememberedValue();
                                    if (invalidServiceCharge || serviceChargeSetter == empty) {
                                        serviceChargeSetter = new PreferenceSetter(prefs, showServiceCharge, 5);
                                        composer.updateRememberedValue(serviceChargeSetter);
                                    }
                                    Function1 onServiceChargeToggled = (Function1) serviceChargeSetter;
                                    boolean invalidDiscounts = composer.changed(showDiscounts) | composer.changedInstance(prefs);
                                    Object discountsSetter = composer.rememberedValue();
                                    if (invalidDiscounts || discountsSetter == empty) {
                                        discountsSetter = new PreferenceSetter(prefs, showDiscounts, 6);
                                        composer.updateRememberedValue(discountsSetter);
                                    }
                                    Function1 onDiscountsToggled = (Function1) discountsSetter;
                                    // The credit and paid setters both capture showPaid and
                                    // showCredit, in opposite order and with different trailing
                                    // numbers, and each is keyed on both holders and prefs.
                                    boolean invalidCredit = composer.changed(showPaid) | composer.changed(showCredit) | composer.changedInstance(prefs);
                                    Object creditSetter = composer.rememberedValue();
                                    if (invalidCredit || creditSetter == empty) {
                                        creditSetter = new PaymentPreferenceSetter(prefs, showPaid, showCredit, 0);
                                        composer.updateRememberedValue(creditSetter);
                                    }
                                    Function1 onCreditToggled = (Function1) creditSetter;
                                    boolean invalidPaid = composer.changed(showCredit) | composer.changed(showPaid) | composer.changedInstance(prefs);
                                    Object paidSetter = composer.rememberedValue();
                                    if (invalidPaid || paidSetter == empty) {
                                        paidSetter = new PaymentPreferenceSetter(prefs, showCredit, showPaid, 1);
                                        composer.updateRememberedValue(paidSetter);
                                    }
                                    Function1 onPaidToggled = (Function1) paidSetter;
                                    // Keyed only on prefs, so this setter is built once per prefs
                                    // instance even though it also captures showCatalog. The
                                    // classification and modifiers setters below follow the same
                                    // rule.
                                    boolean invalidCatalog = composer.changedInstance(prefs);
                                    Object catalogSetter = composer.rememberedValue();
                                    if (invalidCatalog || catalogSetter == empty) {
                                        catalogSetter = new PreferenceSetter(prefs, showCatalog, 7);
                                        composer.updateRememberedValue(catalogSetter);
                                    }
                                    Function1 onCatalogToggled = (Function1) catalogSetter;
                                    boolean invalidPrices = composer.changed(showPrices) | composer.changedInstance(prefs);
                                    Object pricesSetter = composer.rememberedValue();
                                    if (invalidPrices || pricesSetter == empty) {
                                        pricesSetter = new PreferenceSetter(prefs, showPrices, 8);
                                        composer.updateRememberedValue(pricesSetter);
                                    }
                                    Function1 onPricesToggled = (Function1) pricesSetter;
                                    boolean invalidDraft = composer.changed(activeDraft) | composer.changedInstance(prefs);
                                    Object draftSetter = composer.rememberedValue();
                                    if (invalidDraft || draftSetter == empty) {
                                        draftSetter = new PreferenceSetter(prefs, activeDraft, 9);
                                        composer.updateRememberedValue(draftSetter);
                                    }
                                    Function1 onDraftConfigChanged = (Function1) draftSetter;
                                    boolean invalidDiscount = composer.changed(showDiscount) | composer.changedInstance(prefs);
                                    Object discountSetter = composer.rememberedValue();
                                    if (invalidDiscount || discountSetter == empty) {
                                        discountSetter = new PreferenceSetter(prefs, showDiscount, 10);
                                        composer.updateRememberedValue(discountSetter);
                                    }
                                    Function1 onDiscountToggled = (Function1) discountSetter;
                                    // Captures discountValue and showDiscount and is keyed on both
                                    // holders plus prefs.
                                    boolean invalidDiscountValue = composer.changed(discountValue) | composer.changed(showDiscount) | composer.changedInstance(prefs);
                                    Object discountValueSetter = composer.rememberedValue();
                                    if (invalidDiscountValue || discountValueSetter == empty) {
                                        discountValueSetter = new PaymentPreferenceSetter(prefs, discountValue, showDiscount, 2);
                                        composer.updateRememberedValue(discountValueSetter);
                                    }
                                    Function1 onDiscountValueChanged = (Function1) discountValueSetter;
                                    boolean invalidClassification = composer.changedInstance(prefs);
                                    Object classificationSetter = composer.rememberedValue();
                                    if (invalidClassification || classificationSetter == empty) {
                                        classificationSetter = new PreferenceSetter(prefs, showClassification, 11);
                                        composer.updateRememberedValue(classificationSetter);
                                    }
                                    Function1 onClassificationToggled = (Function1) classificationSetter;
                                    boolean invalidModifiers = composer.changedInstance(prefs);
                                    Object modifiersSetter = composer.rememberedValue();
                                    if (invalidModifiers || modifiersSetter == empty) {
                                        modifiersSetter = new PreferenceSetter(prefs, showModifiers, 12);
                                        composer.updateRememberedValue(modifiersSetter);
                                    }
                                    Function1 onModifiersToggled = (Function1) modifiersSetter;
                                    boolean invalidOrders = composer.changed(showOrders) | composer.changedInstance(prefs);
                                    Object ordersSetter = composer.rememberedValue();
                                    if (invalidOrders || ordersSetter == empty) {
                                        ordersSetter = new PreferenceSetter(prefs, showOrders, 13);
                                        composer.updateRememberedValue(ordersSetter);
                                    }
                                    Function1 onOrdersToggled = (Function1) ordersSetter;
                                    boolean invalidKitchen = composer.changed(showKitchen) | composer.changedInstance(prefs);
                                    Object kitchenSetter = composer.rememberedValue();
                                    if (invalidKitchen || kitchenSetter == empty) {
                                        kitchenSetter = new PreferenceSetter(prefs, showKitchen, 14);
                                        composer.updateRememberedValue(kitchenSetter);
                                    }
                                    Function1 onKitchenToggled = (Function1) kitchenSetter;
                                    boolean invalidWaiters = composer.changed(showWaiters) | composer.changedInstance(prefs);
                                    Object waitersSetter = composer.rememberedValue();
                                    if (invalidWaiters || waitersSetter == empty) {
                                        waitersSetter = new PreferenceSetter(prefs, showWaiters, 15);
                                        composer.updateRememberedValue(waitersSetter);
                                    }
                                    Function1 onWaitersToggled = (Function1) waitersSetter;
                                    boolean invalidSelected = composer.changed(selectedIds) | composer.changedInstance(prefs);
                                    Object selectedSetter = composer.rememberedValue();
                                    if (invalidSelected || selectedSetter == empty) {
                                        selectedSetter = new PreferenceSetter(prefs, selectedIds, 16);
                                        composer.updateRememberedValue(selectedSetter);
                                    }
                                    Function1 onSelectedIdsChanged = (Function1) selectedSetter;
                                    // Keyed only on the syncMonitor instance, with showSettings
                                    // captured but not a key. The sync-debug route builds a
                                    // matching setter with trailing number 1.
                                    boolean invalidMonitor = composer.changedInstance(syncMonitor);
                                    Object settingsSetter = composer.rememberedValue();
                                    if (invalidMonitor || settingsSetter == empty) {
                                        settingsSetter = new SyncTraceSetter(syncMonitor, showSettings, 0);
                                        composer.updateRememberedValue(settingsSetter);
                                    }
                                    Function1 onSettingsToggled = (Function1) settingsSetter;
                                    // One-argument ValueSetter over screenRoute that the settings
                                    // section uses to navigate. Its trailing number differs from
                                    // the one used by the tpv route's setter.
                                    boolean invalidRoute = composer.changed(screenRoute);
                                    Object routeSetter = composer.rememberedValue();
                                    if (invalidRoute || routeSetter == empty) {
                                        routeSetter = new ValueSetter(screenRoute, 26);
                                        composer.updateRememberedValue(routeSetter);
                                    }
                                    Function1 onNavigate = (Function1) routeSetter;
                                    // The devices setter is keyed on showDevices and on both
                                    // preference stores, since it captures all three.
                                    boolean invalidDevicesState = composer.changed(showDevices) | composer.changedInstance(prefs);
                                    SharedPreferences mainPrefs = this.mainPrefs;
                                    boolean invalidDevices = invalidDevicesState | composer.changedInstance(mainPrefs);
                                    Object devicesSetter = composer.rememberedValue();
                                    if (invalidDevices || devicesSetter == empty) {
                                        devicesSetter = new DispatchLambda(prefs, mainPrefs, showDevices, 8);
                                        composer.updateRememberedValue(devicesSetter);
                                    }
                                    Function1 onDevicesToggled = (Function1) devicesSetter;
                                    boolean invalidFontSize = composer.changed(fontSize) | composer.changedInstance(prefs);
                                    Object fontSizeSetter = composer.rememberedValue();
                                    if (invalidFontSize || fontSizeSetter == empty) {
                                        // The font size, column count, row height and tables
                                        // setters use the trailing numbers 0 to 3. The other
                                        // PreferenceSetters on this route use 4 to 16, so each
                                        // number appears once here.
                                        fontSizeSetter = new PreferenceSetter(prefs, fontSize, 0);
                                        composer.updateRememberedValue(fontSizeSetter);
                                    }
                                    Function1 onFontSizeChanged = (Function1) fontSizeSetter;
                                    boolean invalidColumnCount = composer.changed(columnCount) | composer.changedInstance(prefs);
                                    Object columnCountSetter = composer.rememberedValue();
                                    if (invalidColumnCount || columnCountSetter == empty) {
                                        columnCountSetter = new PreferenceSetter(prefs, columnCount, 1);
                                        composer.updateRememberedValue(columnCountSetter);
                                    }
                                    Function1 onColumnCountChanged = (Function1) columnCountSetter;
                                    boolean invalidRowHeight = composer.changed(rowHeight) | composer.changedInstance(prefs);
                                    Object rowHeightSetter = composer.rememberedValue();
                                    if (invalidRowHeight || rowHeightSetter == empty) {
                                        rowHeightSetter = new PreferenceSetter(prefs, rowHeight, 2);
                                        composer.updateRememberedValue(rowHeightSetter);
                                    }
                                    Function1 onRowHeightChanged = (Function1) rowHeightSetter;
                                    boolean invalidTables = composer.changed(showTables) | composer.changedInstance(prefs);
                                    Object tablesSetter = composer.rememberedValue();
                                    if (invalidTables || tablesSetter == empty) {
                                        tablesSetter = new PreferenceSetter(prefs, showTables, 3);
                                        composer.updateRememberedValue(tablesSetter);
                                    }
                                    Function1 onTablesToggled = (Function1) tablesSetter;
                                    // The section receives the identity strings, the preparation
                                    // points, each flag paired with its setter, the numeric layout
                                    // values, the sync record and the sync and reset callbacks, in
                                    // parameter-list order.
                                    ChoiceRenderer.appSettingsSection(keyPack, tokenAlias, userPrincipal, installationId,
                                            accountLinked, onLogout, onSwitchRestaurant, groups, taxesShown,
                                            onTaxesToggled, serviceChargeShown, onServiceChargeToggled, discountsShown,
                                            onDiscountsToggled, creditShown, onCreditToggled, paidShown, onPaidToggled,
                                            catalogShown, onCatalogToggled, pricesShown, onPricesToggled, draftConfig,
                                            onDraftConfigChanged, discountShown, onDiscountToggled, discount,
                                            onDiscountValueChanged, classificationShown, onClassificationToggled,
                                            modifiersShown, onModifiersToggled, ordersShown, onOrdersToggled,
                                            kitchenShown, onKitchenToggled, waitersShown, onWaitersToggled, selected,
                                            onSelectedIdsChanged, settingsShown, onSettingsToggled, onNavigate,
                                            devicesShown, onDevicesToggled, roomEditingAllowed, fontSizeValue,
                                            onFontSizeChanged, columnCountValue, onColumnCountChanged, rowHeightValue,
                                            onRowHeightChanged, catalogSnapshot, onSyncNow, onResetDevice,
                                            onForceFullSync, tablesShown, onTablesToggled, composer, 0);
                                    composer.endGroup(false);
                                    break screens;
                                }
                            case 1000023201:
                                {
                                    if (!route.equals("sync-debug")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(1828595739);
                                    // Reads the pending cloud state and the session straight from
                                    // appState, and the sync record as on the settings route.
                                    StatusDetails syncState = appState.cloudPending;
                                    SessionInfo session = appState.session;
                                    boolean settingsShown = (Boolean) showSettings.getValue();
                                    StatusRecord catalogSnapshot = appState.sync;
                                    boolean invalidMonitor = composer.changedInstance(syncMonitor);
                                    Object settingsSetter = composer.rememberedValue();
                                    if (invalidMonitor || settingsSetter == empty) {
                                        settingsSetter = new SyncTraceSetter(syncMonitor, showSettings, 1);
                                        composer.updateRememberedValue(settingsSetter);
                                    }
                                    ChoiceRenderer.syncTraceScreen(syncMonitor, settingsShown, catalogSnapshot, onSyncNow,
                                            (Function1) settingsSetter, session, syncState, composer, 0);
                                    composer.endGroup(false);
                                    break screens;
                                }
                            case 382350310:
                                // Classification and catalog leave through routeSwitch, which sets
                                // the three states before the catalog screen; a matching hash with
                                // different text instead falls to the status column.
                                if (!route.equals("classification")) {
                                    break;
                                }
                                break routeSwitch;
                            case 555704345:
                                if (!route.equals("catalog")) {
                                    break;
                                }
                                break routeSwitch;
                            default:
                                // Unknown routes, such as a misspelt name, land here and continue
                                // to the status column.
                                break;
                        }
                        // Status column, reached on the default case and on any hash match whose
                        // equals check failed.
                        composer.startReplaceGroup(1837132364);
                        ShapeProvider columnPolicy = ShapeFactory.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState columnLocalMap = composer.currentLocalMap();
                        Fill emptyModifier = Fill.INSTANCE;
                        MaterializedModifier columnModifier = ChannelBodyConverter.resolveModifierScoped(composer, emptyModifier);
                        // The column node is built with the same create-or-reuse steps as the Box,
                        // using the same node factory and setter slots.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setPolicy, columnPolicy);
                        ComposerSetters.set(composer, setLocals, columnLocalMap);
                        if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposerOps.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerSetters.set(composer, setModifier, columnModifier);
                        // Shows the status panel, a spacer sized 18 and the catalog status icon,
                        // from top to bottom.
                        ChoiceRenderer.statusPanel(appState, onSyncNow, onForceFullSync, composer, 0);
                        ClassificationRenderer.spacer(composer, androidx.compose.foundation.layout.d.h(emptyModifier, 18.0F));
                        ChoiceRenderer.catalogStatusIcon(appState, composer, 0);
                        // true closes the column node and false closes the replace group, matching
                        // the two starts above.
                        composer.endGroup(true);
                        composer.endGroup(false);
                        break screens;
                    }
                    routeState = screenRoute;
                    waitersState = showWaiters;
                    modifiersState = showModifiers;
                }
                // Shared catalog screen for catalog, classification and modifiers. The three route
                // states are set on both entry paths before this point.
                composer.startReplaceGroup(1821926585);
                State2 taxesState;
                State2 serviceChargeState;
                State2 discountsState;
                State2 pricesState;
                // The reset callback exists only with the SETTINGS permission. Without it,
                // onResetSettings stays null and an empty group under another key keeps the slots
                // separate.
                if (Permissions.has(permissions, Permission.SETTINGS)) {
                    composer.startReplaceGroup(1821941589);
                    // Keyed on prefs and on the four state holders the reset lambda captures.
                    boolean invalidReset = composer.changedInstance(prefs) | composer.changed(showTaxes) | composer.changed(showServiceCharge) | composer.changed(showDiscounts) | composer.changed(showPrices);
                    Object resetLambda = composer.rememberedValue();
                    // On reuse the state locals are simply assigned. On rebuild the same
                    // assignments happen inline in the constructor arguments, so both branches
                    // leave all four set.
                    if (!invalidReset && resetLambda != empty) {
                        taxesState = showTaxes;
                        serviceChargeState = showServiceCharge;
                        discountsState = showDiscounts;
                        pricesState = showPrices;
                    } else {
                        resetLambda = new SettingsResetLambda(prefs, taxesState = showTaxes, serviceChargeState = showServiceCharge, discountsState = showDiscounts, pricesState = showPrices, 1);
                        composer.updateRememberedValue(resetLambda);
                    }
                    onResetSettings = (Function1) resetLambda;
                    composer.endGroup(false);
                } else {
                    taxesState = showTaxes;
                    serviceChargeState = showServiceCharge;
                    discountsState = showDiscounts;
                    pricesState = showPrices;
                    composer.startReplaceGroup(1822460838);
                    composer.endGroup(false);
                }
                CatalogSnapshot catalog = appState.catalog;
                boolean taxesShown = (Boolean) taxesState.getValue();
                boolean serviceChargeShown = (Boolean) serviceChargeState.getValue();
                boolean modifiersShown = (Boolean) modifiersState.getValue();
                String currentRoute = (String) routeState.getValue();
                String initialTab;
                // Chooses the starting tab by route: "classification" gives "categorias",
                // "modifiers" gives "formatos", and anything else gives "articulos".
                if (UiUtils.areEqual(currentRoute, "classification")) {
                    initialTab = "categorias";
                } else if (UiUtils.areEqual(currentRoute, "modifiers")) {
                    initialTab = "formatos";
                } else {
                    initialTab = "articulos";
                }
                String tabsRoute = (String) routeState.getValue();
                // The tab set is chosen from the route in the same way and always contains the
                // starting tab. For example, "modifiers" yields the tab "formatos" within
                // {formatos, complementos}.
                Set tabs = UiUtils.areEqual(tabsRoute, "classification") ? SetsKt.setOf(new String[]{"categorias", "subcategorias"})
                        : UiUtils.areEqual(tabsRoute, "modifiers") ? SetsKt.setOf(new String[]{"formatos", "complementos"})
                        : SetsKt.setOf(new String[]{"articulos", "preparacion", "flujos", "vista"});
                // The catalog screen receives flags read now from the resolved states, the current
                // selected ids, the tab choice and every catalog edit callback unchanged.
                CatalogContent.appCatalogScreen(catalog, taxesShown, onResetSettings, serviceChargeShown, modifiersShown,
                        (Boolean) discountsState.getValue(), (Boolean) waitersState.getValue(),
                        (Boolean) pricesState.getValue(), (Set) selectedIds.getValue(), initialTab, tabs,
                        onSaveProduct, onDeleteProduct, onSaveCategory, onDeleteCategory, onSaveSubcategory,
                        onDeleteSubcategory, onSaveFormat, onDeleteFormat, onSaveComplement, onSaveComplementGroup,
                        onDeleteComplement, onSavePreparation, onSaveFlow, onDeletePreparation, onDeleteFlow,
                        onToggleProductVisible, onToggleCategoryVisible, onReorderProducts, onReorderCategories,
                        onAssignFormat, onUnassignFormat, onAssignComplement, onUnassignComplement, onSaveView,
                        onMoveProduct, onDeleteView, onAssignPrinter, onImportCatalog, onExportCatalog, onUploadImage,
                        onCatalogEvent, composer, 0);
                composer.endGroup(false);
            }
            // Closes the Box node opened by startReusableNode near the top. Every route path
            // reaches here after closing its own groups.
            composer.endGroup(true);
        } else {
            // Skipped: the composer keeps the previous content for this group, and no state is
            // read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
