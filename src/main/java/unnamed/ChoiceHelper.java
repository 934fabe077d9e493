package unnamed;

/**
 * An R8-merged holder of the owner panel's composables and theme values spelled ChoiceHelper (the
 * first commit calls it but lacks it); here only what the registration form and the account
 * section's forms call.
 */
public final class ChoiceHelper {
    public static final long textColor = standin.compose.Ops.color(4279900698L);
    public static final long accentColor = standin.compose.Ops.color(4280391411L);
    public static final standin.compose.ShapeImpl fieldShape = standin.compose.ShapeImpl.rounded(12.0F);

    /** The registration's step line (step 1: the business, 2: the access). */
    public static void stepIndicator(int step, int changed, Object composer) {
        standin.compose.Ops.text("Paso " + step + " de 2", null, composer);
    }

    /** The form fields' colours (nothing is drawn). */
    public static standin.compose.Inert fieldColors(Object composer) {
        return new standin.compose.Inert("TextFieldColors");
    }

    public static boolean readFlag(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /** A password field's transformation: masked unless the form's visibility flag is set. */
    public static TextTransformation passwordTransformation(MutableState2 visible) {
        return readFlag(visible) ? ComposeConstants.noTransformation : new PasswordMask();
    }

    /** A form's action button (the account form's "Guardar cambios", the password form's "Cambiar contraseña"): off while the panel submits. */
    public static void actionButton(ActionKind kind, String label, boolean busy, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        standin.compose.Ops.button(composer, "button", onClick, null, !busy, new AdminFormParts(label));
    }

    private ChoiceHelper() {
    }
}
