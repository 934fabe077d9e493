/*
 * Draws by passing each DrawTarget to delegate, which must be set before draw runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingDrawNode extends CallbackBase implements DrawingNode {
    public Function1 delegate;

    @Override
    public final void draw(DrawTarget target) {
        delegate.invoke(target);
    }
}
