package unnamed;

/** Stand-in spelling of the CoroutineScope Compose's rememberCoroutineScope gives, as the status card's dialog buttons read it. */
public interface SessionController extends kotlinx.coroutines.CoroutineScope {
}
