package unnamed;

import android.content.SharedPreferences;

import dev.zalsanex.tpv.pos.data.localnet.TicketGroupingConfig;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged holder of the Central shell's members (not in the first commit), written from their
 * callers: the navigation rules ApiCallContinuation case 1 reads (visibleNavKeys, spelled
 * MainScreenParts in EditClockContent), the settings members PreferencesLoader reads
 * (defaultConfig, loadTpvGroupingConfig) and the status column PosScreenContent shows for a route
 * without a screen (statusPanel, catalogStatusIcon).
 */
public final class ChoiceRenderer implements Function0 {
    private final Function1 onChoice;
    private final Object choice;

    private ChoiceRenderer() {
        this(null, null, 0);
    }

    /** Kind 1 (the waiter's table list): a table's card hands its table to the list's callback. */
    public ChoiceRenderer(Function1 onChoice, Object choice, int kind) {
        this.onChoice = onChoice;
        this.choice = choice;
    }

    @Override
    public Object invoke() {
        return onChoice.invoke(choice);
    }

    public static NavKeySet visibleNavKeys(String permissions, Boolean showOrders, Boolean showKitchen, Boolean showSyncTrace) {
        return MainScreenParts.visibleNavKeys(permissions, showOrders, showKitchen, showSyncTrace);
    }

    /** The ticket grouping a Central starts with (TicketGroupingConfig's defaults). */
    public static final TicketGroupingConfig defaultConfig = new TicketGroupingConfig();

    /**
     * The Central's ticket grouping as the settings screen stores it (PreferenceSetter kind 9); a
     * flag not stored yet keeps defaultConfig's value.
     */
    public static TicketGroupingConfig loadTpvGroupingConfig(SharedPreferences preferences) {
        return new TicketGroupingConfig(preferences.getBoolean("tpv_group_articles", defaultConfig.groupArticles),
                preferences.getBoolean("tpv_group_by_rounds", defaultConfig.groupByRounds),
                preferences.getBoolean("tpv_include_complements", defaultConfig.includeComplements),
                preferences.getBoolean("tpv_separate_customizations", defaultConfig.separateCustomizations));
    }

