/*
 * Runs the three screen coroutines as a resumable state machine. invoke builds a fresh instance
 * through create and starts it. w then uses label to tell a first entry (0) from a resume after
 * the one suspension point (1). Every branch works on host.profileState, which the observer feeds
 * into its combined flow and the scan and retry branches overwrite with status messages. No branch
 * has more than one suspension point.
 */
package unnamed

import androidx.room.coroutines.createFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// One class backs three coroutine bodies of the print profile screen, chosen by caseIndex:
// 0 observes printer data, 1 scans the local network, anything else retries pending jobs.
class PrinterScanCoroutine(
    val host: PrintProfileViewModel,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambdaBridge(2, completion),
    Function2<CoroutineScope?, Continuation<Unit?>?, Any?> {
  /**
   * Is 0 before the first run and 1 once the awaited call has started; any other value on entry
   * makes w throw.
   */
  var label: Int = 0


  /**
   * A new copy from create starts with label 0, so each call runs its own state machine from the
   * beginning.
   */
  override fun invoke(p1: CoroutineScope?, p2: Continuation<Unit?>?): Any? =
      (create(p2, p1) as PrinterScanCoroutine).invokeSuspend(Unit)

  /**
   * Copies host and caseIndex; the scope argument p2 is not used.
   */
  override fun create(p1: Continuation<*>?, p2: Any?): Continuation<Unit?> =
      PrinterScanCoroutine(host, p1 as Continuation<Any?>?, caseIndex)

  /**
   * Returns COROUTINE_SUSPENDED while the awaited call is pending; on resume, p1 carries that
   * call's result and label is 1.
   */
  override fun w(p1: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (caseIndex) {
      0 -> {
        val repository = host.repository
        if (label != 0) {
          if (label == 1) {
            ix2.A(p1)
          } else {
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        } else {
          ix2.A(p1)
          // Each Room flow re-runs its query when the listed table changes; print_jobs feeds two
          // flows that use different query functions.
          val printers = createFlow(repository.dao.database, false, arrayOf("printers"), PrintQueryFunction(23))
          val rules = createFlow(repository.dao.database, false, arrayOf("print_rules"), PrintQueryFunction(24))
          val jobs = createFlow(repository.dao.database, false, arrayOf("print_jobs"), DatabaseQueryTask(4))
          val jobEvents = createFlow(repository.dao.database, false, arrayOf("print_jobs"), PrintQueryFunction(27))
          val state = host.profileState
          val overviewCombiner = PrintOverviewCombiner(null)
          // profileState is one of the combined sources, so a status change re-emits the overview
          // just as a table change does.
          val overview = ArrayCombineFlow(8, arrayOf<FlowSource>(printers, rules, jobs, jobEvents, state), overviewCombiner)
          val settings = createFlow(repository.dao.database, false, arrayOf("print_settings"), DatabaseQueryTask(0))
          val settingsMerger = PairMerger(3, null, 2)
          val withSettings = CompositeFlow(overview, settings, settingsMerger, 0)
          val drawerEvents = createFlow(repository.dao.database, false, arrayOf("drawer_events"), PrintQueryFunction(28))
          val drawerMerger = PairMerger(3, null, 3)
          val collector = ProfileStateCollector(2, host)
          // label is set before the call so that a later resume takes the label 1 path instead of
          // restarting.
          label = 1
          val sources = arrayOf<FlowSource>(withSettings, drawerEvents)
          // Joins the settings-enriched overview with drawer events and hands the results to the
          // collector; this usually suspends for as long as collection lasts.
          val result = FlowCombining.combineInternal(this, collector, ArrayFactories.NULLS, MergeStep(drawerMerger, null, 5), sources)
          if (result === suspended) {
            return suspended
          }
        }
        return Unit
      }

      1 -> {
        val result: Any?
        if (label != 0) {
          if (label != 1) {
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ix2.A(p1)
          // After a resume, p1 is the scan result that would otherwise have come back directly.
          result = p1
        } else {
          ix2.A(p1)
          val state = host.profileState
          // The busy flag is set before the scan starts so the screen shows progress during the
          // network search.
          state.value = TicketState.withStatus(state.value, true, "Buscando impresoras ESC/POS en la red local...")
          label = 1
          // The scan runs on Dispatchers.IO and either returns its list at once or suspends and
          // resumes this instance with the list.
          result = suspend { withContext(Dispatchers.IO) { LocalIpScanCoroutine()() } }.startCoroutineUninterceptedOrReturn(this)
          if (result === suspended) {
            return suspended
          }
        }
        // An empty list gives the manual IP hint. Three candidates give formatCount(3, ...)
        // wrapped in the found-printers text.
        val candidates = result as List<*>
        val state = host.profileState
        val message = if (candidates.isEmpty()) {
          "No se detectaron impresoras en el puerto 9100. Puedes indicar la IP manualmente."
        } else {
          Defaults.formatCount(candidates.size, "Se encontraron ", " posibles impresoras.")
        }
        // Replaces the whole state, storing the candidate list and clearing busy.
        state.value = TicketState(message, candidates, false)
        return Unit
      }

      else -> {
        val result: Any?
        if (label != 0) {
          if (label != 1) {
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ix2.A(p1)
          result = p1
        } else {
          ix2.A(p1)
          val state = host.profileState
          state.value = TicketState.withStatus(state.value, true, "Reintentando impresiones pendientes...")
          val repository = host.repository
          label = 1
          // The repository's suspend function starts with this instance as its continuation, so a
          // suspension resumes here with the result.
          result = repository::retryPendingJobs.startCoroutineUninterceptedOrReturn(this)
          if (result === suspended) {
            return suspended
          }
        }
        val pending = result as PendingPrints
        val state = host.profileState
        val current = state.value
        val duplicateName = pending.errors
        // Zero total means nothing was pending. Otherwise the errors decide between a plain count
        // and a "printed X of Y" line that appends the errors joined by "; ".
        val message = if (pending.total == 0) {
          "No hay impresiones pendientes."
        } else {
          val printed = pending.printed
          if (duplicateName.isEmpty()) {
            Defaults.formatCount(printed, "Se imprimieron ", " trabajos pendientes.")
          } else {
            "Impresos " + printed + " de " + pending.total + ". " +
                CollectionsKt2.joinToString(duplicateName, "; ", null, null, null, 62)
          }
        }
        // withStatus starts from the state read before building the message and clears busy.
        state.value = TicketState.withStatus(current, false, message)
        return Unit
      }
    }
  }
}
