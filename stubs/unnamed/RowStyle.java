package unnamed;

/** Stand-in for Compose's Shape, spelled RowStyle in ButtonRowContent (the dialog's shape). */
public interface RowStyle extends standin.compose.Marker {
}
