package unnamed

/** Hilt's service component for CentralLiveService: the app's ServiceLocator, whose tenantResolver supplies LocalTerminalManager. */
class ServiceComponent(@JvmField val locator: ServiceLocator)
