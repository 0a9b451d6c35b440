/*
 * Builds two Compose-style screens from one callable class, and the constructor that was used
 * decides which one is drawn. The first is a now-playing panel: a poster backdrop, a scaled cover
 * image, title and subtitle lines, an optional queue label, a progress bar with elapsed and
 * remaining times, a status line and queue options. The second is a code-entry form with a text
 * field, action buttons, an error line and a pairing button. Both are drawn by invoke against the
 * same composer: it opens a node, sets the node's properties, adds children and closes the node.
 * Click handlers are cached in composer slots and rebuilt only when their keys change.
 */
package unnamed;

import dev.eldavan.tv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * Implements Lambda2 so that the composer can call invoke with itself and a change mask. The two
 * constructors fill the same seven Object fields with different objects, and kind tells invoke how
 * to cast them back.
 */
public final class NowPlayingScreen implements Lambda2 {
    /**
     * Set to 0 by the now-playing constructor and to 1 by the code-entry constructor. invoke
     * treats any value other than 0 as the code-entry screen.
     */
    public final byte kind;
    /**
     * Holds the PlaybackController when kind is 0 and the Callback used for submit and back
     * actions when kind is 1.
     */
    public final Object primary;
    /**
     * Holds the QueueResponse when kind is 0, which may be null and then hides the queue parts, or
     * the backup-mode flag state when kind is 1.
     */
    public final Object secondary;
    /**
     * Holds the AppState when kind is 0, or the busy flag state that picks the action button's
     * label when kind is 1.
     */
    public final Object tertiary;
    /**
     * Holds the Album whose id, image, title and artist feed the now-playing panel, or the error
     * state read below the action row.
     */
    public final Object quaternary;
    /**
     * Passed to applyOnClick for the root box when kind is 0 and for the code field when kind is
     * 1. It is also captured by the playback handler.
     */
    public final Navigator navigator;
    /**
     * Passed to applyOnClick for the queue options when kind is 0. When kind is 1 it goes to the
     * text field and to the main action button.
     */
    public final Navigator detailNavigator;
    /**
     * Holds the Color2 palette whose primary and accent colours tint the poster, bars and progress
     * fill, or the pairing target state when kind is 1.
     */
    public final Object quinary;
    /**
     * Captured by the playback handler and the search action when kind is 0. When kind is 1 it
     * holds the entered code text, which the remembered handlers also capture.
     */
    public final MutableState2 state;
    /**
     * Holds the PosterSettings, whose compact and highlighted flags control the cover animation
     * and accent colouring, or the pairing secret state when kind is 1.
     */
    public final Object senary;
    /**
     * Holds the TrackMetadata, which may be null so that album fields fill in, or the pairing
     * state when kind is 1.
     */
    public final Object septenary;

    /**
     * Sets up the now-playing variant. track may be null, and so may queue, judging by the null
     * checks in invoke. mediaItem, colors and settings are read without null checks.
     */
    public NowPlayingScreen(Navigator navigator, PlaybackController playback, QueueResponse queue, AppState appState, MutableState2 state, Navigator detailNavigator, Album mediaItem, Color2 colors, PosterSettings settings, TrackMetadata metadata) {
        this.kind = 0;
        this.navigator = navigator;
        this.primary = playback;
        this.secondary = queue;
        this.tertiary = appState;
        this.state = state;
        this.detailNavigator = detailNavigator;
        this.quaternary = mediaItem;
        this.quinary = colors;
        this.senary = settings;
        this.septenary = metadata;
    }

