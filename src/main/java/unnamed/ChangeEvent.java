package unnamed;

/** The receiver of a disposable effect's body (DisposableEffectScope under its minified name). */
public final class ChangeEvent {
}
