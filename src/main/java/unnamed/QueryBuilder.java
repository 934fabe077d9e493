package unnamed;

import java.util.Map;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

/** R8-merged one-argument lambdas of the sync trace writer; kind picks the body. */
public final class QueryBuilder implements Function1<Object, Object> {
    public final int kind;

    public QueryBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 21: {
                // One request header line: "Name: value".
                Map.Entry entry = (Map.Entry) value;
                return entry.getKey() + ": " + entry.getValue();
            }
            case 22:
                // One query piece, its secret values masked as in the traced URL.
                return Pattern.compile("(?i)(token|password|code)=[^&\\s]+").matcher((String) value).replaceAll("$1=***");
            default:
                throw new IllegalArgumentException("QueryBuilder " + kind);
        }
    }
}
