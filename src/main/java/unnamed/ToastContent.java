package unnamed;

/** A surface action reply that shows a toast. */
public interface ToastContent extends NavKey {
}
