package unnamed

/**
 * Writes to the scope pass (false, true) to w63.A1 and the queries pass (true, false); keep that
 * pair when adding a call.
 */
class SyncManager2(@JvmField val scope: ii4) {
    @JvmField val pendingOrders = RecordList(25)
    @JvmField val readyItems = RecordList(26)
    @JvmField val salesFlow = RecordList(27)
    @JvmField val stockFlow = RecordList(28)
    @JvmField val syncState = RecordList(29)
    @JvmField val backoff = RecordWriter(0)
    @JvmField val retryScheduler = c62(RecordWriter(1), CacheLimit(11))

    suspend fun postEvent(first: String, second: String, eventType: String) {
        w63.A1(scope, false, true, OrderSentEvent(1, first, second, eventType))
    }

    suspend fun pushRecord(record: DeleteCustomerCall): Any? =
        w63.A1(scope, false, true, PushRecordTask(15, this, record))

    suspend fun requestDelete(ticketId: String): Any? =
        w63.A1(scope, true, false, TicketQueryTask(ticketId, 3))

    suspend fun requestRefresh(restaurantId: String): Any? =
        w63.A1(scope, true, false, TicketQueryTask(restaurantId, 2))

    suspend fun flushPending(): Any? =
        w63.A1(scope, true, false, DatabaseQueryTask(6))

    suspend fun submitRecord(tenant: String, table: String, savedTill: Int, endpoint: String, token: String, credentialsBuilder: Long, payload: Long?) {
        w63.A1(scope, false, true, SubmitRecordTask(table, savedTill, endpoint, token, credentialsBuilder, payload, tenant))
    }

    suspend fun persistBatch(record: PrinterEntity) {
        w63.A1(scope, false, true, PushRecordTask(16, this, record))
    }

    suspend fun uploadList(entities: List<Any?>) {
        w63.A1(scope, false, true, PushRecordTask(19, this, entities))
    }

    suspend fun runTransaction(updates: cw1) {
        w63.z1(TransactionBlock(this, updates, null, 14), scope)
    }

    companion object {
        @JvmStatic
        suspend fun syncWithTimestamp(restaurantId: SyncManager2, until: String) {
            // Both SqlUpdateTask calls get this one timestamp, so they carry the same value.
            val now = System.currentTimeMillis()
            // Each step is awaited before the next, so the two updates and two queries run in this
            // fixed order.
            w63.A1(restaurantId.scope, false, true, SqlUpdateTask(now, until, 15))
            w63.A1(restaurantId.scope, false, true, TicketQueryTask(until, 7))
            w63.A1(restaurantId.scope, false, true, SqlUpdateTask(now, until, 16))
            w63.A1(restaurantId.scope, false, true, TicketQueryTask(until, 6))
        }

        @JvmStatic
        suspend fun notifyOrderAndItem(restaurantId: SyncManager2, pushCallback: String, restaurantName: String) {
            // order_sent is always posted before item_ready, with the same two strings.
            restaurantId.postEvent(pushCallback, restaurantName, "order_sent")
            restaurantId.postEvent(pushCallback, restaurantName, "item_ready")
        }
    }
}
