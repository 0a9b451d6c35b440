/*
 * Holds the app's shared dimensions, colours, shapes and easings as static constants, so Java code
 * can read them without Kotlin's Dp and Color wrappers. Many fields repeat a value under another
 * name. Each is its own constant, so changing one leaves its twins as they were; only the two
 * easing aliases at the end point at the same object as easing. Every value is computed in the
 * static initialiser, in declaration order, when the class is first loaded.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's design tokens as Java reads them: dp values as raw floats, colours as packed Color longs, shapes,
 * easings. Kotlin reads them through UiTokens (Dp, Color).
 */
public final class Dimens {
    /**
     * Private, so the class only holds constants and is never instantiated.
     */
    private Dimens() {
    }

    // Dimensions (dp).
    public static final float screenPadding = 80.0F;
    /**
     * This is the same 80 dp as screenPadding, but in a separate constant. Screens using either
     * name stay aligned only if both change together.
     */
    public static final float SCREEN_INSET = 80.0F;
    public static final float edgePadding = 80.0F;
    public static final float edgeX = 80.0F;
    /**
     * edgeY is the vertical counterpart at 48 dp, smaller than the 80 dp horizontal edges.
     */
    public static final float edgeY = 48.0F;
    public static final float CONTENT_INSET = 48.0F;
    public static final float A = 48.0F;
    public static final float D = 48.0F;
    /**
     * spacing and contentBottom are 64 dp while contentTop is 24 dp, so content sits closer to the
     * top edge than to the bottom.
     */
    public static final float spacing = 64.0F;
    public static final float contentTop = 24.0F;
    public static final float contentBottom = 64.0F;
    /**
     * gridPadding, horizontalPadding, listPadding and LIST_PADDING all repeat the 80 dp screen
     * inset.
     */
    public static final float gridPadding = 80.0F;
    public static final float horizontalPadding = 80.0F;
    public static final float listPadding = 80.0F;
    public static final float LIST_PADDING = 80.0F;

