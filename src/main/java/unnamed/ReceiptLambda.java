package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Receipt content lambdas, R8-merged by kind (the first commit calls the class but lacks it); only kind 3
 * is built (StatusItemContent's paper preview): each ReceiptLine's text, in order, at the given font size
 * (a packed sp value; the stand-in draws no style).
 */
public final class ReceiptLambda implements Function2 {
    public final List lines;
    public final long fontSize;
    public final int kind;

    public ReceiptLambda(List lines, long fontSize, int kind) {
        this.lines = lines;
        this.fontSize = fontSize;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        standin.compose.Ops.open(composer, "column", null);
        for (Object line : this.lines) {
            standin.compose.Ops.text(((ReceiptLine) line).text, null, composer);
        }
        standin.compose.Ops.close(composer);
        return Unit.INSTANCE;
    }
}
