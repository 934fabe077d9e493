package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Central sign-in's submit button content ("Entrar y sincronizar"). Case 3 of the R8-merged
 * ScreenSectionRenderer, moved here as it was so that it builds without the other cases' screens.
 */
public final class LoginSubmitContent implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        ActionScope actionScope = (ActionScope) scope;
        tw0 $composer = (tw0) composerObj;
        int $changed = (Integer) changedObj;
        actionScope.getClass();
        if ($composer.S($changed & 1, ($changed & 17) != 16)) {
            AppHelpers.ActionIconButton(ActionIcon.LOGIN, "Entrar y sincronizar", null, 0L, 0L, TextStyle2.STRONG_EMPHASIS, null, 0, 0, $composer, 196662, 988);
        } else {
            $composer.V();
        }
        return unit;
    }
}
