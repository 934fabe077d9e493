/*
 * Coroutine continuation base that carries a fixed index and shows itself as a lambda when it has
 * no completion.
 */
package unnamed;

public abstract class IndexedBase extends ContinuationBase implements IndexProvider {
    public final int index;

    public IndexedBase(int i, Continuation continuation) {
        super(continuation);
        this.index = i;
    }

    @Override
    public final String toString() {
        if (this.completion != null) {
            return super.toString();
        }
        // Reached only when completion is null; otherwise the inherited toString is used.
        return ClassReferences.renderer.renderLambdaToString(this);
    }

    @Override // unnamed.IndexProvider
    public final int getIndex() {
        return this.index;
    }
}
