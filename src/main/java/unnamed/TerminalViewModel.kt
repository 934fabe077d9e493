package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel

/** The terminal view model, built by the ServiceLocator with these dependencies. */
class TerminalViewModel(
    val context: Context,
    val sessionRepository: CentralSessionRepository,
    val syncManager: SyncManager,
    val cacheDirectory: CacheDirectory,
    val catalogRepository: CatalogRepository,
) : ViewModel()
