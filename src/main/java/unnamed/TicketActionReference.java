/*
 * Wraps a bound receiver and a numeric action id as a Kotlin no-argument function reference whose
 * invoke runs one fixed action on that receiver. The short constructor derives the reflective
 * owner class, method name and "name()V" signature from the id through ownerFor and methodNameFor.
 * The long constructor takes that metadata as given. invoke switches on the same id, casts the
 * receiver to the type that action needs, and then calls a method, updates a state flow or
 * launches a coroutine task. Every branch returns Unit.INSTANCE except id 6, which returns a
 * content-capture wrapper or null.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to a no-argument action of a view model or holder; the
 * action run by {@link #getValue2()} is chosen by {@link #actionId}.
 */
public final class TicketActionReference extends FunctionReferenceImpl implements Function0 {

    /** Selects which action this reference runs. */
    public final int actionId;

    /**
     * Creates a reference for the action with the given id; the owner class,
     * method name and signature are derived from the id.
     */
    public TicketActionReference(
            final int actionId,
            final Object receiver) {
        // Arity 0 and flags 0 go to the Kotlin base class, and methodNameFor runs twice, once for
        // the name and once to build the signature. For id 11 the metadata is CashBoxHolder,
        // "ensureOpenCashSession" and "ensureOpenCashSession()V".
        super(
                0,
                receiver,
                ownerFor(actionId),
                methodNameFor(actionId),
                methodNameFor(actionId) + "()V",
                0);
        this.actionId = actionId;
    }

    /**
     * Takes the reflective metadata verbatim, while actionID alone picks the branch in invoke, so
     * nothing ties the two together.
     */
    public TicketActionReference(
            int arity,
            Object unboundOrReceiver,
            Class owner,
            String name,
            String signature,
            int tag,
            int actionID) {
        super(arity, unboundOrReceiver, owner, name, signature, tag);
        this.actionId = actionID;
    }

    /**
     * Ids 7–10 and 12–15 map to ClientHolder and 11 maps to CashBoxHolder. Ids 18–21 and 24 map to
     * CentralPairingViewModel, and 16, 17, 22, 23 and 25–28 map to OnboardingViewModel. Any other
     * id, including 0–6, falls back to ClientHolder.
     */
    private static Class<?> ownerFor(final int actionId) {
        return switch (actionId) {
            case 9, 10, 12, 13, 14, 15, 8, 7 -> ClientHolder.class;
            case 11 -> CashBoxHolder.class;
            case 18, 19, 20, 21, 24 -> CentralPairingViewModel.class;
            case 16, 17, 22, 23, 25, 26, 27, 28 -> OnboardingViewModel.class;
            default -> ClientHolder.class;
        };
    }

    /**
     * The name is only reported through the reference; invoke never looks it up. Ids 18 and 24
     * share "discoverLocalCentral" and ids 25 and 27 share "syncCatalog", matching the identical
     * branches for those ids in invoke. Every unlisted id, 7 included, yields "clearOpenTicket".
     */
    private static String methodNameFor(final int actionId) {
        return switch (actionId) {
            case 9 -> "includeOpenTicketDraftLinesWithoutPreparation";
            case 10 -> "cancelOpenTicketDraftLines";
            case 12 -> "requestBillForOpenTicket";
            case 13 -> "cancelOpenTicket";
            case 14 -> "parkOpenTicket";
            case 15 -> "separateOpenTicketTables";
            case 11 -> "ensureOpenCashSession";
            case 8 -> "sendOpenTicketToKitchen";
            case 16 -> "dismissNotices";
            case 17 -> "dismissOfflineAccessNotice";
            case 18, 24 -> "discoverLocalCentral";
            case 20 -> "dismissWaiterActionError";
            case 19 -> "dismissWaiterSendFailure";
            case 21 -> "retryPendingWaiterRounds";
            case 22 -> "confirmTenantSwitch";
            case 23 -> "cancelTenantSwitch";
            case 26 -> "resetDemoCatalog";
            case 25, 27 -> "syncCatalog";
            case 28 -> "rotatePairingCode";
            default -> "clearOpenTicket";
        };
    }

