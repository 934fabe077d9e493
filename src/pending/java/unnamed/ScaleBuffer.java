/*
 * Holds a CompressionEncoder source, a list of items and a scale factor that starts at 1.0.
 */
package unnamed;

import java.util.ArrayList;

public final class ScaleBuffer {
    public final ArrayList items = new ArrayList();
    public final CompressionEncoder source;
    public double scale;

    public ScaleBuffer(CompressionEncoder compressionEncoder) {
        this.source = compressionEncoder;
        this.scale = 1.0d;
    }
}
