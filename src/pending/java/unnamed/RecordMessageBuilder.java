/*
 * Accumulates the fields of a SelectionTarget message, merges messages or parsed input into
 * itself, and produces SelectionTarget instances through buildPartial and build. One int, bits,
 * records which scalar and nested-message fields are set and which repeated lists are private
 * ArrayLists the builder may append to. The built message uses a separate, denser presenceBits
 * layout, so buildPartial compacts the flags and mergeFrom spreads them back out. Lists are shared
 * copy-on-write: merging adopts another message's list as it is, buildPartial freezes any private
 * list before handing it over, and the next append copies it first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder that accumulates scalar fields, nested messages and repeated lists
 * for a {@link SelectionTarget}.
 */
public final class RecordMessageBuilder extends CopyOnWriteAttributes {

    /**
     * Bit set of the fields that have been set, and of the lists that are
     * private mutable copies.
     */
    public int bits;

    /**
     * Builder bit 0x1 marks widthValue as set. heightValue, depthValue, fillStyle and fillOrder
     * follow at 0x2, 0x4, 0x8 and 0x10, the same positions they have in presenceBits.
     */
    public int widthValue;

    public int heightValue;

    public int depthValue;

    /**
     * Nested message flagged 0x8. When it is already set and not the default instance, a merge
     * combines into it rather than replacing it.
     */
    public FillMessage fillStyle;

    public int fillOrder;

    /**
     * Flag 0x20 here means the list is the builder's own ArrayList, not that the field was set; an
     * empty list is the unset state.
     */
    public List fillDefinitions;

    /**
     * Builder flag 0x40, stored as 0x20 in presenceBits.
     */
    public FillMessage strokeStyle;

    /**
     * Builder flag 0x80, stored as 0x40 in presenceBits.
     */
    public int strokeWidth;

    /**
     * This list and the next two use the ownership flags 0x100, 0x200 and 0x400.
     */
    public List outlineValues;

    public List borders;

    public List tags;

    /**
     * Builder flag 0x800, stored as 0x80 in presenceBits. offsetX and offsetY follow at 0x1000 and
     * 0x2000, stored as 0x100 and 0x200.
     */
    public ShadowMessage shadowStyle;

    public int offsetX;

    public int offsetY;

    /**
     * The eight lists from here to boundMarkers use the ownership flags 0x4000 through 0x200000,
     * one bit each in order.
     */
    public List distances;

    public List blurValues;

    public List landscapeIndexes;

    public List zIndexes;

    public List shearXValues;

    public List shearYValues;

    public List impliedFlags;

    public List boundMarkers;

    /**
     * The builder flags 0x400000 and 0x800000 for the two bounds map to 0x400 and 0x800 in
     * presenceBits.
     */
    public BoundMessage leftBound;

    public BoundMessage rightBound;

    /**
     * Sets width and height to fixed non-zero starting values, every nested message to its default
     * instance and every list to the shared empty list, and leaves bits at 0. A message built
     * straight away therefore carries those width and height values but reports neither as
     * present.
     */
    public static RecordMessageBuilder create() {
        final RecordMessageBuilder message = new RecordMessageBuilder();
        message.widthValue = 518;
        message.heightValue = 2054;
        message.fillStyle = FillMessage.defaultInstance;
        message.fillDefinitions = Collections.emptyList();
        message.strokeStyle = FillMessage.defaultInstance;
        message.outlineValues = Collections.emptyList();
        message.borders = Collections.emptyList();
        message.tags = Collections.emptyList();
        message.shadowStyle = ShadowMessage.defaultInstance;
        message.distances = Collections.emptyList();
        message.blurValues = Collections.emptyList();
        message.landscapeIndexes = Collections.emptyList();
        message.zIndexes = Collections.emptyList();
        message.shearXValues = Collections.emptyList();
        message.shearYValues = Collections.emptyList();
        message.impliedFlags = Collections.emptyList();
        message.boundMarkers = Collections.emptyList();
        message.rightBound = message.leftBound = BoundMessage.defaultInstance;
        return message;
    }

    @Override
    public final BuiltMessage build() {
        // buildPartial freezes this builder's lists even when the initialization check that
        // follows fails.
        final SelectionTarget result = buildPartial();
        if (!result.isInitialized()) {
            throw new IncompleteMessageError();
        }
        return result;
    }

