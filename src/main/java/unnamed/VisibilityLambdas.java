package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The owner form's password field button that shows or hides the password (kinds 2 and 3; 5 is the
 * account section's new password; the first commit calls the class but lacks it): the Central
 * sign-in's own button (StateIconContent kind 14).
 */
public final class VisibilityLambdas implements Function2 {
    public final MutableState2 visible;
    public final int kind;

    public VisibilityLambdas(MutableState2 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new StateIconContent(visible, 14).invoke(composer, changed);
    }
}
