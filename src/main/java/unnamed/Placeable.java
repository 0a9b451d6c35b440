package unnamed;

/** A Brush under another minified name (a draw block's base and top layers). */
public interface Placeable extends Overlay {
}
