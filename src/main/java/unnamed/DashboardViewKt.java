package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.Result.Failure;

/**
 * Composable functions and shared constants for the dashboard screen: backdrop, noise overlay,
 * clock header and up to three content cards. Each composable pairs every startRestartGroup with
 * an endRestartGroup on every return path and registers a restart block carrying its own
 * arguments.
 */
public abstract class DashboardViewKt {

    /**
     * Used for both the clip and the border in CardContainer, so the outline follows the clipped
     * corners exactly.
     */
    public static final ShapeSpec CornerRadius = ShapeDefaults.roundedCorner(28.0F);

    public static final ColorFilterHolder tintFilter;

    public static final long dimmedColor;

    static {
        // A 4x5 colour matrix in row-major order: rows for R, G, B and A, with the fifth column as
        // an offset.
        float[] array = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 1.0F, 0.0F};
        array[0] = 1.0f;
        array[1] = 0.0f;
        array[2] = 0.0f;
        array[3] = 0.0f;
        array[4] = 0.0f;
        array[5] = 0.0f;
        array[6] = 1.0f;
        array[7] = 0.0f;
        array[8] = 0.0f;
        array[9] = 0.0f;
        array[10] = 0.0f;
        array[11] = 0.0f;
        array[12] = 1.0f;
        array[13] = 0.0f;
        array[14] = 0.0f;
        array[15] = 0.0f;
        array[16] = 0.0f;
        array[17] = 0.0f;
        array[18] = 1.0f;
        array[19] = 0.0f;
        // Desaturating colour matrix with a slightly lowered blue channel
        array[0] = 0.77964F;
        array[1] = 0.20019998F;
        array[2] = 0.020159997F;
        array[5] = 0.059639994F;
        array[6] = 0.9202F;
        array[7] = 0.020159997F;
        array[10] = 0.059639994F;
        array[11] = 0.20019998F;
        array[12] = 0.74016005F;

