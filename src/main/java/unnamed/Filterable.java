package unnamed;

import java.util.Set;

/** The two sets of an intersection view: items are walked, members are tested (as Guava's Sets.intersection). */
public final class Filterable {
    public final Set items;
    public final Set members;

    public Filterable(Set items, Set members) {
        this.items = items;
        this.members = members;
    }
}
