/*
 * Layout node element whose awaitLayout suspends a coroutine on a ContinuationHolder. The first
 * call creates that holder. If the element's node exists and is dirty at that moment, the first
 * call also registers a NodeCallback entry with the rect manager of the node's coordinator, keyed
 * by the coordinator id. It then marks the owner coordinator's bits, flushes the manager and
 * stores the entry on the node. Equality is by identity, with a constant hash code.
 */
package unnamed;

public final class RectLayoutElement extends NodeElement {
    public LayoutNodeState node;
    public ContinuationHolder continuationHolder;

    @Override
    public final NodeState create() {
        // create passes this element to the new LayoutNodeState, and the state can later be read
        // back through node.
        return new LayoutNodeState(this);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity equality together with the constant 234 from hashCode keeps equal objects on
        // equal hashes.
        return obj == this;
    }

    @Override
    public final void update(NodeState nodeState) {
        LayoutNodeState layoutNodeState = (LayoutNodeState) nodeState;
    }

    public final Object awaitLayout(SuspendContinuation continuation) {
        ContinuationHolder continuationHolder = this.continuationHolder;
        // Registration happens only in the call that creates the holder; later calls reuse the
        // holder and go straight to await.
        if (continuationHolder == null) {
            continuationHolder = new ContinuationHolder();
            this.continuationHolder = continuationHolder;
            LayoutNodeState layoutNodeState = this.node;
            if (layoutNodeState != null && layoutNodeState.dirty) {
                RectLayoutElement rectLayoutElement = layoutNodeState.element;
                NodeCallback nodeCallback = new NodeCallback(layoutNodeState, rectLayoutElement, (byte) 4);
                ComposeUi nodeCoordinator = ComposeUtils.getNodeCoordinator(layoutNodeState);
                int mapKey = nodeCoordinator.id;
                RectRegistry rectManager = ContextUtils.of(nodeCoordinator).getRectManager();
                DependencyMap dependencyMap = rectManager.dependencies;
                SparseMap sparseMap = (SparseMap) dependencyMap.map;
                MapEntry mapEntry = new MapEntry(dependencyMap, mapKey, layoutNodeState, nodeCallback);
                // When the key has no entry yet, the new entry becomes the head and no chain walk
                // happens, because tail then equals mapEntry.
                Object existing = sparseMap.get(mapKey);
                if (existing == null) {
                    sparseMap.put(mapKey, mapEntry);
                    existing = mapEntry;
                }
                MapEntry tail = (MapEntry) existing;
                // Append the new entry to the end of the chain for this key.
                if (tail != mapEntry) {
                    while (true) {
                        MapEntry next = tail.next;
                        if (next == null) {
                            break;
                        }
                        tail = next;
                    }
                    tail.next = mapEntry;
                }
                ComposeUi ownerCoordinator = ComposeUtils.getNodeCoordinator(layoutNodeState.owner);
                // Coordinators whose flags equal -4 skip the bit update but still get changed set
                // and a flush.
                if (ownerCoordinator.flags != -4) {
                    LongArrayHolder longArrayHolder = rectManager.bits;
                    int indexOf = rectManager.indexOf(ownerCoordinator);
                    long[] words = (long[]) longArrayHolder.values;
                    int slot = indexOf + 2;
                    // The mask clears bits 63 and 60 and the OR sets them again, so both end up on
                    // while every other bit of the word is kept.
                    words[slot] = words[slot] & 0x6fffffffffffffffL | 0x9000000000000000L;
                }
                // changed is set before flush so the flush call sees a pending change.
                rectManager.changed = true;
                rectManager.flush();
                layoutNodeState.pendingEntry = mapEntry;
            }
        }
        Object await = continuationHolder.await(continuation);
        // The suspension marker is returned as is so the caller suspends; any other result
        // finishes with Unit.
        if (await == CoroutineState.COROUTINE_SUSPENDED) {
            return await;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return 234;
    }
}
