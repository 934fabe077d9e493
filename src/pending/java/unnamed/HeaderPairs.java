/*
 * Holds header-style name/value pairs in one flat array, with names at even indices and their
 * values right after. size, nameAt and valueAt index into that array. Iteration builds
 * ConnectionInfo pairs, get matches names case-insensitively, and equality and hashing use the raw
 * array. toString masks the values of names that SecretChecker flags.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class HeaderPairs implements Iterable, KMappedIterator {
    /**
     * Stored without a copy, so later changes to the passed array show through every method.
     */
    public final String[] namesAndValues;

    public HeaderPairs(String[] strArr) {
        this.namesAndValues = strArr;
    }

    @Override
    public final Iterator iterator() {
        // Builds a fresh ConnectionInfo array on each call, so the iterator reflects the array at
        // that moment.
        int size = size();
        ConnectionInfo[] connectionInfoArr = new ConnectionInfo[size];
        for (int i = 0; i < size; i++) {
            connectionInfoArr[i] = new ConnectionInfo(nameAt(i), valueAt(i));
        }
        return new PairIterator(connectionInfoArr);
    }

    public final int size() {
        // A trailing odd element is ignored: length 5 gives size 2.
        return this.namesAndValues.length / 2;
    }

    public final String nameAt(int i) {
        return this.namesAndValues[i * 2];
    }

    public final String valueAt(int i) {
        return this.namesAndValues[(i * 2) + 1];
    }

    public final String get(final String name) {
        int prev = this.namesAndValues.length - 2;
        int last = AppHelpers.nextAlignedValue(prev, 0, -2);
        if (last <= prev) {
            // Search from the end so the last matching name wins
            while (true) {
                // Example: for A,1,a,2 and name "A", index 2 is checked first and matches ignoring
                // case, so "2" is returned.
                String str = this.namesAndValues[prev];
                if (StringCompare.equalsIgnoreCase(name, str, true)) {
                    return this.namesAndValues[prev + 1];
                }
                if (prev == last) {
                    break;
                }
                prev -= 2;
            }
        }
        // A name with no match yields null.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof HeaderPairs) {
            String[] strArr = ((HeaderPairs) obj).namesAndValues;
            // Equality compares the raw array exactly, so A,1 and a,1 differ here even though get
            // treats their names alike.
            return Arrays.equals(this.namesAndValues, strArr);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    public final PathBuilder newBuilder() {
        PathBuilder newBuilder$okhttp = new PathBuilder(1, false);
        // The builder receives every stored string, names and values, in order.
        CollectionsKt.addAll(newBuilder$okhttp.fetchedValues, this.namesAndValues);
        return newBuilder$okhttp;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String nameAt = nameAt(i);
            String valueAt = valueAt(i);
            sb.append(nameAt);
            sb.append(": ");
            // When SecretChecker flags a name, a mask is printed in place of its value; each pair
            // ends with a newline.
            sb.append(true ^ SecretChecker.isSecret$default(nameAt) ? valueAt : "██");
            sb.append("\n");
        }
        return sb.toString();
    }
}
