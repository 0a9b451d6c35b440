/*
 * An Equality subclass with one mutable timestamp field, which defaults to zero.
 */
package unnamed;

public final class TimestampedNode extends Equality {
    public long timestamp;
}
