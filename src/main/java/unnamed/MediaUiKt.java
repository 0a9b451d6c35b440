/*
 * Compose UI pieces for media screens, plus text formatting for subtitles, clock times and
 * durations. Each composable follows one pattern: it opens a restart group and builds
 * per-parameter change flags. It then either builds its layout or skips to the group end, and
 * finally gives the restart scope a lambda holding the same arguments so it can run again. Layout
 * nodes are started, created or reused, then given a measure policy, scope, key hash and modifier.
 * They are filled with children and closed with end(true), innermost first. Optional parts sit in
 * replace groups closed with end(false).
 */
package unnamed;

import android.content.Context;

import dev.eldavan.tv.R;

import java.util.Arrays;

public abstract class MediaUiKt {
    /**
     * Shared 28-unit rounded shape; showHeader uses this one instance both to clip the card and to
     * draw its border, so the two outlines match.
     */
    public static final RoundedShape cardCornerShape = CornerShapes.rounded(28.0f);

    /**
     * Shows an error block in the error brush with a localized title and a message derived from
     * th, padded by Dimens.screenPadding and centre-aligned.
     */
    public static final void showError(Throwable th, UiComposer composer, int i) {
        composer.startRestartGroup(-1029673377);
        // Only th is tracked: 4 when the composer sees a new instance, 2 when not. With i = 0, a
        // change gives dirty & 3 == 0 and no change gives 2, and only 2 makes the second argument
        // of skipping false.
        int dirty = (composer.changedInstance(th) ? 4 : 2) | i;
        if (composer.skipping(dirty & 1, (dirty & 3) != 2)) {
            BrushValue brushValue = (BrushValue) Strings.errorBrush.getValue();
            String title = ResourceText.stringResource(R.string.error_title, composer);
            String message = CommonUtils.errorMessage(th, composer);
            float padding = Dimens.screenPadding;
            Equality.errorText(brushValue, title, message, ComposeUtils.withPaddingEdgesOptional(ModifierRoot.empty, padding, 0.0f, 0.0f, 0.0f, 14), ArrayUtils.centerAlign, composer, 24576, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PersonLambda(th, i, (byte) 8);
        }
    }

    /** showLabel for a caller holding the base composer type. */
    public static final void showLabel(String str, Modifier2 modifier2, Composer composer, int i) {
        showLabel(str, modifier2, Composer.of(composer), i);
    }

    public static final void showLabel(String str, Modifier2 modifier2, UiComposer composer, int i) {
        composer.startRestartGroup(266783971);
        // str is tracked with 4 or 2, and 48 sets both bits of the modifier slot without asking
        // the composer. Because bit 4 is then always set, the test of mask 19 against 18 reduces
        // to whether bits 0-1 read 2.
        int dirty = (composer.changed(str) ? 4 : 2) | i | 48;
        if (composer.skipping(dirty & 1, (dirty & 19) != 18)) {
            FontFamilyType fontFamilyType = FontFamilies.bodyStyle;
            ModifierRoot root = ModifierRoot.empty;
            // dirty & 14 forwards str's change bits (bits 1-3) to the text call's first slot.
            Equality.text(str, fontFamilyType, 0L, ComposeUtils.withPaddingEdgesOptional(SizeModifiers.fillWidth(root, 1.0f), 0.0f, 0.0f, 0.0f, 24.0f, 7), 1, composer, (dirty & 14) | 24576, 4);
            modifier2 = root;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelLambda(str, modifier2, i, (byte) 5);
        }
    }

    /**
     * Builds a focusable poster card: a full-width focus-group column holding a 2:3 image box
     * (aspect ratio 0.6666667) and, below it, the item's name in muted label style.
     */
    public static final void PosterCard(MediaItem2 item, String focusKey, boolean requestFocus, Callback onLongClick, Callback onClick, UiComposer composer, int i, int i1) {
        BoxAlignment overlayAlignment = ComposeKeys.overlayAlignment;
        composer.startRestartGroup(-1467761377);
        // Change flags: two bits per parameter
        int dirty = (composer.changedInstance(item) ? 4 : 2) | i | (composer.changed(focusKey) ? 32 : 16);
        // Bit 4 of i1 marks requestFocus as defaulted. Its slot then gets 0x180 (128 and 256) with
        // no comparison, and the body forces it to false. Since 128 lies in the skip mask, a
        // defaulted value reads as unchanged.
        int requestFocusDefault = i1 & 4;
        int dirty2;
        if (requestFocusDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.changedBoolean(requestFocus) ? 256 : 128);
        }
        // onLongClick is compared only when the caller left bits 10-11 of i (0xc00) empty. onClick
        // is always compared, adding 16384 if changed or 8192 if not.
        int dirty3 = ((i & 0xc00) == 0 ? dirty2 | (composer.changedInstance(onLongClick) ? 2048 : 1024) : dirty2) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 plus each parameter's unchanged bit (2, 16, 128, 1024, 8192).
        // Their sum, 9362, means nothing changed; any other value makes the second argument true
        // and the card is rebuilt.
        if (composer.skipping(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            if (requestFocusDefault != 0) {
                requestFocus = false;
            }
            ModifierRoot root = ModifierRoot.empty;
            Modifier2 columnModifier = ClickableModifiers.focusGroup(composer, SizeModifiers.fillWidth(root, 1.0f));
            // Column children are spaced 18 units apart.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(18.0f, new Logger2((byte) 5)), ComposeKeys.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeHandle scopeHandle = composer.currentCompositionScope();
            Modifier2 materialized = Modifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeUi.applier;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
            MusicApiKt.setProperty(setPolicy, composer, columnPolicy);
            NodeSetter setScope = ComposeKeys.setCompositionScope;
            MusicApiKt.setProperty(setScope, composer, scopeHandle);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            MusicApiKt.setProperty(setKeyHash, composer, keyHashValue);
            MusicApiKt.markDirty(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            MusicApiKt.setProperty(setModifier, composer, materialized);
            // Shifting left by 9 moves onLongClick's flags (bits 10-12) to 19-21 and onClick's
            // (bits 13-15) to 22-24, the slots focusableCard uses for those arguments. focusKey
            // (0x70) and requestFocus (0x380) already sit in matching slots and pass unshifted,
            // while 0xc06 fills the slots of the fixed receiver and 14.0f arguments.
            int shifted = dirty3 << 9;
            // The modifier chain is a focusable card with a 14-unit value, then full width, then a
            // 2:3 aspect ratio, all clipped to Dimens.posterShape.
            Modifier2 posterModifier = ClipModifiers.clip(ComposeUtils.withAspectRatio(SizeModifiers.fillWidth(ClickableModifiers.focusableCard(root, focusKey, requestFocus, 14.0f, 0.0f, false, onLongClick, onClick, composer,
                    dirty3 & 0x70 | 0xc06 | dirty3 & 0x380 | 0x380000 & shifted | shifted & 0x1c00000, 24), 1.0f), 0.6666667f), Dimens.posterShape);
            BoxPolicy posterPolicy = BoxLayouts.boxPolicy(ComposeKeys.boxAlignment, false);
            int posterKeyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeHandle posterScope = composer.currentCompositionScope();
            Modifier2 posterMaterialized = Modifiers.materialize(composer, posterModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MusicApiKt.setProperty(setPolicy, composer, posterPolicy);
            MusicApiKt.setProperty(setScope, composer, posterScope);
            Enums.updateKeyHash(posterKeyHash, composer, setKeyHash, composer);
            MusicApiKt.setProperty(setModifier, composer, posterMaterialized);
            ComposeKeys boxScope = ComposeKeys.boxScope;
            // The URL falls back from the poster image's url to the first image's url, and is null
            // when neither yields one.
            ImageRef poster = item.imageOfType("poster");
            String imageUrl;
            if (poster == null || (imageUrl = poster.url) == null) {
                ImageRef fallback = item.firstImage();
                if (fallback != null) {
                    imageUrl = fallback.url;
                } else {
                    imageUrl = null;
                }
            }
            String itemId = item.id;
            FillModifier fillSize = SizeModifiers.fillSize;
            // The image is requested at width 360 and fills the poster box; imageUrl may be null
            // here.
            AsyncImages.image(imageUrl, itemId, 360, fillSize, null, null, false, composer, 3456, 112);
            // The name appears as placeholder text only when the item has neither a poster nor any
            // image. Each branch opens its own replace-group key, so the composer sees a different
            // group when this flips.
            if (item.imageOfType("poster") == null && item.firstImage() == null) {
                composer.startReplaceGroup(-1856436801);
                Modifier2 placeholderModifier = ComposeUtils.withPadding(fillSize, 16.0f);
                BoxPolicy placeholderPolicy = BoxLayouts.boxPolicy(overlayAlignment, false);
                int placeholderKeyHash = Long.hashCode(composer.compoundKeyHash);
                ScopeHandle placeholderScope = composer.currentCompositionScope();
                Modifier2 placeholderMaterialized = Modifiers.materialize(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                MusicApiKt.setProperty(setPolicy, composer, placeholderPolicy);
                MusicApiKt.setProperty(setScope, composer, placeholderScope);
                Enums.updateKeyHash(placeholderKeyHash, composer, setKeyHash, composer);
                MusicApiKt.setProperty(setModifier, composer, placeholderMaterialized);
                Equality.text(item.name, FontFamilies.titleStyle, 0L, null, 3, composer, 24576, 12);
                // end(true) closes the placeholder box node; the following end(false) closes its
                // replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1856283041);
                composer.end(false);
            }
            PlaybackState playback = item.playback;
            Long duration = item.durationMs;
            // Progress is drawn only for an unplayed item with a known positive duration, which
            // also keeps the division from dividing by zero. For example, 30000 ms into 120000 ms
            // gives 0.25.
            if (playback != null && !playback.played && duration != null && duration > 0L) {
                composer.startReplaceGroup(-1856122616);
                Equality.progressBar((float) playback.positionMs / duration.longValue(), 0, 0, composer, boxScope.align(root, overlayAlignment));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1856008257);
                composer.end(false);
            }
            // Only one of two group keys is opened, depending on whether a badge was found, and
            // the single end(false) after the if closes whichever one it was.
            PosterImage badge = ClipModifiers.rememberBadge(item.id, item.badgeSource, item.badgeVariant, composer);
            if (badge == null) {
                composer.startReplaceGroup(-1855939531);
            } else {
                composer.startReplaceGroup(-1855939530);
                ClipModifiers.badge(badge.image, 92.0f, null, false, composer, 48);
            }
            composer.end(false);
            MediaLabel label = item.label;
            String labelText;
            // A missing label, a null text or a blank text all leave labelText null, so no pill is
            // drawn.
            if (label == null || (labelText = label.text) == null || StringUtils.isBlank(labelText)) {
                labelText = null;
            }
            if (labelText == null) {
                composer.startReplaceGroup(-1855748819);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1855748818);
                FontFamilyType labelStyle = FontFamilies.labelStyle;
                long labelColor = ColorValue.white;
                // The label pill is aligned by badgeAlignment with 10 units of outer padding and
                // clipped to Dimens.badgeShape. It has a 62% black background and 12 by 4 inner
                // padding behind white text.
                Modifier2 labelModifier = ClipModifiers.clip(ComposeUtils.withPadding(boxScope.align(root, ComposeKeys.badgeAlignment), 10.0f), Dimens.badgeShape);
                Equality.text(labelText, labelStyle, labelColor, ComposeUtils.withPaddingXY(CoroutineBuilders.background(ColorValue.withAlpha(ColorValue.black, 0.62f), labelModifier), 12.0f, 4.0f), 1, composer, 24960, 0);
                composer.end(false);
            }
            // Closes the poster box; the name text that follows is a child of the column, which
            // the last end(true) closes.
            composer.end(true);
            Equality.text(item.name, FontFamilies.labelStyle, Dimens.mutedTextColor, null, 1, composer, 24576, 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda holds all five arguments and both flag words, so defaults flagged in i1
            // are resolved again on each re-run.
            endRestartGroup.block = new PosterCardLambda(item, focusKey, requestFocus, onLongClick, onClick, i, i1);
        }
    }

    /**
     * Dims the whole area with a 50% black scrim and places a card on it. The card is at most 640
     * wide, uses the surface colour, has cardCornerShape corners and a 1-unit border of 9% white.
     * Its padded, clickable inner box renders content.
     */
    public static final void showHeader(ContentLambda content, UiComposer composer, int i) {
        composer.startRestartGroup(-1847782048);
        // content is never compared here; its change state comes only from the caller's bits in i.
        if (composer.skipping(i & 1, (i & 3) != 2)) {
            FillModifier fillSize = SizeModifiers.fillSize;
            Modifier2 scrimModifier = CoroutineBuilders.background(ColorValue.withAlpha(ColorValue.black, 0.5f), fillSize);
            BoxPolicy scrimPolicy = BoxLayouts.boxPolicy(ComposeKeys.dialogAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeHandle scopeHandle = composer.currentCompositionScope();
            Modifier2 materialized = Modifiers.materialize(composer, scrimModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeUi.applier;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
            MusicApiKt.setProperty(setPolicy, composer, scrimPolicy);
            NodeSetter setScope = ComposeKeys.setCompositionScope;
            MusicApiKt.setProperty(setScope, composer, scopeHandle);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            MusicApiKt.setProperty(setKeyHash, composer, keyHashValue);
            MusicApiKt.markDirty(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            MusicApiKt.setProperty(setModifier, composer, materialized);
            ModifierRoot root = ModifierRoot.empty;
            Modifier2 sizedModifier = SizeModifiers.maxWidth(ComposeUtils.withPaddingEdgesOptional(root, 0.0f, 28.0f, 28.0f, 28.0f, 1), 640.0f);
            RoundedShape roundedShape = cardCornerShape;
            Modifier2 clippedModifier = ClipModifiers.clip(sizedModifier, roundedShape);
            Modifier2 borderedModifier = ClipModifiers.border(CoroutineBuilders.background(Dimens.surfaceColor, clippedModifier), 1.0f, ColorValue.withAlpha(ColorValue.white, 0.09f), roundedShape);
            // The callback is created once: while the slot still holds RememberMarker.empty, a new
            // SpecLambda is stored, and later passes reuse that stored instance.
            Object remembered = composer.rememberedValue();
            if (remembered == RememberMarker.empty) {
                remembered = new SpecLambda((byte) 29);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 cardModifier = Modifiers.decorate(ArrayUtils.withCallback(borderedModifier, (TransformCallback) remembered));
            BoxAlignment boxAlignment = ComposeKeys.boxAlignment;
            BoxPolicy cardPolicy = BoxLayouts.boxPolicy(boxAlignment, false);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeHandle cardScope = composer.currentCompositionScope();
            Modifier2 cardMaterialized = Modifiers.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MusicApiKt.setProperty(setPolicy, composer, cardPolicy);
            MusicApiKt.setProperty(setScope, composer, cardScope);
            Enums.updateKeyHash(cardKeyHash, composer, setKeyHash, composer);
            MusicApiKt.setProperty(setModifier, composer, cardMaterialized);
            // The inner box spans the card width, is clickable with default settings and pads
            // content by 32 and 28.
            Modifier2 contentModifier = ComposeUtils.withPaddingXY(ClickableModifiers.clickableDefault(SizeModifiers.fillWidth(root, 1.0f), 0.0f, null, null, 15), 32.0f, 28.0f);
            BoxPolicy contentPolicy = BoxLayouts.boxPolicy(boxAlignment, false);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeHandle contentScope = composer.currentCompositionScope();
            Modifier2 contentMaterialized = Modifiers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MusicApiKt.setProperty(setPolicy, composer, contentPolicy);
            MusicApiKt.setProperty(setScope, composer, contentScope);
            Enums.updateKeyHash(contentKeyHash, composer, setKeyHash, composer);
            MusicApiKt.setProperty(setModifier, composer, contentMaterialized);
            content.render(composer, 6);
            // Three end(true) calls close the content box, the card and the scrim in that order,
            // matching the three nodes started above.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeaderLambda(content, i, (byte) 0);
        }
    }

    /**
     * Builds a 16:9 focusable card of the given width. The image fills it, a drawn overlay lies on
     * top, and a title with optional subtitle sits at overlayAlignment. An optional progress bar
     * and an optional badge complete it.
     */
    public static final void ProgressItem(String imageUrl, String itemId, String title, String subtitle, String focusKey, boolean requestFocus, float progress, float width, PosterImage badge, Callback onLongClick, Callback onClick, UiComposer composer, int i, int i1) {
        composer.startRestartGroup(357928320);
        // Change flags: two bits per parameter
        int dirty = i | (composer.changed(imageUrl) ? 4 : 2) | (composer.changed(itemId) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | (composer.changed(subtitle) ? 2048 : 1024)
                | (composer.changed(focusKey) ? 16384 : 8192);
        // Bits 0x20, 0x40, 0x80, 0x100 and 0x200 of i1 mark requestFocus, progress, width, badge
        // and onLongClick as defaulted. A defaulted slot gets both of its bits (for example
        // 0x30000 for requestFocus) instead of a comparison, and the body then substitutes false,
        // 0, 430, null and null.
        int requestFocusDefault = i1 & 0x20;
        int dirty2;
        if (requestFocusDefault != 0) {
            dirty2 = dirty | 0x30000;
        } else {
            dirty2 = dirty | (composer.changedBoolean(requestFocus) ? 131072 : 65536);
        }
        int progressDefault = i1 & 0x40;
        int dirty3;
        if (progressDefault != 0) {
            dirty3 = dirty2 | 0x180000;
        } else {
            dirty3 = dirty2 | (composer.changedFloat(progress) ? 1048576 : 524288);
        }
        int widthDefault = i1 & 0x80;
        if (widthDefault != 0) {
            // width is compared only when the caller left bits 22-23 of i (0xc00000) empty.
            dirty3 |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            dirty3 |= composer.changedFloat(width) ? 8388608 : 4194304;
        }
        int badgeDefault = i1 & 0x100;
        int dirty4;
        PosterImage badgeValue;
        if (badgeDefault != 0) {
            dirty4 = dirty3 | 0x6000000;
            badgeValue = badge;
        } else {
            badgeValue = badge;
            dirty4 = dirty3 | (composer.changedInstance(badge) ? 67108864 : 33554432);
        }
        int longClickDefault = i1 & 0x200;
        int dirty5 = dirty4 | (longClickDefault != 0 ? 805306368 : composer.changedInstance(onLongClick) ? 536870912 : 268435456);
        int dirtyClick;
        // onClick is the eleventh parameter and gets its own flag word: 4 if changed, 2 if not.
        if (composer.changedInstance(onClick)) {
            dirtyClick = 4;
        } else {
            dirtyClick = 2;
        }
        Callback longClickValue;
        // Mask 0x12492493 keeps bit 0 and the unchanged bit of each of the first ten slots (2, 16,
        // 128 and so on up to bit 28), and 306783378 is exactly that pattern. So a change in any
        // of them, or in onClick (dirtyClick & 3 not 2), makes the second argument true.
        if (composer.skipping(dirty5 & 1, (dirty5 & 0x12492493) != 306783378 || (dirtyClick & 3) != 2)) {
            if (requestFocusDefault != 0) {
                requestFocus = false;
            }
            if (progressDefault != 0) {
                progress = 0.0f;
            }
            if (widthDefault != 0) {
                width = 430.0f;
            }
            if (badgeDefault != 0) {
                badgeValue = null;
            }
            if (longClickDefault != 0) {
                longClickValue = null;
            } else {
                longClickValue = onLongClick;
            }
            // Shifting right by 9 lines the flags up with focusableCard's slots: focusKey moves
            // from bits 13-15 to 4-6, requestFocus from 16-18 to 7-9, and onLongClick from 28-30
            // to 19-21. onClick's word is shifted left 21, into 22-24.
            int shifted = dirty5 >> 9;
            int cardFlags = shifted & 0x70 | 0xc06 | shifted & 0x380 | 0x380000 & shifted | dirtyClick << 21 & 0x1c00000;
            ModifierRoot root = ModifierRoot.empty;
            // Height is 9/16 of width, so the default 430 gives a 430 by 241.875 card, clipped to
            // Dimens.cardShape.
            Modifier2 cardModifier = ClipModifiers.clip(SizeModifiers.size(ClickableModifiers.focusableCard(root, focusKey, requestFocus, 18.0f, 0.0f, false, longClickValue, onClick, composer, cardFlags, 24), width, 9.0f * width / 16.0f), Dimens.cardShape);
            BoxPolicy cardPolicy = BoxLayouts.boxPolicy(ComposeKeys.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeHandle scopeHandle = composer.currentCompositionScope();
            Modifier2 materialized = Modifiers.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeUi.applier;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
            MusicApiKt.setProperty(setPolicy, composer, cardPolicy);
            NodeSetter setScope = ComposeKeys.setCompositionScope;
            MusicApiKt.setProperty(setScope, composer, scopeHandle);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            MusicApiKt.setProperty(setKeyHash, composer, keyHashValue);
            MusicApiKt.markDirty(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            MusicApiKt.setProperty(setModifier, composer, materialized);
            ComposeKeys boxScope = ComposeKeys.boxScope;
            FillModifier fillSize = SizeModifiers.fillSize;
            // The image is requested at width 720; the flags for imageUrl and itemId pass through
            // unchanged in bits 1-6.
            AsyncImages.image(imageUrl, itemId, 720, fillSize, null, null, false, composer, dirty5 & 0xe | 0xd80 | dirty5 & 0x70, 112);
            // The drawBehind callback is cached in the composer slot on first use, so the
            // full-size overlay box gets the same callback on every pass.
            Object remembered = composer.rememberedValue();
            if (remembered == RememberMarker.empty) {
                remembered = new OverlayLambda((byte) 1);
                composer.updateRememberedValue(remembered);
            }
            BoxLayouts.box(DrawModifiers.drawBehind(fillSize, (TransformCallback) remembered), composer, 0);
            BoxAlignment overlayAlignment = ComposeKeys.overlayAlignment;
            Modifier2 textModifier = ComposeUtils.withPaddingEdgesOptional(boxScope.align(root, overlayAlignment), 20.0f, 0.0f, 20.0f, 18.0f, 2);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Effects.verticalTop, ComposeKeys.columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeHandle columnScope = composer.currentCompositionScope();
            Modifier2 columnMaterialized = Modifiers.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MusicApiKt.setProperty(setPolicy, composer, columnPolicy);
            MusicApiKt.setProperty(setScope, composer, columnScope);
            Enums.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
            MusicApiKt.setProperty(setModifier, composer, columnMaterialized);
            // dirty5 >> 6 & 0xe moves title's bits 7-9 into slot 0; subtitle's bits 10-12 reach
            // slot 0 through shifted & 0xe.
            Equality.text(title, FontFamilies.titleStyle, 0L, null, 1, composer, dirty5 >> 6 & 0xe | 0x6000, 12);
            // Subtitle, progress bar and badge each open one of two replace-group keys, closed by
            // a shared end(false), so the composer sees a different group when a part appears or
            // disappears.
            if (subtitle != null) {
                composer.startReplaceGroup(619769108);
                Equality.text(subtitle, FontFamilies.labelStyle, Dimens.mutedTextColor, null, 1, composer, shifted & 0xe | 0x6000, 8);
            } else {
                composer.startReplaceGroup(2033026982);
            }
            composer.end(false);
            // Closes the text column; the progress bar and badge that follow are children of the
            // card box.
            composer.end(true);
            // The progress bar shows only above zero, so the default of 0 hides it; its change
            // bits (19-21) are shifted into slot 0.
            if (progress > 0.0f) {
                composer.startReplaceGroup(-1069316253);
                Equality.progressBar(progress, dirty5 >> 18 & 0xe, 0, composer, boxScope.align(root, overlayAlignment));
            } else {
                composer.startReplaceGroup(1210993148);
            }
            composer.end(false);
            if (badgeValue != null) {
                composer.startReplaceGroup(-1069313356);
                // The badge scales with the card: 0.17 × 430 = 73.1 at the default width.
                ClipModifiers.badge(badgeValue.image, 0.17f * width, null, false, composer, 0);
            } else {
                composer.startReplaceGroup(1211068540);
            }
            composer.end(false);
            // Closes the card box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // In the skipped path the received onLongClick and badge are kept. The restart lambda
            // therefore re-runs with the caller's values and the same i1, which re-applies the
            // defaults.
            longClickValue = onLongClick;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressItemLambda(imageUrl, itemId, title, subtitle, focusKey, requestFocus, progress, width, badgeValue, longClickValue, onClick, i, i1);
        }
    }

    /**
     * Returns the first case that applies: a season count for a series, an episode count for a
     * season, otherwise a positive duration, otherwise null. For example, a series with childCount
     * 3 gets the seasons plural for 3.
     */
    public static final String formatSubtitle(MediaItem2 item, Context context) {
        Integer count = item.childCount;
        Long duration = item.durationMs;
        String type = item.type;
        if (Equality.areEqual(type, "series") && count != null) {
            // count is passed both as the plural quantity and as the format argument.
            return context.getResources().getQuantityString(R.plurals.seasons, count.intValue(), count);
        }
        if (Equality.areEqual(type, "season") && count != null) {
            return context.getResources().getQuantityString(R.plurals.episodes, count.intValue(), count);
        }
        if (duration != null && duration > 0L) {
            return formatDuration(context, duration);
        }
        return null;
    }

    /**
     * Negative input becomes 0 and sub-second remainders are dropped. Under an hour the result is
     * m:ss (125000 ms gives 2:05); otherwise it is h:mm:ss (3725000 ms gives 1:02:05).
     */
    public static final String formatTime(long millis) {
        long clamped = millis >= 0 ? millis : 0L;
        int seconds = (int) (clamped / 1000);
        if (seconds < 3600) {
            return String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)}, 2));
        }
        int hours = seconds / 3600;
        return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf((seconds % 3600) / 60), Integer.valueOf(seconds % 60)}, 3));
    }

    /**
     * Chooses one of three resources. Under a minute it gives whole seconds raised to at least 1
     * (400 ms gives 1), and under an hour whole minutes (125000 ms gives 2). Otherwise it gives
     * hours and leftover minutes: 5400000 ms is 90 minutes, giving 1 and 30.
     */
    public static final String formatDuration(Context context, long millis) {
        long minutes = millis / 60000;
        if (minutes == 0) {
            long seconds = millis / 1000;
            if (seconds < 1) {
                seconds = 1;
            }
            return context.getString(R.string.duration_seconds, Long.valueOf(seconds));
        }
        if (minutes < 60) {
            return context.getString(R.string.duration_minutes, Long.valueOf(minutes));
        }
        long sixty = 60;
        long hours = minutes / sixty;
        return context.getString(R.string.duration_hours, Long.valueOf(hours), Long.valueOf(minutes - (sixty * hours)));
    }

    /** ImageLoader.RemoteImage under the name the player overlay calls. */
    public static final void RemoteImage(String url, String id, int width, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.ui.Alignment alignment, boolean crossfade, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The modifier is converted with Modifier2.unwrap before forwarding; changed is replaced
        // by 0, while defaults pass through.
        ImageLoader.RemoteImage(url, id, width, Modifier2.unwrap(modifier), contentScale, alignment, crossfade, composer, 0, defaults);
    }

    /** The player's loading notice: PlayerOverlays.loading. */
    public static final void LoadingIndicator(long color, String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // changed is replaced by 0; color, text, modifier and defaults pass through.
        PlayerOverlays.loading(color, text, modifier, composer, 0, defaults);
    }

    /** The player's title block (PlayerTitle); heading and status are optional lines the player leaves out. */
    public static final void TitleOverlay(boolean visible, long color, PosterRequest poster, String heading, String detail, String status, String episodeLabel, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Both changed and defaults are dropped; PlayerTitle receives 0 as its only flag argument.
        PlayerWidgetsKt.PlayerTitle(visible, color, poster, heading, detail, status, episodeLabel, content, composer, 0);
    }
}