    /**
     * The status column's panel (PosScreenContent, for a route without a screen): a button that
     * runs the sync now. The first commit's sync panel (OrderStatusKt.SyncStatusPanel over
     * appState.sync) waits in src/pending with its status mappings.
     */
    public static void statusPanel(AppUiState appState, kotlin.jvm.functions.Function0 onSync, kotlin.jvm.functions.Function0 onFullSync,
            Object composer, int changed) {
        standin.compose.Ops.button(composer, "button", onSync, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            AppHelpers.ActionIconButton(ActionIcon.SYNC, "Sincronizar ahora", null, 0L, 0L, null, null, 0, 0, c, 54, 1020);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The status column's catalog icon (PosScreenContent): the sync icon. */
    public static void catalogStatusIcon(AppUiState appState, Object composer, int changed) {
        standin.compose.Ops.icon(composer, AppHelpers.getSyncIcon(), null, null);
    }

    /**
     * The Central's general settings (route "general-settings"): the row of section tabs
     * (RoomBillUtils.SettingsTabsSection, "Servicio t\u00e9cnico" shown) and the chosen section,
     * SettingsSectionContent, over the values and setters PosScreenContent hands in. Its body is not
     * in the first commit; written from its caller and SettingsSectionContent's fields:
     * each stored setting goes to the section row that names it (the preference keys of
     * PreferenceSetter, PaymentPreferenceSetter, SyncTraceSetter and DispatchLambda kind 8); the
     * technical section's button opens the sync-debug route through onNavigate; the session's sign-out
     * asks first.
     */
    public static void appSettingsSection(String keyPack, String tokenAlias, String userPrincipal, String installationId, boolean accountLinked,
            Function0 onLogout, Function0 onSwitchRestaurant, List groups, boolean useSaleFormats, Function1 onUseSaleFormats,
            boolean useComplements, Function1 onUseComplements, boolean usePreparationPoints, Function1 onUsePreparationPoints, boolean useCash,
            Function1 onUseCash, boolean useCard, Function1 onUseCard, boolean hideCategoryStrips, Function1 onHideCategoryStrips,
            boolean allowProductStateChanges, Function1 onAllowProductStateChanges, TicketGroupingConfig grouping, Function1 onGrouping,
            boolean roundSending, Function1 onRoundSending, String orderAction, Function1 onOrderAction, boolean paginate, Function1 onPaginate,
            boolean syncStateColumns, Function1 onSyncStateColumns, boolean ordersModule, Function1 onOrdersModule, boolean kitchenModule,
            Function1 onKitchenModule, boolean flowCustomization, Function1 onFlowCustomization, Set preparationFlow, Function1 onPreparationFlow,
            boolean syncTrace, Function1 onSyncTrace, Function1 onNavigate, boolean floorPlans, Function1 onFloorPlans, boolean roomEditingAllowed,
            int lookaheadHours, Function1 onLookaheadHours, int expiredHours, Function1 onExpiredHours, int minIntervalMinutes,
            Function1 onMinIntervalMinutes, StatusRecord syncStatus, Function0 onSyncNow, Function0 onResetDevice, Function0 onForceFullSync,
            boolean productPhotos, Function1 onProductPhotos, Object composer, int changed) {
        standin.compose.StateImpl tab = (standin.compose.StateImpl) standin.compose.Ops.remember(composer, () -> new standin.compose.StateImpl("cash"));
        standin.compose.StateImpl confirmSignOut = (standin.compose.StateImpl) standin.compose.Ops.remember(composer,
                () -> new standin.compose.StateImpl(Boolean.FALSE));
        standin.compose.StateImpl installation = (standin.compose.StateImpl) standin.compose.Ops.rememberSaveable(new Object[]{installationId},
                (Function0) () -> new standin.compose.StateImpl(installationId), composer);
        String selected = (String) tab.getValue();
        standin.compose.Ops.open(composer, "column", null);
        RoomBillUtils.SettingsTabsSection(selected, true, (Function1) key -> {
            tab.setValue(key);
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE, (UiComposer) composer, 0);
        new SettingsSectionContent(selected, standin.compose.Ops.scrollState(composer), null, null, onSyncNow, groups, useCash, useCard,
                onUseCash, onUseCard, productPhotos, onProductPhotos, useSaleFormats, onUseSaleFormats, useComplements, onUseComplements,
                roomEditingAllowed, hideCategoryStrips, onHideCategoryStrips, paginate, onPaginate, grouping, roundSending, onGrouping,
                onRoundSending, orderAction, onOrderAction, keyPack, userPrincipal, syncStatus, accountLinked, onSwitchRestaurant,
                confirmSignOut, onResetDevice, installationId != null, ordersModule, onOrdersModule, kitchenModule, onKitchenModule,
                syncStateColumns, onSyncStateColumns, syncTrace, onSyncTrace, () -> onNavigate.invoke("sync-debug"), usePreparationPoints,
                onUsePreparationPoints, flowCustomization, onFlowCustomization, preparationFlow, onPreparationFlow, floorPlans, onFloorPlans,
                installation, lookaheadHours, onLookaheadHours, expiredHours, onExpiredHours, minIntervalMinutes, onMinIntervalMinutes)
                .invoke(standin.compose.ScopeImpl.INSTANCE, composer, 0);
        // The update card shows under the advanced section.
        if ("advanced".equals(selected)) {
            UpdateCard.show(composer, 0);
        }
        if ((Boolean) confirmSignOut.getValue()) {
            Function2 confirm = (c, ch) -> {
                standin.compose.Ops.button(c, "button", onLogout, null, true, (Function2) (c2, ch2) -> {
                    standin.compose.Ops.text("Cerrar sesi\u00f3n", null, c2);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            Function2 dismiss = (c, ch) -> {
                standin.compose.Ops.button(c, "button", (Function0) () -> {
                    confirmSignOut.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, true, (Function2) (c2, ch2) -> {
                    standin.compose.Ops.text("Cancelar", null, c2);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            standin.compose.Ops.dialog(composer, null, confirm, dismiss);
        }
        standin.compose.Ops.close(composer);
    }

    /** PosScreenContent's spelling of the sync trace screen, AdminUiComponents.syncTraceScreen (route "sync-debug"). */
    public static void syncTraceScreen(SyncTraceLogger logger, boolean tracing, StatusRecord syncStatus, Function0 onSyncNow, Function1 onTracingChange,
            SessionInfo session, StatusDetails pending, Object composer, int changed) {
        AdminUiComponents.syncTraceScreen(logger, tracing, syncStatus, onSyncNow, onTracingChange, session, pending, composer, changed);
    }

    /**
     * The composable the devices header row ends with (ConnectionUiKt.DeviceRevokeSection); it
     * takes no value and the first commit does not hold its body, so it draws nothing.
     */
    public static void render(int changed, Object composer) {
    }

    /** The avatar choice of a user (AvatarInitialsContent kind 0's composable): its avatar card (ComposeHelpers.avatarAppearance). */
    public static void render(String avatarKey, kotlin.jvm.functions.Function1 onChange, Object composer, int changed) {
        ComposeHelpers.avatarAppearance(avatarKey, "", onChange, null, Float.NaN, (Composer) composer, changed, 24);
    }

    /** The shell's navigation (ActionDialogHandler, its restart block, spells MainScreenParts.header so): forwards to it. */
    public static void navigationSidebar(String route, boolean enabled, StatusRecord status, boolean showSyncTrace, boolean showOrders,
            boolean showKitchen, String permissions, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function1 onRouteChange,
            kotlin.jvm.functions.Function0 onSync, UiComposer composer, int changed) {
        MainScreenParts.header(route, enabled, status, showSyncTrace, showOrders, showKitchen, permissions, onToggle, onRouteChange, onSync, composer, changed);
    }

    /** A labelled switch row (ScreenContentLambda5 1 spells AdminUiComponents.switchRow so): forwards to it. */
    public static void v(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, Object composer, int changed) {
        AdminUiComponents.switchRow(label, checked, onChange, composer, changed);
    }

    /**
     * The global preparation flow's chips (ScreenContentLambda5 1; the first commit holds no body for it):
     * one per order status, marked while the flow holds it; a press hands onChange the flow with it added
     * or removed.
     */
    public static void s(java.util.Set flow, kotlin.jvm.functions.Function1 onChange, Object composer, int changed) {
        standin.compose.Ops.open(composer, "row", null);
        for (Object status : OrderStatusKt.orderStatuses) {
            standin.compose.UiNode chip = standin.compose.Ops.open(composer, "chip", null);
            chip.checked = flow.contains(status);
            chip.onClick = (kotlin.jvm.functions.Function0) () -> {
                java.util.Set next = new java.util.LinkedHashSet(flow);
                if (!next.remove(status)) {
                    next.add(status);
                }
                return onChange.invoke(next);
            };
            standin.compose.Ops.text(OrderStatusKt.statusLabel((String) status), null, composer);
            standin.compose.Ops.close(composer);
        }
        standin.compose.Ops.close(composer);
    }
    // ---- Compose stand-in members: material3's IconButton and the icon contents QuantityCounterRow hands it ----
    public static void a(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, int a7, int a8) { IconButtons.iconButton(a0, a1, a2, a3, a4, a5, a6, a7, a8); }
    public static final standin.compose.LambdaLeaf k = quantityIcon("Remove");
    public static final standin.compose.LambdaLeaf l = quantityIcon("Add");
    public static final standin.compose.LambdaLeaf m = quantityIcon("Delete");

    private static standin.compose.LambdaLeaf quantityIcon(String name) {
        return standin.compose.Ops.lambda(0, (Function2) (composer, changed) -> {
            standin.compose.Ops.icon(composer, standin.compose.Ops.icon(name), name, null);
            return Unit.INSTANCE;
        }, null);
    }
    // ---- end of the Compose stand-in members ----

    /**
     * A quantity stepper (ProductDetailContent's CANTIDAD): "-", the value and "+"; each press hands onChange
     * the value one step down or up, kept between min and max.
     */
    public static void rangeStepper(int value, kotlin.jvm.functions.Function1 onChange, int min, int max, Object modifier, Object composer,
            int changed, int defaults) {
        standin.compose.Ops.open(composer, "row", modifier);
        standin.compose.Ops.button(composer, "button", (kotlin.jvm.functions.Function0) () -> onChange.invoke(Math.max(min, value - 1)), null,
                value > min, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    standin.compose.Ops.text("-", null, c);
                    return kotlin.Unit.INSTANCE;
                });
        standin.compose.Ops.text(String.valueOf(value), null, composer);
        standin.compose.Ops.button(composer, "button", (kotlin.jvm.functions.Function0) () -> onChange.invoke(Math.min(max, value + 1)), null,
                value < max, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    standin.compose.Ops.text("+", null, c);
                    return kotlin.Unit.INSTANCE;
                });
        standin.compose.Ops.close(composer);
    }
}
