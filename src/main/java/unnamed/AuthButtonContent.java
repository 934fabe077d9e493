/*
 * Supplies the content of one of four authentication buttons as a three-argument callback that
 * receives an ActionScope, a Composer and a changed-flags Integer. The constructor fixes the
 * variant and the shared ConnectionPanelState. Each invoke reads state.submitting, or
 * state.continuing for the default variant. It shows a LoadingIndicator.Spinner while that flag is
 * true and the button's label otherwise. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AuthButtonContent implements Function3 {
    // Selects which button content is rendered.
    public final int variant;
    /**
     * The flags are read from this object on every invoke rather than copied at construction, so
     * each call shows their current values.
     */
    public final ConnectionPanelState state;

    /**
     * Arguments come as state then variant, the reverse of the field order. Variants 0, 1 and 2
     * pick the check, create-business and login buttons, and any other value picks the continue
     * button.
     */
    public AuthButtonContent(ConnectionPanelState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                ActionScope actionScope = (ActionScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // getClass throws NullPointerException when the scope is null; the scope is not
                // used otherwise.
                actionScope.getClass();
                // The second argument is false only when the 16 bit of changed is set and the 1
                // bit is clear: changed 16 gives false, while 0, 1 and 17 give true. When S
                // returns false, V runs instead and no content is emitted.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Only variant 0 passes 20.0f and the default color 0L to its spinner;
                    // variants 1 and 2 pass 22.0f and ThemeColors.spinnerColor.
                    if (this.state.submitting) {
                        composer.b0(-753490428);
                        LoadingIndicator.Spinner(androidx.compose.foundation.layout.d.p(ComposeSize.EMPTY, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                    } else {
                        composer.b0(-753488192);
                        TextElements.Label("Ya lo he hecho: comprobar", null, 0L, 0L, TextStyle2.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    }
                    // Both branches share this call, so each b0 call above is followed by exactly
                    // one q(false) on this path.
                    composer.q(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ActionScope actionScope = (ActionScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                actionScope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    if (this.state.submitting) {
                        composer.b0(-917162251);
                        LoadingIndicator.Spinner(androidx.compose.foundation.layout.d.p(ComposeSize.EMPTY, 22.0f), ThemeColors.spinnerColor, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                    } else {
                        composer.b0(108964243);
                        UiSmallContentModels.ActionIconButton(ActionIcon.ADD, "Crear mi negocio y continuar", null, 0L, 0L, TextStyle2.EMPHASIS, null, 0, 0, composer, 196662, 988);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ActionScope actionScope = (ActionScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                actionScope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    if (this.state.submitting) {
                        composer.b0(926556144);
                        LoadingIndicator.Spinner(androidx.compose.foundation.layout.d.p(ComposeSize.EMPTY, 22.0f), ThemeColors.spinnerColor, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                    } else {
                        composer.b0(-1909770972);
                        UiSmallContentModels.ActionIconButton(ActionIcon.LOGIN, "Entrar", null, 0L, 0L, TextStyle2.EMPHASIS, null, 0, 0, composer, 196662, 988);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                ActionScope actionScope = (ActionScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                actionScope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The default variant reads continuing rather than submitting, so it can show
                    // its spinner while the other buttons show their labels.
                    if (this.state.continuing) {
                        composer.b0(114436990);
                        LoadingIndicator.Spinner(androidx.compose.foundation.layout.d.p(ComposeSize.EMPTY, 22.0f), ThemeColors.spinnerColor, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                    } else {
                        composer.b0(280788956);
                        UiSmallContentModels.ActionIconButton(ActionIcon.CONTINUE, "Continuar", null, 0L, 0L, TextStyle2.EMPHASIS, null, 0, 0, composer, 196662, 988);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
