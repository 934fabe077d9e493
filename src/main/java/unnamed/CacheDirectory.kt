package unnamed

import android.content.Context

/**
 * The object DependencyProvider (group 0, index 11) builds from the application context and hands
 * to every view model as its base's repository. No caller reads a member of it.
 */
class CacheDirectory(val context: Context)
