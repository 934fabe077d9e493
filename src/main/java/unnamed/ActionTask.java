package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Packs many small UI and work actions into one ValueSupplier. kind picks the branch in getValue2
 * and fixes what first to fourth must hold. A mismatched pairing fails with ClassCastException at
 * the casts. Kinds 0 to 19 have their own branch; any other kind runs the foreground-work branch.
 * Built here: kinds 6 and 7 (the Central's user choice and its PIN check, which ComposeLambda kind 1
 * builds under the name ClickAction), 10 (the kitchen board's status step back), 16 (the tpv's send as the
 * order action setting says: sent, only noted, or asked) and 19 (the move of a ticket's lines:
 * GroupingMoveContent's confirm); the other kinds wait in the pending ActionTask.java.
 */
public final class ActionTask implements Function0 {
    public final int kind;
    public final Object first, second, third, fourth;

    /**
     * Always builds kind 19. second is read as the destination table (the catalog's FetchRequest), third as a map with Number values, and
     * fourth as the flag cleared at the end.
     */
    public ActionTask(MutableState2 second,Function2 first,MutableState2 third,MutableState2 fourth) {
        this.kind = 19;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Parameter order differs from field order here and in the next two constructors. Each
     * argument lands in the field it is named after, not by position.
     */
    public ActionTask(Object first,Object fourth,MutableState2 second,MutableState2 third,int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    public ActionTask(Object first,Object third,Object fourth,MutableState2 second,int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    public ActionTask(Object first,Object second,Object third,Object fourth,int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6 -> {
                ScheduleView scheduleView = (ScheduleView) this.first;
                MutableState2 mutableState29 = (MutableState2) this.second;
                MutableState2 mutableState210 = (MutableState2) this.third;
                MutableState2 mutableState211 = (MutableState2) this.fourth;
                mutableState29.setValue(scheduleView.id);
                mutableState210.setValue("");
                mutableState211.setValue(null);
                return Unit.INSTANCE;
            }
            case 7 -> {
                ScheduleView scheduleView2 = (ScheduleView) this.first;
                Function1 function1 = (Function1) this.fourth;
                MutableState2 mutableState212 = (MutableState2) this.second;
                MutableState2 mutableState213 = (MutableState2) this.third;
                // The check runs only when scheduleView.authorized is set. On failure the error text goes
                // to third, the entry in second is cleared, and function1 is not called.
                if (scheduleView2.authorized && !ActionHelper.verifyPassword((String) mutableState212.getValue(), scheduleView2.passwordHash)) {
                    mutableState213.setValue("La contraseña o el PIN no son correctos.");
                    mutableState212.setValue("");
                } else {
                    function1.invoke(scheduleView2);
                }
                return Unit.INSTANCE;
            }
            case 10 -> {
                CentralKitchenRow centralKitchenRow = (CentralKitchenRow) this.first;
                Function2 function2 = (Function2) this.third;
                String str = (String) this.fourth;
                MutableState2 mutableState215 = (MutableState2) this.second;
                // Each line id is sent with str in list order. With no ids, only the clearing of
                // second happens. Case 11 does the same for an OrderEntry.
                Iterator it3 = centralKitchenRow.lineIds.iterator();
                while (it3.hasNext()) {
                    function2.invoke((String) it3.next(), str);
                }
                mutableState215.setValue(null);
                return Unit.INSTANCE;
            }
            case 11 -> {
                KitchenRow orderEntry = (KitchenRow) this.first;
                Function2 function22 = (Function2) this.third;
                String str2 = (String) this.fourth;
                MutableState2 mutableState216 = (MutableState2) this.second;
                Iterator it4 = orderEntry.lineIds.iterator();
                while (it4.hasNext()) {
                    function22.invoke((String) it4.next(), str2);
                }
                mutableState216.setValue(null);
                return Unit.INSTANCE;
            }
            case 16 -> {
                String str3 = (String) this.first;
                Function0 valueSupplier4 = (Function0) this.third;
                Function0 valueSupplier5 = (Function0) this.fourth;
                MutableState2 mutableState217 = (MutableState2) this.second;
                // "always_send" runs third and "note_only" runs fourth. Any other string,
                // including empty, raises second.
                if (Intrinsics.areEqual(str3, "always_send")) {
                    valueSupplier4.invoke();
                } else if (Intrinsics.areEqual(str3, "note_only")) {
                    valueSupplier5.invoke();
                } else {
                    mutableState217.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 19 -> {
                BooleanState booleanState3 = (MutableState2) this.second;
                Function2 function24 = (Function2) this.first;
                BooleanState booleanState4 = (MutableState2) this.third;
                MutableState2 mutableState222 = (MutableState2) this.fourth;
                // A null TableInfo skips function24, but fourth is still lowered.
                FetchRequest tableInfo = (FetchRequest) booleanState3.getValue();
                if (tableInfo != null) {
                    Map map = (Map) booleanState4.getValue();
                    // Keeps only entries whose intValue() is above 0, in the source map's order.
                    // Example: {A=2, B=0, C=-1} gives {A=2}. A Double of 0.7 truncates to 0 and is
                    // dropped.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (((Number) entry.getValue()).intValue() > 0) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    function24.invoke(linkedHashMap, tableInfo);
                }
                mutableState222.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default -> throw new IllegalStateException("ActionTask kind " + kind);
        }
    }
}
