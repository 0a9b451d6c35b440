/*
 * Builds the settings screen in Compose. SettingsScreen lays out a column holding two parts: a
 * fixed-width box that lists every SettingsSection as a selectable row, and a scrolling card. The
 * selected section lives in a remembered mutable state, seeded from the home store's cache under
 * "section". Each row's click action and the card's content function receive that state.
 * UpdateSection shows an update notice only when an API client can be built and an update is
 * available, with text chosen by the download state and an install button. addSection registers
 * section content on a builder, and moveToFront keeps a recent-first string list capped at ten.
 */
package unnamed;

import android.content.Context;

import dev.eldavan.tv.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

public abstract class SettingsComponents {
    public static final List subtitleLanguages = ArrayUtils.listOf(new String[]{"fr", "en", "es", "de", "it"});
    /**
     * Four modes, each pairing its key string (off, forced_only, always, hearing_impaired) with
     * the string resource id of its label.
     */
    public static final List subtitleModes = ArrayUtils.listOf(new Dispatcher[]{new Dispatcher("off", Integer.valueOf((int) R.string.pref_sub_off)), new Dispatcher("forced_only", Integer.valueOf((int) R.string.pref_sub_forced)), new Dispatcher("always", Integer.valueOf((int) R.string.pref_sub_always)), new Dispatcher("hearing_impaired", Integer.valueOf((int) R.string.pref_sub_sdh))});
    /** The language codes and subtitle modes under the settings screen's names. */
    public static final List LANGUAGES = subtitleLanguages;
    public static final List SUBTITLE_MODES = subtitleModes;

