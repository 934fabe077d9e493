package unnamed

import kotlin.coroutines.Continuation

/**
 * The save SettingsSaveHandler hands to PrintProfileViewModel.handleAction (the first commit constructs it,
 * with its view model, the form's PanelConfig, no continuation and a kind, but lacks the class): kind 1, the
 * general configuration (the output editor: receipt printer, automatic receipt, drawer printer and mode),
 * goes through TicketPrintService.applySettings, which checks and stores the whole configuration; kind 0, the
 * ticket presentation, through saveSettings, which stores its display flags. A rule the configuration breaks
 * fails the action with its message.
 */
internal class SaveAction(
    private val viewModel: PrintProfileViewModel,
    private val config: PanelConfig,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        if (kind == 1) viewModel.repository.applySettings(config) else viewModel.repository.saveSettings(config)
    }
}
