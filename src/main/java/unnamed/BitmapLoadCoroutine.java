/*
 * Renders a poster image of the requested size and stores it in PosterLoader.bitmapCache under
 * cacheKey. i builds a fresh instance through p, which copies every constructor argument and
 * records the scope, then runs r on that copy. r creates a draw target and swaps its own density,
 * layout direction, canvas and size into the CanvasScope. It draws either a cropped source bitmap
 * or hands the placeholder url to wh.d, layers gradients built from style and background over it,
 * then restores the saved state. The target is then copied to a hardware bitmap, falling back to
 * the target itself if the copy throws.
 */
package unnamed;

import android.graphics.Bitmap;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/* Renders a poster bitmap with gradient overlays and caches the result. */
public final class BitmapLoadCoroutine extends rn3 implements w01 {
    /**
     * Holds the width after the constructor narrows it to a 16-bit short; every size computed in r
     * starts from this narrowed value.
     */
    public final short width;
    public final int height;
    public final PosterSettings options;
    public Object scope;
    public final String cacheKey;
    public final Bitmap bitmap;
    public final GradientSpec style;
    public final PosterRequest placeholder;
    /**
     * Packed colour; ColorValue.withAlpha derives each translucent stop from it, and it is the
     * opaque end of the bottom fade.
     */
    public final long background;

    public BitmapLoadCoroutine(int width, int height, PosterSettings options, String cacheKey, Bitmap bitmap,
                        GradientSpec style, PosterRequest placeholder, long background, Continuation continuation) {
        super(2, continuation);
        this.width = (short) width;
        this.height = height;
        this.options = options;
        this.cacheKey = cacheKey;
        this.bitmap = bitmap;
        this.style = style;
        this.placeholder = placeholder;
        this.background = background;
    }

    @Override
    public final Object i(Object object, Object object2) {
        // Goes through p so each invocation runs r on its own copy, then starts it with zy3.a as
        // the resumed value.
        return ((BitmapLoadCoroutine) p((Continuation) object2, (CoroutineScope) object)).r(zy3.a);
    }

    @Override
    public final Continuation p(Continuation continuation, Object object) {
        PosterRequest placeholder = this.placeholder;
        long background = this.background;
        // Copies every captured argument, so the new instance draws the same poster under the
        // given continuation.
        BitmapLoadCoroutine result = new BitmapLoadCoroutine(width, height, options, cacheKey, bitmap, style, placeholder, background, continuation);
        result.scope = object;
        return result;
    }

    @Override
    public final Object r(Object result) {
        MusicApiKt.checkResult(result);
        m8 errorCondition = MusicApiKt.createBitmap(this.width, this.height,
                !this.options.enabled ? 2 : 0, 16);
        float w = this.width, h = this.height;
        // Packs the float bits of the width into the high 32 bits and the height into the low 32;
        // this sizes the draw state and the glow layer.
        long size = ((long) Float.floatToRawIntBits(w) << 32) | ((long) Float.floatToRawIntBits(h) & 0xffffffffL);
        CanvasScope scope = new CanvasScope();
        ag0 density = CoroutineBuilders.defaultDensity();
        // Saves the scope's density, layout direction, canvas and size before they are replaced;
        // they are written back once drawing ends, so the scope does not keep this render's
        // canvas.
        DrawState drawState = scope.state;
        androidx.compose.ui.unit.Density nextResultStruct = drawState.density;
        kj1 nextTask = drawState.layoutDirection;
        CanvasHandle waitNanos = drawState.canvas;
        long time = drawState.size;
        drawState.density = density;
        drawState.layoutDirection = kj1.Ltr;
        v5 canvas = CanvasFactory.createCanvas(errorCondition);
        drawState.canvas = canvas;
        drawState.size = size;
        canvas.l();

        Bitmap bitmap = this.bitmap;
        GradientSpec style = this.style;
        if (bitmap != null) {
            Bitmap source;
            // Only with style.upscale, and only when the source is narrower than 60% of the target
            // width or taller than wide; for a 1080-wide target that means under 648 pixels.
            if (style.upscale && ((float) bitmap.getWidth() < w * 0.6F || bitmap.getWidth() < bitmap.getHeight())) {
                BitmapLruCacheHolder cache = PosterLoader.bitmapCache;
                // Shrinks to 40x22, then grows by 3/2 in integer steps until at least 800 wide:
                // 60x33, 90x49, and after eight steps 1021x549.
                bitmap = Bitmap.createScaledBitmap(bitmap, 40, 22, true);
                Objects.requireNonNull(bitmap);
                while (bitmap.getWidth() < 800) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * 3 / 2, bitmap.getHeight() * 3 / 2, true);
                    Objects.requireNonNull(bitmap);
                }
            }