    /**
     * i holds the caller's change flags: shouldExecute receives bit 0 and whether any flag is set,
     * and when it declines, skipToGroupEnd keeps the earlier output.
     */
    public static final void SettingsScreen(int i, Composer composer) {
        composer.startRestartGroup(-950696047);
        if (composer.shouldExecute(i & 1, i != 0)) {
            HomeStore homeStore = (HomeStore) composer.consume(Locals.homeStore);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker obj = SpecDefaults.spec;
            // SpecDefaults.spec is the marker rememberedValue returns for an empty slot, so the
            // section state is built on the first composition only and the same object is reused
            // afterwards.
            if (rememberedValue == obj) {
                homeStore.getClass();
                HashMap cache = homeStore.cache;
                Object section = cache.get("section");
                // With no cached choice, Display is used and stored back under "section", so later
                // reads of the store's cache see the same default instead of null.
                if (section == null) {
                    section = SettingsSection.Display;
                    cache.put("section", section);
                }
                rememberedValue = MutableStateFactory.create(section);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState2 mutableState2 = (MutableState2) rememberedValue;
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            // Background comes before padding in the chain, so the padded margin is still filled
            // with the surface color.
            Modifier2 withPaddingEdgesOptional = ComposeUtils.withPaddingEdgesOptional(BackgroundModifiers.background(Dimens.surfaceColor, fillMaxSize), Dimens.screenPadding, 56.0f, 0.0f, 0.0f, 12);
            MeasurePolicy measurePolicy = Column.measurePolicy(Effects.arrangement, ComposeKeys.columnAlignment, composer, 0);
            int hashCodeOf = Long.hashCode(composer.compositionId);
            CompositionScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 resolve = Modifiers.resolve(composer, withPaddingEdgesOptional);
            ComposeNode.Companion.getClass();
            composer.startReusableNode();
            Function0 function0 = NodeFactories.constructor;
            // Emit sequence for the column node: createNode on first insertion, useNode to reuse
            // the existing node. Measure policy, local scope, composite hash and modifier are then
            // written only when they changed. The node must be started before these updates, and
            // the same sequence repeats for the box below.
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            MusicApiKt.updateIfChanged(ComposeKeys.measurePolicy, composer, measurePolicy);
            MusicApiKt.updateIfChanged(ComposeKeys.localScope, composer, currentCompositionLocalScope);
            MusicApiKt.updateIfChanged(ComposeKeys.compositeHash, composer, Integer.valueOf(hashCodeOf));
            MusicApiKt.updateCompositeHash(composer);
            MusicApiKt.updateIfChanged(ComposeKeys.modifier, composer, resolve);
            // The section list box is fixed at 380 wide, and each row inside it at 320.
            Modifier2 width = SizeModifiers.width(Modifier.companion, 380.0f);
            int i2 = 0;
            BoxLayout boxLayout = BoxFactory.create(new CardSpec(10.0f, new CornerSize((byte) 5)), ComposeKeys.horizontalAlignment, composer, 6);
            int hashCodeOf2 = Long.hashCode(composer.compositionId);
            CompositionScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier2 resolve2 = Modifiers.resolve(composer, width);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            MusicApiKt.updateIfChanged(ComposeKeys.measurePolicy, composer, boxLayout);
            MusicApiKt.updateIfChanged(ComposeKeys.localScope, composer, currentCompositionLocalScope2);
            Enums.setComposeValue(hashCodeOf2, composer, ComposeKeys.compositeHash, composer);
            MusicApiKt.updateIfChanged(ComposeKeys.modifier, composer, resolve2);
            MediaUiKt.showLabel(Flags.stringResource(R.string.nav_settings, composer), null, composer, 0);
            // A replaceable group around the loop lets the number of rows differ between
            // compositions; the end(false) after the loop closes it.
            composer.startReplaceableGroup(723053718);
            EnumEntriesList entries = SettingsSection.entries;
            entries.getClass();
            EntryIterator entryIterator = new EntryIterator(entries, (byte) 0);
            while (entryIterator.hasNext()) {
                Object next = entryIterator.next();
                int i3 = i2 + 1;
                // i2 is the row index; it can only be negative after int wraparound, which throws
                // instead of passing a bad index on.
                if (i2 < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                SettingsSection settingsSection = (SettingsSection) next;
                // A row is selected when its section is the one held in the state; enum constants
                // are unique, so == is exact.
                boolean z = ((SettingsSection) mutableState2.getValue()) == settingsSection;
                String stringResource = Flags.stringResource(settingsSection.labelRes, composer);
                Modifier2 width2 = SizeModifiers.width(Modifier.companion, 320.0f);
                // Each row gets a stable key built from the enum name, such as section:Display.
                String joinKey = HashUtil.joinKey("section:", settingsSection.name());
                // Only the first row, index 0, passes true for this flag.
                boolean z2 = i2 == 0;
                // The click action is rebuilt when the row's ordinal or the store instance
                // changes. | rather than || makes both changed checks run on every pass, so the
                // composer records both. The action captures section, store and state.
                boolean changed = composer.changed(settingsSection.ordinal()) | composer.changedInstance(homeStore);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == obj) {
                    KeyAction lambda2 = new KeyAction(settingsSection, homeStore, mutableState2, (byte) 17);
                    composer.updateRememberedValue(lambda2);
                    rememberedValue2 = lambda2;
                }
                Equality.selectableRow(z, stringResource, width2, joinKey, z2, (Callback) rememberedValue2, composer, 384, 0);
                i2 = i3;
            }
            // end(false) closes the loop's group and end(true) closes the box node; the column
            // node stays open for the scrolling card and is closed by the final end(true).
            composer.end(false);
            composer.end(true);
            LazyListState remember = ScrollStates.remember(0, composer, 3);
            FillElement fillMaxSize2 = SizeModifiers.fillMaxSize;
            boolean scrollChanged = composer.changed(remember);
            Object rememberedValue3 = composer.rememberedValue();
            // The PixelSnapModifier callback captures the list state, so it is rebuilt whenever
            // that state object changes.
            if (scrollChanged || rememberedValue3 == obj) {
                rememberedValue3 = new PixelSnapModifier(remember, (byte) 5);
                composer.updateRememberedValue(rememberedValue3);
            }
            Modifier2 scrollArea = ScrollPlatform.scrollArea(fillMaxSize2, 40.0f, (Callback) rememberedValue3, null, 26);
            PaddingValues paddingValues = new PaddingValues(24.0f, Dimens.contentTop, Dimens.contentBottom, 64.0f);
            CardSpec cardSpec = new CardSpec(12.0f, new CornerSize((byte) 5));
            Object rememberedValue4 = composer.rememberedValue();
            // No changed check is needed: the section state object is remembered once and never
            // replaced, so an action built from it stays valid.
            if (rememberedValue4 == obj) {
                rememberedValue4 = new SearchAction(mutableState2, (byte) 13);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The scrolling card receives the list state, padding, corner spec and the remembered
            // SearchAction, which holds the section state, as its content function.
            Flags.card(scrollArea, remember, paddingValues, cardSpec, null, null, false, null, (Function1) rememberedValue4, composer, 805330944, 488);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Registering a ScopeBlock that holds i lets the runtime re-invoke this screen alone with
        // the same flags.
        EndRestartGroupScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeBlock(i, (byte) 10);
        }
    }

    /**
     * Draws an update notice only when a client can be built and an update is available. Each
     * early exit ends the restart group itself with its own ScopeBlock kind, because the group
     * must be closed on every return path.
     */
    public static final void UpdateSection(int i, Composer composer) {
        composer.startRestartGroup(712088587);
        if (composer.shouldExecute(i & 1, i != 0)) {
            Context context = (Context) composer.consume(ContextKey.contextLocal);
            ApiClient buildClient = ((SessionManager) composer.consume(Locals.sessionManager)).buildClient();
            if (buildClient == null) {
                EndRestartGroupScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScopeBlock(i, (byte) 7);
                    return;
                }
                return;
            }
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker obj = SpecDefaults.spec;
            if (rememberedValue == obj) {
                // The coroutine scope is remembered once, so the same scope survives recomposition
                // and is handed to the install action.
                rememberedValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            UpdateChecker updateChecker = UpdateChecker.INSTANCE;
            JsonInfo updateInfo = (JsonInfo) UpdateChecker.availableUpdate.getValue();
            if (updateInfo == null) {
                EndRestartGroupScope scope2 = composer.endRestartGroup();
                if (scope2 != null) {
                    scope2.block = new ScopeBlock(i, (byte) 8);
                    return;
                }
                return;
            }
            Modifier2 withMargin = ComposeUtils.withPaddingEdgesOptional(Modifier.companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            BoxLayout boxLayout = BoxFactory.create(new CardSpec(12.0f, new CornerSize((byte) 5)), ComposeKeys.horizontalAlignment, composer, 6);
            int hashCodeOf = Long.hashCode(composer.compositionId);
            CompositionScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 resolve = Modifiers.resolve(composer, withMargin);
            ComposeNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            MusicApiKt.updateIfChanged(ComposeKeys.measurePolicy, composer, boxLayout);
            MusicApiKt.updateIfChanged(ComposeKeys.localScope, composer, currentCompositionLocalScope);
            MusicApiKt.updateIfChanged(ComposeKeys.compositeHash, composer, Integer.valueOf(hashCodeOf));
            MusicApiKt.updateCompositeHash(composer);
            MusicApiKt.updateIfChanged(ComposeKeys.modifier, composer, resolve);
            Equality.textLabel(Flags.formatString(R.string.update_ready, new Object[]{updateInfo.version}, composer), FontFamilies.primary, Dimens.lineSpacing, null, 0, composer, 0, 24);
            DownloadState downloadState = (DownloadState) UpdateChecker.downloadState.getValue();
            if (downloadState instanceof Downloading) {
                composer.startReplaceableGroup(-1112896994);
                // Progress is a fraction scaled to a percentage and truncated toward zero: 0.456
                // gives 45.
                Equality.textLabel(Flags.formatString(R.string.update_downloading, new Object[]{Integer.valueOf((int) (((Downloading) downloadState).progress * 100.0f))}, composer), FontFamilies.secondary, Dimens.subtitleSpacing, null, 0, composer, 0, 24);
                composer.end(false);
            } else if (Equality.areEqual(downloadState, IdleState.INSTANCE)) {
                composer.startReplaceableGroup(-1112892322);
                Equality.textLabel(Flags.stringResource(R.string.update_confirm, composer), FontFamilies.secondary, Dimens.subtitleSpacing, null, 0, composer, 0, 24);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-139819638);
                if (downloadState instanceof InstallFailure) {
                    composer.startReplaceableGroup(-1112887652);
                    // A failure whose error equals "signer" picks the signer-specific message; any
                    // other error gets the general one.
                    Equality.textLabel(Flags.stringResource(Equality.areEqual(((InstallFailure) downloadState).error, "signer") ? R.string.update_failed_signer : R.string.update_failed, composer), FontFamilies.secondary, Dimens.errorSpacing, null, 0, composer, 0, 24);
                } else {
                    // Starting an empty group here keeps the group calls paired with the
                    // end(false) that follows, whether or not failure text was shown.
                    composer.startReplaceableGroup(-139649107);
                }
                composer.end(false);
                String stringResource = Flags.stringResource(R.string.update_install, composer);
                IconVector icon = (IconVector) Strings.accentColor.getValue();
                // The install action captures scope, context and client, so it is rebuilt when any
                // of those instances changes.
                boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(buildClient);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == obj) {
                    rememberedValue2 = new KeyAction(coroutineScope, context, buildClient, (byte) 18);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Callback callback = (Callback) rememberedValue2;
                Equality.actionButton(stringResource, null, icon, ButtonVariant.Primary, "update", false, callback, composer, 27648, 98);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        EndRestartGroupScope scope3 = composer.endRestartGroup();
        if (scope3 == null) {
            return;
        }
        scope3.block = new ScopeBlock(i, (byte) 9);
    }

    /**
     * Wraps function1, the two ints, str and function2 in a SectionContent and adds it to the
     * builder as a composable group keyed by str.
     */
    public static final void addSection(SectionBuilder sectionBuilder, int i, int i2, String str, Function1 function1, Function2 function2) {
        SectionContent sectionContent = new SectionContent(function1, i, i2, str, function2);
        SectionBuilder.addGroup$default(sectionBuilder, str, new ComposableLambda(-1368401724, true, sectionContent), 2);
    }

    // Puts str first, drops its other occurrences and keeps at most 10 entries.
    public static final List moveToFront(String str, List list) {
        // Both checks throw NullPointerException on a null list or str before anything is built.
        list.getClass();
        str.getClass();
        List first = ArrayUtils.singletonList(str);
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!Equality.areEqual((String) obj, str)) {
                arrayList.add(obj);
            }
        }
        // Example: str b with list [a, b, c, b] gives [b, a, c]. With 12 entries and none equal to
        // str, the result is str plus the first 9 others.
        return CollectionUtils.take(CollectionUtils.concat(first, arrayList), 10);
    }
}
