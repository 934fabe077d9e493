package unnamed

/** What PrinterTestCoroutine returns, in place of an exception, when a requested sync fails. */
internal object StockSyncFailed
