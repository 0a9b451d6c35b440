package unnamed;

/** A sequence that limits itself (kotlin DropTakeSequence): take gives its first LimitedSequence.LIMIT items. */
public interface TakeableSequence extends Open {
    Open take();
}
