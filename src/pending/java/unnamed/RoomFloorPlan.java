/*
 * Floor plan of a room: a version, a canvas width and height, a list of PlanItem objects and an
 * optional display scale. The defaults are 1400 by 900 with no items. relayoutTables reconciles
 * the plan with the current tables: it drops stale or duplicate items, shrinks tables still at the
 * old size, appends missing tables in a grid below the rest, and grows the height to fit. The
 * masked constructor fills absent fields with the same defaults as the no-argument constructor,
 * and copy$default keeps any field whose mask bit is set.
 */
package unnamed;

import dev.zalsanex.tpv.pos.ui.screens.RoomFloorPlan$Companion;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class RoomFloorPlan {
    public static final RoomFloorPlan$Companion Companion = new RoomFloorPlan$Companion();
    /**
     * Entries line up with the five fields, and only index 3, the objects list, has one.
     * PUBLICATION mode may run the initializer on several racing threads but publishes a single
     * value.
     */
    public static final Lazy[] $childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(21)), null};

    public final int version;
    public final float width;
    public final float height;
    public final List objects;
    public final Float displayScale;

    public RoomFloorPlan(int i, float f, float f2, List list, Float f3) {
        this.version = i;
        this.width = f;
        this.height = f2;
        this.objects = list;
        this.displayScale = f3;
    }

    public RoomFloorPlan() {
        this(1, 1400.0f, 900.0f, EmptyListValue.INSTANCE, null);
    }

    // Each bit of the mask marks the matching field as present; absent fields get their defaults.
    public RoomFloorPlan(int i, int i2, float f, float f2, List list, Float f3) {
        // Example: mask 10 (bits 2 and 8) takes width and objects from the arguments, while
        // version becomes 1, height 900 and displayScale null.
        this.version = (i & 1) == 0 ? 1 : i2;
        if ((i & 2) == 0) {
            this.width = 1400.0f;
        } else {
            this.width = f;
        }
        if ((i & 4) == 0) {
            this.height = 900.0f;
        } else {
            this.height = f2;
        }
        if ((i & 8) == 0) {
            this.objects = EmptyListValue.INSTANCE;
        } else {
            this.objects = list;
        }
        if ((i & 16) == 0) {
            this.displayScale = null;
        } else {
            this.displayScale = f3;
        }
    }

    // Bits set in the mask keep the current value of the matching field.
    public static RoomFloorPlan copy$default(RoomFloorPlan roomFloorPlan, float f, float f2, ArrayList arrayList, Float f3, int i) {
        List list = arrayList;
        if ((i & 2) != 0) {
            f = roomFloorPlan.width;
        }
        if ((i & 4) != 0) {
            f2 = roomFloorPlan.height;
        }
        if ((i & 8) != 0) {
            list = roomFloorPlan.objects;
        }
        if ((i & 16) != 0) {
            f3 = roomFloorPlan.displayScale;
        }
        // A null plan throws here rather than deeper in the copy.
        roomFloorPlan.getClass();
        // Bit 1 is never checked, so version is always carried over from the source plan.
        return new RoomFloorPlan(roomFloorPlan.version, f, f2, list, f3);
    }

    /**
     * Returns a new plan and leaves this one unchanged. Items that are not altered are reused in
     * the result.
     */
    public final RoomFloorPlan relayoutTables(ArrayList list) {
        List<TableInfo> list2 = list;
        // Collects the current table ids into a set for membership checks.
        ArrayList tableIdList = new ArrayList(CollectionSizes.sizeOrDefault(list2, 10));
        for (TableInfo tableInfo : list2) {
            tableIdList.add(tableInfo.id);
        }
        Set tableIds = CollectionOps.toSet(tableIdList);
        LinkedHashSet seenTableIds = new LinkedHashSet();
        ArrayList kept = new ArrayList();
        // Drop tables that no longer exist and repeated placements of the same table.
        Iterator objectIterator = this.objects.iterator();
        while (objectIterator.hasNext()) {
            PlanItem planItem = (PlanItem) objectIterator.next();
            String type = planItem.type;
            String tableId = planItem.tableId;
            // Non-table items always pass this filter. A table passes only if its tableId is among
            // the current ids and this is the first placement of that id in list order.
            if (RuntimeChecks.areEqual(type, "table")) {
                if (!CollectionOps.contains((Iterable) tableIds, tableId)) {
                    continue;
                } else {
                    tableId.getClass();
                    if (!seenTableIds.add(tableId)) {
                        continue;
                    }
                }
            }
            kept.add(planItem);
        }
        // A second pass keeps only the first item with each id, for every item type.
        HashSet seenIds = new HashSet();
        ArrayList unique = new ArrayList();
        Iterator it = kept.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (seenIds.add(((PlanItem) next).id)) {
                unique.add(next);
            }
        }
        // Tables still at the old default size get the new default size.
        ArrayList resized = new ArrayList(CollectionSizes.sizeOrDefault(unique, 10));
        Iterator it2 = unique.iterator();
        while (it2.hasNext()) {
            PlanItem item = (PlanItem) it2.next();
            // The match is an exact float comparison with 220 by 180. Such tables become 140 by
            // 140; tables of any other size keep it.
            if (RuntimeChecks.areEqual(item.type, "table") && item.w == 220.0f && item.h == 180.0f) {
                item = PlanItem.copy$default(item, 0.0f, 0.0f, 140.0f, 140.0f, 0.0f, null, false, 927);
            }
            resized.add(item);
        }
        // Gathers the table ids that already have a placement, skipping items without one.
        ArrayList placedIdList = new ArrayList();
        for (PlanItem placedItem : (ArrayList<PlanItem>) resized) {
            String placedTableId = placedItem.tableId;
            if (placedTableId != null) {
                placedIdList.add(placedTableId);
            }
        }
        Set placedIds = CollectionOps.toSet(placedIdList);
        ArrayList missing = new ArrayList();
        // Tables with no placement stay in the order of the input list.
        for (Object obj : list2) {
            if (!placedIds.contains(((TableInfo) obj).id)) {
                missing.add(obj);
            }
        }
        ArrayList tables = new ArrayList();
        for (Object obj2 : resized) {
            if (RuntimeChecks.areEqual(((PlanItem) obj2).type, "table")) {
                tables.add(obj2);
            }
        }
        // tablesBottom is the lowest table edge plus a 40 gap. With no tables, the grid starts at
        // y 40.
        Iterator it3 = tables.iterator();
        Float tablesBottom = null;
        if (it3.hasNext()) {
            PlanItem first = (PlanItem) it3.next();
            float f = first.y + first.h + 40.0f;
            while (it3.hasNext()) {
                PlanItem other = (PlanItem) it3.next();
                f = Math.max(f, other.y + other.h + 40.0f);
            }
            tablesBottom = Float.valueOf(f);
        }
        float startY = tablesBottom != null ? tablesBottom.floatValue() : 40.0f;
        // Missing tables go below the placed ones in a grid of 7 columns.
        ArrayList added = new ArrayList(CollectionSizes.sizeOrDefault(missing, 10));
        int i = 0;
        // Example: with startY 300, the third missing table (i 2) goes to x 420, y 300, and the
        // eighth (i 7) wraps to x 40, y 490. Each new item's id is "table-" followed by the table
        // id.
        for (Object obj3 : missing) {
            int i2 = i + 1;
            // Guards against the index wrapping negative after Integer.MAX_VALUE items.
            if (i < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            TableInfo tableInfo2 = (TableInfo) obj3;
            added.add(new PlanItem(DataClassSupport.concat("table-", tableInfo2.id), null, tableInfo2.id, ((float) (i % 7)) * 190.0f + 40.0f, (((float) (i / 7)) * 190.0f) + startY, 0.0f, 0.0f, null, 994));
            i = i2;
        }
        ArrayList allItems = CollectionOps.plus(resized, added);
        // maxBottom is the lowest edge over every item, including the newly added tables.
        Iterator it4 = allItems.iterator();
        Float maxBottom = null;
        if (it4.hasNext()) {
            PlanItem first = (PlanItem) it4.next();
            float y = first.y + first.h;
            while (it4.hasNext()) {
                PlanItem other = (PlanItem) it4.next();
                y = Math.max(y, other.y + other.h);
            }
            maxBottom = Float.valueOf(y);
        }
        // Height only grows: it becomes the larger of the current height and the lowest edge plus
        // 40. For example, height 900 with a lowest edge of 1000 gives 1040. Mask 19 sets the
        // width and displayScale bits, so those are kept while height and objects take the new
        // values.
        return copy$default(this, 0.0f, Math.max(this.height, (maxBottom != null ? maxBottom.floatValue() : 0.0f) + 40.0f), allItems, null, 19);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomFloorPlan)) {
            return false;
        }
        RoomFloorPlan roomFloorPlan = (RoomFloorPlan) obj;
        // Float.compare makes NaN sizes equal to each other and 0.0f unequal to -0.0f, matching
        // the float hashing below.
        if (this.version != roomFloorPlan.version || Float.compare(this.width, roomFloorPlan.width) != 0 || Float.compare(this.height, roomFloorPlan.height) != 0 || !RuntimeChecks.areEqual(this.objects, roomFloorPlan.objects) || !RuntimeChecks.areEqual(this.displayScale, roomFloorPlan.displayScale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds version, width, height and objects with multiplier 31. A null displayScale
        // contributes 0.
        int iB = DataClassSupport.hashFloat(this.height, DataClassSupport.hashFloat(this.width, Integer.hashCode(this.version) * 31, 31), 31);
        int iHashCode = HashSupport.hashObject(iB, 31, this.objects);
        Float f = this.displayScale;
        return iHashCode + (f == null ? 0 : f.hashCode());
    }

    @Override
    public final String toString() {
        return "RoomFloorPlan(version=" + this.version + ", width=" + this.width + ", height=" + this.height + ", objects=" + this.objects + ", displayScale=" + this.displayScale + ")";
    }
}
