package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The "also ordered" suggestion card's effect, kind 17 (ConnectionUiKt.alsoOrderedCard; the first commit
 * calls it but lacks the class): keyed on the suggestion, it lets a shown suggestion stand a while and
 * then dismisses it through the card's secondary action. The wait is this file's choice.
 */
class SuggestionEffect(private val onDismiss: Function0<*>, unused: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            delay(SHOWN_MILLIS)
            onDismiss.invoke()
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }

    private companion object {
        const val SHOWN_MILLIS = 10_000L
    }
}
