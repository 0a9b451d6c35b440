package unnamed;

/** An info line of a card: icon name, label and value. */
public final class InfoItem {
    public final String icon;
    public final String label;
    public final String value;

    public InfoItem(String icon, String label, String value) {
        this.icon = icon;
        this.label = label;
        this.value = value;
    }
}
