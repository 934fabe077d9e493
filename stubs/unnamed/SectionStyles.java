package unnamed;

/**
 * Stand-in for an R8 singleton holder spelled SectionStyles: DEFAULT is the printing section's content
 * (UserEditorContent passes it where the other sections pass theirs); the first commit holds no body for
 * it, and the user's printing is not among what the user save takes, so it shows nothing.
 */
public final class SectionStyles {
    public static final standin.compose.LambdaLeaf DEFAULT = standin.compose.Ops.lambda(-530827078,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE, null);
}
