/*
 * Runs one of two suspendable jobs, chosen by kind. Kind 0 submits a form: it checks that
 * submitting is enabled and not yet done and that two text fields are non-blank, then marks the
 * form submitted and calls the stored callback. Kind 1 pulls changes from a sync store since the
 * snapshot's cursor and merges them into the known items. It packs either that result or any
 * thrown error into a ResultBox. invoke builds a new copy through create and runs invokeSuspend on
 * that copy rather than on itself.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SaveTicketCoroutine extends SuspendLambdaBridge implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final Object fourth;
    /**
     * scope holds the submit callback for kind 0 and the ScopeHandle given to create for kind 1.
     */
    public Object scope;

    public SaveTicketCoroutine(Gateway client, CentralClient prefs, PairingUiState currentSnapshot, boolean isRetry, List branches, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.first = client;
        this.second = prefs;
        this.third = currentSnapshot;
        this.enabled = isRetry;
        this.fourth = branches;
    }

    public SaveTicketCoroutine(boolean enabled, Function3 onSubmit, MutableState2 submitted, MutableState2 secondText, MutableState2 thirdText, MutableState2 firstText, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.enabled = enabled;
        this.scope = onSubmit;
        this.first = submitted;
        this.second = secondText;
        this.third = thirdText;
        this.fourth = firstText;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ScopeHandle scopeHandle = (ScopeHandle) value;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                ((SaveTicketCoroutine) this.create(continuation, scopeHandle)).invokeSuspend(unit);
                return unit;
            default:
                return ((SaveTicketCoroutine) this.create(continuation, scopeHandle)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return new SaveTicketCoroutine(this.enabled, (Function3) this.scope, (MutableState2) this.first,
                        (MutableState2) this.second, (MutableState2) this.third, (MutableState2) this.fourth, completion);
            default:
                SaveTicketCoroutine coroutine = new SaveTicketCoroutine((Gateway) this.first, (CentralClient) this.second,
                        (PairingUiState) this.third, this.enabled, (List) this.fourth, completion);
                // Only kind 1 stores the incoming scope handle; kind 0 keeps its callback in that
                // field instead.
                coroutine.scope = value;
                return coroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object state) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0: {
                ValueState thirdText = (MutableState2) this.third;
                ValueState secondText = (MutableState2) this.second;
                MutableState2 submitted = (MutableState2) this.first;
                // throwOnFailure rethrows if the resume value is a failed Result, so the checks
                // below run only on a successful resume.
                ResultKt.throwOnFailure(state);
                if (enabled && !(Boolean) submitted.getValue() && !TextHelpers.isBlank((String) secondText.getValue())
                        && !TextHelpers.isBlank((String) thirdText.getValue())) {
                    // submitted is set before the callback runs, so a later run that finds it TRUE
                    // skips the submission. The callback receives the trimmed fourth text, the
                    // trimmed second text and the third text unchanged.
                    submitted.setValue(Boolean.TRUE);
                    ((Function3) this.scope).invoke(
                            TextHelpers.trim((String) ((MutableState2) this.fourth).getValue()).toString(),
                            TextHelpers.trim((String) secondText.getValue()).toString(),
                            (String) thirdText.getValue());
                }
                return Unit.INSTANCE;
            }
            default: {
                ScopeHandle scopeHandle = (ScopeHandle) this.scope;
                ResultKt.throwOnFailure(state);
                Gateway client = (Gateway) this.first;
                CentralClient prefs = (CentralClient) this.second;
                PairingUiState currentSnapshot = (PairingUiState) this.third;
                List branches = (List) this.fourth;
                Object outcome;
                try {
                    SyncStore store = client.store;
                    SyncStore sameStore = client.store;
                    SyncHeader header = store.header(prefs);
                    long cursor = currentSnapshot.cursor;
                    // A negative cursor is treated as 0, which also selects the full-rebuild path
                    // below.
                    if (cursor < 0L) {
                        cursor = 0L;
                    }
                    ChangeSet changes = sameStore.changesSince(prefs, cursor);
                    // From cursor 0 the merge starts from an empty list instead of the snapshot's
                    // items, so the result holds only what the store reports.
                    List known = cursor == 0L ? EmptyItems.INSTANCE : currentSnapshot.items;
                    Set keys = ListMerge.keys;
                    List updated = changes.updated;
                    List deleted = changes.deleted;
                    List merged = ListMerge.merge(known, updated, deleted);
                    // The stored version is one less than the change set's version but never below
                    // 1. Version 10 gives 9, and versions 1 or 0 both give 1.
                    long previous = changes.version - 1L;
                    long version = previous < 1L ? 1L : previous;
                    // The full list is reloaded when enabled is true or when anything was deleted;
                    // otherwise the branches passed in are reused.
                    List all = enabled || !deleted.isEmpty() ? SyncStore.loadAll(sameStore, prefs) : branches;
                    outcome = new SyncSnapshot(header, merged, version, all);
                } catch (Throwable e) {
                    outcome = new ResultFailure(e);
                }
                return new ResultBox(outcome);
            }
        }
    }
}
