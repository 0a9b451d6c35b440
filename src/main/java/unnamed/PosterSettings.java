package unnamed;

/**
 * Display settings the screens read through LocalPosterSettings: motion, focus effects, accent tint, channel colours,
 * animated backdrop, grain and 4K posters
 * (also read as enabled: 4K posters render in full colour). The files read some flags under several names; those fields repeat them.
 */
public final class PosterSettings {
    public final boolean animationsEnabled, animate, compact, fadeEnabled, slideEnabled;
    public final boolean focusEffects, focusScale;
    public final boolean tintBackdrop, useAccent, highlighted;
    public final boolean animatedBackdrop, autoplay;
    public final boolean channelColors, grainOverlay, useFourK, enabled;

    public PosterSettings(boolean animationsEnabled, boolean focusEffects, boolean tintBackdrop,
            boolean animatedBackdrop, boolean channelColors, boolean grainOverlay, boolean useFourK) {
        this.animationsEnabled = animate = compact = fadeEnabled = slideEnabled = animationsEnabled;
        this.focusEffects = focusScale = focusEffects;
        this.tintBackdrop = useAccent = highlighted = tintBackdrop;
        this.animatedBackdrop = autoplay = animatedBackdrop;
        this.channelColors = channelColors;
        this.grainOverlay = grainOverlay;
        this.useFourK = enabled = useFourK;
    }

    /** All effects on. */
    public PosterSettings() {
        this(true, true, true, true, true, true, false);
    }

    /** The duration of an animation: millis, or 0 with animations off. */
    public int scaledDuration(int millis) {
        return animationsEnabled ? millis : 0;
    }

    public static int scaledDuration(PosterSettings settings, int millis) {
        return settings.scaledDuration(millis);
    }

    public static int animationDuration(PosterSettings settings, int millis) {
        return settings.scaledDuration(millis);
    }
}
