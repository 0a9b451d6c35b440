package unnamed;

import java.util.Map;

/** Something that keeps lists by key, saved as parcelable lists. */
public interface MapHolder {
    Map getMap();
}
