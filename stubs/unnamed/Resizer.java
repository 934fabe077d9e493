package unnamed;

/** Stand-in for material3's SheetState, spelled Resizer (ContentRenderer4); the stand-in sheet is always shown in full. */
public interface Resizer extends standin.compose.Marker {
}
