package unnamed;

/** Marker type of what a ProcessorFactory makes; it declares no members. */
public interface Processor {
}
