/*
 * One-argument callback on an Owner whose variant chooses the behaviour. Variant 0 stores a focus
 * Boolean, and variant 1 handles a text-change event by resetting selection and handle state,
 * forwarding the event and invalidating the job. Variants 2 and 3 both run the request's action; 2
 * returns Unit and 3 returns whatever runAction returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchStateHandler implements Function1 {
   public final int variant;
   public final Owner owner;

   public SearchStateHandler(Owner owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Owner viewModel = this.owner;
        switch (i) {
            case 0:
                {
                    Boolean value = (Boolean) p1;
                    // Unboxing makes a null p1 throw before the value is stored.
                    value.booleanValue();
                    viewModel.focused.setValue(value);
                    return unit;
                }
            case 1:
                {
                    StateCell state = viewModel.showToolbar;
                    SearchEvent event = (SearchEvent) p1;
                    String text = event.content.text;
                    ClassificationResult result = viewModel.untransformedText;
                    // This block runs only when the event's text differs from the untransformed
                    // text, which counts as null when there is no result. It resets the handle
                    // state to None, then clears showToolbar if it was set, or otherwise sets
                    // showHandles to false.
                    if (!EqualityUtils.areEqual(text, result != null ? result.text : null)) {
                        SearchMode mode = SearchMode.None;
                        viewModel.handleState.setValue(mode);
                        if (((Boolean) state.getValue()).booleanValue()) {
                            state.setValue(Boolean.FALSE);
                        } else {
                            viewModel.showHandles.setValue(Boolean.FALSE);
                        }
                    }
                    // Both selection ends are reset to the same zero value before the event
                    // reaches onValueChange.
                    long value = CodePointConfig.zero;
                    viewModel.updateStartSelection(value);
                    viewModel.updateEndSelection(value);
                    viewModel.onValueChange.invoke(event);
                    SearchJob job = viewModel.scope;
                    JobHandle handle = job.handle;
                    // The job's handle is invalidated only when one is present. With no handle,
                    // the event is still forwarded.
                    if (handle != null) {
                        handle.invalidate(job, null);
                    }
                    return unit;
                }
            case 2:
                {
                    SearchRequest request = (SearchRequest) p1;
                    viewModel.actionRunner.runAction(request.action);
                    return unit;
                }
            default:
                {
                    SearchRequest request = (SearchRequest) p1;
                    return viewModel.actionRunner.runAction(request.action);
                }
        }
    }
}
