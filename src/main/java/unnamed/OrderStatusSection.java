/*
 * Builds the order-status buttons for one batch: it adds up to four items in a fixed order, each
 * carrying a count and a kind number from 1 to 4. Kind 1 uses sentCount and is added once when any
 * status is "sent", "pending" or "draft". Kind 2 uses preparingCount for "preparing", kind 3 uses
 * readyCount for "ready", and kind 4 uses extraCount when it is above zero. For example, statuses
 * {"draft", "ready"} with extraCount 0 add a kind 1 button with sentCount and then a kind 3 button
 * with readyCount.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderStatusSection implements Function1 {

    /**
     * Status strings that decide which buttons appear; only membership is checked, so duplicates
     * and order do not matter.
     */
    public final LinkedHashSet statuses;
    public final int extraCount;
    public final int sentCount;
    public final int preparingCount;
    public final int readyCount;

    public OrderStatusSection(LinkedHashSet statuses, int extraCount, int sentCount, int preparingCount, int readyCount) {
        this.statuses = statuses;
        this.extraCount = extraCount;
        this.sentCount = sentCount;
        this.preparingCount = preparingCount;
        this.readyCount = readyCount;
    }

    @Override
    public final Object invoke(Object obj) {
        Batch batch = (Batch) obj;
        // Throws a NullPointerException when no batch is passed.
        batch.getClass();
        LinkedHashSet statusSet = this.statuses;
        if (!statusSet.isEmpty()) {
            Iterator it = statusSet.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // The break after the add ensures that several matching statuses, such as both
                // "sent" and "draft", still produce only one kind 1 button.
                if (ArrayUtils.asList(new String[]{"sent", "pending", "draft"}).contains((String) it.next())) {
                    OrderStatusButtonContent content = new OrderStatusButtonContent(this.sentCount, 1);
                    Batch.addItem(batch, null, new AlignmentSpec(-1484112120, content, true), 3);
                    break;
                }
            }
        }
        if (statusSet.contains("preparing")) {
            OrderStatusButtonContent content = new OrderStatusButtonContent(this.preparingCount, 2);
            Batch.addItem(batch, null, new AlignmentSpec(-1413441167, content, true), 3);
        }
        if (statusSet.contains("ready")) {
            OrderStatusButtonContent content = new OrderStatusButtonContent(this.readyCount, 3);
            Batch.addItem(batch, null, new AlignmentSpec(-1885438576, content, true), 3);
        }
        int extra = this.extraCount;
        // Zero or negative extra counts add no button.
        if (extra > 0) {
            OrderStatusButtonContent content = new OrderStatusButtonContent(extra, 4);
            Batch.addItem(batch, null, new AlignmentSpec(1937531311, content, true), 3);
        }
        return Unit.INSTANCE;
    }
}
