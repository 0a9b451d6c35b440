package unnamed;

/** The receiver of a disposable effect (DisposableEffectScope). */
public final class zh0 {
}
