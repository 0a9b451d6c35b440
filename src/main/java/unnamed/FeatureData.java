package unnamed;

import java.util.List;

/** A surface page's feature header: title, subtitle, accent colour name and the chart's points. */
public final class FeatureData {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String color;
    public final List points;

    public FeatureData(String id, String title, String subtitle, String color, List points) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.points = points;
    }
}
