package unnamed;

/** The companion object of SyncTraceLogger; its members are SyncTraceLogger's static ones. */
public final class SyncTraceLoggerCompanion {
}