    /**
     * Draws the screen chosen by kind, using scope as the composer and changed as its Integer
     * change mask. It always returns the unit instance. Each branch casts the stored Objects back
     * to the types its constructor took, so a field holding the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object scope, Object changed) {
        byte kind = this.kind;
        // Both branches return this same unit value, whether they draw or skip.
        Object unit = UnitValue.INSTANCE;
        ApplyFn updateBlock = ComposeUi.updateBlock;
        // When rememberedValue returns this marker, no value has been stored in the slot yet.
        // Every remember block below then builds and stores a fresh value.
        EmptySlot emptySlot = SpecDefaults.spec;
        Object metadata = this.septenary;
        Object settings = this.senary;
        Object colors = this.quinary;
        Object mediaItem = this.quaternary;
        Object appState = this.tertiary;
        Object queue = this.secondary;
        Object primaryObj = this.primary;
        switch (kind) {
            case 0:
                {
                    ComposeProperty modifierKey = ComposeKeys.setModifier;
                    ComposeProperty hashKey = ComposeKeys.setCompositeKeyHash;
                    ComposeProperty localsKey = ComposeKeys.setLocals;
                    ComposeProperty policyKey = ComposeKeys.setMeasurePolicy;
                    PlaybackController playback = (PlaybackController) primaryObj;
                    // The failed flag comes first in the status choice and also turns the status
                    // text to the error colour. The busy flag switches the status to the loading
                    // text and keeps the equalizer bars inactive.
                    androidx.compose.runtime.MutableState seeking = playback.getFailedFlag();
                    androidx.compose.runtime.MutableState busy = playback.getBusyFlag();
                    // Wraps the position holder once per pass. position.value() is read for the
                    // progress fraction, the elapsed text and the remaining text.
                    StartMarker position = new StartMarker(playback.getPositionHolder());
                    QueueResponse queueState = (QueueResponse) queue;
                    AppState app = (AppState) appState;
                    Album item = (Album) mediaItem;
                    Color2 palette = (Color2) colors;
                    PosterSettings posterSettings = (PosterSettings) settings;
                    // animated takes the compact setting and decides both the target cover scale
                    // and the animation length further down.
                    boolean animated = posterSettings.compact;
                    TrackMetadata track = (TrackMetadata) metadata;
                    UiComposer composer = (UiComposer) scope;
                    int intValue = (Integer) changed;
                    char separator = MusicScreensKt.decimalSeparator;
                    Alignment3 centerAlign = ComposeKeys.CenterHorizontal;
                    PlacementAlignment alignment = ComposeKeys.ContentAlignment;
                    // Passes bit 0 of the change mask and whether its low two bits differ from 2.
                    // When the call returns false, the whole panel is skipped through
                    // skipToGroupEnd in the else branch.
                    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        BrushModifier brush = SizeModifiers.defaultBrush;
                        // The root modifier starts from the default brush modifier combined with
                        // BLACK, and applyOnClick then adds this instance's navigator.
                        Modifier2 base = CoroutineBuilders.then(ColorValue.BLACK, brush);
                        Navigator navigatorLocal = this.navigator;
                        Modifier2 clickable = CommonUtils.applyOnClick(base, navigatorLocal);
                        // The non-short-circuit | makes all three changed calls run on every pass,
                        // whatever the first one returns.
                        boolean changedAny = composer.changed(playback) | composer.changed(queueState) | composer.changed(app);
                        Object handler = composer.rememberedValue();
                        MutableState2 stateLocal = this.state;
                        Navigator detailLocal = this.detailNavigator;
                        // The handler is rebuilt only when the playback, queue or app object
                        // changes. The state and navigators it captures are the ones current when
                        // it was last rebuilt, because they are not compared.
                        if (changedAny || handler == emptySlot) {
                            Navigator detailRef;
                            MutableState2 stateRef;
                            handler = new PlaybackLambda(playback, queueState, app, stateRef = stateLocal, navigatorLocal, detailRef = detailLocal);
                            stateLocal = stateRef;
                            detailLocal = detailRef;
                            composer.updateRememberedValue(handler);
                        }
                        // The cached handler is attached through withHandler, and withEffect wraps
                        // the result to form the root box's modifier.
                        Modifier2 rootModifier = Modifiers.withEffect(Effects.withHandler(clickable, (Lambda1) handler), null, 3);
                        BoxPolicy boxMeasure = BoxLayouts.boxMeasure(alignment, false);
                        // Starts the first node. Every node below follows the same steps: read the
                        // key hash, the locals and the materialized modifier, end the current
                        // group, and then create a node when inserting or reuse the existing one.
                        // After that the measure policy, locals, composite key hash and modifier
                        // are set in that order.
                        int hashKey1 = Long.hashCode(composer.compositionKey);
                        CompositionScope locals1 = composer.currentLocals();
                        Modifier2 materialized1 = Modifiers.materialize(composer, rootModifier);
                        ComposeNode.constructor.getClass();
                        composer.endCurrentGroup();
                        if (composer.inserting) {
                            composer.createNode(updateBlock);
                        } else {
                            composer.useNode();
                        }
                        MusicApiKt.set(policyKey, composer, boxMeasure);
                        MusicApiKt.set(localsKey, composer, locals1);
                        Enums.updateCompositeKey(hashKey1, composer, hashKey, composer);
                        MusicApiKt.set(modifierKey, composer, materialized1);
                        ComposeKeys keys = ComposeKeys.boxScope;
                        Album shown;
                        // The poster request and the cover image at the RemoteImage call both use
                        // the album's id and imageUrl, so they show the same picture.
                        PosterRequest request = new PosterRequest((shown = item).id, shown.imageUrl);
                        long primaryColor = palette.primaryColor;
                        long accentColor = palette.accentColor;
                        PosterSize gradient = new PosterSize(0.9F, 0.9F, 60);
                        Object posterLambda = composer.rememberedValue();
                        // This lambda has no key, so it is built once on first composition and
                        // reused on every later pass.
                        if (posterLambda == emptySlot) {
                            posterLambda = new PosterLambda((byte) 23);
                            composer.updateRememberedValue(posterLambda);
                        }
                        // The poster is emitted as the root box's first child, before the column
                        // that holds the cover and the text.
                        PosterLoader.show(request, primaryColor, gradient, ClipModifiers.modifierWith(brush, (Lambda1) posterLambda), 0L, composer, 27648, 0);
                        PlacementAlignment panelAlign = ComposeKeys.panelAlignment;
                        ModifierRoot companion = ModifierRoot.companion;
                        // The column sits in the root box at panelAlignment, with horizontal
                        // padding of Dimens.spacing.
                        Modifier2 columnModifier = ComposeUtils.withPaddingXYOptional(keys.boxAlign(companion, panelAlign), Dimens.spacing, 0.0F, 2);
                        ColumnAlignment columnAlign = ComposeKeys.columnAlignment;
                        BoxAlignment topStart = Effects.topStart;
                        BoxLayout columnPolicy = BoxFactory.create(topStart, columnAlign, composer, 48);
                        int hashKey2 = Long.hashCode(composer.compositionKey);
                        CompositionScope locals2 = composer.currentLocals();
                        Modifier2 materialized2 = Modifiers.materialize(composer, columnModifier);
                        composer.endCurrentGroup();
                        if (composer.inserting) {
                            composer.createNode(updateBlock);
                        } else {
                            composer.useNode();
                        }
                        MusicApiKt.set(policyKey, composer, columnPolicy);
                        MusicApiKt.set(localsKey, composer, locals2);
                        Enums.updateCompositeKey(hashKey2, composer, hashKey, composer);
                        MusicApiKt.set(modifierKey, composer, materialized2);
                        // This row holds the cover box and the information column, and the
                        // CardSpec of 72 is passed as its arrangement.
                        IconPainter rowPolicy1 = RowFactory.create(new CardSpec(72.0F, new CornerSize((byte) 5)), centerAlign, composer, 54);
                        int hashKey3 = Long.hashCode(composer.compositionKey);
                        CompositionScope locals3 = composer.currentLocals();
                        Modifier2 materialized3 = Modifiers.materialize(composer, companion);
                        composer.endCurrentGroup();
                        if (composer.inserting) {
                            composer.createNode(updateBlock);
                        } else {
                            composer.useNode();
                        }
                        MusicApiKt.set(policyKey, composer, rowPolicy1);
                        MusicApiKt.set(localsKey, composer, locals3);
                        Enums.updateCompositeKey(hashKey3, composer, hashKey, composer);
                        MusicApiKt.set(modifierKey, composer, materialized3);
                        // Example: if isLoading() is true and compact is set, the target is 1.0
                        // reached over 700 ms. If compact is false, the target is always 0.96 with
                        // a 0 ms duration, so the scale is set at once and never animates.
                        float coverTarget = playback.isLoading() && animated ? 1.0F : 0.96F;
                        int animationMillis = animated ? 700 : 0;
                        boolean highlighted = posterSettings.highlighted;
                        ProducedState coverScale = Animate.animateFloat(coverTarget, Effects.padding(animationMillis, 2, Dimens.radiusLarge), "cover", composer);
                        Modifier2 coverWidth = SizeModifiers.size(companion, 500.0F);
                        // The volume lambda is rebuilt only when the palette changes, since it
                        // captures the palette.
                        boolean paletteChanged = composer.changedValue(palette);
                        Object volumeLambda = composer.rememberedValue();
                        if (paletteChanged || volumeLambda == emptySlot) {
                            volumeLambda = new VolumeLambda(palette, (byte) 0);
                            composer.updateRememberedValue(volumeLambda);
                        }
                        Modifier2 coverDrawn = DrawModifiers.drawWith(coverWidth, (Lambda1) volumeLambda);
                        // The brush lambda captures the animated coverScale state. It is keyed on
                        // that state object, so it is rebuilt only when the object itself is
                        // replaced.
                        boolean scaleChanged = composer.changedValue(coverScale);
                        Object brushLambda = composer.rememberedValue();
                        if (scaleChanged || brushLambda == emptySlot) {
                            brushLambda = new BrushLambda(coverScale, (byte) 6);
                            composer.updateRememberedValue(brushLambda);
                        }
                        // The drawn and scaled cover is clipped with rounded corners of
                        // Dimens.spaceMedium and then combined with colorPrimary.
                        Modifier2 coverClipped = ClipModifiers.clipRounded(ClipModifiers.modifierWith(coverDrawn, (Lambda1) brushLambda), Dimens.spaceMedium);
                        Modifier2 coverModifier = CoroutineBuilders.then(Dimens.colorPrimary, coverClipped);
                        BoxPolicy coverPolicy = BoxLayouts.boxMeasure(alignment, false);
                        int hashKey4 = Long.hashCode(composer.compositionKey);
                        CompositionScope locals4 = composer.currentLocals();
                        Modifier2 materialized4 = Modifiers.materialize(composer, coverModifier);
                        composer.endCurrentGroup();
                        if (composer.inserting) {
                            composer.createNode(updateBlock);
                        } else {
                            composer.useNode();
                        }
                        MusicApiKt.set(policyKey, composer, coverPolicy);
                        MusicApiKt.set(localsKey, composer, locals4);
                        Enums.updateCompositeKey(hashKey4, composer, hashKey, composer);
                        MusicApiKt.set(modifierKey, composer, materialized4);
                        ImageViews.RemoteImage(shown.imageUrl, shown.id, 0, brush, null, null, false, composer, 3456, 112);
                        // Closes the cover box, which holds only the remote image.
                        composer.endGroup(true);
                        // The information column has a fixed height of 820 and uses the leading
                        // column alignment.
                        Modifier2 infoModifier = SizeModifiers.height(companion, 820.0F);
                        BoxLayout infoPolicy = BoxFactory.create(topStart, ComposeKeys.leadingColumnAlignment, composer, 0);
                        int hashKey5 = Long.hashCode(composer.compositionKey);
                        CompositionScope locals5 = composer.currentLocals();
                        Modifier2 materialized5 = Modifiers.materialize(composer, infoModifier);
                        composer.endCurrentGroup();
                        if (composer.inserting) {
                            composer.createNode(updateBlock);
                        } else {
                            composer.useNode();
                        }
                        MusicApiKt.set(policyKey, composer, infoPolicy);
                        MusicApiKt.set(localsKey, composer, locals5);
                        Enums.updateCompositeKey(hashKey5, composer, hashKey, composer);
                        MusicApiKt.set(modifierKey, composer, materialized5);
                        IconPainter rowPolicy2 = RowFactory.create(new CardSpec(12.0F, new CornerSize((byte) 5)), centerAlign, composer, 54);
                        int hashKey6 = Long.hashCode(composer.compositionKey);
                        CompositionScope locals6 = composer.currentLocals();
                        Modifier2 materialized6 = Modifiers.materialize(composer, companion);
                        composer.endCurrentGroup();
                        if (composer.inserting) {
                            composer.createNode(updateBlock);
                        } else {
                            composer.useNode();
                        }
                        MusicApiKt.set(policyKey, composer, rowPolicy2);
                        MusicApiKt.set(localsKey, composer, locals6);
                        Enums.updateCompositeKey(hashKey6, composer, hashKey, composer);
                        MusicApiKt.set(modifierKey, composer, materialized6);
                        // The bars are active only when isLoading() is true and the busy flag is
                        // false. Their colour is the accent colour when highlighted is set, and
                        // the muted colour otherwise.
                        MusicScreensKt.showEqualizerBars(playback.isLoading() && !(Boolean) busy.getValue(), highlighted ? accentColor : Dimens.colorMuted, composer, 0);
                        // Uppercasing with Locale.ROOT keeps the label the same whatever the
                        // device locale is. For example, a Turkish locale would otherwise map i to
                        // a dotted capital.
                        String nowLabel = Flags.stringResource(playback.isLoading() ? R.string.music_now : R.string.music_paused, composer).toUpperCase(Locale.ROOT);
                        nowLabel.getClass();
                        FontFamilyType titleStyle = FontFamilies.titleStyle;
                        long letterSpacing = Flags.textSpacing(2);
                        Equality.text(nowLabel, FontFamilyType.copy(titleStyle, 0L, 0L, TextWeights.Bold, letterSpacing, null, 0L, 16777083), highlighted ? accentColor : Dimens.colorSecondary, null, 1, composer, 24576, 8);
                        // Closes the equalizer and label row, so the following texts stack
                        // directly in the information column.
                        composer.endGroup(true);
                        String artistName;
                        // The first text line is taken from the track's title field. Without a
                        // track there is no value, and the empty-string fallback below applies.
                        if (track != null) {
                            artistName = track.title;
                        } else {
                            artistName = null;
                        }
                        // A missing track or title still draws a text line, with an empty string.
                        String artistText = artistName == null ? "" : artistName;
                        Equality.text(artistText, FontFamilies.bodyStyle, 0L, ComposeUtils.withPaddingEdgesOptional(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13), 2, composer, 27648, 4);
                        String albumName;
                        // The album part falls back to the album's title when there is no track or
                        // the track has no album.
                        if (track == null || (albumName = track.album) == null) {
                            albumName = shown.title;
                        }
                        String subtitleValue;
                        // The second part falls back to the album artist's name. That path reads
                        // shown.artist without a null check.
                        if (track == null || (subtitleValue = track.subtitle) == null) {
                            subtitleValue = shown.artist.name;
                        }
                        Iterable parts = ArrayUtils.toList(new String[]{albumName, subtitleValue});
                        ArrayList nonBlank = new ArrayList<>();
                        // Blank parts are dropped before joining. For example, album "Blue" and
                        // subtitle "Miles" give "Blue · Miles", while album "Blue" with a blank
                        // subtitle gives just "Blue" with no separator.
                        for (Object part : parts) {
                            Object candidate;
                            Object kept = candidate = part;
                            if (!StringExt.isBlank((String) candidate)) {
                                nonBlank.add(kept);
                            }
                        }
                        String subtitleLine = CollectionUtils.joinToString(nonBlank, " \u00b7 ", null, null, null, 62);
                        FontFamilyType labelStyle = FontFamilies.labelStyle;
                        long mutedColor = Dimens.colorMuted;
                        Equality.text(subtitleLine, labelStyle, mutedColor, ComposeUtils.withPaddingEdgesOptional(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1, composer, 27648, 0);
                        String label;
                        // The queue label comes from the current queue item. It ends as null when
                        // the queue, the current item or its label is missing, when the label
                        // value is blank, or when its key is "seed".
                        if (queueState != null) {
                            QueueItem currentItem = queueState.current;
                            if (currentItem != null) {
                                Label currentLabel = currentItem.label;
                                if (currentLabel != null) {
                                    if (StringExt.isBlank(currentLabel.value) || Equality.same(currentLabel.key, "seed")) {
                                        currentLabel = null;
                                    }
                                    if (currentLabel != null) {
                                        label = currentLabel.value;
                                    } else {
                                        label = null;
                                    }
                                } else {
                                    label = null;
                                }
                            } else {
                                label = null;
                            }
                        } else {
                            label = null;
                        }
                        // Each case opens a replaceable group with its own key, so the composer
                        // treats showing and hiding the label row as swapping one group for
                        // another. The empty group keeps the group structure balanced.
                        if (label == null) {
                            composer.startReplaceableGroup(-1492178587);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1492178586);
                            Modifier2 labelRowModifier = ComposeUtils.withPaddingEdgesOptional(companion, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                            IconPainter labelRowPolicy = RowFactory.create(new CardSpec(8.0F, new CornerSize((byte) 5)), centerAlign, composer, 54);
                            int hashKey7 = Long.hashCode(composer.compositionKey);
                            CompositionScope locals7 = composer.currentLocals();
                            Modifier2 materialized7 = Modifiers.materialize(composer, labelRowModifier);
                            ComposeNode.constructor.getClass();
                            composer.endCurrentGroup();
                            if (composer.inserting) {
                                composer.createNode(updateBlock);
                            } else {
                                composer.useNode();
                            }
                            MusicApiKt.set(policyKey, composer, labelRowPolicy);
                            MusicApiKt.set(localsKey, composer, locals7);
                            Enums.updateCompositeKey(hashKey7, composer, hashKey, composer);
                            MusicApiKt.set(modifierKey, composer, materialized7);
                            // The icon uses the accent state's brush at size 18, coloured by the
                            // highlighted setting like the equalizer bars.
                            Equality.icon((BrushValue) StringsHolder.accentState.getValue(), 18.0F, highlighted ? accentColor : Dimens.colorSecondary, null, composer, 48, 8);
                            Equality.text(label, FontFamilies.titleStyle, mutedColor, null, 1, composer, 24576, 8);
                            composer.endGroup(true);
                            // Closes the replaceable group opened for the label case. The
                            // endGroup(true) just before it closed the row node.
                            composer.endGroup(false);
                        }
                        // The progress fraction is the position divided by the duration, clamped
                        // to 0 to 1. Example: position 30000 and duration 120000 give 0.25, and a
                        // position past the duration clamps to 1.0.
                        long duration = playback.resolveDuration();
                        long zero = 0L;
                        float progress;
                        // A duration of zero or less gives 0 progress directly. This avoids a
                        // float division that would give Infinity or NaN.
                        if (duration > 0L) {
                            progress = RemoteLauncher.clamp((float) position.value() / duration, 0.0F, 1.0F);
                        } else {
                            progress = 0.0F;
                        }
                        // The track is a weighted bar of size 5 with 40 of top padding. It is
                        // clipped with Dimens.colorSubtle and given a tint background at alpha
                        // 0.18.
                        Modifier2 trackClip = ClipModifiers.clipRounded(SizeModifiers.size(SizeModifiers.weight(ComposeUtils.withPaddingEdgesOptional(companion, 0.0F, 40.0F, 0.0F, 0.0F, 13), 1.0F), 5.0F), Dimens.colorSubtle);
                        Modifier2 trackModifier = CoroutineBuilders.then(ColorValue.withAlpha(ColorValue.tint, 0.18F), trackClip);
                        BoxPolicy trackPolicy = BoxLayouts.boxMeasure(alignment, false);
                        int hashKey8 = Long.hashCode(composer.compositionKey);
                        CompositionScope locals8 = composer.currentLocals();
                        Modifier2 materialized8 = Modifiers.materialize(composer, trackModifier);
                        ComposeNode.constructor.getClass();
                        composer.endCurrentGroup();
                        if (composer.inserting) {
                            composer.createNode(updateBlock);
                        } else {
                            composer.useNode();
                        }
                        MusicApiKt.set(policyKey, composer, trackPolicy);
                        MusicApiKt.set(localsKey, composer, locals8);
                        Enums.updateCompositeKey(hashKey8, composer, hashKey, composer);
                        MusicApiKt.set(modifierKey, composer, materialized8);
                        BrushModifier fillBrush = SizeModifiers.defaultBrush;
                        // The fill lambda is keyed on the progress float, so a new lambda is
                        // stored whenever progress changes and the fill follows playback.
                        boolean progressChanged = composer.changedFloat(progress);
                        Object alphaLambda = composer.rememberedValue();
                        if (progressChanged || alphaLambda == emptySlot) {
                            alphaLambda = new AlphaLambda(progress, (byte) 1);
                            composer.updateRememberedValue(alphaLambda);
                        }
                        // The fill is drawn in the accent colour inside the track box, with the
                        // alpha lambda attached.
                        Modifier2 progressFill = CoroutineBuilders.then(accentColor, ClipModifiers.modifierWith(fillBrush, (Lambda1) alphaLambda));
                        BoxLayouts.box(progressFill, composer, 0);
                        composer.endGroup(true);
                        // The time row takes weight 1 and has 8 of top and 14 of bottom padding.
                        // It holds the elapsed time at the start and the remaining time after it.
                        Modifier2 timeRowModifier = ComposeUtils.withPaddingEdgesOptional(SizeModifiers.weight(companion, 1.0F), 0.0F, 8.0F, 0.0F, 14.0F, 5);
                        IconPainter timeRowPolicy = RowFactory.create(Effects.start, ComposeKeys.CenterVertical, composer, 6);
                        int hashKey9 = Long.hashCode(composer.compositionKey);
                        CompositionScope locals9 = composer.currentLocals();
                        Modifier2 materialized9 = Modifiers.materialize(composer, timeRowModifier);
                        composer.endCurrentGroup();
                        if (composer.inserting) {
                            composer.createNode(updateBlock);
                        } else {
                            composer.useNode();
                        }
                        MusicApiKt.set(policyKey, composer, timeRowPolicy);
                        MusicApiKt.set(localsKey, composer, locals9);
                        Enums.updateCompositeKey(hashKey9, composer, hashKey, composer);
                        MusicApiKt.set(modifierKey, composer, materialized9);
                        String elapsedText = ClipModifiers.formatDuration(position.value());
                        FontFamilyType displayStyle = FontFamilies.displayStyle;
                        Equality.text(elapsedText, FontFamilyType.copy(displayStyle, 0L, 0L, TextWeights.Bold, 0L, null, 0L, 16777211), Dimens.fontSmall, null, 1, composer, 24576, 8);
                        // Example: duration 120000 and position 125000 give -5000. The negative
                        // value is replaced by zero, so the text shows the formatted zero after
                        // the minus sign instead of a negative time.
                        long remaining = duration - position.value();
                        Equality.text("\u2212".concat(ClipModifiers.formatDuration(remaining >= 0L ? remaining : zero)), displayStyle, mutedColor, null, 1, composer, 24576, 8);
                        composer.endGroup(true);
                        int groupKey;
                        int messageId;
                        String composed;
                        // The failed flag is checked first, so a failure message wins even while
                        // busy. A busy state then shows the loading text. Only when neither flag
                        // is set is the composed status built from the queue or the playlist
                        // position.
                        if ((Boolean) seeking.getValue()) {
                            groupKey = 1198834605;
                            messageId = R.string.music_failed;
                            composed = HashUtil.resourceString(composer, groupKey, messageId, composer, false);
                        } else if (!(Boolean) busy.getValue()) {
                            if (queueState != null) {
                                composer.startReplaceableGroup(1198854043);
                                // Takes the first queue item whose endedAt is null. Example: items
                                // A and B ended and C and D not ended give C. An empty list, or
                                // one where every item has ended, gives null.
                                Iterator iterator = queueState.items.iterator();
                                Object upcoming;
                                do {
                                    if (!iterator.hasNext()) {
                                        upcoming = null;
                                        break;
                                    }
                                    upcoming = iterator.next();
                                } while (((QueueItem) upcoming).endedAt != null);
                                QueueItem nextItem = (QueueItem) upcoming;
                                String nextLine;
                                if (nextItem == null) {
                                    composer.startReplaceableGroup(-1490616900);
                                    composer.endGroup(false);
                                    nextLine = null;
                                } else {
                                    composer.startReplaceableGroup(-1490616899);
                                    // The next item's artist and title are filtered for blanks,
                                    // joined with a middle dot, and passed as the single argument
                                    // of the up-next string.
                                    Iterable nextParts = ArrayUtils.toList(new String[]{nextItem.artist, nextItem.title});
                                    ArrayList nonBlankNext = new ArrayList();
                                    for (Object nextPart : nextParts) {
                                        Object nextCandidate;
                                        Object keptPart = nextCandidate = nextPart;
                                        if (!StringExt.isBlank((String) nextCandidate)) {
                                            nonBlankNext.add(keptPart);
                                        }
                                    }
                                    nextLine = Flags.stringResourceWithArgs(R.string.music_up_next, new Object[]{CollectionUtils.joinToString(nonBlankNext, " \u00b7 ", null, null, null, 62)}, composer);
                                    composer.endGroup(false);
                                }
                                // With no upcoming item, the status starts with the end-of-queue
                                // string. The other case opens an empty group so that the
                                // composer's group calls stay balanced either way.
                                if (nextLine == null) {
                                    nextLine = HashUtil.resourceString(composer, 1198846768, R.string.music_queue_end, composer, false);
                                } else {
                                    composer.startReplaceableGroup(1198841405);
                                    composer.endGroup(false);
                                }
                                CharFormatter labels;
                                String labelText;
                                // The track's labels are formatted with the decimal separator
                                // taken from MusicScreensKt. Without a track or labels, this part
                                // is null.
                                if (track != null && (labels = track.labels) != null) {
                                    labelText = labels.format(separator);
                                } else {
                                    labelText = null;
                                }
                                String pausedText;
                                // The paused text is added only when isLoading() is false. In the
                                // other case an empty replaceable group takes its place.
                                if (!playback.isLoading()) {
                                    pausedText = HashUtil.resourceString(composer, 1198851533, R.string.music_paused, composer, false);
                                } else {
                                    composer.startReplaceableGroup(-1490266507);
                                    composer.endGroup(false);
                                    pausedText = null;
                                }
                                // The up-next or end line, the labels and the paused text are
                                // passed in this order to asListOrdered and joined with the
                                // middle-dot separator.
                                composed = CollectionUtils.joinToString(ArrayUtils.asListOrdered(new String[]{nextLine, labelText, pausedText}), " \u00b7 ", null, null, null, 62);
                                composer.endGroup(false);
                            } else {
                                // Without a queue, the status starts from the controller's own
                                // list. Example: index 0 of a five-item list gives arguments 1 and
                                // 5, because the index is shifted to count from one.
                                composer.startReplaceableGroup(1198865499);
                                Object[] positionArgs = new Object[2];
                                positionArgs[0] = playback.getCurrentIndex().getIntValue() + 1;
                                positionArgs[1] = playback.getItems().size();
                                String positionLine = Flags.stringResourceWithArgs(R.string.music_position, positionArgs, composer);
                                CharFormatter labels;
                                String labelText;
                                if (track != null && (labels = track.labels) != null) {
                                    labelText = labels.format(separator);
                                } else {
                                    labelText = null;
                                }
                                String pausedText;
                                if (!playback.isLoading()) {
                                    pausedText = HashUtil.resourceString(composer, 1198862989, R.string.music_paused, composer, false);
                                } else {
                                    composer.startReplaceableGroup(-1489911371);
                                    composer.endGroup(false);
                                    pausedText = null;
                                }
                                composed = CollectionUtils.joinToString(ArrayUtils.asListOrdered(new String[]{positionLine, labelText, pausedText}), " \u00b7 ", null, null, null, 62);
                                composer.endGroup(false);
                            }
                        } else {
                            groupKey = 1198837135;
                            messageId = R.string.player_loading;
                            composed = HashUtil.resourceString(composer, groupKey, messageId, composer, false);
                        }
                        FontFamilyType statusStyle = FontFamilies.titleStyle;
                        // The status text uses the error colour whenever the failed flag is set,
                        // and the secondary colour otherwise.
                        Equality.text(composed, statusStyle, ((Boolean) seeking.getValue()).booleanValue() ? Dimens.colorError : Dimens.colorSecondary, null, 1, composer, 24576, 8);
                        // The hint string depends only on whether a queue is present, and it sits
                        // 18 below the status.
                        Equality.text(Flags.stringResource(queueState != null ? R.string.music_hint_queue : R.string.music_hint, composer), statusStyle, Dimens.colorHint, ComposeUtils.withPaddingEdgesOptional(companion, 0.0F, 18.0F, 0.0F, 0.0F, 13), 2, composer, 27648, 0);
                        // Closes the information column. The next call closes the row that holds
                        // the cover and the information column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // Queue options appear only when there is a queue, 48 below the row. Their
                        // modifier uses the detail navigator through applyOnClick.
                        if (queueState != null) {
                            composer.startReplaceableGroup(922552866);
                            Modifier2 optionsModifier = CommonUtils.applyOnClick(ComposeUtils.withPaddingEdgesOptional(companion, 0.0F, 48.0F, 0.0F, 0.0F, 13), detailLocal);
                            Object searchAction = composer.rememberedValue();
                            // The placement action has no key, so it keeps the state it captured
                            // on first composition.
                            if (searchAction == emptySlot) {
                                searchAction = new SearchAction(stateLocal, (byte) 7);
                                composer.updateRememberedValue(searchAction);
                            }
                            Modifier2 placedModifier = PlacementModifiers.onPlaced(optionsModifier, (Lambda1) searchAction);
                            boolean appChanged = composer.changed(app);
                            Object queueLambda = composer.rememberedValue();
                            // The queue callback is rebuilt only when the app object changes.
                            if (appChanged || queueLambda == emptySlot) {
                                queueLambda = new QueueLambda(app, (byte) 1);
                                composer.updateRememberedValue(queueLambda);
                            }
                            MusicScreensKt.showQueueOptions(queueState, placedModifier, (Callback) queueLambda, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(922889216);
                            composer.endGroup(false);
                        }
                        // Closes the column, and the following call closes the root box opened at
                        // the start of the panel.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // Reached when the skip check fails. The composer then skips everything
                        // this group emitted on the previous pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // These casts undo the second constructor's assignments, so each field here
                    // holds a state or callback, not playback data.
                    Callback onBack = (Callback) primaryObj;
                    MutableState2 isBackup = (MutableState2) secondary;
                    ProducedState isBusy = (MutableState2) tertiary;
                    MutableState2 error = (MutableState2) quaternary;
                    MutableState2 pairingTarget = (MutableState2) quinary;
                    MutableState2 pairingSecret = (MutableState2) senary;
                    MutableState2 pairingState = (MutableState2) septenary;
                    UiComposer composer = (UiComposer) scope;
                    int intValue = (Integer) changed;
                    // Uses the same change-mask check as the now-playing branch, and skips the
                    // whole form when the call returns false.
                    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        MutableState2 codeState = this.state;
                        // The field shows the current code text. Edits reach the state through the
                        // remembered handler, not through this local copy.
                        String value = (String) codeState.getValue();
                        boolean backChanged = composer.changedValue(onBack);
                        Object runner = composer.rememberedValue();
                        // The change handler is keyed only on onBack. The backup flag and code
                        // state it captures stay those from its last rebuild.
                        if (backChanged || runner == emptySlot) {
                            runner = new ActionRunner(onBack, isBackup, codeState, (byte) 20);
                            composer.updateRememberedValue(runner);
                        }
                        Lambda1 onCodeChange = (Lambda1) runner;
                        // The field label and keyboard type both follow the backup flag. The type
                        // passed is 1 in backup mode and 8 otherwise.
                        String codeLabel = Flags.stringResource(((Boolean) isBackup.getValue()).booleanValue() ? R.string.totp_backup : R.string.totp_code, composer);
                        ModifierRoot companion = ModifierRoot.companion;
                        Modifier2 fieldModifier = CommonUtils.applyOnClick(companion, this.navigator);
                        int keyboardType = ((Boolean) isBackup.getValue()).booleanValue() ? 1 : 8;
                        Navigator detail = this.detailNavigator;
                        // onBack is passed to the field as well as kept by the change handler, and
                        // the detail navigator goes in after it.
                        CommonUtils.textField(value, onCodeChange, codeLabel, fieldModifier, false, keyboardType, true, onBack, detail, composer, 102236160, 16);
                        PlaybackSettings.spacer(composer, SizeModifiers.size(companion, 28.0F));
                        // The action row places its buttons with a CardSpec of 16, centred
                        // vertically. Unlike the other nodes, it sets the composite key hash as a
                        // property and calls endNode before its modifier is set.
                        IconPainter actionRowPolicy = RowFactory.create(new CardSpec(16.0F, new CornerSize((byte) 5)), ComposeKeys.CenterVertical, composer, 6);
                        int keyHash1 = Long.hashCode(composer.compositionKey);
                        CompositionScope locals1 = composer.currentLocals();
                        Modifier2 materialized1 = Modifiers.materialize(composer, companion);
                        ComposeNode.constructor.getClass();
                        composer.endCurrentGroup();
                        if (composer.inserting) {
                            composer.createNode(updateBlock);
                        } else {
                            composer.useNode();
                        }
                        ComposeProperty policyKey = ComposeKeys.setMeasurePolicy;
                        MusicApiKt.set(policyKey, composer, actionRowPolicy);
                        ComposeProperty localsKey = ComposeKeys.setLocals;
                        MusicApiKt.set(localsKey, composer, locals1);
                        Integer boxedKeyHash = keyHash1;
                        ComposeProperty hashProperty = ComposeKeys.setCompositeKeyHash;
                        MusicApiKt.set(hashProperty, composer, boxedKeyHash);
                        MusicApiKt.endNode(composer);
                        ComposeProperty modifierKey = ComposeKeys.setModifier;
                        MusicApiKt.set(modifierKey, composer, materialized1);
                        // The main button's label switches to the busy text while the busy flag is
                        // set. Pressing it calls onBack, the same callback given to the text
                        // field.
                        Equality.button(Flags.stringResource(((Boolean) isBusy.getValue()).booleanValue() ? R.string.login_busy : R.string.totp_action, composer), CommonUtils.applyOnClick(companion, detail), null, Contrast.Contrast, null, false, onBack, composer, 3072, 116);
                        String switchLabel = Flags.stringResource(((Boolean) isBackup.getValue()).booleanValue() ? R.string.totp_use_app : R.string.totp_use_backup, composer);
                        Object toggleLambda = composer.rememberedValue();
                        // The mode toggle is remembered once with no key. It captures the backup
                        // flag, the code and the error state.
                        if (toggleLambda == emptySlot) {
                            toggleLambda = new ToggleLambda(isBackup, codeState, error, (byte) 1);
                            composer.updateRememberedValue(toggleLambda);
                        }
                        Equality.button(switchLabel, null, null, null, null, false, (Callback) toggleLambda, composer, 12582912, 126);
                        String backLabel = Flags.stringResource(R.string.totp_back, composer);
                        Object backupLambda = composer.rememberedValue();
                        // The back button's action is remembered once and captures both pairing
                        // states, the code and the error state.
                        if (backupLambda == emptySlot) {
                            backupLambda = new BackupLambda(pairingTarget, pairingSecret, codeState, error, (byte) 5);
                            composer.updateRememberedValue(backupLambda);
                        }
                        Equality.button(backLabel, null, null, null, null, false, (Callback) backupLambda, composer, 12582912, 126);
                        // Closes the action row that holds the three buttons.
                        composer.endGroup(true);
                        Throwable failure = (Throwable) error.getValue();
                        // The error text, with a 24 spacer above it, appears only while the error
                        // state holds a Throwable. The message comes from
                        // CommonUtils.errorMessage.
                        if (failure == null) {
                            composer.startReplaceableGroup(-1429843586);
                        } else {
                            composer.startReplaceableGroup(-1429843585);
                            PlaybackSettings.spacer(composer, SizeModifiers.size(companion, 24.0F));
                            Equality.text(CommonUtils.errorMessage(failure, composer), FontFamilies.subtitleStyle, Dimens.colorErrorText, null, 0, composer, 0, 24);
                        }
                        // Closes whichever of the two replaceable groups was opened above, so both
                        // cases leave the group calls balanced.
                        composer.endGroup(false);
                        PlaybackSettings.spacer(composer, SizeModifiers.size(companion, 32.0F));
                        Alignment3 centerAlign = ComposeKeys.CenterHorizontal;
                        // The pairing row centres its text and button horizontally, using a
                        // CardSpec of 20.
                        IconPainter pairRowPolicy = RowFactory.create(new CardSpec(20.0F, new CornerSize((byte) 5)), centerAlign, composer, 54);
                        int keyHash2 = Long.hashCode(composer.compositionKey);
                        CompositionScope locals2 = composer.currentLocals();
                        Modifier2 materialized2 = Modifiers.materialize(composer, companion);
                        composer.endCurrentGroup();
                        if (composer.inserting) {
                            composer.createNode(updateBlock);
                        } else {
                            composer.useNode();
                        }
                        MusicApiKt.set(policyKey, composer, pairRowPolicy);
                        MusicApiKt.set(localsKey, composer, locals2);
                        Enums.updateCompositeKey(keyHash2, composer, hashProperty, composer);
                        MusicApiKt.set(modifierKey, composer, materialized2);
                        Equality.text(Flags.stringResource(R.string.totp_or_phone, composer), FontFamilies.subtitleStyle, Dimens.colorMuted, null, 2, composer, 24576, 8);
                        String pairLabel = Flags.stringResource(R.string.pair_use_code, composer);
                        Object pairLambda = composer.rememberedValue();
                        if (pairLambda == emptySlot) {
                            // The pairing action is remembered once with no key. It captures both
                            // pairing states, the code, the error and the pairing state.
                            pairLambda = new PairLambda(pairingTarget, pairingSecret, codeState, error, pairingState, (byte) 1);
                            composer.updateRememberedValue(pairLambda);
                        }
                        Equality.button(pairLabel, null, null, null, null, false, (Callback) pairLambda, composer, 12582912, 126);
                        // Closes the pairing row and ends the code-entry form.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets up the code-entry variant. Each state is stored in one of the shared Object fields that
     * invoke's default branch reads back.
     */
    public NowPlayingScreen(Callback primary, Navigator navigator, Navigator detailNavigator, MutableState2 state, MutableState2 isBackup, MutableState2 isBusy, MutableState2 error, MutableState2 pairingTarget, MutableState2 pairingSecret, MutableState2 pairingState) {
        this.kind = 1;
        this.primary = primary;
        this.navigator = navigator;
        this.detailNavigator = detailNavigator;
        this.state = state;
        this.secondary = isBackup;
        this.tertiary = isBusy;
        this.quaternary = error;
        this.quinary = pairingTarget;
        this.senary = pairingSecret;
        this.septenary = pairingState;
    }
}
