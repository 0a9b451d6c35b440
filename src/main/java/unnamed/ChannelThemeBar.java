/*
 * Draws a full-screen layer for one channel: its current programme's artwork, the programme
 * details, a row of theme chips, a channel strip and, while a search query is typed, a dial
 * overlay. Every layout node is emitted with the same steps: a key hash from composer.T, locals
 * from composer.l(), a modifier from Modifiers.u0, composer.Z(), then composer.k(nodeFactory) when
 * composer.S is set or composer.i0() otherwise, and then the four property setters. Chip clicks
 * and strip actions are kept in composer slots and rebuilt only when their inputs change. The
 * nested nodes are closed by composer.p(true) calls in reverse order, so adding or removing a node
 * means changing both ends.
 */
package unnamed;

import dev.eldavan.tv.R;

import java.util.ArrayList;
import java.util.List;

public final class ChannelThemeBar implements w01 {
    /**
     * Channel on screen; its id and current programme feed the poster, and it also goes to the
     * details block and the strip action.
     */
    public final Channel hostState;
    public final Color2 surface;
    /**
     * Titles passed to renderChannelNumberDial along with the typed query.
     */
    public final List titles;
    public final StartMarker timeSource;
    public final int position;
    public final Navigator onSelect;
    public final List channels;
    public final AppState onAction;
    public final List themes;
    public final Navigator onThemeClick;
    /**
     * Key of the chosen theme; a chip counts as selected when this value equals its own key, and
     * the strip reads it too.
     */
    public final MutableState2 selectedTheme;
    public final ScopeState scope;
    public final MutableState2 isLive;
    /**
     * Typed search text; any non-empty value adds the dial overlay, and the state is also handed
     * to ChannelListAction.
     */
    public final MutableState2 searchQuery;

