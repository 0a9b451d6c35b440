/*
 * A compose view whose content can be set at any time. setContent stores the composable in
 * snapshot state and turns on composition creation. Content reads that state on every composition,
 * so a new value recomposes the view.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.platform.ComposeView (final there) as a thin AbstractComposeView: shows the content set. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeDreamView extends j30 {
    // Structural equality: setting a function equal to the current one causes no recomposition.
    private final MutableState<Function2> content =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    // Stays false until setContent, so a view attached before any content creates no composition.
    private boolean shouldCreate;

    public ComposeDreamView(Context context) {
        super(context);
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreate;
    }

    public void setContent(Function2 content) {
        shouldCreate = true;
        this.content.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    public void Content(androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1047208146);
        // Reading the state inside the restart group subscribes this group to later setContent
        // calls.
        Function2 f = content.getValue();
        if (f != null) {
            f.invoke(composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Runs Content again with the low changed bit set when the group is invalidated.
            scope.updateScope((c, ch) -> {
                Content(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
