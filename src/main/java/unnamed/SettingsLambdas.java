package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings sections' button contents (SettingsSectionContent's "advanced" and "technical"
 * buttons), written from their callers: the first commit holds neither their class nor a text for
 * them, so each shows its action's icon, described by the action's name ("reset", "sync").
 */
public final class SettingsLambdas implements Function3 {
    public static final QuickBarcodeArg advancedButtonContent = new QuickBarcodeArg(-1, new SettingsLambdas(ActionIcon.RESET), false);
    public static final QuickBarcodeArg technicalButtonContent = new QuickBarcodeArg(-2, new SettingsLambdas(ActionIcon.SYNC), false);

    public final ActionIcon icon;

    public SettingsLambdas(ActionIcon icon) {
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        standin.compose.Ops.icon(composer, icon.icon, icon.name().toLowerCase(java.util.Locale.ROOT), null);
        return Unit.INSTANCE;
    }
}
