/*
 * Collects edits to track selection parameters on a builder copied from existing parameters. C is
 * kept apart from the builder and is applied only when ne0 builds the result.
 */
package unnamed

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

/** DefaultTrackSelector.Parameters.Builder under its minified name, started from [parameters]. */
class me0(parameters: DefaultTrackSelector.Parameters) {
    /**
     * buildUpon leaves the given parameters as they are, so edits take effect only through ne0.
     */
    @JvmField val builder: DefaultTrackSelector.Parameters.Builder = parameters.buildUpon()

    /** exceedVideoConstraintsIfNecessary. */
    var C: Boolean = parameters.exceedVideoConstraintsIfNecessary

    /** clearOverridesOfType. */
    fun a(trackType: Int) {
        builder.clearOverridesOfType(trackType)
    }

    /** setTrackTypeDisabled. */
    fun d(trackType: Int, disabled: Boolean) {
        builder.setTrackTypeDisabled(trackType, disabled)
    }
}
