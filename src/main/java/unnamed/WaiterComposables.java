package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mesanto.tpv.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One class holds many composable bodies, chosen by index, that all read or write the single state
 * passed in. The state's value type depends on the index, and each body casts it directly, so a
 * mismatch throws ClassCastException when that body runs. Indexes 0, 2, 4, 7, 8, 9, 10, 15, 20,
 * 22, 23, 26 and the default expect a String. Indexes 1, 5, 11, 12, 14 and 17 expect a Boolean.
 * Indexes 13 and 24 expect a Number, 6 and 25 expect a Set, 19 expects a RoomFloorPlan and 27
 * expects an AvatarGroup.
 */
public final class WaiterComposables implements Function3 {
    public final int index;
    public final MutableState2 state;

    public WaiterComposables(MutableState2 state, int index) {
        this.index = index;
        this.state = state;
    }

    // Each index selects one composable body sharing the same state
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        MutableState2 state = this.state;
        boolean noneSelected = false;
        ComposeSize base = ComposeSize.BASE;
        MapperLambda empty = DefaultMapperHolder.defaultMapper;
        // index 23 and the default (the user name field) build here; the other bodies wait for their classes in the pending WaiterComposables.java
        switch (index) {
            case 23:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Exactly "out" shows the exit label; every other value, including null,
                        // shows the entry label.
                        AppHelpers.ActionIconButton(ActionIcon.REGISTER,
                                Equality.areEqual((String) state.getValue(), "out") ? "Registrar salida" : "Registrar entrada", null,
                                0L, 0L, TextStyle2.standard, null, 0, 0, composer, 196614, 988);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any index not listed above, including negatives and values over 27, renders the
            // "user-name" text field over the String state.
            default:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String value = (String) state.getValue();
                        Effect modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(base, 1.0F),
                                "user-name");
                        // The local text style is copied with size 14 and line height 20, and only
                        // those two fields are overridden.
                        TextStyle3 style = TextStyle3.copy((TextStyle3) composer.consume(Text.localStyle), 0L, ArgumentChecker.sp(14), null, null, 0L, 0,
                                ArgumentChecker.sp(20), null, 16646141);
                        RoundedCornerShape shape = RoundedCornerShapes.rounded(9.0F);
                        VisualTransformation colors = ContinuationKeys.textFieldColors(0L, 0L, 0L, 0L, Palette.focusColor, 0L, 0L, composer, 2147479551);
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SearchFieldCallback(state, 23);
                            composer.updateRememberedValue(remembered);
                        }
                        Dialog.textField(value, (Function1) remembered, modifier, false, style, ChoiceButton.fieldLabel, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, shape, colors, composer, 1573248, 12582912, 0, 1965976);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
