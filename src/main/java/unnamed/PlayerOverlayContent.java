/*
 * Acts as a three-argument composable lambda whose kind byte picks one of two bodies, each reading
 * the three objects captured at construction. Kind 0 treats them as a playback manager, poster
 * settings and a context and, inside a box scope, draws the player's info overlay: a label, a logo
 * or title, a meta line, an overview, a progress bar and a caption giving the remaining time and
 * the clock time playback ends. Every other kind treats them as a list, a navigator and a callback
 * and draws a back icon button in a row scope. In both, invoke's second argument is the composer
 * and its third the change flags.
 */
package unnamed;

import android.content.Context;

import dev.eldavan.tv.R;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;

public final class PlayerOverlayContent implements TriFunction {
    /**
     * Selects the branch in invoke: 0 runs the overlay body, and any other value, not only 1, runs
     * the back-button body.
     */
    public final byte kind;
    /**
     * The meaning of first, second and third depends on kind, and invoke casts them without
     * checks, so a mismatched object fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public PlayerOverlayContent(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    PlaybackManager playbackManager = (PlaybackManager) this.first;
                    PosterSettings settings = (PosterSettings) this.second;
                    boolean useAccent = settings.useAccent;
                    Context context = (Context) this.third;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    EmptySlot emptySlot = SpecDefaults.spec;
                    Unit unit = Unit.INSTANCE;
                    boxScope.getClass();
                    // The second argument is false only when bits 0 and 4 of the flags read as 16:
                    // flags 16 give false, while 17 or 0 give true. When the check fails, the
                    // whole body is skipped via skipToGroupEnd.
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        ItemDetails track = playbackManager.getCurrentTrack();
                        StartMarker progressState = playbackManager.positionTracker;
                        // With no current track nothing is emitted, and the method still returns
                        // Unit.
                        if (track != null) {
                            String title = track.title;
                            // Remaining time is duration minus elapsed, clamped at 0 when elapsed
                            // passes the reported duration: 5_400_000 − 1_800_000 gives 3_600_000
                            // ms.
                            long durationMs = playbackManager.getDurationMs() - progressState.elapsedMs();
                            if (durationMs < 0) {
                                durationMs = 0;
                            }
                            boolean changed = composer.changed(durationMs);
                            Object currentValue = composer.rememberedValue();
                            // Clock time at which playback ends, recomputed when the remaining time changes
                            if (changed || currentValue == emptySlot) {
                                // Integer division drops the sub-second part, so 3_600_000 ms adds
                                // 3600 s (20:15 becomes "21:15") and 59_999 ms adds only 59 s; the
                                // emptySlot check covers the first composition, when nothing is
                                // remembered yet.
                                currentValue = LocalTime.now().plusSeconds(durationMs / 1000).format(DateTimeFormatter.ofPattern("HH:mm"));
                                composer.updateRememberedValue(currentValue);
                            }
                            String eta = (String) currentValue;
                            Modifier companion = Modifier.EMPTY;
                            Brush horizontal = SizeModifiers.fillWidth;
                            Object currentValue0 = composer.rememberedValue();
                            // The ErrorFilter is created only on the first composition and reused
                            // afterwards, so withBrush receives the same function object every
                            // time.
                            if (currentValue0 == emptySlot) {
                                currentValue0 = new ErrorFilter((byte) 4);
                                composer.updateRememberedValue(currentValue0);
                            }
                            Modifier2 modifierR = ModifierBuilders.withBrush(horizontal, (Function1) currentValue0);
                            BoxAlignment overlayAlignment = ComposeKeys.overlayAlignment;
                            Painter painterC = BoxKt.measurePolicy(overlayAlignment, false);
                            int iHashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionScope compositionScopeL = composer.currentLocalMap();
                            Modifier2 modifierU0 = Modifiers.materialize(composer, modifierR);
                            NodeFactory nodeFactory = ComposeUi.nodeFactory;
                            // Outer box node: on first insertion a node is created, otherwise the
                            // existing one is reused, and only then are its measure policy, local
                            // map, key hash and modifier applied, since the setters act on the
                            // current node.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            MusicApiKt.set(ComposeKeys.setMeasurePolicy, composer, painterC);
                            MusicApiKt.set(ComposeKeys.setLocalMap, composer, compositionScopeL);
                            MusicApiKt.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(iHashCode));
                            MusicApiKt.sendEscape(composer);
                            MusicApiKt.set(ComposeKeys.setModifier, composer, modifierU0);
                            // The column is capped at 900 wide and offset by the edge padding;
                            // every child below is laid out inside it.
                            Modifier2 modifierI = SizeModifiers.width(ComposeUtils.withPaddingEdgesOptional(companion, Dimens.edgePadding, 0.0f, 0.0f, 0.0f, 14), 900.0f);
                            FlowRowScope rowScopeA = BoxFactory.columnPolicy(Effects.topArrangement, ComposeKeys.columnAlignment, composer, 0);
                            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                            CompositionScope compositionScopeL2 = composer.currentLocalMap();
                            Modifier2 modifierU02 = Modifiers.materialize(composer, modifierI);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            MusicApiKt.set(ComposeKeys.setMeasurePolicy, composer, rowScopeA);
                            MusicApiKt.set(ComposeKeys.setLocalMap, composer, compositionScopeL2);
                            ComposerHelpers.updateKeyHash(iHashCode2, composer, ComposeKeys.setKeyHash, composer);
                            MusicApiKt.set(ComposeKeys.setModifier, composer, modifierU02);
                            Color2 primary = (Color2) composer.consume(MaterialTheme.localColors);
                            // One key is shared by every itemModifier call in this column, so all
                            // children build their modifiers from the same key and settings.
                            ContainerKey containerKey = new ContainerKey();

                            // Locale.ROOT keeps the uppercase label independent of the device
                            // locale, so a Turkish locale, for example, does not turn "i" into a
                            // dotted capital.
                            String upperCase = Flags.stringResource(R.string.player_watching, composer).toUpperCase(Locale.ROOT);
                            upperCase.getClass();
                            FontFamilyType headline = FontFamilies.title;
                            long sp = Flags.sp(2);
                            FontFamilyType fontFamilyTypeCopy$default = FontFamilyType.copy$default(headline, 0L, 0L, Colors.onSurface, sp, null, 0L, 16777083);
                            // The label takes the theme accent when settings ask for it and the
                            // muted color otherwise; the same choice colors the progress fill
                            // below.
                            Equality.text(upperCase, fontFamilyTypeCopy$default, (useAccent ? primary.accent : Dimens.mutedColor), Modifiers.itemModifier(containerKey, settings, composer), 1, composer, 24576, 0);
                            LogoImage logo = playbackManager.getLogo();

                            // The two branches use different replace-group keys, so switching
                            // between logo and text replaces that slot's content instead of
                            // reusing it.
                            if (logo != null) {
                                composer.startReplaceGroup(165269635);
                                // The logo is drawn 640 wide and 150 high below an 18 top padding,
                                // with the track's display name passed alongside the logo URL.
                                MediaUiKt.RemoteImage(logo.url, track.displayName, 360,
                                        SizeModifiers.width(SizeModifiers.height(ComposeUtils.withPaddingEdgesOptional(Modifiers.itemModifier(containerKey, settings, composer), 0.0f, 18.0f, 0.0f, 0.0f, 13), 150.0f), 640.0f),
                                        ImageScale.center, overlayAlignment, false, composer, 1794432, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(165498260);
                                ItemDetails overrideTrack = playbackManager.getOverrideTrack();
                                String str2;
                                // The headline uses the override track's title when an override
                                // exists and its title is non-null, otherwise the current track's
                                // title.
                                if (overrideTrack == null || (str2 = overrideTrack.title) == null) {
                                    str2 = title;
                                }
                                Modifier2 modifierWithPaddingEdgesOptional = ComposeUtils.withPaddingEdgesOptional(Modifiers.itemModifier(containerKey, settings, composer), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                                Equality.text(str2, FontFamilies.headline, 0L, modifierWithPaddingEdgesOptional, 2, composer, 24576, 4);
                                composer.endGroup(false);
                            }
                            ServerTimeCache serverTime = PlaybackManager.cachedServerTime;
                            String metaLine = Modifiers.metaText(playbackManager, composer);
                            // A null meta line still opens a group, with a key of its own, that is
                            // closed after the branch, so the group structure stays balanced
                            // either way.
                            if (metaLine == null) {
                                composer.startReplaceGroup(165676943);
                            } else {
                                composer.startReplaceGroup(165676944);
                                String subtitle = MediaTypes.formatSubtitle(track.mediaType, title, track.seasonNumber, track.episodeNumber, composer);
                                // The subtitle joins the line only when a logo or override track
                                // took the title slot; filterNotNull drops the null, so meta "M"
                                // with subtitle "S" gives "M · S" in that case and just "M"
                                // otherwise.
                                String strX0 = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{metaLine, ((logo == null && playbackManager.getOverrideTrack() == null) ? null : subtitle)}), " · ", null, null, null, 62);
                                FontFamilyType label = FontFamilies.label;
                                Modifier2 modifierM3 = Modifiers.itemModifier(containerKey, settings, composer);
                                Modifier2 modifierWithPaddingEdgesOptional3 = ComposeUtils.withPaddingEdgesOptional(modifierM3, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                                Equality.text(strX0, label, Dimens.contentColor, modifierWithPaddingEdgesOptional3, 1, composer, 24576, 0);
                            }
                            composer.endGroup(false);
                            String str6 = track.overview;
                            // A null or blank overview is treated alike: both skip the text and
                            // emit only an empty group.
                            if (str6 == null || StringExt.isNullOrBlank(str6)) {
                                str6 = null;
                            }
                            if (str6 == null) {
                                composer.startReplaceGroup(165912109);
                            } else {
                                composer.startReplaceGroup(165912110);
                                FontFamilyType bodyMedium = FontFamilyType.copy$default(FontFamilies.body, 0L, 0L, null, 0L, null, Flags.sp(36), 16646143);
                                Equality.text(str6, bodyMedium, Dimens.mutedColor, ComposeUtils.withPaddingEdgesOptional(Modifiers.itemModifier(containerKey, settings, composer), 0.0f, 22.0f, 0.0f, 0.0f, 13), 4, composer, 24576, 0);
                            }
                            composer.endGroup(false);
                            Modifier2 modifierWithPaddingEdgesOptional4 = ComposeUtils.withPaddingEdgesOptional(Modifiers.itemModifier(containerKey, settings, composer), 0.0f, 30.0f, 0.0f, 0.0f, 13);
                            Alignment3 horizontal2 = ComposeKeys.rowAlignment;
                            // This row holds the progress bar and, after it, the remaining-time
                            // caption.
                            RowPolicy rowPolicy = ColumnScope.rowPolicy(new CardSpec(18.0f, new CornerSize((byte) 5)), horizontal2, composer, 54);
                            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
                            CompositionScope compositionScopeL3 = composer.currentLocalMap();
                            Modifier2 modifierU03 = Modifiers.materialize(composer, modifierWithPaddingEdgesOptional4);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            MusicApiKt.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                            MusicApiKt.set(ComposeKeys.setLocalMap, composer, compositionScopeL3);
                            ComposerHelpers.updateKeyHash(iHashCode3, composer, ComposeKeys.setKeyHash, composer);
                            MusicApiKt.set(ComposeKeys.setModifier, composer, modifierU03);
                            long durationMs0 = playbackManager.getDurationMs();
                            // Progress is elapsed over duration, clamped to 0..1, and is 0 when
                            // the duration is not positive, which keeps the float division from
                            // giving Infinity or NaN: 1_800_000 / 5_400_000 gives about 0.333.
                            float clamp = durationMs0 > 0 ? RemoteLauncher.clamp(((float) progressState.elapsedMs()) / ((float) playbackManager.getDurationMs()), 0.0f, 1.0f) : 0.0f;
                            // The track is 220 wide and 4 high, clipped to the track shape, and
                            // its background is the base color at 22 percent alpha.
                            Modifier2 trackModifier = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(companion, 220.0f), 4.0f), Dimens.trackShape);
                            Modifier2 modifierR2 = CoroutineBuilders.background(ColorValue.withAlpha(ColorValue.baseColor, 0.22f), trackModifier);
                            Painter painterC2 = BoxKt.measurePolicy(ComposeKeys.barAlignment, false);
                            int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
                            CompositionScope compositionScopeL4 = composer.currentLocalMap();
                            Modifier2 modifierU04 = Modifiers.materialize(composer, modifierR2);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            MusicApiKt.set(ComposeKeys.setMeasurePolicy, composer, painterC2);
                            MusicApiKt.set(ComposeKeys.setLocalMap, composer, compositionScopeL4);
                            ComposerHelpers.updateKeyHash(iHashCode4, composer, ComposeKeys.setKeyHash, composer);
                            MusicApiKt.set(ComposeKeys.setModifier, composer, modifierU04);
                            // The fill spans the progress fraction of the track width at full
                            // height: 0.333 covers about 73 of the 220.
                            Modifier2 modifierA2 = SizeModifiers.fillHeight(SizeModifiers.fillWidthFraction(companion, clamp), 1.0f);
                            BoxKt.emptyBox(CoroutineBuilders.background(useAccent ? primary.accent : Dimens.contentColor, modifierA2), composer, 0);
                            // This closes the progress-bar box node, leaving the row, column and
                            // outer box open for the caption.
                            composer.endGroup(true);

                            Object[] args = new Object[2];
                            // The caption shows the clamped remaining time, not the full duration,
                            // and the end clock time second; this order must match the
                            // placeholders in player_left_until.
                            args[0] = DurationFormat.format(context, durationMs);
                            eta.getClass();
                            args[1] = eta;
                            Equality.text(Flags.formattedString(R.string.player_left_until, args, composer), FontFamilies.caption, Dimens.mutedColor, null, 1, composer, 24576, 8);
                            // This closes the row, the column and the outer box, in that order,
                            // matching the three nodes still open.
                            ComposerHelpers.endNodes(composer, true, true, true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    List list = (List) this.first;
                    Navigator navigator = (Navigator) this.second;
                    Callback callback = (Callback) this.third;
                    RowScope rowScope = (RowScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = (Integer) obj3;
                    rowScope.getClass();
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                        // The navigator is passed only while the list is empty; once the list has
                        // entries, null goes in its place.
                        Modifiers.iconButton(Flags.stringResource(R.string.action_back, composer2), null, false, list.isEmpty() ? navigator : null, callback, composer2, 432, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
