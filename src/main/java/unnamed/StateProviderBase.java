/*
 * Base for a value provider that turns a ProvidedEntry into a ValueRecord. resolve reuses the
 * current record when it still fits the entry and otherwise builds a dynamic, computed or static
 * one. The default record is a LazyRecord made from the constructor's callback.
 */
package unnamed;

public abstract class StateProviderBase {
    public final LazyRecord recordHolder;

    public StateProviderBase(Callback g) {
        this.recordHolder = new LazyRecord(g);
    }

    public ProvidedEntry provides(Object obj) {
        // The null check on obj fills one of the entry's flags; this method can be overridden,
        // unlike providesLazy.
        final boolean z = obj == null;
        return new ProvidedEntry(this, obj, z, null, null, true);
    }

    public ValueRecord getRecord() {
        return recordHolder;
    }

    /**
     * Entry with no value and the given i01 as its transform.
     */
    public final ProvidedEntry providesLazy(i01 i) {
        return new ProvidedEntry(this, null, false, null, i, false);
    }

    /**
     * Reuse rules: a DynamicRecord is kept when parsed.e is set, and its state takes the new
     * value. A StaticRecord is kept when parsed.b or parsed.f is set, parsed.e is not, and its
     * value equals parsed.a(). A ComputedRecord is kept only for the same transform instance.
     */
    public final ValueRecord resolve(ProvidedEntry parsed, ValueRecord current) {
        ValueRecord updated = null;
        if (current instanceof DynamicRecord) {
            if (parsed.e) {
                DynamicRecord dynamic = (DynamicRecord) current;
                updated = dynamic;
                dynamic.a.setValue(parsed.a());
            }
        } else if (current instanceof StaticRecord) {
            if ((parsed.b || parsed.f != null) && !parsed.e) {
                Object o2 = parsed.a();
                StaticRecord ih = (StaticRecord) current;
                // A StaticRecord holding "x" is kept for an entry value "x"; an entry with "y"
                // gets a new StaticRecord.
                if (Equality.z(o2, ih.a)) {
                    updated = ih;
                }
            }
        } else if (current instanceof ComputedRecord) {
            i01 transform = parsed.d;
            ComputedRecord computed = (ComputedRecord) current;
            if (transform == computed.a) {
                updated = computed;
            }
        }
        // The existing record cannot be reused, so build a new one
        if (updated == null) {
            // Build order: parsed.e gives a DynamicRecord, else a non-null transform gives a
            // ComputedRecord, else a StaticRecord holds parsed.a().
            if (parsed.e) {
                Object match = parsed.f;
                UninitializedMarker maybe = parsed.c;
                if (maybe == null) {
                    // A null parsed.c falls back to UninitializedMarker.B.
                    maybe = UninitializedMarker.B;
                }
                StateHolder holder = new StateHolder(match, maybe);
                return new DynamicRecord(holder);
            }
            i01 transform = parsed.d;
            if (transform != null) {
                return new ComputedRecord(transform);
            }
            Object o3 = parsed.a();
            return new StaticRecord(o3);
        }
        return updated;
    }
}
