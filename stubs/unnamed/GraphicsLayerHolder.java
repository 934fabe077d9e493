package unnamed;

/** Stand-in for Compose's LookaheadCapablePlaceable placement scope flag (a scope that clips its placed children). */
public interface GraphicsLayerHolder {
    void setNeedsClip(boolean needsClip);
}
