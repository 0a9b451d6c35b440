package unnamed;

/** Click callback (merged lambda class), selector 1: a track row picks its track. */
public final class TrackSelectAction implements Callback {
    public final TrackPicker picker;
    public final TrackFormat track;
    public final byte selector;

    public TrackSelectAction(TrackPicker picker, TrackFormat track, byte selector) {
        this.picker = picker;
        this.track = track;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        picker.select(track);
        return kotlin.Unit.INSTANCE;
    }
}
