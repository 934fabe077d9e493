package standin.compose;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's PathBuilder (icons are built inline by the screens): records each path
 * command as a node; nothing is drawn. Members under their real and R8 names.
 */
public abstract class PathBuilderBase {
    public final List<Object> nodes = new ArrayList<>();
    public final List<Object> h = nodes;

    protected PathBuilderBase() {
    }

    protected PathBuilderBase(int capacity, boolean unused) {
    }

    private void add(String command, float... args) {
        nodes.add(new PathNodeImpl(command, args));
    }

    /**
     * Compose's PathBuilder commands return the builder for chaining; these return nothing and
     * record a command letter with its arguments instead of a PathNode.
     */
    public void moveTo(float x, float y) { add("M", x, y); }
    public void moveToRelative(float x, float y) { add("m", x, y); }
    public void lineTo(float x, float y) { add("L", x, y); }
    public void lineToRelative(float x, float y) { add("l", x, y); }
    public void horizontalLineTo(float x) { add("H", x); }
    public void horizontalLineToRelative(float x) { add("h", x); }
    public void verticalLineTo(float y) { add("V", y); }
    public void verticalLineToRelative(float y) { add("v", y); }
    public void curveTo(float a, float b, float c, float d, float e, float f) { add("C", a, b, c, d, e, f); }
    public void curveToRelative(float a, float b, float c, float d, float e, float f) { add("c", a, b, c, d, e, f); }
    public void reflectiveCurveTo(float a, float b, float c, float d) { add("S", a, b, c, d); }
    public void reflectiveCurveToRelative(float a, float b, float c, float d) { add("s", a, b, c, d); }
    public void close() { add("Z"); }

    // R8 names (fb0)
    public void n(float x, float y) { moveTo(x, y); }
    public void m(float x, float y) { lineToRelative(x, y); }
    public void l(float x, float y) { lineTo(x, y); }
    public void k(float x) { horizontalLineToRelative(x); }
    public void j(float x) { horizontalLineTo(x); }
    public void t(float y) { verticalLineToRelative(y); }
    public void s(float y) { verticalLineTo(y); }
    public void i(float a, float b, float c, float d, float e, float f) { curveToRelative(a, b, c, d, e, f); }
    public void h(float a, float b, float c, float d, float e, float f) { curveTo(a, b, c, d, e, f); }
    public void q(float a, float b, float c, float d) { reflectiveCurveToRelative(a, b, c, d); }
    public void p(float a, float b, float c, float d) { reflectiveCurveTo(a, b, c, d); }
    public void g() { close(); }
}
