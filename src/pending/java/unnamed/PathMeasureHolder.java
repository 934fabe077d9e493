/*
 * Bundles two fresh paths from PathFactory with a MeasureHandle wrapping a new Android
 * PathMeasure, all created once in the constructor.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final PathHandle outerPath;
    public final MeasureHandle measure;
    public final PathHandle innerPath;

    public PathMeasureHolder() {
        PathHandle path = PathFactory.create();
        MeasureHandle measureHandle = new MeasureHandle(new PathMeasure());
        PathHandle path2 = PathFactory.create();
        this.outerPath = path;
        this.measure = measureHandle;
        this.innerPath = path2;
    }
}
