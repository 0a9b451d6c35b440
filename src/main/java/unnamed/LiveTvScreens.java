/*
 * Compose-style screens for a live TV player: a logo badge, a number-and-name overlay, a scrolling
 * channel list, an on-air pill, a now-playing control panel, and renderTvScreen, which ties them
 * around one stream player. Plain helpers handle channel stepping, clock text, programme progress
 * and seeking. renderTvScreen builds the player once, keeps playback and overlay flags in
 * remembered mutable cells, hands those cells to keyed background tasks, and chooses overlays from
 * their values. Each render function folds its parameters' change checks into a dirty bit set,
 * composes or skips its group, then stores a restart block built from the same arguments.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import dev.eldavan.tv.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class LiveTvScreens {

    /**
     * Shared 24-hour clock pattern used by formatLocalTime, so a zoned time of 9:05 in the evening
     * formats as "21:05". DateTimeFormatter is immutable, so one static instance can serve every
     * call.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * Draws a square badge of sizeDp, clipped to the badge shape and filled with the badge colour.
     * Paddings.all receives sizeDp / 7, so 72 dp gives about 10.29 dp. A centred box holds one
     * child: the logo image when logoUrl is set, otherwise StringExt.take(name, 3) of the channel
     * name in bold label style.
     */
    public static final void renderChannelBadge(Channel channel, float sizeDp, Composer composer, int changed) {
        composer.startRestartGroup(2077907281);
        // channel adds 4 to dirty when changedInstance reports a new instance and 2 otherwise.
        // sizeDp has no check of its own, so any bits for it come only from changed.
        int dirty = (composer.changedInstance(channel) ? 4 : 2) | changed;
        // The second argument is false only when dirty & 0x13 is exactly 18: bit 0x2 (channel
        // unchanged), bit 0x10 from changed, and bit 0x1 clear. With changed = 16 and the same
        // channel, dirty is 18 and the test is false. A new channel makes dirty 20, 20 & 0x13 is
        // 16, and the test turns true. When shouldCompose returns false, the body is skipped
        // through skipToGroupEnd.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier clipped = ComposeKit.clip(SizeModifiers.size(EmptyModifier.INSTANCE, sizeDp), Dimens.badgeShape);
            UiModifier modifier = Paddings.all(Backgrounds.background(Dimens.badgeColor, clipped), sizeDp / 7.0F);
            BoxPolicy policy = Boxes.policy(LayoutSupport.center, false);
            // The key hash and the composition locals are captured before the node starts, then
            // written into it by the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsSnapshot locals = composer.currentCompositionLocalMap();
            UiModifier materialized = UiParts.materialize(composer, modifier);
            // Every layout node in this class follows the same sequence. It calls
            // startReusableNode, then createNode when the composer is inserting or useNode to
            // reuse the existing node. The policy, locals, key hash and modifier setters follow.
            // The children are emitted before the matching endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUi.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutSupport.setPolicy, composer, policy);
            NodeUpdater.set(LayoutSupport.setLocals, composer, locals);
            NodeUpdater.set(LayoutSupport.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(LayoutSupport.setModifier, composer, materialized);
            // Each branch opens its own replace group with a distinct key and closes it with
            // endGroup(false), so the logo and text branches keep separate group identities.
            if (channel.logoUrl != null) {
                composer.startReplaceGroup(94203195);
                AsyncImages.image(channel.logoUrl, channel.id, 360, SizeModifiers.FILL, ImageScales.FIT, null, false, composer, 1600896, 32);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(94351003);
                Widgets.text(StringExt.take(channel.name, 3), TextStyleSpec.copy(TvTypography.label, 0L, 0L, FontWeights.BOLD, 0L, null, 0L, 16777211), 0L, null, 1, composer, 24576, 12);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block becomes a ChannelBadgeContent holding
        // the same channel, sizeDp and changed value. A later restart can rebuild this call from
        // it. With a null scope, nothing is stored.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ChannelBadgeContent(channel, sizeDp, changed, (byte) 1);
        }
    }

    /**
     * Stacks an optional large channel number above the channel name in a top-aligned,
     * horizontally centred column. renderTvScreen places this at the top end when the number badge
     * is visible.
     */
    public static final void renderChannelNumber(Channel channel, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1304518946);
        // channel adds 4 or 2 and modifier adds 32 or 16, depending on whether each changed. With
        // both unchanged and bit 0x1 clear, dirty & 0x13 is 18 and the body can be skipped.
        int dirty = (composer.changedInstance(channel) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            // Black shadow with a blur of 12.0, shared by the number text and the name text.
            TextShadow shadow = new TextShadow(ColorValue.BLACK, 1073741824L, 12.0F);
            HAlign align = LayoutSupport.centerHorizontally;
            ColumnPolicy policy = Columns.policy(Effects.top, align, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsSnapshot locals = composer.currentCompositionLocalMap();
            UiModifier materialized = UiParts.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUi.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutSupport.setPolicy, composer, policy);
            NodeUpdater.set(LayoutSupport.setLocals, composer, locals);
            NodeUpdater.set(LayoutSupport.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(LayoutSupport.setModifier, composer, materialized);
            Integer number = channel.number;
            // A null number still opens and closes a replace group, with a different key from the
            // non-null branch, so the name text after it keeps its position either way. The number
            // text's style copy gets sp(84), sp(92) and the shadow.
            if (number == null) {
                composer.startReplaceGroup(1865835611);
            } else {
                composer.startReplaceGroup(1865835612);
                Widgets.text(String.valueOf(number.intValue()), TextStyleSpec.copy(TvTypography.numberLarge, 0L, Flags.sp(84), null, 0L, shadow, Flags.sp(92), 16637885), 0L, null, 1, composer, 24576, 12);
            }
            composer.endGroup(false);
            // The channel name is always shown, in subtitle style with the same shadow.
            Widgets.text(channel.name, TextStyleSpec.copy(TvTypography.subtitle, 0L, 0L, null, 0L, shadow, 0L, 16769023), 0L, null, 1, composer, 24576, 12);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ChannelNumberContent(channel, modifier, changed, (byte) 17);
        }
    }

    /**
     * Shows a heading and a lazy column of channels, scrolled so the selected channel starts a few
     * rows below the top. It also launches FocusOnStart. positionMs, onSelect and the focus handle
     * go into ChannelListContent, which is passed to lazyColumn as its content.
     */
    public static final void renderChannelList(List list, String selectedChannelId, long positionMs, Fn1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(565225940);
        // Change bits are list 4/2, selectedChannelId 32/16 and positionMs 256/128; onSelect has
        // no check here. The skip test compares dirty & 0x493 with 1170, which needs all three
        // unchanged bits plus 0x400 from changed. With changed = 0x400 and nothing new, dirty is
        // 0x492 = 1170, so the body can be skipped. With changed = 0, it always composes.
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(selectedChannelId) ? 32 : 16) | (composer.changed(positionMs) ? 256 : 128);
        if (composer.shouldCompose(dirty & 1, (dirty & 0x493) != 1170)) {
            // The focus handle is created on the first pass by newFocusHandle and reused
            // afterwards. The same handle goes to both FocusOnStart and ChannelListContent.
            Object rememberedFocus = composer.rememberedValue();
            SlotMarker empty = Remembered.EMPTY;
            FocusHandle focus = (FocusHandle) (rememberedFocus == empty ? ComposeHelpers.newFocusHandle(composer) : rememberedFocus);
            // Linear search for the selected id using Widgets.same. index ends at the position of
            // the first match, or -1 when nothing matches. An empty list gives -1 at once.
            Iterator iterator = list.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Widgets.same(((Channel) iterator.next()).id, selectedChannelId)) {
                    break;
                }
                index++;
            }
            // A missing selection falls back to row 0 before the offset is applied.
            if (index < 0) {
                index = 0;
            }
            // Start the list a few rows above the selected channel
            index -= 3;
            // The offset index is clamped at 0 before it reaches ListStates.remember. With the
            // selection at index 4, the first row is 1. At index 1 the result would be -2 and
            // becomes 0. A missing id goes 0, then -3, then 0.
            LazyListState listState = ListStates.remember(index < 0 ? 0 : index, composer, 2);
            // FocusOnStart is created once and launched with UnitValue as its only key, a value
            // that stays the same across passes.
            Object focusTask = composer.rememberedValue();
            if (focusTask == empty) {
                focusTask = new FocusOnStart(focus, null);
                composer.updateRememberedValue(focusTask);
            }
            Effects.launched((Fn2) focusTask, composer, UnitValue.INSTANCE);
            // The outer column puts 12 dp between the heading and the list. The rows inside use 6
            // dp spacing and the default list padding.
            ColumnPolicy policy = Columns.policy(new Spacing(12.0F, new SpacingAlign((byte) 5)), LayoutSupport.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsSnapshot locals = composer.currentCompositionLocalMap();
            UiModifier materialized = UiParts.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUi.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutSupport.setPolicy, composer, policy);
            NodeUpdater.set(LayoutSupport.setLocals, composer, locals);
            NodeUpdater.set(LayoutSupport.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(LayoutSupport.setModifier, composer, materialized);
            Widgets.text(Flags.text(R.string.live_channels, composer), TvTypography.heading, 0L, null, 0, composer, 0, 28);
            Spacing spacing = new Spacing(6.0F, new SpacingAlign((byte) 5));
            InsetValues insets = Paddings.valuesDefaults(Dimens.listPadding, 1);
            // Each term is 1 only when that parameter's bits mark a change: list bits exactly 4,
            // selectedChannelId bits exactly 32, positionMs bits exactly 256. If any term is 1, or
            // on the first pass, ChannelListContent is rebuilt with the current values. Otherwise
            // the stored content, with the values it captured earlier, is reused.
            int itemsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (itemsChanged != 0 || content == empty) {
                content = new ChannelListContent(list, selectedChannelId, focus, onSelect, positionMs);
                composer.updateRememberedValue(content);
            }
            Flags.lazyColumn(null, listState, insets, spacing, null, null, false, null, (Fn1) content, composer, 24576, 489);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ChannelListRestart(list, selectedChannelId, positionMs, onSelect, changed);
        }
    }

    /**
     * Pill with a coloured dot and a bold label. Both use the behind-live colour and label when
     * behind is true, and the on-air ones otherwise. Change bits are behind 4/2 and behindMs
     * 32/16. The body can be skipped only when both are unchanged and bit 0x1 is clear.
     */
    public static final void renderLiveIndicator(boolean behind, long behindMs, Composer composer, int changed) {
        composer.startRestartGroup(-2101185683);
        int dirty = changed | (composer.changed(behind) ? 4 : 2) | (composer.changed(behindMs) ? 32 : 16);
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            ShapeSpec pill = Dimens.pillShape;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier clipped = ComposeKit.clip(base, pill);
            // The pill background is black at 55% alpha inside the clipped shape, padded through
            // Paddings.symmetric with 18 and 8.
            UiModifier modifier = Paddings.symmetric(Backgrounds.background(ColorValue.withAlpha(ColorValue.BLACK, 0.55F), clipped), 18.0F, 8.0F);
            VAlign align = LayoutSupport.centerVertically;
            RowPolicy policy = Rows.policy(new Spacing(10.0F, new SpacingAlign((byte) 5)), align, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsSnapshot locals = composer.currentCompositionLocalMap();
            UiModifier materialized = UiParts.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUi.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutSupport.setPolicy, composer, policy);
            NodeUpdater.set(LayoutSupport.setLocals, composer, locals);
            NodeUpdater.set(LayoutSupport.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(LayoutSupport.setModifier, composer, materialized);
            UiModifier dot = ComposeKit.clip(SizeModifiers.size(base, 12.0F), pill);
            // The 12 dp dot is built from the base modifier, not the padded pill modifier, and
            // reuses the pill shape for its clip.
            Boxes.box(Backgrounds.background(behind ? Dimens.behindColor : Dimens.liveColor, dot), composer, 0);
            Widgets.text(Flags.text(behind ? R.string.live_behind : R.string.live_on_air, composer),
                    TextStyleSpec.copy(TvTypography.label, 0L, 0L, FontWeights.BOLD, 0L, null, 0L, 16777211), 0L, null, 1, composer, 24576, 12);
            // Only the behind branch adds a muted text: a minus sign (U+2212) followed by
            // Overlays.formatDuration(behindMs). The other branch opens an empty replace group
            // with its own key.
            if (behind) {
                composer.startReplaceGroup(1208259129);
                Widgets.text("\u2212".concat(Overlays.formatDuration(behindMs)), TvTypography.small, Dimens.mutedText, null, 1, composer, 24576, 8);
            } else {
                composer.startReplaceGroup(-1198603471);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ScheduledAction with tag 2 serves as this function's restart block, carrying behind,
            // behindMs and changed.
            scopeUpdate.block = new ScheduledAction(behind, behindMs, changed, (byte) 2);
        }
    }

    /**
     * Builds the controls overlay. A top row holds the live pill, the channel text and the badge.
     * A bottom column holds the title, description, progress row and a button row: play or pause,
     * back to live while behind, the next-programme caption, channel up and down, and the channel
     * list. The play, back and step actions are wrapped together with onInteraction.
     * onShowChannels goes to its button unwrapped.
     */
    public static final void renderNowPlaying(Channel channel, boolean paused, long behindMs, long nowMs, boolean controlsVisible, Fn0 onPlayPause, Fn0 onBackToLive, Fn1 onStepChannel, Fn0 onShowChannels, Fn0 onInteraction,
            Composer composer, int changed) {
        composer.startRestartGroup(849080332);
        // Change bits in parameter order: channel 4/2, paused 32/16, behindMs 256/128, nowMs
        // 2048/1024, controlsVisible 16384/8192, onPlayPause 131072/65536, onBackToLive
        // 1048576/524288, onStepChannel 8388608/4194304. onShowChannels and onInteraction have no
        // check, so the 0x2000000 and 0x10000000 bits in the skip mask come only from changed.
        int dirty = changed | (composer.changedInstance(channel) ? 4 : 2) | (composer.changed(paused) ? 32 : 16) | (composer.changed(behindMs) ? 256 : 128) | (composer.changed(nowMs) ? 2048 : 1024)
                | (composer.changed(controlsVisible) ? 16384 : 8192) | (composer.changedInstance(onPlayPause) ? 131072 : 65536) | (composer.changedInstance(onBackToLive) ? 1048576 : 524288)
                | (composer.changedInstance(onStepChannel) ? 8388608 : 4194304);
        if (composer.shouldCompose(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // Two focus handles. playFocus is attached to the play or pause button and given to
            // FocusRequestTask, which is launched once with the Unit key. channelsFocus is
            // attached to the channel list button and handed to the visibility task.
            Object rememberedPlayFocus = composer.rememberedValue();
            SlotMarker empty = Remembered.EMPTY;
            FocusHandle playFocus = (FocusHandle) (rememberedPlayFocus == empty ? ComposeHelpers.newFocusHandle(composer) : rememberedPlayFocus);
            Object rememberedChannelsFocus = composer.rememberedValue();
            FocusHandle channelsFocus = (FocusHandle) (rememberedChannelsFocus == empty ? ComposeHelpers.newFocusHandle(composer) : rememberedChannelsFocus);
            Object focusTask = composer.rememberedValue();
            if (focusTask == empty) {
                focusTask = new FocusRequestTask(playFocus, null, (byte) 1);
                composer.updateRememberedValue(focusTask);
            }
            Effects.launched((Fn2) focusTask, composer, UnitValue.INSTANCE);
            // visibilityFlag starts false and is handed only to the KeyedTask below; this function
            // never reads it during composition.
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableValue visibilityFlag = (MutableValue) rememberedFlag;
            Boolean visibleKey = controlsVisible;
            // The value is 1 only when controlsVisible's bits are 16384, meaning it changed. The
            // KeyedTask (tag 11) is then rebuilt and launched with controlsVisible as its key.
            int visibleChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object visibilityTask = composer.rememberedValue();
            if (visibleChanged != 0 || visibilityTask == empty) {
                visibilityTask = new KeyedTask(controlsVisible, visibilityFlag, channelsFocus, null, (byte) 11);
                composer.updateRememberedValue(visibilityTask);
            }
            Effects.launched((Fn2) visibilityTask, composer, visibleKey);
            boolean showBehind;
            // The behind state shows when paused or when more than 8000 ms behind live. While
            // playing, 8000 keeps the on-air pill and 8001 switches it. Any value while paused
            // switches it.
            if (!paused && behindMs <= 8000L) {
                showBehind = false;
            } else {
                showBehind = true;
            }
            Programme current = channel.current;
            Programme next = channel.next;
            FillModifier fill = SizeModifiers.FILL;
            // KeyFilter (tag 13) is created once and installed with onKey on the full-size root,
            // which UiParts.focusGroup then wraps.
            Object keyFilter = composer.rememberedValue();
            if (keyFilter == empty) {
                keyFilter = new KeyFilter((byte) 13);
                composer.updateRememberedValue(keyFilter);
            }
            UiModifier rootModifier = UiParts.focusGroup(KeyModifiers.onKey(fill, (Fn1) keyFilter));
            // The root box aligns to top-start, and each child places itself through
            // boxScope.align.
            BoxAlign topStart = LayoutSupport.topStart;
            BoxPolicy rootPolicy = Boxes.policy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsSnapshot locals = composer.currentCompositionLocalMap();
            UiModifier rootMaterialized = UiParts.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeUi.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutSupport.setPolicy;
            NodeUpdater.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = LayoutSupport.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = LayoutSupport.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = LayoutSupport.setModifier;
            NodeUpdater.set(setModifier, composer, rootMaterialized);
            LayoutSupport boxScope = LayoutSupport.boxScope;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier topAligned = boxScope.align(base, topStart);
            float edgeX = Dimens.edgeX;
            // The header row is aligned top-start and given edgeX, edgeY, edgeX and 0 through
            // sidesDefaults. It spans the full width with 20 dp between items.
            UiModifier headerModifier = SizeModifiers.fillWidth(Paddings.sidesDefaults(topAligned, edgeX, Dimens.edgeY, edgeX, 0.0F, 8), 1.0F);
            VAlign centerVertically = LayoutSupport.centerVertically;
            RowPolicy headerPolicy = Rows.policy(new Spacing(20.0F, new SpacingAlign((byte) 5)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsSnapshot headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerMaterialized = UiParts.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // dirty >> 3 & 0x70 moves behindMs's bits from 256/128 down to 32/16, the slot
            // renderLiveIndicator uses for its behindMs. paused's bits shift to 4/2 and are masked
            // off, because the pill's first argument is showBehind rather than paused. For
            // example, a changed behindMs gives 256 >> 3 = 32.
            renderLiveIndicator(showBehind, behindMs, composer, dirty >> 3 & 0x70);
            Spacers.spacer(composer, Weights.fill());
            Integer number = channel.number;
            // The number part is null when channel.number is null. The two parts pass through
            // ComposeExtras.nonNulls and are joined with " · ".
            Widgets.text(Lists.join(ComposeExtras.nonNulls(new String[]{number != null ? String.valueOf(number.intValue()) : null, channel.name}), " \u00b7 ", null,
                    null, null, 62), TvTypography.subtitle, 0L, null, 1, composer, 24576, 12);
            // The channel's own bits (dirty & 0xe) are forwarded. 0x30 is set in the range the
            // badge uses for its second parameter, which is the constant 72 dp size here.
            renderChannelBadge(channel, 72.0F, composer, dirty & 0xe | 0x30);
            composer.endGroup(true);
            // The info column sits at bottom-start, gets edgeX through symmetricDefaults and 36
            // through sidesDefaults, and spans the full width.
            UiModifier infoModifier = SizeModifiers.fillWidth(Paddings.sidesDefaults(Paddings.symmetricDefaults(boxScope.align(base, LayoutSupport.bottomStart), edgeX, 0.0F, 2), 0.0F, 0.0F, 0.0F, 36.0F, 7), 1.0F);
            ColumnPolicy infoPolicy = Columns.policy(Effects.top, LayoutSupport.start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsSnapshot infoLocals = composer.currentCompositionLocalMap();
            UiModifier infoMaterialized = UiParts.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, infoPolicy);
            NodeUpdater.set(setLocals, composer, infoLocals);
            ComposeHelpers.setKeyHash(infoKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, infoMaterialized);
            String title;
            if (current != null) {
                title = current.title;
            } else {
                title = null;
            }
            // A missing programme or title falls back to the no-programme string, looked up with
            // its own group key. The title branch opens and closes an empty replace group, so both
            // sides add one group.
            if (title == null) {
                title = HashUtil.resourceString(composer, -1896363278, R.string.live_no_programme, composer, false);
            } else {
                composer.startReplaceGroup(-1896363712);
                composer.endGroup(false);
            }
            Widgets.text(title, TvTypography.title, 0L, null, 1, composer, 24576, 12);
            String description;
            // The description shows only when a current programme exists and its description is
            // non-null and not blank. The assignment inside the condition stores the value before
            // the blank test reads it.
            if (current == null || (description = current.description) == null || StringExt.isBlank(description)) {
                description = null;
            }
            if (description == null) {
                composer.startReplaceGroup(1342402047);
            } else {
                composer.startReplaceGroup(1342402048);
                Widgets.text(description, TvTypography.label, Dimens.mutedText, null, 1, composer, 24576, 8);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, SizeModifiers.height(base, 18.0F));
            // programProgress returns null without parseable start and end times. In that case the
            // whole progress row, including its 20 dp spacer, is replaced by an empty group.
            Float progress = programProgress(current, nowMs);
            if (progress != null) {
                composer.startReplaceGroup(1342610864);
                RowPolicy progressPolicy = Rows.policy(new Spacing(20.0F, new SpacingAlign((byte) 5)), centerVertically, composer, 54);
                int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsSnapshot progressLocals = composer.currentCompositionLocalMap();
                UiModifier progressMaterialized = UiParts.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, progressPolicy);
                NodeUpdater.set(setLocals, composer, progressLocals);
                ComposeHelpers.setKeyHash(progressKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, progressMaterialized);
                // The start and end labels fall back to "" when a time cannot be parsed, so the
                // row keeps its three parts.
                String startTime = formatLocalTime(current != null ? current.start : null);
                String startLabel = startTime == null ? "" : startTime;
                TextStyleSpec small = TvTypography.small;
                Widgets.text(startLabel, small, 0L, null, 1, composer, 24576, 12);
                // The track takes the row's remaining width through Weights.fill. It is 6 dp tall,
                // pill-clipped and white at 28% alpha. The filled bar inside uses progress as its
                // width fraction, so 0.25 covers a quarter of the track.
                UiModifier track = ComposeKit.clip(SizeModifiers.height(Weights.fill(), 6.0F), Dimens.pillShape);
                UiModifier trackBackground = Backgrounds.background(ColorValue.withAlpha(ColorValue.WHITE, 0.28F), track);
                BoxPolicy trackPolicy = Boxes.policy(topStart, false);
                int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsSnapshot trackLocals = composer.currentCompositionLocalMap();
                UiModifier trackMaterialized = UiParts.materialize(composer, trackBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, trackPolicy);
                NodeUpdater.set(setLocals, composer, trackLocals);
                ComposeHelpers.setKeyHash(trackKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, trackMaterialized);
                UiModifier filled = SizeModifiers.height(SizeModifiers.fillWidth(base, progress), 6.0F);
                Boxes.box(Backgrounds.background(Dimens.progressColor, filled), composer, 0);
                composer.endGroup(true);
                String endTime = formatLocalTime(current != null ? current.end : null);
                Widgets.text(endTime == null ? "" : endTime, small, Dimens.mutedText, null, 1, composer, 24576, 8);
                composer.endGroup(true);
                Spacers.spacer(composer, SizeModifiers.height(base, 20.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1343204762);
                composer.endGroup(false);
            }
            RowPolicy controlsPolicy = Rows.policy(new Spacing(16.0F, new SpacingAlign((byte) 5)), centerVertically, composer, 54);
            int controlsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsSnapshot controlsLocals = composer.currentCompositionLocalMap();
            UiModifier controlsMaterialized = UiParts.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, controlsPolicy);
            NodeUpdater.set(setLocals, composer, controlsLocals);
            ComposeHelpers.setKeyHash(controlsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, controlsMaterialized);
            IconCache iconCache = PlayerIcons.CACHE;
            VectorIcon playIcon;
            int playLabel;
            // When paused, the button shows the play icon and the play label; while playing, it
            // shows the pause ones. The pause icon is read through PAUSE.getValue().
            if (paused) {
                playIcon = PlayerIcons.play();
                playLabel = R.string.player_play;
            } else {
                playIcon = (VectorIcon) PlayerIcons.PAUSE.getValue();
                playLabel = R.string.player_pause;
            }
            String playText = Flags.text(playLabel, composer);
            UiModifier playModifier = FocusKit.withFocus(base, playFocus);
            // 1 only when onPlayPause's bits are 131072, meaning it changed. ActionThen (tag 0) is
            // then rebuilt, pairing onPlayPause with onInteraction.
            int playChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object playAction = composer.rememberedValue();
            if (playChanged != 0 || playAction == empty) {
                playAction = new ActionThen(onPlayPause, onInteraction, (byte) 0);
                composer.updateRememberedValue(playAction);
            }
            UiParts.iconButton(playIcon, playText, playModifier, true, (Fn0) playAction, composer, 3072, 0);
            // The back-to-live button exists only while showBehind is true. It uses the play icon
            // and the Glass style, and wraps onBackToLive with onInteraction in ActionThen (tag
            // 1).
            if (showBehind) {
                composer.startReplaceGroup(380782015);
                String backText = Flags.text(R.string.live_back, composer);
                VectorIcon backIcon = PlayerIcons.play();
                int backChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object backAction = composer.rememberedValue();
                if (backChanged != 0 || backAction == empty) {
                    backAction = new ActionThen(onBackToLive, onInteraction, (byte) 1);
                    composer.updateRememberedValue(backAction);
                }
                Widgets.pillButton(backText, null, backIcon, ButtonStyle.Glass, null, false, (Fn0) backAction, composer, 3072, 114);
            } else {
                composer.startReplaceGroup(-1080548906);
            }
            composer.endGroup(false);
            // With a next programme, the caption fills the remaining width with its start time (""
            // if unparsable) and title through the live_next format. Without one, a weighted
            // spacer holds that space so the channel buttons stay at the end.
            if (next != null) {
                composer.startReplaceGroup(-1080508637);
                String nextStart = formatLocalTime(next.start);
                Widgets.text(Flags.format(R.string.live_next, new Object[]{nextStart == null ? "" : nextStart, next.title}, composer), TvTypography.caption, Dimens.mutedText,
                        Paddings.sidesDefaults(Weights.fill(), 12.0F, 0.0F, 0.0F, 0.0F, 14), 1, composer, 24576, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(380793159);
                Spacers.spacer(composer, Weights.fill());
                composer.endGroup(false);
            }
            VectorIcon upIcon = (VectorIcon) NavIcons.UP.getValue();
            String upText = Flags.text(R.string.live_ch_up, composer);
            // stepBits isolates onStepChannel's slot. Both step actions are rebuilt when it equals
            // 8388608, meaning onStepChannel changed. The up and down actions differ only in their
            // last argument, 0 and 1.
            int stepBits = dirty & 0x1c00000;
            int upChanged = stepBits == 8388608 ? 1 : 0;
            Object upAction = composer.rememberedValue();
            if (upChanged != 0 || upAction == empty) {
                upAction = new ChannelStepAction(onStepChannel, onInteraction, (byte) 0);
                composer.updateRememberedValue(upAction);
            }
            UiParts.iconButton(upIcon, upText, null, false, (Fn0) upAction, composer, 0, 12);
            VectorIcon downIcon = (VectorIcon) NavIcons.DOWN.getValue();
            String downText = Flags.text(R.string.live_ch_down, composer);
            int downChanged = stepBits == 8388608 ? 1 : 0;
            Object downAction = composer.rememberedValue();
            if (downChanged != 0 || downAction == empty) {
                downAction = new ChannelStepAction(onStepChannel, onInteraction, (byte) 1);
                composer.updateRememberedValue(downAction);
            }
            UiParts.iconButton(downIcon, downText, null, false, (Fn0) downAction, composer, 0, 12);
            // Only the channel list button carries channelsFocus, and it calls onShowChannels
            // directly, without onInteraction.
            UiParts.iconButton((VectorIcon) NavIcons.LIST.getValue(), Flags.text(R.string.live_channels, composer), FocusKit.withFocus(base, channelsFocus), false, onShowChannels, composer, 24576, 8);
            // The three true flags line up with the three node groups still open at this point:
            // the controls row, the info column and the root box.
            ComposeHelpers.closeGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ChannelActionContent carries every argument, including the two callbacks that have
            // no change bits.
            scopeUpdate.block = new ChannelActionContent(channel, paused, behindMs, nowMs, controlsVisible, onPlayPause, onBackToLive, onStepChannel, onShowChannels, onInteraction, changed);
        }
    }

    /**
     * Full live TV screen for tvState. It builds and remembers the player, gathers channels,
     * resolves the current channel and creates the shared state cells. It launches TuneTask,
     * ReadyTask, PositionTicker, DigitEntryTask, RefocusTask and the keyed tasks, then stacks the
     * player surface under the loading, transition, digit dial, error or badge, controls and
     * picker overlays.
     */
    public static final void renderTvScreen(TvState tvState, Composer composer, int changed) {
        BoxAlign topEnd = LayoutSupport.topEnd;
        composer.startRestartGroup(-670468738);
        int dirty = changed | (composer.changed(tvState) ? 4 : 2);
        // Only tvState is checked, adding 4 when changed and 2 otherwise. The body can be skipped
        // when tvState is unchanged and bit 0x1 is clear.
        if (composer.shouldCompose(dirty & 1, (dirty & 3) != 2)) {
            // Context, session, app state, view, poster settings and the host's lifecycle are read
            // from composition locals. apiClient is fetched from the session on every pass.
            Context context = (Context) composer.consume(ContextKey.context);
            SessionManager session = (SessionManager) composer.consume(Locals.session);
            AppState appState = (AppState) composer.consume(Locals.appState);
            View view = (View) composer.consume(ContextKey.view);
            PosterSettings posterSettings = (PosterSettings) composer.consume(SettingsKey.poster);
            Lifecycle config = ((LifecycleOwner) composer.consume(ConfigLocal.host)).getLifecycle();
            ApiClient apiClient = session.apiClient();
            // The player is built only on the first pass and kept for the life of this remembered
            // slot. Nothing here rebuilds it if the session, token or context change later.
            // MusicPlaybackManager.stop() runs just before it is built.
            Object rememberedPlayer = composer.rememberedValue();
            SlotMarker empty = Remembered.EMPTY;
            if (rememberedPlayer == empty) {
                MusicPlaybackManager runtime = MusicPlaybackManager.INSTANCE;
                MusicPlaybackManager.stop();
                String token = session.accessToken();
                // The access token is kept only when the session has a server URL and isTrusted
                // accepts it. A null token, a null server or a refused server all leave token
                // null, and then no header is added.
                if (token != null) {
                    String server = session.serverUrl();
                    // The token is only sent to a server the session accepts
                    if (server != null ? !session.isTrusted(server) : true) {
                        token = null;
                    }
                } else {
                    token = null;
                }
                HttpSourceFactory sourceFactory = new HttpSourceFactory(HttpClients.DEFAULT);
                Map headers;
                // With a token, a single Authorization header "Bearer " plus the token is set on
                // the HTTP source factory. Otherwise an empty map is set. StreamSources wraps this
                // factory as the player's media source factory.
                if (token != null) {
                    headers = Collections.singletonMap("Authorization", "Bearer ".concat(token));
                } else {
                    headers = EmptyMaps.INSTANCE;
                }
                sourceFactory.setHeaders(headers);
                PlayerBuilder builder = new PlayerBuilder(context);
                builder.mediaSources(new StreamSources(sourceFactory));
                rememberedPlayer = builder.build();
                composer.updateRememberedValue(rememberedPlayer);
            }
            StreamPlayer player = (StreamPlayer) rememberedPlayer;
            // ChannelsLoader is rebuilt when apiClient is a new instance and feeds produce under
            // the "channels" key. That state holds the LoadResult read below.
            boolean apiChanged = composer.changedInstance(apiClient);
            Object loader = composer.rememberedValue();
            if (apiChanged || loader == empty) {
                loader = new ChannelsLoader(apiClient, null, (byte) 0);
                composer.updateRememberedValue(loader);
            }
            StateValue channelsState = Locals.produce("channels", (Fn1) loader, composer, 6, 2);
            Object rememberedRefresh = composer.rememberedValue();
            if (rememberedRefresh == empty) {
                rememberedRefresh = States.mutable(null);
                composer.updateRememberedValue(rememberedRefresh);
            }
            // refreshedChannels starts null. It is given to ChannelsRefresh, which is launched
            // with the Unit key and rebuilt when apiClient changes.
            StateValue refreshedChannels = (MutableValue) rememberedRefresh;
            boolean apiChangedForRefresh = composer.changedInstance(apiClient);
            Object refreshTask = composer.rememberedValue();
            if (apiChangedForRefresh || refreshTask == empty) {
                refreshTask = new ChannelsRefresh(apiClient, refreshedChannels, null, (byte) 2);
                composer.updateRememberedValue(refreshTask);
            }
            Fn2 refresh = (Fn2) refreshTask;
            Object unit = UnitValue.INSTANCE;
            Effects.launched(refresh, composer, unit);
            // The channel list comes from the refreshed list when it is non-null, else from the
            // data of a LoadSuccess, else from an empty list. Later code never sees null, and any
            // non-success result shows an empty list until a source delivers.
            List channels = (List) refreshedChannels.getValue();
            if (channels == null) {
                LoadResult result = (LoadResult) channelsState.getValue();
                LoadSuccess success;
                if (result instanceof LoadSuccess) {
                    success = (LoadSuccess) result;
                } else {
                    success = null;
                }
                if (success != null) {
                    channels = (List) success.data;
                } else {
                    channels = null;
                }
                if (channels == null) {
                    channels = EmptyLists.INSTANCE;
                }
            }
            // currentId is seeded from tvState.channelId only on the first pass, and later tvState
            // values do not reset it. The cell is passed to the tune task, the stepper, the digit
            // task and the picker content.
            Object rememberedId = composer.rememberedValue();
            if (rememberedId == empty) {
                rememberedId = States.mutable(tvState.channelId);
                composer.updateRememberedValue(rememberedId);
            }
            MutableValue currentId = (MutableValue) rememberedId;
            // Finds the first channel whose id equals currentId. When the iterator runs out,
            // including on an empty list, candidate is set to null.
            Iterator iterator = channels.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Widgets.same(((Channel) candidate).id, (String) currentId.getValue()));
            Channel found = (Channel) candidate;
            // Without a match, a placeholder Channel is built from the current id and
            // tvState.channelName, so the screen still renders before the list arrives or when the
            // id is absent from it.
            Channel channel = found == null ? new Channel((String) currentId.getValue(), tvState.channelName) : found;
            Programme current = channel.current;
            // Shared cells, each created once. playbackError starts null. prepared, releasing,
            // buffering, paused and tuning start false. reloadKey and failureCount are IntCells
            // starting at 0. They are handed to the tune task, the player binding and the overlays
            // below.
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = States.mutable(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableValue playbackError = (MutableValue) rememberedError;
            Object rememberedPrepared = composer.rememberedValue();
            if (rememberedPrepared == empty) {
                rememberedPrepared = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPrepared);
            }
            MutableValue prepared = (MutableValue) rememberedPrepared;
            Object rememberedReleasing = composer.rememberedValue();
            if (rememberedReleasing == empty) {
                rememberedReleasing = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedReleasing);
            }
            MutableValue releasing = (MutableValue) rememberedReleasing;
            Object rememberedBuffering = composer.rememberedValue();
            if (rememberedBuffering == empty) {
                rememberedBuffering = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBuffering);
            }
            MutableValue buffering = (MutableValue) rememberedBuffering;
            Object rememberedPaused = composer.rememberedValue();
            if (rememberedPaused == empty) {
                rememberedPaused = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPaused);
            }
            MutableValue paused = (MutableValue) rememberedPaused;
            Object rememberedReloadKey = composer.rememberedValue();
            if (rememberedReloadKey == empty) {
                rememberedReloadKey = new IntCell(0);
                composer.updateRememberedValue(rememberedReloadKey);
            }
            IntCell reloadKey = (IntCell) rememberedReloadKey;
            Object rememberedFailures = composer.rememberedValue();
            if (rememberedFailures == empty) {
                rememberedFailures = new IntCell(0);
                composer.updateRememberedValue(rememberedFailures);
            }
            IntCell failureCount = (IntCell) rememberedFailures;
            Object rememberedTuning = composer.rememberedValue();
            if (rememberedTuning == empty) {
                rememberedTuning = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedTuning);
            }
            MutableValue tuning = (MutableValue) rememberedTuning;
            String selectedId = (String) currentId.getValue();
            // The current id and reloadKey's value are the two keys given to launched2. TuneTask
            // is rebuilt only when the player or apiClient instance changes.
            Integer reloadValue = reloadKey.get();
            boolean tuneChanged = composer.changedInstance(player) | composer.changedInstance(apiClient);
            Object tuneTask = composer.rememberedValue();
            if (tuneChanged || tuneTask == empty) {
                tuneTask = new TuneTask(player, apiClient, playbackError, prepared, releasing, tuning, currentId, null);
                composer.updateRememberedValue(tuneTask);
            }
            Effects.launched2(selectedId, reloadValue, (Fn2) tuneTask, composer);
            boolean bindingChanged = composer.changedInstance(view) | composer.changedInstance(player) | composer.changedInstance(config);
            Object binding = composer.rememberedValue();
            if (bindingChanged || binding == empty) {
                binding = new PlayerBinding(view, player, config, buffering, paused, prepared, failureCount, reloadKey, playbackError, tuning);
                composer.updateRememberedValue(binding);
            }
            // PlayerBinding receives the view, the player, the host lifecycle and the buffering,
            // paused, prepared, failure, reload, error and tuning cells. It is registered through
            // Effects.disposable with the Unit key and rebuilt when the view, player or lifecycle
            // instance changes.
            Effects.disposable(unit, (Fn1) binding, composer);
            Object rememberedControls = composer.rememberedValue();
            if (rememberedControls == empty) {
                rememberedControls = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedControls);
            }
            MutableValue controlsVisible = (MutableValue) rememberedControls;
            Object rememberedPicker = composer.rememberedValue();
            if (rememberedPicker == empty) {
                rememberedPicker = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPicker);
            }
            MutableValue pickerOpen = (MutableValue) rememberedPicker;
            // lastInteraction starts at the current wall-clock time. ShowControls (tag 0) captures
            // it together with controlsVisible and is created once.
            Object rememberedInteraction = composer.rememberedValue();
            if (rememberedInteraction == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                LongCell cell = new LongCell(currentTimeMillis);
                composer.updateRememberedValue(cell);
                rememberedInteraction = cell;
            }
            LongCell lastInteraction = (LongCell) rememberedInteraction;
            Object rememberedShow = composer.rememberedValue();
            if (rememberedShow == empty) {
                rememberedShow = new ShowControls(controlsVisible, lastInteraction, (byte) 0);
                composer.updateRememberedValue(rememberedShow);
            }
            Fn0 showControls = (Fn0) rememberedShow;
            // Four keys drive the auto-hide task: controls visibility, last interaction time,
            // paused and picker state. The KeyedTask (tag 13) is created once and launched with
            // all four keys.
            Object[] hideKeys = new Object[4];
            hideKeys[0] = ((Boolean) controlsVisible.getValue()).booleanValue();
            hideKeys[1] = lastInteraction.get();
            hideKeys[2] = (Boolean) paused.getValue();
            hideKeys[3] = ((Boolean) pickerOpen.getValue()).booleanValue();
            Object hideTask = composer.rememberedValue();
            if (hideTask == empty) {
                hideTask = new KeyedTask(controlsVisible, paused, pickerOpen, null, (byte) 13);
                composer.updateRememberedValue(hideTask);
            }
            Effects.launchedN(hideKeys, (Fn2) hideTask, composer);
            Object rememberedBadge = composer.rememberedValue();
            if (rememberedBadge == empty) {
                rememberedBadge = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBadge);
            }
            MutableValue badgeVisible = (MutableValue) rememberedBadge;
            // ReadyTask is launched with the current id and the prepared value as keys and holds
            // the prepared and badgeVisible cells.
            String idKey = (String) currentId.getValue();
            Boolean preparedKey = ((Boolean) prepared.getValue()).booleanValue();
            Object readyTask = composer.rememberedValue();
            if (readyTask == empty) {
                readyTask = new ReadyTask(prepared, badgeVisible, null, (byte) 0);
                composer.updateRememberedValue(readyTask);
            }
            Effects.launched2(idKey, preparedKey, (Fn2) readyTask, composer);
            // behindMs starts at 0 and nowMs at wall-clock time. Both LongCells go to
            // PositionTicker, which is launched with the controls, paused and prepared values as
            // keys.
            Object rememberedBehind = composer.rememberedValue();
            if (rememberedBehind == empty) {
                rememberedBehind = new LongCell(0L);
                composer.updateRememberedValue(rememberedBehind);
            }
            LongCell behindMs = (LongCell) rememberedBehind;
            Object rememberedNow = composer.rememberedValue();
            if (rememberedNow == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                rememberedNow = new LongCell(currentTimeMillis);
                composer.updateRememberedValue(rememberedNow);
            }
            LongCell nowMs = (LongCell) rememberedNow;
            Boolean visibleValue = (Boolean) controlsVisible.getValue();
            Boolean pausedValue = (Boolean) paused.getValue();
            Boolean preparedValue = (Boolean) prepared.getValue();
            boolean playerChanged = composer.changedInstance(player);
            Object ticker = composer.rememberedValue();
            if (playerChanged || ticker == empty) {
                ticker = new PositionTicker(player, prepared, controlsVisible, paused, behindMs, nowMs, null);
                composer.updateRememberedValue(ticker);
            }
            Effects.launched3(visibleValue, pausedValue, preparedValue, (Fn2) ticker, composer);
            Object rememberedSwitching = composer.rememberedValue();
            if (rememberedSwitching == empty) {
                rememberedSwitching = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSwitching);
            }
            MutableValue switching = (MutableValue) rememberedSwitching;
            // ChannelStepper (tag 11) is rebuilt whenever channels is a new instance, so it holds
            // the list currently in use, along with currentId and the switching flag.
            boolean channelsChanged = composer.changedInstance(channels);
            Object stepper = composer.rememberedValue();
            if (channelsChanged || stepper == empty) {
                stepper = new ChannelStepper(channels, currentId, switching, (byte) 11);
                composer.updateRememberedValue(stepper);
            }
            Fn1 stepChannel = (Fn1) stepper;
            // digitInput starts as an empty string. DigitEntryTask is launched with the current
            // digits as its key and rebuilt when channels is a new instance.
            Object rememberedDigits = composer.rememberedValue();
            if (rememberedDigits == empty) {
                rememberedDigits = States.mutable("");
                composer.updateRememberedValue(rememberedDigits);
            }
            MutableValue digitInput = (MutableValue) rememberedDigits;
            String digits = (String) digitInput.getValue();
            boolean channelsChangedForDigits = composer.changedInstance(channels);
            Object digitTask = composer.rememberedValue();
            if (channelsChangedForDigits || digitTask == empty) {
                digitTask = new DigitEntryTask(channels, digitInput, switching, currentId, null, (byte) 7);
                composer.updateRememberedValue(digitTask);
            }
            Effects.launched((Fn2) digitTask, composer, digits);
            // composer.changed on the current id rebuilds the palette on any pass where the id
            // differs. The palette is seeded from MaterialTheme.seedColor of that id.
            boolean idChanged = composer.changed((String) currentId.getValue());
            Object rememberedTint = composer.rememberedValue();
            if (idChanged || rememberedTint == empty) {
                Color2 defaultTint = Color2.DEFAULT;
                rememberedTint = PaletteFactory.fromSeed(MaterialTheme.seedColor((String) currentId.getValue()));
                composer.updateRememberedValue(rememberedTint);
            }
            Color2 tint = (Color2) rememberedTint;
            boolean appChanged = composer.changedInstance(appState);
            Object backAction = composer.rememberedValue();
            if (appChanged || backAction == empty) {
                backAction = new BackAction(appState, pickerOpen, controlsVisible, playbackError, (byte) 2);
                composer.updateRememberedValue(backAction);
            }
            Fn0 onBack = (Fn0) backAction;
            // BackAction (tag 2) holds appState and the picker, controls and error cells, is
            // rebuilt when appState changes, and is installed through backHandler.
            ComposeKit.backHandler(false, onBack, composer, 0, 1);
            Object rememberedFocus = composer.rememberedValue();
            // The root focus handle is attached to the root modifier and shared with RefocusTask,
            // which is keyed on controls visibility, picker state and prepared.
            FocusHandle focus = (FocusHandle) (rememberedFocus == empty ? ComposeHelpers.newFocusHandle(composer) : rememberedFocus);
            Boolean visibleForFocus = (Boolean) controlsVisible.getValue();
            Boolean pickerForFocus = (Boolean) pickerOpen.getValue();
            Boolean preparedForFocus = (Boolean) prepared.getValue();
            Object refocusTask = composer.rememberedValue();
            if (refocusTask == empty) {
                refocusTask = new RefocusTask(controlsVisible, prepared, pickerOpen, focus, null, (byte) 1);
                composer.updateRememberedValue(refocusTask);
            }
            Effects.launched3(visibleForFocus, pickerForFocus, preparedForFocus, (Fn2) refocusTask, composer);
            // Two PlayerCommand instances over the same player, tagged 0 and 1, serve as
            // togglePause and jumpToLive. Each is rebuilt only when the player instance changes.
            boolean playerChangedForToggle = composer.changedInstance(player);
            Object toggleCommand = composer.rememberedValue();
            if (playerChangedForToggle || toggleCommand == empty) {
                toggleCommand = new PlayerCommand(player, (byte) 0);
                composer.updateRememberedValue(toggleCommand);
            }
            Fn0 togglePause = (Fn0) toggleCommand;
            boolean playerChangedForLive = composer.changedInstance(player);
            Object liveCommand = composer.rememberedValue();
            if (playerChangedForLive || liveCommand == empty) {
                liveCommand = new PlayerCommand(player, (byte) 1);
                composer.updateRememberedValue(liveCommand);
            }
            Fn0 jumpToLive = (Fn0) liveCommand;
            FillModifier fill = SizeModifiers.FILL;
            // The root modifier is built inside out: a full-size black background, then the focus
            // handle, then the preview key handler, with focusableDefaults outermost.
            UiModifier rootBase = FocusKit.withFocus(Backgrounds.background(ColorValue.BLACK, fill), focus);
            // RemoteKeyHandler is rebuilt when onBack, togglePause, player or stepChannel change.
            // It also captures the showControls, lastInteraction, digit, picker, error, prepared
            // and controls cells.
            boolean keysChanged = composer.changed(onBack) | composer.changed(togglePause) | composer.changedInstance(player) | composer.changed(stepChannel);
            Object keyHandler = composer.rememberedValue();
            if (keysChanged || keyHandler == empty) {
                keyHandler = new RemoteKeyHandler(onBack, togglePause, showControls, player, stepChannel, lastInteraction, digitInput, pickerOpen, playbackError, prepared, controlsVisible);
                composer.updateRememberedValue(keyHandler);
            }
            UiModifier rootModifier = UiParts.focusableDefaults(Effects.onPreviewKey(rootBase, (Fn1) keyHandler), null, 3);
            BoxPolicy policy = Boxes.policy(LayoutSupport.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsSnapshot locals = composer.currentCompositionLocalMap();
            UiModifier materialized = UiParts.materialize(composer, rootModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUi.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutSupport.setPolicy, composer, policy);
            NodeUpdater.set(LayoutSupport.setLocals, composer, locals);
            NodeUpdater.set(LayoutSupport.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(LayoutSupport.setModifier, composer, materialized);
            LayoutSupport boxScope = LayoutSupport.boxScope;
            // The player surface is the box's first child and is emitted before every overlay.
            UiParts.playerSurface(player, null, composer, 0, 2);
            boolean isPrepared = (Boolean) prepared.getValue();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The loading overlay appears only when the player is prepared, buffering and
            // error-free. It is tinted with the channel palette colour.
            if (isPrepared && (Boolean) buffering.getValue() && (Throwable) playbackError.getValue() == null) {
                composer.startReplaceGroup(-931339465);
                PlayerOverlays.loading(tint.color, Flags.text(R.string.player_loading, composer), boxScope.align(base, LayoutSupport.center), composer, 0, 0);
            } else {
                composer.startReplaceGroup(1193338954);
            }
            composer.endGroup(false);
            if ((Throwable) playbackError.getValue() == null) {
                composer.startReplaceGroup(1193396924);
                // The transition block sits in a movable group keyed by the current id, so
                // transitionReady and the transition task remembered inside are stored under that
                // id's key. The whole block is replaced by an empty group while an error is set.
                composer.startMovableGroup(-931329979, (String) currentId.getValue());
                Object rememberedReady = composer.rememberedValue();
                if (rememberedReady == empty) {
                    rememberedReady = States.mutable(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedReady);
                }
                StateValue transitionReady = (MutableValue) rememberedReady;
                boolean settingsChanged = composer.changed(posterSettings);
                Object transitionTask = composer.rememberedValue();
                if (settingsChanged || transitionTask == empty) {
                    transitionTask = new KeyedTask(posterSettings, switching, transitionReady, null, (byte) 12);
                    composer.updateRememberedValue(transitionTask);
                }
                Effects.launched((Fn2) transitionTask, composer, unit);
                // showTransition needs both prepared and transitionReady. The KeyedTask (tag 12)
                // holds posterSettings, switching and transitionReady, and is rebuilt when
                // posterSettings changes.
                boolean showTransition = (Boolean) prepared.getValue() && (Boolean) transitionReady.getValue();
                long tintColor = tint.color;
                // MediaRef pairs the channel id with the current programme's image URL, which is
                // null without a programme. The heading uses the same " · " join as the controls
                // header.
                MediaRef media = new MediaRef(channel.id, current != null ? current.imageUrl : null);
                Integer number = channel.number;
                String heading = Lists.join(ComposeExtras.nonNulls(new String[]{number != null ? String.valueOf(number.intValue()) : null, channel.name}),
                        " \u00b7 ", null, null, null, 62);
                String title;
                if (current != null) {
                    title = current.title;
                } else {
                    title = null;
                }
                String status;
                // While releasing is true, the status line uses the releasing string. Otherwise
                // status is null and an empty group keeps the branches balanced.
                if ((Boolean) releasing.getValue()) {
                    status = HashUtil.resourceString(composer, -931310401, R.string.live_releasing, composer, false);
                } else {
                    composer.startReplaceGroup(1194192197);
                    composer.endGroup(false);
                    status = null;
                }
                PlayerOverlays.transition(showTransition, tintColor, media, heading, title, status, null, ComposableLambdas.remember(-1083801901, new TvStateContent(channel, (byte) 21), composer), composer, 12582912, 64);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1194271434);
                composer.endGroup(false);
            }
            // The number dial shows at top-end while any digits are typed. An empty channel list
            // is passed to it as null.
            if (((String) digitInput.getValue()).length() > 0) {
                composer.startReplaceGroup(1194309750);
                String digitsValue = (String) digitInput.getValue();
                List candidates = !channels.isEmpty() ? channels : null;
                UiModifier aligned = boxScope.align(base, topEnd);
                float edgeX = Dimens.edgeX;
                LiveTvKt.renderChannelNumberDial(digitsValue, candidates, Paddings.sidesDefaults(aligned, 0.0F, Dimens.edgeY, edgeX, 0.0F, 9), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1194482730);
                composer.endGroup(false);
            }
            Throwable error = (Throwable) playbackError.getValue();
            // With a playback error, the error pane replaces the number badge and the controls.
            // Its action is NavigateBack (tag 0) over appState, rebuilt when appState changes.
            if (error != null) {
                composer.startReplaceGroup(1194544420);
                String message = CommonUtils.errorMessage(error, (UiComposer) composer);
                boolean appChangedForError = composer.changedInstance(appState);
                Object errorAction = composer.rememberedValue();
                if (appChangedForError || errorAction == empty) {
                    errorAction = new NavigateBack(appState, (byte) 0);
                    composer.updateRememberedValue(errorAction);
                }
                UiParts.errorPane(message, (Fn0) errorAction, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1194633483);
                // The number badge shows only when badgeVisible is set and neither the controls
                // nor the picker is open. It is placed top-end with edge padding.
                if ((Boolean) badgeVisible.getValue() && !(Boolean) controlsVisible.getValue() && !(Boolean) pickerOpen.getValue()) {
                    composer.startReplaceGroup(-931293446);
                    UiModifier aligned = boxScope.align(base, topEnd);
                    float edgeX = Dimens.edgeX;
                    renderChannelNumber(channel, Paddings.sidesDefaults(aligned, 0.0F, Dimens.edgeY, edgeX, 0.0F, 9), composer, 0);
                } else {
                    composer.startReplaceGroup(1194768426);
                }
                composer.endGroup(false);
                // The controls show only while they are visible and the player is prepared. Their
                // tweens get 180 (in) and 220 (out), or 0 for both when posterSettings.animate is
                // false. ControlsContent captures the channel, both player commands, the stepper
                // and the paused, behind, now, picker and interaction cells.
                ComposeExtras.animatedVisibility((Boolean) controlsVisible.getValue() && (Boolean) prepared.getValue(), null,
                        Fades.fadeIn(Effects.tween(posterSettings.animate ? 180 : 0, 6, null), 2), Fades.fadeOut(Effects.tween(posterSettings.animate ? 220 : 0, 6, null), 2), null,
                        ComposableLambdas.remember(-1405289373, new ControlsContent(channel, togglePause, jumpToLive, stepChannel, paused, behindMs, nowMs, pickerOpen, lastInteraction), composer), composer, 196608, 18);
                composer.endGroup(false);
            }
            // The channel picker is the last fullscreen overlay. It receives channels, currentId,
            // nowMs and the pickerOpen cell.
            if ((Boolean) pickerOpen.getValue()) {
                composer.startReplaceGroup(1195150222);
                Overlays.fullscreen(ComposableLambdas.remember(-1886793343, new ChannelPickerContent(channels, currentId, nowMs, pickerOpen, (byte) 6), composer), composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1195330890);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // TvStateContent with tag 20 is this function's restart block; the one with tag 21
            // above is the transition overlay's content.
            scopeUpdate.block = new TvStateContent(tvState, changed, (byte) 20);
        }
    }

    /**
     * Returns the channel i steps away from the one whose id is str, wrapping at both ends. An
     * empty list gives null, and an unknown id gives the first channel whatever i is.
     */
    public static final Channel findAdjacentChannel(int i, String str, List list) {
        if (list.isEmpty()) {
            return null;
        }
        // Linear search with Widgets.same. i2 ends at the first matching position, or -1 when the
        // list runs out.
        Iterator it = list.iterator();
        int i2 = 0;
        while (true) {
            if (it.hasNext()) {
                if (Widgets.same(((Channel) it.next()).id, str)) {
                    break;
                }
                i2++;
            } else {
                i2 = -1;
                break;
            }
        }
        // Math.floorMod keeps the index in range for negative steps. With five channels, index 4
        // and i = 1 gives floorMod(5, 5) = 0, the first channel. Index 0 and i = -1 gives
        // floorMod(-1, 5) = 4, the last. Index 0 and i = 12 gives 2.
        return i2 < 0 ? (Channel) Lists.first(list) : (Channel) list.get(Math.floorMod(i2 + i, list.size()));
    }

    /**
     * Turns instant text into local "HH:mm" using the default zone, read on each call. Null input,
     * or text that Instant.parse rejects, yields null. An instant at 18:30 UTC in a zone two hours
     * ahead gives "20:30".
     */
    public static String formatLocalTime(String str) {
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        Instant instantParseInstantOrNull = parseInstantOrNull(str);
        ZonedDateTime zonedDateTimeAtZone = instantParseInstantOrNull != null ? instantParseInstantOrNull.atZone(zoneIdSystemDefault) : null;
        if (zonedDateTimeAtZone != null) {
            return zonedDateTimeAtZone.format(timeFormatter);
        }
        return null;
    }

    /**
     * Null input returns null without parsing. Any Throwable thrown by Instant.parse is caught and
     * wrapped in SuccessStateItem, so bad text never escapes as an exception.
     */
    public static final Instant parseInstantOrNull(String str) {
        Object successStateItem;
        Instant instant = null;
        if (str != null) {
            try {
                successStateItem = Instant.parse(str);
            } catch (Throwable th) {
                successStateItem = new SuccessStateItem(th);
            }
            // The wrapped failure is turned into null here, so the cast below only ever sees a
            // parsed Instant or null.
            if (successStateItem instanceof SuccessStateItem) {
                successStateItem = null;
            }
            instant = (Instant) successStateItem;
        }
        return instant;
    }

    /**
     * Fraction of the programme that has passed at time j, in epoch milliseconds, clamped to 0..1.
     * The result is null when the programme or either time is missing or unparseable.
     */
    public static final Float programProgress(Programme programme, long j) {
        Instant instantParseInstantOrNull = parseInstantOrNull(programme != null ? programme.start : null);
        if (instantParseInstantOrNull != null) {
            long jToEpochMilli = instantParseInstantOrNull.toEpochMilli();
            Instant instantParseInstantOrNull2 = parseInstantOrNull(programme != null ? programme.end : null);
            if (instantParseInstantOrNull2 != null) {
                long jToEpochMilli2 = instantParseInstantOrNull2.toEpochMilli();
                // An end at or before the start gives null, which also rules out a zero or
                // negative divisor below.
                if (jToEpochMilli2 <= jToEpochMilli) {
                    return null;
                }
                // Example: start 10:00, end 11:00, j at 10:15 gives 15/60 = 0.25. A j before the
                // start gives a negative ratio clamped to 0, and a j after the end gives a ratio
                // above 1 clamped to 1. The numerator is cast to float first, so the division is
                // done in floating point.
                return Float.valueOf(MathUtils.clampFloat((float) (j - jToEpochMilli) / (jToEpochMilli2 - jToEpochMilli), 0.0f, 1.0f));
            }
        }
        return null;
    }

    /**
     * Moves playback by offsetMs, which may be negative, within the current window. From 30000 ms,
     * an offset of -60000 lands at 0. A target past the window duration lands at that duration.
     */
    public static final void seekBy(StreamPlayer player, long offsetMs) {
        MediaTimeline timeline = player.timeline();
        // With an empty timeline there is no window to read, so the call does nothing.
        if (timeline.isEmpty()) {
            return;
        }
        // The current window's duration comes from usToMs on its durationUs. A new TimelineWindow
        // is filled on every call.
        long durationMs = SearchUtil.usToMs(timeline.window(player.windowIndex(), new TimelineWindow(), 0L).durationUs);
        // clampLong bounds the target between 0 and durationMs before seekTo receives it.
        player.seekTo(MathUtils.clampLong(player.position() + offsetMs, 0L, durationMs));
    }

    /** renderChannelList with a one-argument callback of the i01 kind: Enter on a channel hands it to onSelect. */
    public static void ChannelList(List list, String selectedChannelId, long positionMs, i01 onSelect, Composer composer, int changed) {
        // The bound method reference evaluates onSelect right away, so a null onSelect throws
        // NullPointerException here rather than when a channel is chosen. Each call also creates a
        // new Fn1 wrapper.
        renderChannelList(list, selectedChannelId, positionMs, (Fn1) onSelect::invoke, composer, changed);
    }
}
