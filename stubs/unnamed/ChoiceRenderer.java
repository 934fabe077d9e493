package unnamed;

import android.content.SharedPreferences;

import dev.zalsanex.tpv.pos.data.localnet.TicketGroupingConfig;

/**
 * R8-merged holder of the Central shell's members (not in the first commit), written from their
 * callers: the navigation rules ApiCallContinuation case 1 reads (visibleNavKeys, spelled
 * MainScreenParts in EditClockContent), the settings members PreferencesLoader reads
 * (defaultConfig, loadTpvGroupingConfig) and the status column PosScreenContent shows for a route
 * without a screen (statusPanel, catalogStatusIcon).
 */
public final class ChoiceRenderer {
    private ChoiceRenderer() {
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
     * The composable the devices header row ends with (ConnectionUiKt.DeviceRevokeSection); it
     * takes no value and the first commit does not hold its body, so it draws nothing.
     */
    public static void render(int changed, Object composer) {
    }
}
