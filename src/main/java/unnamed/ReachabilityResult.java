package unnamed;

/** Result of a reachability check; UnreachableResult is the failed case. */
public interface ReachabilityResult {
}
