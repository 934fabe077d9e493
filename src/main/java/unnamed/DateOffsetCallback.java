/*
 * Zero-argument callback that shifts a stored date by a number of days chosen by $r8$classId. It
 * formats the result with ReservationFormatter.dateFormatter and passes the string to the
 * consumer.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DateOffsetCallback implements Function0 {
    public final int $r8$classId;
    public final LocalDate date;
    public final Function1 consumer;

    /**
     * The callback comes before the date here, the reverse of the field order.
     */
    public DateOffsetCallback(Function1 callback, LocalDate localDate, int i) {
        this.$r8$classId = i;
        this.consumer = callback;
        this.date = localDate;
    }

    @Override
    public final Object invoke() {
        // Id 0 adds two days, id 1 adds one day, and any other id formats the date unchanged. For
        // example, id 1 yields the day after the stored date.
        switch (this.$r8$classId) {
            case 0:
                String strFormat = this.date.plusDays(2L).format(ReservationFormatter.dateFormatter);
                strFormat.getClass();
                this.consumer.invoke(strFormat);
                return Unit.INSTANCE;
            case 1:
                String strFormat2 = this.date.plusDays(1L).format(ReservationFormatter.dateFormatter);
                strFormat2.getClass();
                this.consumer.invoke(strFormat2);
                return Unit.INSTANCE;
            default:
                String strFormat3 = this.date.format(ReservationFormatter.dateFormatter);
                strFormat3.getClass();
                this.consumer.invoke(strFormat3);
                return Unit.INSTANCE;
        }
    }
}
