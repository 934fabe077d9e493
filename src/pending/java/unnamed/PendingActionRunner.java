/*
 * Click handler for submitting a reservation form, run as a Function0. It always marks the form
 * submitted, then takes the first matching branch: login prompt when not authorized, setup prompt
 * when not configured, parking the pending item when status is pendiente and one exists, otherwise
 * saving through ReservationFormatter. The flags, status and items are fixed at construction, so a
 * new instance is needed when they change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendingActionRunner implements Function0 {
    public final boolean isAuthorized;
    public final boolean isConfigured;
    public final MutableState2 submittedState;
    public final MutableState2 loginPromptState;
    public final MutableState2 setupPromptState;
    public final String status;
    public final ProjectView pendingItem;
    public final MutableState2 pendingItemState;
    public final ActionHandler onSave;
    public final ProjectView item;
    public final MutableState2 titleState;
    public final MutableState2 dateState;
    public final MutableState2 timeState;
    public final MutableState2 endTimeState;
    public final MutableState2 phoneState;
    public final MutableState2 guestsState;
    public final MutableState2 noteState;
    public final MutableState2 zoneState;

    public PendingActionRunner(boolean isAuthorized, boolean isConfigured, MutableState2 submittedState,
            MutableState2 loginPromptState, MutableState2 setupPromptState, String status, ProjectView pendingItem,
            MutableState2 pendingItemState, ActionHandler onSave, ProjectView item, MutableState2 titleState,
            MutableState2 dateState, MutableState2 timeState, MutableState2 endTimeState, MutableState2 phoneState,
            MutableState2 guestsState, MutableState2 noteState, MutableState2 zoneState) {
        this.isAuthorized = isAuthorized;
        this.isConfigured = isConfigured;
        this.submittedState = submittedState;
        this.loginPromptState = loginPromptState;
        this.setupPromptState = setupPromptState;
        this.status = status;
        this.pendingItem = pendingItem;
        this.pendingItemState = pendingItemState;
        this.onSave = onSave;
        this.item = item;
        this.titleState = titleState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.endTimeState = endTimeState;
        this.phoneState = phoneState;
        this.guestsState = guestsState;
        this.noteState = noteState;
        this.zoneState = zoneState;
    }

    @Override
    public final Object invoke() {
        Boolean value = Boolean.TRUE;
        // Set before the checks, so the form counts as submitted even when only a prompt is shown.
        submittedState.setValue(value);
        // Authorization is checked before configuration, so an unauthorized and unconfigured user
        // sees only the login prompt.
        if (!isAuthorized) {
            loginPromptState.setValue(value);
        } else if (!isConfigured) {
            setupPromptState.setValue(value);
        } else {
            String status = this.status;
            ProjectView pending;
            // Exact, case-sensitive match: Pendiente falls through to save. status must be
            // non-null when this branch is reached, or equals throws NullPointerException.
            if (status.equals("pendiente") && (pending = this.pendingItem) != null) {
                // Nothing is saved here; the item is only placed in pendingItemState for later
                // handling.
                pendingItemState.setValue(pending);
            } else {
                // The state holders themselves are passed, so the save reads the form values as
                // they stand at call time.
                ReservationFormatter.saveReservation(onSave, item, status, titleState, dateState, timeState,
                        endTimeState, phoneState, guestsState, noteState, zoneState);
            }
        }
        return Unit.INSTANCE;
    }
}
