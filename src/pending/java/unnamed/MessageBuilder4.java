/*
 * Builder for y84 messages. Fields are filled either by mergeMessage from another y84 or by
 * parsing in mergeFrom. buildPartial copies the fields into a new y84 and turns the builder's
 * presence bits into the message's bits. bitField records which fields are set and whether the two
 * lists are privately owned mutable copies. build adds a validity check on top of buildPartial,
 * and clone rebuilds a fresh builder from a partial snapshot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder4 extends CopyOnWriteAttributes {
    /**
     * Bit 1 marks items as an owned ArrayList and bit 16384 does the same for values. Bits 2
     * through 8192, in order, mark flag, code, child, size, total, offset, limit, index,
     * secondChild, secondChildId, thirdChild, thirdChildId and mask as set.
     */
    public int bitField;
    public List items;
    public boolean flag;
    public int code;
    public y84 child;
    public int size;
    public int total;
    public int offset;
    public int limit;
    public int index;
    public y84 secondChild;
    public int secondChildId;
    public y84 thirdChild;
    public int thirdChildId;
    public int mask;
    public List values;

    /**
     * Starts with both lists as the shared immutable empty list, all three children as the y84.B
     * default, and no bits set. The first merge can then take over another message's list without
     * copying it.
     */
    public static MessageBuilder4 newBuilder() {
        MessageBuilder4 builder = new MessageBuilder4();
        List list = Collections.EMPTY_LIST;
        builder.items = list;
        y84 defaultInstance = y84.B;
        builder.child = defaultInstance;
        builder.secondChild = defaultInstance;
        builder.thirdChild = defaultInstance;
        builder.values = list;
        return builder;
    }

    /**
     * Throws au0 when partial.a() rejects the result. Callers that want an unchecked message use
     * buildPartial instead.
     */
    @Override
    public final r0 build() {
        y84 partial = buildPartial();
        if (partial.a()) {
            return partial;
        }
        throw new au0();
    }

    @Override
    public final Object clone() {
        // Merges a partial snapshot, and building that snapshot first freezes this builder's
        // lists. Both builders then share those frozen lists until either one copies them on its
        // next addAll.
        MessageBuilder4 copy = newBuilder();
        copy.mergeMessage(buildPartial());
        return copy;
    }

    /**
     * Parses a whole y84 from input and merges it into this builder.
     */
    @Override
    public final px1 mergeFrom(lr0 input, kp1 extensionRegistry) {
        try {
            y84 partial = null;
            try {
                try {
                    y84.C.getClass();
                    y84 parsed = new y84(input, extensionRegistry);
                    mergeMessage(parsed);
                    return this;
                } catch (e92 e) {
                    // When parsing fails partway, e92 carries the partly read message in h. The
                    // outer handler merges it before rethrowing, so fields read before the error
                    // still reach this builder.
                    partial = (y84) e.h;
                    throw e;
                }
            } catch (Throwable th) {
                if (partial != null) {
                    mergeMessage(partial);
                }
                throw th;
            }
        } catch (Throwable th) {
            // rethrow passes the original throwable on without wrapping it.
            throw rethrow(th);
        }
    }

    @Override
    public final px1 mergeFrom(ux1 other) {
        mergeMessage((y84) other);
        return this;
    }

    /**
     * The message bits are the builder's bits shifted down by one, because builder bit 1 tracks
     * list ownership, which the message does not record. Example: bitField 6 (flag and code set)
     * gives result.j 3, and builder bit 8192 (mask) becomes message bit 4096.
     */
    public final y84 buildPartial() {
        int i;
        y84 result = new y84(this);
        int bits = this.bitField;
        int resultBits = 1;
        // Freezing the list hands it over to the message. Clearing bit 1 makes the next addAll in
        // mergeMessage copy the list instead of changing the one the message now holds.
        if ((bits & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            i = this.bitField;
            this.bitField = i & (-2);
        } else {
            i = bits;
        }
        result.k = this.items;
        // resultBits was seeded with 1, so an unset flag resets it to 0 here instead of having
        // that bit OR-ed in.
        if ((bits & 2) != 2) {
            resultBits = 0;
        }
        result.l = this.flag;
        if ((bits & 4) == 4) {
            resultBits |= 2;
        }
        result.m = this.code;
        if ((bits & 8) == 8) {
            resultBits |= 4;
        }
        result.n = this.child;
        if ((bits & 16) == 16) {
            resultBits |= 8;
        }
        result.o = this.size;
        if ((bits & 32) == 32) {
            resultBits |= 16;
        }
        result.p = this.total;
        if ((bits & 64) == 64) {
            resultBits |= 32;
        }
        result.q = this.offset;
        if ((bits & 128) == 128) {
            resultBits |= 64;
        }
        result.r = this.limit;
        if ((bits & 256) == 256) {
            resultBits |= 128;
        }
        result.s = this.index;
        if ((bits & 512) == 512) {
            resultBits |= 256;
        }
        result.t = this.secondChild;
        if ((bits & 1024) == 1024) {
            resultBits |= 512;
        }
        result.u = this.secondChildId;
        if ((bits & 2048) == 2048) {
            resultBits |= 1024;
        }
        result.v = this.thirdChild;
        if ((bits & 4096) == 4096) {
            resultBits |= 2048;
        }
        result.w = this.thirdChildId;
        if ((bits & 8192) == 8192) {
            resultBits |= 4096;
        }
        result.x = this.mask;
        // values gets the same freeze and hand-off as items, under bit 16384. That bit is
        // untouched by the earlier clearing of bit 1.
        if ((i & 16384) == 16384) {
            this.values = Collections.unmodifiableList(this.values);
            this.bitField &= -16385;
        }
        result.y = this.values;
        result.j = resultBits;
        return result;
    }

    /**
     * Merging the shared default instance changes nothing. Scalars present in other overwrite this
     * builder's values, lists are appended, and child messages are merged recursively when both
     * sides hold one.
     */
    public final MessageBuilder4 mergeMessage(y84 other) {
        y84 currentThird;
        y84 currentSecond;
        y84 currentChild;
        y84 defaultInstance = y84.B;
        if (other == defaultInstance) {
            return this;
        }
        // When this.items is empty it takes over other.k by reference and bit 1 is cleared, so the
        // list counts as not owned. Otherwise the list is copied once into an ArrayList under bit
        // 1 before addAll. Example: [a] merged with [b, c] gives a new owned list [a, b, c].
        if (!other.k.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = other.k;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 1;
                }
                this.items.addAll(other.k);
            }
        }
        int otherBits = other.j;
        if ((otherBits & 1) == 1) {
            boolean otherFlag = other.l;
            this.bitField |= 2;
            this.flag = otherFlag;
        }
        if ((otherBits & 2) == 2) {
            int otherCode = other.m;
            this.bitField |= 4;
            this.code = otherCode;
        }
        if ((otherBits & 4) == 4) {
            y84 otherChild = other.n;
            // If this builder's child is unset or still the default, other's child replaces it.
            // Otherwise a builder from y84.r merges the two, and buildPartial produces the
            // combined child.
            if ((this.bitField & 8) != 8 || (currentChild = this.child) == defaultInstance) {
                this.child = otherChild;
            } else {
                MessageBuilder4 childBuilder = y84.r(currentChild);
                childBuilder.mergeMessage(otherChild);
                this.child = childBuilder.buildPartial();
            }
            this.bitField |= 8;
        }
        if ((other.j & 8) == 8) {
            int otherSize = other.o;
            this.bitField |= 16;
            this.size = otherSize;
        }
        // Whether total is present is taken from other.p(), not from a direct test of other.j.
        if (other.p()) {
            int otherTotal = other.p;
            this.bitField |= 32;
            this.total = otherTotal;
        }
        int otherBits2 = other.j;
        if ((otherBits2 & 32) == 32) {
            int otherOffset = other.q;
            this.bitField |= 64;
            this.offset = otherOffset;
        }
        if ((otherBits2 & 64) == 64) {
            int otherLimit = other.r;
            this.bitField |= 128;
            this.limit = otherLimit;
        }
        if ((otherBits2 & 128) == 128) {
            int otherIndex = other.s;
            this.bitField |= 256;
            this.index = otherIndex;
        }
        if ((otherBits2 & 256) == 256) {
            y84 otherSecond = other.t;
            if ((this.bitField & 512) != 512 || (currentSecond = this.secondChild) == defaultInstance) {
                this.secondChild = otherSecond;
            } else {
                MessageBuilder4 secondBuilder = y84.r(currentSecond);
                secondBuilder.mergeMessage(otherSecond);
                this.secondChild = secondBuilder.buildPartial();
            }
            this.bitField |= 512;
        }
        int otherBits3 = other.j;
        if ((otherBits3 & 512) == 512) {
            int otherSecondId = other.u;
            this.bitField |= 1024;
            this.secondChildId = otherSecondId;
        }
        if ((otherBits3 & 1024) == 1024) {
            y84 otherThird = other.v;
            if ((this.bitField & 2048) != 2048 || (currentThird = this.thirdChild) == defaultInstance) {
                this.thirdChild = otherThird;
            } else {
                MessageBuilder4 thirdBuilder = y84.r(currentThird);
                thirdBuilder.mergeMessage(otherThird);
                this.thirdChild = thirdBuilder.buildPartial();
            }
            this.bitField |= 2048;
        }
        int otherBits4 = other.j;
        if ((otherBits4 & 2048) == 2048) {
            int otherThirdId = other.w;
            this.bitField |= 4096;
            this.thirdChildId = otherThirdId;
        }
        if ((otherBits4 & 4096) == 4096) {
            int otherMask = other.x;
            this.bitField |= 8192;
            this.mask = otherMask;
        }
        // values follows the same adopt-or-copy rule as items, using bit 16384.
        if (!other.y.isEmpty()) {
            if (this.values.isEmpty()) {
                this.values = other.y;
                this.bitField &= -16385;
            } else {
                if ((this.bitField & 16384) != 16384) {
                    this.values = new ArrayList(this.values);
                    this.bitField |= 16384;
                }
                this.values.addAll(other.y);
            }
        }
        // f and h come from the CopyOnWriteAttributes base. h is replaced by h.b(other.i), which
        // combines this builder's h with other's i.
        f(other);
        this.h = this.h.b(other.i);
        return this;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable,
        // checked or not, propagates unchanged. The declared return is never reached.
        throw (T) thrown;
    }
}
