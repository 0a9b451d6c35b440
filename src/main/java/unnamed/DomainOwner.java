package unnamed;

/** Marker type of the owner a DomainRule belongs to; it declares no members. */
public interface DomainOwner {
}
