package unnamed

import kotlin.coroutines.Continuation

/**
 * The printer view model's rule update for a preparation point, run by handleAction (PrintMessageHandler's
 * rules kind; in no file of the first commit, written from that caller): the point's "order_sent"
 * kitchen ticket and "item_ready" pickup label rules, each stored when it is on and a printer is
 * chosen, else removed (TicketPrintService.sendPreparationTicket).
 */
class UpdateRulesLambda(
    private val viewModel: PrintProfileViewModel,
    private val pointId: String,
    private val printerId: String?,
    private val orderSent: Boolean,
    private val itemReady: Boolean,
    private val copies: Int,
    private val fallbackPrinterId: String?,
    private val openDrawer: Boolean?,
    completion: Continuation<*>?,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val service = viewModel.repository
        val drawer = openDrawer == true
        service.sendPreparationTicket(pointId, printerId, "order_sent", "kitchen_ticket", orderSent, copies, fallbackPrinterId, drawer)
        service.sendPreparationTicket(pointId, printerId, "item_ready", "pickup_label", itemReady, copies, fallbackPrinterId, drawer)
    }
}
