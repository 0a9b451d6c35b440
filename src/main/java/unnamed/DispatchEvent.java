package unnamed;

/** An event handed to a DispatchTarget. */
public interface DispatchEvent {
}
