/*
 * Looks up Android's named colour spaces once, on first use of the object, keeping each only if it
 * is RGB, and adds extension properties that read an RGB space's transfer parameters and value
 * range under shorter names.
 */
package unnamed

import android.graphics.ColorSpace

/** The named colour spaces createImage tells apart, as android.graphics.ColorSpace.Rgb (null where not RGB). */
object ColorSpaceCatalog {
    /**
     * The safe cast gives null for spaces that are not RGB, so cieLab and cieXyz hold null.
     */
    private fun rgb(name: ColorSpace.Named): ColorSpace.Rgb? = ColorSpace.get(name) as? ColorSpace.Rgb

    @JvmField val srgb = rgb(ColorSpace.Named.SRGB)
    @JvmField val aces = rgb(ColorSpace.Named.ACES)
    @JvmField val acescg = rgb(ColorSpace.Named.ACESCG)
    @JvmField val adobeRgb = rgb(ColorSpace.Named.ADOBE_RGB)
    @JvmField val bt2020 = rgb(ColorSpace.Named.BT2020)
    @JvmField val bt709 = rgb(ColorSpace.Named.BT709)
    @JvmField val cieLab = rgb(ColorSpace.Named.CIE_LAB)
    @JvmField val cieXyz = rgb(ColorSpace.Named.CIE_XYZ)
    @JvmField val dciP3 = rgb(ColorSpace.Named.DCI_P3)
    @JvmField val displayP3 = rgb(ColorSpace.Named.DISPLAY_P3)
    @JvmField val extendedSrgb = rgb(ColorSpace.Named.EXTENDED_SRGB)
    @JvmField val linearExtendedSrgb = rgb(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
    @JvmField val linearSrgb = rgb(ColorSpace.Named.LINEAR_SRGB)
    @JvmField val ntsc1953 = rgb(ColorSpace.Named.NTSC_1953)
    @JvmField val proPhotoRgb = rgb(ColorSpace.Named.PRO_PHOTO_RGB)
    @JvmField val smpteC = rgb(ColorSpace.Named.SMPTE_C)
    /**
     * These three are null outright, with no lookup.
     */
    @JvmField val bt2020Hlg: ColorSpace.Rgb? = null
    @JvmField val bt2020Pq: ColorSpace.Rgb? = null
    @JvmField val okLab: ColorSpace.Rgb? = null
}

/** The white point as XYZ from its xy. */
fun FloatArray.toXyz(): FloatArray = if (size == 3) this else floatArrayOf(this[0] / this[1], 1f, (1f - this[0] - this[1]) / this[1])

/**
 * Null when the space was built from transfer functions instead of parameters.
 */
val ColorSpace.Rgb.transferParams: ColorSpace.Rgb.TransferParameters? get() = transferParameters
/**
 * Only component 0's bounds are read.
 */
val ColorSpace.Rgb.minValue: Float get() = getMinValue(0)
val ColorSpace.Rgb.maxValue: Float get() = getMaxValue(0)
/**
 * coefA to coefF and gamma return the parameters a to f and g unchanged.
 */
val ColorSpace.Rgb.TransferParameters.coefA: Double get() = a
val ColorSpace.Rgb.TransferParameters.coefB: Double get() = b
val ColorSpace.Rgb.TransferParameters.coefC: Double get() = c
val ColorSpace.Rgb.TransferParameters.coefD: Double get() = d
val ColorSpace.Rgb.TransferParameters.coefE: Double get() = e
val ColorSpace.Rgb.TransferParameters.coefF: Double get() = f
val ColorSpace.Rgb.TransferParameters.gamma: Double get() = g
