/*
 * Bound function reference to DataSourceHolder.saveTableReservation, usable wherever an
 * eleven-argument function is expected. invoke casts each argument to its declared type and checks
 * four of the strings through ComposerOps.requireValid. It then forwards all eleven arguments to
 * the bound receiver and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.internal.FunctionReference;

public final class TableReservationSaver extends FunctionReference implements Function11 {
    public TableReservationSaver(final Object receiver) {
        // The arity, receiver, owner class, name and JVM signature describe the target. The
        // signature takes String arguments everywhere except an Integer in fourth place and a List
        // last.
        super(11, receiver, DataSourceHolder.class, "saveTableReservation", "saveTableReservation(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(final Object firstArg, final Object secondArg, final Object thirdArg, final Object numberArg, final Object fifthArg, final Object sixthArg, final Object seventhArg, final Object eighthArg, final Object ninthArg, final Object tenthArg, final Object listArg) {
        final String first = (String) firstArg;
        final String second = (String) secondArg;
        final String third = (String) thirdArg;
        // A wrongly typed argument makes its cast throw ClassCastException, while a null passes
        // through every cast.
        final Integer number = (Integer) numberArg;
        final String fifth = (String) fifthArg;
        final String sixth = (String) sixthArg;
        final String seventh = (String) seventhArg;
        final String eighth = (String) eighthArg;
        final String ninth = (String) ninthArg;
        final String tenth = (String) tenthArg;
        final List list = (List) listArg;
        // Validates the third, sixth, seventh and eighth arguments before saving. If requireValid
        // throws, the save below never runs.
        ComposerOps.requireValid(third, sixth, seventh, eighth);
        // receiver is the object bound in the constructor.
        final DataSourceHolder dataSourceHolder = (DataSourceHolder)this.receiver;
        dataSourceHolder.saveTableReservation(first, second, third, number, fifth, sixth, seventh, eighth, ninth, tenth, list);
        return Unit.INSTANCE;
    }
}
