/*
 * Edits a copy of existing parameters. buildUpon leaves the source untouched, and nothing takes
 * effect until the builder is passed to TrackParameters.
 */
package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/** media3's TrackSelectionParameters.Builder under a minified name, started from given parameters. */
public final class TrackParametersBuilder {
    public final TrackSelectionParameters.Builder real;

    public TrackParametersBuilder(TrackParameters parameters) {
        this.real = parameters.real.buildUpon();
    }

    public void addOverride(TrackOverride override) {
        real.addOverride(override.real);
    }

    /**
     * Drops every override for that track type, so a following addOverride starts clean.
     */
    public void clearOverrides(int trackType) {
        real.clearOverridesOfType(trackType);
    }

    /**
     * With true, the player selects no track of that type.
     */
    public void setDisabled(int trackType, boolean disabled) {
        real.setTrackTypeDisabled(trackType, disabled);
    }
}
