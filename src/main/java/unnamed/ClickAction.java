package unnamed;

/**
 * What a card, panel or menu item runs when chosen: a surface action; a subdued one is never the primary button.
 * Made with a selector (14) it is a context-menu text item's click: the item's action runs, then the menu closes.
 */
public final class ClickAction extends RowSource implements kotlin.jvm.functions.Function0 {
    public final SurfaceAction action;
    public final boolean subdued;
    public final TextPart part;
    public final MenuBuilder menu;

    public ClickAction(SurfaceAction action, boolean subdued) {
        this.action = action;
        this.subdued = subdued;
        this.part = null;
        this.menu = null;
    }

    public ClickAction(TextPart part, MenuBuilder menu, byte selector) {
        this.action = null;
        this.subdued = false;
        this.part = part;
        this.menu = menu;
    }

    @Override
    public Object invoke() {
        if (part != null) {
            ((kotlin.jvm.functions.Function0) part.onClick).invoke();
            menu.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
