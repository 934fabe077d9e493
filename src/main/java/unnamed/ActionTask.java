package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function5;

/**
 * Packs many small UI and work actions into one ValueSupplier. kind picks the branch in getValue2
 * and fixes what first to fourth must hold. A mismatched pairing fails with ClassCastException at
 * the casts. Kinds 0 to 19 have their own branch; any other kind runs the foreground-work branch.
 * Built here: kind 10 (the kitchen board's status step back); the other kinds wait in the pending
 * ActionTask.java.
 */
public final class ActionTask implements Function0 {
    public final int kind;
    public final Object first, second, third, fourth;

    public ActionTask(Object first,Object third,Object fourth,MutableState2 second,int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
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
            default -> throw new IllegalStateException("kind " + this.kind);
        }
    }
}
