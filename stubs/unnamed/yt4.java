package unnamed;

/** Stand-in for Compose foundation's text Selection.AnchorInfo, spelled yt4 (the type the project's Selection copy holds; nothing reads it here). */
public final class yt4 {
}
