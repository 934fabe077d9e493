/*
 * Runs one fetch step each time it is invoked. It first marks running, then takes one of three
 * outcomes: it flags skipped when disabled, flags a mismatch when the key changed and the ids
 * differ, or passes the request and its result, key, error and loading states to
 * AdminComposablesKt.submitTable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.Intrinsics;

public final class FetchAction implements Function0 {
   public final boolean isEnabled;
   public final FetchRequest request;
   public final Integer requestId;
   public final MutableState2 runningState;
   public final MutableState2 keyState;
   public final MutableState2 mismatchState;
   public final Function9 scope;
   public final int flags;
   public final MutableState2 resultState;
   public final MutableState2 errorState;
   public final MutableState2 loadingState;
   public final MutableState2 skippedState;

   public FetchAction(
      boolean isEnabled,
      FetchRequest request,
      Integer requestId,
      MutableState2 runningState,
      MutableState2 keyState,
      MutableState2 mismatchState,
      Function9 scope,
      int flags,
      MutableState2 resultState,
      MutableState2 errorState,
      MutableState2 loadingState,
      MutableState2 skippedState
   ) {
      this.isEnabled = isEnabled;
      this.request = request;
      this.requestId = requestId;
      this.runningState = runningState;
      this.keyState = keyState;
      this.mismatchState = mismatchState;
      this.scope = scope;
      this.flags = flags;
      this.resultState = resultState;
      this.errorState = errorState;
      this.loadingState = loadingState;
      this.skippedState = skippedState;
   }

   @Override
   public final Object invoke() {
      // Running is set before any branch, so it is true even when the fetch is skipped.
      this.runningState.setValue(Boolean.TRUE);
      if (this.isEnabled) {
         FetchRequest request = this.request;
         // A changed key is only accepted when the request id still matches.
         if (request != null && !Intrinsics.areEqual((String)this.keyState.getValue(), request.key)) {
            int id = this.requestId;
            Integer requestIdValue = request.id;
            // A null request id counts as a mismatch. For example, with requestId 5, a request.id
            // of 5 submits, while a request.id of null or 6 sets mismatchState.
            if (requestIdValue == null || id != requestIdValue.intValue()) {
               this.mismatchState.setValue(Boolean.TRUE);
            } else {
               AdminComposablesKt.submitTable(
                  this.scope, this.request, this.flags, this.requestId, this.resultState, this.keyState, this.errorState, this.loadingState
               );
            }
         } else {
            // Reached when request is null or the stored key already equals request.key, so the
            // ids are not compared here.
            AdminComposablesKt.submitTable(
               this.scope, this.request, this.flags, this.requestId, this.resultState, this.keyState, this.errorState, this.loadingState
            );
         }
      } else {
         // A disabled action sets only runningState and skippedState and submits nothing.
         this.skippedState.setValue(Boolean.TRUE);
      }

      return Unit.INSTANCE;
   }
}
