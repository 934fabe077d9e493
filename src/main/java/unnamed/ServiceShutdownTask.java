/*
 * Runs one of three non-suspending actions for an OnboardingViewModel, chosen by variant. Variant
 * 0 stops CentralLiveService using the context of the view model's loginHelper; 1 starts
 * loginHelper and launches a LiveLoop in the view model's scope; any other value clears
 * onboardingSettings. invoke makes a fresh instance through create with the given continuation and
 * runs its invokeSuspend at once, so each call gets its own copy with the same owner and variant.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import dev.zalsanex.tpv.pos.service.CentralLiveService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ServiceShutdownTask extends SuspendLambdaBridge implements Function2<Object, Object, Object> {
   // Selects which of the three coroutine bodies this instance runs
   public final int variant;
   public final OnboardingViewModel this$0;

   public ServiceShutdownTask(OnboardingViewModel owner, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.this$0 = owner;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      CoroutineScope scope = (CoroutineScope) value;
      Continuation continuation = (Continuation) completion;
      ((ServiceShutdownTask) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch (this.variant) {
      case 0:
         return new ServiceShutdownTask(this.this$0, completion, 0);
      case 1:
         return new ServiceShutdownTask(this.this$0, completion, 1);
      default:
         return new ServiceShutdownTask(this.this$0, completion, 2);
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      switch (this.variant) {
      case 0: {
         // throwOnFailure rethrows if the resumed value is a failure, before any action runs.
         ResultKt.throwOnFailure($result);
         CentralLiveStarter starter = this.this$0.loginHelper;
         starter.getClass();
         LiveServiceCompanion companion = CentralLiveService.Companion;
         Context context = starter.context;
         companion.getClass();
         context.stopService(new Intent(context, CentralLiveService.class));
         break;
      }
      case 1:
         ResultKt.throwOnFailure($result);
         this.this$0.loginHelper.start();
         // launch returns without waiting, so LiveLoop keeps running in the view model's scope
         // after this body returns.
         BuildersKt.launch(ScopeProvider.scopeOf(this.this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LiveLoop(this.this$0, null, 1));
         break;
      default:
         ResultKt.throwOnFailure($result);
         this.this$0.onboardingSettings.clear();
         break;
      }

      return Unit.INSTANCE;
   }
}
