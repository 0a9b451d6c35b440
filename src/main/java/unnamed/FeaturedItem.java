package unnamed;

/** A featured block, shown above a surface page instead of its title (FeatureData is one). */
public interface FeaturedItem {
}
