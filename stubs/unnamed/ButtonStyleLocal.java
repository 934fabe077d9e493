package unnamed;

/** Stand-in for the CompositionLocal of the app typography, spelled ButtonStyleLocal (TableSelectionContent). */
public final class ButtonStyleLocal {
    public static final standin.compose.CompositionLocalImpl current = standin.compose.Locals.TYPOGRAPHY;
}
