package unnamed;

/** The view a composition lives in (its owner), under a minified name. */
public class CoordinateMapper {
}
