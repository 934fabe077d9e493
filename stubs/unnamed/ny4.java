package unnamed;

/** Stand-in for Compose's Shape, spelled ny4 in TableSectionContent (an outlined text field's shape); the stand-in draws no shape. */
public interface ny4 extends standin.compose.Marker {
}
