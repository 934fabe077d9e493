package unnamed;

/**
 * The app's composable singletons that the hand-off card (SetupDialogContent 1) takes as its
 * button's content, which the first commit lacks: "Usar aquí" (ChatActionContent 22).
 */
public final class ButtonLabels {
    private ButtonLabels() {
    }

    public static final standin.compose.LambdaLeaf USE_AS_CENTRAL = standin.compose.Ops.lambda(-1302166905, new ChatActionContent(22), null);
}
