package unnamed;

/** The play icon (AppIcons.play) of the detail page's Play button. */
public final class PlayIcon {
    public static final ao3 holder = new ao3(() -> AppIcons.INSTANCE.getPlay());

    private PlayIcon() {
    }

    public static wa1 icon() {
        return holder.get();
    }
}