    // Colours (packed Color values).
    public static final long background = ColorKt.Color(0xFF0B0C10L);
    /**
     * Each hex literal is ARGB with an opaque 0xFF alpha byte. ColorKt.Color turns it into the
     * long a Compose Color wraps, which is why these fields are long rather than int.
     */
    public static final long BACKGROUND = ColorKt.Color(0xFF0B0C10L);
    public static final long screenBackground = ColorKt.Color(0xFF0B0C10L);
    /**
     * surfaceColor holds the background value 0xFF0B0C10, not the 0xFF17181F of surface below, so
     * choose by value rather than by name.
     */
    public static final long surfaceColor = ColorKt.Color(0xFF0B0C10L);
    public static final long surface = ColorKt.Color(0xFF17181FL);
    public static final long SURFACE = ColorKt.Color(0xFF17181FL);
    public static final long fieldBackground = ColorKt.Color(0xFF17181FL);
    /**
     * keyBackground sits between surface and surfaceVariant in brightness, at 0xFF1C1D25.
     */
    public static final long keyBackground = ColorKt.Color(0xFF1C1D25L);
    public static final long f = ColorKt.Color(0xFF17181FL);
    public static final long surfaceVariant = ColorKt.Color(0xFF23242DL);
    public static final long SURFACE_VARIANT = ColorKt.Color(0xFF23242DL);
    public static final long wideKeyBackground = ColorKt.Color(0xFF23242DL);
    public static final long badgeColor = ColorKt.Color(0xFF23242DL);
    public static final long c = ColorKt.Color(0xFF1C1D25L);
    public static final long d = ColorKt.Color(0xFF23242DL);
    public static final long e = ColorKt.Color(0xFFE8E8EEL);
    public static final long textPrimary = ColorKt.Color(0xFFF2F2F5L);
    public static final long TEXT_PRIMARY = ColorKt.Color(0xFFF2F2F5L);
    public static final long primaryText = ColorKt.Color(0xFFF2F2F5L);
    public static final long contentColor = ColorKt.Color(0xFFF2F2F5L);
    public static final long keyTextColor = ColorKt.Color(0xFFF2F2F5L);
    /**
     * colorPrimary is the dark 0xFF23242D of surfaceVariant, while primary further down is the
     * blue accent.
     */
    public static final long colorPrimary = ColorKt.Color(0xFF23242DL);
    /**
     * lineSpacing is a colour with the same value as textPrimary, whatever its name suggests.
     */
    public static final long lineSpacing = ColorKt.Color(0xFFF2F2F5L);
    public static final long j = ColorKt.Color(0xFFF2F2F5L);
    /**
     * TEXT_HIGHLIGHT is opaque pure white, one step brighter than textPrimary.
     */
    public static final long TEXT_HIGHLIGHT = ColorKt.Color(0xFFFFFFFFL);
    public static final long textSecondary = ColorKt.Color(0xFFB4B4C0L);
    public static final long TEXT_SECONDARY = ColorKt.Color(0xFFB4B4C0L);
    public static final long secondaryText = ColorKt.Color(0xFFB4B4C0L);
    public static final long SECONDARY = ColorKt.Color(0xFFB4B4C0L);
    public static final long colorSecondary = ColorKt.Color(0xFFB4B4C0L);
    /**
     * subtitleSpacing is a colour equal to textSecondary.
     */
    public static final long subtitleSpacing = ColorKt.Color(0xFFB4B4C0L);
    public static final long neutral = ColorKt.Color(0xFFB4B4C0L);
    public static final long k = ColorKt.Color(0xFFB4B4C0L);
    public static final long iconTint = ColorKt.Color(0xFFB4B4C0L);
    public static final long mutedText = ColorKt.Color(0xFF8C8C99L);
    public static final long mutedTextColor = ColorKt.Color(0xFF8C8C99L);
    public static final long mutedColor = ColorKt.Color(0xFF8C8C99L);
    public static final long colorMuted = ColorKt.Color(0xFF8C8C99L);
    public static final long MUTED = ColorKt.Color(0xFF8C8C99L);
    public static final long dimText = ColorKt.Color(0xFF8C8C99L);
    public static final long textTertiary = ColorKt.Color(0xFF8C8C99L);
    public static final long l = ColorKt.Color(0xFF8C8C99L);
    /**
     * fontSmall is a colour equal to textSecondary, not a size.
     */
    public static final long fontSmall = ColorKt.Color(0xFFB4B4C0L);
    public static final long textHint = ColorKt.Color(0xFF6E6E7AL);
    public static final long hintColor = ColorKt.Color(0xFF6E6E7AL);
    public static final long colorHint = ColorKt.Color(0xFF6E6E7AL);
    public static final long m = ColorKt.Color(0xFF6E6E7AL);
    /**
     * borderColor and OUTLINE share 0xFF3A3B46, which INDICATOR_IDLE also uses.
     */
    public static final long borderColor = ColorKt.Color(0xFF3A3B46L);
    public static final long OUTLINE = ColorKt.Color(0xFF3A3B46L);
    public static final long accent = ColorKt.Color(0xFF4D8DFFL);
    public static final long ACCENT = ColorKt.Color(0xFF4D8DFFL);
    public static final long primary = ColorKt.Color(0xFF4D8DFFL);
    public static final long blue = ColorKt.Color(0xFF4D8DFFL);
    /**
     * The fallback account colour, the active indicator and progress all reuse the accent blue
     * 0xFF4D8DFF.
     */
    public static final long accountFallbackColor = ColorKt.Color(0xFF4D8DFFL);
    public static final long INDICATOR_ACTIVE = ColorKt.Color(0xFF4D8DFFL);
    public static final long progressColor = ColorKt.Color(0xFF4D8DFFL);
    public static final long o = ColorKt.Color(0xFF4D8DFFL);
    /**
     * Paired with INDICATOR_ACTIVE, an indicator shows outline grey when idle and the accent blue
     * when active.
     */
    public static final long INDICATOR_IDLE = ColorKt.Color(0xFF3A3B46L);
    /**
     * defaultColor repeats the muted text colour 0xFF8C8C99.
     */
    public static final long defaultColor = ColorKt.Color(0xFF8C8C99L);
    public static final long ERROR = ColorKt.Color(0xFFFF5A5FL);
    public static final long colorError = ColorKt.Color(0xFFFF5A5FL);
    public static final long colorErrorText = ColorKt.Color(0xFFFF5A5FL);
    /**
     * errorSpacing is a colour, the same red as ERROR.
     */
    public static final long errorSpacing = ColorKt.Color(0xFFFF5A5FL);
    public static final long red = ColorKt.Color(0xFFFF5A5FL);
    public static final long liveColor = ColorKt.Color(0xFFFF5A5FL);
    /**
     * behindColor and amber share 0xFFFFB020. orange, teal and green below each appear only once.
     */
    public static final long behindColor = ColorKt.Color(0xFFFFB020L);
    public static final long amber = ColorKt.Color(0xFFFFB020L);
    public static final long orange = ColorKt.Color(0xFFFF8A3DL);
    public static final long teal = ColorKt.Color(0xFF2EC4B6L);
    public static final long green = ColorKt.Color(0xFF3DDC84L);
    /**
     * Unlike the packed colours above, this is the same Brush object UiTokens holds. Reading it
     * here makes UiTokens initialise while Dimens loads.
     */
    public static final Brush heroScrim = UiTokens.heroScrim;

