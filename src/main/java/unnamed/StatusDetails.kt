package unnamed

/**
 * What is still waiting to reach the cloud, as the main screen's state holds it
 * (AppUiState.cloudPending); nothing that is built reads a field of it yet, so it declares none:
 * the screens that build it add theirs as they join.
 */
class StatusDetails
