package unnamed;

public final class DelegatingDrawNode extends CallbackBase implements DrawingNode {
    public Callback delegate;

    @Override
    public final void draw(DrawTarget target) {
        // delegate must be set before draw is called; a null delegate throws NullPointerException.
        delegate.invoke(target);
    }
}
