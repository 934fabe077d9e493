package unnamed;

/** Stand-in for the CompositionLocal of the app typography (R8-merged holder), as ReserveTablesContent spells it. */
public final class StyleLocals {
    public static final standin.compose.CompositionLocalImpl LOCAL_STYLE = standin.compose.Locals.TYPOGRAPHY;
}
