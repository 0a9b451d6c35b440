/*
 * Wraps media3 track selection parameters and reads their disabled track types once, at
 * construction. Built from a builder, it holds a fresh snapshot, so later builder edits leave it
 * unchanged.
 */
package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/** media3's TrackSelectionParameters under a minified name: disabledTypes. */
public final class TrackParameters {
    public final TrackSelectionParameters real;
    public final SelectedTrackTypes disabledTypes;

    public TrackParameters(TrackSelectionParameters real) {
        this.real = real;
        this.disabledTypes = new SelectedTrackTypes(real.disabledTrackTypes);
    }

    public TrackParameters(TrackParametersBuilder builder) {
        this(builder.real.build());
    }
}
