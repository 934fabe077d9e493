package unnamed;

/**
 * A node's semantics as the merged lambda classes write them (Compose's SemanticsPropertyReceiver).
 */
public interface ScreenState extends PreferenceWriter {
}
