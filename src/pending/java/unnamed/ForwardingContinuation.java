/*
 * Resume frame for OnboardingViewModel.bootstrapOnboarding: invokeSuspend stores the resumed
 * value, sets the top bit of stateBits, and calls bootstrapOnboarding again, passing this frame.
 */
package unnamed;

public final class ForwardingContinuation extends ContinuationBase {

    public final OnboardingViewModel owner;
    public AccountCredentials nextStep;
    public int stateBits;
    public Object value;

    public ForwardingContinuation(OnboardingViewModel onboardingViewModel, ContinuationBase continuation) {
        super(continuation);
        this.owner = onboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= 0x80000000;
        return this.owner.bootstrapOnboarding(this);
    }
}
