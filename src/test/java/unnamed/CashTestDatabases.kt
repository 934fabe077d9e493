package unnamed

import android.content.Context
import dev.zalsanex.tpv.pos.`data`.local.TpvDatabase

// DependencyProvider's indexes 9, 2 and 8.
fun TestDatabases.cashSessions(context: Context, db: TpvDatabase): CashSessionRepository = CashSessionRepository(
    db.cashDao(),
    CentralSessionRepository(context, db.sessionDao(), db.catalogDao(), db.orderDao(), db.cashDao(), db.catalogMetaDao(), CredentialStore(context), db),
    db,
    TicketPrintService(db.ticketDao(), db.catalogDao(), db.orderDao()),
)
