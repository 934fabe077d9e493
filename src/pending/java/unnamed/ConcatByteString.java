/*
 * Byte string formed by joining two ByteStrings, with no bytes copied at construction. Size, depth
 * and the split point leftLength are fixed in the constructor, and each range operation routes to
 * the left child, the right child, or both, split at leftLength. The hash is computed lazily and
 * cached; equals walks both strings' leaf pieces in step.
 */
package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

public final class ConcatByteString extends ByteString {
    // Fibonacci numbers used as minimum lengths for a balanced tree of each depth.
    public static final int[] FIBONACCI_LENGTHS;
    public final int depth;
    /**
     * Cached hash; 0 means not computed yet, which hashCode never stores as a result and equals
     * reads as unknown.
     */
    public int hash;
    public final ByteString left;
    public final int leftLength;
    public final ByteString right;
    public final int totalLength;

    static {
        // Builds 1, 2, 3, 5, 8 and so on, each the sum of the previous two, until int addition
        // wraps negative; Integer.MAX_VALUE is then appended so the last index still has a bound.
        ArrayList arrayList = new ArrayList();
        int i2 = 1;
        int i3 = 1;
        while (i2 > 0) {
            arrayList.add(Integer.valueOf(i2));
            int i4 = i3 + i2;
            i3 = i2;
            i2 = i4;
        }
        arrayList.add(Integer.MAX_VALUE);
        FIBONACCI_LENGTHS = new int[arrayList.size()];
        for (int i5 = 0; i5 < FIBONACCI_LENGTHS.length; i5++) {
            FIBONACCI_LENGTHS[i5] = ((Integer) arrayList.get(i5)).intValue();
        }
    }

    public ConcatByteString(ByteString byteString, ByteString byteString2) {
        this.hash = 0;
        this.left = byteString;
        this.right = byteString2;
        this.leftLength = byteString.size();
        this.totalLength = this.leftLength + byteString2.size();
        // Depth is one more than the deeper child, so joining depth 2 and depth 4 gives 5.
        this.depth = Math.max(byteString.getDepth(), byteString2.getDepth()) + 1;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new FlatChunkIterator(this);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int partialHash = this.hash;
        if (partialHash == 0) {
            int i2 = this.totalLength;
            // The hash seed is the total length, covering all bytes from offset 0.
            partialHash = partialHash(i2, 0, i2);
            if (partialHash == 0) {
                // A computed 0 is stored as 1, since 0 marks the cache as empty.
                partialHash = 1;
            }
            this.hash = partialHash;
        }
        return partialHash;
    }

    @Override // unnamed.ByteString
    public final int getDepth() {
        return this.depth;
    }

    @Override // unnamed.ByteString
    public final boolean isBalanced() {
        // Example: depth 3 reads index 3, which holds 5, so at least 5 bytes are needed.
        return this.totalLength >= FIBONACCI_LENGTHS[this.depth];
    }

    @Override // unnamed.ByteString
    public final boolean isValidUtf8() {
        // The left's result over all its bytes is fed as the starting value into the right's call
        // over all of its bytes; only a final 0 passes.
        return this.right.partialCompare(this.left.partialCompare(0, 0, this.leftLength), 0, this.right.size()) == 0;
    }

    @Override // unnamed.ByteString
    public final int partialHash(int i2, int i3, int i4) {
        if (i3 + i4 <= this.leftLength) {
            return this.left.partialHash(i2, i3, i4);
        }
        if (i3 >= this.leftLength) {
            return this.right.partialHash(i2, i3 - this.leftLength, i4);
        }
        // Range straddles the split: leftLength 10, offset 7, length 6 hashes 3 bytes from left,
        // then feeds that into right for its first 3.
        int i5 = this.leftLength - i3;
        return this.right.partialHash(this.left.partialHash(i2, i3, i5), 0, i4 - i5);
    }

