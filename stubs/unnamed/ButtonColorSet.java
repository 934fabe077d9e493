package unnamed;

/* GENERATED SPELLING */
/** Stand-in for material3's ButtonColors / SwitchColors (drawing-only values), spelled ButtonColorSet in some files. */
public class ButtonColorSet implements standin.compose.Marker {
    public ButtonColorSet(long... colors) {
    }
}
