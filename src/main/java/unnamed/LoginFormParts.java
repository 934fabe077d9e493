package unnamed;

/**
 * The Central sign-in form's fixed labels, icons and submit content (CentralLoginContent), each
 * made once when this class loads from the app's shared label and button lambdas.
 */
public final class LoginFormParts {
    public static final AlignmentSpec apiLabel = new AlignmentSpec(-1583915211, new ComposableLabel(4), false);
    public static final AlignmentSpec apiIcon = new AlignmentSpec(-1583915210, new ComposableLabel(5), false);
    public static final AlignmentSpec apiHint = new AlignmentSpec(-1583915209, new ComposableLabel(6), false);
    public static final AlignmentSpec tenantLabel = new AlignmentSpec(-1583915208, new ComposableLabel(17), false);
    public static final AlignmentSpec tenantIcon = new AlignmentSpec(-1583915207, new ComposableLabel(25), false);
    public static final AlignmentSpec passwordLabel = new AlignmentSpec(-1583915206, new ComposableLabel(1), false);
    public static final AlignmentSpec passwordIcon = new AlignmentSpec(-1583915205, new ComposableLabel(0), false);
    public static final AlignmentSpec submitContent = new AlignmentSpec(-1583915204, new ScreenSectionRenderer(3), false);
}
