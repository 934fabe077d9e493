/*
 * Declares float operations on a value: scaling, blending, interpolation and rounding.
 */
package unnamed;

public interface FloatOperations {
  float getValue();

  float scale(float factor, long opacity);

  float blend(float other, float fraction, long opacity);

  float lerp(float start, float stop);

  long roundToLong(float value);
}
