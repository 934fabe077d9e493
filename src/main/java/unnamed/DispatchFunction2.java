/*
 * Interprets a list according to a fixed kind each time it is invoked with a scope. Kinds 0, 2 and
 * the default place child layouts into a DirectionalPlaceable: kinds 0 and default put each child
 * at 0,0, and kind 2 puts each flow-line child at its precomputed offset. Kind 1 emits one keyed
 * menu row per order. Kind 3 compares an int with the fourth element and returns a Boolean, and
 * kind 4 builds a dotted string from the first three elements and the int scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind selects what invoke does with items. The required type of scope differs per kind, and a
 * mismatch fails the cast.
 * Kind 1 is the waiter's closed orders (ConnectionUiKt.renderClosedOrders' list), written from its
 * caller: one row an order, its table, its lines and how it closed. Kinds 0, 2 and the default place
 * a layout's children (DrawScope2 is the Placeable; the stand-in measures nothing).
 */
public final class DispatchFunction2 implements ListContent {
    /**
     * Fixed at construction; values other than 0 to 4 fall through to the default placing branch.
     */
    public final int kind;
    /**
     * The required elements depend on kind: children to place for 0 and default, FlowLineMeasure
     * values for 2, LiveRound orders for 1, at least four elements for kind 3 and at least three
     * for kind 4.
     */
    public final ArrayList items;

    public DispatchFunction2(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0: {
                // Each child is placed at offset 0,0 with placeAtStart, so all children overlap at
                // the origin.
                DirectionalPlaceable positioned = (DirectionalPlaceable) scope;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    DirectionalPlaceable.placeAtStart(positioned, (DrawScope2) items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                for (Object element : items) {
                    LiveRound order = (LiveRound) element;
                    // An order with id 42 gets the key "waiter-history-42"; the keys stay distinct
                    // only as long as the order ids are.
                    String key = "waiter-history-" + order.id;
                    // The row lambda captures this iteration's order and emits, in this order, the
                    // order's name, one text per line, and the label for its status.
                    Function3 row = (itemScope, composer, changed) -> {
                        ConnectionUiKt.menuText(order.name, composer);
                        for (LiveRoundLine line : order.lines) {
                            // A line with quantity 2 and name Café reads "2× Café".
                            ConnectionUiKt.menuText(line.quantity + "\u00d7 " + line.name, composer);
                        }
                        ConnectionUiKt.menuText(OrderStatusKt.statusLabel(order.status), composer);
                        return Unit.INSTANCE;
                    };
                    ConnectionUiKt.menuRow(scope, key, row);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DirectionalPlaceable target = (DirectionalPlaceable) scope;
                int itemCount = items.size();
                for (int i = 0; i < itemCount; i++) {
                    FlowLineMeasure measure = (FlowLineMeasure) items.get(i);
                    List flowItems = measure.items;
                    boolean reversed = measure.isVertical;

                    // Integer.MIN_VALUE marks a line whose positions have not been computed yet,
                    // and this check reports that before positions is read.
                    if (measure.mainAxisLayoutSize == Integer.MIN_VALUE) {
                        Checks.illegalState("position() should be called first");
                    }
                    int itemCount2 = flowItems.size();
                    for (int j = 0; j < itemCount2; j++) {
                        DrawScope2 child = (DrawScope2) flowItems.get(j);
                        int[] posArray = measure.positions;
                        // A child's x and y are at positions[2j] and positions[2j+1]. x goes to
                        // the high 32 bits, and y is masked to the low 32 bits so a negative y
                        // cannot sign-extend into x. For example, x=5 and y=-1 pack to
                        // 0x00000005FFFFFFFF, and IntOffsets.plus then adds measure.constraints.
                        long basePos = IntOffsets.plus(((long)posArray[j * 2]) << 32 | ((long)posArray[j * 2 + 1] & 0xFFFFFFFFL), measure.constraints);

                        if (reversed) {
                            DirectionalPlaceable.placeAtOffsetLayer(target, child, basePos);
                        } else {
                            DirectionalPlaceable.placeAtOffsetStart(target, child, basePos);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 unboxes scope as an int and returns a Boolean that is true when it
                // differs from element 3; with element 3 equal to 7, it gives false for 7 and true
                // for 8.
                int value = (Integer) scope;
                return value != ((Number) items.get(3)).intValue();
            }
            case 4: {
                int key = (Integer) scope;
                String codeStr = String.valueOf(items.get(0)) + "." + items.get(1) + "." + items.get(2)
                                    + "." + key;
                return codeStr;
            }
            default: {
                DirectionalPlaceable target = (DirectionalPlaceable) scope;
                int itemCount = items.size();
                for (int i = 0; i < itemCount; i++) {
                    // Like kind 0 but using placeAt, so each child lands at 0,0.
                    DirectionalPlaceable.placeAt(target, (DrawScope2) items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
