package unnamed;

/** The music and library screens' theme tokens: text colours, card and thumbnail shapes and fills, the gutter. */
public final class Theme {
    public static final long secondaryText = Dimens.textSecondary;
    public static final long errorText = Dimens.red;
    public static final long cardBackground = Dimens.surface;
    public static final long thumbBackground = Dimens.surfaceVariant;
    public static final ShapeSpec cardShape = Dimens.cardShape;
    public static final ShapeSpec thumbShape = Dimens.imageShape;
    public static final float gutter = Dimens.screenPadding;

    private Theme() {
    }
}
