package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import java.util.List;

/** SVG path data to vector path nodes (androidx.compose.ui.graphics.vector addPathNodes). */
public final class PathDataParser {
    private PathDataParser() {
    }

    public static List<PathNode> parse(String pathData) {
        return VectorKt.addPathNodes(pathData);
    }
}
