package unnamed;

/** Marker type of the TLS settings a socket adapter reports; it declares no members. */
public interface TlsPolicy {
}
