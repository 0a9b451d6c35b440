package unnamed;

/**
 * An open-addressed set of Items: values in slots, one control byte per slot packed eight to a long (a byte below
 * 128 marks a full slot), with a trailing sentinel word.
 */
public final class GroupBucket {
    public final Object[] values;
    public final long[] controls;

    public GroupBucket(Object[] values, long[] controls) {
        this.values = values;
        this.controls = controls;
    }
}
