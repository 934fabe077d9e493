/*
 * A two-argument callback that captures UI state, a title, five single-argument callbacks, a
 * SettingOptions value, three ints and an enabled flag. On each invoke it passes all of them, with
 * the received Composer, to ReservationFormatter.RoomScreen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsFieldLambda implements Function2 {

    public final AppUiState state;

    public final String title;

    public final Function1 onFirst;

    public final Function1 onSecond;

    public final Function1 onThird;

    public final SettingOptions options;

    public final Function1 onFourth;

    public final Function1 onFifth;

    public final int minValue;

    public final int maxValue;

    public final int steps;

    public final boolean enabled;

    public SettingsFieldLambda(AppUiState appUiState, String str, Function1 function1, Function1 function12, Function1 function13, SettingOptions settingOptions, Function1 function14, Function1 function15, int i, int i2, int i3, boolean z, int i4) {
        this.state = appUiState;
        this.title = str;
        this.onFirst = function1;
        this.onSecond = function12;
        this.onThird = function13;
        this.options = settingOptions;
        this.onFourth = function14;
        this.onFifth = function15;
        this.minValue = i;
        this.maxValue = i2;
        this.steps = i3;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; anything else fails the cast with
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The key is AppHelpers.mixBits(1) on every call. It does not depend on the second
        // argument, which is only cast to Integer and null-checked.
        int key = AppHelpers.mixBits(1);
        ReservationFormatter.RoomScreen(this.state, this.title, this.onFirst, this.onSecond, this.onThird, this.options, this.onFourth, this.onFifth, this.minValue, this.maxValue, this.steps, this.enabled, composer, key);
        return Unit.INSTANCE;
    }
}
