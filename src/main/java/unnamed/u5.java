package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged composable lambdas (the first commit lacks the class, written from its callers): kind 10 is
 * a chip's label in PreparationPointsContent, the text it holds.
 */
public final class u5 implements Function2 {
    public final String text;
    public final int kind;

    public u5(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        standin.compose.Ops.text(text, null, composer);
        return Unit.INSTANCE;
    }
}
