/*
 * Content for an AnimatedVisibility block that has two modes, chosen by the constructor that built
 * it. In the player mode, invoke ignores the scope and reads the settings and context locals to
 * build the overlay info. In the live mode, it reads the transition's target state and builds two
 * lambdas: one opens the channel picker and one stamps the interaction time.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.runtime.MutableState;

/**
 * The live controls in their fade (AnimatedVisibility content): LiveTvScreens.renderNowPlaying with the screen's
 * state; the list button opens the channel list, and every control marks an interaction. Built from a video player's
 * state it is the video controls (PlayerControls) with the overlay's info (PlayerOverlayContent).
 */
public final class ControlsContent implements kotlin.jvm.functions.Function3 {
    public final Channel channel;
    public final Fn0 togglePause;
    public final Fn0 jumpToLive;
    public final Fn1 stepChannel;
    public final MutableState paused;
    public final LongCell behindMs;
    public final LongCell nowMs;
    public final MutableState pickerOpen;
    public final LongCell lastInteraction;
    public PlaybackManager player;
    public MutableState2 dialog;
    public MutableState2 pendingSeek;
    public StartMarker lastKeyAt;

    public ControlsContent(Channel channel, Fn0 togglePause, Fn0 jumpToLive, Fn1 stepChannel, MutableState paused,
            LongCell behindMs, LongCell nowMs, MutableState pickerOpen, LongCell lastInteraction) {
        this.channel = channel;
        this.togglePause = togglePause;
        this.jumpToLive = jumpToLive;
        this.stepChannel = stepChannel;
        this.paused = paused;
        this.behindMs = behindMs;
        this.nowMs = nowMs;
        this.pickerOpen = pickerOpen;
        this.lastInteraction = lastInteraction;
    }

    public ControlsContent(PlaybackManager player, MutableState2 dialog, MutableState2 pendingSeek, StartMarker lastKeyAt) {
        // Chains to the live constructor with nulls, so every live field stays null in this mode.
        // The player fields are set after the chained call returns.
        this(null, null, null, null, null, null, null, null, null);
        this.player = player;
        this.dialog = dialog;
        this.pendingSeek = pendingSeek;
        this.lastKeyAt = lastKeyAt;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (player != null) {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
            PosterSettings settings = (PosterSettings) c.consume(SettingsKey.LOCAL);
            PlayerOverlayContent info = new PlayerOverlayContent(player, settings, c.consume(AndroidLocals.LOCAL_CONTEXT), (byte) 0);
            // The overlay info is passed as remembered composable content under a fixed key, so it
            // keeps its identity across recompositions.
            PlayerControlsKt.PlayerControls(player, dialog, pendingSeek, lastKeyAt, ComposableLambdas.rememberLambda(-1806381245, info, c), c, 0);
            return kotlin.Unit.INSTANCE;
        }
        // True while the fade is entering or fully shown, and false as soon as it targets hidden,
        // even before the exit animation finishes.
        boolean visible = ((AnimatedVisibilityScope) scope).getTransition().getTargetState() == EnterExitState.Visible;
        Fn0 showChannels = () -> {
            pickerOpen.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        Fn0 interaction = () -> {
            // Stores the wall-clock time in milliseconds in the shared cell each time a control is
            // used.
            lastInteraction.set(System.currentTimeMillis());
            return kotlin.Unit.INSTANCE;
        };
        // paused is cast to Boolean, so its state must hold a Boolean. The two cells are read once
        // for each invocation and passed on as plain values.
        LiveTvScreens.renderNowPlaying(channel, (Boolean) paused.getValue(), behindMs.get(), nowMs.get(), visible, togglePause,
                jumpToLive, stepChannel, showChannels, interaction, Composer.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
