package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's MutableState / State, spelled StateValue in some files. */
public interface StateValue extends standin.compose.StateApi {
    /** DrawerValue.Open as PrinterSessionCoroutine spells it (SessionState elsewhere). */
    SessionState Open = SessionState.Open;
}
