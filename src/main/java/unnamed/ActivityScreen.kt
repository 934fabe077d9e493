package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import standin.compose.Ops

/**
 * The Central's activity route (PosScreenContent's "activity"; the first commit lacks it), in its
 * plainest form: today's page of rounds from the [ActivityLog] (a card per OrderRoundHistory, keyed
 * by its id as TicketQueryDispatcher kind 0 keys them: the time, table and waiter, then its lines),
 * with "Anterior" and "Siguiente" to move between pages.
 */
object ActivityScreen {
    private val time: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())

    @JvmStatic
    fun activityScreen(activityLog: ActivityLog, composerArg: Any?, changed: Int) {
        val composer = composerArg as UiComposer
        val date = Ops.remember(composer) { LocalDate.now() } as LocalDate
        val index = Ops.remember(composer) { StateFactory.mutableStateOf(0) } as MutableState2
        // Mask 60: no rounds yet, loading, no error.
        val page = Ops.remember(composer) { StateFactory.mutableStateOf(ActivityPage(0, date, null, false, 60)) } as MutableState2
        val wanted = index.value as Int
        val load: suspend CoroutineScope.() -> Unit = { page.value = activityLog.page(date, wanted) }
        ComposeCalls.launchedEffect2(date, wanted, load, composer)
        val shown = page.value as ActivityPage
        text(composer, shown.error)
        for (item in shown.rounds) {
            val round = item as OrderRoundHistory
            val card: (Any?, Any?) -> Any? = { c, _ ->
                text(c, time.format(Instant.ofEpochMilli(round.orderedAtMillis)) + " \u00b7 " + round.tableName)
                text(c, round.waiterName)
                for (line in round.lines) {
                    line as LineRecord
                    text(c, "${line.quantity} x ${line.name}")
                }
                Unit
            }
            SurfaceBox.surface(null, null, 0L, 0L, 0f, 0f, null, AlignmentSpec(round.id.hashCode(), card, true), composer, 0, 0)
        }
        button(composer, "Anterior", shown.index > 0) { index.value = shown.index - 1 }
        button(composer, "Siguiente", shown.hasMore) { index.value = shown.index + 1 }
    }

    private fun text(composer: Any?, value: String?) {
        if (value != null) Text.show(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    }

    private fun button(composer: Any?, label: String, enabled: Boolean, onClick: () -> Unit) {
        val content: (Any?, Any?, Any?) -> Any? = { _, c, _ -> text(c, label); Unit }
        ButtonGroup.renderOutlined(onClick, null, enabled, null, null, null, null, AlignmentSpec(label.hashCode(), content, true), composer, 0, 510)
    }
}
