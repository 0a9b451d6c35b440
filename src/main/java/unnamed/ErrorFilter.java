package unnamed;

/** Merged lambda class; selector 1: the cause of an error; 4: the overlay scrim drawn behind; selectors 6 to 9: the list key of an options-menu row (audio, subtitle, plugin, quality). */
public final class ErrorFilter implements Function1 {
    public final byte selector;

    public ErrorFilter(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object item) {
        switch (selector) {
            case 1:
                return ((Throwable) item).getCause();
            case 4:
                OverlayScrim.draw((androidx.compose.ui.graphics.drawscope.DrawScope) item);
                return kotlin.Unit.INSTANCE;
            case 6:
                return "audio:" + ((TrackFormat) item).id;
            case 7:
                return "sub:" + ((TrackFormat) item).id;
            case 8:
                return "plugin:" + ((PluginAction) item).id;
            default:
                return "quality:" + ((QualityOption) item).key;
        }
    }
}
