/*
 * Bound function reference to one save method of a DataSourceHolder receiver, chosen by an int at
 * construction: 0 saveCategory, 1 saveComplement, 2 saveTable, 3 saveWaiter. The constructor gives
 * FunctionReferenceImpl an arity of 9, the receiver, DataSourceHolder as owner, and the name and
 * JVM descriptor from nameFor and signatureFor. invoke switches on the same int, casts its nine
 * Object arguments to the types that descriptor lists, and calls the method on the stored
 * receiver. It returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function9;

public final class SaveFunctionReference extends FunctionReferenceImpl implements Function9 {
    /**
     * Read only by invoke. nameFor and signatureFor take the constructor argument directly, so all
     * three switches must keep the same numbering.
     */
    public final int variant;

    public SaveFunctionReference(int state, Object obj) {
        super(9, obj, DataSourceHolder.class, nameFor(state), signatureFor(state), 0);
        this.variant = state;
    }

    /**
     * Any value other than 1, 2 or 3 yields saveCategory.
     */
    private static String nameFor(int state) {
        switch (state) {
            case 1:
                return "saveComplement";
            case 2:
                return "saveTable";
            case 3:
                return "saveWaiter";
            default:
                return "saveCategory";
        }
    }

    private static String signatureFor(int state) {
        switch (state) {
            case 1:
                // Reads as three Strings, boolean, long, int, String, List, boolean, which is the
                // unpacking order in invoke case 1.
                return "saveComplement(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZJILjava/lang/String;Ljava/util/List;Z)V";
            case 2:
                return "saveTable(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;IIZLjava/lang/String;Ljava/lang/Integer;)V";
            case 3:
                return "saveWaiter(Ljava/lang/String;Ljava/lang/String;IZLjava/lang/String;Ljava/lang/String;ZLjava/lang/String;Ljava/lang/String;)V";
            default:
                return "saveCategory(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;IZLjava/lang/String;Ljava/lang/String;)V";
        }
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                String str1 = (String) obj1;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                String str4 = (String) obj4;
                String str5 = (String) obj5;
                // Any Number is accepted and narrowed by intValue, so a Long 7 gives 7. A null
                // here, or a null Boolean in obj7, throws NullPointerException during unboxing.
                int intValue = ((Number) obj6).intValue();
                boolean booleanValue = ((Boolean) obj7).booleanValue();
                String str6 = (String) obj8;
                String str7 = (String) obj9;
                ComposerOps.requireAllNonNull(str3, str4, str6, str7);
                DataSourceHolder dashboardViewModel = (DataSourceHolder) this.receiver;
                dashboardViewModel.getClass();
                dashboardViewModel.saveCategory(str1, str2, str3, str4, str5, intValue, booleanValue, str6, str7);
                return unit;
            case 1:
                String str8 = (String) obj1;
                String str9 = (String) obj2;
                String str10 = (String) obj3;
                boolean booleanValue2 = ((Boolean) obj4).booleanValue();
                long longValue = ((Number) obj5).longValue();
                int intValue2 = ((Number) obj6).intValue();
                String str11 = (String) obj7;
                List list = (List) obj8;
                boolean booleanValue3 = ((Boolean) obj9).booleanValue();
                // A null str9, str10 or list throws NullPointerException here before
                // saveComplement runs. str8 and str11 are not checked in this branch and may be
                // null.
                str9.getClass();
                str10.getClass();
                list.getClass();
                DataSourceHolder dashboardViewModel2 = (DataSourceHolder) this.receiver;
                dashboardViewModel2.getClass();
                dashboardViewModel2.saveComplement(str8, str9, str10, booleanValue2, longValue, intValue2, str11, list, booleanValue3);
                return unit;
            case 2:
                String str12 = (String) obj1;
                String str13 = (String) obj2;
                String str14 = (String) obj3;
                String str15 = (String) obj4;
                int intValue3 = ((Number) obj5).intValue();
                int intValue4 = ((Number) obj6).intValue();
                boolean booleanValue4 = ((Boolean) obj7).booleanValue();
                String str16 = (String) obj8;
                // obj9 stays boxed, so a null Integer is passed to saveTable instead of failing
                // during unboxing.
                Integer num = (Integer) obj9;
                ComposerOps.requireAllNonNull(str13, str14, str15, str16);
                DataSourceHolder dashboardViewModel3 = (DataSourceHolder) this.receiver;
                dashboardViewModel3.getClass();
                dashboardViewModel3.saveTable(str12, str13, str14, str15, intValue3, intValue4, booleanValue4, str16, num);
                return unit;
            // This branch serves variant 3, which nameFor and signatureFor map to saveWaiter.
            default:
                String str17 = (String) obj1;
                String str18 = (String) obj2;
                int intValue5 = ((Number) obj3).intValue();
                boolean booleanValue5 = ((Boolean) obj4).booleanValue();
                String str19 = (String) obj5;
                String str20 = (String) obj6;
                boolean booleanValue6 = ((Boolean) obj7).booleanValue();
                String str21 = (String) obj8;
                String str22 = (String) obj9;
                ComposerOps.requireAllNonNull(str18, str19, str20, str21, str22);
                DataSourceHolder dashboardViewModel4 = (DataSourceHolder) this.receiver;
                dashboardViewModel4.getClass();
                dashboardViewModel4.saveWaiter(str17, str18, intValue5, booleanValue5, str19, str20, booleanValue6, str21, str22);
                return unit;
        }
    }
}
