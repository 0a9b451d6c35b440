/*
 * Describes a background that fills with a color and an optional brush. create builds a fresh
 * BackgroundNode, and update copies the same fields onto an existing node. update invalidates the
 * outline only when it differs from the fixed default, and it always invalidates drawing. equals
 * and hashCode use only color and brush, because alpha and outline are constants.
 */
package unnamed;

final class BackgroundElement extends NodeElement {
    public final long color;
    public final BrushValue shape;

    public BackgroundElement(long color, ShaderBrushValue brush, int mask) {
        super();
        // Bit 1 of mask selects ColorValue.DEFAULT over the given color, and bit 2 drops the
        // brush. For example, mask 3 yields the default color and no brush.
        this.color = (mask & 1) != 0 ? ColorValue.DEFAULT : color;
        this.shape = (mask & 2) != 0 ? null : brush;
    }

    @Override
    public final NodeState create() {
        OutlineShape outline = BuiltinSerializers.DEFAULT_OUTLINE;
        BackgroundNode backgroundNode = new BackgroundNode();
        backgroundNode.color = this.color;
        backgroundNode.brush = this.shape;
        backgroundNode.alpha = 1.0f;
        backgroundNode.outline = outline;
        backgroundNode.lastSize = 9205357640488583168L;
        return backgroundNode;
    }

    public final boolean equals(Object obj) {
        BackgroundElement backgroundElement = obj instanceof BackgroundElement ? (BackgroundElement) obj : null;
        if (backgroundElement == null) {
            return false;
        }
        int marker = ColorValue.marker;
        return PackedValues.same(this.color, backgroundElement.color) && Equality.areEqual(this.shape, backgroundElement.shape);
    }

    @Override
    public final void update(NodeState node) {
        BackgroundNode backgroundNode = (BackgroundNode) node;
        backgroundNode.color = this.color;
        backgroundNode.brush = this.shape;
        backgroundNode.alpha = 1.0f;
        OutlineShape current = backgroundNode.outline;
        OutlineShape outline = BuiltinSerializers.DEFAULT_OUTLINE;
        if (!Equality.areEqual(current, outline)) {
            backgroundNode.outline = outline;
            MusicApiKt.invalidateOutline(backgroundNode);
        }
        BuiltinSerializers.invalidateDraw(backgroundNode);
    }

    public final int hashCode() {
        int marker = ColorValue.marker;
        int hashCode = Long.hashCode(this.color) * 31;
        BrushValue brush = this.shape;
        // Folds color, brush (0 when null), the fixed alpha 1.0 and the default outline in steps
        // of 31, so elements equal by color and brush hash alike.
        return BuiltinSerializers.DEFAULT_OUTLINE.hashCode() + ((Float.hashCode(1.0f) + ((hashCode + (brush != null ? brush.hashCode() : 0)) * 31)) * 31);
    }
}
