/*
 * Describes one object on a room floor plan: its id, kind, optional table link, position, size,
 * rotation, label and a round flag. Three constructors cover the full form, a form whose bit mask
 * picks default values, and a serialization form whose mask marks which fields were present. copy
 * builds a new instance using another mask to choose kept fields. layout clamps size and position
 * to a RoomFloorPlan through copy. Instances are immutable, and equality covers every field.
 */
package unnamed;

import dev.zalsanex.tpv.pos.ui.screens.FloorObject$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FloorObject {
    public static final FloorObject$Companion Companion = new FloorObject$Companion();
    public final String id;
    public final String kind;
    public final String label;
    public final float width;
    public final float height;
    public final float rotation;
    /**
     * Nullable; both mask-based constructors set it to null when their tableId bit calls for the
     * default.
     */
    public final String tableId;
    public final float x;
    public final float y;
    public final boolean round;

    public FloorObject(String id, String kind, String tableId, float x, float y, float width, float height, float rotation, String label, boolean round) {
        this.id = id;
        this.kind = kind;
        this.tableId = tableId;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.label = label;
        this.round = round;
    }

    /**
     * A set bit here selects the default and ignores the argument: 2 kind "table", 4 tableId null,
     * 8 x 40, 16 y 40, 32 width 140, 64 height 140, 256 label "". Rotation is always 0 and round
     * always false, and id is always taken. For example, i = 10 gives kind "table" and x 40, with
     * the other values passed through.
     */
    public FloorObject(String id, String kind, String tableId, float x, float y, float width, float height, String label, int i) {
        this(id, (i & 2) != 0 ? "table" : kind, (i & 4) != 0 ? null : tableId, (i & 8) != 0 ? 40.0f : x, (i & 16) != 0 ? 40.0f : y, (i & 32) != 0 ? 140.0f : width, (i & 64) != 0 ? 140.0f : height, 0.0f, (i & 256) != 0 ? "" : label, false);
    }

    /**
     * Here the mask means the opposite: a set bit means the value is present, and bit 1 (id) is
     * required or a missing-field exception is thrown. For example, i = 1 gives kind "table",
     * tableId null, position 40,40, size 140 by 140, rotation 0, label "" and round false.
     */
    public FloorObject(int i, String id, String kind, String tableId, float x, float y, float width, float height, float rotation, String label, boolean round) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FloorObjectSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.kind = "table";
        } else {
            this.kind = kind;
        }
        if ((i & 4) == 0) {
            this.tableId = null;
        } else {
            this.tableId = tableId;
        }
        this.x = (i & 8) == 0 ? 40.0f : x;
        this.y = (i & 16) == 0 ? 40.0f : y;
        this.width = (i & 32) == 0 ? 140.0f : width;
        this.height = (i & 64) == 0 ? 140.0f : height;
        this.rotation = (i & 128) == 0 ? 0.0f : rotation;
        if ((i & 256) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((i & 512) == 0) {
            this.round = false;
        } else {
            this.round = round;
        }
    }

    /**
     * A set bit keeps the original field instead of the argument: 8 x, 16 y, 32 width, 64 height,
     * 128 rotation, 256 label, 512 round. id, kind and tableId are always copied from the
     * original.
     */
    public static FloorObject copy(FloorObject floorObject, float x, float y, float width, float height, float rotation, String label, boolean round, int i) {
        String id = floorObject.id;
        String kind = floorObject.kind;
        String tableId = floorObject.tableId;
        if ((i & 8) != 0) {
            x = floorObject.x;
        }
        if ((i & 16) != 0) {
            y = floorObject.y;
        }
        if ((i & 32) != 0) {
            width = floorObject.width;
        }
        if ((i & 64) != 0) {
            height = floorObject.height;
        }
        if ((i & 128) != 0) {
            rotation = floorObject.rotation;
        }
        if ((i & 256) != 0) {
            label = floorObject.label;
        }
        if ((i & 512) != 0) {
            round = floorObject.round;
        }
        floorObject.getClass();
        return new FloorObject(id, kind, tableId, x, y, width, height, rotation, label, round);
    }

    // Clamps the size to the floor and keeps the object inside its bounds.
    public final FloorObject layout(RoomFloorPlan floor) {
        float floorHeight = floor.height;
        float floorWidth = floor.width;
        // The minimum size is 100 for kind "table" and 12 for any other kind, with the floor
        // dimension as the upper bound.
        float newWidth = TextDecoder.clamp(this.width, Strings.isEqual(this.kind, "table") ? 100.0f : 12.0f, floorWidth);
        float newHeight = TextDecoder.clamp(this.height, Strings.isEqual(this.kind, "table") ? 100.0f : 12.0f, floorHeight);
        // The position limit is the floor size minus the clamped size. For example, a floor 600
        // wide and a table 80 wide give size 100 and maxX 500, so x 550 becomes 500. Flooring a
        // negative limit at 0 keeps the lower bound of the x clamp at or below its upper bound.
        float maxX = floorWidth - TextDecoder.clamp(this.width, Strings.isEqual(this.kind, "table") ? 100.0f : 12.0f, floorWidth);
        if (maxX < 0.0f) {
            maxX = 0.0f;
        }
        float newX = TextDecoder.clamp(this.x, 0.0f, maxX);
        float maxY = floorHeight - TextDecoder.clamp(this.height, Strings.isEqual(this.kind, "table") ? 100.0f : 12.0f, floorHeight);
        if (maxY < 0.0f) {
            maxY = 0.0f;
        }
        float newY = TextDecoder.clamp(this.y, 0.0f, maxY);
        // Mask 903 is 512+256+128+4+2+1, so rotation, label and round are kept. Bits 8 to 64 are
        // clear, so the new x, y, width and height are used. The 0, null and false arguments are
        // ignored.
        return copy(this, newX, newY, newWidth, newHeight, 0.0f, null, false, 903);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloorObject)) {
            return false;
        }
        FloorObject floorObject = (FloorObject) obj;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching Float.hashCode in
        // hashCode.
        return Strings.isEqual(this.id, floorObject.id) && Strings.isEqual(this.kind, floorObject.kind) && Strings.isEqual(this.tableId, floorObject.tableId) && Float.compare(this.x, floorObject.x) == 0 && Float.compare(this.y, floorObject.y) == 0 && Float.compare(this.width, floorObject.width) == 0 && Float.compare(this.height, floorObject.height) == 0 && Float.compare(this.rotation, floorObject.rotation) == 0 && Strings.isEqual(this.label, floorObject.label) && this.round == floorObject.round;
    }

    @Override
    public final int hashCode() {
        int m = Outlines.addString(this.id.hashCode() * 31, this.kind, 31);
        String tableId = this.tableId;
        // Fields are folded with multiplier 31 in the order id, kind, tableId, x, y, width,
        // height, rotation, label, round; a null tableId contributes 0.
        return Boolean.hashCode(this.round) + Outlines.addString(FloatOutlines.addFloat(this.rotation, FloatOutlines.addFloat(this.height, FloatOutlines.addFloat(this.width, FloatOutlines.addFloat(this.y, FloatOutlines.addFloat(this.x, (m + (tableId == null ? 0 : tableId.hashCode())) * 31, 31), 31), 31), 31), 31), this.label, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = Outlines.builder("FloorObject(id=", this.id, ", kind=", this.kind, ", tableId=");
        sb.append(this.tableId);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", rotation=");
        sb.append(this.rotation);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", round=");
        sb.append(this.round);
        sb.append(')');
        return sb.toString();
    }
}
