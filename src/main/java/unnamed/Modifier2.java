/*
 * Lets a wrapper stand wherever Compose expects a `Modifier`. Each method hands on to `real`, and
 * chaining returns a new `p02`.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.Modifier under its minified names: Modifier2 is the base of UiModifier, Modifier, ModifierRoot,
 * ModifierCompanion, BaseModifier, EmptyModifier, s02 and p02 (the one made). Hands on to a real modifier.
 */
public class Modifier2 implements androidx.compose.ui.Modifier {
    public final androidx.compose.ui.Modifier real;

    Modifier2(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    /** The real modifier behind m. */
    public static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier m) {
        // Bare Compose modifiers pass through as they are, so wrappers can take either kind
        // without nesting one wrapper inside another.
        return m instanceof Modifier2 ? ((Modifier2) m).real : m;
    }

    @Override
    public final p02 then(androidx.compose.ui.Modifier other) {
        // The other side is unwrapped before chaining, so the new chain holds only real modifiers.
        // It is wrapped again in a fresh `p02`; `this` is never changed.
        return new p02(real.then(unwrap(other)));
    }

    /**
     * This is another name for `then`.
     */
    public final p02 c(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    @Override
    public final <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public final <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public final boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public final boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public final boolean equals(Object o) {
        // The comparison is on the real modifiers. A wrapper therefore equals another wrapper, or
        // a bare modifier, whose underlying modifier equals this one's.
        return real.equals(o instanceof Modifier2 ? ((Modifier2) o).real : o);
    }

    @Override
    public final int hashCode() {
        // The hash is taken from `real`, in keeping with `equals`.
        return real.hashCode();
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
