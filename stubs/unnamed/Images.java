package unnamed;

/** Stand-in for Compose's Image(painter, modifier, contentScale): an "image" node that names the bitmap's size. */
public final class Images {
    private Images() {
    }

    public static void image(Object painter, Object modifier, Object contentScale, Object composer, int changed, int defaults) {
        standin.compose.UiNode node = standin.compose.Ops.open(composer, "image", modifier);
        node.label = String.valueOf(painter);
        standin.compose.Ops.close(composer);
    }
}
