/*
 * An Operation that adds no members beyond what the interface itself defines.
 */
package unnamed;

public final class NoOpImpl implements Operation {}
