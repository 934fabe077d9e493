package unnamed;

/** Stand-in spelling of the CoroutineScope Compose's rememberCoroutineScope gives (ConnectionUiKt.ConnectionStatusCard). */
public interface UiCoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
