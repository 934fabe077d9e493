/*
 * Builds the content of one of three avatar choice groups for a Compose choice-button group, with
 * `kind` picking the branch. Kind 0 draws one "TODAS" option, kind 1 draws one labelled icon per
 * skin tone, and any other kind draws one per hair colour. Each branch reads the shared selection
 * state to decide which option shows as selected. It wraps the callback in a click lambda that the
 * Composer remembers and rebuilds only when its inputs change. When the Composer's `S` check
 * fails, the branch skips the group instead of drawing.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Serves as the three-argument content lambda of a choice group, called with the group scope, the
 * Composer and an int of change bits.
 */
public final class AvatarOptionsLambda implements Function3 {
    /**
     * Selects the branch in `invoke`: 0 and 1 have their own branches, and every other value takes
     * the hair-colour branch.
     */
    public final int kind;

    /**
     * In branch 0 this must be null for the option to be selected. In the other branches, the
     * value "none" clears the selected flag of every icon.
     */
    public final String selectedId;

    public final Function1 callback;

    public final MutableState2 selectionState;

    public AvatarOptionsLambda(int i, Function1 callback, MutableState2 state, String value) {
        this.kind = i;
        this.selectedId = value;
        this.callback = callback;
        this.selectionState = state;
    }

    /**
     * Always builds kind 0, the single-option branch.
     */
    public AvatarOptionsLambda(String selectedId, MutableState2 state, Function1 function0) {
        this.kind = 0;
        this.selectedId = selectedId;
        this.selectionState = state;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;

        Unit Unit1 = Unit.INSTANCE;
        g32 defaultMapper = DefaultMapperHolder.defaultMapper;
        MutableState2 selectionState = this.selectionState;

        Function1 callback = this.callback;
        String selectedId = this.selectedId;
        switch (kind) {
            case 0:

                {

                    androidx.compose.foundation.lazy.a $this$ChoiceButtonGroup = (androidx.compose.foundation.lazy.a) obj;

                    int n = ((Integer) obj3).intValue();

                    $this$ChoiceButtonGroup.getClass();

                    Composer $composer = (Composer) obj2;

                    // `S` gets the low bit and whether the bits under mask 17 differ from 16. For
                    // n = 16 the second argument is false, while for n = 0 or n = 17 it is true.
                    // When `S` returns false, the branch calls `skipToGroupEnd` and draws nothing.
                    if ($composer.S(n & 1, (n & 17) != 16)) {
                        String str = "TODAS";
                        // The option is selected only when the state holds false and `selectedId`
                        // is null. A state of true, or any non-null id, leaves it unselected.
                        boolean bl = !(((Boolean) selectionState.getValue()).booleanValue() || selectedId != null);
                        boolean bl3 = $composer.changed(selectionState) | $composer.changed(callback);
                        Object object2 = $composer.rememberedValue();
                        // Reuses the click lambda stored in the Composer slot unless the state or
                        // the callback changed, or the slot still holds `defaultMapper`.
                        if (bl3 || object2 == defaultMapper) {
                            object2 = new SelectionLambda(callback, selectionState, 11);
                            $composer.updateRememberedValue(object2);
                        }

                        w63.A(str, bl, (Function0) object2, $composer, 0x6);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit1;
                }
            case 1:
                {
                    Object $this$ChoiceButtonGroup = obj;

                    int n = ((Integer) obj3).intValue();

                    $this$ChoiceButtonGroup.getClass();

                    Composer $composer = (Composer) obj2;

                    if ($composer.S(n & 1, (n & 17) != 16)) {
                        // Draws one icon per entry of `AvatarFigures.skinTones`, in list order.
                        for (EmojiRecord tone : (List<EmojiRecord>) AvatarFigures.skinTones) {
                            long id = tone.id;
                            String str2 = tone.name;
                            String str = str2;
                            // A tone is marked selected when its name equals the state's `skinId`
                            // and `selectedId` is not "none".
                            boolean bl2 = Strings.equalsValue(((ComposeDataSource) selectionState.getValue()).skinId, str) && !Strings.equalsValue(selectedId, "none");
                            String text = StringDecoder.resolve(tone.text, $composer);
                            // For example, a tone named "light" gets the tag "avatar-skin-light".
                            String tag = "avatar-skin-".concat(str);
                            // Also keyed on the tone, so each loop pass keeps a click lambda bound
                            // to its own tone.
                            boolean bl4 = $composer.changed(callback) | $composer.changed(tone);
                            Object object3 = $composer.rememberedValue();
                            if (bl4 || object3 == defaultMapper) {

                                object3 = new FigureLambda(tone, selectionState, callback, 9);
                                $composer.updateRememberedValue(object3);
                            }

                            ComposeHelpers.iconWithLabel(0, id, $composer, (Function0) object3, text, tag, bl2);
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit1;
                }
            default:
                {
                    Object $this$ChoiceButtonGroup = obj;
                    int n = ((Integer) obj3).intValue();

                    $this$ChoiceButtonGroup.getClass();

                    Composer $composer = (Composer) obj2;

                    if ($composer.S(n & 1, (n & 17) != 16)) {
                        // Follows the same pattern as the skin branch, but over `hairColors`,
                        // compared against `hairId`, with the tag prefix "avatar-hair-".
                        for (HairColor hairStyle : (List<HairColor>) AvatarFigures.hairColors) {
                            long id = hairStyle.id;
                            String str3 = hairStyle.name;
                            String str = str3;
                            boolean bl5 = Strings.equalsValue(((ComposeDataSource) selectionState.getValue()).hairId, str) && !Strings.equalsValue(selectedId, "none");

                            String text = StringDecoder.resolve(hairStyle.text, $composer);
                            String tag = "avatar-hair-".concat(str);

                            boolean bl6 = $composer.changed(callback) | $composer.changed(hairStyle);
                            Object object4 = $composer.rememberedValue();
                            if (bl6 || object4 == defaultMapper) {
                                object4 = new FigureLambda(hairStyle, selectionState, callback, 8);

                                $composer.updateRememberedValue(object4);
                            }
                            ComposeHelpers.iconWithLabel(0, id, $composer, (Function0) object4, text, tag, bl5);

                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit1;
                }
        }
    }
}
