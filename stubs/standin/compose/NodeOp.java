package standin.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for ComposeUiNode's Constructor and its Set* node setters (SetModifier,
 * SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash), which the screens pass to
 * createNode and Updater.set under many spellings.
 */
public final class NodeOp implements NodeOpSpellings, Function0<Object>, Function2<Object, Object, Object> {
    public static final NodeOp CONSTRUCTOR = new NodeOp("Constructor");
    public static final NodeOp MODIFIER = new NodeOp("SetModifier");
    public static final NodeOp POLICY = new NodeOp("SetMeasurePolicy");
    public static final NodeOp LOCALS = new NodeOp("SetResolvedCompositionLocals");
    public static final NodeOp HASH = new NodeOp("SetCompositeKeyHash");

    public final String name;

    private NodeOp(String name) {
        this.name = name;
    }

    /** The setter a file's field name stands for. */
    public static NodeOp named(String field) {
        String f = field.toLowerCase(java.util.Locale.ROOT);
        if (f.contains("modif")) return MODIFIER;
        if (f.contains("polic")) return POLICY;
        if (f.contains("hash") || f.contains("version") || f.contains("key")) return HASH;
        if (f.contains("local") || f.contains("density") || f.contains("frame") || f.contains("map")) return LOCALS;
        return CONSTRUCTOR;
    }

    @Override
    public Object invoke() {
        return null;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return name;
    }
}