    @Override
    public final Object invoke() {
        // The receiver is cast to the type each id expects, so a receiver of another type throws
        // ClassCastException. Ids below 0 or above 28 reach the default branch.
        switch (actionId) {
            case 0:
                // Cases 0, 1 and 2 read the current state and write back a copy through setValue(
                // ...). They differ only in the last argument passed to copyWithDefaults.
                final kotlinx.coroutines.flow.MutableStateFlow s0 = ((OwnerSessionViewModel) receiver).getStateFlowMutable();
                final ConnectionPanelState c0 = (ConnectionPanelState) s0.getValue();
                s0.setValue(
                        ConnectionPanelState.copyWith(
                                c0,
                                false,
                                false,
                                null,
                                null,
                                null,
                                null,
                                false,
                                0L,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                63487));
                return Unit.INSTANCE;
            case 1:
                final kotlinx.coroutines.flow.MutableStateFlow s1 = ((OwnerSessionViewModel) receiver).getStateFlowMutable();
                final ConnectionPanelState c1 = (ConnectionPanelState) s1.getValue();
                s1.setValue(
                        ConnectionPanelState.copyWith(
                                c1,
                                false,
                                false,
                                null,
                                null,
                                null,
                                null,
                                false,
                                0L,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                65519));
                return Unit.INSTANCE;
            case 2:
                final kotlinx.coroutines.flow.MutableStateFlow s2 = ((OwnerSessionViewModel) receiver).getStateFlowMutable();
                final ConnectionPanelState c2 = (ConnectionPanelState) s2.getValue();
                s2.setValue(
                        ConnectionPanelState.copyWith(
                                c2,
                                false,
                                false,
                                null,
                                null,
                                null,
                                null,
                                false,
                                0L,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                61439));
                return Unit.INSTANCE;
            case 3:
                final OwnerSessionViewModel o3 = (OwnerSessionViewModel) receiver;
                // getClass here and in the later branches only forces a NullPointerException on a
                // null receiver, before any work starts.
                o3.getClass();
                // Hands the receiver's scope and a new ProfileLoader tagged 1 to ei2.y. The same
                // call shape recurs for ids 21, 22, 25 and 27 with other tasks.
                ei2.y(ScopeProvider.scopeOf(o3), null, null, new ProfileLoader(o3, null, 1), 3);
                return Unit.INSTANCE;
            case 4:
                final OwnerSessionViewModel o4 = (OwnerSessionViewModel) receiver;
                o4.reload();
                return Unit.INSTANCE;
            case 5:
                final OwnerSessionViewModel o5 = (OwnerSessionViewModel) receiver;
                o5.getClass();
                // The ScopedTask built here is bound to the same view model and tagged 5.
                o5.submitForm(new ScopedTask(o5, null, 5));
                return Unit.INSTANCE;
            case 6:
                final View r6 = (View) receiver;
                ContentCaptureSessionWrapper wrapper = null;
                // The checks run from the higher level down. On API 30 and above the view is first
                // marked through ContentCaptureApi30, and then on API 29 and above its session is
                // fetched. On API 28 or lower neither step runs and null is returned.
                final int x6 = Build.VERSION.SDK_INT;
                if (x6 >= 30) {
                    ContentCaptureApi30.markImportant(r6);
                }
                if (x6 >= 29) {
                    final ContentCaptureSession session = ContentCaptureApi29.getSession(r6);
                    // A wrapper is built only when a session exists, so API 29 or above with no
                    // session also returns null.
                    if (session != null) {
                        wrapper = new ContentCaptureSessionWrapper();
                        wrapper.session = session;
                        wrapper.view = r6;
                    }
                }
                // This branch alone returns something other than Unit, so callers must expect a
                // ContentCaptureSessionWrapper or null for id 6.
                return wrapper;
            case 7:
                // Ids 7–15 each call one same-named method on the holder, matching the names
                // methodNameFor reports for them; id 7 gets the "clearOpenTicket" default.
                final ClientHolder offlineHolder = (ClientHolder) receiver;
                offlineHolder.getClass();
                offlineHolder.clearOpenTicket();
                return Unit.INSTANCE;
            case 8:
                final ClientHolder kitchenHolder = (ClientHolder) receiver;
                kitchenHolder.getClass();
                kitchenHolder.sendOpenTicketToKitchen();
                return Unit.INSTANCE;
            case 9:
                final ClientHolder tableHolder = (ClientHolder) receiver;
                tableHolder.getClass();
                tableHolder.includeOpenTicketDraftLinesWithoutPreparation();
                return Unit.INSTANCE;
            case 10:
                final ClientHolder draftHolder = (ClientHolder) receiver;
                draftHolder.getClass();
                draftHolder.cancelOpenTicketDraftLines();
                return Unit.INSTANCE;
            case 11:
                // Only id 11 takes a CashBoxHolder, as ownerFor also states.
                final CashBoxHolder c11 = (CashBoxHolder) receiver;
                c11.getClass();
                c11.ensureOpenCashSession();
                return Unit.INSTANCE;
            case 12:
                final ClientHolder billHolder = (ClientHolder) receiver;
                billHolder.getClass();
                billHolder.requestBillForOpenTicket();
                return Unit.INSTANCE;
            case 13:
                final ClientHolder cancelHolder = (ClientHolder) receiver;
                cancelHolder.getClass();
                cancelHolder.cancelOpenTicket();
                return Unit.INSTANCE;
            case 14:
                final ClientHolder parkHolder = (ClientHolder) receiver;
                parkHolder.getClass();
                parkHolder.parkOpenTicket();
                return Unit.INSTANCE;
            case 15:
                final ClientHolder separateHolder = (ClientHolder) receiver;
                separateHolder.getClass();
                separateHolder.separateOpenTicketTables();
                return Unit.INSTANCE;
            case 16:
                final OnboardingViewModel o16 = (OnboardingViewModel) receiver;
                o16.getClass();
                // Id 16 passes OnboardingCoroutine tag 2 with true, and id 26 passes tag 3 with
                // false through the same dispatchScoped call.
                o16.dispatchScoped(new OnboardingCoroutine(o16, null, 2), true);
                return Unit.INSTANCE;
            case 17:
                final OnboardingViewModel o17 = (OnboardingViewModel) receiver;
                // Clears loadingState synchronously, without starting any coroutine.
                o17.loadingState.setValue(null);
                return Unit.INSTANCE;
            case 18:
                final CentralPairingViewModel c18 = (CentralPairingViewModel) receiver;
                // Ids 18 and 24 are the same action: both start a scan.
                c18.startScan();
                return Unit.INSTANCE;
            case 19:
                final CentralPairingViewModel c19 = (CentralPairingViewModel) receiver;
                // Ids 19 and 20 copy the current PairingUiState with all-default arguments and
                // differ only in the final mask, 98303 versus 65535.
                final kotlinx.coroutines.flow.MutableStateFlow s19 = c19.getUiState();
                final PairingUiState t19 = (PairingUiState) s19.getValue();
                s19.setValue(
                        PairingUiState.copyWithDefaults(
                                t19,
                                null,
                                false,
                                null,
                                null,
                                0,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                null,
                                98303));
                return Unit.INSTANCE;
            case 20:
                final CentralPairingViewModel c20 = (CentralPairingViewModel) receiver;
                final kotlinx.coroutines.flow.MutableStateFlow s20 = c20.getUiState();
                final PairingUiState t20 = (PairingUiState) s20.getValue();
                s20.setValue(
                        PairingUiState.copyWithDefaults(
                                t20,
                                null,
                                false,
                                null,
                                null,
                                0,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                null,
                                65535));
                return Unit.INSTANCE;
            case 21:
                final CentralPairingViewModel c21 = (CentralPairingViewModel) receiver;
                c21.getClass();
                // Launches a WaiterRoundTask tagged 3 through the same ei2.y call as id 3.
                ei2.y(ScopeProvider.scopeOf(c21), null, null, new WaiterRoundTask(c21, null, 3), 3);
                return Unit.INSTANCE;
            case 22:
                final OnboardingViewModel o22 = (OnboardingViewModel) receiver;
                // The error is cleared first. Then sessionState is captured and the field is
                // nulled before the launch, so the ProfileLoader gets the pending callback while
                // the view model no longer holds it. A repeat invocation passes null.
                o22.errorState.setValue(null);
                final Callback2 c222 = o22.sessionState;
                o22.sessionState = null;
                ei2.y(ScopeProvider.scopeOf(o22), null, null, new ProfileLoader(o22, c222, null), 3);
                return Unit.INSTANCE;
            case 23:
                final OnboardingViewModel o23 = (OnboardingViewModel) receiver;
                // Cancelling clears the error and the pending tenant switch in authStore, reports
                // a fixed message through the held callback when there is one, and then drops that
                // callback. With no callback only the message is skipped.
                o23.errorState.setValue(null);
                o23.authStore.setPendingTenantSwitch(null);
                final Callback2 c232 = o23.sessionState;
                if (c232 != null) {
                    c232.reportMessage("Cambio de negocio cancelado. No se ha modificado nada en esta tablet.");
                }
                o23.sessionState = null;
                return Unit.INSTANCE;
            case 24:
                final CentralPairingViewModel c24 = (CentralPairingViewModel) receiver;
                c24.startScan();
                return Unit.INSTANCE;
            case 25:
                final OnboardingViewModel o25 = (OnboardingViewModel) receiver;
                o25.getClass();
                // Ids 25 and 27 run the same code: a LiveLoop tagged 2 launched in the view
                // model's scope.
                ei2.y(ScopeProvider.scopeOf(o25), null, null, new LiveLoop(o25, null, 2), 3);
                return Unit.INSTANCE;
            case 26:
                final OnboardingViewModel o26 = (OnboardingViewModel) receiver;
                o26.getClass();
                o26.dispatchScoped(new OnboardingCoroutine(o26, null, 3), false);
                return Unit.INSTANCE;
            case 27:
                final OnboardingViewModel o27 = (OnboardingViewModel) receiver;
                o27.getClass();
                ei2.y(ScopeProvider.scopeOf(o27), null, null, new LiveLoop(o27, null, 2), 3);
                return Unit.INSTANCE;
            case 28:
                final OnboardingViewModel o28 = (OnboardingViewModel) receiver;
                // Rotation is delegated wholly to onboardingSettings.
                o28.onboardingSettings.rotate();
                return Unit.INSTANCE;
            default:
                // Any id not matched above treats the receiver as a SuspendLauncher; the
                // reflective metadata for such ids is the ClientHolder and clearOpenTicket
                // fallback.
                final SuspendLauncher s = (SuspendLauncher) receiver;
                // The PendingCallback, tagged 7, is posted to host before the SuspendBlock over
                // the launcher's session, tagged 24, is handed to ChoiceButton.runToCompletion.
                s.host.post(new PendingCallback(7, s));
                ChoiceButton.runToCompletion(new SuspendBlock(s.session, null, 24));
                return Unit.INSTANCE;
        }
    }
}
