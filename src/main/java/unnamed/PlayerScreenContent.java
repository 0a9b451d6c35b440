/*
 * Composes the playback screen as a black, focusable root box whose key events go to a remembered
 * PlayerKeyHandler. The box stacks the video surface sized from the first track's aspect ratio,
 * subtitles, a buffering indicator and the controls layer. One of three state branches follows: an
 * error screen; for PlayingState, a next-episode overlay or a playback-ended screen; otherwise a
 * loading indicator plus a next-episode card, credits button or skip button. An animated controls
 * panel, a title overlay and a segment dialog sit on top. The overlay, selected-segment, controls
 * and focus states are shared between the key handler, the launched effect and the child lambdas.
 * Every node and replace group is opened and closed in matching pairs so composer slots stay
 * aligned.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import dev.eldavan.tv.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Holds every value the composable body reads as final fields, so one instance renders one fixed
 * set of inputs.
 */
public final class PlayerScreenContent implements Function2 {
    public final boolean introSkipEnabled;
    public final PlaybackManager playerState;
    public final SessionStore preferences;
    public final MediaItem2 nextEpisode;
    public final Callback onBackPressed;
    public final boolean isVisible;
    public final PlayerState uiState;
    public final boolean showCredits;
    /**
     * Read when deciding whether the overlay shows, and passed to the key handler and the dismiss
     * callback of the next-episode card.
     */
    public final MutableState2 controlsVisible;
    public final MutableState2 overlayVisible;
    /**
     * Holds a DialogState while a segment dialog is open; null means no dialog.
     */
    public final MutableState2 selectedSegment;
    public final Callback onSkipClick;
    public final StartMarker scope;
    public final MutableState2 focusState;
    public final AppState navigator;
    public final Color2 colors;
    public final PosterSettings displayConfig;
    public final PlaybackRequest options;
    public final boolean isWatched;
    public final Callback onAutoplayDone;
    /**
     * Its millis() value is passed to the next-episode overlays.
     */
    public final StartMarker scrollState;
    public final boolean showNextEpisodeCard;

    public PlayerScreenContent(boolean introSkipEnabled, PlaybackManager playerState, SessionStore preferences, MediaItem2 nextEpisode, Callback onBackPressed, boolean isVisible, PlayerState uiState, boolean showCredits, MutableState2 controlsVisible, MutableState2 overlayVisible, MutableState2 selectedSegment, Callback onSkipClick, StartMarker scope, MutableState2 focusState, AppState navigator, Color2 colors, PosterSettings displayConfig, PlaybackRequest options, boolean isWatched, Callback onAutoplayDone, StartMarker scrollState, boolean showNextEpisodeCard) {
        this.introSkipEnabled = introSkipEnabled;
        this.playerState = playerState;
        this.preferences = preferences;
        this.nextEpisode = nextEpisode;
        this.onBackPressed = onBackPressed;
        this.isVisible = isVisible;
        this.uiState = uiState;
        this.showCredits = showCredits;
        this.controlsVisible = controlsVisible;
        this.overlayVisible = overlayVisible;
        this.selectedSegment = selectedSegment;
        this.onSkipClick = onSkipClick;
        this.scope = scope;
        this.focusState = focusState;
        this.navigator = navigator;
        this.colors = colors;
        this.displayConfig = displayConfig;
        this.options = options;
        this.isWatched = isWatched;
        this.onAutoplayDone = onAutoplayDone;
        this.scrollState = scrollState;
        this.showNextEpisodeCard = showNextEpisodeCard;
    }

