package unnamed;

/** Stand-in for Compose's DrawScope (the first commit's copy stays in src/pending): the stand-in draws nothing, so it has no members. */
public interface DrawScope extends standin.compose.Marker {
}
