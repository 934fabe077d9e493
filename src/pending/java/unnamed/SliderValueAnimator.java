package unnamed;

public interface SliderValueAnimator {
    /**
     * Implementations get both endpoints and report values through onUpdate.
     */
    Object animateValue(ms4 state, Float initialValue, Float targetValue, cw1 onUpdate, x15 continuation);
}
