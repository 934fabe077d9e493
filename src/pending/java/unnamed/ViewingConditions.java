/*
 * Holds precomputed viewing parameters for colour-appearance maths and builds one DEFAULT instance
 * from ChoiceButton's white point, RGB matrix and background level. The static block turns the
 * white point into three channel values. From these it derives a degree of adaptation, per-channel
 * scaling factors, a luminance-level factor fl and background terms. The constructor only stores
 * what it is given.
 */
package unnamed;

public final class ViewingConditions {
   public static final ViewingConditions DEFAULT;
   public final float adaptingLuminance;
   public final float achromaticResponse;
   public final float nBb;
   public final float nCb;
   public final float surround;
   public final float discounting;
   public final float[] rgbFactors;
   public final float backgroundRatio;
   public final float zFactor;
   public final float flFactor;

   static {
      float[] whitePoint = ChoiceButton.WHITE_POINT;
      // The adapting luminance is backgroundY multiplied by a fixed factor and divided by 100.
      float luminance = (float) (ChoiceButton.backgroundY() * 63.66197723675813 / 100.0);
      float[][] matrix = ChoiceButton.RGB_MATRIX;
      // Each channel's white value is the dot product of one matrix row with the white point.
      float whiteX = whitePoint[0];
      float[] row0 = matrix[0];
      float redPart = row0[0] * whiteX;
      float whiteY = whitePoint[1];
      float redPart2 = row0[1] * whiteY + redPart;
      float whiteZ = whitePoint[2];
      float redWhite = row0[2] * whiteZ + redPart2;
      float[] row1 = matrix[1];
      float greenPart = row1[0] * whiteX;
      float greenPart2 = row1[1] * whiteY + greenPart;
      float greenWhite = row1[2] * whiteZ + greenPart2;
      float[] row2 = matrix[2];
      float bluePart = whiteX * row2[0];
      float bluePart2 = whiteY * row2[1] + bluePart;
      float blueWhite = whiteZ * row2[2] + bluePart2;
      // A large luminance drives the exponential toward 0, so degree approaches 1.
      float degree = (1.0F - (float) Math.exp((-luminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
      double degreeValue = degree;
      // Degree of adaptation is clamped to [0, 1]
      if (degreeValue > 1.0) {
         degree = 1.0F;
      } else if (degreeValue < 0.0) {
         degree = 0.0F;
      }

      // With degree 1, the factor is 100 divided by the channel's white value; with degree 0, it
      // is 1, which leaves the channel unscaled.
      float redFactor = 100.0F / redWhite * degree + 1.0F - degree;
      float greenFactor = 100.0F / greenWhite * degree + 1.0F - degree;
      float blueFactor = 100.0F / blueWhite * degree + 1.0F - degree;
      float[] factors = {redFactor, greenFactor, blueFactor};
      // fl blends the cube root of 5 times luminance with the luminance itself, weighted by k to
      // the fourth. Luminance 0 gives k 1 and fl 0.
      float k = 1.0F / (5.0F * luminance + 1.0F);
      float k4 = k * k * k * k;
      float k4Complement = 1.0F - k4;
      float fl = 0.1F * k4Complement * k4Complement * (float) Math.cbrt(luminance * 5.0) + k4 * luminance;
      // Example: a backgroundY equal to the white point's Y gives n 1, z 2.48 and nbb 0.725.
      float n = ChoiceButton.backgroundY() / whitePoint[1];
      double nValue = n;
      float z = (float) Math.sqrt(nValue) + 1.48F;
      float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
      float[] adaptedFactors = {(float) Math.pow(factors[0] * fl * redWhite / 100.0, 0.42),
            (float) Math.pow(factors[1] * fl * greenWhite / 100.0, 0.42), (float) Math.pow(factors[2] * fl * blueWhite / 100.0, 0.42)};
      float adaptedRed = adaptedFactors[0];
      float adaptedGreen = adaptedFactors[1];
      float adaptedBlue = adaptedFactors[2];
      // Each response is 400a/(a+27.13), so an adapted value of 27.13 gives 200, and a
      // non-negative input always stays below 400.
      float[] responses = {adaptedRed * 400.0F / (adaptedRed + 27.13F), adaptedGreen * 400.0F / (adaptedGreen + 27.13F), 400.0F * adaptedBlue / (adaptedBlue + 27.13F)};
      float responsePart = responses[0] * 2.0F + responses[1];
      float achromatic = (responses[2] * 0.05F + responsePart) * nbb;
      // Arguments fill the constructor slots in this order: n, the achromatic response, nbb twice,
      // 0.69, 1.0, the channel factors, fl, fl to the power 0.25, then z. Each value goes to the
      // field at its position.
      DEFAULT = new ViewingConditions(n, achromatic, nbb, nbb, 0.69F, 1.0F, factors, fl, (float) Math.pow(fl, 0.25), z);
   }

   public ViewingConditions(
      float adaptingLuminance,
      float achromaticResponse,
      float nBb,
      float nCb,
      float surround,
      float discounting,
      float[] rgbFactors,
      float backgroundRatio,
      float zFactor,
      float flFactor
   ) {
      // The rgbFactors array is stored by reference, not copied.
      this.adaptingLuminance = adaptingLuminance;
      this.achromaticResponse = achromaticResponse;
      this.nBb = nBb;
      this.nCb = nCb;
      this.surround = surround;
      this.discounting = discounting;
      this.rgbFactors = rgbFactors;
      this.backgroundRatio = backgroundRatio;
      this.zFactor = zFactor;
      this.flFactor = flFactor;
   }
}