    @Override // unnamed.ByteString
    public final int partialCompare(int i2, int i3, int i4) {
        if (i3 + i4 <= this.leftLength) {
            return this.left.partialCompare(i2, i3, i4);
        }
        if (i3 >= this.leftLength) {
            return this.right.partialCompare(i2, i3 - this.leftLength, i4);
        }
        int i5 = this.leftLength - i3;
        return this.right.partialCompare(this.left.partialCompare(i2, i3, i5), 0, i4 - i5);
    }

    @Override // unnamed.ByteString
    public final int cachedHash() {
        return this.hash;
    }

    @Override // unnamed.ByteString
    public final void copyTo(int i2, int i3, int i4, byte[] bArr) {
        if (i2 + i4 <= this.leftLength) {
            this.left.copyTo(i2, i3, i4, bArr);
            return;
        }
        if (i2 >= this.leftLength) {
            this.right.copyTo(i2 - this.leftLength, i3, i4, bArr);
            return;
        }
        // Split copy: left fills i5 = leftLength - i2 target bytes from i3, and right continues at
        // i3 + i5 from its own start.
        int i5 = this.leftLength - i2;
        this.left.copyTo(i2, i3, i5, bArr);
        this.right.copyTo(0, i3 + i5, i4 - i5, bArr);
    }

    @Override // unnamed.ByteString
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteString)) {
            return false;
        }
        ByteString byteString = (ByteString) obj;
        if (this.totalLength != byteString.size()) {
            return false;
        }
        if (this.totalLength == 0) {
            return true;
        }
        int i2 = this.hash;
        // Hash shortcut only when both hashes are cached; a mismatch proves inequality, while
        // equal hashes still need the byte walk.
        if (i2 != 0) {
            int i3 = byteString.cachedHash();
            if (i3 != 0 && i2 != i3) {
                return false;
            }
        }
        TreeIterator iterator = new TreeIterator(this);
        LeafSegment nextPiece = iterator.next();
        TreeIterator iterator2 = new TreeIterator(byteString);
        LeafSegment nextPiece2 = iterator2.next();
        // i4 and i5 are positions inside the current pieces; i6 counts bytes compared so far.
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        while (true) {
            int size = nextPiece.bytes.length - i4;
            int size2 = nextPiece2.bytes.length - i5;
            int min = Math.min(size, size2);
            // At least one position is 0 on every step, since each step exhausts one or both
            // pieces and resets their positions; the call is made on that piece.
            boolean equalsRange = i4 == 0 ? nextPiece.regionEquals(nextPiece2, i5, min) : nextPiece2.regionEquals(nextPiece, i4, min);
            i6 += min;
            if (!equalsRange) {
                return false;
            }
            if (i6 >= this.totalLength) {
                if (i6 == this.totalLength) {
                    return true;
                }
                // Passing totalLength means the pieces held more bytes than the reported size.
                throw new IllegalStateException();
            }
            if (min == size) {
                nextPiece = iterator.next();
                i4 = 0;
            } else {
                i4 += min;
            }
            if (min == size2) {
                nextPiece2 = iterator2.next();
                i5 = 0;
            } else {
                i5 += min;
            }
        }
    }

    @Override // unnamed.ByteString
    public final String utf8() throws UnsupportedEncodingException {
        return new String(toByteArray(), "UTF-8");
    }

    @Override // unnamed.ByteString
    public final int size() {
        return this.totalLength;
    }

    @Override // unnamed.ByteString
    public final void writeTo(OutputStream outputStream, int i2, int i3) {
        if (i2 + i3 <= this.leftLength) {
            this.left.writeTo(outputStream, i2, i3);
        } else if (i2 >= this.leftLength) {
            this.right.writeTo(outputStream, i2 - this.leftLength, i3);
        } else {
            // Same split as copyTo: left writes up to its end, right writes the remainder from 0.
            int i4 = this.leftLength - i2;
            this.left.writeTo(outputStream, i2, i4);
            this.right.writeTo(outputStream, 0, i3 - i4);
        }
    }
}
