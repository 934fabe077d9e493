package unnamed;

public interface Toolbar extends z21 {
    sl getSlot();

    jm getStyle();

    Attributes getAttributes();

    ResponseBodyMarker getResponseBodyMarker();

    ScreenDependencies getLayout();

    /**
     * render takes a ContinuationBase as its last argument, and callers pass their continuation
     * through it.
     */
    Object render(Object orderDetail, TypeInfoHolder routePattern, ContinuationBase continuationBase);
}
