/*
 * Renders many small UI fragments through one callable object whose byte `variant` picks the
 * fragment. The fragments include section headings, player and search titles, settings rows, a
 * playback-quality picker, an audio and subtitle language picker, an effects-preset picker and an
 * account card. Each call to invoke casts its arguments to a composer and an int change mask, asks
 * the composer whether this pass must run, and either emits nodes and text or calls
 * skipToGroupEnd. Remembered objects live in the composer's slots: each is read with
 * rememberedValue, compared with RememberSlots.EMPTY and stored with updateRememberedValue, so the
 * order of these reads must stay the same on every pass. Click handlers are small action objects
 * tagged with a byte, rebuilt only when the composer reports that one of their captured inputs
 * changed.
 */
package unnamed;

import android.content.Context;

import dev.eldavan.tv.R;

import java.util.List;

/**
 * Stateless apart from `variant`, so one instance always draws the same fragment and can be called
 * again on every recomposition.
 */
public final class SettingsScreenContent implements TriFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, with 27 and 28 delegating
     * to the two private section builders. Every other value, including negative bytes, falls
     * through to the account card in the default branch.
     */
    public final byte variant;

    public SettingsScreenContent(byte variant) {
        this.variant = variant;
    }

    /**
     * Builds a column that holds a heading and a row of five selectable quality options. The
     * selected option comes from remembered state seeded from the "quality" preference, and each
     * option gets a remembered click handler that captures its key, the settings store and that
     * state.
     */
    private final Object drawQualitySection(Object receiver, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The second argument is true unless bits 0 and 4 of the mask together equal exactly 16.
        // For example, a mask of 16 gives 16 & 17 = 16, so the composer may skip this pass; a mask
        // of 0 or 17 makes it run. When it does not run, skipToGroupEnd keeps what was emitted
        // before.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The settings store is reached through the application graph obtained from the
            // Context held by the composer's local context.
            SessionStore session = AppGraph.from((Context) composer.consume(ContextKey.LOCAL_CONTEXT)).settings();
            // First slot of this fragment. On the first pass it is EMPTY and gets filled with a
            // state object; later passes reuse that same object, so the stored preference is read
            // only once.
            Object rememberedQuality = composer.rememberedValue();
            EmptySlot emptySlot = RememberSlots.EMPTY;
            if (rememberedQuality == emptySlot) {
                String stored = session.prefs.getString("quality", "auto");
                // Falls back to "auto" if getString yields null, so the equality test below never
                // compares against null. Later writes to the preference are not re-read here while
                // this slot holds its state.
                rememberedQuality = MutableStateFactory.create(stored == null ? "auto" : stored);
                composer.updateRememberedValue(rememberedQuality);
            }
            // The same state object is read for selection below and handed to every option's
            // handler, so a handler that updates it makes the matching row show as selected on the
            // next pass.
            ReadableState quality = (ObservableState) rememberedQuality;
            ModifierCompanion emptyModifier = ModifierCompanion.NONE;
            // Starts from the empty modifier; the only non-zero spacing value is 20.
            UiModifier columnPadding = ComposeUtils.padding(emptyModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13);
            // Column measure policy built from spacing 14 and the column alignment; the row below
            // uses 12 with the row alignment.
            BoxLayout column = BoxFactory.create(new CardSpec(14.0f, new CornerSize((byte) 5)), ComposeKeys.COLUMN_ALIGNMENT, composer, 6);
            // The key hash, the local map and the materialized modifier are all captured before
            // startReusableNode, because they describe the position of the node about to be
            // opened.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            UiModifier columnModifier = Modifiers.materialize(composer, columnPadding);
            composer.startReusableNode();
            ApplyFn nodeFactory = ComposeUi.NODE_FACTORY;
            // On a first composition the composer is inserting and a new node is created from the
            // factory; on later passes the existing node is reused instead.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node's properties are set in a fixed order: measure policy, locals, key hash and
            // then modifier. The later rows and columns in this class repeat that same order.
            ComposeProperty setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            MusicApiKt.set(setMeasurePolicy, composer, column);
            ComposeProperty setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            MusicApiKt.set(setLocalMap, composer, localMap);
            ComposeProperty setKeyHash = ComposeKeys.SET_KEY_HASH;
            MusicApiKt.set(setKeyHash, composer, Integer.valueOf(keyHash));
            // Applied directly after the key hash is set; the other nodes in this class do both
            // steps through NodeHelpers.setKeyHash instead.
            MusicApiKt.applyKeyHash(composer);
            ComposeProperty setModifier = ComposeKeys.SET_MODIFIER;
            MusicApiKt.set(setModifier, composer, columnModifier);
            // First child of the column: the section heading, drawn in the SECTION font.
            Equality.text(Flags.stringResource(R.string.play_quality, composer), FontFamilies.SECTION, 0L, null, 0, composer, 0, 28);
            // Nested row node that holds the option rows. Its modifier is the plain empty one, so
            // it adds no spacing of its own.
            RowLayout row = RowFactory.create(new CardSpec(12.0f, new CornerSize((byte) 5)), ComposeKeys.ROW_ALIGNMENT, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope rowLocalMap = composer.currentLocalMap();
            UiModifier rowModifier = Modifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MusicApiKt.set(setMeasurePolicy, composer, row);
            MusicApiKt.set(setLocalMap, composer, rowLocalMap);
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            MusicApiKt.set(setModifier, composer, rowModifier);
            // Fixed group key wrapped around the option loop. It must differ from the keys of
            // sibling groups so the composer can match the loop's content across passes.
            composer.startReplaceGroup(1807081138);
            // The order of this array is the display order of the rows: auto, original, 2160p,
            // 1080p, 720p. Each pair holds the stored key and the id of its label string.
            TextPair[] options = new TextPair[5];
            options[0] = new TextPair("auto", Integer.valueOf(R.string.quality_auto));
            options[1] = new TextPair("original", Integer.valueOf(R.string.quality_original));
            options[2] = new TextPair("2160p", Integer.valueOf(R.string.quality_2160));
            options[3] = new TextPair("1080p", Integer.valueOf(R.string.quality_1080));
            options[4] = new TextPair("720p", Integer.valueOf(R.string.quality_720));
            for (TextPair option : (List<TextPair>) ListFactory.of(options)) {
                String key = (String) option.first;
                int labelRes = ((Number) option.second).intValue();
                // A row is selected when the remembered value equals its key; for example, a
                // stored "1080p" selects only the fourth row.
                boolean selected = Equality.areEqual((String) quality.getValue(), key);
                String label = Flags.stringResource(labelRes, composer);
                // Tag such as "quality:720p", unique per option because the keys are unique.
                String tag = Texts.concat("quality:", key);
                // The non-short-circuit | makes both checks run on every pass, so the composer
                // sees the same sequence of checks each time whatever the first one returns.
                boolean optionChanged = composer.changed(key) | composer.changedInstance(session);
                Object onClick = composer.rememberedValue();
                if (optionChanged || onClick == emptySlot) {
                    // Rebuilt when the key or the settings store instance changes, so the handler
                    // never keeps a stale store. Byte 2 selects this use of KeyAction; the logout
                    // button uses byte 3 of the same class.
                    onClick = new KeyAction(key, session, quality, (byte) 2);
                    composer.updateRememberedValue(onClick);
                }
                // The remembered handler is passed through as the row's Callback.
                Equality.selectableRow(selected, label, null, tag, false, (Callback) onClick, composer, 0, 20);
            }
            // Closes what was opened above in reverse order: the replace group (false), then the
            // row node (true), then the column node (true).
            NodeHelpers.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // Both paths return the shared unit instance; the callers ignore the value.
        return UnitValue.INSTANCE;
    }

    /**
     * Loads device preferences asynchronously and renders pickers for audio language, subtitle
     * mode and, unless the mode is "off", subtitle language. A later failed save adds an error
     * caption. A pending copy of the preferences held in state takes priority over the loaded
     * value, so edits show before any reload.
     */
    private final Object drawAudioSubtitleSection(Object receiver, Object composerArg, Object changedArg) {
        ComposeProperty setModifier = ComposeKeys.SET_MODIFIER;
        ComposeProperty setKeyHash = ComposeKeys.SET_KEY_HASH;
        ComposeProperty setLocalMap = ComposeKeys.SET_LOCAL_MAP;
        ComposeProperty setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        RowAlignment rowAlignment = ComposeKeys.ROW_ALIGNMENT;
        // Same run-or-skip test as in drawQualitySection; a mask of 16 allows skipping.
        boolean execute = composer.shouldExecute(changed & 1, (changed & 17) != 16);
        Object unit = UnitValue.INSTANCE;
        if (execute) {
            // The Context is used only to turn language codes into display names.
            Context context = (Context) composer.consume(ContextKey.LOCAL_CONTEXT);
            SessionManager sessionManager = (SessionManager) composer.consume(Locals.SESSION);
            // Coroutine scope remembered once and tied to this position; the saver below receives
            // it so it can launch its work there.
            Object rememberedScope = composer.rememberedValue();
            EmptySlot emptySlot = RememberSlots.EMPTY;
            if (rememberedScope == emptySlot) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            // A new session manager instance replaces the loader, which makes loadState fetch
            // preferences from the new session.
            boolean sessionChanged = composer.changedInstance(sessionManager);
            Object loader = composer.rememberedValue();
            DevicePreferences loaded = null;
            if (sessionChanged || loader == emptySlot) {
                loader = new PrefsLoader(sessionManager, null, (byte) 2);
                composer.updateRememberedValue(loader);
            }
            // Read through the state, so the section recomposes when the load result arrives.
            ReadableState loadState = Locals.loadState("preferences", (ArgCallback) loader, composer, 6, 2);
            // Holds preferences from a local edit. It starts as null, which means "use the loaded
            // value".
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == emptySlot) {
                rememberedPending = MutableStateFactory.create(null);
                composer.updateRememberedValue(rememberedPending);
            }
            ReadableState pendingPrefs = (ObservableState) rememberedPending;
            // Starts false. Once it holds true, the error caption at the end of the column is
            // shown.
            Object rememberedFailed = composer.rememberedValue();
            if (rememberedFailed == emptySlot) {
                rememberedFailed = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFailed);
            }
            ReadableState saveFailed = (ObservableState) rememberedFailed;
            // The pending value wins over the loaded one. For example, after the user picks a
            // language and the saver stores the new preferences here, the UI shows them even
            // though loadState still holds the old result.
            DevicePreferences prefs = (DevicePreferences) pendingPrefs.getValue();
            if (prefs == null) {
                LoadResult result = (LoadResult) loadState.getValue();
                LoadedResult loadedResult;
                // Any result that is not a LoadedResult, such as one still loading or failed,
                // leaves `loaded` null.
                if (result instanceof LoadedResult) {
                    loadedResult = (LoadedResult) result;
                } else {
                    loadedResult = null;
                }
                if (loadedResult != null) {
                    loaded = (DevicePreferences) loadedResult.value;
                }
                if (loaded == null) {
                    // With no pending and no loaded preferences, the method returns before
                    // emitting any node, so the section stays empty until the load succeeds.
                    return unit;
                }
                prefs = loaded;
            }
            // The three fields read here drive every selection mark below.
            List subtitleLanguages = prefs.subtitleLanguages;
            String subtitleMode = prefs.subtitleMode;
            List audioLanguages = prefs.audioLanguages;
            // The saver captures `prefs`, so it is rebuilt whenever a different preferences object
            // is shown, for example after a save replaces the pending value. Each handler then
            // builds from the current object.
            boolean saverChanged = composer.changedInstance(prefs) | composer.changedInstance(scope) | composer.changedInstance(sessionManager);
            Object saver = composer.rememberedValue();
            if (saverChanged || saver == emptySlot) {
                // Receives both states along with the scope and the session manager. Byte 2
                // selects this use of PrefsSaver.
                saver = new PrefsSaver(prefs, scope, pendingPrefs, saveFailed, sessionManager, (byte) 2);
                composer.updateRememberedValue(saver);
            }
            // Shared by every click handler below; each handler passes an updated preferences
            // value to it.
            ArgCallback save = (ArgCallback) saver;
            ModifierCompanion emptyModifier = ModifierCompanion.NONE;
            // The only non-zero spacing value is 28, compared with 20 in the quality section.
            UiModifier columnPadding = ComposeUtils.padding(emptyModifier, 0.0f, 28.0f, 0.0f, 0.0f, 13);
            // The outer column's node is opened and configured here; it stays open until the final
            // endGroup(true) at the end of this branch.
            BoxLayout column = BoxFactory.create(new CardSpec(14.0f, new CornerSize((byte) 5)), ComposeKeys.COLUMN_ALIGNMENT, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            UiModifier columnModifier = Modifiers.materialize(composer, columnPadding);
            composer.startReusableNode();
            ApplyFn nodeFactory = ComposeUi.NODE_FACTORY;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MusicApiKt.set(setMeasurePolicy, composer, column);
            MusicApiKt.set(setLocalMap, composer, localMap);
            NodeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            MusicApiKt.set(setModifier, composer, columnModifier);
            // Audio heading, followed by the row of audio choices.
            Equality.text(Flags.stringResource(R.string.pref_audio, composer), FontFamilies.SECTION, 0L, null, 0, composer, 0, 28);
            RowLayout audioRow = RowFactory.create(new CardSpec(12.0f, new CornerSize((byte) 5)), rowAlignment, composer, 6);
            int audioKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope audioLocalMap = composer.currentLocalMap();
            UiModifier audioModifier = Modifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MusicApiKt.set(setMeasurePolicy, composer, audioRow);
            MusicApiKt.set(setLocalMap, composer, audioLocalMap);
            NodeHelpers.setKeyHash(audioKeyHash, composer, setKeyHash, composer);
            MusicApiKt.set(setModifier, composer, audioModifier);
            // An empty audio list means automatic, so the first row (labelled with the interface
            // string) is selected.
            boolean audioAuto = audioLanguages.isEmpty();
            String audioAutoLabel = Flags.stringResource(R.string.pref_interface, composer);
            // Depends on the saver and the preferences object only, because the automatic choice
            // has no per-row key.
            boolean audioAutoChanged = composer.changed(save) | composer.changedInstance(prefs);
            Object onAudioAuto = composer.rememberedValue();
            if (audioAutoChanged || onAudioAuto == emptySlot) {
                // Byte 0 marks the audio list; byte 1 is used for the subtitle list below.
                onAudioAuto = new AutoLanguageAction(save, prefs, (byte) 0);
                composer.updateRememberedValue(onAudioAuto);
            }
            Equality.selectableRow(audioAuto, audioAutoLabel, null, "audio:auto", false, (Callback) onAudioAuto, composer, 3072, 20);
            // Separate group key around the audio language loop so its rows are tracked apart from
            // the subtitle loops.
            composer.startReplaceGroup(-2140436468);
            // The same shared language list feeds both the audio and the subtitle loops, so both
            // show the same set of rows.
            for (String language : (List<String>) SettingsComponents.LANGUAGES) {
                // Only the first entry of the list counts. For example, ["de","en"] selects only
                // the "de" row, and an empty list gives null, so no language row is selected.
                boolean selected = Equality.areEqual(ListOps.firstOrNull(audioLanguages), language);
                // When no display name is found, the row shows the raw code instead.
                String label = LanguageNames.displayName(language, context);
                if (label == null) {
                    label = language;
                }
                String tag = Texts.concat("audio:", language);
                // Includes the language itself because each row's handler captures its own code.
                boolean languageChanged = composer.changed(save) | composer.changedInstance(prefs) | composer.changed(language);
                Object onClick = composer.rememberedValue();
                if (languageChanged || onClick == emptySlot) {
                    // LanguageAction serves three uses in this method; byte 0 here, 1 for subtitle
                    // mode and 2 for subtitle language.
                    onClick = new LanguageAction(save, prefs, language, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                Equality.selectableRow(selected, label, null, tag, false, (Callback) onClick, composer, 0, 20);
            }
            // Closes the loop's replace group and then the audio row node; the outer column stays
            // open.
            composer.endGroup(false);
            composer.endGroup(true);
            // Subtitles heading with extra spacing of 14 so it stands apart from the audio row.
            Equality.text(Flags.stringResource(R.string.pref_subtitles, composer), FontFamilies.SECTION, 0L, ComposeUtils.padding(emptyModifier, 0.0f, 14.0f, 0.0f, 0.0f, 13), 0, composer, 3072, 20);
            RowLayout modeRow = RowFactory.create(new CardSpec(12.0f, new CornerSize((byte) 5)), rowAlignment, composer, 6);
            int modeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope modeLocalMap = composer.currentLocalMap();
            UiModifier modeModifier = Modifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MusicApiKt.set(setMeasurePolicy, composer, modeRow);
            MusicApiKt.set(setLocalMap, composer, modeLocalMap);
            NodeHelpers.setKeyHash(modeKeyHash, composer, setKeyHash, composer);
            MusicApiKt.set(setModifier, composer, modeModifier);
            // Group key for the subtitle mode loop, distinct from the audio loop's key.
            composer.startReplaceGroup(1510583717);
            for (TextPair mode : (List<TextPair>) SettingsComponents.SUBTITLE_MODES) {
                String key = (String) mode.first;
                int labelRes = ((Number) mode.second).intValue();
                // The mode row whose key equals the stored subtitleMode is marked selected.
                boolean selected = Equality.areEqual(subtitleMode, key);
                String label = Flags.stringResource(labelRes, composer);
                // Tags look like "submode:" followed by the mode key.
                String tag = Texts.concat("submode:", key);
                boolean modeChanged = composer.changed(save) | composer.changedInstance(prefs) | composer.changed(key);
                Object onClick = composer.rememberedValue();
                if (modeChanged || onClick == emptySlot) {
                    // Byte 1 routes the chosen key to the subtitle mode.
                    onClick = new LanguageAction(save, prefs, key, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                Equality.selectableRow(selected, label, null, tag, false, (Callback) onClick, composer, 0, 20);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The subtitle language picker appears only when the mode is not "off". A null mode
            // also counts as not "off".
            if (!Equality.areEqual(subtitleMode, "off")) {
                // The two branches open replace groups with different keys, so switching the mode
                // to or from "off" replaces this content instead of reusing mismatched slots.
                composer.startReplaceGroup(-106981088);
                Equality.text(Flags.stringResource(R.string.pref_subtitle_language, composer), FontFamilies.SECTION, 0L, ComposeUtils.padding(emptyModifier, 0.0f, 14.0f, 0.0f, 0.0f, 13), 0,
                        composer, 3072, 20);
                // Same layout as the audio row, but filled from subtitleLanguages.
                RowLayout subtitleRow = RowFactory.create(new CardSpec(12.0f, new CornerSize((byte) 5)), rowAlignment, composer, 6);
                int subtitleKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope subtitleLocalMap = composer.currentLocalMap();
                UiModifier subtitleModifier = Modifiers.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MusicApiKt.set(setMeasurePolicy, composer, subtitleRow);
                MusicApiKt.set(setLocalMap, composer, subtitleLocalMap);
                NodeHelpers.setKeyHash(subtitleKeyHash, composer, setKeyHash, composer);
                MusicApiKt.set(setModifier, composer, subtitleModifier);
                // An empty subtitle list selects the automatic row, mirroring the audio logic.
                boolean subtitleAuto = subtitleLanguages.isEmpty();
                String subtitleAutoLabel = Flags.stringResource(R.string.pref_interface, composer);
                boolean subtitleAutoChanged = composer.changed(save) | composer.changedInstance(prefs);
                Object onSubtitleAuto = composer.rememberedValue();
                if (subtitleAutoChanged || onSubtitleAuto == emptySlot) {
                    onSubtitleAuto = new AutoLanguageAction(save, prefs, (byte) 1);
                    composer.updateRememberedValue(onSubtitleAuto);
                }
                Equality.selectableRow(subtitleAuto, subtitleAutoLabel, null, "sub:auto", false, (Callback) onSubtitleAuto, composer, 3072, 20);
                // Own group key for the subtitle language loop; the other loops use different
                // keys.
                composer.startReplaceGroup(540322230);
                for (String language : (List<String>) SettingsComponents.LANGUAGES) {
                    // As with audio, only the first subtitle language is compared.
                    boolean selected = Equality.areEqual(ListOps.firstOrNull(subtitleLanguages), language);
                    String label = LanguageNames.displayName(language, context);
                    if (label == null) {
                        label = language;
                    }
                    String tag = Texts.concat("sub:", language);
                    boolean languageChanged = composer.changed(save) | composer.changedInstance(prefs) | composer.changed(language);
                    Object onClick = composer.rememberedValue();
                    if (languageChanged || onClick == emptySlot) {
                        // Byte 2 routes the chosen code to the subtitle language list.
                        onClick = new LanguageAction(save, prefs, language, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    Equality.selectableRow(selected, label, null, tag, false, (Callback) onClick, composer, 0, 20);
                }
                // Closes the loop group (false), the subtitle row node (true) and the replace
                // group opened for the not-"off" branch (false).
                NodeHelpers.endGroups(composer, false, true, false);
            } else {
                // Empty placeholder group that keeps the slot structure of the "off" branch
                // separate from the one above.
                composer.startReplaceGroup(-106303583);
                composer.endGroup(false);
            }
            // Either branch opens a replace group with its own key; the shared endGroup(false)
            // below closes whichever was opened.
            if ((Boolean) saveFailed.getValue()) {
                composer.startReplaceGroup(966403044);
                // Error caption drawn in the ERROR colour.
                Equality.text(Flags.stringResource(R.string.pref_not_saved, composer), FontFamilies.CAPTION, Dimens.ERROR, null, 0, composer, 0, 24);
            } else {
                composer.startReplaceGroup(-106212319);
            }
            composer.endGroup(false);
            // Closes the outer column node opened at the top of the method.
            composer.endGroup(true);
            return unit;
        }
        // Reached only when the composer decides this pass may be skipped.
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Dispatches on `variant`. Most cases are independent fragments that take the composer and
     * change mask from the second and third arguments. Only cases 0 and 2 use the receiver,
     * casting it to a content block and a list item slot respectively.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Value ORed into the mask when the receiver turns out to have changed; cases 0 and 2
        // replace it with 2 when the receiver is unchanged.
        int changedFlag = 4;
        // Shared locals are fetched once before the switch so every case can use them.
        ApplyFn nodeFactory = ComposeUi.NODE_FACTORY;
        ModifierCompanion emptyModifier = ModifierCompanion.NONE;
        EmptySlot emptySlot = RememberSlots.EMPTY;
        Object unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                ComposableContent content = (ComposableContent) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Bits 1 and 2 (mask 6) both zero means the caller did not say whether the
                // receiver changed, so the composer is asked directly.
                if ((changed & 6) == 0) {
                    // For example, an incoming mask of 16 with the same content instance becomes
                    // 18; a new instance makes it 20.
                    if (!composer.changedInstance(content)) {
                        changedFlag = 2;
                    }
                    changed |= changedFlag;
                }
                // Mask 19 covers bits 0, 1 and 4. Continuing the example, 18 & 19 = 18 allows a
                // skip, while 20 & 19 = 16 forces the content to run.
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes only bits 1 to 3 (mask 14), which carry the receiver's change state,
                    // on to the content.
                    content.invoke(composer, changed & 14);
                }
                return unit;
            }
            // Fixed-size empty spacer of 24 with no other content.
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Spacers.spacer(composer, SizeModifiers.size(emptyModifier, 24.0f));
                }
                return unit;
            }
            // Draws one list item from the receiver slot's own modifier followed by full width, a
            // fixed height and vertical padding.
            case 2: {
                ItemSlot slot = (ItemSlot) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 6) == 0) {
                    // Uses changed (not changedInstance) on the slot, then applies the same 2-or-4
                    // rule as case 0.
                    changedFlag = !composer.changed(slot) ? 2 : changedFlag;
                    changed |= changedFlag;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding is applied first, then full width at fraction 1.0, then the fixed
                    // height, so the height applies to the padded box.
                    UiModifier itemModifier = SizeModifiers.height(SizeModifiers.fillWidth(ComposeUtils.paddingAxes(emptyModifier, 0.0f, ItemDimens.VERTICAL_PADDING, 1), 1.0f), ItemDimens.HEIGHT);
                    // The slot's modifier comes first in the combined chain, ahead of the size
                    // modifiers.
                    Placeholders.draw(ModifierOps.combine(slot.modifier, itemModifier), composer, 0);
                }
                return unit;
            }
            // Cases 3 to 6 and 8 each draw a single-line section heading in the SECTION font; only
            // the string resource differs.
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The constant arguments 1, 24576 and 12 are the same in every heading of this
                    // kind.
                    Equality.text(Flags.stringResource(R.string.music_recent, composer), FontFamilies.SECTION, 0L, null, 1, composer, 24576, 12);
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Equality.text(Flags.stringResource(R.string.yt_from, composer), FontFamilies.SECTION, 0L, null, 1, composer, 24576, 12);
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Equality.text(Flags.stringResource(R.string.music_playlists, composer), FontFamilies.SECTION, 0L, null, 1, composer, 24576, 12);
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Equality.text(Flags.stringResource(R.string.music_albums, composer), FontFamilies.SECTION, 0L, null, 1, composer, 24576, 12);
                }
                return unit;
            }
            // Library header: a column with a headline and a secondary caption, spaced by 6.
            case 7: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The only non-zero spacing value here is 20, in the fourth position.
                    UiModifier headerPadding = ComposeUtils.padding(emptyModifier, 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    // The same node-opening sequence as the settings sections, ending with the
                    // single endGroup(true) below.
                    BoxLayout column = BoxFactory.create(new CardSpec(6.0f, new CornerSize((byte) 5)), ComposeKeys.COLUMN_ALIGNMENT, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope localMap = composer.currentLocalMap();
                    UiModifier columnModifier = Modifiers.materialize(composer, headerPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MusicApiKt.set(ComposeKeys.SET_MEASURE_POLICY, composer, column);
                    MusicApiKt.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                    MusicApiKt.set(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    MusicApiKt.applyKeyHash(composer);
                    MusicApiKt.set(ComposeKeys.SET_MODIFIER, composer, columnModifier);
                    // Headline first, then the caption in the SECTION (secondary) colour; both are
                    // drawn as single lines.
                    Equality.text(Flags.stringResource(R.string.nav_my_library, composer), FontFamilies.HEADLINE, 0L, null, 1, composer, 24576, 12);
                    Equality.text(Flags.stringResource(R.string.mylib_private, composer), FontFamilies.CAPTION, Dimens.SECONDARY, null, 1, composer, 24576, 8);
                    // Only the column node was opened here, so one endGroup closes it.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Equality.text(Flags.stringResource(R.string.mylib_videos, composer), FontFamilies.SECTION, 0L, null, 1, composer, 24576, 12);
                }
                return unit;
            }
            // Cases 9 to 14 and 17 draw TITLE-font headings for player panels and differ in string
            // and spacing.
            case 9: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Spacing value 8 in the fourth position only, so nothing is added above this
                    // first heading.
                    UiModifier padding = ComposeUtils.padding(emptyModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    Equality.text(Flags.stringResource(R.string.player_audio, composer), FontFamilies.TITLE, 0L, padding, 0, composer, 3072, 20);
                }
                return unit;
            }
            // Cases 10 to 13 add 24 in the second position as well as 8 in the fourth, separating
            // each heading from the panel before it.
            case 10: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier padding = ComposeUtils.padding(emptyModifier, 0.0f, 24.0f, 0.0f, 8.0f, 5);
                    Equality.text(Flags.stringResource(R.string.player_subtitles, composer), FontFamilies.TITLE, 0L, padding, 0, composer, 3072, 20);
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier padding = ComposeUtils.padding(emptyModifier, 0.0f, 24.0f, 0.0f, 8.0f, 5);
                    Equality.text(Flags.stringResource(R.string.player_more, composer), FontFamilies.TITLE, 0L, padding, 0, composer, 3072, 20);
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier padding = ComposeUtils.padding(emptyModifier, 0.0f, 24.0f, 0.0f, 8.0f, 5);
                    Equality.text(Flags.stringResource(R.string.player_sync, composer), FontFamilies.TITLE, 0L, padding, 0, composer, 3072, 20);
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier padding = ComposeUtils.padding(emptyModifier, 0.0f, 24.0f, 0.0f, 8.0f, 5);
                    Equality.text(Flags.stringResource(R.string.play_quality, composer), FontFamilies.TITLE, 0L, padding, 0, composer, 3072, 20);
                }
                return unit;
            }
            // Like case 9, but with the smaller value 4 in the fourth position.
            case 14: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier padding = ComposeUtils.padding(emptyModifier, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                    Equality.text(Flags.stringResource(R.string.subs_search, composer), FontFamilies.TITLE, 0L, padding, 0, composer, 3072, 20);
                }
                return unit;
            }
            // Row that shows an accent-coloured loading indicator with a searching message.
            case 15: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The second value, 24, is passed on the axis-padding helper.
                    UiModifier padding = ComposeUtils.paddingAxes(emptyModifier, 0.0f, 24.0f, 1);
                    Loaders.loadingRow(Dimens.ACCENT, Flags.stringResource(R.string.subs_searching, composer), padding, composer, 384, 0);
                }
                return unit;
            }
            // Muted body text shown when a search returns nothing.
            case 16: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier padding = ComposeUtils.paddingAxes(emptyModifier, 0.0f, 8.0f, 1);
                    // BODY font in the MUTED colour; the argument 16 differs from the TITLE
                    // headings' 20.
                    Equality.text(Flags.stringResource(R.string.subs_none, composer), FontFamilies.BODY, Dimens.MUTED, padding, 0, composer, 3072, 16);
                }
                return unit;
            }
            // Episodes heading, with the same spacing as case 9.
            case 17: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier padding = ComposeUtils.padding(emptyModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    Equality.text(Flags.stringResource(R.string.player_episodes, composer), FontFamilies.TITLE, 0L, padding, 0, composer, 3072, 20);
                }
                return unit;
            }
            // Cases 18 to 20 delegate to the search screen's shared heading helper with a string
            // id.
            case 18: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    SearchScreen.sectionHeader(R.string.music_artists_found, composer, 0);
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    SearchScreen.sectionHeader(R.string.music_albums, composer, 0);
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    SearchScreen.sectionHeader(R.string.music_tracks_found, composer, 0);
                }
                return unit;
            }
            // Delegates entirely to the sort options fragment.
            case 21: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    MediaTypes.sortOptions(0, composer);
                }
                return unit;
            }
            // Effects preset picker. It shows a column with a title and detail, then a row with
            // Auto, Cinema, Balanced and Light. A Custom row is added only while the controller
            // reports that preset.
            case 22: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The controller comes from a composition local; every row reads currentPreset
                    // from it, and every handler captures it.
                    NowPlayingEffectsController fx = (NowPlayingEffectsController) composer.consume(EffectsLocals.CONTROLLER);
                    Context ctx = (Context) composer.consume(ContextKey.LOCAL_CONTEXT);
                    UiModifier headerPadding = ComposeUtils.padding(emptyModifier, 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    BoxLayout column = BoxFactory.create(new CardSpec(16.0f, new CornerSize((byte) 5)), ComposeKeys.COLUMN_ALIGNMENT, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope localMap = composer.currentLocalMap();
                    UiModifier columnModifier = Modifiers.materialize(composer, headerPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeProperty setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    MusicApiKt.set(setMeasurePolicy, composer, column);
                    ComposeProperty setLocalMap = ComposeKeys.SET_LOCAL_MAP;
                    MusicApiKt.set(setLocalMap, composer, localMap);
                    ComposeProperty setKeyHash = ComposeKeys.SET_KEY_HASH;
                    MusicApiKt.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    MusicApiKt.applyKeyHash(composer);
                    ComposeProperty setModifier = ComposeKeys.SET_MODIFIER;
                    MusicApiKt.set(setModifier, composer, columnModifier);
                    Equality.text(Flags.stringResource(R.string.fx_title, composer), FontFamilies.TITLE, 0L, null, 0, composer, 0, 28);
                    Equality.text(Flags.stringResource(R.string.fx_detail, composer), FontFamilies.BODY, Dimens.SECONDARY, null, 0, composer, 0, 24);
                    RowLayout presetRow = RowFactory.create(new CardSpec(12.0f, new CornerSize((byte) 5)), ComposeKeys.ROW_ALIGNMENT, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope rowLocalMap = composer.currentLocalMap();
                    UiModifier rowModifier = Modifiers.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MusicApiKt.set(setMeasurePolicy, composer, presetRow);
                    MusicApiKt.set(setLocalMap, composer, rowLocalMap);
                    NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    MusicApiKt.set(setModifier, composer, rowModifier);
                    // The preset detected for this device is only used to fill the label of the
                    // Auto row.
                    EffectPreset detected = PresetDetector.detect(ctx);
                    List languages = SettingsComponents.LANGUAGES;
                    String presetName;
                    // Switches on the enum ordinal, so the mapping depends on EffectPreset's
                    // declaration order: ordinal 1 gives the cinema label, 3 the light label, and
                    // anything else, including 2, the balanced label.
                    switch (detected.ordinal()) {
                        case 1:
                            presetName = Flags.stringResource(R.string.fx_cinema, composer);
                            break;
                        case 2:
                        default:
                            presetName = Flags.stringResource(R.string.fx_balanced, composer);
                            break;
                        case 3:
                            presetName = Flags.stringResource(R.string.fx_light, composer);
                            break;
                    }
                    // Each fixed row is selected by identity comparison with one enum constant, so
                    // at most one of them is marked.
                    boolean autoSelected = fx.currentPreset() == EffectPreset.Auto;
                    // Formats the Auto label with the detected preset's name.
                    String autoLabel = Flags.formattedString(R.string.fx_auto, new Object[]{presetName}, composer);
                    // Each row checks the controller separately because every handler is
                    // remembered in its own slot.
                    boolean autoChanged = composer.changedInstance(fx);
                    Object onAuto = composer.rememberedValue();
                    if (autoChanged || onAuto == emptySlot) {
                        // Bytes 1 to 4 map the handlers to Auto, Cinema, Balanced and Light in
                        // that order; byte 0 is the performance toggle in case 24.
                        onAuto = new EffectsAction(fx, (byte) 1);
                        composer.updateRememberedValue(onAuto);
                    }
                    Equality.selectableRow(autoSelected, autoLabel, null, "preset:auto", false, (Callback) onAuto, composer, 3072, 20);
                    boolean cinemaSelected = fx.currentPreset() == EffectPreset.Cinema;
                    String cinemaLabel = Flags.stringResource(R.string.fx_cinema, composer);
                    boolean cinemaChanged = composer.changedInstance(fx);
                    Object onCinema = composer.rememberedValue();
                    if (cinemaChanged || onCinema == emptySlot) {
                        onCinema = new EffectsAction(fx, (byte) 2);
                        composer.updateRememberedValue(onCinema);
                    }
                    Equality.selectableRow(cinemaSelected, cinemaLabel, null, "preset:cinema", false, (Callback) onCinema, composer, 3072, 20);
                    boolean balancedSelected = fx.currentPreset() == EffectPreset.Balanced;
                    String balancedLabel = Flags.stringResource(R.string.fx_balanced, composer);
                    boolean balancedChanged = composer.changedInstance(fx);
                    Object onBalanced = composer.rememberedValue();
                    if (balancedChanged || onBalanced == emptySlot) {
                        onBalanced = new EffectsAction(fx, (byte) 3);
                        composer.updateRememberedValue(onBalanced);
                    }
                    Equality.selectableRow(balancedSelected, balancedLabel, null, "preset:balanced", false, (Callback) onBalanced, composer, 3072, 20);
                    boolean lightSelected = fx.currentPreset() == EffectPreset.Light;
                    String lightLabel = Flags.stringResource(R.string.fx_light, composer);
                    boolean lightChanged = composer.changedInstance(fx);
                    Object onLight = composer.rememberedValue();
                    if (lightChanged || onLight == emptySlot) {
                        onLight = new EffectsAction(fx, (byte) 4);
                        composer.updateRememberedValue(onLight);
                    }
                    Equality.selectableRow(lightSelected, lightLabel, null, "preset:light", false, (Callback) onLight, composer, 3072, 20);
                    // The Custom row exists only while that preset is active and cannot be chosen
                    // from here.
                    if (fx.currentPreset() == EffectPreset.Custom) {
                        // Each branch opens a group with a different key, so the Custom row
                        // appearing or vanishing does not shift the slots of other content.
                        composer.startReplaceGroup(-1152171402);
                        String customLabel = Flags.stringResource(R.string.fx_custom, composer);
                        Object onCustom = composer.rememberedValue();
                        if (onCustom == emptySlot) {
                            // Its handler does nothing and is remembered once, with no inputs to
                            // track.
                            onCustom = new NoOpAction((byte) 23);
                            composer.updateRememberedValue(onCustom);
                        }
                        // Always drawn as selected, with a flags value (199686) different from the
                        // other rows.
                        Equality.selectableRow(true, customLabel, null, "preset:custom", false, (Callback) onCustom, composer, 199686, 20);
                    } else {
                        composer.startReplaceGroup(-1357503978);
                    }
                    // Closes the conditional group, then the preset row node, then the column
                    // node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return unit;
            }
            // Preference row whose click starts a preview using the session's API client inside a
            // remembered coroutine scope.
            case 23: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The API client is taken from the session manager provided as a composition
                    // local.
                    ApiClient api = ((SessionManager) composer.consume(Locals.SESSION)).apiClient();
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == emptySlot) {
                        rememberedScope = Effects.rememberScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
                    String title = Flags.stringResource(R.string.saver_preview, composer);
                    String detail = Flags.stringResource(R.string.saver_preview_detail, composer);
                    // The handler is rebuilt if either the scope or the API client instance
                    // changes.
                    boolean depsChanged = composer.changedInstance(scope) | composer.changedInstance(api);
                    Object onClick = composer.rememberedValue();
                    if (depsChanged || onClick == emptySlot) {
                        // Byte 11 selects this use of PairAction; the change-server button uses
                        // byte 10.
                        onClick = new PairAction(scope, api, (byte) 11);
                        composer.updateRememberedValue(onClick);
                    }
                    // No trailing content (null) and flags 114, unlike the toggle rows, which pass
                    // a trailing block and 50.
                    Equality.preferenceRow(title, null, detail, "saver:preview", false, null, (Callback) onClick, composer, 3072, 114);
                }
                return unit;
            }
            // Performance-mode preference row with a trailing block that displays the controller's
            // state.
            case 24: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    NowPlayingEffectsController fx = (NowPlayingEffectsController) composer.consume(EffectsLocals.CONTROLLER);
                    String title = Flags.stringResource(R.string.fx_perf, composer);
                    String detail = Flags.stringResource(R.string.fx_perf_detail, composer);
                    // The trailing block is remembered under a fixed key with a lambda that
                    // captures the controller.
                    ComposableBlock trailing = ComposableLambdas.remember(596525223, new ControllerLambda(fx, (byte) 9), composer);
                    boolean fxChanged = composer.changedInstance(fx);
                    Object onClick = composer.rememberedValue();
                    if (fxChanged || onClick == emptySlot) {
                        // Byte 0 of EffectsAction, the same handler class used by the preset
                        // picker with bytes 1 to 4.
                        onClick = new EffectsAction(fx, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Equality.preferenceRow(title, null, detail, "fx:perf", false, trailing, (Callback) onClick, composer, 1575936, 50);
                }
                return unit;
            }
            // Cases 25 and 26 are boolean toggle rows backed by preferences. State is seeded once
            // from the store, shown by the trailing block and changed by a handler holding the
            // store and the state.
            case 25: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    SessionStore session = AppGraph.from((Context) composer.consume(ContextKey.LOCAL_CONTEXT)).settings();
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == emptySlot) {
                        // Seeded only while the slot is EMPTY; the default is true when
                        // "autoplay_next" has never been written.
                        rememberedState = MutableStateFactory.create(Boolean.valueOf(session.prefs.getBoolean("autoplay_next", true)));
                        composer.updateRememberedValue(rememberedState);
                    }
                    ObservableState state = (ObservableState) rememberedState;
                    String title = Flags.stringResource(R.string.play_autoplay, composer);
                    String detail = Flags.stringResource(R.string.play_autoplay_detail, composer);
                    // Byte 0 of ComposeLambdaDispatch reads this state to draw the trailing
                    // indicator; case 26 uses byte 1 with its own state.
                    ComposableBlock trailing = ComposableLambdas.remember(12176064, new ComposeLambdaDispatch(state, (byte) 0), composer);
                    boolean sessionChanged = composer.changedInstance(session);
                    Object onClick = composer.rememberedValue();
                    if (sessionChanged || onClick == emptySlot) {
                        // Holds both the store and the state so one click can update both; byte 0
                        // selects autoplay and byte 1 selects skip-intro.
                        onClick = new PrefToggleAction(session, state, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // The tag "play:autoplay" identifies this row, and "play:skip" identifies the
                    // one in case 26.
                    Equality.preferenceRow(title, null, detail, "play:autoplay", false, trailing, (Callback) onClick, composer, 1575936, 50);
                }
                return unit;
            }
            // Same shape as case 25, for the skip-intro preference.
            case 26: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    SessionStore session = AppGraph.from((Context) composer.consume(ContextKey.LOCAL_CONTEXT)).settings();
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == emptySlot) {
                        // Defaults to false when "skip_intro" has never been written, unlike
                        // autoplay, which defaults to true.
                        rememberedState = MutableStateFactory.create(Boolean.valueOf(session.prefs.getBoolean("skip_intro", false)));
                        composer.updateRememberedValue(rememberedState);
                    }
                    ObservableState state = (ObservableState) rememberedState;
                    String title = Flags.stringResource(R.string.play_skip, composer);
                    String detail = Flags.stringResource(R.string.play_skip_detail, composer);
                    ComposableBlock trailing = ComposableLambdas.remember(1572791977, new ComposeLambdaDispatch(state, (byte) 1), composer);
                    boolean sessionChanged = composer.changedInstance(session);
                    Object onClick = composer.rememberedValue();
                    if (sessionChanged || onClick == emptySlot) {
                        onClick = new PrefToggleAction(session, state, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    Equality.preferenceRow(title, null, detail, "play:skip", false, trailing, (Callback) onClick, composer, 1575936, 50);
                }
                return unit;
            }
            // Cases 27 and 28 are large enough to live in their own methods and receive the same
            // three arguments unchanged.
            case 27:
                return drawQualitySection(receiver, composerArg, changedArg);
            case 28:
                return drawAudioSubtitleSection(receiver, composerArg, changedArg);
            // Account card: the signed-in user's name and optional detail, the server address, and
            // buttons for logout and changing server.
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Both the session manager and the app state come from composition locals; the
                    // two buttons need them.
                    SessionManager sessionManager = (SessionManager) composer.consume(Locals.SESSION);
                    AppState app = (AppState) composer.consume(Locals.APP_STATE);
                    // Scope remembered once for the logout handler's work.
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == emptySlot) {
                        rememberedScope = Effects.rememberScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    kotlinx.coroutines.CoroutineScope logoutScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
                    // Column spaced by 14, with no padding of its own.
                    BoxLayout accountColumn = BoxFactory.create(new CardSpec(14.0f, new CornerSize((byte) 5)), ComposeKeys.COLUMN_ALIGNMENT, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope localMap = composer.currentLocalMap();
                    UiModifier columnModifier = Modifiers.materialize(composer, ModifierCompanion.NONE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeProperty setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    MusicApiKt.set(setMeasurePolicy, composer, accountColumn);
                    ComposeProperty setLocalMap = ComposeKeys.SET_LOCAL_MAP;
                    MusicApiKt.set(setLocalMap, composer, localMap);
                    ComposeProperty setKeyHash = ComposeKeys.SET_KEY_HASH;
                    MusicApiKt.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    MusicApiKt.applyKeyHash(composer);
                    ComposeProperty setModifier = ComposeKeys.SET_MODIFIER;
                    MusicApiKt.set(setModifier, composer, columnModifier);
                    // With no signed-in user, an empty group is opened and closed, and the card
                    // shows only the server line and the buttons.
                    UserSession userSession = sessionManager.currentUser();
                    if (userSession == null) {
                        // Keys -381290045 and -381290044 separate the no-user and user shapes so
                        // the composer does not reuse slots between them.
                        composer.startReplaceGroup(-381290045);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-381290044);
                        Equality.text(userSession.displayName, FontFamilies.TITLE, 0L, null, 0, composer, 0, 28);
                        // A null detail line is skipped; its empty group is still opened so the
                        // slot structure stays the same.
                        String detail = userSession.detail;
                        if (detail == null) {
                            composer.startReplaceGroup(-685670091);
                        } else {
                            composer.startReplaceGroup(-685670090);
                            Equality.text(detail, FontFamilies.BODY, Dimens.SECONDARY, null, 0, composer, 0, 24);
                        }
                        // The first call closes the detail group and the second closes the user
                        // group.
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    // A missing server address shows as an empty string in the formatted label,
                    // not as the text "null".
                    String server = sessionManager.serverUrl();
                    if (server == null) {
                        server = "";
                    }
                    Equality.text(Flags.formattedString(R.string.account_server, new Object[]{server}, composer), FontFamilies.CAPTION, Dimens.SECONDARY, null, 0, composer, 0, 24);
                    // The only non-zero spacing value, 12, separates the buttons from the text
                    // above.
                    UiModifier buttonsPadding = ComposeUtils.padding(emptyModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    // Button row spaced by 16, wider than the 12 used by the option rows.
                    RowLayout buttonsRow = RowFactory.create(new CardSpec(16.0f, new CornerSize((byte) 5)), ComposeKeys.ROW_ALIGNMENT, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope rowLocalMap = composer.currentLocalMap();
                    UiModifier rowModifier = Modifiers.materialize(composer, buttonsPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MusicApiKt.set(setMeasurePolicy, composer, buttonsRow);
                    MusicApiKt.set(setLocalMap, composer, rowLocalMap);
                    NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    MusicApiKt.set(setModifier, composer, rowModifier);
                    String logoutLabel = Flags.stringResource(R.string.account_logout, composer);
                    // Depends on the scope, the session manager and the app state because the
                    // handler captures all three.
                    boolean logoutChanged = composer.changedInstance(logoutScope) | composer.changedInstance(sessionManager) | composer.changedInstance(app);
                    Object onLogout = composer.rememberedValue();
                    if (logoutChanged || onLogout == emptySlot) {
                        // KeyAction with byte 3 captures the scope, the app state and the session
                        // manager in that order.
                        onLogout = new KeyAction(logoutScope, app, sessionManager, (byte) 3);
                        composer.updateRememberedValue(onLogout);
                    }
                    // The tag "logout" identifies this button; "change-server" identifies the next
                    // one.
                    Equality.button(logoutLabel, null, null, null, "logout", false, (Callback) onLogout, composer, 24576, 110);
                    String changeServerLabel = Flags.stringResource(R.string.account_change_server, composer);
                    // The change-server handler needs only the app state and the session manager,
                    // not the scope.
                    boolean changeServerChanged = composer.changedInstance(app) | composer.changedInstance(sessionManager);
                    Object onChangeServer = composer.rememberedValue();
                    if (changeServerChanged || onChangeServer == emptySlot) {
                        // Byte 10 of PairAction, distinct from the preview handler's byte 11.
                        onChangeServer = new PairAction(app, sessionManager, (byte) 10);
                        composer.updateRememberedValue(onChangeServer);
                    }
                    Equality.button(changeServerLabel, null, null, null, "change-server", false, (Callback) onChangeServer, composer, 24576, 110);
                    // Closes the button row node and then the account column node.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // The account card may be skipped as a whole when the composer allows it.
                    composer.skipToGroupEnd();
                }
                // All branches of invoke return the same unit instance.
                return unit;
            }
        }
    }
}
