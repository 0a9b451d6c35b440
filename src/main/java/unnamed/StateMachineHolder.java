package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** mutableStateOf(value, policy); a policy that is not a SnapshotMutationPolicy means structural equality. */
public final class StateMachineHolder extends MutableState2 {
    @SuppressWarnings("unchecked")
    public StateMachineHolder(Object value, Object policy) {
        super(value, policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) policy
                : SnapshotStateKt.structuralEqualityPolicy());
    }
}
