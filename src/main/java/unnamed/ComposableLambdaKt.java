package unnamed;

/**
 * The app's composable singletons kept in an R8-merged holder spelled ComposableLambdaKt:
 * connectDeviceContent is the entry screen's "connect this device" button content (an icon,
 * "Conectar un dispositivo", "Camarero o Cocina" and a chevron: PosActionButtons kind 20).
 */
public final class ComposableLambdaKt {
    public static final AlignmentSpec connectDeviceContent = new AlignmentSpec(-1226093734, new PosActionButtons(20), false);

    /** rememberComposableLambda(key, block), as the avatar's figure groups call it (the stand-in's composable lambda). */
    public static standin.compose.LambdaLeaf rememberLambda(int key, Object block, Object composer) {
        return standin.compose.Ops.lambda(key, block, composer);
    }
}