        // The holder also keeps the array it was built from.
        ColorFilterHolder holder = new ColorFilterHolder(new ColorMatrixColorFilter(array));
        holder.matrix = array;
        tintFilter = holder;
        // The base colour at 62% alpha.
        dimmedColor = ColorValue.withAlpha(ColorValue.base, 0.62F);
    }

    /*
     * ---------------------------------------------------------------------------
     * Root screen
     * ---------------------------------------------------------------------------
     */

    public static final void DashboardScreen(BackdropSet backdropSet, Modifier modifier, ComposeCache composer, int flags) {
        // The dirty mask gives each tracked argument its own bit slot: 4 means the composer saw a
        // change and 2 means it did not. shouldExecute skips the body only when the masked bits
        // show no change.
        composer.startRestartGroup(-1460409850);
        Integer innerFlags = 6;
        int dirty = flags | (composer.changedInstance(backdropSet) ? 4 : 2);
        // 0x13 covers the low flag bit and the second slot's low bit. The body is skipped when
        // these read exactly 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object value = composer.rememberedValue();
            EmptySlot emptySlot = ComposerDefaults.empty;
            if (value == emptySlot) {
                // Seeded once with the wall-clock time. Later renders reuse the remembered
                // TimeState.
                long currentTimeMillis = System.currentTimeMillis();
                value = new TimeState(currentTimeMillis);
                composer.updateRememberedValue(value);
            }
            TimeState timeState2 = (TimeState) value;

            Object value2 = composer.rememberedValue();
            if (value2 == emptySlot) {
                value2 = new LocalTimeTicker(timeState2, null, (byte) 2);
                composer.updateRememberedValue(value2);
            }
            EffectsKt.sideEffect((EffectBlock) value2, composer, Unit.INSTANCE);
            // Re-read the local time once per second
            boolean secondChanged = composer.changed(timeState2.getValue() / 1000L);
            Object value3 = composer.rememberedValue();
            if (secondChanged || value3 == emptySlot) {
                value3 = LocalDateTime.now();
                composer.updateRememberedValue(value3);
            }
            LocalDateTime localDateTime = (LocalDateTime) value3;

            // Minute of the day runs from 0 to 1439, for example 13:45 gives 13 * 60 + 45 = 825.
            int hourMinutes = localDateTime.getHour() * 60;
            int minuteOfDay = localDateTime.getMinute() + hourMinutes;
            // Quiet stays false unless the backdrop set, its source, its quiet hours and both
            // parsed bounds are all present.
            boolean quiet = false;
            if (backdropSet != null) {
                BackdropSource source = backdropSet.source;
                if (source != null) {
                    QuietHours quietHours = source.quietHours;
                    if (quietHours != null) {
                        Integer parseToMinutes = QuietHours.parseMinutes(quietHours.from);
                        if (parseToMinutes != null) {
                            int intValue = parseToMinutes;
                            Integer parseToMinutes2 = QuietHours.parseMinutes(quietHours.to);
                            if (parseToMinutes2 != null) {
                                int intValue2 = parseToMinutes2;
                                // The quiet period may wrap past midnight
                                if (intValue <= intValue2) {
                                    // Start is inclusive and end is exclusive. When start equals
                                    // end the window is empty and the screen is never quiet.
                                    if (intValue <= minuteOfDay && minuteOfDay < intValue2) {
                                        quiet = true;
                                    }
                                } else {
                                    // With start 22:00 (1320) and end 07:00 (420), minute 30
                                    // (00:30) is quiet because 30 < 420, and minute 1330 is quiet
                                    // because 1330 >= 1320.
                                    if (minuteOfDay >= intValue || minuteOfDay < intValue2) {
                                        quiet = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            PosterSettings posterSettings = (PosterSettings) composer.consume(SettingsKey.local);
            // The backdrop animates only when the user setting is on and it is not quiet time.
            boolean animate = posterSettings.animatedBackdrop && !quiet;

            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier modifier2 = modifier.then(fillMaxSize);
            Modifier modifier3 = ColorKt.backgroundColor(ColorValue.background, modifier2);

            Painter painter = BoxKt.boxPolicy(ComposeKeys.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentCompositionLocalMap();
            Modifier modifier4 = Modifiers.concatenate(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUi.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, painter);
            NodeUpdater.set(ComposeKeys.setLocalMap, composer, localMap);
            NodeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdater.flush(composer);
            NodeUpdater.set(ComposeKeys.setModifier, composer, modifier4);
            // A missing backdrop set is treated as an empty list, so BackdropSection takes its
            // empty path.
            List list = backdropSet != null ? backdropSet.getEntries() : null;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            BackdropSource source2;
            int interval;
            if (backdropSet != null && (source2 = backdropSet.source) != null) {
                interval = source2.itemCount;
            } else {
                // The fallback is 40 when there is no source.
                interval = 40;
            }

            // The value is raised to a minimum of 15, so a source itemCount of 3 becomes 15.
            // Larger values pass through unchanged.
            BackdropSection(list, interval < 15 ? 15 : interval, animate, composer, 0);
            // Grain is drawn only when its setting is on and it is not quiet time. The quiet flag
            // itself is also passed to the overlay.
            NoiseOverlay(quiet, posterSettings.grainOverlay && !quiet, composer, 0);

            // The drift offsets are a function of the minute, so they change once a minute. The
            // 6000 ms tween glides between the positions instead of jumping. At minute 0, dx is
            // sin(0) * 18 = 0 and dy is cos(0) * 12 = 12. The range is ±18 horizontally and ±12
            // vertically.
            double d = minuteOfDay;
            Transition offsetX = AnimationUtils.animateValue((float) (Math.sin(d / 7.0) * 18.0),
                    EffectsKt.tween(6000, 6, null), "dx", composer, 432);
            Transition offsetY = AnimationUtils.animateValue((float) (Math.cos(d / 5.0) * 12.0),
                    EffectsKt.tween(6000, 6, null), "dy", composer, 432);

            // Even hours put the clock first and the cards second. Odd hours reverse the order and
            // use the alternate box alignment for the clock.
            boolean oddHour = localDateTime.getHour() % 2 == 1;
            Modifier modifier6 = ClipModifiers.alpha(Modifiers.offset(PaddingModifiers.padding(fillMaxSize, 112.0F, 88.0F),
                    ((DpValue) offsetX.getValue()).value, ((DpValue) offsetY.getValue()).value), quiet ? 0.72F : 1.0F);
            RowPolicy rowPolicy = RowPolicyFactory.create(EffectsKt.horizontalStart, ComposeKeys.clockRowAlignment, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap1 = composer.currentCompositionLocalMap();
            Modifier modifier7 = Modifiers.concatenate(composer, modifier6);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUi.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeKeys.setLocalMap, composer, localMap1);
            KeyHashUpdater.update(hashCode1, composer, ComposeKeys.setCompositeKeyHash, composer);
            NodeUpdater.set(ComposeKeys.setModifier, composer, modifier7);

            // The lambdas are created before the branch so both layouts share the same instances
            // and keys.
            ComposableLambda composableLambda = ComposableLambdas.create(-587150330,
                    new ClockContentLambda(localDateTime, backdropSet, animate, quiet), composer);
            ComposableLambda composableLambda2 = ComposableLambdas.create(525015903, new DashboardLambda(backdropSet), composer);

            // Clock and cards swap sides every hour
            if (!oddHour) {
                composer.startReplaceableGroup(-544019148);
                Modifier modifier8 = ScopeModifiers.matchParent();
                Painter painter3 = BoxKt.boxPolicy(ComposeKeys.boxAlignment, false);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionScope localMap2 = composer.currentCompositionLocalMap();
                Modifier modifier9 = Modifiers.concatenate(composer, modifier8);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeUi.nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, painter3);
                NodeUpdater.set(ComposeKeys.setLocalMap, composer, localMap2);
                KeyHashUpdater.update(hashCode2, composer, ComposeKeys.setCompositeKeyHash, composer);
                NodeUpdater.set(ComposeKeys.setModifier, composer, modifier9);
                composableLambda.invoke(composer, innerFlags);
                // This closes the box node that holds the clock. In the even branch the cards are
                // then emitted after it as a sibling in the row.
                composer.endReplaceableGroup(true);
                composableLambda2.invoke(composer, innerFlags);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-543918708);
                composableLambda2.invoke(composer, innerFlags);
                Modifier modifier12 = ScopeModifiers.matchParent();
                Painter painter5 = BoxKt.boxPolicy(ComposeKeys.alternateBoxAlignment, false);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionScope localMap2 = composer.currentCompositionLocalMap();
                Modifier modifier13 = Modifiers.concatenate(composer, modifier12);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeUi.nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, painter5);
                NodeUpdater.set(ComposeKeys.setLocalMap, composer, localMap2);
                KeyHashUpdater.update(hashCode2, composer, ComposeKeys.setCompositeKeyHash, composer);
                NodeUpdater.set(ComposeKeys.setModifier, composer, modifier13);
                composableLambda.invoke(composer, innerFlags);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            // These close the row node and then the root box node opened above.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(backdropSet, modifier, flags, (byte) 24);
        }
    }

    /**
     * Shows the backdrop images with a crossfade. Does nothing when sections is empty.
     */
    public static final void BackdropSection(List sections, int itemCount,
                                             boolean animate, ComposeCache composer, int flags) {
        composer.startRestartGroup(-313197188);
        // The slots are 4/2 for sections, 32/16 for itemCount and 256/128 for animate. The 0x93
        // mask tests the low flag bit and the low bit of each slot.
        int dirty = flags | (composer.changed(sections) ? 4 : 2) | (composer.changed(itemCount) ? 32 : 16)
                | (composer.changed(animate) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // This early return must still close the restart group and register a restart block,
            // or the group stack would be left unbalanced.
            if (sections.isEmpty()) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new BackdropLambda(sections, itemCount, animate, flags, (byte) 0);
                }
                return;
            }
            Object remembered = composer.rememberedValue();
            EmptySlot emptySlot = ComposerDefaults.empty;
            if (remembered == emptySlot) {
                // Starts at 0. The crossfade below switches content whenever this value changes.
                remembered = new TimeState2(0);
                composer.updateRememberedValue(remembered);
            }
            TimeState2 mutableState = (TimeState2) remembered;
            Context ctx = (Context) composer.consume(ContextKey.context);
            String imageLoader = (String) composer.consume(ImageLoader.key);
            int target;
            // Displays at least 3000 pixels wide load images at 2880, all others at 1440.
            if (ctx.getResources().getDisplayMetrics().widthPixels >= 3000) {
                target = 2880;
            } else {
                target = 1440;
            }
            Integer key = itemCount;
            // The memo is rebuilt when sections, itemCount, the image loader key, the target size
            // or the context changes. Any one of these is enough.
            boolean invalid = ((dirty & 0xe) == 4) | composer.changed(imageLoader) | composer.changed(target)
                    | composer.changedInstance(ctx) | ((dirty & 0x70) == 32);
            Object memo = composer.rememberedValue();
            if (invalid || memo == emptySlot) {
                BackdropMemo backdropMemo = new BackdropMemo(sections, itemCount, mutableState, imageLoader, target, ctx, null);
                composer.updateRememberedValue(backdropMemo);
                memo = backdropMemo;
            }
            // The effect is keyed on sections and itemCount, so a change to either restarts it
            // with the fresh memo.
            EffectsKt.keyedSideEffect(sections, key, (EffectBlock) memo, composer);
            // The crossfade lasts 3200 ms.
            CrossfadeKt.crossfade(mutableState.getValue(), null, EffectsKt.tween(3200, 2, Easings.defaultEasing), "backdrop",
                    ComposableLambdas.create(-1544696190,
                            new BackdropInnerLambda(sections, animate, itemCount, ctx, imageLoader, target), composer),
                    composer, 27648);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate2 = composer.endRestartGroup();
        if (scopeUpdate2 == null) {
            return;
        }
        scopeUpdate2.block = new BackdropLambda(sections, itemCount, animate, flags, (byte) 1);
    }

    /**
     * The names are kept as they stand. The first argument is the quiet flag from DashboardScreen
     * and the second enables grain.
     */
    public static final void NoiseOverlay(boolean animPosition, boolean alpha, ComposeCache composer, int flags) {
        composer.startRestartGroup(1187011511);
        int dirty = (composer.changed(animPosition) ? 4 : 2) | flags | (composer.changed(alpha) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object value = composer.rememberedValue();
            EmptySlot emptySlot = ComposerDefaults.empty;
            if (value == emptySlot) {
                // Grayscale noise texture from a fixed seed
                RandomSource random = RandomFactory.create(7);
                // 160 * 160 = 25600 pixels.
                int[] arr = new int[25600];
                for (int index = 0; index < 25600; index++) {
                    int nextInt = random.nextBits(8);
                    // One random byte (0 to 255) is copied into R, G and B with alpha forced to
                    // 0xFF, so each pixel is an opaque grey. A byte of 128 gives 0xFF808080.
                    arr[index] = (nextInt << 16) | 0xff000000 | (nextInt << 8) | nextInt;
                }
                Bitmap bitmap = Bitmap.createBitmap(arr, 160, 160, Bitmap.Config.ARGB_8888);
                NoiseBitmap noiseBitmap = new NoiseBitmap(bitmap);
                composer.updateRememberedValue(noiseBitmap);
                value = noiseBitmap;
            }
            NoiseBitmap bitmap2 = (NoiseBitmap) value;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The draw block is rebuilt when either flag changes or the bitmap instance changes.
            boolean invalid = ((dirty & 0xe) == 4) | ((dirty & 0x70) == 32) | composer.changedInstance(bitmap2);
            Object memo = composer.rememberedValue();
            if (invalid || memo == emptySlot) {
                memo = new NoiseDrawLambda(animPosition, alpha, bitmap2);
                composer.updateRememberedValue(memo);
            }
            TextLayoutHelper.canvas(fillMaxSize, (DrawBlock) memo, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NoiseLambda(flags, animPosition, alpha);
        }
    }

    /**
     * Lays out the animated box, a 48-wide gap, and a column with the time and the localized date.
     */
    public static final void ClockHeader(LocalDateTime dateTime, boolean quiet, boolean interactive, ComposeCache composer, int flags) {
        composer.startRestartGroup(1331648605);
        int dirty = flags | (composer.changedInstance(dateTime) ? 4 : 2) | (composer.changed(quiet) ? 32 : 16)
                | (composer.changed(interactive) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The first configured locale drives the date text. The time pattern uses digits only.
            Locale locale = ((Configuration) composer.consume(ContextKey.configuration)).getLocales().get(0);
            RowPolicy rowPolicy = RowPolicyFactory.create(EffectsKt.horizontalStart, ComposeKeys.headerRowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier modifier5 = Modifiers.concatenate(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUi.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeKeys.setLocalMap, composer, localMap);
            NodeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdater.flush(composer);
            NodeUpdater.set(ComposeKeys.setModifier, composer, modifier5);
            Modifier modifier6 = SizeModifiers.size(base, 196.0F);
            // Shifting right by 3 moves quiet's slot (0x70) and interactive's slot (0x380) down
            // one slot, so they line up with TimeAnimatedBox's first two parameters. 0x180 sets
            // the bits for its third parameter.
            int shifted = dirty >> 3;
            TimeAnimatedBox(quiet, interactive, modifier6, composer, shifted & 0xe | 0x180 | shifted & 0x70);
            Spacers.spacer(composer, SizeModifiers.width(base, 48.0F));
            BoxLayout column = BoxFactory.create(EffectsKt.verticalTop, ComposeKeys.columnAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap2 = composer.currentCompositionLocalMap();
            Modifier modifier9 = Modifiers.concatenate(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUi.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, column);
            NodeUpdater.set(ComposeKeys.setLocalMap, composer, localMap2);
            KeyHashUpdater.update(hashCode2, composer, ComposeKeys.setCompositeKeyHash, composer);
            NodeUpdater.set(ComposeKeys.setModifier, composer, modifier9);

            // Uses a 24-hour clock, so 9:05 pm shows as 21:05.
            String timeStr = dateTime.format(DateTimeFormatter.ofPattern("HH:mm"));
            FontWeights clockStyle = FontFamilies.clockStyle;
            long size1 = ColorUtils.sp(150);
            long size2 = ColorUtils.sp(150);
            long size3 = ColorUtils.sp(-4);
            androidx.compose.ui.text.font.FontWeight weight = FontWeightSet.display;
            FontWeights fontWeights = FontWeights.copy(clockStyle, 0L, size1, weight, size3, null, size2, 16645945);
            long white = ColorValue.base;
            TextLayoutHelper.text(timeStr, fontWeights, ColorValue.withAlpha(white, 0.94F), null, 0, composer, 384, 24);

            // Some locales give day names in lower case. The first character is title-cased, and
            // the length check avoids charAt(0) on an empty result.
            String dateStr = dateTime.format(DateTimeFormatter.ofPattern("EEEE d MMMM", locale));
            if (dateStr.length() > 0) {
                char firstChar = dateStr.charAt(0);
                dateStr = TextUtils.titlecase(firstChar, locale) + dateStr.substring(1);
            }
            TextLayoutHelper.text(dateStr,
                    FontWeights.copy(FontFamilies.dateStyle, 0L, ColorUtils.sp(32), weight, ColorUtils.em(0.5), null, 0L, 16777081),
                    ColorValue.withAlpha(white, 0.7F),
                    PaddingModifiers.paddingDefault(base, 6.0F, 0.0F, 0.0F, 0.0F, 14), 0, composer, 3456, 16);
            // These close the column node and then the row node.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ClockHeaderLambda(dateTime, quiet, interactive, flags, (byte) 2);
        }
    }

    /**
     * The name is kept as it stands. value is the quiet flag and interactive selects the draw
     * colour.
     */
    public static final void TimeAnimatedBox(boolean value, boolean interactive, Modifier modifier, ComposeCache composer, int flags) {
        composer.startRestartGroup(1260815835);
        int dirty = (composer.changed(value) ? 4 : 2) | flags | (composer.changed(interactive) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object value2 = composer.rememberedValue();
            EmptySlot emptySlot = ComposerDefaults.empty;
            if (value2 == emptySlot) {
                long currentTimeMillis = System.currentTimeMillis();
                value2 = new TimeState(currentTimeMillis);
                composer.updateRememberedValue(value2);
            }
            TimeState timeState2 = (TimeState) value2;
            Boolean key = value;
            // The coroutine is restarted only when value changes, because the side effect is keyed
            // on it.
            boolean keyChanged = (dirty & 0xe) == 4;
            Object value3 = composer.rememberedValue();
            if (keyChanged || value3 == emptySlot) {
                value3 = new WallpaperSyncCoroutine(value, timeState2, null, (byte) 1);
                composer.updateRememberedValue(value3);
            }
            EffectsKt.sideEffect((EffectBlock) value3, composer, key);

            long color;
            if (interactive) {
                color = TextUtils.of(4288301653L);
            } else {
                color = Dimens.defaultColor;
            }
            // The shimmer draw block is rebuilt only when the colour changes. It keeps reading the
            // same TimeState.
            boolean colorChanged = composer.changed(color);
            Object value4 = composer.rememberedValue();
            if (colorChanged || value4 == emptySlot) {
                value4 = new ShimmerEffect((byte) 2, color, timeState2);
                composer.updateRememberedValue(value4);
            }
            TextLayoutHelper.canvas(modifier, (DrawBlock) value4, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ClockHeaderLambda(value, interactive, modifier, flags);
        }
    }

    /**
     * angle is measured in whole turns: 0 points up, because dy is -cos and screen y grows
     * downward, and 0.25 points right. The segment starts dashLength behind the start point and
     * ends thickness ahead of it along that direction. length is passed through as drawLine's last
     * argument.
     */
    public static final void drawAngledLine(DrawScope drawScope, long start, double angle, float thickness, float length, long color, float dashLength) {
        double radians = 2.0 * angle * 3.141592653589793d;
        float dx = (float) Math.sin(radians);
        float dy = -((float) Math.cos(radians));
        // Offsets are packed as two raw float bit patterns, with x in the high 32 bits and y in
        // the low 32 bits.
        int xBits = (int) (start >> 32);
        float startX = Float.intBitsToFloat(xBits) - dx * dashLength;
        int yBits = (int) (start & 0xFFFFFFFFL);
        float startY = Float.intBitsToFloat(yBits) - dy * dashLength;
        // Masking the low half stops a negative y bit pattern from sign-extending over x.
        long mPack = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;

        float endX = dx * thickness + Float.intBitsToFloat(xBits);
        float endY = dy * thickness + Float.intBitsToFloat(yBits);
        long mPack2 = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xFFFFFFFFL;

        DrawModifiers.drawLine(drawScope, color, mPack, mPack2, length);
    }

    /**
     * Decodes the cards of the backdrop set and shows up to three of them, or two plus a sync row
     * while a track is playing.
     */
    public static final void DashboardContent(BackdropSet backdropSet, ComposeCache composer, int flags) {
        composer.startRestartGroup(-1284190347);
        boolean instanceChanged = composer.changedInstance(backdropSet);
        int limitWithTrack = 2;
        int dirty = (instanceChanged ? 4 : 2) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The decoded list is cached and rebuilt only when backdropSet changes or nothing is
            // remembered yet.
            boolean changed = composer.changed(backdropSet);
            Object objRememberedValue = composer.rememberedValue();
            TrackMetadata trackMetadata = null;
            if (changed || objRememberedValue == ComposerDefaults.empty) {
                if (backdropSet != null) {
                    Iterable iterable = backdropSet.getExtras();
                    ArrayList<DashboardItem> arrayList = new ArrayList<>();
                    objRememberedValue = arrayList;
                    // Each card is picked by its "kind" field. A missing kind or an unknown kind
                    // yields null, and the card is dropped.
                    for (JsonObject jsonObject : (Iterable<JsonObject>) iterable) {
                        Object decoded;
                        try {
                            JsonElement kind = (JsonElement) jsonObject.get("kind");
                            String str;
                            if (kind != null) {
                                str = JsonKind.parse(kind).value();
                            } else {
                                str = null;
                            }
                            if (str != null) {
                                switch (str) {
                                    case "entities":
                                        decoded = (DashboardItem) JsonCodec.json.decodeFromJsonElement(EntitiesSection.Companion.serializer(), jsonObject);
                                        break;
                                    case "tonight":
                                        decoded = (DashboardItem) JsonCodec.json.decodeFromJsonElement(TonightSection.Companion.serializer(), jsonObject);
                                        break;
                                    case "tasks":
                                        decoded = (DashboardItem) JsonCodec.json.decodeFromJsonElement(TasksSection.Companion.serializer(), jsonObject);
                                        break;
                                    case "weather":
                                        decoded = (DashboardItem) JsonCodec.json.decodeFromJsonElement(WeatherSection.Companion.serializer(), jsonObject);
                                        break;
                                    default:
                                        decoded = null;
                                        break;
                                }
                            } else {
                                decoded = null;
                            }
                        } catch (Throwable e) {
                            decoded = new Failure(e);
                        }
                        // Items that fail to decode are skipped
                        if (decoded instanceof Failure) {
                            decoded = null;
                        }
                        DashboardItem dashboardItem2 = (DashboardItem) decoded;
                        if (dashboardItem2 != null) {
                            arrayList.add(dashboardItem2);
                        }
                    }
                } else {
                    objRememberedValue = null;
                }
                // A null backdrop set is cached as an empty list, so no cards are shown.
                if (objRememberedValue == null) {
                    objRememberedValue = EmptyList.INSTANCE;
                }
                composer.updateRememberedValue(objRememberedValue);
            }
            List list2 = (List) objRememberedValue;
            MusicPlaybackManager musicPlaybackManager = MusicPlaybackManager.INSTANCE;
            // Playback state is read on every render, not remembered, so a track that appears or
            // ends changes the layout on the next recomposition.
            TabStateRef playbackState = MusicPlaybackManager.getPlaybackState();
            if (playbackState != null) {
                trackMetadata = playbackState.getTrackMetadata();
            }
            Modifier modifierM = SizeModifiers.width(ModifierCompanion.INSTANCE, 460.0F);
            ListItemFactory listItemFactory = new ListItemFactory(16.0F, new SpacingAlignment((byte) 5));
            BoxLayout boxLayoutA = BoxFactory.create(listItemFactory, ComposeKeys.columnAlignment, composer, 6);
            int iCurrentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentCompositionLocalMap();
            Modifier modifierConcatenate = Modifiers.concatenate(composer, modifierM);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUi.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, boxLayoutA);
            NodeUpdater.set(ComposeKeys.setLocalMap, composer, localMap);
            NodeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, Integer.valueOf(iCurrentCompositeKeyHash));
            NodeUpdater.flush(composer);
            NodeUpdater.set(ComposeKeys.setModifier, composer, modifierConcatenate);
            // Both paths open a replaceable group with its own key and close it at the same point.
            // This keeps the slot layout stable whether or not the sync row is present.
            if (trackMetadata != null) {
                composer.startReplaceableGroup(2067415852);
                SyncStatusRow(0, composer);
            } else {
                composer.startReplaceableGroup(-334605533);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(2067418128);
            // One card fewer while a track is shown
            for (DashboardItem dashboardItem3 : (List<DashboardItem>) CollectionUtils.take(list2, trackMetadata == null ? 3 : limitWithTrack)) {
                if (dashboardItem3 instanceof WeatherSection) {
                    composer.startReplaceableGroup(-587794355);
                    WeatherCard((WeatherSection) dashboardItem3, composer, 0);
                    composer.endReplaceableGroup(false);
                } else if (dashboardItem3 instanceof EntitiesSection) {
                    composer.startReplaceableGroup(-587792402);
                    EntitiesCard((EntitiesSection) dashboardItem3, composer, 0);
                    composer.endReplaceableGroup(false);
                } else if (dashboardItem3 instanceof TasksSection) {
                    composer.startReplaceableGroup(-587790517);
                    TasksCard((TasksSection) dashboardItem3, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    // Only the four decoded section types can reach this point. The group is
                    // closed before failing so the group stack stays balanced.
                    if (!(dashboardItem3 instanceof TonightSection)) {
                        composer.startReplaceableGroup(-587795837);
                        composer.endReplaceableGroup(false);
                        Unreachable.fail();
                        return;
                    }
                    composer.startReplaceableGroup(-587788659);
                    TonightCard((TonightSection) dashboardItem3, composer, 0);
                    composer.endReplaceableGroup(false);
                }
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DashboardLambda(backdropSet, flags);
        }
    }

    /*
     * ---------------------------------------------------------------------------
     * Content cards
     * ---------------------------------------------------------------------------
     */

    public static final void CardContainer(ComposableLambda content, ComposeCache composer, int flags) {
        composer.startRestartGroup(-403553611);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier modifierA = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            ShapeSpec shape = DashboardViewKt.CornerRadius;
            // The corner shape is shared with the border below so the two outlines match.
            Modifier modifierClip = ClipModifiers.clip(modifierA, shape);
            ColorValue[] colors = new ColorValue[2];
            long white = ColorValue.base;
            // A gradient from 10% to 5% white over a 1-wide border at 12% white.
            long jH = ColorValue.withAlpha(white, 0.1F);
            colors[0] = new ColorValue(jH);
            long jH2 = ColorValue.withAlpha(white, 0.05F);
            colors[1] = new ColorValue(jH2);
            List list = ArrayUtils.asList(colors);
            Modifier modifierP = PaddingModifiers.padding(ClipModifiers.border(ColorKt.backgroundBrush(modifierClip,
                    new GradientBrush(list, null, 0L, 2139095040L)), 1.0F, ColorValue.withAlpha(white, 0.12F), shape), 28.0F, 22.0F);

            Painter painterC = BoxKt.boxPolicy(ComposeKeys.boxAlignment, false);
            int iCurrentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentCompositionLocalMap();
            Modifier modifierC2 = Modifiers.concatenate(composer, modifierP);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUi.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, painterC);
            NodeUpdater.set(ComposeKeys.setLocalMap, composer, localMap);
            NodeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, Integer.valueOf(iCurrentCompositeKeyHash));
            NodeUpdater.flush(composer);
            NodeUpdater.set(ComposeKeys.setModifier, composer, modifierC2);
            content.invoke(composer, 6);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardLambda(content, flags, (byte) 4);
        }
    }

    public static final void WeatherCard(WeatherSection section, ComposeCache composer, int flags) {
        composer.startRestartGroup(1305545076);
        int dirty = (composer.changedInstance(section) ? 4 : 2) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CardContainer(ComposableLambdas.create(-994695913, new WeatherLambda(section), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WeatherLambda(section, flags);
        }
    }

    public static final void TonightCard(TonightSection section, ComposeCache composer, int flags) {
        composer.startRestartGroup(-133811230);
        int dirty = (composer.changedInstance(section) ? 4 : 2) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EventItem eventItem = section.highlight;
            // If there is no highlight, the first event is used instead. If there are no events
            // either, the card is skipped, but the restart group is still closed and a restart
            // block is registered.
            if (eventItem == null) {
                eventItem = (EventItem) CollectionUtils.firstOrNull(section.events);
                if (eventItem == null) {
                    ScopeUpdate endRestartGroup = composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.block = new TonightLambda(section, flags, (byte) 0);
                    }
                    return;
                }
            }
            CardContainer(ComposableLambdas.create(1860915077, new ScreenLambda(section, eventItem, (byte) 23), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new TonightLambda(section, flags, (byte) 1);
    }

    /**
     * Accepts exactly one ':' with an integer on each side, for example "7:30" gives 7 * 60 + 30 =
     * 450. "07:30:00", "7" and null all give null. Ranges are not checked, so "25:99" gives 1599.
     */
    public static final Integer parseTimeToMinutes(String timeString) {
        if (timeString != null) {
            List listSplit = StringSplitting.split(timeString, new char[]{':'}, 6);
            if (listSplit.size() != 2) {
                listSplit = null;
            }
            if (listSplit != null) {
                String str = (String) listSplit.get(0);
                String str2 = (String) listSplit.get(1);
                Integer intOrNull3 = StringNumbers.toIntOrNull(str);
                if (intOrNull3 != null) {
                    int hourMinutes = intOrNull3.intValue() * 60;
                    Integer intOrNull = StringNumbers.toIntOrNull(str2);
                    if (intOrNull != null) {
                        return intOrNull.intValue() + hourMinutes;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Maps a numeric weather code to an icon, with isDay mattering only for codes 0 to 2. Rain
     * covers 51 to 67 and 80 to 82. Snow covers 71 to 77, 85 and 86. Thunderstorm covers 95 to 99.
     * Fog covers 45 and 48. Every other code, including 68, 83 and negatives, falls back to
     * cloudy.
     */
    public static final ColorValueHolder weatherIconFor(int code, boolean isDay) {
        if (code == 0) {
            return isDay ? (ColorValueHolder) PosterTokens.sunny.getValue() : (ColorValueHolder) PosterTokens.clearNight.getValue();
        }
        switch (code) {
            case 1:
            case 2:
                // At night, codes 1 and 2 show the clear-night icon, the same as code 0.
                return isDay ? (ColorValueHolder) PosterTokens.partlyCloudy.getValue() : (ColorValueHolder) PosterTokens.clearNight.getValue();
            case 3:
                return (ColorValueHolder) PosterTokens.cloudy.getValue();
        }
        if (code != 45) {
            if (code != 48) {
                if (51 <= code && code < 68 || 80 <= code && code < 83) {
                    return (ColorValueHolder) PosterTokens.rain.getValue();
                }
                if (71 <= code && code < 78 || code == 85 || code == 86) {
                    return (ColorValueHolder) PosterTokens.snow.getValue();
                }
                if (95 <= code && code < 100) {
                    return (ColorValueHolder) PosterTokens.thunderstorm.getValue();
                }
                return (ColorValueHolder) PosterTokens.cloudy.getValue();
            }
        }
        return (ColorValueHolder) PosterTokens.fog.getValue();
    }

    public static final void EntitiesCard(EntitiesSection section, ComposeCache composer, int flags) {
        composer.startRestartGroup(-2104602300);
        int dirty = (composer.changedInstance(section) ? 4 : 2) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CardContainer(ComposableLambdas.create(-728035289, new EntitiesLambda(section), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EntitiesLambda(section, flags);
        }
    }

    public static final void TasksCard(TasksSection section, ComposeCache composer, int flags) {
        composer.startRestartGroup(-1997406272);
        int dirty = (composer.changedInstance(section) ? 4 : 2) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CardContainer(ComposableLambdas.create(396649699, new TasksLambda(section), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TasksLambda(section, flags);
        }
    }

    /**
     * This re-reads playback state itself and draws nothing when there is no state or no track
     * metadata. Each early return still closes the restart group.
     */
    public static final void SyncStatusRow(int index, ComposeCache composer) {
        composer.startRestartGroup(150658829);
        if (composer.shouldExecute(index & 1, index != 0)) {
            MusicPlaybackManager musicPlaybackManager = MusicPlaybackManager.INSTANCE;
            TabStateRef playbackState = MusicPlaybackManager.getPlaybackState();
            if (playbackState == null) {
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new SyncStatusRowLambda(index, (byte) 1);
                    return;
                }
                return;
            }
            TrackMetadata trackMetadata = playbackState.getTrackMetadata();
            if (trackMetadata == null) {
                ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.block = new SyncStatusRowLambda(index, (byte) 2);
                    return;
                }
                return;
            }
            MediaItem mediaItem = MusicPlaybackManager.getMediaItem();
            Object objRememberedValue = composer.rememberedValue();
            EmptySlot emptySlot = ComposerDefaults.empty;
            if (objRememberedValue == emptySlot) {
                // The position is seeded once from the current progress. Later updates come
                // through the remembered TimeState, not from re-reading progress.
                long position = playbackState.progress.getValue();
                objRememberedValue = new TimeState(position);
                composer.updateRememberedValue(objRememberedValue);
            }
            TimeState timeState = (TimeState) objRememberedValue;

            // A new playback state instance replaces the sync coroutine, and the side effect keyed
            // on it restarts.
            boolean stateChanged = composer.changedInstance(playbackState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (stateChanged || objRememberedValue2 == emptySlot) {
                objRememberedValue2 = new MusicSyncCoroutine(playbackState, timeState, null, (byte) 28);
                composer.updateRememberedValue(objRememberedValue2);
            }
            EffectsKt.sideEffect((EffectBlock) objRememberedValue2, composer, playbackState);
            CardContainer(ComposableLambdas.create(605065226,
                    new SyncLambda(mediaItem, trackMetadata, playbackState, timeState, (byte) 1), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup3 = composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.block = new SyncStatusRowLambda(index, (byte) 3);
        }
    }

}
