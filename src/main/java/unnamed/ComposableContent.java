package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable body (a kotlin Function2 of composer and changed flags), drawn as it is or over an owner's scene. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableContent implements Function2 {
    public final Object body;

    public ComposableContent(Object body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) body).invoke(composer, changed);
    }

    public void render(CoordinateMapper owner, ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        SceneSurface.renderScene(owner, body, content, composer, changed);
    }
}
