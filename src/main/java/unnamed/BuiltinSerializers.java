package unnamed;

/** Static holder of kotlinx.serialization.builtins helpers (the members called here). */
public final class BuiltinSerializers {
    /** The background outline's default shape (RectangleShape). */
    public static final OutlineShape DEFAULT_OUTLINE = new OutlineShape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    /** DrawModifierNode.invalidateDraw for a draw node. */
    public static void invalidateDraw(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }

    /** The mark a claimed reusable-continuation slot holds. */
    public static final ThreadElement waiterSentinel = new ThreadElement("REUSABLE_CLAIMED", (byte) 3);

    private BuiltinSerializers() {
    }

    /** BuiltinSerializersKt.getNullable: the serializer that also reads and writes null. */
    public static KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return new SerializerWrapper(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** onFocusChanged(handler). */
    public static p02 B(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return new p02(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(Modifier2.unwrap(modifier), handler));
    }

    /** onFocusChanged for the surface list: handler gets each focus state as an ActivityState. */
    public static p02 onKey(androidx.compose.ui.Modifier modifier, i01 handler) {
        return B(modifier, (kotlin.jvm.functions.Function1<androidx.compose.ui.focus.FocusState, Object>) state ->
                handler.invoke(new ActivityState(state)));
    }

    /** A page or prompt title (SurfacePageParts.title); a null modifier is the default. */
    public static void Title(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        SurfacePageParts.title(text, modifier, composer, 0);
    }

    /** A row of a label, its value and a detail line (SurfacePageParts.configRow). */
    public static void ConfigRow(String label, String value, String detail, ConfigState state,
            androidx.compose.runtime.Composer composer, int changed) {
        SurfacePageParts.configRow(label, value, detail, composer, 0);
    }
}
