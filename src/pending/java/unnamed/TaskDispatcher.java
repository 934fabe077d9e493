/*
 * Runs one of thirty small actions chosen by an integer kind on a single payload, behind the
 * no-argument Function0 interface so the action can be passed around as a lambda. invoke switches
 * on kind, casts payload to the type that branch expects, and returns the branch's result, or
 * Unit.INSTANCE for branches run only for side effects. Kinds 0 through 28 have their own branch,
 * and any other value goes to the default branch. Every Throwable raised inside is rethrown
 * unchanged through sneakyThrow, so checked exceptions escape without being declared.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.BaseInputConnection;

import dev.zalsanex.tpv.pos.MainActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ExceptionsKt;

/**
 * kind and payload are fixed at construction, so an instance always performs the same action; a
 * payload of the wrong type for its kind fails with ClassCastException when invoked.
 */
public final class TaskDispatcher implements Function0 {
    /**
     * Picks the branch of invoke; values 0 to 28 each have a case.
     */
    public final int kind;
    /**
     * Untyped; each branch casts it to the type that branch expects.
     */
    public final Object payload;

    public TaskDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // Returns the target's declaration only when the target is a TypeOwner; any
                    // other target, including null, gives null.
                    ContentRef contentRef = ((ValueHolder) this.payload).target;
                    TypeOwner typeOwner = contentRef instanceof TypeOwner ? (TypeOwner) contentRef : null;
                    return typeOwner != null ? typeOwner.getDeclaration() : null;
                case 1:
                    Resource resource = ((androidx.compose.foundation.lazy.layout.b) this.payload).j;
                    // The null check lets this branch run when the resource field was never set.
                    if (resource != null) {
                        u71.release(resource);
                    }
                    return Unit.INSTANCE;
                case 2:
                    rt2 owner = (rt2) this.payload;
                    // fullEditor is false, so BaseInputConnection runs in its minimal mode without
                    // an editable buffer of its own.
                    return new BaseInputConnection(owner.context, false);
                case 3:
                    LookupState lookupState = (LookupState) this.payload;
                    LinkedHashMap linkedHashMap = (LinkedHashMap) lookupState.map;
                    String key = (String) lookupState.key;
                    // The tests run in order: an exact key is SINGLE even if a size-suffixed entry
                    // also exists. Next, the key with "size" added by ix2.withSuffix means LIST,
                    // then FontUtils.containsKeyOrPrefix means OBJECT; otherwise the result is
                    // NULL.
                    return linkedHashMap.containsKey(key) ? WrapperKind.SINGLE : linkedHashMap.containsKey(ix2.withSuffix(key, "size")) ? WrapperKind.LIST : FontUtils.containsKeyOrPrefix(linkedHashMap, key) ? WrapperKind.OBJECT : WrapperKind.NULL;
                case 4:
                    // getBoolean returns false when "tour_seen" was never written, so fresh
                    // preferences yield a wrapped true.
                    return vv2.wrap(!((SharedPreferences) this.payload).getBoolean("tour_seen", false));
                case 5:
                    ((EdgeToEdgeDialog) this.payload).onTouchCallback.invoke();
                    return Unit.INSTANCE;
                case 6:
                    // The cast applies to unwrapOrNull's result, so a null result passes through
                    // as null.
                    return (Wrapped) ValueWrapper.unwrapOrNull(((hv) this.payload).load());
                case 7:
                    return new jh1(ComposerSetter.clamp(24.0f, 16.0f, ((Measurement) this.payload).getFloatValue()));
                case 8:
                    Lookup lookup = (Lookup) this.payload;
                    return lookup.resolver.resolve(lookup.key);
                case 9:
                    ((Chooser) this.payload).launchPicker("image/*");
                    return Unit.INSTANCE;
                case 10:
                    zb4 recomposer = (zb4) this.payload;
                    Awaiter waiter;
                    // The waiter is taken and the shutdown state checked under one lock. With a
                    // state at or below ShuttingDown, the taken waiter is dropped and a
                    // CancellationException carrying recomposer.cause is thrown instead.
                    synchronized (recomposer.lock) {
                        waiter = recomposer.takeWaiter();
                        if (((RecomposerState) recomposer.state.getValue()).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            throw ExceptionsKt.CancellationException("Recomposer shutdown; frame clock awaiter will never resume", recomposer.cause);
                        }
                    }
                    // Resumption happens after the synchronized block, so the waiter runs without
                    // the lock held; a null waiter means nothing was waiting.
                    if (waiter != null) {
                        Unit unit = Unit.INSTANCE;
                        ((CancellableTask) waiter).resume(unit);
                    }
                    return Unit.INSTANCE;
                case 11:
                    // With no Cookie header at all, the result is am1.NONE rather than an empty
                    // map.
                    List<String> list = ((RequestHolder) this.payload).request.headers().get("Cookie");
                    if (list == null) {
                        return am1.NONE;
                    }
                    // Initial capacity is the header count, not the pair count; putAll runs per
                    // header, so a later header overwrites equal names from earlier ones.
                    HashMap hashMap = new HashMap(list.size());
                    for (String header : list) {
                        Delimiter delimiter = Splitters.DEFAULT;
                        // getClass() serves only as a null check here, throwing
                        // NullPointerException for a null header or delimiter.
                        header.getClass();
                        Delimiter delimiter2 = Splitters.DEFAULT;
                        delimiter2.getClass();
                        if (header.length() < 0) {
                            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + header.length());
                        }
                        kv4 pairs = new FilteredSequence(new FlatSequence(new MappedSequence(new SplitRequest(19, delimiter2, header), qe4.ALWAYS), new ArityFunction(14)), true, new ArityFunction(15));
                        LinkedHashMap attributes = new LinkedHashMap();
                        Iterator it = pairs.iterator();
                        while (it.hasNext()) {
                            ConnectionInfo connectionInfo = (ConnectionInfo) it.next();
                            connectionInfo.getClass();
                            Object value = connectionInfo.value;
                            // Strip surrounding double quotes from quoted values
                            if (StringCompare.startsWith((String) value, "\"", false) && ((String) value).endsWith("\"")) {
                                // The length check keeps a lone double-quote character as it is:
                                // it starts and ends with a quote but has length 1. A quoted abc
                                // of length 5 becomes abc.
                                if (((String) value).length() >= 2 && StringUtil.hasPrefix((String) value, "\"", false) && StringUtil.hasSuffix((String) value, "\"")) {
                                    value = ((String) value).substring(1, ((String) value).length() - 1);
                                }
                                // The pair is rebuilt even when the length check left the value
                                // unchanged.
                                connectionInfo = new ConnectionInfo(connectionInfo.key, value);
                            }
                            // A name repeated within one header keeps its last value, since
                            // LinkedHashMap.put replaces the earlier entry.
                            attributes.put(connectionInfo.key, connectionInfo.value);
                        }
                        hashMap.putAll(MapMerge.flatten(attributes));
                    }
                    return hashMap;
                case 12:
                    // Checked exceptions from call() reach the catch below and are rethrown
                    // unwrapped.
                    return ((Callable) this.payload).call();
                case 13:
                    ((Runnable) this.payload).run();
                    return Unit.INSTANCE;
                case 14:
                    ItemsState itemsState = (ItemsState) this.payload;
                    ur3 marker = ResponseBodyMarker.DEFAULT;
                    ValidatingSink validatingSink = new ValidatingSink(1);
                    f65 observe = itemsState.items.observe();
                    observe.getClass();
                    // The same sink is subscribed to both items.observe() and updates, through v25
                    // instances with different first arguments. build runs straight after
                    // subscribing.
                    observe.subscribe(new v25(2, validatingSink));
                    f65 updates = itemsState.updates;
                    updates.getClass();
                    updates.subscribe(new v25(3, validatingSink));
                    return validatingSink.build();
                case 15:
                    Pending pending = (Pending) this.payload;
                    Resolver resolver = pending.resolver;
                    Object current = pending.value;
                    // A null value takes the k0.fail path with the message, and null is returned
                    // if that call comes back.
                    if (current != null) {
                        return resolver.resolve(pending, current);
                    }
                    k0.fail("Value should be initialized");
                    return null;
                case 16:
                    Entry entry = (Entry) this.payload;
                    // Starts from an empty Bundle of zero pairs; an owner that adds nothing yields
                    // null rather than an empty Bundle.
                    Bundle bundle = cl4.toBundle(Arrays.copyOf(new ConnectionInfo[0], 0));
                    entry.owner.fill(bundle);
                    if (bundle.isEmpty()) {
                        return null;
                    }
                    return bundle;
                case 17:
                    return ActivityHelper.prepare((MainActivity) this.payload);
                case 18:
                    DispatcherOwner session = (Session) this.payload;
                    // Posts a new Task(0, session) and returns at once, so that work runs later on
                    // the session's dispatcher, not inside this call.
                    session.dispatcher().post(new Task(0, session));
                    return Unit.INSTANCE;
                case 19:
                    return ((Tracker) this.payload).cache;
                case 20:
                    Editor editor = (Editor) this.payload;
                    Bounds bounds = (Bounds) RuleFactory.resolve(editor, Keys.DEFAULT);
                    editor.lastRange = bounds;
                    // lastRange and snapshot are set together, and a null bounds clears both.
                    editor.snapshot = bounds != null ? new ke(bounds.left, bounds.top, bounds.right, bounds.bottom) : null;
                    return Unit.INSTANCE;
                case 21:
                    return this.payload;
                case 22:
                    tv4 descriptor = (tv4) this.payload;
                    return AppUiUtils.computeHash(descriptor, descriptor.typeArgs);
                case 23:
                    LocationHolder locationHolder = (LocationHolder) this.payload;
                    cs3 mutableState = locationHolder.state;
                    // The lookup runs only when the packed value is neither that fixed constant
                    // nor unspecified; otherwise the branch returns null.
                    if (((l05) mutableState.getValue()).packedValue != 9205357640488583168L && !l05.isUnspecified(((l05) mutableState.getValue()).packedValue)) {
                        return locationHolder.source.lookup(((l05) mutableState.getValue()).packedValue);
                    }
                    return null;
                case 24:
                    return ((Resizer) this.payload).target;
                case 25:
                    ((Boolean) ((Indicator) this.payload).enabled.getValue()).booleanValue();
                    return Unit.INSTANCE;
                case 26:
                    PendingQueue pendingQueue = (PendingQueue) this.payload;
                    // The drain repeats while hasPending() reports work after a pass.
                    do {
                        synchronized (pendingQueue.lock) {
                            // running blocks re-entry. Java monitors are reentrant, so a callback
                            // that comes back into this branch on the same thread gets the lock
                            // but finds running true and skips the drain.
                            if (!pendingQueue.running) {
                                pendingQueue.running = true;
                                try {
                                    Slots slots = pendingQueue.slots;
                                    Object[] items = slots.items;
                                    int count = slots.count;
                                    for (int index = 0; index < count; index++) {
                                        Slot slot = (Slot) items[index];
                                        ControlMeta controlMeta = slot.meta;
                                        Function1 callback = slot.callback;
                                        Object[] keys = controlMeta.keys;
                                        long[] control = controlMeta.control;
                                        // lastGroup is control.length - 2, the last control word
                                        // scanned; with fewer than two words no slot is visited,
                                        // but the meta is still cleared.
                                        int lastGroup = control.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            // Walk the packed control words and visit every occupied slot
                                            while (true) {
                                                long word = control[group];
                                                // Words whose masked test equals the mask constant
                                                // are skipped whole; others are scanned byte by
                                                // byte, low byte first.
                                                if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // This is 8 for every word before lastGroup and 7
                                                    // for lastGroup itself. Example: with control.length
                                                    // 3, lastGroup is 1, so group 0 visits 8 slots,
                                                    // group 1 visits 7, and the walk then breaks.
                                                    int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                                                    for (int bit = 0; bit < slotsInGroup; bit++) {
                                                        // A byte below 128 has its top bit clear and marks
                                                        // the key at keys[group * 8 + bit]; shifting right
                                                        // by 8 brings the next byte down.
                                                        if ((word & 255) < 128) {
                                                            callback.invoke(keys[(group << 3) + bit]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // Only lastGroup scans fewer than 8 slots, so this
                                                    // break ends the walk after the last word.
                                                    if (slotsInGroup != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Each meta is cleared after its callbacks run, so a key
                                        // is delivered once per pass.
                                        controlMeta.clear();
                                    }
                                } finally {
                                    // Reset in finally, so an exception from a callback does not
                                    // leave the queue marked running.
                                    pendingQueue.running = false;
                                }
                            }
                        }
                    } while (pendingQueue.hasPending());
                    return Unit.INSTANCE;
                case 27:
                    Screen screen = (Screen) this.payload;
                    // dialog is nulled before the bind, clear and release calls, which all receive
                    // the screen; the branch reports true.
                    screen.dialog = null;
                    ComposerSetter.bind(screen);
                    v82.clear(screen);
                    u71.release(screen);
                    return Boolean.TRUE;
                case 28:
                    PendingIntent actionIntent = ((RemoteAction) this.payload).getActionIntent();
                    // From API 34 the intent is sent with an ActivityOptions bundle and a
                    // cancelled intent is only logged. Below 34, send() is called plainly and its
                    // CanceledException propagates through sneakyThrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(OptionsFactory.create(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                        }
                    } else {
                        actionIntent.send();
                    }
                    return Unit.INSTANCE;
                default:
                    // Reached by any kind outside 0 to 28. An enabled source yields a new filter
                    // and a disabled one yields Actions.EMPTY.
                    FilterBase filterSource = (FilterSource) this.payload;
                    return filterSource.enabled ? ComposeHelpers.createFilter(filterSource) : Actions.EMPTY;
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, is rethrown as the same object. sneakyThrow never
            // returns; the throw keyword is there because its declared type is RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast check happens at run time and the
        // original throwable is thrown as is; the RuntimeException return type exists only so
        // callers can write throw.
        throw (T) thrown;
    }
}
