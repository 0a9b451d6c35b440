package unnamed;

import dev.eldavan.tv.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public abstract class TvScreenComponentsKt {
    /** Composition local holding the current overrides state; may resolve to null. */
    public static final PreferenceKey LocalOverrides;

    static {
        ByteValue byteValue = new ByteValue((byte) 10);
        LocalOverrides = new PreferenceKey(byteValue, (byte) 1);
    }

    public static final void StatusBadge(String label, String tone, Composer composer, int changed) {
        composer.startRestartGroup(188499396);
        // Each parameter owns a pair of bits. label reports 4 when changed and 2 when not; tone
        // reports 32 or 16. If both are unchanged and the caller passes no bits, dirty is 18,
        // dirty & 0x13 equals 18, and the else branch skips to the end.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(tone) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyle style = TextStyle.copyDefault(TextStyles.caption, Dimens.accent, 0L, null, 0L, null, 0L, 16777214);
            Modifier pill = DelayUtil.clipRounded(ModifierCompanion.INSTANCE, Dimens.pillShape);
            // tone must not be null, because equals is called on it. The tone "neutral" uses
            // Dimens.neutral as the background instead of a status color.
            TextKt.Text(label, style, 0L, MatrixUtils.withPaddingXY(CoroutineBuilders.background(tone.equals("neutral") ? Dimens.neutral : SurfaceComponentsKt.statusColor(tone), pill), 10.0F, 3.0F), 1, composer,
                    dirty & 0xe | 0x6000, 4);
        } else {
            composer.skipToEnd();
        }
        // The restart block receives the original arguments and the caller's changed flags, not
        // dirty.
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestart((byte) 1, changed, label, tone);
        }
    }

    public static final void FeatureHeader(FeatureData data, Composer composer, int changed) {
        composer.startRestartGroup(1587112950);
        int dirty;
        // The composer compares the data instance only when the caller left data's two bits empty.
        // Otherwise the caller's verdict is kept as it is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(data) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A value of 2 in the low bits means data was reported unchanged and bit 0 is clear. Only
        // then may the body be skipped.
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            Settings settings = (Settings) composer.consume(SettingsKt.LocalSettings);
            OverridesState overrides = (OverridesState) composer.consume(LocalOverrides);
            // The override entry is looked up by data.id. With no overrides state or no entry,
            // every field below falls back to data.
            OverrideEntry entry = overrides != null ? (OverrideEntry) overrides.entries.get(data.id) : null;
            List points;
            // An entry whose points are null does not hide data.points; it falls back just as a
            // missing entry does.
            if (entry == null || (points = entry.points) == null) {
                points = data.points;
            }
            ColorValue colorValue = colorByName(data.color);
            // An unknown or null color name falls back to Dimens.blue here, while DetailPanel
            // falls back to Dimens.primary.
            long accent = colorValue != null ? colorValue.value : Dimens.blue;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = MatrixUtils.withPaddingXYDefaults(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1);
            BoxLayout columnPolicy = BoxFactory.box(new CardSpec(8.0F, new CornerSize((byte) 5)), PosterTokens.start, composer, 6);
            // Long.hashCode folds the 64-bit id into an int by XOR-ing its high and low halves, so
            // an id of 5 gives 5.
            int keyHash = Long.hashCode(composer.compositionId);
            CompositionScope locals = composer.currentCompositionScope();
            Modifier materialized = Modifiers.materialize(composer, padded);
            // A layout node is created only while the composer is inserting and is reused
            // otherwise. Either way, its measure policy, locals, key hash and modifier are set in
            // this order before any child is emitted.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeUi.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = PosterTokens.setMeasurePolicy;
            MusicApiKt.setProperty(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = PosterTokens.setLocals;
            MusicApiKt.setProperty(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = PosterTokens.setKeyHash;
            MusicApiKt.setProperty(setKeyHash, composer, keyHashValue);
            MusicApiKt.sendEscape(composer);
            NodeSetter setModifier = PosterTokens.setModifier;
            MusicApiKt.setProperty(setModifier, composer, materialized);
            Modifier fullWidth = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnMeasurePolicy rowPolicy = Column.column(Effects.spacing, PosterTokens.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compositionId);
            CompositionScope rowLocals = composer.currentCompositionScope();
            Modifier rowModifier = Modifiers.materialize(composer, fullWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MusicApiKt.setProperty(setMeasurePolicy, composer, rowPolicy);
            MusicApiKt.setProperty(setLocals, composer, rowLocals);
            Enums.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            MusicApiKt.setProperty(setModifier, composer, rowModifier);
            TextKt.Text(data.title, TextStyles.headerTitle, Dimens.textSecondary, null, 1, composer, 24576, 8);
            String subtitle;
            // entry.label replaces the subtitle only. The title always comes from data.
            if (entry == null || (subtitle = entry.label) == null) {
                subtitle = data.subtitle;
            }
            // Each branch opens its own replace group, and the single endGroup after the if closes
            // whichever one was opened, so the nesting stays balanced.
            if (subtitle == null) {
                composer.startReplace(1477201086);
            } else {
                composer.startReplace(1477201087);
                TextKt.Text(subtitle, TextStyles.headerSubtitle, Dimens.neutral, null, 1, composer, 24576, 8);
            }
            composer.endGroup(false);
            // Closes the title column node. The chart that follows is its sibling inside the outer
            // node.
            composer.endGroup(true);
            Modifier clipped = DelayUtil.clipRounded(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 120.0F), Dimens.imageShape);
            Modifier chartModifier = CoroutineBuilders.background(Dimens.surface, clipped);
            boolean invalid = composer.changedInstance(points) | composer.changed(accent) | composer.changed(settings);
            Object remembered = composer.rememberedValue();
            // The chart callback is rebuilt when points, accent or settings change, or when the
            // slot still holds SpecDefaults.spec, which this file treats as an empty slot.
            if (invalid || remembered == SpecDefaults.spec) {
                remembered = new TimelineLambda(points, accent, settings);
                composer.updateValue(remembered);
            }
            TextKt.Canvas(chartModifier, (TransformCallback) remembered, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestart(data, changed, (byte) 2);
        }
    }

    public static final void ContentCard(CardData card, Function2 onAction, Composer composer, int changed) {
        String id = card.id;
        String tone = card.tone;
        ClickAction action = card.action;
        composer.startRestartGroup(545389748);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.changedInstance(card) ? 4 : 2);
        } else {
            flags = changed;
        }
        // onAction occupies the 0x30 bit pair. It is compared only when the caller left those bits
        // empty, in the same way card is for 0x06.
        int dirty = (changed & 0x30) == 0 ? flags | (composer.changedInstance(onAction) ? 32 : 16) : flags;
        // 18 is 2 | 16, meaning card and onAction were both reported unchanged.
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            OverridesState overrides = (OverridesState) composer.consume(TvScreenComponentsKt.LocalOverrides);
            OverrideEntry entry;
            if (overrides != null) {
                entry = (OverrideEntry) overrides.entries.get(id);
            } else {
                entry = null;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier clipped = DelayUtil.clipRounded(LayoutModifiers.fillMaxWidth(modifier, 1.0F), Dimens.cardShape);
            Modifier cardModifier = MatrixUtils.withPadding(CoroutineBuilders.background(Dimens.surface, clipped), 24.0F);
            CardSpec cardSpacing = new CardSpec(28.0F, new CornerSize((byte) 5));
            Alignment3 top = PosterTokens.top;
            ColumnMeasurePolicy cardPolicy = Column.column(cardSpacing, top, composer, 6);
            int keyHash = Long.hashCode(composer.compositionId);
            CompositionScope locals = composer.currentCompositionScope();
            Modifier materialized = Modifiers.materialize(composer, cardModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeUi.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = PosterTokens.setMeasurePolicy;
            MusicApiKt.setProperty(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocals = PosterTokens.setLocals;
            MusicApiKt.setProperty(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = PosterTokens.setKeyHash;
            MusicApiKt.setProperty(setKeyHash, composer, keyHashValue);
            MusicApiKt.sendEscape(composer);
            NodeSetter setModifier = PosterTokens.setModifier;
            MusicApiKt.setProperty(setModifier, composer, materialized);
            // Explicit artwork wins; otherwise a bare card.image is wrapped in a Scope. If both
            // are null, PosterImage still runs and draws nothing.
            Scope artwork = card.artwork;
            if (artwork == null) {
                SurfaceImageValue image = card.image;
                artwork = image != null ? new Scope(image) : null;
            }
            // 384 is 0x180, marking large as a constant, so PosterImage never compares it.
            PosterImage(artwork, id, true, composer, 384, 0);
            Modifier bodyModifier = FillModifiers.fillRemaining();
            BoxLayout bodyPolicy = BoxFactory.box(new CardSpec(10.0F, new CornerSize((byte) 5)), PosterTokens.start, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.compositionId);
            CompositionScope bodyLocals = composer.currentCompositionScope();
            Modifier bodyMaterialized = Modifiers.materialize(composer, bodyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MusicApiKt.setProperty(setMeasurePolicy, composer, bodyPolicy);
            MusicApiKt.setProperty(setLocals, composer, bodyLocals);
            Enums.applyKeyHash(bodyKeyHash, composer, setKeyHash, composer);
            MusicApiKt.setProperty(setModifier, composer, bodyMaterialized);
            Alignment3 centerVertically = PosterTokens.centerVertically;
            ColumnMeasurePolicy headerPolicy = Column.column(new CardSpec(12.0F, new CornerSize((byte) 5)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compositionId);
            CompositionScope headerLocals = composer.currentCompositionScope();
            Modifier headerMaterialized = Modifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MusicApiKt.setProperty(setMeasurePolicy, composer, headerPolicy);
            MusicApiKt.setProperty(setLocals, composer, headerLocals);
            Enums.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
            MusicApiKt.setProperty(setModifier, composer, headerMaterialized);
            TextKt.Text(card.title, TextStyles.title, 0L, new WeightModifier(1.0F, false), 2, composer, 24576, 4);
            String badge;
            // Override fields fall back one at a time. A null entry.badge uses card.badge even
            // when the entry sets other fields.
            if (entry == null || (badge = entry.badge) == null) {
                badge = card.badge;
            }
            if (badge == null) {
                composer.startReplace(-1138134777);
            } else {
                composer.startReplace(-1138134776);
                String badgeTone;
                // entry.tone overrides both the badge tone and the progress tone; card.tone is the
                // shared fallback for both.
                if (entry == null || (badgeTone = entry.tone) == null) {
                    badgeTone = tone;
                }
                StatusBadge(badge, badgeTone, composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            String description;
            if (entry == null || (description = entry.description) == null) {
                description = card.description;
            }
            if (description == null) {
                composer.startReplace(683244250);
                composer.endGroup(false);
            } else {
                composer.startReplace(683244251);
                TextKt.Text(description, TextStyles.body, Dimens.textSecondary, null, 2, composer, 24576, 8);
                composer.endGroup(false);
            }
            String meta = card.meta;
            if (meta == null) {
                composer.startReplace(683321533);
            } else {
                composer.startReplace(683321534);
                TextKt.Text(meta, TextStyles.caption, Dimens.textTertiary, null, 3, composer, 24576, 8);
            }
            composer.endGroup(false);
            InfoList(card.info, composer, 0);
            Number progress;
            if (entry == null || (progress = entry.progress) == null) {
                progress = card.progress;
            }
            // The progress bar appears only when the entry or the card supplies a progress value.
            // The label may still be null.
            if (progress == null) {
                composer.startReplace(683450865);
            } else {
                composer.startReplace(683450866);
                float progressValue = progress.floatValue();
                String progressLabel;
                if (entry == null || (progressLabel = entry.progressLabel) == null) {
                    progressLabel = card.progressLabel;
                }
                String progressTone;
                if (entry == null || (progressTone = entry.tone) == null) {
                    progressTone = tone;
                }
                LabeledProgress(progressValue, progressLabel, progressTone, composer, 0);
            }
            composer.endGroup(false);
            // At most four menu items become buttons; any further items are not shown.
            List actions = CollectionUtils.take(card.actions, 4);
            // The actions row is omitted only when there are no items and no open action.
            if (actions.isEmpty() && action == null) {
                composer.startReplace(684147188);
                composer.endGroup(false);
            } else {
                composer.startReplace(2100263622);
                Modifier actionsModifier = MatrixUtils.withPaddingEdges(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                ColumnMeasurePolicy actionsPolicy = Column.column(new CardSpec(14.0F, new CornerSize((byte) 5)), top, composer, 6);
                int actionsKeyHash = Long.hashCode(composer.compositionId);
                CompositionScope actionsLocals = composer.currentCompositionScope();
                Modifier actionsMaterialized = Modifiers.materialize(composer, actionsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MusicApiKt.setProperty(setMeasurePolicy, composer, actionsPolicy);
                MusicApiKt.setProperty(setLocals, composer, actionsLocals);
                Enums.applyKeyHash(actionsKeyHash, composer, setKeyHash, composer);
                MusicApiKt.setProperty(setModifier, composer, actionsMaterialized);
                ButtonStyle primary = ButtonStyle.Primary;
                Object empty = SpecDefaults.spec;
                // When an open action is present, its button comes first and is always primary.
                if (action == null) {
                    composer.startReplace(360884004);
                    composer.endGroup(false);
                } else {
                    composer.startReplace(360884005);
                    String openLabel = ComposeUtils.stringResource(R.string.action_open, composer);
                    // (dirty & 0x70) == 32 means onAction was reported changed. The remembered
                    // callback is therefore rebuilt for a new onAction as well as for a new
                    // action.
                    boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(action);
                    Object onOpen = composer.rememberedValue();
                    if (invalid || onOpen == empty) {
                        onOpen = new ActionCallback(onAction, action, (byte) 7);
                        composer.updateValue(onOpen);
                    }
                    TextKt.Button(openLabel, null, null, primary, null, false, (Callback) onOpen, composer, 3072, 118);
                    composer.endGroup(false);
                }
                composer.startReplace(1674213915);
                Iterator iterator = actions.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        GeometryUtils.throwIndexOverflow();
                        throw null;
                    }
                    MenuItem item = (MenuItem) next;
                    String itemLabel = item.label;
                    String itemIcon = item.icon;
                    ThemeColors icon = itemIcon != null ? SurfaceComponentsKt.iconFor(itemIcon) : null;
                    // With an open action, every item is secondary; without one, only the first
                    // item is primary.
                    ButtonStyle style = index == 0 && action == null ? primary : ButtonStyle.Secondary;
                    boolean itemInvalid = (dirty & 0x70) == 32 | composer.changedInstance(item);
                    Object onItemClick = composer.rememberedValue();
                    if (itemInvalid || onItemClick == empty) {
                        onItemClick = new ActionLambda(onAction, item, (byte) 0);
                        composer.updateValue(onItemClick);
                    }
                    TextKt.Button(itemLabel, null, icon, style, null, false, (Callback) onItemClick, composer, 0, 114);
                    index = nextIndex;
                }
                // Closes three groups, innermost first: the item-loop replace group, the actions
                // row node, and the replace group opened for the non-empty case. Every branch
                // above must leave exactly these three open.
                Enums.endGroups(composer, false, true, false);
            }
            // Closes the body column, then the card column opened at the top of the body.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRestart(card, onAction, changed, (byte) 14);
        }
    }

    public static final void DetailPanel(DetailData detail, Function2 onAction, Composer composer, int changed) {
        NodeSetter setModifier = PosterTokens.setModifier;
        NodeSetter setKeyHash = PosterTokens.setKeyHash;
        NodeSetter setLocals = PosterTokens.setLocals;
        NodeSetter setMeasurePolicy = PosterTokens.setMeasurePolicy;
        String title = detail.title;
        Alignment3 top = PosterTokens.top;
        HorizontalAlignment start = PosterTokens.start;
        Collection actions = detail.actions;
        ArrayList credits = detail.credits;
        SurfaceImageValue backdrop = detail.backdrop;
        composer.startRestartGroup(563962766);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.changedInstance(detail) ? 4 : 2);
        } else {
            flags = changed;
        }
        int dirty = (changed & 0x30) == 0 ? flags | (composer.changedInstance(onAction) ? 32 : 16) : flags;
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            Settings settings = (Settings) composer.consume(SettingsKt.LocalSettings);
            ColorValue colorValue = colorByName(detail.color);
            long accent;
            if (colorValue != null) {
                accent = colorValue.value;
            } else {
                accent = Dimens.primary;
            }
            OverridesState overrides = (OverridesState) composer.consume(TvScreenComponentsKt.LocalOverrides);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The height is 360 whenever backdrop is present, even if its url is null and the
            // gradient is drawn instead. Without a backdrop it is 260.
            Modifier heroModifier = DelayUtil.clipRounded(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier, 1.0F), backdrop != null ? 360.0F : 260.0F), Dimens.cardShape);
            Painter boxPolicy = BoxKt.rememberPainter(PosterTokens.topStart, false);
            int keyHash = Long.hashCode(composer.compositionId);
            CompositionScope locals = composer.currentCompositionScope();
            Modifier materialized = Modifiers.materialize(composer, heroModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeUi.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MusicApiKt.setProperty(setMeasurePolicy, composer, boxPolicy);
            MusicApiKt.setProperty(setLocals, composer, locals);
            Enums.applyKeyHash(keyHash, composer, setKeyHash, composer);
            MusicApiKt.setProperty(setModifier, composer, materialized);
            PosterTokens defaults = PosterTokens.defaults;
            String backdropUrl;
            if (backdrop != null) {
                backdropUrl = backdrop.url;
            } else {
                backdropUrl = null;
            }
            if (backdropUrl != null) {
                composer.startReplace(-1802027634);
                // The accent is passed at full opacity alongside the backdrop request.
                LoaderPosterHolder.PosterContent(new PosterRequest(title, backdropUrl), ColorValue.withAlpha(accent, 1.0F), new PosterSize(0.7F, 0.6F, 60), LayoutModifiers.fillMaxSize, 0L, composer, 27648, 0);
                composer.endGroup(false);
            } else {
                composer.startReplace(-1801861970);
                FillSizeModifier fillMaxSize = LayoutModifiers.fillMaxSize;
                Float startStop = 0.0F;
                // The gradient starts from the accent at 45% alpha in the dark theme and 25% in
                // the light theme, and ends at Dimens.background. Stops at 0 and 1 span the whole
                // vertical extent.
                float startAlpha = settings.darkTheme ? 0.45F : 0.25F;
                ColorStop[] stops = new ColorStop[2];
                long startColor = ColorValue.withAlpha(accent, startAlpha);
                ColorValue startValue = new ColorValue(startColor);
                stops[0] = new ColorStop(startStop, startValue);
                Float endStop = 1.0F;
                long endColor = Dimens.background;
                ColorValue endValue = new ColorValue(endColor);
                stops[1] = new ColorStop(endStop, endValue);
                BoxKt.Box(CoroutineBuilders.brushBackground(fillMaxSize, Brushes.verticalGradient(stops, 0.0F, 0.0F, 14)), composer, 0);
                composer.endGroup(false);
            }
            // The content block is aligned to the bottom-start corner of the hero, with 32 of
            // padding.
            Modifier contentModifier = MatrixUtils.withPadding(defaults.align(modifier, PosterTokens.bottomStart), 32.0F);
            BoxLayout contentPolicy = BoxFactory.box(new CardSpec(12.0F, new CornerSize((byte) 5)), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compositionId);
            CompositionScope contentLocals = composer.currentCompositionScope();
            Modifier contentMaterialized = Modifiers.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MusicApiKt.setProperty(setMeasurePolicy, composer, contentPolicy);
            MusicApiKt.setProperty(setLocals, composer, contentLocals);
            Enums.applyKeyHash(contentKeyHash, composer, setKeyHash, composer);
            MusicApiKt.setProperty(setModifier, composer, contentMaterialized);
            Alignment3 centerVertically = PosterTokens.centerVertically;
            ColumnMeasurePolicy titlePolicy = Column.column(new CardSpec(16.0F, new CornerSize((byte) 5)), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compositionId);
            CompositionScope titleLocals = composer.currentCompositionScope();
            Modifier titleMaterialized = Modifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MusicApiKt.setProperty(setMeasurePolicy, composer, titlePolicy);
            MusicApiKt.setProperty(setLocals, composer, titleLocals);
            Enums.applyKeyHash(titleKeyHash, composer, setKeyHash, composer);
            MusicApiKt.setProperty(setModifier, composer, titleMaterialized);
            String icon = detail.icon;
            if (icon == null) {
                composer.startReplace(159510693);
                composer.endGroup(false);
            } else {
                composer.startReplace(159510694);
                TextKt.Icon(SurfaceComponentsKt.iconFor(icon), 40.0F, Dimens.neutral, null, composer, 48, 8);
                composer.endGroup(false);
            }
            TextKt.Text(title, TextStyles.hero, 0L, null, 1, composer, 24576, 12);
            // Closes the icon-and-title row; the description and the rows below it are its
            // siblings.
            composer.endGroup(true);
            String description = detail.description;
            if (description == null) {
                composer.startReplace(121434654);
            } else {
                composer.startReplace(121434655);
                TextKt.Text(description, TextStyles.body, Dimens.textSecondary, null, 2, composer, 24576, 8);
            }
            composer.endGroup(false);
            // The credits row is skipped entirely when the list is empty, and at most six credits
            // are shown.
            if (!credits.isEmpty()) {
                composer.startReplace(142468069);
                ColumnMeasurePolicy creditsPolicy = Column.column(new CardSpec(44.0F, new CornerSize((byte) 5)), top, composer, 6);
                int creditsKeyHash = Long.hashCode(composer.compositionId);
                CompositionScope creditsLocals = composer.currentCompositionScope();
                Modifier creditsMaterialized = Modifiers.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MusicApiKt.setProperty(setMeasurePolicy, composer, creditsPolicy);
                MusicApiKt.setProperty(setLocals, composer, creditsLocals);
                Enums.applyKeyHash(creditsKeyHash, composer, setKeyHash, composer);
                MusicApiKt.setProperty(setModifier, composer, creditsMaterialized);
                composer.startReplace(1076090875);
                for (Credit credit : (List<Credit>) CollectionUtils.take(credits, 6)) {
                    String refId = credit.refId;
                    String creditTone = credit.tone;
                    String name;
                    // A credit with a refId takes its name from the matching override entry's
                    // label. A missing overrides state, a missing entry or a null label keeps
                    // credit.name.
                    if (refId != null) {
                        OverrideEntry entry;
                        if (overrides != null && (entry = (OverrideEntry) overrides.entries.get(refId)) != null) {
                            name = entry.label;
                        } else {
                            name = null;
                        }
                        if (name == null) {
                            name = credit.name;
                        }
                    } else {
                        name = credit.name;
                    }
                    BoxLayout creditPolicy = BoxFactory.box(Effects.columnArrangement, start, composer, 0);
                    int creditKeyHash = Long.hashCode(composer.compositionId);
                    CompositionScope creditLocals = composer.currentCompositionScope();
                    Modifier creditMaterialized = Modifiers.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MusicApiKt.setProperty(setMeasurePolicy, composer, creditPolicy);
                    MusicApiKt.setProperty(setLocals, composer, creditLocals);
                    Enums.applyKeyHash(creditKeyHash, composer, setKeyHash, composer);
                    MusicApiKt.setProperty(setModifier, composer, creditMaterialized);
                    // The tone "neutral" uses Dimens.neutral; any other tone goes through
                    // statusColor.
                    TextKt.Text(name, TextStyle.copyDefault(TextStyles.title, TextKt.isEqual(creditTone, "neutral") ? Dimens.neutral : SurfaceComponentsKt.statusColor(creditTone), 0L, null, 0L, null, 0L, 16777214),
                            0L, null, 1, composer, 24576, 12);
                    TextKt.Text(credit.role, TextStyles.caption, Dimens.textSecondary, null, 1, composer, 24576, 8);
                    composer.endGroup(true);
                }
                // Closes the credit-loop replace group, the credits row node and the outer credits
                // replace group, in that order.
                Enums.endGroups(composer, false, true, false);
            } else {
                composer.startReplace(121999320);
                composer.endGroup(false);
            }
            if (!actions.isEmpty()) {
                composer.startReplace(142484431);
                ColumnMeasurePolicy actionsPolicy = Column.column(new CardSpec(14.0F, new CornerSize((byte) 5)), top, composer, 6);
                int actionsKeyHash = Long.hashCode(composer.compositionId);
                CompositionScope actionsLocals = composer.currentCompositionScope();
                Modifier actionsMaterialized = Modifiers.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MusicApiKt.setProperty(setMeasurePolicy, composer, actionsPolicy);
                MusicApiKt.setProperty(setLocals, composer, actionsLocals);
                Enums.applyKeyHash(actionsKeyHash, composer, setKeyHash, composer);
                MusicApiKt.setProperty(setModifier, composer, actionsMaterialized);
                composer.startReplace(1992497562);
                Iterator iterator = CollectionUtils.take(actions, 4).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        GeometryUtils.throwIndexOverflow();
                        throw null;
                    }
                    MenuItem item = (MenuItem) next;
                    String itemLabel = item.label;
                    String itemIcon = item.icon;
                    ThemeColors themeColors = itemIcon != null ? SurfaceComponentsKt.iconFor(itemIcon) : null;
                    // This panel has no open action, so the first listed action is always primary.
                    ButtonStyle style = index == 0 ? ButtonStyle.Primary : ButtonStyle.Secondary;
                    boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(item);
                    Object onItemClick = composer.rememberedValue();
                    if (invalid || onItemClick == SpecDefaults.spec) {
                        onItemClick = new ActionLambda(onAction, item, (byte) 1);
                        composer.updateValue(onItemClick);
                    }
                    TextKt.Button(itemLabel, null, themeColors, style, null, false, (Callback) onItemClick, composer, 0, 114);
                    index = nextIndex;
                }
                // Closes the action-loop replace group, the actions row node and the outer actions
                // replace group, in that order.
                Enums.endGroups(composer, false, true, false);
            } else {
                composer.startReplace(122362392);
                composer.endGroup(false);
            }
            // Closes the content column, then the hero node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRestart(detail, onAction, changed, (byte) 15);
        }
    }

    public static final void PosterImage(Scope artwork, String contentKey, boolean large, Composer composer, int changed, int defaultsMask) {
        composer.startRestartGroup(-855594112);
        int dirty = (composer.changedInstance(artwork) ? 4 : 2) | changed | (composer.changed(contentKey) ? 32 : 16);
        int largeDefault = defaultsMask & 4;
        // Bit 4 of defaultsMask means the caller omitted large. Setting both 0x180 bits marks it
        // as fixed, so changed(large) is never consulted, and the body then forces large to false.
        if (largeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(large) ? 256 : 128;
        }
        ComposerScope scope;
        ArgumentBinder restart;
        render: {
            // 146 is 2 | 16 | 128, meaning artwork, contentKey and large were all reported
            // unchanged and bit 0 is clear. When large is defaulted, 0x180 is ORed into dirty, so
            // its 0x80 bit is already set and only the first two parameters decide whether the
            // body is skipped.
            if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
                if (largeDefault != 0) {
                    large = false;
                }
                // If artwork, its image or the image url is null, nothing is drawn. Control falls
                // through to close the restart group and return, and no layout node is opened.
                if (artwork != null) {
                    String format = artwork.format;
                    SurfaceImageValue image = artwork.image;
                    if (image != null) {
                        String url = image.url;
                        if (url != null) {
                            boolean poster = TextKt.isEqual(format, "poster");
                            boolean square = TextKt.isEqual(format, "square");
                            // Poster images are narrower than landscape ones at the same size class.
                            float width = large ? poster ? 220.0F : 420.0F : poster ? 72.0F : 128.0F;
                            // The aspect ratio is width over height: 2:3 (0.6667) for posters, 1
                            // for squares, and 16:9 (1.7778) for anything else. A large poster is
                            // 220 wide and 330 tall; a small landscape image is 128 wide and 72
                            // tall.
                            Modifier clipped = DelayUtil.clipRounded(MatrixUtils.aspectRatio(LayoutModifiers.width(ModifierCompanion.INSTANCE, width), poster ? 0.6666667F : square ? 1.0F : 1.7777778F), Dimens.imageShape);
                            Modifier framed = CoroutineBuilders.background(Dimens.surfaceVariant, clipped);
                            Painter boxPolicy = BoxKt.rememberPainter(PosterTokens.topStart, false);
                            int keyHash = Long.hashCode(composer.compositionId);
                            CompositionScope locals = composer.currentCompositionScope();
                            Modifier materialized = Modifiers.materialize(composer, framed);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(ComposeUi.nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            MusicApiKt.setProperty(PosterTokens.setMeasurePolicy, composer, boxPolicy);
                            MusicApiKt.setProperty(PosterTokens.setLocals, composer, locals);
                            Integer keyHashValue = keyHash;
                            MusicApiKt.setProperty(PosterTokens.setKeyHash, composer, keyHashValue);
                            MusicApiKt.sendEscape(composer);
                            MusicApiKt.setProperty(PosterTokens.setModifier, composer, materialized);
                            // dirty & 0x70 forwards contentKey's changed bits, because contentKey
                            // is the second argument in both calls.
                            StringKey.RemoteImage(url, contentKey, 360, LayoutModifiers.fillMaxSize, null, null, false, composer, dirty & 0x70 | 0xd80, 112);
                            composer.endGroup(true);
                            // Leaving the labeled block skips the early-return path, so
                            // endRestartGroup runs exactly once on every path through this method.
                            break render;
                        }
                    }
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ArgumentBinder(artwork, contentKey, large, changed, defaultsMask, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.skipToEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ArgumentBinder(artwork, contentKey, large, changed, defaultsMask, (byte) 1);
        scope.block = restart;
    }

    public static final void InfoList(List items, Composer composer, int changed) {
        NodeSetter setModifier = PosterTokens.setModifier;
        NodeSetter setKeyHash = PosterTokens.setKeyHash;
        NodeSetter setLocals = PosterTokens.setLocals;
        NodeSetter setMeasurePolicy = PosterTokens.setMeasurePolicy;
        composer.startRestartGroup(2146970730);
        int dirty = (composer.changed(items) ? 4 : 2) | changed;
        ComposerScope scope;
        InfoListRestart restart;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            // An empty list renders nothing. The restart group is closed and the restart block
            // installed before the early return, and no layout node is opened.
            if (items.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new InfoListRestart(items, changed, (byte) 3);
                    scope.block = restart;
                    return;
                }
                return;
            }
            ColumnMeasurePolicy listPolicy = Column.column(new CardSpec(22.0F, new CornerSize((byte) 5)), PosterTokens.top, composer, 6);
            int keyHash = Long.hashCode(composer.compositionId);
            CompositionScope locals = composer.currentCompositionScope();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = Modifiers.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeUi.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MusicApiKt.setProperty(setMeasurePolicy, composer, listPolicy);
            MusicApiKt.setProperty(setLocals, composer, locals);
            Enums.applyKeyHash(keyHash, composer, setKeyHash, composer);
            MusicApiKt.setProperty(setModifier, composer, materialized);
            composer.startReplace(-1498846558);
            // Only the first six items are shown.
            for (InfoItem item : (List<InfoItem>) CollectionUtils.take(items, 6)) {
                Alignment3 centerVertically = PosterTokens.centerVertically;
                ColumnMeasurePolicy itemPolicy = Column.column(new CardSpec(6.0F, new CornerSize((byte) 5)), centerVertically, composer, 54);
                int itemKeyHash = Long.hashCode(composer.compositionId);
                CompositionScope itemLocals = composer.currentCompositionScope();
                Modifier itemMaterialized = Modifiers.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MusicApiKt.setProperty(setMeasurePolicy, composer, itemPolicy);
                MusicApiKt.setProperty(setLocals, composer, itemLocals);
                Enums.applyKeyHash(itemKeyHash, composer, setKeyHash, composer);
                MusicApiKt.setProperty(setModifier, composer, itemMaterialized);
                String icon = item.icon;
                if (icon == null) {
                    composer.startReplace(1168867462);
                    composer.endGroup(false);
                } else {
                    composer.startReplace(1168867463);
                    TextKt.Icon(SurfaceComponentsKt.iconFor(icon), 18.0F, Dimens.textTertiary, null, composer, 48, 8);
                    composer.endGroup(false);
                }
                String label = item.label;
                TextStyle caption = TextStyles.caption;
                TextKt.Text(label, caption, Dimens.textTertiary, null, 1, composer, 24576, 8);
                TextKt.Text(item.value, caption, Dimens.textSecondary, null, 1, composer, 24576, 8);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new InfoListRestart(items, changed, (byte) 4);
        scope.block = restart;
    }

    public static final void ProgressBar(float progress, long color, Composer composer, int changed) {
        composer.startRestartGroup(-883678642);
        int dirty = (composer.changed(progress) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier track = DelayUtil.clipRounded(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 4.0F), Dimens.pillShape);
            // The track is the primary color at 14% alpha, 4 high and pill-shaped; the fill uses
            // the same height.
            Modifier trackModifier = CoroutineBuilders.background(ColorValue.withAlpha(ColorValue.primary, 0.14F), track);
            Painter boxPolicy = BoxKt.rememberPainter(PosterTokens.topStart, false);
            int keyHash = Long.hashCode(composer.compositionId);
            CompositionScope locals = composer.currentCompositionScope();
            Modifier materialized = Modifiers.materialize(composer, trackModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUi.nodeFactory);
            } else {
                composer.useNode();
            }
            MusicApiKt.setProperty(PosterTokens.setMeasurePolicy, composer, boxPolicy);
            MusicApiKt.setProperty(PosterTokens.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            MusicApiKt.setProperty(PosterTokens.setKeyHash, composer, keyHashValue);
            MusicApiKt.sendEscape(composer);
            MusicApiKt.setProperty(PosterTokens.setModifier, composer, materialized);
            // The fill fraction is clamped to [0, 1]. For example, 1.3 fills the whole track, -0.2
            // leaves it empty, and 0.4 fills 40% of its width.
            BoxKt.Box(CoroutineBuilders.background(color, LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier, MathUtils.clamp(progress, 0.0F, 1.0F)), 4.0F)), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRestart(progress, color, changed, (byte) 1);
        }
    }

    public static final void LabeledProgress(float progress, String label, String tone, Composer composer, int changed) {
        composer.startRestartGroup(2020236434);
        int dirty = (composer.changed(progress) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16) | (composer.changed(tone) ? 256 : 128);
        // 146 is 2 | 16 | 128, meaning progress, label and tone were all reported unchanged.
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            Alignment3 centerVertically = PosterTokens.centerVertically;
            ColumnMeasurePolicy rowPolicy = Column.column(new CardSpec(14.0F, new CornerSize((byte) 5)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositionId);
            CompositionScope locals = composer.currentCompositionScope();
            Modifier materialized = Modifiers.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeUi.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = PosterTokens.setMeasurePolicy;
            MusicApiKt.setProperty(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = PosterTokens.setLocals;
            MusicApiKt.setProperty(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = PosterTokens.setKeyHash;
            MusicApiKt.setProperty(setKeyHash, composer, keyHashValue);
            MusicApiKt.sendEscape(composer);
            NodeSetter setModifier = PosterTokens.setModifier;
            MusicApiKt.setProperty(setModifier, composer, materialized);
            // With weight 1 and fill on, the bar takes the width left over beside the label.
            WeightModifier weight = new WeightModifier(1.0F, true);
            Painter boxPolicy = BoxKt.rememberPainter(PosterTokens.topStart, false);
            int barKeyHash = Long.hashCode(composer.compositionId);
            CompositionScope barLocals = composer.currentCompositionScope();
            Modifier barMaterialized = Modifiers.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MusicApiKt.setProperty(setMeasurePolicy, composer, boxPolicy);
            MusicApiKt.setProperty(setLocals, composer, barLocals);
            Enums.applyKeyHash(barKeyHash, composer, setKeyHash, composer);
            MusicApiKt.setProperty(setModifier, composer, barMaterialized);
            // tone must not be null, because equals is called on it. The tone "neutral" is looked
            // up as "progress". dirty & 0xe forwards progress's changed bits, since progress is
            // the first parameter of both methods.
            ProgressBar(progress, SurfaceComponentsKt.statusColor(tone.equals("neutral") ? "progress" : tone), composer, dirty & 0xe);
            composer.endGroup(true);
            if (label == null) {
                composer.startReplace(425703857);
            } else {
                composer.startReplace(425703858);
                TextKt.Text(label, TextStyles.caption, Dimens.textSecondary, null, 1, composer, 24576, 8);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledRestart(progress, label, tone, changed);
        }
    }

    public static final void SectionWithActions(String title, List actions, ClickAction action, TransformCallback onAction, Composer composer, int changed) {
        composer.startRestartGroup(1099858739);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(actions) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        // 1170 is 0x492, or 2 | 16 | 128 | 1024, meaning all four parameters were reported
        // unchanged.
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            Object empty = SpecDefaults.spec;
            Navigator navigator = (Navigator) (remembered == empty ? Enums.createNavigator(composer) : remembered);
            Object effect = composer.rememberedValue();
            // The effect is built only while its slot is empty and is keyed on Unit, so it is not
            // rebuilt when the navigator or the parameters change.
            if (effect == empty) {
                effect = new ScopeLambda(navigator, null, (byte) 17);
                composer.updateValue(effect);
            }
            Effects.runEffect((Function2) effect, composer, Unit.INSTANCE);
            BoxLayout columnPolicy = BoxFactory.box(new CardSpec(12.0F, new CornerSize((byte) 5)), PosterTokens.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositionId);
            CompositionScope locals = composer.currentCompositionScope();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = Modifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUi.nodeFactory);
            } else {
                composer.useNode();
            }
            MusicApiKt.setProperty(PosterTokens.setMeasurePolicy, composer, columnPolicy);
            MusicApiKt.setProperty(PosterTokens.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            MusicApiKt.setProperty(PosterTokens.setKeyHash, composer, keyHashValue);
            MusicApiKt.sendEscape(composer);
            MusicApiKt.setProperty(PosterTokens.setModifier, composer, materialized);
            TextKt.Text(title, TextStyles.title, 0L, MatrixUtils.withPaddingEdges(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), 3, composer, dirty & 0xe | 0x6c00, 4);
            ButtonStyle primary = ButtonStyle.Primary;
            if (action == null) {
                composer.startReplace(-1690946240);
                composer.endGroup(false);
            } else {
                composer.startReplace(-1690946239);
                String openLabel = ComposeUtils.stringResource(R.string.action_open, composer);
                // When an open action exists, the navigator modifier goes on the open button
                // instead of on the first item.
                Modifier focusModifier = ErrorFormatter.applyOnClick(modifier, navigator);
                // 0x1c00 is onAction's bit field, and 2048 means it was reported changed.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(action);
                Object onOpen = composer.rememberedValue();
                if (invalid || onOpen == empty) {
                    onOpen = new ActionCallback(onAction, action, (byte) 5);
                    composer.updateValue(onOpen);
                }
                TextKt.Button(openLabel, focusModifier, null, primary, null, false, (Callback) onOpen, composer, 3072, 116);
                composer.endGroup(false);
            }
            composer.startReplace(2023669201);
            Iterator iterator = CollectionUtils.take(actions, 4).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    GeometryUtils.throwIndexOverflow();
                    throw null;
                }
                MenuItem item = (MenuItem) next;
                // The first button takes initial focus when there is no open action.
                Modifier itemModifier = action == null && index == 0 ? ErrorFormatter.applyOnClick(modifier, navigator) : modifier;
                String itemLabel = item.label;
                String itemIcon = item.icon;
                ThemeColors themeColors = itemIcon != null ? SurfaceComponentsKt.iconFor(itemIcon) : null;
                boolean subdued = item.action.subdued;
                ButtonStyle secondary = ButtonStyle.Secondary;
                // A subdued item is never primary, even when it comes first.
                ButtonStyle style = !subdued && action == null && index == 0 ? primary : secondary;
                boolean itemInvalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(item);
                Object onItemClick = composer.rememberedValue();
                if (itemInvalid || onItemClick == empty) {
                    onItemClick = new ActionCallback(onAction, item, (byte) 6);
                    composer.updateValue(onItemClick);
                }
                TextKt.Button(itemLabel, itemModifier, themeColors, style, null, false, (Callback) onItemClick, composer, 0, 112);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(title, actions, action, onAction, changed, (byte) 10);
        }
    }

    public static final void EditableField(EditableData field, Composer composer, int changed) {
        String key = field.key;
        composer.startRestartGroup(-133646414);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(field) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            OverridesState overrides = (OverridesState) composer.consume(TvScreenComponentsKt.LocalOverrides);
            boolean keyChanged = composer.changed(key);
            Object remembered = composer.rememberedValue();
            Object empty = SpecDefaults.spec;
            // The text state is recreated whenever key changes, which discards any typed text. Its
            // initial value prefers overrides.values[key] and falls back to field.value.
            if (keyChanged || remembered == empty) {
                Map values;
                String initial;
                if (overrides == null || (values = overrides.values) == null || (initial = (String) values.get(key)) == null) {
                    initial = field.value;
                }
                remembered = SnapshotStates.mutableStateOf(initial);
                composer.updateValue(remembered);
            }
            MutableState2 text = (MutableState2) remembered;
            String current = (String) text.getValue();
            // The effect runs keyed on the current text. Its lambda is rebuilt when field, the
            // text state or the overrides instance changes.
            boolean effectInvalid = composer.changedInstance(field) | composer.changed(text) | composer.changedInstance(overrides);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                PreferenceLambda preferenceLambda = new PreferenceLambda(field, overrides, text, null, (byte) 0);
                composer.updateValue(preferenceLambda);
                effect = preferenceLambda;
            }
            Effects.runEffect((Function2) effect, composer, current);
            Object focusedState = composer.rememberedValue();
            // The focus flag starts as false and is not reset when key changes.
            if (focusedState == empty) {
                focusedState = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateValue(focusedState);
            }
            MutableState2 focused = (MutableState2) focusedState;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
            Object onFocusChange = composer.rememberedValue();
            if (onFocusChange == empty) {
                onFocusChange = new SearchAction(focused, (byte) 19);
                composer.updateValue(onFocusChange);
            }
            Modifier observed = YqBuiltins.pointerInput(fullWidth, (TransformCallback) onFocusChange);
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
                onClick = new ToggleLambda(focused, (byte) 15);
                composer.updateValue(onClick);
            }
            Modifier clipped = DelayUtil.clipRounded(ClickableModifiers.clickable(observed, (Callback) onClick, 12.0F), Dimens.fieldShape);
            Modifier fieldModifier = MatrixUtils.withPaddingXY(CoroutineBuilders.background(Dimens.surface, clipped), 22.0F, 16.0F);
            Painter boxPolicy = BoxKt.rememberPainter(PosterTokens.topStart, false);
            int keyHash = Long.hashCode(composer.compositionId);
            CompositionScope locals = composer.currentCompositionScope();
            Modifier materialized = Modifiers.materialize(composer, fieldModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUi.nodeFactory);
            } else {
                composer.useNode();
            }
            MusicApiKt.setProperty(PosterTokens.setMeasurePolicy, composer, boxPolicy);
            MusicApiKt.setProperty(PosterTokens.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            MusicApiKt.setProperty(PosterTokens.setKeyHash, composer, keyHashValue);
            MusicApiKt.sendEscape(composer);
            MusicApiKt.setProperty(PosterTokens.setModifier, composer, materialized);
            // Placeholder is shown only while the field is empty.
            if (((String) text.getValue()).length() == 0) {
                composer.startReplace(-1842693363);
                String placeholder = field.placeholder;
                // A null placeholder is shown as an empty hint.
                String hint = placeholder == null ? "" : placeholder;
                TextKt.Text(hint, TextStyles.input, Dimens.textHint, null, 1, composer, 24576, 8);
            } else {
                composer.startReplace(-1288856938);
            }
            composer.endGroup(false);
            String value = (String) text.getValue();
            boolean textChanged = composer.changed(text);
            Object onValueChange = composer.rememberedValue();
            // The value-change callback captures the text state. It is rebuilt only when that
            // state object changes, which happens after a key change.
            if (textChanged || onValueChange == empty) {
                onValueChange = new SearchAction(text, (byte) 20);
                composer.updateValue(onValueChange);
            }
            TransformCallback transformCallback = (TransformCallback) onValueChange;
            Modifier inputModifier = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
            TextStyle input = TextStyles.input;
            long textColor = Dimens.neutral;
            TextKt.TextField(value, transformCallback, inputModifier, false, TextStyle.copyDefault(input, textColor, 0L, null, 0L, null, 0L, 16777214), null, null, true, 0, 0, null,
                    null, null, new SolidColor(textColor), null, composer, 100663680, 0, 48856);
            composer.endGroup(true);
        } else {
            composer.skipToEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestart(field, changed, (byte) 4);
        }
    }

    public static final void TabRow(TabData tabData, Composer composer, int changed) {
        String key = tabData.key;
        composer.startRestartGroup(-1720427680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(tabData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            OverridesState overrides = (OverridesState) composer.consume(TvScreenComponentsKt.LocalOverrides);
            Map values;
            String selected;
            // Selection prefers overrides.values[key] over tabData.selected. The result must be
            // non-null, because equals is called on it for each tab.
            if (overrides == null || (values = overrides.values) == null || (selected = (String) values.get(key)) == null) {
                selected = tabData.selected;
            }
            Modifier rowModifier = MatrixUtils.withPaddingXYDefaults(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 1);
            ColumnMeasurePolicy rowPolicy = Column.column(new CardSpec(12.0F, new CornerSize((byte) 5)), PosterTokens.top, composer, 6);
            int keyHash = Long.hashCode(composer.compositionId);
            CompositionScope locals = composer.currentCompositionScope();
            Modifier materialized = Modifiers.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUi.nodeFactory);
            } else {
                composer.useNode();
            }
            MusicApiKt.setProperty(PosterTokens.setMeasurePolicy, composer, rowPolicy);
            MusicApiKt.setProperty(PosterTokens.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            MusicApiKt.setProperty(PosterTokens.setKeyHash, composer, keyHashValue);
            MusicApiKt.sendEscape(composer);
            MusicApiKt.setProperty(PosterTokens.setModifier, composer, materialized);
            composer.startReplace(1372959465);
            ArrayList tabs = tabData.tabs;
            // The size is read once before the loop, and tabs are visited in list order.
            int size = tabs.size();
            int index = 0;
            while (index < size) {
                String[] parts = new String[2];
                Object next = tabs.get(index);
                index++;
                SurfaceTabValue tab = (SurfaceTabValue) next;
                boolean isSelected = selected.equals(tab.id);
                parts[0] = tab.title;
                parts[1] = tab.subtitle;
                String label = CollectionUtils.joinToString(GeometryUtils.toList(parts), " · ", null, null, null, 62);
                // Title and subtitle are joined with " · ". The key and the tab id are combined,
                // so key "genre" with id "drama" gives "tab:genre:drama", and the same id in rows
                // with different keys yields different tab keys.
                String tabKey = "tab:" + key + ":" + tab.id;
                // The select callback captures overrides, tabData and tab, and is rebuilt when any
                // of those instances changes.
                boolean invalid = composer.changedInstance(overrides) | composer.changedInstance(tabData) | composer.changedInstance(tab);
                Object onSelect = composer.rememberedValue();
                if (invalid || onSelect == SpecDefaults.spec) {
                    onSelect = new KeyAction(overrides, tabData, tab, (byte) 22);
                    composer.updateValue(onSelect);
                }
                TextKt.Tab(isSelected, label, null, tabKey, false, (Callback) onSelect, composer, 0, 20);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestart(tabData, changed, (byte) 3);
        }
    }

    /** Maps a color name to its theme color, or null for unknown names. */
    public static final ColorValue colorByName(String name) {
        if (name != null) {
            // Matching is exact and case-sensitive, so "Blue" or " blue" returns null and the
            // caller uses its own default.
            switch (name) {
                case "orange":
                    return new ColorValue(Dimens.orange);
                case "violet":
                    return new ColorValue(Palette.argb(4288511231L));
                case "red":
                    return new ColorValue(Dimens.red);
                case "blue":
                    return new ColorValue(Dimens.blue);
                case "gray":
                    return new ColorValue(Dimens.textTertiary);
                case "pink":
                    return new ColorValue(Palette.argb(4294930357L));
                case "teal":
                    return new ColorValue(Dimens.teal);
                case "amber":
                    return new ColorValue(Dimens.amber);
                case "green":
                    return new ColorValue(Dimens.green);
                default:
                    break;
            }
        }
        return null;
    }

    /** Opens a menu for several items when overrides are available, otherwise runs the single action. */
    public static final void handleClick(OverridesState overrides, String id, List items, ClickAction action, Function2 onAction) {
        // Precedence is as follows: a menu whenever there are items and an overrides state exists;
        // otherwise the single action; otherwise the only item's action. Several items with no
        // overrides state and no action, or no items and no action, do nothing.
        if (!items.isEmpty() && overrides != null) {
            overrides.dispatcher.showMenu(id, items, action);
            return;
        }
        // Every direct invocation reports ClickSource.unknown as the source.
        ClickSource clickSource = ClickSource.unknown;
        if (action != null) {
            onAction.invoke(action, clickSource);
            return;
        }
        if (items.size() == 1) {
            onAction.invoke(((MenuItem) items.get(0)).action, clickSource);
        }
    }

    /**
     * SectionWithActions under its restart block's name (ComposeLambda case 10); as a block's menu (case 11) its
     * onAction takes the chosen surface action itself.
     */
    public static final void ContinueRow(String title, List actions, RowSource action, i01 onAction, Composer composer, int changed) {
        TransformCallback callback = onAction instanceof TransformCallback ? (TransformCallback) onAction
                : chosen -> onAction.invoke(chosen instanceof ClickAction ? ((ClickAction) chosen).action : chosen);
        SectionWithActions(title, actions, (ClickAction) action, callback, composer, changed);
    }

    /** A surface document as a form (SurfacePageParts.editor): its text fields are EditableField. */
    public static final void EditorContent(SurfaceDoc doc, OverridesState overrides, ActionDispatcher2 dispatcher, Composer composer, int changed) {
        SurfacePageParts.editor(doc, overrides, dispatcher, LocalOverrides.real,
                (field, c) -> { EditableField(field, Composer.of(c), 0); return Unit.INSTANCE; }, composer, 0);
    }

    /** The surface page's prompts (SurfacePageParts.actionHost); a block's menu is ComposeLambda case 11. */
    public static final void ActionHost(ActionDispatcher2 dispatcher, Composer composer, int changed) {
        SurfacePageParts.actionHost(dispatcher, LocalOverrides.real,
                (item, c) -> {
                    kotlin.Triple menu = (kotlin.Triple) item;
                    new ComposeLambda(dispatcher, menu.getFirst(), menu.getSecond(), menu.getThird(), (byte) 11).i(Composer.of(c), 0);
                    return Unit.INSTANCE;
                },
                (field, c) -> { EditableField(field, Composer.of(c), 0); return Unit.INSTANCE; }, composer, 0);
    }
}
