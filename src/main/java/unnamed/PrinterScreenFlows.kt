package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

// The steps of the printer screen's state flow (PrinterScanCoroutine case 0): the printing tables
// and the screen's own status combined into one PrinterSettingsUiState.

/** Printers, rules, pending job count, recent jobs and the screen's status make the screen state. */
@Suppress("UNUSED_PARAMETER")
fun PrintOverviewCombiner(continuation: Any?): suspend (Array<Any?>) -> Any? = { values ->
    val status = values[4] as ProfileState
    PrinterSettingsUiState(
        values[0] as List<*>, values[1] as List<*>, status.discovered, values[2] as Int, values[3] as List<*>,
        status.busy, status.message, 0,
    )
}

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ArrayCombineFlow(arity: Int, flows: Array<FlowSource>, transform: suspend (Array<Any?>) -> Any?): Flow<Any?> =
    combine(flows.map { it as Flow<Any?> }) { transform(it) }

@Suppress("UNUSED_PARAMETER")
fun CompositeFlow(first: FlowSource, second: FlowSource, transform: suspend (Any?, Any?) -> Any?, flags: Int): Flow<Any?> =
    combine(first, second, transform)

/** Kind 2 puts the general settings (defaults when none are stored) into the state, any other kind the drawer events. */
@Suppress("UNUSED_PARAMETER")
fun PairMerger(arity: Int, continuation: Any?, kind: Int): suspend (Any?, Any?) -> Any? = { state, value ->
    if (kind == 2) {
        PrinterSettingsUiState.copy(state as PrinterSettingsUiState, value as PanelConfig? ?: PanelConfig(), null, 256)
    } else {
        PrinterSettingsUiState.copy(state as PrinterSettingsUiState, null, value as List<*>, 128)
    }
}

/** The last combine step: the merge of the two latest values, emitted. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun MergeStep(merge: suspend (Any?, Any?) -> Any?, continuation: Any?, kind: Int): Function3<Any?, Any?, Any?, Any?> {
    val step: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit = { values -> emit(merge(values[0], values[1])) }
    return step as Function3<Any?, Any?, Any?, Any?>
}

/** Keeps each combined state as the view model's screen state. */
@Suppress("UNUSED_PARAMETER")
fun ProfileStateCollector(kind: Int, host: PrintProfileViewModel): FlowCollector<Any?> =
    FlowCollector { host.uiState.value = it as PrinterSettingsUiState }
