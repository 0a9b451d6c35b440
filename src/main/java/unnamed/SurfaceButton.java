/*
 * Holds a decoded surface button, taking each field from the arguments only when its bit is set in
 * seen and otherwise using its default.
 */
package unnamed;

import java.util.Objects;

/** A button of a server-driven surface: {label "", icon?, style "secondary", action?}. */
public final class SurfaceButton {
    public final String label;
    public final String icon;
    public final String style;
    public final SurfaceAction action;

    /** seen has bit 1 for label, 2 icon, 4 style, 8 action (SurfaceButtonSerializer). */
    public SurfaceButton(int seen, String label, String icon, String style, SurfaceAction action) {
        // With seen 5, label and style come from the arguments while icon and action become null.
        this.label = (seen & 1) == 0 ? "" : label;
        this.icon = (seen & 2) == 0 ? null : icon;
        this.style = (seen & 4) == 0 ? "secondary" : style;
        this.action = (seen & 8) == 0 ? null : action;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SurfaceButton)) {
            return false;
        }
        SurfaceButton that = (SurfaceButton) other;
        // Icon and action can be null, so they are compared with Objects.equals.
        return label.equals(that.label) && Objects.equals(icon, that.icon) && style.equals(that.style) && Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, keeping equal buttons' hashes equal.
        return Objects.hash(label, icon, style, action);
    }
}
