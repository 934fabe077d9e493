package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Behaviour is picked by mode. Every mode passes one fixed value to the callback and returns Unit,
 * except mode 21. Modes 25 and 26 are the settings tab row's "Servicio técnico" and "Avanzado" tabs,
 * 15 the avatar's clear action and the default, 29, its initials choice.
 */
public final class SettingsPutAction implements Function0 {

    public final int mode;
    public final Function1 callback;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        // Modes 7 and 9 both send "devices", 22 and 23 both send "Borrar", and 4, 24, 27 and 28
        // send null. Any mode outside 0–28 sends "none".
        switch (this.mode) {
            case 0:
                callback.invoke("use_sale_formats");
                return unit;
            case 1:
                callback.invoke("use_product_complements");
                return unit;
            case 2:
                callback.invoke("use_preparation_points");
                return unit;
            case 3:
                callback.invoke("__sin_categoria__");
                return unit;
            case 4:
                callback.invoke(null);
                return unit;
            case 5:
                callback.invoke("catalog");
                return unit;
            case 6:
                callback.invoke("room");
                return unit;
            case 7:
                callback.invoke("devices");
                return unit;
            case 8:
                callback.invoke("cash");
                return unit;
            case 9:
                callback.invoke("devices");
                return unit;
            case 10:
                callback.invoke(new PageIndex(1));
                return unit;
            case 11:
                callback.invoke(new PageIndex(0));
                return unit;
            case 12:
                callback.invoke("terms_of_service");
                return unit;
            case 13:
                callback.invoke("privacy_notice");
                return unit;
            case 14:
                callback.invoke("legal_notice");
                return unit;
            case 15:
                callback.invoke("");
                return unit;
            // Modes 16-19 are the waiter's tables footer's tabs (ConnectionUiKt.KitchenBoard):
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
            // Mode 20 is the kitchen display settings' "Clásico" preset.
            case 20:
                ColumnWidth width;
                // The width local passes ColumnWidth.Normal as two consecutive arguments, between
                // Wide and Small.
                callback.invoke(new KitchenDisplayConfig(KitchenLayout.Kanban, KitchenTheme.Dark, CardDensity.Normal, ColumnWidth.Wide, width = ColumnWidth.Normal, width, ColumnWidth.Small, true, true, true, true, true, false, true));
                return unit;
            case 21:
                // Mode 21 never calls the callback here. It returns a StateHolder built from
                // SessionState.Closed and the callback, so callers get that holder rather than
                // Unit.
                return new StateHolder(SessionState.Closed, callback);
            case 22:
                callback.invoke("Borrar");
                return unit;
            case 23:
                callback.invoke("Borrar");
                return unit;
            case 24:
                callback.invoke(null);
                return unit;
            case 25:
                callback.invoke("technical");
                return unit;
            case 26:
                callback.invoke("advanced");
                return unit;
            case 27:
                callback.invoke(null);
                return unit;
            case 28:
                callback.invoke(null);
                return unit;
            default:
                callback.invoke("none");
                return unit;
        }
    }

    public SettingsPutAction(Function1 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    /**
     * The one-argument constructor always selects mode 21.
     */
    public SettingsPutAction(Function1 callback) {
        this.mode = 21;
        this.callback = callback;
    }
}