    @Override
    public final Object clone() {
        // The clone starts from create() and merges a snapshot of this builder. Because
        // buildPartial freezes this builder's private lists, the two builders then share those
        // lists, and each copies before its next append.
        final RecordMessageBuilder builder = create();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final SerializedMessageBuilder mergeFrom(
            final InputReader input,
            final ExtensionLookup extensionRegistry) {
        // parsedMessage stays null unless the parser fails with a ParseFailure, which carries
        // whatever was read so far.
        SelectionTarget parsedMessage = null;
        SelectionTarget result;
        try {
            try {
                if (false) {
                    throw (ParseFailure) null;
                }
                // getClass only checks that the static parser is non-null; the SelectionTarget
                // constructor does the parsing itself.
                SelectionTarget.parser.getClass();
                result = new SelectionTarget(input, extensionRegistry);
            } catch (final ParseFailure cause) {
                // The partial message is saved before rethrowing so the outer handler can merge
                // it. Other throwables leave it null and pass on with nothing merged.
                parsedMessage = (SelectionTarget) cause.partialMessage;
                throw cause;
            }
        } catch (final Throwable thrown) {
            // Keep whatever was read before the failure, then pass the failure on.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            // rethrow never returns. The throw in front lets the compiler see that this path ends,
            // and checked exceptions pass through undeclared.
            throw rethrow(thrown);
        }
        // The parsed message is merged only after a successful read, so on failure this builder
        // holds at most the partial data.
        mergeFrom(result);
        return this;
    }

    @Override
    public final SerializedMessageBuilder mergeFrom(SerializedMessage other) {
        // Any SerializedMessage other than a SelectionTarget fails the cast with
        // ClassCastException.
        mergeFrom((SelectionTarget) other);
        return this;
    }

    /**
     * Copies every field into a new SelectionTarget regardless of its flags, and derives
     * presenceBits only from the set-flags. For example, bits 0x1 | 0x40 | 0x800000 (width,
     * strokeStyle, rightBound) gives presenceBits 0x1 | 0x20 | 0x800 = 0x821.
     */
    public final SelectionTarget buildPartial() {
        final SelectionTarget result = new SelectionTarget(this);
        final int fromBits = this.bits;
        // Starting at 1 and zeroing when bit 0x1 is clear is the same as taking fromBits & 1.
        int toBits = 1;
        if ((fromBits & 0x00000001) != 1) {
            toBits = 0;
        }
        result.widthValue = this.widthValue;
        if ((fromBits & 0x00000002) == 2) {
            toBits |= 2;
        }
        result.heightValue = this.heightValue;
        if ((fromBits & 0x00000004) == 4) {
            toBits |= 4;
        }
        result.depthValue = this.depthValue;
        if ((fromBits & 0x00000008) == 8) {
            toBits |= 8;
        }
        result.fillStyle = this.fillStyle;
        if ((fromBits & 0x00000010) == 16) {
            toBits |= 0x10;
        }
        result.fillOrder = this.fillOrder;
        // pending tracks bits after each list is frozen. Freezing clears only that list's own
        // flag, so checks against pending and fromBits agree for every other flag.
        int pending;
        if ((fromBits & 0x00000020) == 32) {
            // Wrapping the builder's own list as unmodifiable and clearing its flag hands the
            // message a list the builder will not mutate, because the next append must copy first.
            // Lists without the flag are already shared or empty and pass through as they are.
            fillDefinitions = Collections.unmodifiableList(fillDefinitions);
            pending = this.bits & ~0x00000020;
            this.bits = pending;
        } else {
            pending = fromBits;
        }
        result.fillDefinitions = this.fillDefinitions;
        if ((fromBits & 0x00000040) == 64) {
            toBits |= 0x20;
        }
        result.strokeStyle = this.strokeStyle;
        if ((fromBits & 0x00000080) == 128) {
            toBits |= 0x40;
        }
        result.strokeWidth = this.strokeWidth;
        if ((pending & 0x00000100) == 256) {
            outlineValues = Collections.unmodifiableList(outlineValues);
            pending = this.bits & ~0x00000100;
            this.bits = pending;
        }
        result.outlineValues = this.outlineValues;
        if ((pending & 0x00000200) == 512) {
            borders = Collections.unmodifiableList(borders);
            pending = this.bits & ~0x00000200;
            this.bits = pending;
        }
        result.borders = this.borders;
        if ((pending & 0x00000400) == 1024) {
            tags = Collections.unmodifiableList(tags);
            pending = this.bits & ~0x00000400;
            this.bits = pending;
        }
        result.tags = this.tags;
        if ((fromBits & 0x00000800) == 2048) {
            toBits |= 0x80;
        }
        result.shadowStyle = this.shadowStyle;
        if ((fromBits & 0x00001000) == 4096) {
            toBits |= 0x100;
        }
        result.offsetX = this.offsetX;
        if ((fromBits & 0x00002000) == 8192) {
            toBits |= 0x200;
        }
        result.offsetY = this.offsetY;
        if ((pending & 0x00004000) == 16384) {
            distances = Collections.unmodifiableList(distances);
            pending = this.bits & ~0x00004000;
            this.bits = pending;
        }
        result.distances = this.distances;
        if ((pending & 0x00008000) == 32768) {
            blurValues = Collections.unmodifiableList(blurValues);
            pending = this.bits & ~0x00008000;
            this.bits = pending;
        }
        result.blurValues = this.blurValues;
        if ((pending & 0x00010000) == 65536) {
            landscapeIndexes = Collections.unmodifiableList(landscapeIndexes);
            pending = this.bits & ~0x00010000;
            this.bits = pending;
        }
        result.landscapeIndexes = this.landscapeIndexes;
        if ((pending & 0x00020000) == 131072) {
            zIndexes = Collections.unmodifiableList(zIndexes);
            pending = this.bits & ~0x00020000;
            this.bits = pending;
        }
        result.zIndexes = this.zIndexes;
        if ((pending & 0x00040000) == 262144) {
            shearXValues = Collections.unmodifiableList(shearXValues);
            pending = this.bits & ~0x00040000;
            this.bits = pending;
        }
        result.shearXValues = this.shearXValues;
        if ((pending & 0x00080000) == 524288) {
            shearYValues = Collections.unmodifiableList(shearYValues);
            pending = this.bits & ~0x00080000;
            this.bits = pending;
        }
        result.shearYValues = this.shearYValues;
        if ((pending & 0x00100000) == 1048576) {
            impliedFlags = Collections.unmodifiableList(impliedFlags);
            pending = this.bits & ~0x00100000;
            this.bits = pending;
        }
        result.impliedFlags = this.impliedFlags;
        if ((pending & 0x00200000) == 2097152) {
            boundMarkers = Collections.unmodifiableList(boundMarkers);
            this.bits &= ~0x00200000;
        }
        result.boundMarkers = boundMarkers;
        if ((fromBits & 0x00400000) == 4194304) {
            toBits |= 0x0400;
        }
        result.leftBound = this.leftBound;
        // rightBound's flag is folded in by a conditional expression rather than an if, with the
        // same effect as the earlier steps.
        final int finalBits = (fromBits & 0x00800000) == 8388608 ? toBits | 0x0800 : toBits;
        result.rightBound = this.rightBound;
        result.presenceBits = finalBits;
        return result;
    }

    /**
     * Merges field by field. Set scalars overwrite; set nested messages either combine with an
     * existing non-default value through a sub-builder or replace it; non-empty lists are
     * appended. Merging the default instance returns at once and leaves bits, extensions and
     * unknown fields untouched.
     */
    public final void mergeFrom(final SelectionTarget other) {
        if (other == SelectionTarget.defaultInstance) {
            return;
        }
        final int otherBits = other.presenceBits;
        if ((otherBits & 0x00000001) == 1) {
            int v = other.widthValue;
            bits |= 0x00000001;
            widthValue = v;
        }
        if ((otherBits & 0x00000002) == 2) {
            int v = other.heightValue;
            bits |= 0x00000002;
            heightValue = v;
        }
        if ((otherBits & 0x00000004) == 4) {
            int v = other.depthValue;
            bits |= 0x00000004;
            depthValue = v;
        }
        if ((otherBits & 0x00000008) == 8) {
            FillMessage v = other.fillStyle;
            // Combining happens only when this builder already set fillStyle and holds a
            // non-default value; otherwise the incoming value simply replaces it.
            if ((bits & 0x00000008) == 8 && fillStyle != FillMessage.defaultInstance) {
                final FillMessageBuilder subBuilder = FillMessage.newBuilder(fillStyle);
                subBuilder.mergeFrom(v);
                fillStyle = subBuilder.buildPartial();
            } else {
                fillStyle = v;
            }
            bits |= 0x00000008;
        }
        if ((other.presenceBits & 0x00000010) == 16) {
            int v = other.fillOrder;
            bits |= 0x00000010;
            fillOrder = v;
        }
        // Lists merge on content, not flags, so an empty incoming list is ignored. For example,
        // ours [a] not owned plus incoming [b] gives a new ArrayList [a], sets flag 0x20, then
        // becomes [a, b]. If ours were empty it would adopt the incoming list itself and clear the
        // flag, so a later append copies it.
        if (!other.fillDefinitions.isEmpty()) {
            if (fillDefinitions.isEmpty()) {
                fillDefinitions = other.fillDefinitions;
                bits &= ~0x00000020;
            } else {
                if ((bits & 0x00000020) != 32) {
                    fillDefinitions = new ArrayList(fillDefinitions);
                    bits |= 0x00000020;
                }
                fillDefinitions.addAll(other.fillDefinitions);
            }
        }
        // presenceBits 0x20 maps to builder flag 0x40 here; from this point on, message and
        // builder bit positions differ.
        if ((other.presenceBits & 0x00000020) == 32) {
            FillMessage v = other.strokeStyle;
            if ((bits & 0x00000040) == 64 && strokeStyle != FillMessage.defaultInstance) {
                final FillMessageBuilder subBuilder = FillMessage.newBuilder(strokeStyle);
                subBuilder.mergeFrom(v);
                strokeStyle = subBuilder.buildPartial();
            } else {
                strokeStyle = v;
            }
            bits |= 0x00000040;
        }
        if ((other.presenceBits & 0x00000040) == 64) {
            int v = other.strokeWidth;
            bits |= 0x00000080;
            strokeWidth = v;
        }
        if (!other.outlineValues.isEmpty()) {
            if (outlineValues.isEmpty()) {
                outlineValues = other.outlineValues;
                bits &= ~0x00000100;
            } else {
                if ((bits & 0x00000100) != 256) {
                    outlineValues = new ArrayList(outlineValues);
                    bits |= 0x00000100;
                }
                outlineValues.addAll(other.outlineValues);
            }
        }
        if (!other.borders.isEmpty()) {
            if (borders.isEmpty()) {
                borders = other.borders;
                bits &= ~0x00000200;
            } else {
                if ((bits & 0x00000200) != 512) {
                    borders = new ArrayList(borders);
                    bits |= 0x00000200;
                }
                borders.addAll(other.borders);
            }
        }
        if (!other.tags.isEmpty()) {
            if (tags.isEmpty()) {
                tags = other.tags;
                bits &= ~0x00000400;
            } else {
                if ((bits & 0x00000400) != 1024) {
                    tags = new ArrayList(tags);
                    bits |= 0x00000400;
                }
                tags.addAll(other.tags);
            }
        }
        if ((other.presenceBits & 0x00000080) == 128) {
            ShadowMessage v = other.shadowStyle;
            if ((bits & 0x00000800) == 2048 && shadowStyle != ShadowMessage.defaultInstance) {
                // Shadow merges seed a new ShadowMessageBuilder with the current value before
                // merging in the incoming one.
                final ShadowMessageBuilder subBuilder = ShadowMessageBuilder.create();
                subBuilder.mergeFrom(shadowStyle);
                subBuilder.mergeFrom(v);
                shadowStyle = subBuilder.buildPartial();
            } else {
                shadowStyle = v;
            }
            bits |= 0x00000800;
        }
        // laterBits rereads presenceBits for offsetX and offsetY, mapping 0x100 and 0x200 to the
        // builder flags 0x1000 and 0x2000.
        final int laterBits = other.presenceBits;
        if ((laterBits & 0x00000100) == 256) {
            int v = other.offsetX;
            bits |= 0x00001000;
            offsetX = v;
        }
        if ((laterBits & 0x00000200) == 512) {
            int v = other.offsetY;
            bits |= 0x00002000;
            offsetY = v;
        }
        if (!other.distances.isEmpty()) {
            if (distances.isEmpty()) {
                distances = other.distances;
                bits &= ~0x00004000;
            } else {
                if ((bits & 0x00004000) != 16384) {
                    distances = new ArrayList(distances);
                    bits |= 0x00004000;
                }
                distances.addAll(other.distances);
            }
        }
        if (!other.blurValues.isEmpty()) {
            if (blurValues.isEmpty()) {
                blurValues = other.blurValues;
                bits &= ~0x00008000;
            } else {
                if ((bits & 0x00008000) != 32768) {
                    blurValues = new ArrayList(blurValues);
                    bits |= 0x00008000;
                }
                blurValues.addAll(other.blurValues);
            }
        }
        if (!other.landscapeIndexes.isEmpty()) {
            if (landscapeIndexes.isEmpty()) {
                landscapeIndexes = other.landscapeIndexes;
                bits &= ~0x00010000;
            } else {
                if ((bits & 0x00010000) != 65536) {
                    landscapeIndexes = new ArrayList(landscapeIndexes);
                    bits |= 0x00010000;
                }
                landscapeIndexes.addAll(other.landscapeIndexes);
            }
        }
        if (!other.zIndexes.isEmpty()) {
            if (zIndexes.isEmpty()) {
                zIndexes = other.zIndexes;
                bits &= ~0x00020000;
            } else {
                if ((bits & 0x00020000) != 131072) {
                    zIndexes = new ArrayList(zIndexes);
                    bits |= 0x00020000;
                }
                zIndexes.addAll(other.zIndexes);
            }
        }
        if (!other.shearXValues.isEmpty()) {
            if (shearXValues.isEmpty()) {
                shearXValues = other.shearXValues;
                bits &= ~0x00040000;
            } else {
                if ((bits & 0x00040000) != 262144) {
                    shearXValues = new ArrayList(shearXValues);
                    bits |= 0x00040000;
                }
                shearXValues.addAll(other.shearXValues);
            }
        }
        if (!other.shearYValues.isEmpty()) {
            if (shearYValues.isEmpty()) {
                shearYValues = other.shearYValues;
                bits &= ~0x00080000;
            } else {
                if ((bits & 0x00080000) != 524288) {
                    shearYValues = new ArrayList(shearYValues);
                    bits |= 0x00080000;
                }
                shearYValues.addAll(other.shearYValues);
            }
        }
        if (!other.impliedFlags.isEmpty()) {
            if (impliedFlags.isEmpty()) {
                impliedFlags = other.impliedFlags;
                bits &= ~0x00100000;
            } else {
                if ((bits & 0x00100000) != 1048576) {
                    impliedFlags = new ArrayList(impliedFlags);
                    bits |= 0x00100000;
                }
                impliedFlags.addAll(other.impliedFlags);
            }
        }
        if (!other.boundMarkers.isEmpty()) {
            if (boundMarkers.isEmpty()) {
                boundMarkers = other.boundMarkers;
                bits &= ~0x00200000;
            } else {
                if ((bits & 0x00200000) != 2097152) {
                    boundMarkers = new ArrayList(boundMarkers);
                    bits |= 0x00200000;
                }
                boundMarkers.addAll(other.boundMarkers);
            }
        }
        // presenceBits 0x400 and 0x800 land in the builder flags 0x400000 and 0x800000.
        if ((other.presenceBits & 0x00000400) == 1024) {
            BoundMessage v = other.leftBound;
            if ((bits & 0x00400000) == 4194304 && leftBound != BoundMessage.defaultInstance) {
                final BoundMessageBuilder subBuilder = BoundMessage.newBuilder(leftBound);
                subBuilder.mergeFrom(v);
                leftBound = subBuilder.buildPartial();
            } else {
                leftBound = v;
            }
            bits |= 0x00400000;
        }
        if ((other.presenceBits & 0x00000800) == 2048) {
            BoundMessage v = other.rightBound;
            if ((bits & 0x00800000) == 8388608 && rightBound != BoundMessage.defaultInstance) {
                final BoundMessageBuilder subBuilder = BoundMessage.newBuilder(rightBound);
                subBuilder.mergeFrom(v);
                rightBound = subBuilder.buildPartial();
            } else {
                rightBound = v;
            }
            bits |= 0x00800000;
        }
        // Extensions and unknown fields are merged last, after all declared fields. Unknown fields
        // are concatenated, so repeated merges keep both sides.
        mergeExtensionFields(other);
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

    /** Throws any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, leaves
        // unchanged and the method never returns normally.
        throw (T) thrown;
    }
}
