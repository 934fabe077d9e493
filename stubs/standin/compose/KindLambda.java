package standin.compose;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the small lambdas R8 made of Compose internals and shared by index, such as
 * Arrangement.spacedBy's alignment lambda (size, layout direction) -> offset; nothing is placed,
 * so the offset is 0.
 */
public class KindLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public KindLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
