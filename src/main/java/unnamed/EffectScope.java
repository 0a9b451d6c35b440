package unnamed;

/** The receiver of a disposable effect. */
public interface EffectScope {
}
