/*
 * Draws a search page with a 500-unit left panel and a content box beside it. The panel holds the
 * query field and an on-screen keyboard of letters, digits, space, delete and clear keys; the box
 * shows an error, a message, recent items or a five-column results grid. searchScreen loads query,
 * results and music from the home store's value map into remembered state, starts a search effect
 * with the query text, and hands a query-updating callback to keyboard. keyboard splits the
 * alphabet into rows of six and gives each key a remembered action, drawn by searchKey or
 * keyWithWidth. Every composable opens a restart group, skips its body when its dirty bits show
 * nothing changed, and attaches its arguments to the returned scope. Each layout node is emitted
 * in one sequence: start, create or reuse, set measure policy, locals, key hash and modifier, emit
 * children, end.
 */
package unnamed;

import dev.eldavan.tv.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class SearchScreen {
   /**
    * Thirty-six single-character strings, A to Z then 0 to 9, built once in the static
    * initializer; keyboard reads this list on every pass, so its size sets how many rows are
    * drawn.
    */
   public static final ArrayList alphabet;

   static {
      // Capacity 36 equals the string's length, so filling the list never grows it.
      ArrayList keys = new ArrayList<>(36);

      for (int index = 0; index < 36; index++) {
         // Each char becomes its own String so it can serve both as the key's label and as part of
         // its "key:" identifier.
         keys.add(String.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".charAt(index)));
      }

      alphabet = keys;
   }

   /**
    * Draws one square keyboard key, 76 units, with the letter centered; key is the identifier
    * given to tvClickable, accent is passed on to it unchanged, and onSearch is the callback it
    * receives.
    */
   public static final void searchKey(String letter, String key, boolean accent, Callback onSearch, UiComposer composer, int changed) {
      composer.startRestartGroup(-808851010);
      // Each parameter has a slot of change bits: letter at 2/4, key at 16/32, accent at 128/256,
      // onSearch at 1024/2048. The lower value means unchanged and the higher means changed, ORed
      // over the caller's changed bits.
      int dirty = changed | (composer.changed(letter) ? 4 : 2) | (composer.changed(key) ? 32 : 16) | (composer.changedBoolean(accent) ? 256 : 128) | (composer.changedInstance(onSearch) ? 2048 : 1024);
      // Mask 1171 keeps bit 0 plus each slot's unchanged bit. With all four unchanged and bit 0
      // clear the result is 2+16+128+1024 = 1170, which lets the body be skipped. Any changed slot
      // loses its unchanged bit, so the masked value differs and the body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         // The modifier is built inside out: clickable, then square 76, then clipped to keyShape.
         // dirty & 112 and dirty & 896 forward the key and accent slots. Shifting dirty left by 12
         // moves the onSearch slot into tvClickable's mask 29360128, so 1024 becomes 4194304 and
         // 2048 becomes 8388608.
         UiModifier clipped = ClipModifiers.clip(SizeModifiers.squareSize(ClickableModifiers.tvClickable(EmptyModifier.INSTANCE, key, accent, 10.0F, 1.08F, false, null, onSearch, composer,
               dirty & 112 | 27654 | dirty & 896 | dirty << 12 & 29360128, 48), 76.0F), Dimens.keyShape);
         UiModifier background = CoroutineBuilders.background(Dimens.keyBackground, clipped);
         LayoutPolicy policy = BoxKt.boxPolicy(ComposeKeys.center, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionScope locals = composer.currentLocals();
         UiModifier modifier = Modifiers.materialize(composer, background);
         // On first insertion a new layout node is created; on later passes the existing one is
         // reused. The setters below then push measure policy, locals, compound key hash and
         // modifier onto it, and end(true) closes it after the text child.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }

         MusicApiKt.set(ComposeKeys.setMeasurePolicy, composer, policy);
         MusicApiKt.set(ComposeKeys.setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         // The key hash is boxed and set, then applyKeyHash runs; the other composables here use
         // NodeUpdates.updateKeyHash for this step instead.
         MusicApiKt.set(ComposeKeys.setKeyHash, composer, keyHashValue);
         MusicApiKt.applyKeyHash(composer);
         MusicApiKt.set(ComposeKeys.setModifier, composer, modifier);
         // dirty & 14 forwards only the letter slot as the text call's change bits.
         TextStylesKt.text(letter, Ui.bodyStyle, 0L, null, 0, composer, dirty & 14, 28);
         composer.end(true);
      } else {
         // With nothing changed, skipToGroupEnd leaves the key node emitted on an earlier pass in
         // place.
         composer.skipToGroupEnd();
      }

      // When a scope comes back, KeyState stores the original arguments and the incoming changed
      // value, not the computed dirty.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new KeyState(letter, key, accent, onSearch, changed);
      }
   }

   /** bodyText under the result sections' name: a section header. */
   public static final void sectionHeader(int text, UiComposer composer, int changed) {
      bodyText(text, composer, changed);
   }

   /**
    * Resolves text as a string resource id and renders it in bodyStyle inside a padded modifier;
    * the id's change slot is 2 when unchanged and 4 when changed.
    */
   public static final void bodyText(int text, UiComposer composer, int changed) {
      composer.startRestartGroup(-1907794573);
      int dirty = (composer.changedInt(text) ? 4 : 2) | changed;
      // Mask 3 keeps bit 0 and the id's unchanged bit, so the body is skipped only when the result
      // is exactly 2.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         TextStylesKt.text(Flags.stringResource(text, composer), Ui.bodyStyle, 0L, ComposeUtils.padding(EmptyModifier.INSTANCE, 0.0F, 24.0F, 0.0F, 0.0F, 13), 1, composer, 27648, 4);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TextResState(text, changed);
      }
   }

   /**
    * Builds a column of letter and digit rows, six keys each, followed by one row of space, delete
    * and clear keys. Every key action is remembered and rebuilt only when the query, the callback
    * or, for letter keys, the letter changes.
    */
   public static final void keyboard(String query, UnaryFunction onQueryChange, UiComposer composer, int changed) {
      NodeSetter setModifier = ComposeKeys.setModifier;
      NodeSetter setKeyHash = ComposeKeys.setKeyHash;
      NodeSetter setLocals = ComposeKeys.setLocals;
      NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
      VerticalAlign rowTop = ComposeKeys.rowTop;
      composer.startRestartGroup(-768510836);
      int queryDirty = changed | (composer.changed(query) ? 4 : 2);
      // If the caller already set bits in the callback slot (changed & 48), the instance check is
      // skipped. searchScreen passes 48, so dirty & 112 is 48 and the "== 32" tests below never
      // see the callback as changed.
      int dirty = (changed & 48) == 0 ? queryDirty | (composer.changedInstance(onQueryChange) ? 32 : 16) : queryDirty;
      // Mask 19 = 1 + 2 + 16. The body is skipped only when the query reads unchanged, the
      // callback slot carries its 16 bit and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         BoxLayout column = BoxFactory.columnPolicy(Effects.top, ComposeKeys.columnStart, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionScope locals = composer.currentLocals();
         EmptyModifier empty = EmptyModifier.INSTANCE;
         UiModifier columnModifier = Modifiers.materialize(composer, empty);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory layoutNode = NodeFactories.layoutNode;
         if (inserting) {
            composer.createNode(layoutNode);
         } else {
            composer.useNode();
         }

         MusicApiKt.set(setMeasurePolicy, composer, column);
         MusicApiKt.set(setLocals, composer, locals);
         NodeUpdates.updateKeyHash(keyHash, composer, setKeyHash, composer);
         MusicApiKt.set(setModifier, composer, columnModifier);
         // This group wraps a variable number of row nodes and is closed by end(false) after the
         // row loop.
         composer.startReplaceGroup(1385434465);
         // Split the letters and digits into rows of six keys
         ArrayList letters = alphabet;
         int size = letters.size();
         // Worked: 36 keys give 6 full rows and no partial row, so the list capacity is 6. A
         // 38-key list would give 6 full rows plus one partial row of 2.
         int fullRows = size / 6;
         int partialRow = size % 6 == 0 ? 0 : 1;
         ArrayList rows = new ArrayList<>(fullRows + partialRow);
         int start = 0;
         // start steps by 6 from 0. With 36 keys, rows start at 0, 6, 12, 18, 24 and 30, then
         // start reaches 36 and the loop breaks.
         while (true) {
            int rowLength = 6;
            if (start < 0 || start >= size) {
               break;
            }

            int remaining = size - start;
            // Shortens the last row to the keys left; with the 36-key alphabet this branch never
            // applies.
            if (6 > remaining) {
               rowLength = remaining;
            }

            ArrayList row = new ArrayList<>(rowLength);
            for (int offset = 0; offset < rowLength; offset++) {
               row.add(letters.get(offset + start));
            }

            rows.add(row);
            start += 6;
         }

         int rowCount = rows.size();
         int rowIndex = 0;
         EmptyMarker emptyMarker;
         while (true) {
            // emptyMarker is what rememberedValue returns for a slot never filled. It is assigned
            // before the exit check, so it is set even with no rows, because the three action-key
            // remembers after the loop compare against it.
            emptyMarker = SpecDefaults.EMPTY;
            if (rowIndex >= rowCount) {
               break;
            }

            Object rowItem = rows.get(rowIndex);
            rowIndex++;
            List rowKeys = (List) rowItem;
            // Keys in a row are spaced 8 units apart, with the row's children aligned to the top.
            CardSpec spacing = new CardSpec(8.0F, new SpacingAlign((byte) 5));
            UiModifier rowModifier = ComposeUtils.padding(ClickableModifiers.focusRow(composer, empty), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            RowLayout rowPolicy = RowFactory.rowPolicy(spacing, rowTop, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(layoutNode);
            } else {
               composer.useNode();
            }

            MusicApiKt.set(setMeasurePolicy, composer, rowPolicy);
            MusicApiKt.set(setLocals, composer, rowLocals);
            NodeUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            MusicApiKt.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(1921956959);
            // Each letter draws one key. Since rememberedValue takes no key argument, each
            // letter's action depends on its position in this sequence of calls.
            for (String letter : (List<String>) rowKeys) {
               // Produces identifiers such as "key:A" or "key:7"; they are distinct because the
               // alphabet has no repeated characters.
               String key = KeyStrings.concat("key:", letter);
               boolean accent = TextStylesKt.areEqual(letter, "A");
               // Rebuilds the action when the callback slot reads changed (32), the query slot
               // reads changed (4) or this letter differs from the one recorded here. The
               // non-short-circuit | makes composer.changed(letter) run on every pass, so the
               // number of composer calls does not depend on the other two flags.
               boolean invalid = (dirty & 112) == 32 | (dirty & 14) == 4 | composer.changed(letter);
               Object onKey = composer.rememberedValue();
               if (invalid || onKey == emptyMarker) {
                  onKey = new KeyAction(onQueryChange, query, letter, (byte) 16);
                  composer.updateRememberedValue(onKey);
               }

               // Passes 0 for changed, so searchKey checks all four of its arguments itself.
               searchKey(letter, key, accent, (Callback) onKey, composer, 0);
            }

            // end(false) closes this row's key group; end(true) then closes the row node.
            composer.end(false);
            composer.end(true);
         }

         // Closes the group around all letter rows, opened before the split.
         composer.end(false);
         // The action row uses focusRow and the same 8-unit spacing as the letter rows, without
         // their extra padding modifier.
         UiModifier actionsModifier = ClickableModifiers.focusRow(composer, empty);
         RowLayout actionsPolicy = RowFactory.rowPolicy(new CardSpec(8.0F, new SpacingAlign((byte) 5)), rowTop, composer, 6);
         int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionScope actionsLocals = composer.currentLocals();
         UiModifier actionsMaterialized = Modifiers.materialize(composer, actionsModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(layoutNode);
         } else {
            composer.useNode();
         }

         MusicApiKt.set(setMeasurePolicy, composer, actionsPolicy);
         MusicApiKt.set(setLocals, composer, actionsLocals);
         NodeUpdates.updateKeyHash(actionsKeyHash, composer, setKeyHash, composer);
         MusicApiKt.set(setModifier, composer, actionsMaterialized);
         String spaceLabel = Flags.stringResource(R.string.search_space, composer);
         int queryBits = dirty & 14;
         int callbackBits = dirty & 112;
         // queryBits is 4 when the query changed and callbackBits is 32 when the callback changed.
         // Under searchScreen's 48, callbackBits is 48, so only a changed query rebuilds the space
         // action.
         int spaceInvalid = (queryBits == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
         Object onSpace = composer.rememberedValue();
         if (spaceInvalid != 0 || onSpace == emptyMarker) {
            onSpace = new SearchAction(query, onQueryChange);
            composer.updateRememberedValue(onSpace);
         }

         // changed 432 = 256+128+32+16 fills the width and key slots, so keyWithWidth tests only
         // the label and the callback.
         keyWithWidth(spaceLabel, 186.0F, "key:space", (Callback) onSpace, composer, 432);
         String deleteLabel = Flags.stringResource(R.string.search_delete, composer);
         // Delete is rebuilt on the same two conditions as space, since its SearchAction is also
         // built from both query and callback.
         int deleteInvalid = (callbackBits == 32 ? 1 : 0) | (queryBits == 4 ? 1 : 0);
         Object onDelete = composer.rememberedValue();
         if (deleteInvalid != 0 || onDelete == emptyMarker) {
            onDelete = new SearchAction(onQueryChange, query);
            composer.updateRememberedValue(onDelete);
         }

         keyWithWidth(deleteLabel, 186.0F, "key:del", (Callback) onDelete, composer, 432);
         String clearLabel = Flags.stringResource(R.string.search_clear, composer);
         // Clear depends only on the callback, because ClearAction is built from onQueryChange
         // alone.
         int clearInvalid = callbackBits == 32 ? 1 : 0;
         Object onClear = composer.rememberedValue();
         if (clearInvalid != 0 || onClear == emptyMarker) {
            onClear = new ClearAction(onQueryChange, (byte) 3);
            composer.updateRememberedValue(onClear);
         }

         // Clear is narrower than the other two action keys: 112 units wide against 186 for space
         // and delete.
         keyWithWidth(clearLabel, 112.0F, "key:clear", (Callback) onClear, composer, 432);
         // Closes the action row node, then the outer column node.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // KeyboardState stores both arguments with the original changed value.
         scope.block = new KeyboardState((byte) 1, changed, onQueryChange, query);
      }
   }

   /**
    * Takes no inputs except changed; session, app state and home store all come from composition
    * locals.
    */
   public static final void searchScreen(int changed, UiComposer composer) {
      composer.startRestartGroup(-1359705337);
      // With no other parameters, changed != 0 is the only sign of change passed to shouldExecute.
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         SessionManager session = (SessionManager) composer.consume(Locals.localSession);
         AppState appState = (AppState) composer.consume(Locals.localAppState);
         HomeStore store = (HomeStore) composer.consume(Locals.localHomeStore);
         // On first composition the query is restored from store.values. A missing "query" is
         // written back as "", so the map holds the key afterwards and the state starts from the
         // saved text.
         Object queryHolder = composer.rememberedValue();
         EmptyMarker emptyMarker = SpecDefaults.EMPTY;
         if (queryHolder == emptyMarker) {
            HashMap values = store.values;
            Object savedQuery = values.get("query");
            // HashMap.get returns null both for an absent key and for a stored null, so either
            // case resets to the empty string.
            if (savedQuery == null) {
               savedQuery = "";
               values.put("query", "");
            }

            queryHolder = MutableStateFactory.create(savedQuery);
            composer.updateRememberedValue(queryHolder);
         }

         StateHolder query = (StateHolder) queryHolder;
         Object resultsHolder = composer.rememberedValue();
         if (resultsHolder == emptyMarker) {
            HashMap values = store.values;
            Object savedResults = values.get("results");
            // Missing results become EmptyResults.INSTANCE and are stored as well; later code
            // casts the value to List and calls isEmpty on it.
            if (savedResults == null) {
               savedResults = EmptyResults.INSTANCE;
               values.put("results", savedResults);
            }

            resultsHolder = MutableStateFactory.create(savedResults);
            composer.updateRememberedValue(resultsHolder);
         }

         StateHolder results = (StateHolder) resultsHolder;
         Object errorHolder = composer.rememberedValue();
         // Error and loading are not kept in the store; each fresh remember slot starts them at
         // null and false.
         if (errorHolder == emptyMarker) {
            errorHolder = MutableStateFactory.create(null);
            composer.updateRememberedValue(errorHolder);
         }

         StateHolder error = (StateHolder) errorHolder;
         Object loadingHolder = composer.rememberedValue();
         if (loadingHolder == emptyMarker) {
            loadingHolder = MutableStateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(loadingHolder);
         }

         StateHolder loading = (StateHolder) loadingHolder;
         Object musicHolder = composer.rememberedValue();
         if (musicHolder == emptyMarker) {
            HashMap values = store.values;
            Object savedMusic = values.get("music");
            // Music defaults to null, yet the key is still put, so the map contains "music" after
            // the first pass.
            if (savedMusic == null) {
               values.put("music", null);
               savedMusic = null;
            }

            musicHolder = MutableStateFactory.create(savedMusic);
            composer.updateRememberedValue(musicHolder);
         }

         StateHolder music = (StateHolder) musicHolder;
         // The history loader is rebuilt when the session instance changes, then handed to
         // produceCached with the string key "search:recent".
         boolean sessionChanged = composer.changedInstance(session);
         Object loader = composer.rememberedValue();
         if (sessionChanged || loader == emptyMarker) {
            loader = new HistoryLoader(session, null, (byte) 10);
            composer.updateRememberedValue(loader);
         }

         ProducedState recentResults = Locals.produceCached("search:recent", (UnaryFunction) loader, composer, 6, 2);
         String currentQuery = (String) query.getValue();
         // SearchContent captures the store, the session and all five holders. It is rebuilt only
         // when the store or session instance changes, since each holder is created once per empty
         // slot and reused afterwards.
         boolean searchInvalid = composer.changedInstance(store) | composer.changedInstance(session);
         Object searchEffect = composer.rememberedValue();
         if (searchInvalid || searchEffect == emptyMarker) {
            searchEffect = new SearchContent(store, session, query, results, music, loading, error, null);
            composer.updateRememberedValue(searchEffect);
         }

         // The effect block is passed together with the query string read just above.
         Effects.launchedEffect((BinaryFunction) searchEffect, composer, currentQuery);
         FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
         // Full-size screen with its background and padding of horizontalPadding and 56 units; its
         // row places the left panel and the content box side by side.
         UiModifier screenModifier = ComposeUtils.padding(CoroutineBuilders.background(Dimens.screenBackground, fillMaxSize), Dimens.horizontalPadding, 56.0F, 0.0F, 0.0F, 12);
         RowLayout screenRow = RowFactory.rowPolicy(Effects.start, ComposeKeys.rowTop, composer, 0);
         int screenKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionScope screenLocals = composer.currentLocals();
         UiModifier screenMaterialized = Modifiers.materialize(composer, screenModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory layoutNode = NodeFactories.layoutNode;
         if (inserting) {
            composer.createNode(layoutNode);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
         MusicApiKt.set(setMeasurePolicy, composer, screenRow);
         NodeSetter setLocals = ComposeKeys.setLocals;
         MusicApiKt.set(setLocals, composer, screenLocals);
         Integer screenKeyHashValue = screenKeyHash;
         NodeSetter setKeyHash = ComposeKeys.setKeyHash;
         MusicApiKt.set(setKeyHash, composer, screenKeyHashValue);
         MusicApiKt.applyKeyHash(composer);
         NodeSetter setModifier = ComposeKeys.setModifier;
         MusicApiKt.set(setModifier, composer, screenMaterialized);
         EmptyModifier empty = EmptyModifier.INSTANCE;
         // The left panel is fixed at 500 units wide and stacks the query field, a 28-unit spacer
         // and the keyboard.
         UiModifier panelModifier = SizeModifiers.width(empty, 500.0F);
         VerticalArrangement top = Effects.top;
         HorizontalAlign columnStart = ComposeKeys.columnStart;
         BoxLayout panelColumn = BoxFactory.columnPolicy(top, columnStart, composer, 0);
         int panelKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionScope panelLocals = composer.currentLocals();
         UiModifier panelMaterialized = Modifiers.materialize(composer, panelModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(layoutNode);
         } else {
            composer.useNode();
         }

         MusicApiKt.set(setMeasurePolicy, composer, panelColumn);
         MusicApiKt.set(setLocals, composer, panelLocals);
         NodeUpdates.updateKeyHash(panelKeyHash, composer, setKeyHash, composer);
         MusicApiKt.set(setModifier, composer, panelMaterialized);
         // The query field is 500 by 72 units, clipped to fieldShape and filled with
         // keyBackground. Its row spaces the icon and the text 14 units apart and centers them
         // vertically.
         UiModifier fieldModifier = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(empty, 500.0F), 72.0F), Dimens.fieldShape);
         UiModifier fieldPadded = ComposeUtils.paddingSymmetric(CoroutineBuilders.background(Dimens.keyBackground, fieldModifier), 22.0F, 0.0F, 2);
         VerticalAlign rowCenter = ComposeKeys.rowCenter;
         RowLayout fieldRow = RowFactory.rowPolicy(new CardSpec(14.0F, new SpacingAlign((byte) 5)), rowCenter, composer, 54);
         int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionScope fieldLocals = composer.currentLocals();
         UiModifier fieldMaterialized = Modifiers.materialize(composer, fieldPadded);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(layoutNode);
         } else {
            composer.useNode();
         }

         MusicApiKt.set(setMeasurePolicy, composer, fieldRow);
         MusicApiKt.set(setLocals, composer, fieldLocals);
         NodeUpdates.updateKeyHash(fieldKeyHash, composer, setKeyHash, composer);
         MusicApiKt.set(setModifier, composer, fieldMaterialized);
         IconImage searchIcon = SearchIcons.searchIcon();
         long iconTint = Dimens.iconTint;
         ProducedState resultsState = results;
         TextStylesKt.icon(searchIcon, 28.0F, iconTint, null, composer, 48, 8);
         TextStyleSpec bodyStyle;
         ProducedState musicState;
         // An empty query shows the search_hint resource in hintColor; otherwise the typed query
         // is shown in the default color (0L). Both branches assign bodyStyle and musicState
         // because code after the if reads them.
         if (((String) query.getValue()).length() == 0) {
            composer.startReplaceGroup(-331937837);
            String hint = Flags.stringResource(R.string.search_hint, composer);
            bodyStyle = Ui.bodyStyle;
            long hintColor = Dimens.hintColor;
            musicState = music;
            TextStylesKt.text(hint, bodyStyle, hintColor, null, 1, composer, 24576, 8);
            composer.end(false);
         } else {
            musicState = music;
            composer.startReplaceGroup(-331934681);
            String typed = (String) query.getValue();
            bodyStyle = Ui.bodyStyle;
            TextStylesKt.text(typed, bodyStyle, 0L, null, 1, composer, 24576, 12);
            composer.end(false);
         }

         // Closes the query field row node.
         composer.end(true);
         BoxKt.spacer(SizeModifiers.height(empty, 28.0F), composer, 6);
         String keyboardQuery = (String) query.getValue();
         // QueryUpdate wraps only the query holder, and that holder never changes, so the callback
         // is created once and never rebuilt.
         Object onQueryChange = composer.rememberedValue();
         if (onQueryChange == emptyMarker) {
            onQueryChange = new QueryUpdate(query, (byte) 12);
            composer.updateRememberedValue(onQueryChange);
         }

         // changed 48 presets the callback slot, so keyboard does not call changedInstance on this
         // callback.
         keyboard(keyboardQuery, (UnaryFunction) onQueryChange, composer, 48);
         // Closes the left panel column.
         composer.end(true);
         // The content box gets 48 units of padding and fills the rest of the row (fraction 1.0).
         UiModifier contentModifier = SizeModifiers.fillMax(ComposeUtils.padding(empty, 48.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F);
         LayoutPolicy contentPolicy = BoxKt.boxPolicy(ComposeKeys.contentAlignment, false);
         int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionScope contentLocals = composer.currentLocals();
         UiModifier contentMaterialized = Modifiers.materialize(composer, contentModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(layoutNode);
         } else {
            composer.useNode();
         }

         MusicApiKt.set(setMeasurePolicy, composer, contentPolicy);
         MusicApiKt.set(setLocals, composer, contentLocals);
         NodeUpdates.updateKeyHash(contentKeyHash, composer, setKeyHash, composer);
         MusicApiKt.set(setModifier, composer, contentMaterialized);
         Throwable failure = (Throwable) error.getValue();
         // Both grid states are remembered before the branch, so the order of remember calls is
         // the same whichever content is shown.
         androidx.compose.foundation.lazy.grid.LazyGridState resultsFocus = FocusTargets.remember(composer);
         androidx.compose.foundation.lazy.grid.LazyGridState recentFocus = FocusTargets.remember(composer);
         // Order of precedence: a non-null error is shown first. Then, when results are empty and
         // music is null, the loading flag or the query length decides. Any other case shows the
         // results grid.
         if (failure != null) {
            composer.startReplaceGroup(-854692351);
            StatusCodeExtKt.showError(failure, composer, 0);
            composer.end(false);
         } else if (((List) resultsState.getValue()).isEmpty() && (SearchError) musicState.getValue() == null) {
            // While loading is true, shows emptyMessage with the search_none text formatted with
            // the current query.
            if ((Boolean) loading.getValue()) {
               composer.startReplaceGroup(-854664330);
               TextStylesKt.emptyMessage(SearchIcons.searchIcon(), Flags.stringResourceFormat(R.string.search_none, new Object[]{(String) query.getValue()}, composer), null, null,
                     null, composer, 0, 28);
               composer.end(false);
            } else if (((String) query.getValue()).length() < 2) {
               composer.startReplaceGroup(-854654935);
               LoadState recentState = (LoadState) recentResults.getValue();
               ContentState content;
               // Only a ContentState carries data; any other LoadState leaves content null.
               if (recentState instanceof ContentState) {
                  content = (ContentState) recentState;
               } else {
                  content = null;
               }

               List recent;
               // A null content, null data or empty list all become null, so the header and grid
               // appear only when there is at least one recent item.
               if (content == null || (recent = (List) content.data) == null || recent.isEmpty()) {
                  recent = null;
               }

               if (recent == null) {
                  // The empty branch still opens and ends its own group, keeping the start and end
                  // calls balanced on both paths.
                  composer.startReplaceGroup(-724499208);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-724499207);
                  BoxLayout recentColumn = BoxFactory.columnPolicy(top, columnStart, composer, 0);
                  int recentKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionScope recentLocals = composer.currentLocals();
                  UiModifier recentMaterialized = Modifiers.materialize(composer, empty);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(layoutNode);
                  } else {
                     composer.useNode();
                  }

                  MusicApiKt.set(setMeasurePolicy, composer, recentColumn);
                  MusicApiKt.set(setLocals, composer, recentLocals);
                  NodeUpdates.updateKeyHash(recentKeyHash, composer, setKeyHash, composer);
                  MusicApiKt.set(setModifier, composer, recentMaterialized);
                  TextStylesKt.text(Flags.stringResource(R.string.sort_recent, composer), bodyStyle, 0L, ComposeUtils.padding(empty, 0.0F, 18.0F, 0.0F, 14.0F, 5), 0, composer, 3072,
                        20);
                  // Five fixed columns with 24-unit spacing both ways, the same layout values the
                  // results grid uses below.
                  FixedColumns columns = new FixedColumns(5);
                  boolean focusChanged = composer.changed(recentFocus);
                  Object restoreFocus = composer.rememberedValue();
                  // A SortAction around recentFocus is rebuilt when that grid state changes, and
                  // restoreFocus attaches it to the grid modifier.
                  if (focusChanged || restoreFocus == emptyMarker) {
                     restoreFocus = new SortAction(recentFocus, (byte) 6);
                     composer.updateRememberedValue(restoreFocus);
                  }

                  UiModifier gridModifier = ClickableModifiers.restoreFocus(empty, 40.0F, (Callback) restoreFocus, null, 26);
                  ContentPadding padding = ComposeUtils.paddingValues(Dimens.gridPadding, 64.0F, 1);
                  CardSpec horizontalSpacing = new CardSpec(24.0F, new SpacingAlign((byte) 5));
                  CardSpec verticalSpacing = new CardSpec(24.0F, new SpacingAlign((byte) 5));
                  // RecentGrid captures the recent list and appState, so it is rebuilt when either
                  // instance changes.
                  boolean contentChanged = composer.changedInstance(recent) | composer.changedInstance(appState);
                  Object gridContent = composer.rememberedValue();
                  if (contentChanged || gridContent == emptyMarker) {
                     gridContent = new RecentGrid(recent, appState, (byte) 3);
                     composer.updateRememberedValue(gridContent);
                  }

                  MusicApiKt.composeDialog(columns, gridModifier, recentFocus, padding, verticalSpacing, horizontalSpacing, null, false, null, (UnaryFunction) gridContent, composer, 1769472, 912);
                  // end(true) closes the recent column node; the two end(false) calls close the
                  // inner branch group and then the short-query group.
                  composer.end(true);
                  composer.end(false);
               }

               composer.end(false);
            } else {
               // A query of two or more characters with no results, no music and loading false
               // shows nothing, though the group is still opened and ended.
               composer.startReplaceGroup(-723508943);
               composer.end(false);
            }
         } else {
            composer.startReplaceGroup(-725562290);
            FixedColumns columns = new FixedColumns(5);
            boolean focusChanged = composer.changed(resultsFocus);
            Object restoreFocus = composer.rememberedValue();
            if (focusChanged || restoreFocus == emptyMarker) {
               restoreFocus = new SortAction(resultsFocus, (byte) 5);
               composer.updateRememberedValue(restoreFocus);
            }

            UiModifier gridModifier = ClickableModifiers.restoreFocus(empty, 40.0F, (Callback) restoreFocus, null, 26);
            ContentPadding padding = ComposeUtils.paddingValues(Dimens.gridPadding, 64.0F, 1);
            CardSpec horizontalSpacing = new CardSpec(24.0F, new SpacingAlign((byte) 5));
            CardSpec verticalSpacing = new CardSpec(24.0F, new SpacingAlign((byte) 5));
            boolean appStateChanged = composer.changedInstance(appState);
            Object gridContent = composer.rememberedValue();
            // RecentResults takes the results and music holders, not their values, so only a new
            // appState rebuilds it and value changes arrive through the holders.
            if (appStateChanged || gridContent == emptyMarker) {
               gridContent = new RecentResults(resultsState, appState, musicState, (byte) 17);
               composer.updateRememberedValue(gridContent);
            }

            MusicApiKt.composeDialog(columns, gridModifier, resultsFocus, padding, verticalSpacing, horizontalSpacing, null, false, null, (UnaryFunction) gridContent, composer, 1769472, 912);
            composer.end(false);
         }

         // Closes the content box node, then the screen row node.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // SearchScreenState stores changed for this scope.
         scope.block = new SearchScreenState(changed, (byte) 14);
      }
   }

   /**
    * Draws a wide key, width by 68 units, on wideKeyBackground with the label in keyStyle and
    * keyTextColor. Unlike searchKey it always passes false where searchKey passes accent.
    */
   public static final void keyWithWidth(String label, float width, String key, Callback onKey, UiComposer composer, int changed) {
      composer.startRestartGroup(-833575091);
      // Only label (2/4) and onKey (1024/2048) are checked here; the width and key slots come in
      // through changed. Worked: with 432 from keyboard and both unchanged, dirty is 432|2|1024 =
      // 1458, and 1458 & 1171 = 1170, so the body may be skipped.
      int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onKey) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         // As in searchKey, shifting dirty left by 12 moves the onKey slot into tvClickable's
         // callback mask 29360128.
         UiModifier clipped = ClipModifiers.clip(SizeModifiers.size(ClickableModifiers.tvClickable(EmptyModifier.INSTANCE, key, false, 10.0F, 1.05F, false, null, onKey, composer, 27702 | dirty << 12 & 29360128,
               50), width, 68.0F), Dimens.keyShape);
         UiModifier background = CoroutineBuilders.background(Dimens.wideKeyBackground, clipped);
         LayoutPolicy policy = BoxKt.boxPolicy(ComposeKeys.center, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionScope locals = composer.currentLocals();
         UiModifier modifier = Modifiers.materialize(composer, background);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }

         MusicApiKt.set(ComposeKeys.setMeasurePolicy, composer, policy);
         MusicApiKt.set(ComposeKeys.setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         MusicApiKt.set(ComposeKeys.setKeyHash, composer, keyHashValue);
         MusicApiKt.applyKeyHash(composer);
         MusicApiKt.set(ComposeKeys.setModifier, composer, modifier);
         // dirty & 14 forwards the label slot as the text call's change bits.
         TextStylesKt.text(label, Ui.keyStyle, Dimens.keyTextColor, null, 1, composer, dirty & 14 | 24576, 8);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // PillState keeps all four arguments plus the original changed value.
         scope.block = new PillState(label, width, key, onKey, changed);
      }
   }
}
