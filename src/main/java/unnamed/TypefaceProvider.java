/*
 * Loads a Typeface for a text style, by weight alone or for a given font.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface loadTypeface(TextStyle2 style, int requestedWeight);
    Typeface loadTypefaceWithWeight(LabelledKey font, TextStyle2 style, int weightValue);
}
