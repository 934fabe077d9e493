/*
 * Holds a task's current value and an active flag in state holders from vv2.u, together with a
 * converter, payload, start time and a cancel callback. cancel clears the active flag and then
 * runs onCancel. convertVector passes the current vector to the converter's b field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RetainedTask {
    public final qo5 converter;
    public final Object payload;
    public final long startTime;
    public final Function0 onCancel;
    public final cs3 valueState;
    public ej vector;
    public long lastTime;
    public long endTime;
    public final cs3 activeState;

    public RetainedTask(final Object initialValue, final qo5 converter, final ej vector, final long lastTime, final Object payload, final long startTime, final Function0 onCancel) {
        super();
        this.converter = converter;
        this.payload = payload;
        this.startTime = startTime;
        this.onCancel = onCancel;
        this.valueState = vv2.u(initialValue);
        this.vector = v82.o0(vector);
        this.lastTime = lastTime;
        // endTime starts at Long.MIN_VALUE; no code in this class assigns it later.
        this.endTime = Long.MIN_VALUE;
        this.activeState = vv2.u(Boolean.TRUE);
    }

    public final void cancel() {
        // The flag turns false before onCancel runs, so the callback already sees the task as
        // inactive.
        this.activeState.setValue(Boolean.FALSE);
        this.onCancel.invoke();
    }

    public final Object convertVector() {
        return this.converter.b.K(this.vector);
    }
}
