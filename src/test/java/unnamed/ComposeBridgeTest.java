/*
 * Runs a Compose content lambda inside a Robolectric ComponentActivity and reads the toggle state
 * it shows from the semantics tree. `root` finds the Compose view under the decor view. `states`
 * collects every ToggleableState in the unmerged tree, parents before children. `shown` first
 * flushes snapshot writes and runs the main looper, so the tree reflects the latest state. The
 * test flips a MutableState2 and expects the one toggle to follow it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** A Java composable of the app (the boolean setting's trailing content) run by the real Compose runtime. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeBridgeTest {
    /**
     * Depth-first search from `v`, returning the first ViewRootForTest found. It returns null when
     * the subtree holds none.
     */
    private static ViewRootForTest root(View v) {
        if (v instanceof ViewRootForTest) {
            return (ViewRootForTest) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewRootForTest r = root(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /**
     * Walks the node and all of its descendants, parents before children. It appends each
     * toggleable state that is present and skips nodes without one.
     */
    private static void states(SemanticsNode node, List<ToggleableState> out) {
        ToggleableState s = SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsProperties.INSTANCE.getToggleableState());
        if (s != null) {
            out.add(s);
        }
        for (SemanticsNode child : node.getChildren()) {
            states(child, out);
        }
    }

    private static List<ToggleableState> shown(ComponentActivity activity) {
        // Without sending apply notifications, a state write made outside composition would not be
        // noticed and no recomposition would be scheduled.
        Snapshot.Companion.sendApplyNotifications();
        // Idling the paused main looper runs the pending frame, so recomposition happens before
        // the tree is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<ToggleableState> out = new ArrayList<>();
        // The unmerged tree keeps each node's own properties, so the toggle state is read from the
        // node that sets it.
        states(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    @Test
    public void recomposesWhenItsStateChanges() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MutableState2<Boolean> autoplay = StateFactory.create(Boolean.FALSE);
        ComposeDreamView view = new ComposeDreamView(activity);
        view.setContent(new ComposableLambda(12176064, true, new ComposeLambdaDispatch(autoplay, (byte) 0)));
        activity.setContentView(view);
        // Exactly one toggleable node is expected, matching the initial false value.
        assertEquals(List.of(ToggleableState.Off), shown(activity));

        // Only the state changes here; the recomposition that shows On is driven by `shown`.
        autoplay.setValue(Boolean.TRUE);
        assertEquals(List.of(ToggleableState.On), shown(activity));
    }
}
