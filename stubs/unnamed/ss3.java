package unnamed;

/**
 * Stand-in for Compose's PasswordVisualTransformation (the sign-in form's hidden password; added by
 * the start part): nothing is drawn, so the field keeps its value as typed.
 */
public final class ss3 implements vw5 {
}