            m8 image = new m8(bitmap);
            // Cover scaling: the larger ratio fills both sides, and the crop is the target size
            // divided by it, capped at the bitmap's size. For a 1600x600 bitmap into 1080x600,
            // scale is 1, the crop is 1080x600 and the x offset is (1600-1080)/2 = 260.
            float scale = Math.max(w / bitmap.getWidth(), h / bitmap.getHeight());
            int srcWidth = CoroutineBuilders.roundToInt(w / scale);
            if (srcWidth > bitmap.getWidth()) {
                srcWidth = bitmap.getWidth();
            }

            source = bitmap;
            int srcHeight = CoroutineBuilders.roundToInt(h / scale);
            if (srcHeight > source.getHeight()) {
                srcHeight = source.getHeight();
            }

            // Passes the crop offset (x in the high half, y 0), the crop size with srcWidth high
            // and srcHeight low, and the target size, all as packed integers rather than float
            // bits.
            wk0.I(scope, image,
                ((long) ((source.getWidth() - srcWidth) / 2)) << 32,
                ((long) srcHeight & 0xFFFFFFFFL) | ((long) srcWidth << 32),
            ((long) this.width << 32) | ((long) this.height & 0xFFFFFFFFL),
            0.0F, null, 1, 488);
        } else {
            wh.d(scope, this.placeholder.url);
        }

        // Stops sit at 0, 0.42, 0.8 and 1 times style.alphaA with background alpha 0.92, 0.72 and
        // 0.3, then ColorValue.ONSURFACE; alphaA of 0.5 places them at 0, 0.21, 0.4 and 0.5.
        he2[] backgroundStops = new he2[4];
        long startAlpha = ColorValue.withAlpha(this.background, 0.92F);
        ColorValue startColor = new ColorValue(startAlpha);
        backgroundStops[0] = new he2(0.0F, startColor);
        float alphaA = style.alphaA;
        float alphaB = style.alphaB;
        float midStop = alphaA * 0.42F;
        long midAlpha = ColorValue.withAlpha(this.background, 0.72F);
        ColorValue midColor = new ColorValue(midAlpha);
        backgroundStops[1] = new he2(midStop, midColor);
        float lateStop = alphaA * 0.8F;
        long lateAlpha = ColorValue.withAlpha(this.background, 0.3F);
        ColorValue lateColor = new ColorValue(lateAlpha);
        backgroundStops[2] = new he2(lateStop, lateColor);
        Float endStop = alphaA;
        ColorValue endColor = new ColorValue(ColorValue.ONSURFACE);
        backgroundStops[3] = new he2(endStop, endColor);
        sp1 backgroundGradient = EmptySlot.linearGradient(backgroundStops, 0.0F, 0.0F, 14);
        CanvasHandle layer;
        // With hasGlow, the background gradient and a vertical SURFACE glow from 30% alpha at 0 to
        // full at 0.42 are recorded into a layer spanning size, then a tint from background at 72%
        // to ONSURFACE by 0.1 is drawn; otherwise only the background gradient is drawn.
        if (style.hasGlow) {
            layer = scope.graphicsLayer.createLayer();
            layer.record(AppGraph.offset(0L, size), CoroutineBuilders.emptyOffset());
            wk0.C(scope, backgroundGradient, 0L, 0L, 0.0F, null, 126);
            he2[] glowStops = new he2[2];
            Float glowStart = 0.0F;
            long glowAlpha = ColorValue.withAlpha(ColorValue.SURFACE, 0.3F);
            ColorValue glowStartColor = new ColorValue(glowAlpha);
            glowStops[0] = new he2(glowStart, glowStartColor);
            Float glowEnd = 0.42F;
            ColorValue glowEndColor = new ColorValue(ColorValue.SURFACE);
            glowStops[1] = new he2(glowEnd, glowEndColor);
            sp1 glowGradient = EmptySlot.verticalGradient(glowStops, 0.0F, 0.0F, 14);
            wk0.C(scope, glowGradient, 0L, 0L, 0.0F, null, 62);
            layer.end();
            he2[] tintStops = new he2[2];
            Float tintStart = 0.0F;
            long tintAlpha = ColorValue.withAlpha(this.background, 0.72F);
            ColorValue tintStartColor = new ColorValue(tintAlpha);
            tintStops[0] = new he2(tintStart, tintStartColor);
            Float tintEnd = 0.1F;
            ColorValue tintEndColor = new ColorValue(ColorValue.ONSURFACE);
            tintStops[1] = new he2(tintEnd, tintEndColor);
            sp1 tintGradient = EmptySlot.linearGradient(tintStops, 0.0F, 0.0F, 14);
            wk0.C(scope, tintGradient, 0L, 0L, 0.0F, null, 126);
        } else {
            wk0.C(scope, backgroundGradient, 0L, 0L, 0.0F, null, 126);
        }

        // Bottom fade placed by style.alphaB: ONSURFACE at 1 - alphaB, background at 86% alpha at
        // 1 - 0.3 * alphaB, opaque background at 1; alphaB of 0.4 gives 0.6, 0.88 and 1.
        he2[] fadeStops = new he2[3];
        Float fadeStart = 1.0F - alphaB;
        ColorValue fadeStartColor = new ColorValue(ColorValue.ONSURFACE);
        fadeStops[0] = new he2(fadeStart, fadeStartColor);
        Float fadeMid = 1.0F - alphaB * 0.3F;
        long fadeMidAlpha = ColorValue.withAlpha(this.background, 0.86F);
        ColorValue fadeMidColor = new ColorValue(fadeMidAlpha);
        fadeStops[1] = new he2(fadeMid, fadeMidColor);
        Float fadeEnd = 1.0F;
        ColorValue fadeEndColor = new ColorValue(this.background);
        fadeStops[2] = new he2(fadeEnd, fadeEndColor);
        sp1 fadeGradient = EmptySlot.verticalGradient(fadeStops, 0.0F, 0.0F, 14);
        wk0.C(scope, fadeGradient, 0L, 0L, 0.0F, null, 126);

        if (style.hasHighlight) {
            // The centre packs x = w and y = radius, so the radial highlight spreads from the
            // middle of the right edge with a radius of half the height.
            float radius = h * 0.5F;
            he2[] highlightStops = new he2[3];
            Float highlightStart = 0.0F;
            long highlightStartAlpha = ColorValue.withAlpha(this.background, 0.86F);
            ColorValue highlightStartColor = new ColorValue(highlightStartAlpha);
            highlightStops[0] = new he2(highlightStart, highlightStartColor);
            Float highlightMid = 0.5F;
            long highlightMidAlpha = ColorValue.withAlpha(this.background, 0.66F);
            ColorValue highlightMidColor = new ColorValue(highlightMidAlpha);
            highlightStops[1] = new he2(highlightMid, highlightMidColor);
            Float highlightEnd = 1.0F;
            ColorValue highlightEndColor = new ColorValue(ColorValue.ONSURFACE);
            highlightStops[2] = new he2(highlightEnd, highlightEndColor);
            long center = ((long)Float.floatToRawIntBits(w)<<32) | ((long)Float.floatToRawIntBits(radius)&0xFFFFFFFFL);
            sp1 highlightGradient = EmptySlot.radialGradient(highlightStops, center, radius);
            wk0.C(scope, highlightGradient, 0L, 0L, 0.0F, null, 126);
        }

        canvas.i();

        drawState.density = nextResultStruct;
        drawState.layoutDirection = nextTask;
        drawState.canvas = waitNanos;
        drawState.size = time;

        Object obtain;
        try {
            // Copies the drawn target into an immutable Bitmap.Config.HARDWARE bitmap; any
            // throwable from the conversion or copy becomes a kotlin.Result.Failure instead of
            // escaping.
            android.graphics.Bitmap andropidBmp = ClipModifiers.asAndroidBitmap(errorCondition).copy(Bitmap.Config.HARDWARE, false);
            Objects.requireNonNull(andropidBmp);
            obtain = new m8(andropidBmp);
        } catch (Throwable error) {
            obtain = new kotlin.Result.Failure(error);
        }

        // On failure the draw target errorCondition itself is used, so the cache receives an m8
        // under cacheKey either way and the same object is returned.
        m8 result1 = (m8) (obtain instanceof kotlin.Result.Failure ? errorCondition : obtain);
        PosterLoader.bitmapCache.put(this.cacheKey, result1);
        return result1;
    }
}
