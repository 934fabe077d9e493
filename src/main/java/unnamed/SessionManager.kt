package unnamed

// SyncScheduler kind 0 reloads the owner panel's session and profile every three seconds.
typealias SessionManager = OwnerSessionViewModel
