package unnamed;

/** kotlin.jvm.internal.markers.KMappedMarker under its minified name. */
public interface IterableMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