    /**
     * Takes the composer and the changed bitmask. It either emits the whole tree or skips to the
     * group end, and always returns Unit.
     */
    @Override // unnamed.Function2
    public final Object content(Object obj, Object obj2) {
        ComposeProperty setModifier = ComposeKeys.setModifier;
        ComposeProperty setKeyHash = ComposeKeys.setKeyHash;
        ComposeProperty setLocals = ComposeKeys.setLocals;
        ComposeProperty setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        ModifierCompanion emptyModifier = ModifierCompanion.empty;
        boolean introSkipEnabled = this.introSkipEnabled;
        PlaybackManager playerState = this.playerState;
        SessionStore sessionStore = this.preferences;
        MediaItem2 nextEpisode = this.nextEpisode;
        Callback onBackPressed = this.onBackPressed;
        boolean isVisible = this.isVisible;
        PlayerState uiState = this.uiState;
        boolean showCredits = this.showCredits;
        MutableState2 controlsVisible = this.controlsVisible;
        MutableState2 overlayVisible = this.overlayVisible;
        MutableState2 selectedSegment = this.selectedSegment;
        Callback onSkipClick = this.onSkipClick;
        StartMarker scope = this.scope;
        MutableState2 focusState = this.focusState;
        AppState navigator = this.navigator;
        Color2 colors = this.colors;
        PosterSettings displayConfig = this.displayConfig;
        // Read once here; it switches the fade-in and fade-out durations between 260 or 220 ms and
        // 0.
        boolean fadeEnabled = displayConfig.fadeEnabled;
        PlaybackRequest options = this.options;
        boolean isWatched = this.isWatched;
        Callback onAutoplayDone = this.onAutoplayDone;
        StartMarker scrollState = this.scrollState;
        boolean showNextEpisodeCard = this.showNextEpisodeCard;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        Alignment center = ComposeKeys.center;
        ApplyFn nodeFactory = ComposeUi.nodeFactory;
        Alignment topStart = ComposeKeys.topStart;
        Alignment bottomCenter = ComposeKeys.bottomCenter;
        // The composer returns this sentinel from rememberedValue on the first composition, so
        // each remember block below compares against it to decide whether to build its value.
        EmptySlot empty = SpecDefaults.empty;

        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            // The coroutine scope is created only on the first composition and reused from the
            // slot afterwards.
            Navigator coroutineScope = (Navigator) (remembered == empty ? Enums.createScope(composer) : remembered);
            boolean showOverlay = true;
            // The overlay always shows when intro skip is enabled. Otherwise shouldShowOverlay
            // decides from the current segment, the skip_intro preference (default false), and
            // whether a next episode exists while the controls are hidden.
            if (!introSkipEnabled && !MediaTypes.shouldShowOverlay(playerState.currentSegment(), sessionStore.prefs.getBoolean("skip_intro", false), nextEpisode != null && !((Boolean) controlsVisible.getValue()).booleanValue())) {
                showOverlay = false;
            }
            Boolean value = (Boolean) overlayVisible.getValue();
            DialogState currentDialog = (DialogState) selectedSegment.getValue();
            // The effect lambda is rebuilt whenever showOverlay flips, so the running effect
            // always captures the current flag.
            boolean overlayChanged = composer.changedFlag(showOverlay);
            Object effect = composer.rememberedValue();
            if (overlayChanged || effect == empty) {
                effect = new OverlayEffect(showOverlay, overlayVisible, selectedSegment, coroutineScope, null);
                composer.updateRememberedValue(effect);
            }
            // The effect restarts when the overlay value, the open dialog or the showOverlay flag
            // changes.
            Effects.launchedEffect(value, currentDialog, Boolean.valueOf(showOverlay), (Function2) effect, composer);
            Shape rectangle = SizeModifiers.rectangle;
            long black = ColorValue.black;
            Modifier background = CommonUtils.withScope(CoroutineBuilders.background(black, rectangle), coroutineScope);
            // Bitwise | instead of || makes every change check run and record its value on each
            // pass.
            boolean handlerChanged = composer.changed(onBackPressed) | composer.changedFlag(isVisible) | composer.changedInstance(uiState) | composer.changedInstance(playerState) | composer.changed(onSkipClick) | composer.changedFlag(introSkipEnabled) | composer.changedFlag(showCredits) | composer.changedInstance(sessionStore) | composer.changedInstance(nextEpisode);
            Object keyHandler = composer.rememberedValue();
            if (handlerChanged || keyHandler == empty) {
                // The handler receives the overlay, selected-segment, controls and focus states,
                // so key presses can change what this body reads on the next composition.
                keyHandler = new PlayerKeyHandler(onBackPressed, isVisible, uiState, playerState, onSkipClick, introSkipEnabled, showCredits, sessionStore, nextEpisode, scope, overlayVisible, selectedSegment, controlsVisible, focusState);
                composer.updateRememberedValue(keyHandler);
            }
            ReadableState overlayState = overlayVisible;

            // The key handler is attached before focusable is applied, so the root box can take
            // focus and receive remote keys.
            Modifier rootModifier = MediaTypes.focusable(Effects.onKeyEvent(background, (Function1) keyHandler), null, 3);
            Painter rootPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope rootLocals = composer.currentLocals();
            Modifier rootMaterialized = MediaTypes.materializeModifier(composer, rootModifier);
            // A new layout node is created while inserting; on recomposition the existing node is
            // reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are applied to the node in this order,
            // and each is written only if it changed.
            MusicApiKt.updateIfChanged(setMeasurePolicy, composer, rootPolicy);
            MusicApiKt.updateIfChanged(setLocals, composer, rootLocals);
            Enums.applyKeyHash(hashCode, composer, setKeyHash, composer);
            MusicApiKt.updateIfChanged(setModifier, composer, rootMaterialized);
            ComposeKeys boxScope = ComposeKeys.boxScope;

            PlayerEngine player = playerState.player;
            MediaTracks tracks = playerState.currentTracks();
            List formats;
            TrackFormat format;
            Float aspectRatio;
            // The aspect ratio comes from the first format's width and height. It is null when
            // there are no tracks, the list is empty or the first entry is null.
            if (tracks != null && (formats = tracks.tracks) != null && (format = (TrackFormat) CollectionUtils.firstOrNull(formats)) != null) {
                aspectRatio = MediaTypes.aspectRatio(format.width, format.height);
            } else {
                aspectRatio = null;
            }
            MediaTypes.PlayerView(player, aspectRatio, composer, 0, 0);
            boolean overlayOn = ((Boolean) overlayState.getValue()).booleanValue();
            Dispatcher managerShared = PlaybackManager.shared;
            MediaTypes.SubtitleOverlay(playerState, overlayOn, composer, 8);
            MediaTypes.BufferingIndicator(playerState, composer, 8);
            // The controls layer is active only while the screen is visible, the overlay is off
            // and no segment dialog is open.
            MediaTypes.ControlsLayer(playerState, isVisible && !((Boolean) overlayState.getValue()).booleanValue() && (DialogState) selectedSegment.getValue() == null, rectangle, composer, 392);

            // Reused below to suppress the title overlay and the segment dialog while an error is
            // shown.
            boolean isError = uiState instanceof ErrorEvent;
            if (isError) {
                // Each branch opens a replace group with its own key, so switching branches
                // replaces the slots instead of reusing them.
                composer.startReplaceGroup(1522265418);
                String message = CommonUtils.resolveText(((ErrorEvent) uiState).error, composer);
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object onAction = composer.rememberedValue();
                // The error action is remembered and rebuilt only when the navigator instance
                // changes.
                if (navigatorChanged || onAction == empty) {
                    onAction = new ActionLambda(navigator, (byte) 3);
                    composer.updateRememberedValue(onAction);
                }
                MediaTypes.ErrorScreen(message, (Callback) onAction, composer, 0);
                composer.endGroup(false);
            } else if (TextKt.areEqual(uiState, PlayingState.INSTANCE)) {
                composer.startReplaceGroup(1522269031);
                // With a next episode, a box dimmed to 0.72 alpha centres the next-episode
                // overlay. Autoplay follows the autoplay_next preference, which defaults to true.
                if (nextEpisode != null) {
                    composer.startReplaceGroup(-54286963);
                    Modifier dimmed = CoroutineBuilders.background(ColorValue.withAlpha(black, 0.72F), rectangle);
                    Painter centerPolicy = BoxKt.boxMeasurePolicy(center, false);
                    int dimmedHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope dimmedLocals = composer.currentLocals();
                    Modifier dimmedMaterialized = MediaTypes.materializeModifier(composer, dimmed);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MusicApiKt.updateIfChanged(setMeasurePolicy, composer, centerPolicy);
                    MusicApiKt.updateIfChanged(setLocals, composer, dimmedLocals);
                    Enums.applyKeyHash(dimmedHash, composer, setKeyHash, composer);
                    MusicApiKt.updateIfChanged(setModifier, composer, dimmedMaterialized);

                    MediaTypes.NextEpisodeOverlay(playerState, nextEpisode, sessionStore.prefs.getBoolean("autoplay_next", true), scrollState.millis(), onAutoplayDone, null, composer, 196616);

                    // endGroup(true) closes the dimmed box node and endGroup(false) closes its
                    // replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Without a next episode, the replay callback is rebuilt when the player
                    // changes and the exit callback when the navigator changes.
                    composer.startReplaceGroup(-54003344);
                    boolean playerChanged = composer.changedInstance(playerState);
                    Object onReplay = composer.rememberedValue();
                    if (playerChanged || onReplay == empty) {
                        onReplay = new PlayerAction(playerState, (byte) 2);
                        composer.updateRememberedValue(onReplay);
                    }
                    Callback replay = (Callback) onReplay;
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object onExit = composer.rememberedValue();
                    if (navigatorChanged || onExit == empty) {
                        onExit = new ActionLambda(navigator, (byte) 4);
                        composer.updateRememberedValue(onExit);
                    }
                    MediaTypes.PlaybackEndedScreen(playerState, replay, (Callback) onExit, composer, 8);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-53826768);
                // The loading indicator appears only while the screen is visible and the player
                // reports loading.
                if (isVisible && ((Boolean) playerState.loading.getValue()).booleanValue()) {
                    composer.startReplaceGroup(1522285267);
                    long textColor = colors.contentColor;
                    PlaybackSession source = playerState.currentSource();
                    // The message defaults to player_loading. It switches to player_server_slow
                    // when the slow source id matches the current source, or when any of the
                    // source's errors has code server_too_slow. For example, errors [timeout,
                    // server_too_slow] stop the loop at the second entry.
                    int i = R.string.player_loading;
                    if (source != null) {
                        if (TextKt.areEqual((String) playerState.slowSourceId.getValue(), source.id)) {
                            i = R.string.player_server_slow;
                        } else {
                            List list = source.errors;
                            if (!list.isEmpty()) {
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    if (TextKt.areEqual(((SessionError) it.next()).code, "server_too_slow")) {
                                        i = R.string.player_server_slow;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    MediaUiKt.LoadingIndicator(textColor, ComposeUtils.stringResource(i, composer), boxScope.align(emptyModifier, center), composer, 0, 0);
                } else {
                    // An empty group keeps the slot structure the same when no indicator is drawn.
                    composer.startReplaceGroup(-53648022);
                }
                composer.endGroup(false);

                // Nulling the local hides the card when showNextEpisodeCard is false, so the
                // credits and skip branches below can run instead.
                if (nextEpisode == null || !showNextEpisodeCard) {
                    nextEpisode = null;
                }
                if (nextEpisode != null) {
                    composer.startReplaceGroup(-53536484);
                    // The card is aligned bottom-centre with 72 of bottom padding and the edge
                    // padding on the other side passed here.
                    Modifier cardModifier = PaddingKt.padding(boxScope.align(emptyModifier, bottomCenter), 0.0F, 0.0F, Dimens.edgePadding, 72.0F, 3);
                    Painter cardPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                    int cardHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope cardLocals = composer.currentLocals();
                    Modifier cardMaterialized = MediaTypes.materializeModifier(composer, cardModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MusicApiKt.updateIfChanged(setMeasurePolicy, composer, cardPolicy);
                    MusicApiKt.updateIfChanged(setLocals, composer, cardLocals);
                    Enums.applyKeyHash(cardHash, composer, setKeyHash, composer);
                    MusicApiKt.updateIfChanged(setModifier, composer, cardMaterialized);

                    boolean autoplayNext = sessionStore.prefs.getBoolean("autoplay_next", true);
                    long millis = scrollState.millis();
                    boolean playerChanged = composer.changedInstance(playerState);
                    Object onDismiss = composer.rememberedValue();
                    // The dismiss callback is remembered and rebuilt only when the player instance
                    // changes.
                    if (playerChanged || onDismiss == empty) {
                        onDismiss = new KeyItemState(playerState, controlsVisible, scrollState, (byte) 15);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Callback dismiss = (Callback) onDismiss;
                    Dispatcher sharedRef = PlaybackManager.shared;
                    MediaTypes.NextEpisodeOverlay(playerState, nextEpisode, autoplayNext, millis, onAutoplayDone, dismiss, composer, 8);

                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (showCredits) {
                    composer.startReplaceGroup(-53187827);
                    boolean creditsOverlayOn = ((Boolean) overlayState.getValue()).booleanValue();
                    Modifier buttonModifier = PaddingKt.padding(boxScope.align(emptyModifier, bottomCenter), 0.0F, 0.0F, Dimens.edgePadding, ((Boolean) overlayState.getValue()).booleanValue() ? 240.0F : 72.0F, 3);
                    Dispatcher sharedRef = PlaybackManager.shared;
                    MediaTypes.CreditsButton(playerState, creditsOverlayOn, buttonModifier, composer, 8);
                    composer.endGroup(false);
                } else {
                    // The skip button shows for any current segment not typed credits, including
                    // when there is no segment at all.
                    SegmentInfo segment = playerState.currentSegment();
                    if (!TextKt.areEqual(segment != null ? segment.type : null, "credits")) {
                        composer.startReplaceGroup(-52952816);
                        boolean skipOverlayOn = ((Boolean) overlayState.getValue()).booleanValue();
                        Modifier buttonModifier = PaddingKt.padding(boxScope.align(emptyModifier, bottomCenter), 0.0F, 0.0F, Dimens.edgePadding, ((Boolean) overlayState.getValue()).booleanValue() ? 240.0F : 72.0F, 3);
                        Dispatcher sharedRef = PlaybackManager.shared;
                        MediaTypes.SkipButton(playerState, skipOverlayOn, buttonModifier, composer, 8);
                        composer.endGroup(false);
                    } else {
                        // An empty group for a credits segment keeps the branch structure stable
                        // with nothing drawn.
                        composer.startReplaceGroup(-52774070);
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
            }

            // The animated controls panel shows only when the overlay is on, the screen is visible
            // and uiState is a ReadyState.
            boolean controlsShown = ((Boolean) overlayState.getValue()).booleanValue() && isVisible && uiState instanceof ReadyState;
            boolean slideEnabled = displayConfig.slideEnabled;
            // When the matching display flag is off, the durations collapse to 0 and the change is
            // instant. Otherwise fade-in is 260 ms and slide-in 600 ms, and fade-out is 220 ms and
            // slide-out 400 ms.
            ModifierChain fadeIn = ModifierFactory.fadeIn(Effects.tween(fadeEnabled ? 260 : 0, 6, null), 2);
            int slideInDuration = slideEnabled ? 600 : 0;
            Easing easing = Dimens.easing;
            TweenSpec slideInSpec = Effects.tween(slideInDuration, 2, easing);
            Object slideInOffset = composer.rememberedValue();
            // The slide offset lambdas have no keys, so each is built once and kept for the life
            // of this composition.
            if (slideInOffset == empty) {
                slideInOffset = new OffsetLambda((byte) 2);
                composer.updateRememberedValue(slideInOffset);
            }
            SlideOffset slideIn = new SlideOffset((Function1) slideInOffset, (byte) 0);
            ModifierChain enter = fadeIn.plus(new ModifierChain(new TransitionData(null, new SlideSpec(slideIn, slideInSpec), null, null, 125)));
            String detailText = null;
            ModifierChainB fadeOut = ModifierFactory.fadeOut(Effects.tween(fadeEnabled ? 220 : 0, 6, null), 2);
            TweenSpec slideOutSpec = Effects.tween(slideEnabled ? 400 : 0, 2, easing);
            Object slideOutOffset = composer.rememberedValue();
            if (slideOutOffset == empty) {
                slideOutOffset = new OffsetLambda((byte) 3);
                composer.updateRememberedValue(slideOutOffset);
            }
            SlideOffset slideOut = new SlideOffset((Function1) slideOutOffset, (byte) 1);
            // Enter combines fade-in with slide-in and exit combines fade-out with slide-out. The
            // panel content is a ControlsContent lambda remembered under a fixed key.
            AnimatedVisibilityKt.AnimatedVisibility(controlsShown, null, enter, fadeOut.plus(new ModifierChainB(new TransitionData(null, new SlideSpec(slideOut, slideOutSpec), null, null, 125))), null, ComposableLambdas.rememberLambda(1258521056, new ControlsContent(playerState, selectedSegment, focusState, scope), composer), composer, 196608, 18);

            // The title overlay is skipped while an error is shown or when the request asks to
            // hide the title.
            if (!isError && !options.hideTitle) {
                composer.startReplaceGroup(-51801228);
                MetaItem item = playerState.currentItem();
                ImageRef image = playerState.currentImage();
                boolean isEpisode = TextKt.areEqual(item != null ? item.type : null, "episode");
                MetaItem parent = playerState.parentItem();
                String parentSubtitle;
                // The parent subtitle is used only when the parent has one and the current item
                // has no image.
                if (parent == null || (parentSubtitle = parent.subtitle) == null || image != null) {
                    parentSubtitle = null;
                }
                long textColor = colors.contentColor;
                ImageRef poster;
                // The poster request is built from the item title and the poster URL when present.
                // It is null when there is no item.
                PosterRequest posterRequest = item != null ? new PosterRequest(item.title, (poster = item.poster()) != null ? poster.url : null) : null;
                MetaItem described;
                // The detail line is formatted for episodes, or for any item without an image. It
                // stays null otherwise.
                if (item != null && (isEpisode || image == null)) {
                    described = item;
                } else {
                    described = null;
                }
                if (described == null) {
                    composer.startReplaceGroup(-51371011);
                } else {
                    composer.startReplaceGroup(1522363524);
                    detailText = TitleFormatter.format(described.type, described.subtitle, described.seasonNumber, described.episodeNumber, composer);
                }
                composer.endGroup(false);
                String episodeLabel;
                if (isEpisode) {
                    composer.startReplaceGroup(-51204788);
                    Dispatcher sharedRef = PlaybackManager.shared;
                    String label = MediaTypes.episodeLabel(playerState, composer);
                    // For episodes a missing label becomes a single space; non-episodes pass null.
                    episodeLabel = label == null ? " " : label;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-51169883);
                    composer.endGroup(false);
                    episodeLabel = null;
                }
                MediaUiKt.TitleOverlay(isWatched, textColor, posterRequest, null, detailText, null, episodeLabel, ComposableLambdas.rememberLambda(999973053, new TitleContent(image, item, parentSubtitle, isEpisode), composer), composer, 12582912, 40);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-50642262);
                composer.endGroup(false);
            }

            // The dialog opens only while a segment state is held and no error is shown.
            DialogState dialogState = (DialogState) selectedSegment.getValue();
            if (dialogState == null || isError) {
                dialogState = null;
            }
            if (dialogState == null) {
                composer.startReplaceGroup(-50556765);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-50556764);
                DialogKt.Dialog(ComposableLambdas.rememberLambda(1053699424, new ComposeLambda(dialogState, playerState, navigator, options, (byte) 7), composer), composer, 6);
                composer.endGroup(false);
            }

            // Closes the root box node opened before the player view.
            composer.endGroup(true);
        } else {
            // Skipping leaves the previously emitted tree in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
