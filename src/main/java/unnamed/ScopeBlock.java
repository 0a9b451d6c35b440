/*
 * Restart block for the settings screen that turns its saved changed value into flags and calls
 * SettingsScreen or UpdateSection again with the given composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart blocks of the settings screen: 10 reruns SettingsScreen, 7 to 9 the update section. */
public final class ScopeBlock implements Function2 {
    public final int changed;
    public final byte selector;

    public ScopeBlock(int changed, byte selector) {
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only selector 10 reruns the whole screen; every other value, 7 to 9 alike, reruns
        // UpdateSection.
        if (selector == 10) {
            SettingsComponents.SettingsScreen(flags, Composer.of(composer));
        } else {
            SettingsComponents.UpdateSection(flags, Composer.of(composer));
        }
        return kotlin.Unit.INSTANCE;
    }
}
