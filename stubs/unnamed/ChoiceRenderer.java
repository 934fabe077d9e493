package unnamed;

import android.content.SharedPreferences;

import dev.zalsanex.tpv.pos.data.localnet.TicketGroupingConfig;

/**
 * Stand-in for the main screen's navigation rules (visibleNavKeys, spelled MainScreenParts in
 * EditClockContent): which entries show for a route under three flags. The first commit does not
 * hold its body, so it fails with an UnsupportedOperationException; ApiCallContinuation case 1
 * (nothing in the build starts it) calls it. The holder's settings members PreferencesLoader reads
 * (defaultConfig, loadTpvGroupingConfig) are written from their callers.
 */
public final class ChoiceRenderer {
    private ChoiceRenderer() {
    }

    public static NavVisibility visibleNavKeys(String route, Boolean first, Boolean second, Boolean third) {
        throw new UnsupportedOperationException("visibleNavKeys: its body is not in the first commit");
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
     * The composable the devices header row ends with (ConnectionUiKt.DeviceRevokeSection); it
     * takes no value and the first commit does not hold its body, so it draws nothing.
     */
    public static void render(int changed, Composer composer) {
    }
}
