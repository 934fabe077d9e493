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

    /** SETUP's service mode choice (ServiceModeOptionsContent): one chip an option (key, label), the chosen key checked; a press hands its key on. */
    public static void deviceStatusList(int changed, Object composer, kotlin.jvm.functions.Function1 onSelect, String selected, java.util.List options) {
        standin.compose.Ops.open(composer, "row", null);
        for (Object item : options) {
            Pair2 option = (Pair2) item;
            standin.compose.UiNode chip = standin.compose.Ops.open(composer, "chip",
                    standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, "owner_service_" + option.first));
            chip.onClick = (kotlin.jvm.functions.Function0) () -> onSelect.invoke(option.first);
            chip.checked = option.first.equals(selected);
            standin.compose.Ops.text(option.second, null, composer);
            standin.compose.Ops.close(composer);
        }
        standin.compose.Ops.close(composer);
    }

    /** A labelled switch of the service step; enabled unless the caller passes false (defaults bit 4 leaves it on). */
    public static void statusLabel(String label, boolean checked, boolean enabled, kotlin.jvm.functions.Function1 onChange, Object composer, int changed, int defaults) {
        standin.compose.Ops.open(composer, "row", null);
        standin.compose.Ops.text(label, null, composer);
        standin.compose.Ops.toggle(composer, "switch", checked, onChange, null, (defaults & 4) != 0 || enabled);
        standin.compose.Ops.close(composer);
    }

    /** A step's action button ("Continuar"), on while enabled. */
    public static void toggleButton(ActionIcon kind, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        standin.compose.Ops.button(composer, "button", onClick, null, enabled, new AdminFormParts(label));
    }

    private ChoiceHelper() {
    }

    /** Body and title text colours (ComposeScreenLambda2 kinds 0 and 1). */
    public static final long bodyColor = standin.compose.Ops.color(4284903557L);
    public static final long titleColor = standin.compose.Ops.color(4279900698L);
}
