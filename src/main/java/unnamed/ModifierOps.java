package unnamed;

/** Modifier chaining under another minified name. */
public final class ModifierOps {
    private ModifierOps() {
    }

    /** first.then(second). */
    public static p02 combine(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        return new p02(Modifier2.unwrap(first).then(Modifier2.unwrap(second)));
    }
}