    public ChannelThemeBar(Channel hostState, Color2 surface, List titles, StartMarker timeSource, int position, Navigator onSelect, List channels, AppState onAction, List themes, Navigator onThemeClick, MutableState2 selectedTheme, ScopeState scope, MutableState2 isLive, MutableState2 searchQuery) {
        this.hostState = hostState;
        this.surface = surface;
        this.titles = titles;
        this.timeSource = timeSource;
        this.position = position;
        this.onSelect = onSelect;
        this.channels = channels;
        this.onAction = onAction;
        this.themes = themes;
        this.onThemeClick = onThemeClick;
        this.selectedTheme = selectedTheme;
        this.scope = scope;
        this.isLive = isLive;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ComposeProperty modifierSetter = ComposeKeys.H;
        ComposeProperty keyHashSetter = ComposeKeys.K;
        ComposeProperty localsSetter = ComposeKeys.I;
        ComposeProperty policySetter = ComposeKeys.J;
        o11 composer = (o11) obj;
        int changed = (Integer) obj2;
        po alignment = ComposeKeys.l;
        // The body runs only when composer.N accepts flags taken from the low bits of changed;
        // with changed = 2 the second argument is false, and when N declines, the else branch only
        // calls composer.Q().
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Outer box filling the screen
            FillModifier fill = SizeModifiers.c;
            rw1 boxPolicy = yq.c(alignment, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionScope localMap = composer.l();
            Modifier2 modifier = Modifiers.u0(composer, fill);
            ComposeNode.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = ComposeUi.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            // Every node in this method uses the same setter order: policy, locals, key hash,
            // modifier.
            MusicApiKt.J(policySetter, composer, boxPolicy);
            MusicApiKt.J(localsSetter, composer, localMap);
            KeyHashUpdater.p(keyHash, composer, keyHashSetter, composer);
            MusicApiKt.J(modifierSetter, composer, modifier);
            ComposeKeys boxScope = ComposeKeys.E;
            Channel channel = this.hostState;
            Programme artwork = channel.current;
            // The artwork request uses the channel id and the current programme's imageUrl, or
            // null when the channel has no current programme.
            PosterLoader.PosterContent(new PosterRequest(channel.id, artwork != null ? artwork.imageUrl : null), this.surface.c, LiveTvKt.cardShape, fill, 0L, composer, 3072, 16);
            StartMarker startMarker = this.timeSource;
            // Read once here for the details block; the strip below calls h() again instead of
            // reusing now.
            long now = startMarker.h();
            ModifierRoot base = ModifierRoot.b;
            Modifier2 aligned = boxScope.e(base, alignment);
            float startPadding = Dimens.D;
            // startPadding is shared with the chip row, so the details and the chips get the same
            // padding value.
            LiveTvKt.renderProgrammeDetails(channel, now, ComposeUtils.withPaddingEdgesOptional(aligned, startPadding, 136.0f, 0.0f, 0.0f, 12), composer, 0);

            // Column holding the theme chips and the channel strip
            Modifier2 columnModifier = ComposeUtils.withPaddingEdgesOptional(boxScope.e(base, ComposeKeys.r), 0.0f, 0.0f, 0.0f, 28.0f, 7);
            j00 columnPolicy = BoxFactory.a(Effects.c, ComposeKeys.x, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            CompositionScope localMap2 = composer.l();
            Modifier2 modifier2 = Modifiers.u0(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            MusicApiKt.J(policySetter, composer, columnPolicy);
            MusicApiKt.J(localsSetter, composer, localMap2);
            KeyHashUpdater.p(keyHash2, composer, keyHashSetter, composer);
            MusicApiKt.J(modifierSetter, composer, modifier2);

            // Row of theme chips
            Modifier2 rowModifier = ComposeUtils.withPaddingEdgesOptional(base, startPadding, 0.0f, 0.0f, 8.0f, 6);
            oz2 rowPolicy = nz2.a(new CardSpec(12.0f, new nl0((byte) 5)), ComposeKeys.u, composer, 6);
            int keyHash3 = Long.hashCode(composer.T);
            CompositionScope localMap3 = composer.l();
            Modifier2 modifier3 = Modifiers.u0(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            MusicApiKt.J(policySetter, composer, rowPolicy);
            MusicApiKt.J(localsSetter, composer, localMap3);
            KeyHashUpdater.p(keyHash3, composer, keyHashSetter, composer);
            MusicApiKt.J(modifierSetter, composer, modifier3);
            // Group wrapping the chip loop; composer.p(false) right after the loop closes it.
            composer.W(-619786494);
            // Each entry of this list, built by ListOps.B0 from themes and "all", becomes one
            // chip, in list order.
            ArrayList themeList = ListOps.B0(this.themes, "all");
            int size = themeList.size();
            int index = 0;
            SlotMarker empty;
            ScopeState scope;
            Navigator onThemeClick;
            ReadableState selected;
            // Each pass reloads the same four values, and the loop exits once index reaches size;
            // an empty list draws no chips.
            while (true) {
                onThemeClick = this.onThemeClick;
                selected = this.selectedTheme;
                scope = this.scope;
                empty = SpecDefaults.a;
                if (index >= size) {
                    break;
                }
                String str = (String) themeList.get(index);
                index++;
                boolean isSelected = Equality.z((String) selected.getValue(), str);
                int titleRes;
                // Maps theme keys to string resources; any key not listed, including "all", falls
                // back to theme_all, so "news" shows theme_news and an unknown "foo" shows
                // theme_all.
                switch (str) {
                    case "regional":
                        titleRes = R.string.theme_regional;
                        break;
                    case "discovery":
                        titleRes = R.string.theme_docs;
                        break;
                    case "tnt":
                        titleRes = R.string.theme_tnt;
                        break;
                    case "iptv":
                        titleRes = R.string.theme_iptv;
                        break;
                    case "kids":
                        titleRes = R.string.theme_kids;
                        break;
                    case "news":
                        titleRes = R.string.theme_news;
                        break;
                    case "music":
                        titleRes = R.string.theme_music;
                        break;
                    case "sport":
                        titleRes = R.string.theme_sport;
                        break;
                    case "entertainment":
                        titleRes = R.string.theme_general;
                        break;
                    case "international":
                        titleRes = R.string.theme_international;
                        break;
                    default:
                        titleRes = R.string.theme_all;
                        break;
                }
                String title = Flags.I(titleRes, composer);
                // Only the selected chip gets FocusModifiers.u with onThemeClick; the others keep
                // the bare base modifier.
                Modifier2 chipModifier = Equality.z((String) selected.getValue(), str) ? FocusModifiers.u(base, onThemeClick) : base;
                // Tag handed to the chip, for example "theme:sport" for key sport.
                String tag = "theme:".concat(str);
                // The click action is cached in the composer slot: a new KeyAction is built only
                // when composer.f reports the key changed or the slot still holds the empty marker
                // SpecDefaults.a.
                boolean keyChanged = composer.f(str);
                Object action = composer.K();
                if (keyChanged || action == empty) {
                    action = new KeyAction(str, selected, scope, (byte) 9);
                    composer.f0(action);
                }
                Equality.f(isSelected, title, chipModifier, tag, false, (Callback) action, composer, 0, 16);
            }
            // Closes the chip-loop group first, then the row node.
            composer.p(false);
            composer.p(true);

            // Channel strip
            Object liveAction = composer.K();
            MutableState2 isLive = this.isLive;
            // Built only when the slot is empty; later passes reuse the stored SearchAction
            // without checking isLive again.
            if (liveAction == empty) {
                liveAction = new SearchAction(isLive, (byte) 6);
                composer.f0(liveAction);
            }
            Modifier2 stripModifier = BuiltinSerializers.B(base, (i01) liveAction);
            ReadableState liveState = isLive;
            // Strip modifier chain, in order: liveAction, then the "live:strip" tag, then
            // listAction.
            Modifier2 taggedStrip = ClickableModifiers.c(stripModifier, "live:strip", true, composer, 432, 0);
            int position = this.position;
            // The dirty check combines position, onSelect, channels, the host channel and
            // onAction; scope, onThemeClick and searchQuery go into ChannelListAction but are not
            // part of this check.
            boolean dirty = composer.d(position);
            Navigator onSelect = this.onSelect;
            boolean dirty1 = dirty | composer.f(onSelect);
            List channels = this.channels;
            boolean dirty2 = dirty1 | composer.h(channels) | composer.h(channel);
            AppState onAction = this.onAction;
            boolean dirty3 = dirty2 | composer.h(onAction);
            Object listAction = composer.K();
            MutableState2 searchQuery = this.searchQuery;
            // If any flag is set or the slot is empty, a new ChannelListAction is stored;
            // otherwise the cached one is reused.
            if (dirty3 || listAction == empty) {
                listAction = new ChannelListAction(position, channels, channel, onAction, scope, onSelect, onThemeClick, searchQuery);
                composer.f0(listAction);
            }
            Modifier2 listModifier = Modifiers.e0(Effects.N(taggedStrip, (i01) listAction), null, 3);
            rw1 listPolicy = yq.c(alignment, false);
            int keyHash4 = Long.hashCode(composer.T);
            CompositionScope localMap4 = composer.l();
            Modifier2 modifier4 = Modifiers.u0(composer, listModifier);
            ComposeNode.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            MusicApiKt.J(policySetter, composer, listPolicy);
            MusicApiKt.J(localsSetter, composer, localMap4);
            KeyHashUpdater.p(keyHash4, composer, keyHashSetter, composer);
            MusicApiKt.J(modifierSetter, composer, modifier4);
            // The strip content gets the channels, the position, the current isLive and
            // selected-theme values, and a fresh h() reading.
            LiveTvKt.renderScrollableList(channels, position, (Boolean) liveState.getValue(), (String) selected.getValue(), startMarker.h(), composer, 0);
            // These two p(true) calls close the strip box and then the column.
            composer.p(true);
            composer.p(true);
            // The dial appears only while searchQuery is non-empty, for example "12"; each branch
            // opens its own W group key and closes it with p(false).
            if (((String) searchQuery.getValue()).length() > 0) {
                composer.W(1125547552);
                String str2 = (String) searchQuery.getValue();
                Modifier2 dialModifier = ComposeUtils.withPaddingEdgesOptional(boxScope.e(base, ComposeKeys.n), 0.0f, 36.0f, Dimens.A, 0.0f, 9);
                LiveTvKt.renderChannelNumberDial(str2, this.titles, dialModifier, composer, 0);
                composer.p(false);
            } else {
                composer.W(1125671521);
                composer.p(false);
            }
            // Closes the outer box, which was opened first.
            composer.p(true);
        } else {
            composer.Q();
        }
        return zy3.a;
    }
}
