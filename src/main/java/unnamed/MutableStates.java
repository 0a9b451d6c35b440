/*
 * Gives the gesture code its state shortcuts: of makes a new state on every call, while
 * rememberLatest keeps one state in the composer's slot.
 */
package unnamed;

/** mutableStateOf and rememberUpdatedState under the gesture code's names. */
public final class MutableStates {
    private MutableStates() {
    }

    public static MutableValue of(Object value) {
        return MutableStateFactory.mutableStateOf(value);
    }

    /** remember { mutableStateOf(value) }.apply { this.value = value }. */
    public static MutableValue rememberLatest(Object value, androidx.compose.runtime.Composer composer) {
        Object slot = composer.rememberedValue();
        // Either sentinel means the slot is still unfilled, so a state is made and stored there
        // only the first time.
        if (slot == SpecDefaults.spec || slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            slot = MutableStateFactory.mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        ((MutableValue) slot).setValue(value);
        // Writes the value on every call, so readers always see the latest one.
        return (MutableValue) slot;
    }
}
