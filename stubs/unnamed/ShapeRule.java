package unnamed;

/** Stand-in for Compose's Shape, spelled ShapeRule in some files (ConnectionUiKt.productItem's card fill). */
public interface ShapeRule extends standin.compose.Marker {
}
