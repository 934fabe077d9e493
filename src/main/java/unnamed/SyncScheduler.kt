/*
 * Coroutine body of arity two with three behaviours chosen by kind, which the constructor used
 * sets: a repeating reload of a SessionManager, a one-time WorkManager setup from MainActivity,
 * and a step on an if5 state. m rebuilds a copy with the same kind, owner and immediate for each
 * new completion. w switches on kind first, then on label to resume. immediate is an input for
 * kinds 0 and 2, but kind 1 reuses it to keep a value across suspension.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.impl.WorkManagerImpl
import androidx.work.launchOperation
import dev.zalsanex.tpv.pos.MainActivity
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SyncScheduler private constructor(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField var immediate: Boolean,
    completion: j11?,
) : q85(2, completion), fw1 {

    @JvmField var label: Int = 0

    constructor(immediate: Boolean, manager: SessionManager, completion: j11?) : this(0, manager, immediate, completion)
    /**
     * immediate starts false here; kind 1 overwrites it in w before suspending.
     */
    constructor(activity: MainActivity, completion: j11?) : this(1, activity, false, completion)
    constructor(state: if5, immediate: Boolean, completion: j11?) : this(2, state, immediate, completion)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (m(completion as j11, value as z21) as SyncScheduler).w(Unit)

    override fun m(completion: j11, value: Any?): j11 = when (kind) {
        0 -> SyncScheduler(this.immediate, this.owner as SessionManager, completion)
        1 -> SyncScheduler(this.owner as MainActivity, completion)
        else -> SyncScheduler(this.owner as if5, this.immediate, completion)
    }

    override fun w(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val manager = owner as SessionManager
                when (label) {
                    0 -> {
                        ix2.A(result)
                        // With immediate set, kind 0 finishes at once and never calls reload.
                        if (immediate) {
                            return Unit
                        }
                    }

                    // Resume after br5.l suspended: reload runs, then the loop below calls br5.l
                    // again.
                    1 -> {
                        ix2.A(result)
                        manager.reload()
                    }

                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reloads every three seconds until the coroutine is cancelled.
                while (true) {
                    // label is set before each br5.l call so that every resume lands in branch 1;
                    // when br5.l returns without suspending, reload runs right here instead.
                    this.label = 1
                    if (br5.l(3000L, this) === suspended) {
                        return suspended
                    }
                    manager.reload()
                }
            }

            1 -> {
                val activity = owner as MainActivity
                val resumed: Boolean
                when (label) {
                    0 -> {
                        ix2.A(result)
                        resumed = activity.syncStarted
                        // On a first run, with syncStarted false, br5.l gets 2500L and no
                        // foreground work follows; a later run with syncStarted true gets 500L and
                        // enqueues the foreground request below.
                        val wait = if (resumed) 500L else 2500L
                        // Stored in immediate because the local is lost if br5.l suspends; branch
                        // 1 reads it back.
                        this.immediate = resumed
                        this.label = 1
                        if (br5.l(wait, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        resumed = this.immediate
                        ix2.A(result)
                    }

                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                activity.syncStarted = true
                // The flag is set before scheduling, so a later run on the same activity skips
                // this block unless something clears the flag.
                if (!activity.periodicSyncScheduled) {
                    activity.periodicSyncScheduled = true
                    // Cancels the combined periodic work and schedules catalog and sales work separately.
                    val context: Context = activity.applicationContext
                    val wm = WorkManagerImpl.getInstance(context)
                    val tracer = wm.configuration.tracer
                    val operationName = "CancelWorkByName_" + "tpv-cloud-sync-periodic"
                    val executor = wm.workTaskExecutor.serialTaskExecutor
                    // Cancels work named tpv-cloud-sync-periodic through launchOperation on
                    // WorkManager's serial task executor, with operationName used for tracing.
                    launchOperation(tracer, operationName, executor, WorkOperation(16, "tpv-cloud-sync-periodic", wm))
                    // UPDATE keeps an existing periodic work of that name and applies the new
                    // request to it instead of starting another.
                    wm.enqueueUniquePeriodicWork("tpv-cloud-sync-periodic-catalog", ExistingPeriodicWorkPolicy.UPDATE, SyncWorkSetup.periodicRequest("catalog", 20L))
                    wm.enqueueUniquePeriodicWork("tpv-cloud-sync-periodic-sales", ExistingPeriodicWorkPolicy.UPDATE, SyncWorkSetup.periodicRequest("sales", 16L))
                    val setupContext: Context = activity.applicationContext
                    SyncWorkSetup.schedule(setupContext)
                }
                if (resumed) {
                    val context: Context = activity.applicationContext
                    val req = SyncWorkSetup.oneTimeRequest("all")
                    // REPLACE cancels any unfinished work named tpv-cloud-sync-foreground and
                    // enqueues this one, so repeated runs keep a single pending foreground sync.
                    WorkManagerImpl.getInstance(context).enqueueUniqueWork("tpv-cloud-sync-foreground", ExistingWorkPolicy.REPLACE, req)
                }
                return Unit
            }

            else -> {
                val state = owner as if5
                when (label) {
                    0 -> {
                        ix2.A(result)
                        // Returns early when pg5.c holds for state.j().b; nothing else on state is
                        // touched in that case.
                        if (pg5.c(state.j().b)) {
                            return Unit
                        }
                        val h = state.h
                        if (h != null) {
                            val clip = hj3.C(ax2.s(state.j()))
                            this.label = 1
                            (h as yb).a(clip)
                        }
                    }

                    1 -> {
                        ix2.A(result)
                    }

                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // immediate is read from the field, so a copy made by m keeps the caller's choice.
                if (immediate) {
                    val end = pg5.e(state.j().b)
                    val value = if5.b(state.j().a, kx2.b(end, end))
                    state.c.K(value)
                    state.w = pg5(value.b)
                    state.q(tz1.None)
                }
                return Unit
            }
        }
    }
}
