package unnamed

/**
 * The printers section's test page (PrinterListSection, "Probar"; the first commit's
 * PrinterSettingsScreen hands the tested printer to onPrinterTested, whose body it lacks): prints
 * TicketPrintService's test page on the printer; a failed print fails the action with the
 * printer's message, which PrintProfileViewModel.handleAction shows.
 */
internal class PrinterTestAction(
    private val viewModel: PrintProfileViewModel,
    private val printerId: String,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val result = viewModel.repository.printTestPage(printerId)
        check(result.ok) { result.message }
    }
}

/**
 * The printers history's reprint (PrinterSettingsScreen hands the job to onHistoryAction, whose body it
 * lacks): sets the job pending (printDocument sends nothing for a "printed" job) and sends it again
 * through TicketPrintService.printDocument; a failed print fails the action with its message.
 */
internal class ReprintJobAction(
    private val viewModel: PrintProfileViewModel,
    private val job: GroupItem,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        viewModel.repository.dao.updateBaseline(job.id, "pending", job.attemptCount, job.lastPrinterId, null, System.currentTimeMillis(), null)
        val result = viewModel.repository.printDocument(job)
        check(result.ok) { result.message }
    }
}

/**
 * The devices' delete (PrinterSettingsScreen hands the printer to onPrinterRemoved, whose body it lacks): the
 * first commit's removal in one transaction (SyncManager2.syncWithTimestamp: its rules move to their fallback
 * or lose it, its point rules go, then the printer).
 */
internal class RemovePrinterAction(
    private val viewModel: PrintProfileViewModel,
    private val printerId: String,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val dao = viewModel.repository.dao
        dao.inTransaction { SyncManager2.syncWithTimestamp(dao, printerId) }
    }
}
