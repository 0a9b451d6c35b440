package unnamed;

import kotlin.jvm.functions.Function2;

/** Draws a scene's body for its owner (the view the composition lives in). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SceneSurface {
    private SceneSurface() {
    }

    public static void renderScene(CoordinateMapper owner, Object body, ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed) {
        ((Function2) body).invoke(composer, changed);
    }
}
