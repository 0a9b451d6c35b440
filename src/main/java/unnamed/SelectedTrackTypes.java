package unnamed;

import java.util.Set;

/** The disabled track types (C.TRACK_TYPE_*) of track selection parameters. */
public final class SelectedTrackTypes {
    public final Set<Integer> types;

    public SelectedTrackTypes(Set<Integer> types) {
        this.types = types;
    }

    public boolean contains(int trackType) {
        return types.contains(trackType);
    }
}
