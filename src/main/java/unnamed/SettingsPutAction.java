package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Behaviour is picked by mode. Built here: modes 25 and 26, the settings tab row's "Servicio
 * técnico" and "Avanzado" tabs (the whole class waits in the pending SettingsPutAction.java).
 */
public final class SettingsPutAction implements Function0 {

    public final int mode;
    public final Function1 callback;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        switch (this.mode) {
            // Also built: modes 16-19, the waiter's tables footer's tabs (ConnectionUiKt.KitchenBoard):
            // the table filter (OrderStage in the first commit's copy) is ValueFilter.
            case 16:
                callback.invoke(ValueFilter.Draft);
                return unit;
            case 17:
                callback.invoke(ValueFilter.Ready);
                return unit;
            case 18:
                callback.invoke(ValueFilter.Kitchen);
                return unit;
            case 19:
                callback.invoke(ValueFilter.Payment);
                return unit;
            // Also built: mode 20, the kitchen display settings' "Clásico" preset.
            case 20:
                ColumnWidth width;
                // The width local passes ColumnWidth.Normal as two consecutive arguments, between
                // Wide and Small.
                callback.invoke(new KitchenDisplayConfig(KitchenLayout.Kanban, KitchenTheme.Dark, CardDensity.Normal, ColumnWidth.Wide, width = ColumnWidth.Normal, width, ColumnWidth.Small, true, true, true, true, true, false, true));
                return unit;
            case 25:
                callback.invoke("technical");
                return unit;
            case 26:
                callback.invoke("advanced");
                return unit;
            // Also built: mode 15 (the avatar's clear action) and the default, 29 (the initials choice).
            case 15:
                callback.invoke("");
                return unit;
            case 29:
                callback.invoke("none");
                return unit;
        }
        return unit;
    }

    public SettingsPutAction(Function1 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }
}
