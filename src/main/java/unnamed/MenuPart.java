package unnamed;

/** One part of a text context menu: a text item, a text-classifier action or a separator. */
public abstract class MenuPart {
}
