/*
 * Draw modifier node tied to one shared animation holder: drawing passes through to the node's
 * content only while the holder's item list is empty, and detaching resets the holder and drops
 * its listener. Equality, hash and text form all come from the holder alone, so two nodes wrapping
 * the same holder compare equal.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends NodeState implements DrawModifier {
    public AnimationHolder animator;

    @Override
    public final void onAttach() {
        // The getClass call throws a NullPointerException if no holder was set before attach.
        this.animator.getClass();
    }

    @Override
    public final void onDetach() {
        AnimationHolder animationHolder = this.animator;
        // The holder is reset before its listener is cleared.
        animationHolder.reset();
        animationHolder.listener = null;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        // The cast assumes the holder keeps its items in an ArrayList; a non-empty list goes to
        // Enums.fail with its first item instead of drawing.
        ArrayList list = (ArrayList) this.animator.items;
        if (list.size() > 0) {
            Enums.fail(list.get(0));
            throw null;
        }
        ((ContentDrawScope) drawScope).drawContent();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        DisplayingDisappearingItemsNode displayingDisappearingItemsNode = (DisplayingDisappearingItemsNode) obj;
        if (Equality.areEqual(this.animator, displayingDisappearingItemsNode.animator)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
