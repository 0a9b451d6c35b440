/*
 * Builds the single DEFAULT set of viewing parameters in a static initializer from
 * CommonUtils.computeLabConstant, the whitePointD65 triple and cat16ForwardMatrix, following the
 * CAM16 viewing-condition formulas. The matrix takes the white point into three adapted channels,
 * a clamped adaptation degree sets the per-channel gains in adjustedRgb, and the luminance level
 * gives fl and flRoot. n, z and nbb come from the constant over the white point's middle
 * component, and aw is the weighted sum of the compressed white responses.
 */
package unnamed;

/* Precomputed colour-appearance viewing parameters and their default instance. */
public final class ViewingConditions {
  public final float n;
  public final float aw;
  public final float nbb;
  public final float ncb;
  public final float impact;
  public final float nc;
  public final float[] adjustedRgb;
  public final float fl;
  public final float flRoot;
  public final float z;

  public ViewingConditions(
      float n,
      float aw,
      float nbb,
      float ncb,
      float impact,
      float nc,
      float[] adjustedRgb,
      float fl,
      float flRoot,
      float z) {
    this.n = n;
    this.aw = aw;
    this.nbb = nbb;
    this.ncb = ncb;
    this.impact = impact;
    this.nc = nc;
    this.adjustedRgb = adjustedRgb;
    this.fl = fl;
    this.flRoot = flRoot;
    this.z = z;
  }

  public static final ViewingConditions DEFAULT;

  static {
    float a = CommonUtils.computeLabConstant();
    float d60w1 = CommonUtils.whitePointD65[0];
    float alignY = CommonUtils.whitePointD65[1];
    float d65w3 = CommonUtils.whitePointD65[2];

    // Adapting luminance from the constant: a of 50 gives about 31.83.
    float c17w = (float) (63.66197723675813 * (double) a / 100.0);
    float[][] beforeA = CommonUtils.cat16ForwardMatrix;
    // Each matrix row dotted with the white point gives one adapted white channel, in the order
    // chromaticAdaptRx1Cmb, f2w, w3.
    float chromaticAdaptRx1Cmb = (alignY * beforeA[0][1] + d60w1 * beforeA[0][0]) + d65w3 * beforeA[0][2];
    float f2w = (alignY * beforeA[1][1] + d60w1 * beforeA[1][0]) + d65w3 * beforeA[1][2];
    float w3 = (alignY * beforeA[2][1] + d60w1 * beforeA[2][0]) + d65w3 * beforeA[2][2];

    // Degree of adaptation, clamped to [0, 1].
    float viewing = (float) Math.exp((-c17w - 42.0f) / 92.0f);
    // 0.2777778 equals 1/3.6; for c17w of 31.83, exp(-73.83/92) is about 0.448, so aligned is
    // about 0.876.
    float aligned = (1.0f - viewing * 0.2777778f) * 1.0f;
    if (((double) aligned) > 1.0)
      aligned = 1.0f;
    if (((double) aligned) < 0.0)
      aligned = 0.0f;
    // Each gain blends full correction, 100 over that white channel, with no correction, 1, by
    // aligned; at 1 every white channel maps to exactly 100, at 0 every gain is 1.
    float unselected = (100.0f / chromaticAdaptRx1Cmb) * aligned + 1.0f - aligned;
    float second = (100.0f / f2w) * aligned + 1.0f - aligned;
    float var17h = (100.0f / w3) * aligned + 1.0f - aligned;

    float[] dst = {unselected, second, var17h};

    // With k = 1/(5*c17w + 1), the local fl holds 1 - k^4, and the stored value is flCalibrated =
    // 0.1*(1-k^4)^2*cbrt(5*c17w) + k^4*c17w.
    float unselectedNeutralPrimaryOrBlackColor = 1.0F / (5.0F * c17w + 1.0F);
    float unpackedDifference = unselectedNeutralPrimaryOrBlackColor * unselectedNeutralPrimaryOrBlackColor
            * unselectedNeutralPrimaryOrBlackColor * unselectedNeutralPrimaryOrBlackColor;
    float fl = 1.0F - unpackedDifference;
    float flCalibrated = 0.1F * fl * fl * (float) Math.cbrt(c17w * 5.0) + unpackedDifference * c17w;
    // n divides the same constant by the white point's middle component; z is 1.48 + sqrt(n) and
    // nbb is 0.725 / n^0.2, later reused as ncb.
    float n =
            CommonUtils.computeLabConstant()
                    / alignY;
    double graySquared = n;
    float z = 1.48f + (float) Math.sqrt(graySquared);

    float nbb = 0.725f / (float) Math.pow(graySquared, 0.2);

    // Each adapted white channel is scaled by flCalibrated/100, raised to 0.42, then compressed as
    // 400x/(x+27.13); the three results are weighted 2, 1 and 0.05 and scaled by nbb to give aw.
    float[] opponentsAlignedAndCalibratedToOne =
            new float[]{
                    (float) Math.pow(flCalibrated * dst[0] * chromaticAdaptRx1Cmb / 100.0, 0.42),
                    (float) Math.pow(flCalibrated * dst[1] * f2w / 100.0, 0.42),
                    (float) Math.pow(flCalibrated * dst[2] * w3 / 100.0, 0.42)
            };

    float unpackedGreen = opponentsAlignedAndCalibratedToOne[0];
    float green = opponentsAlignedAndCalibratedToOne[1];
    float blue = opponentsAlignedAndCalibratedToOne[2];
    float[] localLAndAb =
            new float[]{
                    400.0f * unpackedGreen / (unpackedGreen + 27.13f),
                    400.0f * green / (green + 27.13f),
                    400.0f * blue / (blue + 27.13f)
            };

    float negativeRed = localLAndAb[0];
    float negativeGreen = localLAndAb[1];
    float negativeBlue = localLAndAb[2];
    float namedCombination = 2f;
    float combinedNegativeRGB = negativeRed * namedCombination + negativeGreen;
    float redCoefficient = 0.05f;
    float aw = (combinedNegativeRGB + redCoefficient * negativeBlue) * nbb;

    // impact 0.69 and nc 1.0 are fixed, ncb equals nbb, and flRoot is the fourth root of
    // flCalibrated.
    DEFAULT =
            new ViewingConditions(
                    /* n= */ n,
                    /* aw= */ aw,
                    /* nbb= */ nbb,
                    /* ncb= */ nbb,
                    /* impact= */ 0.69f,
                    /* nc= */ 1.0f,
                    /* adjustedRgb= */ dst,
                    /* fl= */ flCalibrated,
                    /* flRoot= */ (float) Math.pow(flCalibrated, 0.25),
                    /* z= */ z);
 }
}
