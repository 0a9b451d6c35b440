package unnamed;

import android.content.Context;

import dev.eldavan.tv.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Result.Failure;

/**
 * Render functions for the live TV screens. Every method follows one composer protocol. It opens a
 * restart group and folds per-parameter change flags into a dirty mask. It skips the body when
 * nothing changed. On exit it registers a block that re-invokes the method with the same arguments
 * and the caller's original flags.
 */
public abstract class LiveTvKt {

    public static final PosterSize cardShape = new PosterSize(0.74F, 0.56F, 20);

    public static final void renderChannelItem(Channel channel, boolean selected, boolean focused, long nowMillis,
            Composer composer, int changed) {
        composer.startRestartGroup(-257193139);
        // Each parameter owns a three-bit slot starting at bit 1: channel bits 1-3, selected 4-6,
        // focused 7-9, nowMillis 10-12. Inside a slot, the low bit means unchanged and the next
        // bit means changed, so channel adds 4 or 2, selected adds 32 or 16, and so on.
        int dirty = changed | (composer.changedInstance(channel) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedBoolean(focused) ? 256 : 128) | (composer.changedLong(nowMillis) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the unchanged bit of every slot. The result equals 1170
        // (2+16+128+1024) only when all four parameters are reported unchanged, which is the only
        // case where the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PosterSettings settings = (PosterSettings) composer.consume(SettingsKey.LOCAL);
            boolean idChanged = composer.changed(channel.id);
            Object cachedPalette = composer.rememberedValue();
            EmptyMarker empty = SpecDefaults.spec;
            // Remembered values come back in call order, so every
            // rememberedValue/updateRememberedValue pair here must run on every pass in the same
            // sequence. The palette is rebuilt only when the channel id differs from the previous
            // pass.
            if (idChanged || cachedPalette == empty) {
                Color2 defaultPalette = Color2.DEFAULT;
                cachedPalette = PaletteFactory.fromSeed(MaterialTheme.seedColor(channel.id));
                composer.updateRememberedValue(cachedPalette);
            }
            Color2 palette = (Color2) cachedPalette;
            // Unselected cards are dimmed to 55% opacity and the selected one is fully opaque.
            float alpha = selected ? 1.0F : 0.55F;
            // A base fade of 140 ms, scaled by the user's animation settings before use.
            int duration = PosterSettings.scaledDuration(settings, 140);
            boolean focusEffects = settings.focusEffects;
            ValueState litState = Animations.animateFloat(alpha, Effects.tween(duration, 6, null), "lit", composer);
            // The 5% grow needs selected, focused and focus effects all true. With focus effects
            // off the tween length is 0, so the scale snaps instead of animating.
            ValueState growState = Animations.animateFloat(selected && focused && focusEffects ? 1.05F : 1.0F,
                    Effects.tween(focusEffects ? 240 : 0, 2, Dimens.EMPHASIZED_EASING), "grow", composer);
            Programme programme = channel.current;
            Modifier modifier = Modifier.EMPTY;
            Modifier2 outerWidth = LayoutModifiers.width(modifier, 360.0F);
            // The layer callback is keyed on the state object rather than its value, so it is
            // rebuilt only when a different state instance arrives.
            boolean litChanged = composer.changed(litState);
            Object cachedLitLayer = composer.rememberedValue();
            if (litChanged || cachedLitLayer == empty) {
                cachedLitLayer = new ScaleLambda(litState, (byte) 4);
                composer.updateRememberedValue(cachedLitLayer);
            }
            Modifier2 litModifier = ClipModifiers.graphicsLayer(outerWidth, (TransformCallback) cachedLitLayer);
            BoxLayout columnPolicy = BoxFactory.box(new CardSpec(8.0F, new CornerSize((byte) 5)), PosterTokens.START,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionScope localMap = composer.currentCompositionLocalScope();
            Modifier2 columnModifier = ComposeUi.materializeModifier(composer, litModifier);
            // On the first pass (inserting) a new layout node is created. On later passes the node
            // already at this position is reused, and the setters below push only changed
            // properties. The same create-or-reuse block precedes every node in this file.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = PosterTokens.SET_MEASURE_POLICY;
            // The setters always run in this order: measure policy, local map, key hash, modifier.
            NodeUpdater.updateNode(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = PosterTokens.SET_LOCAL_MAP;
            NodeUpdater.updateNode(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = PosterTokens.SET_KEY_HASH;
            NodeUpdater.updateNode(setKeyHash, composer, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = PosterTokens.SET_MODIFIER;
            NodeUpdater.updateNode(setModifier, composer, columnModifier);
            Modifier2 cardSize = LayoutModifiers.size(modifier, 360.0F, 170.0F);
            boolean growChanged = composer.changed(growState);
            Object cachedGrowLayer = composer.rememberedValue();
            if (growChanged || cachedGrowLayer == empty) {
                cachedGrowLayer = new ScaleLambda(growState, (byte) 5);
                composer.updateRememberedValue(cachedGrowLayer);
            }
            Modifier2 grownCard = ClipModifiers.graphicsLayer(cardSize, (TransformCallback) cachedGrowLayer);
            // This reads the dirty mask instead of asking the composer again. A selected slot of
            // 32 or a focused slot of 256 means that flag changed, and either one rebuilds the
            // border callback.
            int focusFlagsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedBorder = composer.rememberedValue();
            if (focusFlagsChanged != 0 || cachedBorder == empty) {
                cachedBorder = new FocusBorderLambda(selected, focused, (byte) 2);
                composer.updateRememberedValue(cachedBorder);
            }
            Modifier2 cardModifier = FocusModifiers.focusHighlight(grownCard, (Callback) cachedBorder, 14.0F);
            Alignment topStart = PosterTokens.TOP_START;
            BoxMeasure cardPolicy = BoxKt.measurePolicy(topStart, false);
            int cardKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionScope cardLocalMap = composer.currentCompositionLocalScope();
            Modifier2 cardNodeModifier = ComposeUi.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateNode(setMeasurePolicy, composer, cardPolicy);
            NodeUpdater.updateNode(setLocalMap, composer, cardLocalMap);
            Enums.setKeyHash(cardKeyHash, composer, setKeyHash, composer);
            NodeUpdater.updateNode(setModifier, composer, cardNodeModifier);
            PosterTokens boxScope = PosterTokens.BOX_SCOPE;
            Alignment2 fillMaxSize = LayoutModifiers.FILL_MAX_SIZE;
            Modifier2 clippedFill = ClipModifiers.clip(fillMaxSize, Dimens.SHAPE_MEDIUM);
            Modifier2 imageArea = MusicApiKt.background(palette.surface, clippedFill);
            BoxMeasure imagePolicy = BoxKt.measurePolicy(topStart, false);
            int imageKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionScope imageLocalMap = composer.currentCompositionLocalScope();
            Modifier2 imageNodeModifier = ComposeUi.materializeModifier(composer, imageArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateNode(setMeasurePolicy, composer, imagePolicy);
            NodeUpdater.updateNode(setLocalMap, composer, imageLocalMap);
            Enums.setKeyHash(imageKeyHash, composer, setKeyHash, composer);
            NodeUpdater.updateNode(setModifier, composer, imageNodeModifier);
            // With a programme image the card shows it at 360 wide. Without a programme or an
            // image URL it falls back to a flat box of the palette's primary color at 28% opacity.
            if ((programme != null ? programme.imageUrl : null) != null) {
                // Each branch opens a replace group with its own key. Switching branches then
                // discards the other branch's slots instead of reading them in the wrong shape.
                composer.startReplaceGroup(464674287);
                ImageLoader.RemoteImage(programme.imageUrl, channel.id, 360, fillMaxSize, null, null, false, composer,
                        3456, 112);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(464783562);
                BoxKt.box(MusicApiKt.background(BrushValue.withAlpha(palette.primary, 0.28F), fillMaxSize), composer, 0);
                composer.endGroup(false);
            }
            Number progress = LiveTvScreens.programProgress(programme, nowMillis);
            // The empty group keeps the slot structure the same shape as the other branch; no bar
            // is drawn when there is no progress.
            if (progress == null) {
                composer.startReplaceGroup(464944482);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(464944483);
                // Used directly as the width fraction of the bar inside the full-width 5 dp track,
                // so 0.25 fills a quarter of it.
                float fraction = progress.floatValue();
                Modifier2 track = LayoutModifiers.height(
                        LayoutModifiers.fillMaxWidth(boxScope.align(modifier, PosterTokens.BOTTOM_START), 1.0F), 5.0F);
                Modifier2 trackBackground = MusicApiKt.background(BrushValue.withAlpha(BrushValue.BLACK, 0.45F), track);
                BoxMeasure trackPolicy = BoxKt.measurePolicy(topStart, false);
                int trackKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionScope trackLocalMap = composer.currentCompositionLocalScope();
                Modifier2 trackNodeModifier = ComposeUi.materializeModifier(composer, trackBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.updateNode(setMeasurePolicy, composer, trackPolicy);
                NodeUpdater.updateNode(setLocalMap, composer, trackLocalMap);
                Enums.setKeyHash(trackKeyHash, composer, setKeyHash, composer);
                NodeUpdater.updateNode(setModifier, composer, trackNodeModifier);
                Modifier2 bar = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier, fraction), 5.0F);
                BoxKt.box(MusicApiKt.background(palette.accent, bar), composer, 0);
                // endGroup(true) closes the track node, then endGroup(false) closes the replace
                // group. Swapping them would unbalance the group stack.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            Modifier2 logoPadding = AlignmentHelper.padding(modifier, 10.0F);
            BoxMeasure logoPolicy = BoxKt.measurePolicy(topStart, false);
            int logoKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionScope logoLocalMap = composer.currentCompositionLocalScope();
            Modifier2 logoNodeModifier = ComposeUi.materializeModifier(composer, logoPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateNode(setMeasurePolicy, composer, logoPolicy);
            NodeUpdater.updateNode(setLocalMap, composer, logoLocalMap);
            Enums.setKeyHash(logoKeyHash, composer, setKeyHash, composer);
            NodeUpdater.updateNode(setModifier, composer, logoNodeModifier);
            // Forwards the channel's own change bits (slot bits 1-3) so the logo can skip when the
            // channel is unchanged. 0x30 supplies fixed flags for the constant size argument.
            renderChannelLogo(channel, 52.0F, composer, dirty & 0xe | 0x30);
            // Closes the logo, image-area and card nodes in that order. The title and meta lines
            // that follow belong to the outer column.
            Enums.endNodes(composer, true, true, true);
            String title;
            if (programme != null) {
                title = programme.title;
            } else {
                title = null;
            }
            // A missing programme or missing title shows the "no programme" string. The lookup
            // sits in its own group because it runs only on this branch.
            if (title == null) {
                title = HashUtil.stringResourceInGroup(composer, 1530361057, R.string.live_no_programme, composer, false);
            } else {
                composer.startReplaceGroup(1530360623);
                composer.endGroup(false);
            }
            TextKt.text(title, FontFamilies.BODY, 0L, AlignmentHelper.paddingWithDefaults(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    1, composer, 27648, 4);
            Integer number = channel.number;
            String numberText = number != null ? String.valueOf(number.intValue()) : null;
            String name = channel.name;
            // Called with the programme's end time, so this is whole minutes left until the
            // programme ends. It is null when there is no end or it cannot be parsed.
            Number minutesLeft = minutesUntilStart(nowMillis, programme != null ? programme.end : null);
            String leftText;
            if (minutesLeft == null) {
                composer.startReplaceGroup(196758972);
                composer.endGroup(false);
                leftText = null;
            } else {
                composer.startReplaceGroup(196758973);
                leftText = Flags.stringWithArgs(R.string.live_left, new Object[]{minutesLeft.intValue()}, composer);
                composer.endGroup(false);
            }
            // Null parts are dropped before joining, so number 5, name "Alpha" and no end time
            // read "5 · Alpha".
            TextKt.text(Strings.joinToString(ArrayUtils.listOfNotNull(new String[]{numberText, name, leftText}), " \u00b7 ",
                    null, null, null, 62), FontFamilies.BODY_SMALL, Dimens.TEXT_SECONDARY, null, 1, composer, 24576, 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside can trigger a rerun. Otherwise the
        // block re-invokes this method with the original flags, not the computed dirty mask.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChannelItemLambda(channel, selected, focused, nowMillis, changed);
        }
    }

    /**
     * Horizontal list of channel cards that keeps the selection in view. firstVisible is derived
     * from selectedIndex and feeds both the initial list state and the scroller callbacks. A new
     * listKey rebuilds the scroller and relaunches the reset effect.
     */
    public static final void renderScrollableList(List channels, int selectedIndex, boolean focused, String listKey,
            long nowMillis, Composer composer, int changed) {
        composer.startRestartGroup(1420678602);
        int dirty = changed | (composer.changed(channels) ? 4 : 2) | (composer.changedInt(selectedIndex) ? 32 : 16)
                | (composer.changedBoolean(focused) ? 256 : 128) | (composer.changed(listKey) ? 2048 : 1024)
                | (composer.changedLong(nowMillis) ? 16384 : 8192);
        // With five parameters, 0x2493 adds nowMillis' unchanged bit 13. 9362 is
        // 2+16+128+1024+8192, meaning all five are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            PosterSettings settings = (PosterSettings) composer.consume(SettingsKey.LOCAL);
            // Always converted from 380 dp regardless of focus effects, while peek below drops to
            // 0 when focus effects are off.
            float peekPx = ((Density) composer.consume(DensityLocals.LOCAL_DENSITY)).toPx(380.0F);
            float peek;
            if (settings.focusEffects) {
                peek = 380.0F;
            } else {
                peek = 0.0F;
            }
            // Keep one item before the selection visible, without scrolling past the last full page.
            int firstVisible = selectedIndex - 1;
            // The upper clamp runs before the lower one, so lists with fewer than four channels
            // still end at 0. With 10 channels: selected 0 gives 0, selected 5 gives 4, selected 9
            // gives 6.
            int lastFirstVisible = channels.size() - 4;
            if (firstVisible > lastFirstVisible) {
                firstVisible = lastFirstVisible;
            }
            if (firstVisible < 0) {
                firstVisible = 0;
            }
            androidx.compose.foundation.lazy.LazyListState listState = ListStates.rememberListState(firstVisible, composer, 2);
            Object cachedHolder = composer.rememberedValue();
            EmptyMarker empty = SpecDefaults.spec;
            // The holder is created once for this position and keeps the listKey and firstVisible
            // of the first pass. Later values reach it only through the callbacks below.
            if (cachedHolder == empty) {
                cachedHolder = new ChannelIndexHolder(listKey, firstVisible);
                composer.updateRememberedValue(cachedHolder);
            }
            ChannelIndexHolder indexHolder = (ChannelIndexHolder) cachedHolder;
            // The non-short-circuit | is needed because every composer.changed call consumes a
            // slot, so all of them must run on every pass. The first term is true when the listKey
            // slot equals 2048, meaning listKey changed.
            boolean scrollerChanged = (dirty & 0x1c00) == 2048 | composer.changedInt(firstVisible)
                    | composer.changed(listState) | composer.changed(settings) | composer.changedFloat(peekPx);
            Object cachedScroller = composer.rememberedValue();
            if (scrollerChanged || cachedScroller == empty) {
                cachedScroller = new ChannelListLambda(indexHolder, listKey, firstVisible, listState, settings, peekPx);
                composer.updateRememberedValue(cachedScroller);
            }
            // Runs after every successful composition with the current scroller callback.
            Effects.sideEffect((Callback) cachedScroller, composer);
            Integer firstVisibleKey = firstVisible;
            Object cachedReset = composer.rememberedValue();
            if (cachedReset == empty) {
                cachedReset = new QueueLambda(indexHolder, null, (byte) 8);
                composer.updateRememberedValue(cachedReset);
            }
            // Keyed on listKey and firstVisible, so the effect is cancelled and relaunched
            // whenever either changes. The callback itself is created only once.
            Effects.launchedEffectKeys(listKey, firstVisibleKey, (Function2) cachedReset, composer);
            float contentInset = Dimens.CONTENT_INSET;
            float screenInset = Dimens.SCREEN_INSET;
            float extraInset = screenInset - contentInset;
            boolean firstVisibleChanged = composer.changedInt(firstVisible);
            Object cachedIndexCallback = composer.rememberedValue();
            if (firstVisibleChanged || cachedIndexCallback == empty) {
                cachedIndexCallback = new IndexLambda(firstVisible, indexHolder, (byte) 1);
                composer.updateRememberedValue(cachedIndexCallback);
            }
            Callback onIndex = (Callback) cachedIndexCallback;
            FocusIndication indication = FocusModifiers.DEFAULT;
            // Not remembered, so a new predicate wraps onIndex on every pass.
            PredicateLambda predicate = new PredicateLambda(onIndex, (byte) 0);
            // The row is laid out at a required width of 1920 plus a peek on each side. That is
            // 2680 with focus effects on and exactly 1920 with them off.
            Modifier2 rowModifier = LayoutModifiers.requiredWidth(
                    ModifierOps.layout(ClipModifiers.graphicsLayer(Modifier.EMPTY, predicate),
                            new ScrollFactory(onIndex, peek, contentInset, extraInset)),
                    2.0F * peek + 1920.0F);
            Object cachedLayer = composer.rememberedValue();
            if (cachedLayer == empty) {
                cachedLayer = new ScaleLambda(indexHolder, (byte) 6);
                composer.updateRememberedValue(cachedLayer);
            }
            Modifier2 listModifier = ClipModifiers.graphicsLayer(rowModifier, (TransformCallback) cachedLayer);
            // The first padding value grows by the peek: screenInset + 380 with focus effects on,
            // just screenInset otherwise.
            AlignmentHelper2 contentPadding = new AlignmentHelper2(screenInset + peek, 16.0F, 800.0F, 8.0F);
            CardSpec spacing = new CardSpec(20.0F, new CornerSize((byte) 5));
            // Item content depends on channels, selectedIndex, focused and nowMillis (slots 0, 1,
            // 2 and 4) but not on listKey, so only those four rebuild the items callback.
            int itemsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object cachedItems = composer.rememberedValue();
            if (itemsChanged != 0 || cachedItems == empty) {
                cachedItems = new ItemsLambda(channels, selectedIndex, focused, nowMillis);
                composer.updateRememberedValue(cachedItems);
            }
            Flags.lazyRow(listModifier, listState, contentPadding, spacing, null, null, false, null,
                    (TransformCallback) cachedItems, composer, 12607488, 360);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRenderLambda(channels, selectedIndex, focused, listKey, nowMillis, changed);
        }
    }

    /**
     * Overlay with the digits typed so far, the matching channel's logo and name, and a bar drawn
     * from the timeout state. A null channels means no list is available yet.
     */
    public static final void renderChannelNumberDial(String digits, List channels, Modifier2 modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1522279419);
        int dirty = changed | (composer.changed(digits) ? 4 : 2) | (composer.changed(channels) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // With three parameters, 0x93 keeps bit 0 plus the unchanged bits of the digits, channels
        // and modifier slots. 146 is 2+16+128.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PosterSettings settings = (PosterSettings) composer.consume(SettingsKey.LOCAL);
            // Digits that are empty or not a number give null.
            Integer dialed = NumberUtils.toIntOrNull(digits);
            Channel match = null;
            if (channels != null) {
                Iterator iterator = channels.iterator();
                // First match wins, so when several channels share a number the earliest in list
                // order is shown.
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (TextKt.areEqual(((Channel) candidate).number, dialed)) {
                        match = (Channel) candidate;
                        break;
                    }
                }
            }
            int digitsDirty = dirty & 0xe;
            int digitsChanged = digitsDirty == 4 ? 1 : 0;
            Object cachedTimeout = composer.rememberedValue();
            EmptyMarker empty = SpecDefaults.spec;
            // A new digit string replaces the timeout state with a fresh 0, so the bar restarts
            // each time a digit is typed.
            if (digitsChanged != 0 || cachedTimeout == empty) {
                cachedTimeout = FloatState.of(0.0F);
                composer.updateRememberedValue(cachedTimeout);
            }
            MutableState2 timeout = (MutableState2) cachedTimeout;
            boolean timeoutChanged = composer.changedInstance(timeout);
            Object cachedTimer = composer.rememberedValue();
            if (timeoutChanged || cachedTimer == empty) {
                cachedTimer = new QueueLambda(timeout, null, (byte) 9);
                composer.updateRememberedValue(cachedTimer);
            }
            // Keyed on digits, so each new digit cancels the running timer and launches it again
            // with the fresh state.
            Effects.launchedEffect((Function2) cachedTimer, composer, digits);
            Object cachedAlpha = composer.rememberedValue();
            if (cachedAlpha == empty) {
                // The panel starts transparent only when animations are enabled; with them off it
                // is fully visible from the first frame. Remembered without keys, so it is created
                // once per overlay.
                cachedAlpha = FloatState.of(settings.animationsEnabled ? 0.0F : 1.0F);
                composer.updateRememberedValue(cachedAlpha);
            }
            MutableState2 alpha = (MutableState2) cachedAlpha;
            boolean fadeChanged = composer.changedInstance(alpha) | composer.changed(settings);
            Object cachedFadeIn = composer.rememberedValue();
            if (fadeChanged || cachedFadeIn == empty) {
                cachedFadeIn = new TimedRetryJob(alpha, settings, null, (byte) 2);
                composer.updateRememberedValue(cachedFadeIn);
            }
            // Keyed on a constant, so the fade-in runs once when the overlay enters and never
            // restarts.
            Effects.launchedEffect((Function2) cachedFadeIn, composer, UnitValue.INSTANCE);
            boolean alphaChanged = composer.changedInstance(alpha);
            Object cachedAlphaLayer = composer.rememberedValue();
            if (alphaChanged || cachedAlphaLayer == empty) {
                cachedAlphaLayer = new RenderLambda(alpha, (byte) 4);
                composer.updateRememberedValue(cachedAlphaLayer);
            }
            // The panel wraps its content but stays between 260 and 640 dp wide.
            Modifier2 panel = LayoutModifiers.widthIn(
                    ExtraModifiers.wrapped(ClipModifiers.graphicsLayer(modifier, (TransformCallback) cachedAlphaLayer)),
                    260.0F, 640.0F);
            CornerShape shape = Dimens.SHAPE_LARGE;
            Modifier2 clippedPanel = ClipModifiers.clip(panel, shape);
            Modifier2 panelBackground = MusicApiKt.background(ModifierOps.color(3859943956L), clippedPanel);
            long white = BrushValue.WHITE;
            Modifier2 borderedPanel = ClipModifiers.border(panelBackground, 1.0F, BrushValue.withAlpha(white, 0.14F), shape);
            BoxLayout columnPolicy = BoxFactory.box(Effects.TOP_ARRANGEMENT, PosterTokens.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionScope localMap = composer.currentCompositionLocalScope();
            Modifier2 columnModifier = ComposeUi.materializeModifier(composer, borderedPanel);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = PosterTokens.SET_MEASURE_POLICY;
            NodeUpdater.updateNode(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = PosterTokens.SET_LOCAL_MAP;
            NodeUpdater.updateNode(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = PosterTokens.SET_KEY_HASH;
            NodeUpdater.updateNode(setKeyHash, composer, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = PosterTokens.SET_MODIFIER;
            NodeUpdater.updateNode(setModifier, composer, columnModifier);
            Modifier emptyModifier = Modifier.EMPTY;
            Modifier2 rowPadding = AlignmentHelper.paddingEdges(emptyModifier, 22.0F, 16.0F, 30.0F, 14.0F);
            Alignment3 centerVertically = PosterTokens.CENTER_VERTICALLY;
            Column rowPolicy = ColumnLayout.measure(new CardSpec(20.0F, new CornerSize((byte) 5)), centerVertically,
                    composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionScope rowLocalMap = composer.currentCompositionLocalScope();
            Modifier2 rowModifier = ComposeUi.materializeModifier(composer, rowPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateNode(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.updateNode(setLocalMap, composer, rowLocalMap);
            Enums.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.updateNode(setModifier, composer, rowModifier);
            // Both branches close through the single endGroup below. The else branch opens an
            // empty group only to keep the count balanced.
            if (match != null) {
                composer.startReplaceGroup(-1315973130);
                renderChannelLogo(match, 64.0F, composer, 48);
            } else {
                composer.startReplaceGroup(-2140439261);
            }
            composer.endGroup(false);
            FontWeights displayStyle = FontFamilies.DISPLAY;
            long fontSize = Flags.sp(60);
            long lineHeight = Flags.sp(64);
            TextKt.text(digits, FontWeights.copy(displayStyle, 0L, fontSize, null, Flags.sp(2), null, lineHeight, 16645949),
                    0L, null, 1, composer, digitsDirty | 0x6000, 12);
            // There are three outcomes. A match shows its name, and a loaded list without a match
            // shows the "none" message. A null list shows nothing under the digits.
            if (match != null) {
                composer.startReplaceGroup(-1315965990);
                TextKt.text(match.name, FontFamilies.TITLE_MEDIUM, Dimens.TEXT_PRIMARY, null, 1, composer, 24576, 8);
                composer.endGroup(false);
            } else if (channels != null) {
                composer.startReplaceGroup(-1315959950);
                TextKt.text(Flags.string(R.string.live_dial_none, composer), FontFamilies.BODY, Dimens.TEXT_SECONDARY, null,
                        1, composer, 24576, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2139959133);
                composer.endGroup(false);
            }
            // Closes the row; the bar below is the panel column's second child.
            composer.endGroup(true);
            long barColor;
            // The bar uses the active indicator color only while the digits match a channel.
            if (match != null) {
                barColor = Dimens.INDICATOR_ACTIVE;
            } else {
                barColor = Dimens.INDICATOR_IDLE;
            }
            Modifier2 barTrack = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(emptyModifier, 1.0F), 3.0F);
            Modifier2 barBackground = MusicApiKt.background(BrushValue.withAlpha(white, 0.08F), barTrack);
            // The draw callback captures both the color and the timeout state, so a change in
            // either rebuilds it. The | keeps both checks running every pass.
            boolean barChanged = composer.changedLong(barColor) | composer.changedInstance(timeout);
            Object cachedBar = composer.rememberedValue();
            if (barChanged || cachedBar == empty) {
                cachedBar = new CueLambda((byte) 0, barColor, timeout);
                composer.updateRememberedValue(cachedBar);
            }
            BoxKt.box(ModifierOps.drawBehind(barBackground, (TransformCallback) cachedBar), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LiveTvRestart(digits, channels, modifier, changed, (byte) 7);
        }
    }

    /**
     * Detail panel for the highlighted channel. A header row holds the logo, number, name and
     * on-air badge. Below it come the title, subtitle and a progress row with times and minutes
     * left. Then the description, and an actions row with the watch hint and the next programme.
     */
    public static final void renderProgrammeDetails(Channel channel, long nowMillis, Modifier2 modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1150650309);
        int dirty = changed | (composer.changedInstance(channel) ? 4 : 2) | (composer.changedLong(nowMillis) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PosterSettings settings = (PosterSettings) composer.consume(SettingsKey.LOCAL);
            Color2 palette = (Color2) composer.consume(MaterialTheme.LOCAL_PALETTE);
            Programme programme = channel.current;
            String name = channel.name;
            String id = channel.id;
            boolean idChanged = composer.changed(id);
            Object cachedAlpha = composer.rememberedValue();
            EmptyMarker empty = SpecDefaults.spec;
            // The alpha state is reset whenever the channel id changes, so each channel switch
            // fades the panel in again.
            if (idChanged || cachedAlpha == empty) {
                cachedAlpha = FloatState.of(settings.animationsEnabled ? 0.0F : 1.0F);
                composer.updateRememberedValue(cachedAlpha);
            }
            MutableState2 alpha = (MutableState2) cachedAlpha;
            boolean fadeChanged = composer.changedInstance(alpha) | composer.changed(settings);
            Object cachedFadeIn = composer.rememberedValue();
            if (fadeChanged || cachedFadeIn == empty) {
                cachedFadeIn = new TimedRetryJob(alpha, settings, null, (byte) 3);
                composer.updateRememberedValue(cachedFadeIn);
            }
            // Keyed on the channel id to match the alpha reset above; a change of nowMillis alone
            // neither resets nor refades.
            Effects.launchedEffect((Function2) cachedFadeIn, composer, id);
            Modifier2 panel = LayoutModifiers.width(modifier, 1080.0F);
            boolean alphaChanged = composer.changedInstance(alpha);
            Object cachedAlphaLayer = composer.rememberedValue();
            if (alphaChanged || cachedAlphaLayer == empty) {
                cachedAlphaLayer = new RenderLambda(alpha, (byte) 3);
                composer.updateRememberedValue(cachedAlphaLayer);
            }
            Modifier2 fadedPanel = ClipModifiers.graphicsLayer(panel, (TransformCallback) cachedAlphaLayer);
            BoxLayout columnPolicy = BoxFactory.box(new CardSpec(14.0F, new CornerSize((byte) 5)), PosterTokens.START,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionScope localMap = composer.currentCompositionLocalScope();
            Modifier2 columnModifier = ComposeUi.materializeModifier(composer, fadedPanel);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = PosterTokens.SET_MEASURE_POLICY;
            NodeUpdater.updateNode(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = PosterTokens.SET_LOCAL_MAP;
            NodeUpdater.updateNode(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = PosterTokens.SET_KEY_HASH;
            NodeUpdater.updateNode(setKeyHash, composer, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = PosterTokens.SET_MODIFIER;
            NodeUpdater.updateNode(setModifier, composer, columnModifier);
            Alignment3 centerVertically = PosterTokens.CENTER_VERTICALLY;
            Column headerPolicy = ColumnLayout.measure(new CardSpec(16.0F, new CornerSize((byte) 5)), centerVertically,
                    composer, 54);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionScope headerLocalMap = composer.currentCompositionLocalScope();
            Modifier emptyModifier = Modifier.EMPTY;
            Modifier2 headerModifier = ComposeUi.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateNode(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.updateNode(setLocalMap, composer, headerLocalMap);
            Enums.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.updateNode(setModifier, composer, headerModifier);
            // Passes the channel slot through; 0x30 supplies fixed flags for the constant size.
            renderChannelLogo(channel, 60.0F, composer, dirty & 0xe | 0x30);
            Integer number = channel.number;
            TextKt.text(Strings.joinToString(ArrayUtils.listOfNotNull(
                    new String[]{number != null ? String.valueOf(number.intValue()) : null, name}), " \u00b7 ", null,
                    null, null, 62), FontWeights.copy(FontFamilies.BODY, 0L, 0L, Defaults.BOLD, 0L, null, 0L, 16777211),
                    0L, null, 1, composer, 24576, 12);
            // The badge appears whenever there is a current programme. The other branch's empty
            // group keeps the shared endGroup balanced.
            if (programme != null) {
                composer.startReplaceGroup(2142128872);
                renderOnAirBadge(0, composer);
            } else {
                composer.startReplaceGroup(1981492321);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            String title;
            // Falls back to the channel name when there is no programme or it has no title, so the
            // headline line is always emitted.
            if (programme == null || (title = programme.title) == null) {
                title = name;
            }
            TextKt.text(title, FontWeights.copy(FontFamilies.HEADLINE, 0L, Flags.sp(62), null, 0L, null, Flags.sp(70),
                    16646141), 0L, null, 2, composer, 24576, 12);
            String subtitle;
            // Blank subtitles count as absent and render no line.
            if (programme == null || (subtitle = programme.subtitle) == null || StringExt.isBlank(subtitle)) {
                subtitle = null;
            }
            if (subtitle == null) {
                composer.startReplaceGroup(257718979);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(257718980);
                TextKt.text(subtitle, FontFamilies.TITLE_SMALL, Dimens.TEXT_PRIMARY, null, 1, composer, 24576, 8);
                composer.endGroup(false);
            }
            // The whole progress row, including start and end times, is shown only when progress
            // is available.
            Float progress = LiveTvScreens.programProgress(programme, nowMillis);
            if (progress != null) {
                composer.startReplaceGroup(257891743);
                Modifier2 progressPadding = AlignmentHelper.paddingWithDefaults(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                Column progressPolicy = ColumnLayout.measure(new CardSpec(16.0F, new CornerSize((byte) 5)),
                        centerVertically, composer, 54);
                int progressKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionScope progressLocalMap = composer.currentCompositionLocalScope();
                Modifier2 progressModifier = ComposeUi.materializeModifier(composer, progressPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.updateNode(setMeasurePolicy, composer, progressPolicy);
                NodeUpdater.updateNode(setLocalMap, composer, progressLocalMap);
                Enums.setKeyHash(progressKeyHash, composer, setKeyHash, composer);
                NodeUpdater.updateNode(setModifier, composer, progressModifier);
                String startText = LiveTvScreens.formatLocalTime(programme != null ? programme.start : null);
                // A missing or unformattable start time shows as an empty label, keeping the bar
                // in place.
                String startLabel = startText == null ? "" : startText;
                FontWeights numericStyle = FontFamilies.NUMERIC;
                TextKt.text(startLabel, numericStyle, 0L, null, 1, composer, 24576, 12);
                Modifier2 track = ClipModifiers.clip(
                        LayoutModifiers.height(LayoutModifiers.width(emptyModifier, 320.0F), 5.0F), Dimens.SHAPE_PILL);
                Modifier2 trackBackground = MusicApiKt.background(BrushValue.withAlpha(BrushValue.WHITE, 0.22F), track);
                BoxMeasure trackPolicy = BoxKt.measurePolicy(PosterTokens.TOP_START, false);
                int trackKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionScope trackLocalMap = composer.currentCompositionLocalScope();
                Modifier2 trackModifier = ComposeUi.materializeModifier(composer, trackBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.updateNode(setMeasurePolicy, composer, trackPolicy);
                NodeUpdater.updateNode(setLocalMap, composer, trackLocalMap);
                Enums.setKeyHash(trackKeyHash, composer, setKeyHash, composer);
                NodeUpdater.updateNode(setModifier, composer, trackModifier);
                // Bar width is the progress fraction of the fixed 320 dp pill track, so 0.5 fills
                // 160 dp.
                Modifier2 bar = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(emptyModifier, progress), 5.0F);
                BoxKt.box(MusicApiKt.background(palette.accent, bar), composer, 0);
                composer.endGroup(true);
                String endText = LiveTvScreens.formatLocalTime(programme != null ? programme.end : null);
                TextKt.text(endText == null ? "" : endText, numericStyle, 0L, null, 1, composer, 24576, 12);
                // Minutes until the programme ends, rounded up, as computed by minutesUntilStart.
                Number minutesLeft = minutesUntilStart(nowMillis, programme != null ? programme.end : null);
                if (minutesLeft == null) {
                    composer.startReplaceGroup(-210361891);
                } else {
                    composer.startReplaceGroup(-210361890);
                    TextKt.text(Flags.stringWithArgs(R.string.live_left, new Object[]{minutesLeft.intValue()}, composer),
                            FontFamilies.BODY_SMALL, Dimens.TEXT_PRIMARY, null, 1, composer, 24576, 8);
                }
                // Closes, in order, the minutes-left group, the progress row node and the progress
                // replace group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(258545533);
                composer.endGroup(false);
            }
            String description;
            // Blank descriptions count as absent. Shown descriptions are at most two lines at 820
            // dp wide.
            if (programme == null || (description = programme.description) == null || StringExt.isBlank(description)) {
                description = null;
            }
            if (description == null) {
                composer.startReplaceGroup(258602975);
            } else {
                composer.startReplaceGroup(258602976);
                TextKt.text(description, FontFamilies.BODY_SMALL, Dimens.TEXT_PRIMARY,
                        LayoutModifiers.width(emptyModifier, 820.0F), 2, composer, 27648, 0);
            }
            composer.endGroup(false);
            Modifier2 actionsPadding = AlignmentHelper.paddingWithDefaults(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            Column actionsPolicy = ColumnLayout.measure(new CardSpec(24.0F, new CornerSize((byte) 5)), centerVertically,
                    composer, 54);
            int actionsKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionScope actionsLocalMap = composer.currentCompositionLocalScope();
            Modifier2 actionsModifier = ComposeUi.materializeModifier(composer, actionsPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateNode(setMeasurePolicy, composer, actionsPolicy);
            NodeUpdater.updateNode(setLocalMap, composer, actionsLocalMap);
            Enums.setKeyHash(actionsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.updateNode(setModifier, composer, actionsModifier);
            String watchLabel = Flags.string(R.string.live_watch, composer);
            KeyIcon defaultIcon = KeyIcons.DEFAULT_ICON;
            Hints.keyHint(watchLabel, KeyIcons.confirmIcon(), composer, 0);
            // Shown only when a next programme is known. An unformattable start leaves the time
            // part empty while the title is still passed in.
            Programme next = channel.next;
            if (next == null) {
                composer.startReplaceGroup(-1004903529);
            } else {
                composer.startReplaceGroup(-1004903528);
                String nextStart = LiveTvScreens.formatLocalTime(next.start);
                TextKt.text(Flags.stringWithArgs(R.string.live_next,
                        new Object[]{nextStart == null ? "" : nextStart, next.title}, composer), FontFamilies.BODY_SMALL,
                        Dimens.TEXT_PRIMARY, null, 1, composer, 24576, 8);
            }
            composer.endGroup(false);
            // Closes the actions row, then the panel column opened at the top.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgrammeDetailsLambda(channel, nowMillis, modifier, changed);
        }
    }

    /**
     * Square logo tile of the given size. A logoUrl selects a remote image; otherwise the first
     * letters of the name are shown.
     */
    public static final void renderChannelLogo(Channel channel, float size, Composer composer, int changed) {
        composer.startRestartGroup(449168403);
        int dirty = (composer.changedInstance(channel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Inner padding is a seventh of the tile size: 52 gives about 7.4, 60 about 8.6, 64
            // about 9.1.
            Modifier2 clipped = ClipModifiers.clip(LayoutModifiers.squareSize(Modifier.EMPTY, size), Dimens.SHAPE_MEDIUM);
            Modifier2 logoModifier = AlignmentHelper.padding(MusicApiKt.background(Dimens.SURFACE, clipped), size / 7.0F);
            BoxMeasure policy = BoxKt.measurePolicy(PosterTokens.CENTER, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionScope localMap = composer.currentCompositionLocalScope();
            Modifier2 nodeModifier = ComposeUi.materializeModifier(composer, logoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateNode(PosterTokens.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.updateNode(PosterTokens.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater.updateNode(PosterTokens.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.updateNode(PosterTokens.SET_MODIFIER, composer, nodeModifier);
            if (channel.logoUrl != null) {
                composer.startReplaceGroup(-247870151);
                // Loaded at 360 and keyed by channel id, filling the padded tile.
                ImageLoader.RemoteImage(channel.logoUrl, channel.id, 360, LayoutModifiers.FILL_MAX_SIZE, ImageScales.LOGO,
                        null, false, composer, 1600896, 32);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-247722343);
                // Without a logo, show the first two letters of the channel name.
                TextKt.text(StringExt.take(channel.name, 2),
                        FontWeights.copy(FontFamilies.BODY, 0L, 0L, Defaults.BOLD, 0L, null, 0L, 16777211), 0L, null, 1,
                        composer, 24576, 12);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChannelLogoLambda(channel, size, changed, (byte) 0);
        }
    }

    /**
     * The "now" view with the channel row, details and number dial. channels must not be empty;
     * renderLiveScreen routes an empty list to its empty message before calling this.
     */
    public static final void renderNowView(List channels, Composer composer, int changed) {
        composer.startRestartGroup(62473799);
        int dirty = changed | (composer.changed(channels) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Navigator navigator = (Navigator) composer.consume(NavLocals.NAVIGATOR);
            FocusTarget contentFocus = (FocusTarget) composer.consume(NavLocals.FOCUS);
            SavedState savedState = (SavedState) composer.consume(NavLocals.SAVED_STATE);
            PosterSettings settings = (PosterSettings) composer.consume(SettingsKey.LOCAL);
            // These are the channels slot bits; a value of 4 means the list changed.
            int channelsDirty = dirty & 0xe;
            int channelsChanged = channelsDirty != 4 ? 0 : 1;
            Object cachedThemes = composer.rememberedValue();
            EmptyMarker empty = SpecDefaults.spec;
            if (channelsChanged != 0 || cachedThemes == empty) {
                // Channels with a null theme are skipped. Themes missing from the order list below
                // are never offered, even if channels carry them.
                ArrayList themeNames = new ArrayList<>();
                Iterator iterator = channels.iterator();
                while (iterator.hasNext()) {
                    String theme = ((Channel) iterator.next()).theme;
                    if (theme != null) {
                        themeNames.add(theme);
                    }
                }
                Set present = Strings.toSet(themeNames);
                // Themes are offered in this fixed order, limited to those some channel has.
                Iterable order = ArrayUtils.listOf(new String[]{"tnt", "entertainment", "news", "sport", "discovery",
                        "kids", "music", "regional", "international", "iptv"});
                ArrayList available = new ArrayList<>();
                for (Object theme : order) {
                    if (present.contains((String) theme)) {
                        available.add(theme);
                    }
                }
                composer.updateRememberedValue(available);
                cachedThemes = available;
            }
            List themes = (List) cachedThemes;
            Object cachedTheme = composer.rememberedValue();
            // Resolved once per screen: a saved String theme wins, else the first available theme,
            // else "all". A saved value of another type is ignored.
            if (cachedTheme == empty) {
                Object savedTheme = savedState.values.get("theme");
                String theme;
                if (savedTheme instanceof String) {
                    theme = (String) savedTheme;
                } else {
                    theme = null;
                }
                if (theme == null) {
                    theme = (String) Strings.firstOrNull(themes);
                    if (theme == null) {
                        theme = "all";
                    }
                }
                cachedTheme = StateFactory.mutableStateOf(theme);
                composer.updateRememberedValue(cachedTheme);
            }
            MutableValueState selectedTheme = (MutableValueState) cachedTheme;
            Object cachedIndex = composer.rememberedValue();
            // A saved Integer index is restored and anything else starts at 0. It is clamped
            // later, not here.
            if (cachedIndex == empty) {
                Object savedChannel = savedState.values.get("channel");
                Integer savedIndex;
                if (savedChannel instanceof Integer) {
                    savedIndex = (Integer) savedChannel;
                } else {
                    savedIndex = null;
                }
                int index = savedIndex != null ? savedIndex.intValue() : 0;
                IntState indexState = new IntState(index);
                composer.updateRememberedValue(indexState);
                cachedIndex = indexState;
            }
            IntState selectedIndex = (IntState) cachedIndex;
            Object cachedDigits = composer.rememberedValue();
            if (cachedDigits == empty) {
                cachedDigits = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(cachedDigits);
            }
            MutableValueState dialDigits = (MutableValueState) cachedDigits;
            boolean savedStateChanged = composer.changedInstance(savedState);
            Object cachedSaver = composer.rememberedValue();
            if (savedStateChanged || cachedSaver == empty) {
                // Runs after every successful composition with the saved state and both selection
                // states. It is rebuilt only when the saved-state instance changes.
                cachedSaver = new SavedStateLambda(savedState, selectedTheme, selectedIndex, (byte) 8);
                composer.updateRememberedValue(cachedSaver);
            }
            Effects.sideEffect((Callback) cachedSaver, composer);
            // The filter reruns when the channel list or the selected theme changes. The | keeps
            // the theme's changed check running on every pass.
            boolean filterChanged = channelsDirty == 4 | composer.changed((String) selectedTheme.getValue());
            Object cachedVisible = composer.rememberedValue();
            if (filterChanged || cachedVisible == empty) {
                List filtered = filterByTheme((String) selectedTheme.getValue(), channels);
                cachedVisible = filtered;
                // A theme with no matching channels falls back to the full list. visible is
                // therefore never empty as long as channels is not, which keeps the clamp and get
                // below valid.
                if (filtered.isEmpty()) {
                    cachedVisible = channels;
                }
                composer.updateRememberedValue(cachedVisible);
            }
            List visible = (List) cachedVisible;
            // The stored index is clamped for display but not written back. A saved 12 with 5
            // visible channels shows index 4 while the state still holds 12.
            int index = Ranges.coerceIn(selectedIndex.intValue(), 0, ArrayUtils.lastIndex(visible));
            Channel selected = (Channel) visible.get(index);
            Object cachedFocused = composer.rememberedValue();
            if (cachedFocused == empty) {
                cachedFocused = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(cachedFocused);
            }
            MutableValueState focusedState = (MutableValueState) cachedFocused;
            Color2 palette;
            // With channel colors on, the palette is seeded from the selected channel's id;
            // otherwise the default palette is used.
            if (settings.channelColors) {
                Color2 defaultPalette = Color2.DEFAULT;
                palette = PaletteFactory.fromSeed(MaterialTheme.seedColor(selected.id));
            } else {
                palette = Color2.DEFAULT;
            }
            Object cachedRequester = composer.rememberedValue();
            FocusTarget listFocus = (FocusTarget) (cachedRequester == empty ? Enums.rememberFocusRequester(composer)
                    : cachedRequester);
            Object cachedClock = composer.rememberedValue();
            if (cachedClock == empty) {
                // Seeded from the wall clock once. The ticker effect below is keyed on a constant,
                // so it is launched once with this state.
                long currentTimeMillis = System.currentTimeMillis();
                cachedClock = new LongState(currentTimeMillis);
                composer.updateRememberedValue(cachedClock);
            }
            LongState clock = (LongState) cachedClock;
            Object cachedTicker = composer.rememberedValue();
            if (cachedTicker == empty) {
                cachedTicker = new ClockLambda(clock, null, (byte) 1);
                composer.updateRememberedValue(cachedTicker);
            }
            Effects.launchedEffect((Function2) cachedTicker, composer, UnitValue.INSTANCE);
            String digits = (String) dialDigits.getValue();
            // The switch job is rebuilt when channels, the visible list, saved state or navigator
            // change. It is launched keyed on the digits, so each dialed digit restarts it.
            boolean switchChanged = channelsDirty == 4 | composer.changedInstance(visible)
                    | composer.changedInstance(savedState) | composer.changedInstance(navigator);
            Object cachedSwitch = composer.rememberedValue();
            if (switchChanged || cachedSwitch == empty) {
                cachedSwitch = new ChannelSwitchJob(channels, visible, savedState, navigator, dialDigits, selectedTheme,
                        selectedIndex, null, (byte) 2);
                composer.updateRememberedValue(cachedSwitch);
            }
            Effects.launchedEffect((Function2) cachedSwitch, composer, digits);
            // Provides the selected channel's palette as the local palette for everything composed
            // inside the content lambda.
            ClipModifiers.provide(MaterialTheme.LOCAL_PALETTE.provides(palette),
                    ComposableLambdas.lambda(-131487353, new ChannelThemeBar(selected, palette, channels, clock, index,
                            contentFocus, visible, navigator.appState, themes, listFocus, selectedTheme, selectedIndex, focusedState,
                            dialDigits), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NowViewLambda(channels, changed, (byte) 1);
        }
    }

    /**
     * Root of the live TV screen. It loads channels and recordings, picks the content view, and
     * draws the tab row on top.
     */
    public static final void renderLiveScreen(int changed, Composer composer) {
        composer.startRestartGroup(-98417409);
        // With no parameters of its own, the body may be skipped only when the caller passes 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            LiveRepository repository = (LiveRepository) composer.consume(NavLocals.REPOSITORY);
            SavedState savedState = (SavedState) composer.consume(NavLocals.SAVED_STATE);
            boolean repositoryChanged = composer.changedInstance(repository);
            Object cachedChannelsLoader = composer.rememberedValue();
            EmptyMarker empty = SpecDefaults.spec;
            if (repositoryChanged || cachedChannelsLoader == empty) {
                cachedChannelsLoader = new RepositoryLoader(repository, null, (byte) 4);
                composer.updateRememberedValue(cachedChannelsLoader);
            }
            // Initial channel load, superseded by the refreshed list once one arrives.
            ValueState channelsLoad = NavLocals.load("channels", (TransformCallback) cachedChannelsLoader, composer, 6, 2);
            Object cachedRefreshed = composer.rememberedValue();
            if (cachedRefreshed == empty) {
                // Stays null until the refresh job supplies a list. A non-null value always takes
                // precedence over the loaded one.
                cachedRefreshed = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedRefreshed);
            }
            ValueState refreshedChannels = (MutableValueState) cachedRefreshed;
            boolean refreshChanged = composer.changedInstance(repository);
            Object cachedRefresh = composer.rememberedValue();
            if (refreshChanged || cachedRefresh == empty) {
                cachedRefresh = new ChannelsRefreshJob(repository, refreshedChannels, null, (byte) 1);
                composer.updateRememberedValue(cachedRefresh);
            }
            Effects.launchedEffect((Function2) cachedRefresh, composer, UnitValue.INSTANCE);
            Object cachedView = composer.rememberedValue();
            if (cachedView == empty) {
                Object savedView = savedState.values.get("view");
                String view;
                if (savedView instanceof String) {
                    view = (String) savedView;
                } else {
                    view = null;
                }
                // A saved String view is restored; otherwise the screen opens on "now".
                cachedView = StateFactory.mutableStateOf(view == null ? "now" : view);
                composer.updateRememberedValue(cachedView);
            }
            MutableValueState view = (MutableValueState) cachedView;
            Object cachedRequester = composer.rememberedValue();
            FocusTarget tabFocus = (FocusTarget) (cachedRequester == empty ? Enums.rememberFocusRequester(composer)
                    : cachedRequester);
            List channels = (List) refreshedChannels.getValue();
            if (channels == null) {
                LoadState channelsState = (LoadState) channelsLoad.getValue();
                Loaded loadedChannels;
                if (channelsState instanceof Loaded) {
                    loadedChannels = (Loaded) channelsState;
                } else {
                    loadedChannels = null;
                }
                if (loadedChannels != null) {
                    channels = (List) loadedChannels.data;
                } else {
                    channels = null;
                }
            }
            boolean recordingsRepositoryChanged = composer.changedInstance(repository);
            Object cachedRecordingsLoader = composer.rememberedValue();
            if (recordingsRepositoryChanged || cachedRecordingsLoader == empty) {
                cachedRecordingsLoader = new RepositoryLoader(repository, null, (byte) 5);
                composer.updateRememberedValue(cachedRecordingsLoader);
            }
            ValueState recordingsLoad = NavLocals.load("recordings", (TransformCallback) cachedRecordingsLoader, composer,
                    54, 0);
            LoadState recordingsState = (LoadState) recordingsLoad.getValue();
            Loaded loadedRecordings;
            if (recordingsState instanceof Loaded) {
                loadedRecordings = (Loaded) recordingsState;
            } else {
                loadedRecordings = null;
            }
            List loadedList;
            if (loadedRecordings != null) {
                loadedList = (List) loadedRecordings.data;
            } else {
                loadedList = null;
            }
            // Recordings that are still loading or have failed count as an empty list here. The
            // loading state is checked separately below.
            List recordings = loadedList == null ? EmptyList.INSTANCE : loadedList;
            Alignment2 fillMaxSize = LayoutModifiers.FILL_MAX_SIZE;
            Modifier2 screen = MusicApiKt.background(Dimens.BACKGROUND, fillMaxSize);
            Alignment topStart = PosterTokens.TOP_START;
            BoxMeasure screenPolicy = BoxKt.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionScope localMap = composer.currentCompositionLocalScope();
            Modifier2 screenModifier = ComposeUi.materializeModifier(composer, screen);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = PosterTokens.SET_MEASURE_POLICY;
            NodeUpdater.updateNode(setMeasurePolicy, composer, screenPolicy);
            NodeSetter setLocalMap = PosterTokens.SET_LOCAL_MAP;
            NodeUpdater.updateNode(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = PosterTokens.SET_KEY_HASH;
            NodeUpdater.updateNode(setKeyHash, composer, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = PosterTokens.SET_MODIFIER;
            NodeUpdater.updateNode(setModifier, composer, screenModifier);
            Modifier emptyModifier = Modifier.EMPTY;
            // Branch order matters. With no channels yet, the error shows only on failure and
            // nothing shows while loading. An empty list shows the empty message. Then come guide
            // and recordings, and everything else falls back to the now view.
            if (channels == null) {
                composer.startReplaceGroup(659748802);
                LoadState channelsState = (LoadState) channelsLoad.getValue();
                Failed failed;
                if (channelsState instanceof Failed) {
                    failed = (Failed) channelsState;
                } else {
                    failed = null;
                }
                if (failed == null) {
                    composer.startReplaceGroup(659748801);
                } else {
                    composer.startReplaceGroup(659748802);
                    ErrorViews.errorView(failed.error, composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else if (channels.isEmpty()) {
                composer.startReplaceGroup(714020944);
                TextKt.emptyMessage((IconVector) LiveIcons.CHANNEL_ICON.getValue(), Flags.string(R.string.live_empty, composer),
                        null, AlignmentHelper.paddingWithDefaults(emptyModifier, Dimens.SCREEN_INSET, 0.0F, 0.0F, 0.0F, 14),
                        null, composer, 384, 16);
                composer.endGroup(false);
            } else if (TextKt.areEqual((String) view.getValue(), "guide")) {
                composer.startReplaceGroup(714025387);
                // Guide and recordings content starts 124 dp down, while the tab row starts 40 dp
                // down.
                Modifier2 guidePadding = AlignmentHelper.paddingWithDefaults(fillMaxSize, Dimens.SCREEN_INSET, 124.0F, 0.0F,
                        0.0F, 12);
                BoxMeasure guidePolicy = BoxKt.measurePolicy(topStart, false);
                int guideKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionScope guideLocalMap = composer.currentCompositionLocalScope();
                Modifier2 guideModifier = ComposeUi.materializeModifier(composer, guidePadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.updateNode(setMeasurePolicy, composer, guidePolicy);
                NodeUpdater.updateNode(setLocalMap, composer, guideLocalMap);
                Enums.setKeyHash(guideKeyHash, composer, setKeyHash, composer);
                NodeUpdater.updateNode(setModifier, composer, guideModifier);
                AlignmentHelper.renderGuide(channels, tabFocus, null, composer, 48);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (TextKt.areEqual((String) view.getValue(), "recordings")
                    && (LoadState) recordingsLoad.getValue() instanceof Loading) {
                composer.startReplaceGroup(714030633);
                composer.endGroup(false);
            } else if (TextKt.areEqual((String) view.getValue(), "recordings") && !recordings.isEmpty()) {
                composer.startReplaceGroup(714032924);
                Modifier2 recordingsPadding = AlignmentHelper.paddingWithDefaults(fillMaxSize, Dimens.SCREEN_INSET, 124.0F,
                        0.0F, 0.0F, 12);
                BoxMeasure recordingsPolicy = BoxKt.measurePolicy(topStart, false);
                int recordingsKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionScope recordingsLocalMap = composer.currentCompositionLocalScope();
                Modifier2 recordingsModifier = ComposeUi.materializeModifier(composer, recordingsPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.updateNode(setMeasurePolicy, composer, recordingsPolicy);
                NodeUpdater.updateNode(setLocalMap, composer, recordingsLocalMap);
                Enums.setKeyHash(recordingsKeyHash, composer, setKeyHash, composer);
                NodeUpdater.updateNode(setModifier, composer, recordingsModifier);
                renderRecordingsList(recordings, channels, tabFocus, composer, 384);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(714037302);
                renderNowView(channels, composer, 0);
                composer.endGroup(false);
            }
            // The tab row is emitted after the content, so it is drawn over it in the same box.
            Modifier2 tabsPadding = AlignmentHelper.paddingWithDefaults(emptyModifier, Dimens.SCREEN_INSET, 40.0F, 0.0F, 0.0F,
                    12);
            Alignment3 centerVertically = PosterTokens.CENTER_VERTICALLY;
            Column tabsPolicy = ColumnLayout.measure(new CardSpec(14.0F, new CornerSize((byte) 5)), centerVertically,
                    composer, 54);
            int tabsKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionScope tabsLocalMap = composer.currentCompositionLocalScope();
            Modifier2 tabsModifier = ComposeUi.materializeModifier(composer, tabsPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateNode(setMeasurePolicy, composer, tabsPolicy);
            NodeUpdater.updateNode(setLocalMap, composer, tabsLocalMap);
            Enums.setKeyHash(tabsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.updateNode(setModifier, composer, tabsModifier);
            TextKt.text(Flags.string(R.string.nav_live, composer), FontFamilies.TITLE_LARGE, 0L,
                    AlignmentHelper.paddingWithDefaults(emptyModifier, 0.0F, 0.0F, 24.0F, 0.0F, 11), 1, composer, 27648, 4);
            // Fall back to "now" when the recordings view has nothing to show.
            String activeView;
            if (TextKt.areEqual((String) view.getValue(), "recordings") && recordings.isEmpty()
                    && !((LoadState) recordingsLoad.getValue() instanceof Loading)) {
                activeView = "now";
            } else {
                activeView = (String) view.getValue();
            }
            // The highlighted tab follows activeView, which applies the same fallback as the
            // content branches, so tab and content agree.
            boolean nowSelected = TextKt.areEqual(activeView, "now");
            String nowLabel = Flags.string(R.string.live_now, composer);
            // The focus requester is attached only to the active tab, so requesting tabFocus lands
            // on the selected view.
            Modifier2 nowModifier = TextKt.areEqual(activeView, "now") ? ExtraModifiers.focusRequester(emptyModifier, tabFocus)
                    : emptyModifier;
            boolean nowStateChanged = composer.changedInstance(savedState);
            Object cachedNowSelect = composer.rememberedValue();
            if (nowStateChanged || cachedNowSelect == empty) {
                cachedNowSelect = new ViewSelectLambda(savedState, view, (byte) 2);
                composer.updateRememberedValue(cachedNowSelect);
            }
            TextKt.tab(nowSelected, nowLabel, nowModifier, "live:now", false, (Callback) cachedNowSelect, composer, 3072,
                    16);
            boolean guideSelected = TextKt.areEqual(activeView, "guide");
            String guideLabel = Flags.string(R.string.live_guide, composer);
            Modifier2 guideModifier = TextKt.areEqual(activeView, "guide")
                    ? ExtraModifiers.focusRequester(emptyModifier, tabFocus) : emptyModifier;
            boolean guideStateChanged = composer.changedInstance(savedState);
            Object cachedGuideSelect = composer.rememberedValue();
            if (guideStateChanged || cachedGuideSelect == empty) {
                cachedGuideSelect = new ViewSelectLambda(savedState, view, (byte) 3);
                composer.updateRememberedValue(cachedGuideSelect);
            }
            TextKt.tab(guideSelected, guideLabel, guideModifier, "live:guide", false, (Callback) cachedGuideSelect,
                    composer, 3072, 16);
            // The recordings tab is offered only when there is at least one recording.
            if (!recordings.isEmpty()) {
                composer.startReplaceGroup(1153365558);
                boolean recordingsSelected = TextKt.areEqual(activeView, "recordings");
                String recordingsLabel = Flags.string(R.string.live_recordings, composer);
                Modifier2 recordingsTabModifier = TextKt.areEqual(activeView, "recordings")
                        ? ExtraModifiers.focusRequester(emptyModifier, tabFocus) : emptyModifier;
                boolean recordingsStateChanged = composer.changedInstance(savedState);
                Object cachedRecordingsSelect = composer.rememberedValue();
                if (recordingsStateChanged || cachedRecordingsSelect == empty) {
                    cachedRecordingsSelect = new ViewSelectLambda(savedState, view, (byte) 4);
                    composer.updateRememberedValue(cachedRecordingsSelect);
                }
                TextKt.tab(recordingsSelected, recordingsLabel, recordingsTabModifier, "live:recordings", false,
                        (Callback) cachedRecordingsSelect, composer, 3072, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1153583705);
                composer.endGroup(false);
            }
            // Closes the tab row, then the screen box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(changed, (byte) 14);
        }
    }

    /**
     * Pill badge with a white dot and the on-air label on the palette's primary color.
     */
    public static final void renderOnAirBadge(int changed, Composer composer) {
        composer.startRestartGroup(-328436664);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            PosterSettings settings = (PosterSettings) composer.consume(SettingsKey.LOCAL);
            Color2 palette = (Color2) composer.consume(MaterialTheme.LOCAL_PALETTE);
            CornerShape pill = Dimens.SHAPE_PILL;
            Modifier emptyModifier = Modifier.EMPTY;
            Modifier2 clipped = ClipModifiers.clip(emptyModifier, pill);
            Modifier2 badge = AlignmentHelper.paddingSymmetric(MusicApiKt.background(palette.primary, clipped), 14.0F, 5.0F);
            Alignment3 centerVertically = PosterTokens.CENTER_VERTICALLY;
            Column rowPolicy = ColumnLayout.measure(new CardSpec(9.0F, new CornerSize((byte) 5)), centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionScope localMap = composer.currentCompositionLocalScope();
            Modifier2 rowModifier = ComposeUi.materializeModifier(composer, badge);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateNode(PosterTokens.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.updateNode(PosterTokens.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater.updateNode(PosterTokens.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.updateNode(PosterTokens.SET_MODIFIER, composer, rowModifier);
            long dotColor;
            // With animations on, the dot's opacity pulses between 0.35 and 1.0 on 1100 ms tweens.
            // With them off it is a static white dot.
            if (settings.animationsEnabled) {
                composer.startReplaceGroup(-427681830);
                AnimatedFloat pulse = StateFactory.animateFloat(StateFactory.infiniteTransition("pulse", composer), 0.35F,
                        1.0F, Effects.repeatable(Effects.tween(1100, 6, null), 4), "pulse", composer);
                Modifier2 dot = LayoutModifiers.squareSize(emptyModifier, 10.0F);
                boolean pulseChanged = composer.changed(pulse);
                Object cachedPulseLayer = composer.rememberedValue();
                if (pulseChanged || cachedPulseLayer == SpecDefaults.spec) {
                    cachedPulseLayer = new AlphaLambda(pulse, (byte) 3);
                    composer.updateRememberedValue(cachedPulseLayer);
                }
                Modifier2 pulsingDot = ClipModifiers.clip(
                        ClipModifiers.graphicsLayer(dot, (TransformCallback) cachedPulseLayer), pill);
                dotColor = BrushValue.WHITE;
                BoxKt.box(MusicApiKt.background(dotColor, pulsingDot), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-427361755);
                Modifier2 dot = ClipModifiers.clip(LayoutModifiers.squareSize(emptyModifier, 10.0F), pill);
                dotColor = BrushValue.WHITE;
                BoxKt.box(MusicApiKt.background(dotColor, dot), composer, 0);
                composer.endGroup(false);
            }
            String label = Flags.string(R.string.live_on_air, composer).toUpperCase(Locale.ROOT);
            // The label shares the dot's white color.
            TextKt.text(label, FontWeights.copy(FontFamilies.LABEL, 0L, 0L, Defaults.BOLD, 0L, null, 0L, 16777211), dotColor,
                    null, 1, composer, 24960, 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(changed, (byte) 12);
        }
    }

    /**
     * Card for one recording: the channel logo or a placeholder, title and meta, a status badge,
     * and a column with start–end times and length. Times are converted to zone and formatted with
     * formatter.
     */
    public static final void renderRecordingItem(Recording recording, Channel channel, DateTimeFormatter formatter,
            ZoneId zone, Callback onClick, Composer composer, int changed) {
        String start = recording.start;
        composer.startRestartGroup(-1446277534);
        int dirtyHead = changed | (composer.changedInstance(recording) ? 4 : 2) | (composer.changedInstance(channel) ? 32 : 16)
                | (composer.changedInstance(formatter) ? 256 : 128) | (composer.changedInstance(zone) ? 2048 : 1024);
        // onClick's slot is bits 13-15: 16384 when changed, 8192 when unchanged.
        int dirty = (composer.changedInstance(onClick) ? 16384 : 8192) | dirtyHead;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            String end = recording.end;
            ZonedDateTime startTime;
            if (start != null) {
                Object parsed;
                try {
                    // Unparsable timestamps give null instead of throwing, so a bad value only
                    // hides that time.
                    parsed = Instant.parse(start).atZone(zone);
                } catch (Throwable error) {
                    parsed = new Failure(error);
                }
                startTime = (ZonedDateTime) (parsed instanceof Failure ? null : parsed);
            } else {
                startTime = null;
            }
            ZonedDateTime endTime;
            if (end != null) {
                Object parsed;
                try {
                    parsed = Instant.parse(end).atZone(zone);
                } catch (Throwable error) {
                    parsed = new Failure(error);
                }
                endTime = (ZonedDateTime) (parsed instanceof Failure ? null : parsed);
            } else {
                endTime = null;
            }
            // Length in milliseconds, only when both times parse and the end lies after the start.
            Number duration;
            if (start != null) {
                Object parsedStart;
                try {
                    parsedStart = Instant.parse(start);
                } catch (Throwable error) {
                    parsedStart = new Failure(error);
                }
                Instant startInstant = (Instant) (parsedStart instanceof Failure ? null : parsedStart);
                if (startInstant != null && end != null) {
                    Object parsedEnd;
                    try {
                        parsedEnd = Instant.parse(end);
                    } catch (Throwable error) {
                        parsedEnd = new Failure(error);
                    }
                    Instant endInstant = (Instant) (parsedEnd instanceof Failure ? null : parsedEnd);
                    if (endInstant != null) {
                        // For example, start 10:00:00Z and end 11:30:00Z give 5,400,000 ms. An end
                        // equal to or before the start gives null and no length line.
                        long millis = endInstant.toEpochMilli() - startInstant.toEpochMilli();
                        duration = millis;
                        if (millis <= 0L) {
                            duration = null;
                        }
                    } else {
                        duration = null;
                    }
                } else {
                    duration = null;
                }
            } else {
                duration = null;
            }
            long textColor;
            // Active recordings use the highlight color for the title and times.
            if (recording.isActive()) {
                textColor = Dimens.TEXT_HIGHLIGHT;
            } else {
                textColor = Dimens.TEXT_SECONDARY;
            }
            Modifier emptyModifier = Modifier.EMPTY;
            // dirty << 9 & 0x1c00000 moves onClick's bits 13-15 up to bits 22-24, the slot of the
            // onClick argument in focusableCard. The focus key is "rec:" plus the recording id.
            Modifier2 card = FocusModifiers.focusableCard(LayoutModifiers.fillMaxWidth(emptyModifier, 1.0F),
                    HashUtil.concat("rec:", recording.id), false, 16.0F, 1.015F, false, null, onClick, composer,
                    dirty << 9 & 0x1c00000 | 0x6c06, 50);
            CornerShape shape = Dimens.SHAPE_SMALL;
            Modifier2 clippedCard = ClipModifiers.clip(card, shape);
            Modifier2 paddedCard = AlignmentHelper.paddingEdges(
                    ClipModifiers.border(MusicApiKt.background(Dimens.SURFACE, clippedCard), 1.0F, Dimens.OUTLINE, shape),
                    18.0F, 16.0F, 30.0F, 16.0F);
            Alignment3 centerVertically = PosterTokens.CENTER_VERTICALLY;
            Column rowPolicy = ColumnLayout.measure(new CardSpec(24.0F, new CornerSize((byte) 5)), centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionScope localMap = composer.currentCompositionLocalScope();
            Modifier2 rowModifier = ComposeUi.materializeModifier(composer, paddedCard);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = PosterTokens.SET_MEASURE_POLICY;
            NodeUpdater.updateNode(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = PosterTokens.SET_LOCAL_MAP;
            NodeUpdater.updateNode(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = PosterTokens.SET_KEY_HASH;
            NodeUpdater.updateNode(setKeyHash, composer, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = PosterTokens.SET_MODIFIER;
            NodeUpdater.updateNode(setModifier, composer, rowModifier);
            // Without a matching channel, a 64 dp placeholder tile with a channel icon keeps the
            // row aligned.
            if (channel != null) {
                composer.startReplaceGroup(1904103532);
                // dirty >> 3 & 0xe moves the channel's slot bits 4-6 down to bits 1-3, the first
                // slot of renderChannelLogo.
                renderChannelLogo(channel, 64.0F, composer, dirty >> 3 & 0xe | 0x30);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1904161719);
                Modifier2 placeholderClip = ClipModifiers.clip(LayoutModifiers.squareSize(emptyModifier, 64.0F),
                        Dimens.SHAPE_MEDIUM);
                Modifier2 placeholder = MusicApiKt.background(Dimens.SURFACE_VARIANT, placeholderClip);
                BoxMeasure placeholderPolicy = BoxKt.measurePolicy(PosterTokens.CENTER, false);
                int placeholderKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionScope placeholderLocalMap = composer.currentCompositionLocalScope();
                Modifier2 placeholderModifier = ComposeUi.materializeModifier(composer, placeholder);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.updateNode(setMeasurePolicy, composer, placeholderPolicy);
                NodeUpdater.updateNode(setLocalMap, composer, placeholderLocalMap);
                Enums.setKeyHash(placeholderKeyHash, composer, setKeyHash, composer);
                NodeUpdater.updateNode(setModifier, composer, placeholderModifier);
                TextKt.icon((IconVector) LiveIcons.CHANNEL_ICON.getValue(), 28.0F, Dimens.TEXT_SECONDARY, null, composer, 48,
                        8);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxLayout textColumnPolicy = BoxFactory.box(new CardSpec(4.0F, new CornerSize((byte) 5)), PosterTokens.START,
                    composer, 6);
            int textColumnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionScope textColumnLocalMap = composer.currentCompositionLocalScope();
            Modifier2 textColumnModifier = ComposeUi.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateNode(setMeasurePolicy, composer, textColumnPolicy);
            NodeUpdater.updateNode(setLocalMap, composer, textColumnLocalMap);
            Enums.setKeyHash(textColumnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.updateNode(setModifier, composer, textColumnModifier);
            composer.startReplaceGroup(1287326829);
            String title = recording.title;
            // Blank titles show the untitled string.
            String shownTitle = StringExt.isBlank(title) ? Flags.string(R.string.rec_untitled, composer) : title;
            composer.endGroup(false);
            TextKt.text(shownTitle, FontFamilies.TITLE_MEDIUM, textColor, null, 1, composer, 24576, 8);
            String label = recording.label;
            String shownLabel = label == null || StringExt.isBlank(label) ? null : label;
            String detail = recording.detail;
            // Blank label or detail parts are dropped. Label "HD" and detail "Series 2" give "HD ·
            // Series 2", and when both are missing no meta line is emitted.
            String meta = Strings.joinToString(ArrayUtils.listOfNotNull(
                    new String[]{shownLabel, detail == null || StringExt.isBlank(detail) ? null : detail}), " \u00b7 ",
                    null, null, null, 62);
            if (meta.length() > 0) {
                composer.startReplaceGroup(1287334989);
                TextKt.text(meta, FontFamilies.BODY_SMALL, Dimens.TEXT_SECONDARY, null, 1, composer, 24576, 8);
            } else {
                composer.startReplaceGroup(1252726086);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            renderRecordingStatusBadge(recording.status, composer, 0);
            HorizontalAlignment endAlignment = PosterTokens.END;
            BoxLayout timesPolicy = BoxFactory.box(new CardSpec(2.0F, new CornerSize((byte) 5)), endAlignment, composer, 54);
            int timesKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionScope timesLocalMap = composer.currentCompositionLocalScope();
            Modifier2 timesModifier = ComposeUi.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateNode(setMeasurePolicy, composer, timesPolicy);
            NodeUpdater.updateNode(setLocalMap, composer, timesLocalMap);
            Enums.setKeyHash(timesKeyHash, composer, setKeyHash, composer);
            NodeUpdater.updateNode(setModifier, composer, timesModifier);
            // Times are joined with an en dash, so with an HH:mm formatter this reads "20:00 –
            // 21:30". If one side is missing only the other shows; with neither, an empty text is
            // still emitted.
            TextKt.text(Strings.joinToString(ArrayUtils.listOfNotNull(new String[]{
                    startTime != null ? startTime.format(formatter) : null,
                    endTime != null ? endTime.format(formatter) : null}), " \u2013 ", null, null, null, 62),
                    FontWeights.copy(FontFamilies.NUMERIC, 0L, Flags.sp(23), null, 0L, null, 0L, 16777213), textColor, null,
                    1, composer, 24576, 8);
            if (duration == null) {
                composer.startReplaceGroup(1636574943);
            } else {
                composer.startReplaceGroup(1636574944);
                TextKt.text(ErrorViews.formatDuration(context, duration.longValue()), FontFamilies.BODY_SMALL,
                        Dimens.TEXT_SECONDARY, null, 1, composer, 24576, 8);
            }
            composer.endGroup(false);
            // Closes the times column, then the card row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecordingItemLambda(recording, channel, formatter, zone, onClick, changed, (byte) 1);
        }
    }

    /**
     * Status pill for a recording, and status must be non-null. "running" shows the active color
     * with a dot, and "finished" and "" show nothing. "failed" shows the error color on a 16%
     * tint, and any other value shows the waiting label.
     */
    public static final void renderRecordingStatusBadge(String status, Composer composer, int changed) {
        composer.startRestartGroup(2073810120);
        int dirty = (composer.changed(status) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PosterSettings settings = (PosterSettings) composer.consume(SettingsKey.LOCAL);
            long textColor;
            String label;
            long background;
            if (status.equals("running")) {
                composer.startReplaceGroup(2067904292);
                label = Flags.string(R.string.rec_running, composer);
                background = Dimens.INDICATOR_ACTIVE;
                textColor = BrushValue.WHITE;
                composer.endGroup(false);
            } else if (status.equals("finished") || status.equals("")) {
                // Finished recordings show no badge.
                composer.startReplaceGroup(2067874036);
                composer.endGroup(false);
                // This early exit skips the shared tail, so it must end the restart group and
                // register the rerun block itself. Returning without both would leave the group
                // stack unbalanced.
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new StatusBadgeLambda(status, changed, (byte) 5);
                }
                return;
            } else if (status.equals("failed")) {
                composer.startReplaceGroup(2068010994);
                label = Flags.string(R.string.rec_failed, composer);
                textColor = Dimens.ERROR;
                background = BrushValue.withAlpha(textColor, 0.16F);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2068131274);
                label = Flags.string(R.string.rec_waiting, composer);
                background = BrushValue.withAlpha(BrushValue.WHITE, 0.1F);
                textColor = Dimens.TEXT_PRIMARY;
                composer.endGroup(false);
            }
            CornerShape pill = Dimens.SHAPE_PILL;
            Modifier emptyModifier = Modifier.EMPTY;
            Modifier2 badge = AlignmentHelper.paddingSymmetric(
                    MusicApiKt.background(background, ClipModifiers.clip(emptyModifier, pill)), 14.0F, 5.0F);
            Alignment3 centerVertically = PosterTokens.CENTER_VERTICALLY;
            Column rowPolicy = ColumnLayout.measure(new CardSpec(9.0F, new CornerSize((byte) 5)), centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionScope localMap = composer.currentCompositionLocalScope();
            Modifier2 rowModifier = ComposeUi.materializeModifier(composer, badge);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateNode(PosterTokens.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.updateNode(PosterTokens.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater.updateNode(PosterTokens.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.updateNode(PosterTokens.SET_MODIFIER, composer, rowModifier);
            // Only running recordings get a dot, which pulses when animations are on.
            if (status.equals("running")) {
                composer.startReplaceGroup(1331077717);
                if (settings.animationsEnabled) {
                    composer.startReplaceGroup(1331104966);
                    AnimatedFloat pulse = StateFactory.animateFloat(StateFactory.infiniteTransition("rec", composer), 0.35F,
                            1.0F, Effects.repeatable(Effects.tween(1100, 6, null), 4), "rec", composer);
                    Modifier2 dot = LayoutModifiers.squareSize(emptyModifier, 10.0F);
                    boolean pulseChanged = composer.changed(pulse);
                    Object cachedPulseLayer = composer.rememberedValue();
                    if (pulseChanged || cachedPulseLayer == SpecDefaults.spec) {
                        cachedPulseLayer = new AlphaLambda(pulse, (byte) 2);
                        composer.updateRememberedValue(cachedPulseLayer);
                    }
                    Modifier2 pulsingDot = ClipModifiers.clip(
                            ClipModifiers.graphicsLayer(dot, (TransformCallback) cachedPulseLayer), pill);
                    BoxKt.box(MusicApiKt.background(BrushValue.WHITE, pulsingDot), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1331436821);
                    Modifier2 dot = ClipModifiers.clip(LayoutModifiers.squareSize(emptyModifier, 10.0F), pill);
                    BoxKt.box(MusicApiKt.background(BrushValue.WHITE, dot), composer, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1331539958);
                composer.endGroup(false);
            }
            // Locale.ROOT keeps the uppercase form independent of the device language.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            TextKt.text(upperLabel, FontFamilies.LABEL, textColor, null, 1, composer, 24576, 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new StatusBadgeLambda(status, changed, (byte) 6);
    }

    /**
     * Recordings grouped by the local day they start, in a scrolling column. A map of channels
     * keyed by lowercase name is passed to the content.
     */
    public static final void renderRecordingsList(List recordings, List channels, FocusTarget focus, Composer composer,
            int changed) {
        composer.startRestartGroup(-1850544620);
        int dirtyHead = changed | (composer.changed(recordings) ? 4 : 2);
        boolean channelsChanged = composer.changed(channels);
        int dirty = (channelsChanged ? 32 : 16) | dirtyHead;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Navigator navigator = (Navigator) composer.consume(NavLocals.NAVIGATOR);
            // The first configured locale drives both date formatters.
            Locale locale = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getConfiguration()
                    .getLocales().get(0);
            ZoneId zone = ZoneId.systemDefault();
            int recordingsChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object cachedGroups = composer.rememberedValue();
            EmptyMarker empty = SpecDefaults.spec;
            if (recordingsChanged != 0 || cachedGroups == empty) {
                // Group the sorted recordings by the local day they start on.
                Iterable sorted = Strings.sortedWith(recordings, new SortComparators((byte) 11));
                LinkedHashMap byDay = new LinkedHashMap<>();
                for (Object item : sorted) {
                    String start = ((Recording) item).start;
                    LocalDate day;
                    if (start != null) {
                        Object parsed;
                        try {
                            parsed = Instant.parse(start).atZone(zone).toLocalDate();
                        } catch (Throwable error) {
                            parsed = new Failure(error);
                        }
                        if (parsed instanceof Failure) {
                            parsed = null;
                        }
                        day = (LocalDate) parsed;
                    } else {
                        day = null;
                    }
                    Object group = byDay.get(day);
                    if (group == null) {
                        group = new ArrayList<>();
                        byDay.put(day, group);
                    }
                    ((List) group).add(item);
                }
                // Copies the map into a list of day/recordings pairs in insertion order. No groups
                // yields the shared empty list, and one group a single-element list.
                int size = byDay.size();
                EmptyList emptyList = EmptyList.INSTANCE;
                if (size != 0) {
                    Iterator iterator = byDay.entrySet().iterator();
                    if (iterator.hasNext()) {
                        Map.Entry first = (Map.Entry) iterator.next();
                        if (!iterator.hasNext()) {
                            cachedGroups = ArrayUtils.listOfSingle(new KeyValue(first.getKey(), first.getValue()));
                        } else {
                            ArrayList groups = new ArrayList<>(byDay.size());
                            groups.add(new KeyValue(first.getKey(), first.getValue()));
                            do {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                groups.add(new KeyValue(entry.getKey(), entry.getValue()));
                            } while (iterator.hasNext());
                            cachedGroups = groups;
                        }
                    } else {
                        cachedGroups = emptyList;
                    }
                } else {
                    cachedGroups = emptyList;
                }
                composer.updateRememberedValue(cachedGroups);
            }
            List groups = (List) cachedGroups;
            int channelsDirty = (dirty & 0x70) != 32 ? 0 : 1;
            Object cachedByName = composer.rememberedValue();
            if (channelsDirty != 0 || cachedByName == empty) {
                int capacity = HashMaps.mapCapacity(CollectionSizes.collectionSizeOrDefault(channels, 10));
                // Capacity is never below 16.
                LinkedHashMap byName = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                cachedByName = byName;
                Iterator iterator = channels.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // Keys are lowercased with Locale.ROOT. Channels whose names differ only in
                    // case share one key, and the later channel in the list wins.
                    String key = ((Channel) item).name.toLowerCase(Locale.ROOT);
                    byName.put(key, item);
                }
                composer.updateRememberedValue(cachedByName);
            }
            Map channelsByName = (Map) cachedByName;
            boolean dayLocaleChanged = composer.changed(locale);
            Object cachedDayFormatter = composer.rememberedValue();
            if (dayLocaleChanged || cachedDayFormatter == empty) {
                // Full weekday name, day of month and full month name, in the user's locale.
                cachedDayFormatter = DateTimeFormatter.ofPattern("EEEE d MMMM", locale);
                composer.updateRememberedValue(cachedDayFormatter);
            }
            DateTimeFormatter dayFormatter = (DateTimeFormatter) cachedDayFormatter;
            boolean timeLocaleChanged = composer.changed(locale);
            Object cachedTimeFormatter = composer.rememberedValue();
            if (timeLocaleChanged || cachedTimeFormatter == empty) {
                // 24-hour time with zero padding, for example 09:05.
                cachedTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", locale);
                composer.updateRememberedValue(cachedTimeFormatter);
            }
            DateTimeFormatter timeFormatter = (DateTimeFormatter) cachedTimeFormatter;
            // Taken in the system zone on every pass.
            LocalDate today = LocalDate.now(zone);
            androidx.compose.foundation.lazy.LazyListState listState = ListStates.rememberListState(0, composer, 3);
            Modifier2 listWidth = LayoutModifiers.width(Modifier.EMPTY, 1320.0F);
            Object cachedKeys = composer.rememberedValue();
            if (cachedKeys == empty) {
                // Created once, so focus is captured from the first pass.
                cachedKeys = new KeyHandlerLambda(focus, (byte) 0);
                composer.updateRememberedValue(cachedKeys);
            }
            Modifier2 withKeys = ArrayUtils.onKeyEvent(listWidth, (TransformCallback) cachedKeys);
            boolean listStateChanged = composer.changed(listState);
            Object cachedScroll = composer.rememberedValue();
            if (listStateChanged || cachedScroll == empty) {
                cachedScroll = new ListScrollLambda(listState, (byte) 3);
                composer.updateRememberedValue(cachedScroll);
            }
            Modifier2 listModifier = FocusModifiers.focusScroll(withKeys, 40.0F, (Callback) cachedScroll, null, 26);
            CardSpec spacing = new CardSpec(10.0F, new CornerSize((byte) 5));
            AlignmentHelper2 contentPadding = AlignmentHelper.contentPadding(Dimens.LIST_PADDING, 64.0F, 1);
            // The | keeps each changed check running on every pass, so each keeps its slot.
            boolean contentChanged = composer.changedInstance(groups) | composer.changedInstance(today)
                    | composer.changedInstance(dayFormatter) | composer.changed(locale)
                    | composer.changedInstance(channelsByName) | composer.changedInstance(timeFormatter)
                    | composer.changedInstance(zone) | composer.changedInstance(navigator);
            Object cachedContent = composer.rememberedValue();
            if (contentChanged || cachedContent == empty) {
                cachedContent = new RecordingsContentLambda(groups, today, dayFormatter, locale, timeFormatter, zone,
                        navigator, channelsByName);
                composer.updateRememberedValue(cachedContent);
            }
            Flags.lazyColumn(listModifier, listState, contentPadding, spacing, null, null, false, null,
                    (TransformCallback) cachedContent, composer, 24576, 488);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LiveTvRestart(recordings, channels, focus, changed, (byte) 6);
        }
    }

    /**
     * Returns the input list itself for "all". For any other theme it returns a new list of
     * channels with that theme, in the original order, possibly empty. theme must be non-null.
     */
    public static final List filterByTheme(String theme, List channels) {
        if (theme.equals("all")) {
            return channels;
        }
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = channels.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (TextKt.areEqual(((Channel) item).theme, theme)) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    /**
     * Returns whole minutes from nowMillis until an ISO-8601 instant, or null when the instant is
     * null or does not parse. Callers pass programme end times.
     */
    public static final Integer minutesUntilStart(long nowMillis, String instant) {
        if (instant != null) {
            Object parsed;
            try {
                parsed = Instant.parse(instant).toEpochMilli();
            } catch (Throwable error) {
                parsed = new Failure(error);
            }
            Long targetMillis = (Long) (parsed instanceof Failure ? null : parsed);
            if (targetMillis != null) {
                // Rounds up to whole minutes and never goes below zero.
                int minutes = (int) ((targetMillis - nowMillis + 59999L) / 60000L);
                return minutes < 0 ? 0 : minutes;
            }
        }
        return null;
    }
}
