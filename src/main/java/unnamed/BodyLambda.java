package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings tab row's "Avanzado" tab (RoomBillUtils.SettingsTabsSection draws it after the six
 * section tabs and before "Servicio técnico"); not in the first commit, written from its caller and
 * the sections SettingsSectionContent draws ("advanced"). A click picks the "advanced" section.
 */
public final class BodyLambda implements Function2 {
    public final String selectedTab;
    public final Function0 onDismiss;
    public final Function1 onSelect;

    public BodyLambda(String selectedTab, Function0 onDismiss, Function1 onSelect) {
        this.selectedTab = selectedTab;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TabChips.chip("Avanzado", selectedTab.equals("advanced"), null, null, new SettingsPutAction(onSelect, 26), composer, 0, 8);
        return Unit.INSTANCE;
    }
}
