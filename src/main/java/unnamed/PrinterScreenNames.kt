package unnamed

/**
 * The names the first commit's printers screen (PrinterUiUtils.PrinterSettingsScreen and
 * PrintRouteDialog, R8's field letters) reads on the built classes.
 */
typealias PrinterDevice = PrinterEntity

internal val PrinterEntity.h get() = isEnabled

internal val PrinterSettingsUiState.a: List<*> get() = printers
internal val PrinterSettingsUiState.b: List<*> get() = rules
internal val PrinterSettingsUiState.d get() = pendingJobCount
internal val PrinterSettingsUiState.e: List<*> get() = recentJobs
internal val PrinterSettingsUiState.f get() = busy
internal val PrinterSettingsUiState.g: String? get() = message

internal val PrintRule.b: String get() = scopeType
internal val PrintRule.c: String get() = scopeId
internal val PrintRule.d: String get() = eventType
internal val PrintRule.f: String get() = printerId
internal val PrintRule.g: String? get() = fallbackPrinterId
internal val PrintRule.h: String get() = mode
internal val PrintRule.i get() = copies
internal val PrintRule.k get() = openDrawerAfterPrint

/** A preparation point as the catalog snapshot holds it (the screen's CountedItem). */
internal val ListScope.a: String get() = id
internal val ListScope.b: String get() = name
