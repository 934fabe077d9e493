package standin.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in for Compose's ComposableLambdaImpl (rememberComposableLambda / composableLambdaInstance):
 * a composable lambda that runs its block inside a group under its key.
 */
public class LambdaImpl implements LambdaSpellings, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    /**
     * The tracked flag is ignored. Compose's lambda uses it to track a recompose scope, while this
     * one only wraps the block in a group.
     */
    public LambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** The R8-merged small lambda of the same class, made by index only (no block). */
    public LambdaImpl(int kind) {
        this(kind, null, false);
    }

    private Object run(Object composer, Object result) {
        ((ComposerCore) composer).end(false);
        return result;
    }

    private ComposerCore start(Object composer) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(key);
        return c;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This opens a plain group with the lambda's key and closes it with end(false). Compose
        // instead opens a restart group and registers an update scope for recomposition.
        start(composer);
        return run(composer, ((Function2<Object, Object, Object>) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        start(composer);
        return run(composer, ((Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        start(composer);
        return run(composer, ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        start(composer);
        return run(composer, ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, composer, changed));
    }

    /** A six-argument composable row (a table's row with its menu state, CategoryListContent). */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
        start(composer);
        return run(composer, ((kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>) block)
                .invoke(p1, p2, p3, p4, p5, p6, composer, changed));
    }
}
