package unnamed;

import java.util.Map;

/** What a surface page does with one of its actions and the values its fields hold. */
public interface yk3 {
    void handle(SurfaceAction action, Map values);
}
