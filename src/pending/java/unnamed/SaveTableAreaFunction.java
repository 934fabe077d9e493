package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to saveTableAreaWithRange with eight parameters; V takes them in the declared
 * order: three Strings, four ints, then the completion callback.
 */
public final class SaveTableAreaFunction extends FunctionReferenceImpl implements lw1 {

   public SaveTableAreaFunction(Object receiver) {
      super(8, 0, DataSourceHolder.class, receiver, "saveTableAreaWithRange", "saveTableAreaWithRange(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;IIIILkotlin/jvm/functions/Function0;)V");
   }

   @Override
   public final Object V(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
      String areaName = (String) first;
      String areaKey = (String) second;
      String areaLabel = (String) third;
      // Arguments four to seven must be Numbers and are narrowed to int.
      int rangeStart = ((Number) fourth).intValue();
      int rangeEnd = ((Number) fifth).intValue();
      int rangeMin = ((Number) sixth).intValue();
      int rangeMax = ((Number) seventh).intValue();
      Function0 onComplete = (Function0) eighth;
      DataSourceHolder holder = (DataSourceHolder) this.i;
      // The save runs inside the launched SaveTableAreaTask; V returns without waiting for it.
      holder.launch(new SaveTableAreaTask(holder, areaName, areaKey, areaLabel, rangeStart, rangeEnd, rangeMin, rangeMax, onComplete, null), true);
      return Unit.INSTANCE;
   }
}
