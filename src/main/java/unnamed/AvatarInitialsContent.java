/*
 * Renders one of three avatar-related pieces, picked by kind when invoke runs with a composer and
 * an Integer of flags. Kind 0 hands selectedAvatar and content straight to ChoiceRenderer.render.
 * Kind 1 shows a zl.a control with BorderModifier.iconContent only while selectedAvatar is
 * non-empty. Any other kind draws a ComposeHelpers.selectionItem labelled with the
 * user_avatar_initials string. Kinds 1 and above skip their body via composer.V() when composer.S
 * returns false, and wrap content in a remembered SettingsPutAction.
 */
package unnamed;

import app.mesanto.tpv.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AvatarInitialsContent implements Function2 {
    public final Function1 content;
    public final int kind;
    public final String selectedAvatar;

    /**
     * Stores kind as given, so this constructor can reach every branch of invoke.
     */
    public AvatarInitialsContent(String selectedAvatar, Function1 content, int kind, byte marker) {
        this.kind = kind;
        this.selectedAvatar = selectedAvatar;
        this.content = content;
    }

    /**
     * Fixes kind at 0, so invoke always takes the ChoiceRenderer branch; the first int argument is
     * not stored.
     */
    public AvatarInitialsContent(int ignored, Function1 content, String selectedAvatar) {
        this.kind = 0;
        this.selectedAvatar = selectedAvatar;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        g32 empty = kw0.a;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.content;
        String avatar = this.selectedAvatar;
        switch (i) {
            case 0:
                tw0 composer = (tw0) obj;
                ((Integer) obj2).getClass();
                // Kind 0 renders without consulting composer.S, passing bw2.A(1) as flags.
                ChoiceRenderer.render(avatar, callback, composer, bw2.A(1));
                return unit;
            case 1:
                tw0 composer2 = (tw0) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.S(1 & intValue, (intValue & 3) != 2)) {
                    if (avatar.length() > 0) {
                        // Both branches open with composer2.b0 under distinct keys and close with
                        // q(false), so the composer sees matching calls whether or not the control
                        // appears.
                        composer2.b0(417583193);
                        boolean changed = composer2.g(callback);
                        Object remembered = composer2.P();
                        if (changed || remembered == empty) {
                            // Rebuilt only when composer2.g(callback) is true or nothing is
                            // remembered yet (kw0.a).
                            remembered = new SettingsPutAction(callback, 15);
                            composer2.k0(remembered);
                        }
                        zl.a((Function0) remembered, null, false, null, null, BorderModifier.iconContent, composer2, 1572864, 62);
                        composer2.q(false);
                    } else {
                        composer2.b0(417781159);
                        composer2.q(false);
                    }
                } else {
                    composer2.V();
                }
                return unit;
            default:
                tw0 composer3 = (tw0) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.S(1 & intValue2, (intValue2 & 3) == 2 ? false : true)) {
                    boolean isNone = v82.b0(avatar, "none");
                    String label = lx2.v(R.string.user_avatar_initials, composer3);
                    ia3 modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.p(fa3.a, 48.0f), "avatar-initials");
                    boolean changed2 = composer3.g(callback);
                    Object remembered2 = composer3.P();
                    if (changed2 || remembered2 == empty) {
                        // Uses SettingsPutAction kind 29 here, against 15 for the icon control.
                        remembered2 = new SettingsPutAction(callback, 29);
                        composer3.k0(remembered2);
                    }
                    ComposeHelpers.selectionItem(isNone, label, modifier, (Function0) remembered2, ei2.d_2, composer3, 24960);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}
