/*
 * Composes the rows of the settings' TPV section: a general titled switch, and the ticket grouping
 * block with one switch per TicketGroupingConfig flag plus round sending. Every row opens a
 * container with Ops.open and closes it with Ops.close, so the calls must stay paired. Config
 * changes never mutate the given config; each switch builds a new one and hands it to the caller,
 * who must pass it back in on the next composition for the switch to show it.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.TicketGroupingConfig;
import kotlin.jvm.functions.Function1;

/**
 * The settings' TPV section rows (SettingsSectionContent), written from their callers: a titled
 * switch with its description, and the ticket grouping (TicketGroupingConfig's four flags, each
 * switch tagged by the preference PreferenceSetter kind 9 stores it under) with round sending.
 */
public final class GroupingSettings {
    private GroupingSettings() {
    }

    /**
     * Puts the title and description above a switch in one row; the switch shows checked and gives
     * its new value straight to onChange.
     */
    public static void toggleRow(String title, String description, boolean checked, boolean unused, GroupingMode mode,
            Function1 onChange, Object composer, int changed, int defaults) {
        standin.compose.Ops.open(composer, "row", null);
        standin.compose.Ops.text(title, null, composer);
        standin.compose.Ops.text(description, null, composer);
        standin.compose.Ops.toggle(composer, "switch", checked, onChange, null, true);
        standin.compose.Ops.close(composer);
    }

    public static void configSection(TicketGroupingConfig config, boolean roundSending, Function1 onConfigChange,
            Function1 onRoundSendingChange, Object composer, int changed) {
        standin.compose.Ops.open(composer, "column", null);
        // Each of the four lambdas copies the other three flags from config and replaces only its
        // own, in the constructor order groupArticles, groupByRounds, includeComplements,
        // separateCustomizations. For example, with config (true, false, false, false), turning
        // rounds on sends (true, true, false, false).
        flag(composer, "tpv_group_articles", app.mesanto.tpv.R.string.tpv_group_articles_label, config.groupArticles, value -> onConfigChange.invoke(
                new TicketGroupingConfig(value, config.groupByRounds, config.includeComplements, config.separateCustomizations)));
        flag(composer, "tpv_group_by_rounds", app.mesanto.tpv.R.string.tpv_group_by_rounds_label, config.groupByRounds, value -> onConfigChange.invoke(
                new TicketGroupingConfig(config.groupArticles, value, config.includeComplements, config.separateCustomizations)));
        flag(composer, "tpv_include_complements", app.mesanto.tpv.R.string.tpv_include_complements_label, config.includeComplements, value -> onConfigChange.invoke(
                new TicketGroupingConfig(config.groupArticles, config.groupByRounds, value, config.separateCustomizations)));
        flag(composer, "tpv_separate_customizations", app.mesanto.tpv.R.string.tpv_separate_customizations_label, config.separateCustomizations, value -> onConfigChange.invoke(
                new TicketGroupingConfig(config.groupArticles, config.groupByRounds, config.includeComplements, value)));
        // Round sending is not part of TicketGroupingConfig, so its boolean goes to its own
        // callback unchanged.
        flag(composer, "allow_preparation_round_sending", app.mesanto.tpv.R.string.tpv_round_sending_label, roundSending, onRoundSendingChange);
        standin.compose.Ops.close(composer);
    }

    /**
     * Resolves the label as a string resource through StringDecoder and tags the switch with the
     * given tag on the Modifier companion, so each switch can be found by its preference key.
     */
    private static void flag(Object composer, String tag, int label, boolean value, Function1<Boolean, Object> onChange) {
        standin.compose.Ops.open(composer, "row", null);
        standin.compose.Ops.text(StringDecoder.getString(label, composer), null, composer);
        standin.compose.Ops.toggle(composer, "switch", value, onChange,
                standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, tag), true);
        standin.compose.Ops.close(composer);
    }
}
