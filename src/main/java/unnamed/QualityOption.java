package unnamed;

/** A quality choice: its key ("auto", "1080p"...) and its label's string resource. */
public final class QualityOption {
    public final String key;
    public final Integer label;

    public QualityOption(String key, Integer label) {
        this.key = key;
        this.label = label;
    }
}
