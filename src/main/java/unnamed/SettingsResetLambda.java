package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The catalog screen's settings callback (PosScreenContent's SETTINGS branch builds kind 1 over the
 * settings file and the states of "use_sale_formats", "use_product_complements",
 * "use_preparation_points" and "allow_product_state_changes"), which the first commit calls but
 * lacks: written from its callers. The product editor's rows (SettingsPutAction 0-2) hand it the key
 * of a feature that is off; the feature is turned on, in its state first, then in the file, as
 * PreferenceSetter stores each one.
 */
public final class SettingsResetLambda implements Function1 {
    public final SharedPreferences preferences;
    public final State2 saleFormats;
    public final State2 complements;
    public final State2 preparationPoints;
    public final State2 stateChanges;
    public final int kind;

    public SettingsResetLambda(SharedPreferences preferences, State2 saleFormats, State2 complements,
            State2 preparationPoints, State2 stateChanges, int kind) {
        this.preferences = preferences;
        this.saleFormats = saleFormats;
        this.complements = complements;
        this.preparationPoints = preparationPoints;
        this.stateChanges = stateChanges;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        State2 state = "use_sale_formats".equals(key) ? saleFormats
                : "use_product_complements".equals(key) ? complements
                : "use_preparation_points".equals(key) ? preparationPoints
                : "allow_product_state_changes".equals(key) ? stateChanges : null;
        if (state != null) {
            state.setValue(Boolean.TRUE);
            preferences.edit().putBoolean((String) key, true).apply();
        }
        return Unit.INSTANCE;
    }
}
