package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Lazy value whose initializer may run more than once; the first published result wins.
 */
public final class SynchronizedLazy implements LazyValue, Serializable {
	// Updater for the field "l", which is looked up by name
	public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class,
			"l");
	public volatile Initializer initializer;
	public volatile Object l;

	@Override
	public final Object getValue() {
		// Fast path once a value is published.
		Object value = this.l;
		Marker uninitialized = Marker.UNINITIALIZED;
		if (value != uninitialized) {
			return value;
		}
		Initializer initializer = this.initializer;
		if (initializer != null) {
			// Several threads may run the initializer at once; only the first compareAndSet
			// publishes, and the others return that value.
			Object newValue = initializer.invoke();
			AtomicReferenceFieldUpdater updater = SynchronizedLazy.VALUE_UPDATER;
			do {
				if (updater.compareAndSet(this, uninitialized, newValue)) {
					// Dropping the initializer releases whatever it captured.
					this.initializer = null;
					return newValue;
				}
			} while (updater.get(this) == uninitialized);
		}
		// A null initializer means another thread already published, and l is written before the
		// initializer is cleared.
		return this.l;
	}

	@Override
	public final String toString() {
		// Printing never triggers initialization.
		if (l != Marker.UNINITIALIZED) {
			return String.valueOf(getValue());
		}
		return "Lazy value not initialized yet.";
	}
}