    // Shapes.
    public static final ShapeSpec cardShape = ShapeDefaults.rounded(18.0F);
    /**
     * Values passed to ShapeDefaults.rounded: 24 for large, 14 for medium and 10 for small. The
     * other rounded shapes repeat these or use 18, 12, 20, 3 or 2.
     */
    public static final ShapeSpec SHAPE_LARGE = ShapeDefaults.rounded(24.0F);
    public static final ShapeSpec SHAPE_MEDIUM = ShapeDefaults.rounded(14.0F);
    public static final ShapeSpec SHAPE_SMALL = ShapeDefaults.rounded(10.0F);
    public static final ShapeSpec roundedShape = ShapeDefaults.rounded(14.0F);
    public static final ShapeSpec fieldShape = ShapeDefaults.rounded(14.0F);
    public static final ShapeSpec keyShape = ShapeDefaults.rounded(12.0F);
    public static final ShapeSpec imageShape = ShapeDefaults.rounded(14.0F);
    public static final ShapeSpec posterShape = ShapeDefaults.rounded(14.0F);
    public static final ShapeSpec badgeShape = ShapeDefaults.rounded(10.0F);
    /**
     * trackShape uses the smallest rounding here, 2.
     */
    public static final ShapeSpec trackShape = ShapeDefaults.rounded(2.0F);
    /**
     * spaceMedium is a shape, rounded 20, despite its name.
     */
    public static final ShapeSpec spaceMedium = ShapeDefaults.rounded(20.0F);
    /**
     * colorSubtle is a shape, rounded 3.
     */
    public static final ShapeSpec colorSubtle = ShapeDefaults.rounded(3.0F);
    public static final ShapeSpec G = ShapeDefaults.rounded(20.0F);
    public static final ShapeSpec E = ShapeDefaults.rounded(10.0F);
    public static final ShapeSpec pillShape = ShapeDefaults.percent(50);
    public static final ShapeSpec SHAPE_PILL = ShapeDefaults.percent(50);
    public static final ShapeSpec I = ShapeDefaults.percent(50);

    // Easings.
    public static final Easing easing = new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
    /**
     * The curve's control points are (0.2, 0) and (0, 1), so motion starts briskly and settles
     * slowly. This alias and radiusLarge read easing, which the initialiser has already set
     * because it is declared above them.
     */
    public static final Easing EMPHASIZED_EASING = easing;
    /**
     * radiusLarge is an easing, not a radius.
     */
    public static final Easing radiusLarge = easing;
}
