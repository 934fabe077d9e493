/*
 * Batches edit operations before writing them into writer.operations. For each op, beginOp is
 * followed by filling that op's int arguments, which start at intArgsSize minus the top scope's
 * intCount. Removals at one index merge into a single run. A single delete either drops the last
 * entry in pendingOps or is counted in pendingCount. seek emits a forward move relative to
 * position. flushRun writes queued counts and ops before its own run op, so they keep their call
 * order.
 */
package unnamed;

import java.util.ArrayList;

public final class DeferredEditBuffer {

    public final tw0 source;
    public OpWriter writer;
    public final TextBuffer buffer;
    public boolean started = true;
    public final ArrayList pendingOps;
    public int pendingCount;
    public int runStart;
    public int runLength;
    /**
     * Start index of the open removal run, or -1 when there is none; runLength counts its
     * elements.
     */
    public int runIndex;
    public int runValue;
    public int position;
    public boolean dirty;

    public DeferredEditBuffer(tw0 source, OpWriter writer) {
        this.source = source;
        this.writer = writer;
        this.buffer = new TextBuffer();
        this.pendingOps = new ArrayList();
        this.runStart = -1;
        this.runIndex = -1;
        this.runValue = -1;
    }

    // Emite la ejecución acumulada y la reinicia.
    public final void flushRun() {
        // A zero-length run writes nothing, so calling flushRun repeatedly does no extra work.
        if (this.runLength > 0) {
            if (this.runIndex >= 0) {
                // Pending counts and ops go out first so they come before the run in the op
                // stream.
                flushPending();
                OpBuffer buffer = this.writer.operations;
                buffer.beginOp(ConnectNode.INSTANCE);
                OpScope scope = buffer.opStack[buffer.opStackSize - 1];
                // The first argument slot holds the run's index and the second holds its length.
                int offset = buffer.intArgsSize - scope.intCount;
                buffer.intArgs[offset] = this.runIndex;
                buffer.intArgs[offset + 1] = this.runLength;
                this.runIndex = -1;
            } else {
                flushPending();
                OpBuffer buffer = this.writer.operations;
                buffer.beginOp(bk3.d);
                OpScope scope = buffer.opStack[buffer.opStackSize - 1];
                int offset = buffer.intArgsSize - scope.intCount;
                // This op's slots are laid out as runValue, runStart, runLength, even though
                // runStart is assigned first.
                buffer.intArgs[offset + 1] = this.runStart;
                buffer.intArgs[offset] = this.runValue;
                buffer.intArgs[offset + 2] = this.runLength;
                this.runStart = -1;
                this.runValue = -1;
            }
            this.runLength = 0;
        }
    }

    public final void flushPending() {
        if (this.pendingCount > 0) {
            OpBuffer buffer = this.writer.operations;
            buffer.beginOp(RepeatOp.INSTANCE);
            OpScope scope = buffer.opStack[buffer.opStackSize - 1];
            // The count becomes the single argument of one RepeatOp, written before any queued
            // ops.
            buffer.intArgs[buffer.intArgsSize - scope.intCount] = this.pendingCount;
            this.pendingCount = 0;
        }
        if (!this.pendingOps.isEmpty()) {
            OpWriter writer = this.writer;
            ArrayList ops = this.pendingOps;
            int size = ops.size();
            // The list is copied into a new array because pendingOps is cleared right after and
            // reused.
            Object[] arr = new Object[size];
            for (int i = 0; i < size; i++) {
                arr[i] = ops.get(i);
            }
            if (size != 0) {
                OpBuffer buffer = writer.operations;
                buffer.beginOp(ArrayElementsNode.INSTANCE);
                ComposeHelpers.writeStackSlot(buffer, 0, arr);
            }
            this.pendingOps.clear();
        }
    }

    public final void seek(boolean end) {
        PositionInfo info = this.source.G;
        // Example: position 4 and currentIndex 9 give diff 5. One PushFirstArg op is written with
        // argument 5 and position becomes 9; a diff of 0 writes nothing.
        int target = end ? info.endIndex : info.currentIndex;
        int diff = target - this.position;
        if (diff < 0) {
            Diagnostics.fail("Tried to seek backward");
        }
        if (diff > 0) {
            OpBuffer buffer = this.writer.operations;
            buffer.beginOp(PushFirstArg.INSTANCE);
            OpScope scope = buffer.opStack[buffer.opStackSize - 1];
            buffer.intArgs[buffer.intArgsSize - scope.intCount] = diff;
            this.position = target;
        }
    }

    public final void removeRange(int index, int count) {
        // Example: removeRange(3, 2) then removeRange(3, 4) leave one run at index 3 of length 6.
        // A later removeRange(5, 1) flushes that run first and starts a new one at 5. A count of
        // zero or less is ignored.
        if (count > 0) {
            boolean valid = false;
            if (index >= 0) {
                valid = true;
            }
            if (!valid) {
                Diagnostics.fail("Invalid remove index " + index);
            }
            if (this.runIndex == index) {
                this.runLength += count;
                return;
            }
            flushRun();
            this.runIndex = index;
            this.runLength = count;
        }
    }

    public final void deleteLast() {
        // The open run is flushed first so this delete comes after it. A queued op is dropped
        // outright; otherwise one more delete is counted for the next RepeatOp.
        flushRun();
        if (!this.pendingOps.isEmpty()) {
            this.pendingOps.remove(this.pendingOps.size() - 1);
        } else {
            this.pendingCount++;
        }
    }
}
