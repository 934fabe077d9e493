package unnamed;

/** R8's spelling of the settings' switch row (DiagnosticsToggleContent): AdminUiComponents.switchRow. */
public final class SettingSwitch {
    private SettingSwitch() {
    }

    public static void v(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, Object composer, int changed) {
        AdminUiComponents.switchRow(label, checked, onChange, composer, changed);
    }
}
