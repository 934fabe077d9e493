package unnamed;

/**
 * Stand-in for Compose's PasswordVisualTransformation, spelled PasswordMask (the owner registration
 * form's hidden password): nothing is drawn, so the field keeps its value as typed.
 */
public final class PasswordMask implements TextTransformation {
}
