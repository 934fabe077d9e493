/*
 * Bound Kotlin function reference to `saveTableAreaWithRange` on a `DataSourceHolder` receiver,
 * callable as a `Function8`. `invoke` casts the eight arguments to three strings, four ints and a
 * completion callback, then forwards them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SaveTableAreaFunction extends FunctionReferenceImpl implements Function8 {

   public SaveTableAreaFunction(Object receiver) {
      // Arity 8, the method name and the JVM signature describe the target. The signature must
      // match the method's parameters.
      super(8, receiver, DataSourceHolder.class, "saveTableAreaWithRange", "saveTableAreaWithRange(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;IIIILkotlin/jvm/functions/Function0;)V", 0);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
      String areaName = (String) first;
      String areaKey = (String) second;
      String areaLabel = (String) third;
      // The four range values are accepted as any `Number` and converted with `intValue`, so a
      // `Long` beyond int range is truncated.
      int rangeStart = ((Number) fourth).intValue();
      int rangeEnd = ((Number) fifth).intValue();
      int rangeMin = ((Number) sixth).intValue();
      int rangeMax = ((Number) seventh).intValue();
      Function0 onComplete = (Function0) eighth;
      DataSourceHolder holder = (DataSourceHolder) this.receiver;
      holder.saveTableAreaWithRange(areaName, areaKey, areaLabel, rangeStart, rangeEnd, rangeMin, rangeMax, onComplete);
      return Unit.INSTANCE;
   }
}
