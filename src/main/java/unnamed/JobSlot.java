package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A slot holding the one running job of a task; a new job is stored only while the slot is empty. */
public final class JobSlot {
    public final AtomicReference reference = new AtomicReference();
}
