/*
 * Runs one of two deferred actions chosen by the constructor: passing code to an IntConsumer, or
 * delivering Boolean.TRUE to the result callback registered under code in a ResultRegistry.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class DispatchTask2 implements Runnable {
    public final int kind;
    public final Object $this_apply;
    public final int code;

    public DispatchTask2(IntConsumer intConsumer, int i) {
        this.kind = 0;
        this.$this_apply = intConsumer;
        this.code = i;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int i2 = this.code;
        Object obj = this.$this_apply;
        switch (i) {
            case 0:
                ((IntConsumer) obj).accept(i2);
                return;
            default:
                ResultRegistry resultRegistry = (ResultRegistry) obj;
                Boolean valueOf = Boolean.TRUE;
                String str = (String) resultRegistry.keysByCode.get(i2);
                // A code with no registered key does nothing.
                if (str != null) {
                    CallbackEntry callbackEntry = (CallbackEntry) resultRegistry.callbacksByKey.get(str);
                    ResultCallback resultCallback = callbackEntry != null ? callbackEntry.callback : null;
                    // Without a callback the value is kept in pendingValues, and any parsed result
                    // for the key is dropped.
                    if (resultCallback == null) {
                        resultRegistry.parsedResults.remove(str);
                        resultRegistry.pendingValues.put(str, valueOf);
                        return;
                    } else if (resultRegistry.launchedKeys.remove(str)) {
                        resultCallback.onResult(valueOf);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    public DispatchTask2(ResultRegistry resultRegistry, int i, DrawableRenderer drawableRenderer) {
        this.kind = 1;
        this.$this_apply = resultRegistry;
        this.code = i;
    }
}
