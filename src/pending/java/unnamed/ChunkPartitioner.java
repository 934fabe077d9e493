/*
 * Splits an available size into count cells with the given spacing, handing the arithmetic to
 * ContinuationInterceptorUtils.computeSizes. Two instances are equal exactly when their counts
 * match, and hashCode is the negated count, so count 4 hashes to -4.
 */
package unnamed;

import java.util.ArrayList;

public final class ChunkPartitioner implements CellSizing {

    public final int count;

    public ChunkPartitioner(int count) {
        this.count = count;
        boolean positive = true;
        // Count is stored first and then checked; zero or a negative count is reported through
        // Checks.fail.
        if (count <= 0) {
            positive = false;
        }
        if (!positive) {
            Checks.fail("Provided count should be larger than zero");
        }
    }

    @Override
    public final ArrayList sizes(jb1 scope, int available, int spacing) {
        return ContinuationInterceptorUtils.computeSizes(available, this.count, spacing);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ChunkPartitioner) && this.count == ((ChunkPartitioner) obj).count;
    }

    @Override
    public final int hashCode() {
        return -this.count;
    }
}
