/*
 * Holds a float as snapshot-aware state in a chain of FloatRecord objects headed by state. Reads
 * go through Snapshots.readable for the current snapshot. Writes change an overwritable record
 * under Snapshots.lock and then report the write. Parcelling writes only the current float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatHolder extends AtomicFlags implements Parcelable, StateObject, BooleanState, MutableState2 {
    public static final Parcelable.Creator<MutableFloatHolder> CREATOR = new ParcelCreator(4);
    public FloatRecord state;

    /**
     * The first record is tagged with the current snapshot's id. Outside the global snapshot, a
     * second record with id 1 and the same value is chained after it.
     */
    public MutableFloatHolder(float value) {
        Snapshot snapshot = Snapshots.currentSnapshot();
        FloatRecord record = new FloatRecord(value, snapshot.getId());
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new FloatRecord(value, 1L);
        }
        this.state = record;
    }

    @Override
    public final LongKeyedNode getFirstRecord() {
        return this.state;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getFloat());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final float getFloat() {
        return ((FloatRecord) Snapshots.readable(this.state, this)).value;
    }

    @Override
    public final SnapshotPolicy getPolicy() {
        return ContinuationKeys.statePolicy;
    }

    @Override
    public final void setValue(Object obj) {
        setFloat(((Number) obj).floatValue());
    }

    @Override
    public final void setFirstRecord(LongKeyedNode longKeyedNode) {
        this.state = (FloatRecord) longKeyedNode;
    }

    /**
     * If the first record already holds the value, the method returns with no write and no
     * notification. Since == is used, 0.0 and -0.0 count as equal, and a NaN is always written.
     */
    public final void setFloat(float value) {
        FloatRecord floatRecord = (FloatRecord) Snapshots.firstStateRecord(this.state);
        if (floatRecord.value == value) {
            return;
        }
        FloatRecord current = this.state;
        Snapshot snapshot;
        synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            ((FloatRecord) Snapshots.overwritable(current, this, snapshot, floatRecord)).value = value;
        }
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        // Reads the first record directly rather than the value visible in the current snapshot.
        return "MutableFloatState(value=" + ((FloatRecord) Snapshots.firstStateRecord(this.state)).value + ")@" + hashCode();
    }

    /**
     * Conflicting writes merge only when the current and applied values are equal, in which case
     * current is kept; null signals that they cannot be merged.
     */
    @Override
    public final LongKeyedNode mergeRecords(LongKeyedNode previous, LongKeyedNode current, LongKeyedNode applied) {
        FloatRecord currentRecord = (FloatRecord) current;
        FloatRecord appliedRecord = (FloatRecord) applied;
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(getFloat());
    }
}
