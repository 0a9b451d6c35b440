package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Merged click callback class that flips a boolean state: 15 a surface text field's focused flag; 1 the second-factor
 * form's backup-code mode, clearing the typed code and the error.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ToggleLambda implements Callback<Object> {
    public final MutableState flag;
    public final MutableState code;
    public final MutableState error;
    public final byte selector;

    public ToggleLambda(Object flag, byte selector) {
        this(flag, null, null, selector);
    }

    public ToggleLambda(Object flag, Object code, Object error, byte selector) {
        this.flag = (MutableState) flag;
        this.code = (MutableState) code;
        this.error = (MutableState) error;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        flag.setValue(!((Boolean) flag.getValue()));
        if (selector == 1) {
            code.setValue("");
            error.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
