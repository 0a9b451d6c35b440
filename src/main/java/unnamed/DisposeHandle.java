package unnamed;

import android.view.Window;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose part of a disposable effect (a merged lambda class): selectors 5 and 7 dispose what they hold, 9
 * releases the window's secure flag.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public DisposeHandle(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5:
                ((DisposableSubject) target).dispose();
                break;
            case 7:
                ((DisposableOwner) target).dispose();
                break;
            default:
                // The last holder clears FLAG_SECURE.
                if (--SecureFlagRefs.count == 0) {
                    ((Window) target).clearFlags(8192);
                }
                break;
        }
    }
}
