package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** g(): a string resource read inside its own replace group. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String g(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        composer.endReplaceGroup();
        return text;
    }
}
