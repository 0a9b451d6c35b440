package unnamed

/** Where the stored server's identity stands: being checked, proven, not reachable, or changed. */
enum class TrustStatus { Checking, Trusted, Away, Changed }
