package unnamed;

/**
 * Stand-in for an R8 singleton holder spelled PinFormParts: the PIN change form's fixed contents, which the
 * first commit calls (AuthFormContent) but lacks: the current PIN field's label (the first commit's "PIN
 * actual"), the confirm button's label and the secondary button's, which removes a user's PIN.
 */
public final class PinFormParts {
    public static final standin.compose.LambdaLeaf currentPinLabel = label("PIN actual");
    public static final standin.compose.LambdaLeaf confirmButtonContent = label("Guardar PIN");
    public static final standin.compose.LambdaLeaf outlinedButtonContent = label("Quitar PIN");

    private static standin.compose.LambdaLeaf label(String text) {
        return standin.compose.Ops.lambda(text.hashCode(), (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            standin.compose.Ops.text(text, null, composer);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
