package standin.compose;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's ImageVector.Builder: collects the icon's paths and builds the project's
 * own ImageVector copy (TextStyleSpec); nothing is drawn.
 */
public abstract class VectorBuilderBase {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * Only path data is kept. addPath drops fillType and fill, which Compose's ImageVector.Builder
     * stores with each path, so built icons carry no fill.
     */
    public final List<Object> paths = new ArrayList<>();

    protected VectorBuilderBase(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                                int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** ImageVector.Builder.addPath$default(builder, pathData, fillType, fill). */
    public static void addPath(Object builder, Object pathData, int fillType, Object fill) {
        ((VectorBuilderBase) builder).paths.add(pathData);
    }

    public static void a(Object builder, Object pathData, int fillType, Object fill) {
        addPath(builder, pathData, fillType, fill);
    }

    public unnamed.TextStyleSpec build() {
        return new unnamed.TextStyleSpec(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new unnamed.ju5(name, paths), tintColor,
                tintBlendMode, autoMirror);
    }

    public unnamed.TextStyleSpec b() {
        return build();
    }
}
