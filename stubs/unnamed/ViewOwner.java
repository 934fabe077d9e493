package unnamed;

/** Stand-in for Compose's AndroidComposeView as its listeners hold it (spelled ViewOwner). */
public class ViewOwner {
}
