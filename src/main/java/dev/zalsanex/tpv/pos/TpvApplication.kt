package dev.zalsanex.tpv.pos

import android.app.Application
import androidx.work.Configuration
import dev.zalsanex.tpv.pos.data.sync.CloudSyncWorker
import unnamed.CloudSyncWorkerFactory
import unnamed.ComponentProvider
import unnamed.ContextModule
import unnamed.ServiceLocator

/**
 * The application: owns the singleton ServiceLocator that services, workers and view models are
 * built from, and gives WorkManager the factory that builds CloudSyncWorker.
 */
class TpvApplication : Application(), ComponentProvider, Configuration.Provider {
    val locator: ServiceLocator by lazy { ServiceLocator(ContextModule(this)) }

    override fun getComponent(): Any = locator

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(CloudSyncWorkerFactory(mapOf(CloudSyncWorker::class.java.name to locator.dispatcherProvider)))
            .build()
}
