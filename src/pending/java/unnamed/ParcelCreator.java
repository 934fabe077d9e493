/*
 * Parcelable.Creator that serves several types chosen by variant. Values 0 to 5 map to
 * IntentResult, IntValueHolder, ParcelReader, ParcelImpl, MutableFloatHolder and IntWrapper, and
 * any other value maps to LongValueHolder. createFromParcel and newArray use the same mapping, so
 * the array type always matches the objects this creator builds.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelCreator implements Parcelable.Creator {
    public final int variant;

    public ParcelCreator(int i) {
        this.variant = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 0:
                // Reads follow the written layout: an int value, then an int marker, then the
                // intent only if the marker is non-zero. A writer has to use the same order, or
                // later reads pick up the wrong bytes.
                int readInt = parcel.readInt();
                // A zero marker means no intent was written.
                Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new IntentResult(intent, readInt);
            case 1:
                return new IntValueHolder(parcel.readInt());
            case 2:
                // These two constructors take the parcel and do their own reading from it.
                return new ParcelReader(parcel);
            case 3:
                return new ParcelImpl(parcel);
            case 4:
                return new MutableFloatHolder(parcel.readFloat());
            case 5:
                return new IntWrapper(parcel.readInt());
            default:
                // Every variant above 5, and any negative variant, ends up here and reads a long.
                return new LongValueHolder(parcel.readLong());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.variant) {
            case 0:
                return new IntentResult[i];
            case 1:
                return new IntValueHolder[i];
            case 2:
                return new ParcelReader[i];
            case 3:
                return new ParcelImpl[i];
            case 4:
                return new MutableFloatHolder[i];
            case 5:
                return new IntWrapper[i];
            default:
                return new LongValueHolder[i];
        }
    }
}
