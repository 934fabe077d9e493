/*
 * Contract for a drawable layer. Callers set position, alpha, scale, rotation, translation,
 * elevation, shadow colors, outline, clipping, layer type and blend mode. They then end a
 * recording and draw it into a target with the given density and layout direction.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderLayer {
    AlignmentVertical ANIMATION_DEFAULTS = AlignmentVertical.defaults;


    /**
     * Implementations that do not override this report that a display list is present.
     */
    default boolean hasDisplayList  () { return true; }

    long getUniqueId ();

    void discardDisplayList ();

    /**
     * left and top are separate ints, while size arrives as a single long.
     */
    void setPosition(int left, int top, long size);

    void setAlpha(float alpha);

    float getAlpha();

    void setScaleX ( float scaleX);

    float getScaleX();

    void setScaleY ( float scaleY);

    float getScaleY();

    void setCameraDistance(long distance);

    long getSpotShadowColor();

    void setSpotShadowColor(long spotShadowColor);

    void setOutline(OutlineShape outline);

    /**
     * Clips to an android.graphics.Outline, taking size in the same long form as setPosition.
     */
    void clipPath(Outline outline, long size);

    int getLayerType();

    void setAmbientShadowColor(long ambientShadowColor);

    void setLayerType(int layerType);

    int getAmbientShadowColorOrNull();

    float getPivotX();

    void setPivotY();

    float getRotationZ();

    void setRotationZ(float rotationZ);

    float getRotationY();

    void setRotationY(float rotationY);

    void setRotationX(float rotationX);

    float getTranslationZ();

    void setTranslationZ();

    float getTranslationX();

    float getTranslationY();

    void setTranslationY(float translationY);

    float getElevation();

    void setElevation(float elevation);

    void setClipToOutline(boolean shouldClip);

    Matrix getMatrix();

    void setBlendMode(int blendMode);

    Recording endRecording();

    void draw(ScreenDensity density, DirectionMode layoutDirection, DrawTarget drawContext, ChannelOwner graphicsLayer);

    void discardLayer();
}
