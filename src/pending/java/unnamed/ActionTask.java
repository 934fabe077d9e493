/*
 * Packs many small UI and background actions into one no-argument function. kind is fixed at
 * construction, selects the branch in invoke and decides which types first to fourth must hold; a
 * mismatched pairing fails with ClassCastException at the casts. Most branches write MutableState2
 * values or call stored callbacks and return Unit. Kind 15 instead returns a new Resizer, and the
 * default branch returns null. Kinds 10 and 11, and any value outside 0 to 19, reach the default
 * branch, which moves a WorkManager work spec to the foreground.
 */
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

public final class ActionTask implements Function0 {
    public final int kind;
    public final Object first, second, third, fourth;

    /**
     * Always builds kind 19. The parameters are stored in the fields of the same names, so first
     * is the Function2 even though second is declared first.
     */
    public ActionTask(MutableState2 second,Function2 first,MutableState2 third,MutableState2 fourth) {
        this.kind = 19;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The three general constructors differ only in which parameters are typed MutableState2. Each
     * stores every argument in the field of the same name.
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

    /**
     * Always builds kind 14, storing the StateHolder, the density and the first two insets in
     * first to fourth.
     */
    public ActionTask(StateHolder stateHolder,jb1 density,g45 insets,g45 insets2,g45 insets3) {
        this.kind = 14;
        this.first = stateHolder;
        this.second = density;
        this.third = insets;
        this.fourth = insets2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Copies the snapshot's fields a, c and d, in that order, into the three states.
            case 0 -> {
                StateSnapshot stateSnapshot = (StateSnapshot) this.first;
                MutableState2 mutableState2 = (MutableState2) this.second;
                MutableState2 mutableState22 = (MutableState2) this.third;
                MutableState2 mutableState23 = (MutableState2) this.fourth;
                mutableState2.setValue(stateSnapshot.a);
                mutableState22.setValue(stateSnapshot.c);
                mutableState23.setValue(stateSnapshot.d);
                return Unit.INSTANCE;
            }
            // Calls j(null) on the c member of each of the four holders, in order from first to
            // fourth.
            case 1 -> {
                SuspendingOwner suspendingOwner = (ScopeHolder) this.first;
                SuspendingOwner suspendingOwner2 = (DataSourceHolder) this.second;
                SuspendingOwner suspendingOwner3 = (FeatureToggleSource) this.third;
                SuspendingOwner suspendingOwner4 = (CashBoxHolder) this.fourth;
                suspendingOwner.c.j(null);
                suspendingOwner2.c.j(null);
                suspendingOwner3.c.j(null);
                suspendingOwner4.c.j(null);
                return Unit.INSTANCE;
            }
            case 2 -> {
                Unit unit = Unit.INSTANCE;
                Function5 function5 = (Function5) this.first;
                MutableState2 mutableState24 = (MutableState2) this.second;
                MutableState2 mutableState25 = (MutableState2) this.third;
                MutableState2 mutableState26 = (MutableState2) this.fourth;
                // third is set to TRUE before the text check. It therefore stays TRUE on the else
                // path, and on the other path w63.o receives it with false.
                mutableState25.setValue(Boolean.TRUE);
                // second is read twice, once for the check and once for the call, and only cleared
                // afterwards. Clearing it earlier would send "" to function5.
                if (!StringUtils.o0((String) mutableState24.getValue())) {
                    function5.invoke(null, "", (String) mutableState24.getValue(), Boolean.FALSE, 0);
                    mutableState24.setValue("");
                    w63.o(mutableState25, false);
                } else {
                    mutableState26.setValue(Boolean.TRUE);
                }
                return unit;
            }
            // Clears the second flag, then calls function3 with three values: the set in third
            // turned into a list by CollectionsKt2.V0, the constant EmptyList.h, and the a field
            // of each Article in fourth, in list order.
            case 3 -> {
                Function3 function3 = (Function3) this.first;
                ArrayList arrayList = (ArrayList) this.fourth;
                MutableState2 mutableState27 = (MutableState2) this.second;
                BooleanState booleanState = (MutableState2) this.third;
                mutableState27.setValue(Boolean.FALSE);
                List selection = CollectionsKt2.V0((Set) booleanState.getValue());
                EmptyList returning = EmptyList.h;
                ArrayList arrayList2 = new ArrayList(CollectionSizes.Y(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((Article) it.next()).a);
                }
                function3.invoke(selection, returning, arrayList2);
                return Unit.INSTANCE;
            }
            // Works like kind 3, except the middle argument is a second list built from the same
            // set, and fourth may be any List of Article.
            case 4 -> {
                Function3 function32 = (Function3) this.first;
                Iterable iterable = (List) this.fourth;
                MutableState2 mutableState28 = (MutableState2) this.second;
                BooleanState booleanState2 = (MutableState2) this.third;
                mutableState28.setValue(Boolean.FALSE);
                List selection2 = CollectionsKt2.V0((Set) booleanState2.getValue());
                List selection3 = CollectionsKt2.V0((Set) booleanState2.getValue());
                ArrayList arrayList3 = new ArrayList(CollectionSizes.Y(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    arrayList3.add(((Article) it2.next()).a);
                }
                function32.invoke(selection2, selection3, arrayList3);
                return Unit.INSTANCE;
            }
            // Launches SyncCoroutine on the scope in first with default start and returns at once,
            // without waiting for it. The state in second is handed to the coroutine.
            case 5 -> {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                SyncTraceLogger syncTraceLogger = (SyncTraceLogger) this.third;
                Context context = (Context) this.fourth;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCoroutine(syncTraceLogger, context, (MutableState2) this.second, null, 11));
                return Unit.INSTANCE;
            }
            // Stores the schedule view's a in second, resets the text in third to "" and sets
            // fourth to null.
            case 6 -> {
                ScheduleView scheduleView = (ScheduleView) this.first;
                MutableState2 mutableState29 = (MutableState2) this.second;
                MutableState2 mutableState210 = (MutableState2) this.third;
                MutableState2 mutableState211 = (MutableState2) this.fourth;
                mutableState29.setValue(scheduleView.a);
                mutableState210.setValue("");
                mutableState211.setValue(null);
                return Unit.INSTANCE;
            }
            // Only when g is true is the entry in second checked against h with
            // ActionHelper.verifyPassword. A failed check writes the error text to third, empties
            // second and does not call fourth. When g is false, or the check passes, fourth
            // receives the ScheduleView.
            case 7 -> {
                ScheduleView scheduleView2 = (ScheduleView) this.first;
                Function1 function1 = (Function1) this.fourth;
                MutableState2 mutableState212 = (MutableState2) this.second;
                MutableState2 mutableState213 = (MutableState2) this.third;
                if (scheduleView2.g && !ActionHelper.verifyPassword((String) mutableState212.getValue(), scheduleView2.h)) {
                    mutableState213.setValue("La contraseña o el PIN no son correctos.");
                    mutableState212.setValue("");
                } else {
                    function1.invoke(scheduleView2);
                }
                return Unit.INSTANCE;
            }
            // Calls the callbacks in a fixed order: first gets a copy of draftConfig made by
            // DraftConfig.a, then fourth gets TRUE, and finally the flag in second is set to
            // FALSE.
            case 8 -> {
                Function1 function12 = (Function1) this.first;
                DraftConfig draftConfig = (DraftConfig) this.third;
                Function1 function13 = (Function1) this.fourth;
                MutableState2 mutableState214 = (MutableState2) this.second;
                function12.invoke(DraftConfig.a(draftConfig, false, false, true, true, null, 19));
                function13.invoke(Boolean.TRUE);
                mutableState214.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9 -> {
                Float f = (Float) this.first;
                h52 sliderState = (h52) this.second;
                Float f2 = (Float) this.third;
                SliderScope sliderScope = (SliderScope) this.fourth;
                // Acts only when either bound differs from the stored one, as judged by
                // Float.equals. Example: with h=0.0 and i=1.0, a call with 0.0 and 1.0 does
                // nothing, while 0.0 and 0.5 stores the new pair, creates a new RangeJob, sets o.b
                // to TRUE, l to false and m to true.
                if (!f.equals(sliderState.h) || !f2.equals(sliderState.i)) {
                    sliderState.h = f;
                    sliderState.i = f2;
                    sliderState.k = new RangeJob(sliderScope, fd.M, f, f2, null);
                    sliderState.o.b.setValue(Boolean.TRUE);
                    sliderState.l = false;
                    sliderState.m = true;
                }
                return Unit.INSTANCE;
            }
            case 12 -> {
                Resizer resizer = (Resizer) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Dismisser dismisser = (Dismisser) this.third;
                Function0 valueSupplier = (Function0) this.fourth;
                // Takes this path when the panel is Expanded and the anchor map from e() also has
                // PartiallyExpanded. It then launches CollapseAction and ExpandAction(…, 0) side
                // by side, and fourth is not handed to any job.
                if (((PanelState) resizer.c.c.getValue()) == PanelState.Expanded && resizer.c.e().a.containsKey(PanelState.PartiallyExpanded)) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollapseAction(dismisser, null, 21));
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpandAction(resizer, null, 0));
                    return Unit.INSTANCE;
                }
                // Otherwise it launches ExpandAction(…, 1) and attaches ProviderAction wrapping
                // fourth to that job's completion. The method returns before the job ends.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpandAction(resizer, null, 1)).invokeOnCompletion(new ProviderAction(3, valueSupplier));
                return Unit.INSTANCE;
            }
            case 13 -> {
                Resizer resizer2 = (Resizer) this.first;
                g45 insets = (g45) this.second;
                g45 insets2 = (g45) this.third;
                g45 insets3 = (g45) this.fourth;
                // Writes the three insets into the Resizer's d, e and b fields. Nothing is
                // recomposed through a state here.
                resizer2.d = insets;
                resizer2.e = insets2;
                resizer2.b = insets3;
                return Unit.INSTANCE;
            }
            case 14 -> {
                StateHolder stateHolder = (StateHolder) this.first;
                jb1 density = (jb1) this.second;
                g45 insets4 = (g45) this.third;
                g45 insets5 = (g45) this.fourth;
                // The density goes through the state c, so readers of that state see the change.
                // The two insets are written as plain fields.
                stateHolder.c.setValue(density);
                stateHolder.d = insets4;
                stateHolder.e = insets5;
                return Unit.INSTANCE;
            }
            case 15 -> {
                Function0 valueSupplier2 = (Function0) this.first;
                Function0 valueSupplier3 = (Function0) this.second;
                PanelState panelState = (PanelState) this.third;
                Function1 function14 = (Function1) this.fourth;
                // Kind 15 is the one branch whose return value is a new object. It is a Resizer
                // built from the four stored values, and the caller must keep it.
                return new Resizer(valueSupplier2, valueSupplier3, panelState, function14);
            }
            case 16 -> {
                String str3 = (String) this.first;
                Function0 valueSupplier4 = (Function0) this.third;
                Function0 valueSupplier5 = (Function0) this.fourth;
                MutableState2 mutableState217 = (MutableState2) this.second;
                // "always_send" runs third and "note_only" runs fourth. Any other value, including
                // null (Intrinsics.areEqual gives false for null), sets second to TRUE instead.
                if (Intrinsics.areEqual(str3, "always_send")) {
                    valueSupplier4.invoke();
                } else if (Intrinsics.areEqual(str3, "note_only")) {
                    valueSupplier5.invoke();
                } else {
                    mutableState217.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 17 -> {
                AppUiState appUiState = (AppUiState) this.first;
                MutableState2 mutableState218 = (MutableState2) this.second;
                MutableState2 mutableState219 = (MutableState2) this.third;
                MutableState2 mutableState220 = (MutableState2) this.fourth;
                // second is always cleared first. After that exactly one of third or fourth
                // becomes TRUE, depending on whether appUiState.cashSession is null.
                mutableState218.setValue(Boolean.FALSE);
                if (appUiState.cashSession == null) {
                    mutableState219.setValue(Boolean.TRUE);
                } else {
                    mutableState220.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 18 -> {
                Function2 function23 = (Function2) this.first;
                DraftItem draftItem = (DraftItem) this.third;
                String str4 = (String) this.fourth;
                MutableState2 mutableState221 = (MutableState2) this.second;
                // Calls function23 with the draft item's a and the string in fourth, and only
                // after that clears second to null.
                function23.invoke(draftItem.a, str4);
                mutableState221.setValue(null);
                return Unit.INSTANCE;
            }
            case 19 -> {
                BooleanState booleanState3 = (MutableState2) this.second;
                Function2 function24 = (Function2) this.first;
                BooleanState booleanState4 = (MutableState2) this.third;
                MutableState2 mutableState222 = (MutableState2) this.fourth;
                // When no destination is held in second, function24 is skipped, but fourth is
                // still set to FALSE at the end.
                TableInfo tableInfo = (TableInfo) booleanState3.getValue();
                if (tableInfo != null) {
                    Map map = (Map) booleanState4.getValue();
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        // Keeps only entries whose value's intValue() is above 0, in the source
                        // map's iteration order. Example: {x=2, y=0, z=-1} becomes {x=2}. A value
                        // of 0.5 truncates to 0 and is dropped.
                        if (((Number) entry.getValue()).intValue() > 0) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    function24.invoke(linkedHashMap, tableInfo);
                }
                mutableState222.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default -> {
                WorkForegroundUpdater workForegroundUpdater = (WorkForegroundUpdater) this.first;
                UUID uuid = (UUID) this.second;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.third;
                Context context2 = (Context) this.fourth;
                String string = uuid.toString();
                // Looks up the work spec by the UUID's string form. When the spec is absent or its
                // b.a() is true, the branch only logs the message and starts no service.
                WorkSpecRecord workSpec = workForegroundUpdater.c.c(string);
                if (workSpec == null || workSpec.b.a()) {
                    Logger2.t("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                } else {
                    WorkManagerOwner workManagerOwner = workForegroundUpdater.b;
                    // The lock on k makes removing the entry from g, creating the wake lock and
                    // putting the entry into f one step with respect to other code holding k.
                    synchronized (workManagerOwner.k) {
                        Logger.f().g(WorkManagerOwner.l, "Moving WorkSpec (" + string + ") to the foreground");
                        WorkSpecHolder removed = (WorkSpecHolder) workManagerOwner.g.remove(string);
                        if (removed != null) {
                            // A wake lock is created and acquired only while a is null, so later
                            // moves reuse the same lock.
                            if (workManagerOwner.a == null) {
                                PowerManager.WakeLock wakeLock = WakeLockFactory.a(workManagerOwner.b);
                                workManagerOwner.a = wakeLock;
                                wakeLock.acquire();
                            }
                            workManagerOwner.f.put(string, removed);
                            // The service is started only when g actually held an entry for this
                            // id. Otherwise nothing is moved to f.
                            Intent startIntent = IntentFactory.a(workManagerOwner.b, ComposeHelpers.n(removed.a), foregroundInfo);
                            workManagerOwner.b.startForegroundService(startIntent);
                        }
                    }
                    // Runs outside the lock and whether or not an entry was moved. It sends
                    // ACTION_NOTIFY to SystemForegroundService with the notification id, service
                    // type, notification, work spec id and generation.
                    ForegroundKey foregroundKey = ComposeHelpers.n(workSpec);
                    String str5 = IntentFactory.q;
                    Intent intent = new Intent(context2, (Class<?>) SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    intent.putExtra("KEY_WORKSPEC_ID", foregroundKey.a);
                    intent.putExtra("KEY_GENERATION", foregroundKey.b);
                    context2.startService(intent);
                }
                return null;
            }
        }
    }
}
