/*
 * Runs one of two jobs, fixed by the constructor used, and stores each job's inputs in four shared
 * Object fields that run() casts back. Type 0 invokes a Function0, optionally inside a platform
 * trace section, and reports success or failure to two receivers. Type 1 applies each vr4 in a
 * list to the worker's a value and then hands the list, dispatcher and database to xr4.b.
 */
package unnamed;

import android.os.Trace;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class TaskRunner implements Runnable {
    /**
     * Only 0 or 1 is ever set; the default branch in run() handles 1.
     */
    public final int type;
    public final Object tag;
    public final Object callback;
    public final Object sink;
    public final Object target;

    public TaskRunner(DrawableRenderer drawableRenderer, String str, Function0 valueSupplier, vc3 vc3Var, z00 z00Var) {
        this.type = 0;
        this.tag = str;
        this.callback = valueSupplier;
        this.sink = vc3Var;
        this.target = z00Var;
    }

    public TaskRunner(List list, worker workerVar, DispatcherHolder dispatcherHolder, WorkDatabase workDatabase) {
        this.type = 1;
        this.tag = list;
        this.callback = workerVar;
        this.sink = dispatcherHolder;
        this.target = workDatabase;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0: {
                String str = (String) this.tag;
                Function0 valueSupplier = (Function0) this.callback;
                vc3 vc3Var = (vc3) this.sink;
                z00 z00Var = (z00) this.target;
                // The tracing flag is read once so that beginSection and endSection stay paired
                // even if the tracing state changes during the call.
                boolean tracing = jx2.s();
                try {
                    if (tracing) {
                        Trace.beginSection(jx2.z(str));
                    }
                    try {
                        valueSupplier.invoke();
                        lk3 success = AlignmentVertical.J;
                        // Both receivers get the same success object, AlignmentVertical.J.
                        vc3Var.a(success);
                        z00Var.a(success);
                    } catch (Throwable th) {
                        // A failure is wrapped in a FailureResult for vc3Var, and z00Var gets the
                        // raw throwable. It is not rethrown, so run() returns normally.
                        vc3Var.a(new FailureResult(th));
                        z00Var.b(th);
                    }
                } finally {
                    if (tracing) {
                        Trace.endSection();
                    }
                }
                return;
            }
            default:
                List list = (List) this.tag;
                worker workerVar = (worker) this.callback;
                DispatcherHolder dispatcherHolder = (DispatcherHolder) this.sink;
                WorkDatabase workDatabase = (WorkDatabase) this.target;
                // Every entry receives workerVar.a before xr4.b sees the list.
                for (vr4 vr4Var : (List<vr4>) list) {
                    vr4Var.a(workerVar.a);
                }
                xr4.b(dispatcherHolder, workDatabase, list);
                return;
        }
    }
}
