/*
 * Supplies one of two column bodies to a Compose composer, picked by kind. Kind 0, from the first
 * constructor, shows an Album header: a kind label, title, artist name, a summary line, a play
 * button and, for some items, an artist button. Kind 1, from the second constructor, shows a tab
 * header with a search button, a refresh button when signed in, a sign-in block, and then intro
 * text, loading text or nothing. Both constructors fill the same generic fields, which invoke
 * casts back by kind, and each layout nests a row node inside a box node.
 */
package unnamed;

import android.content.Context;

import dev.eldavan.tv.R;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;

public final class HomeScreenLambda implements TriFunction {
    /**
     * Only the two constructors set this, to 0 and 1; invoke runs the second layout for every
     * value other than 0.
     */
    public final byte kind;
    /**
     * data, callbacks, theme, info and context are shared slots. For kind 0 they hold AlbumRoute,
     * PosterSettings, Color2, Album and Context; for kind 1 they hold YoutubeStatus, ApiClient,
     * MutableState2, IntQueue and a second MutableState2. Reading them in the wrong branch would
     * throw ClassCastException at the casts.
     */
    public final Object data;
    public final Object callbacks;
    public final Object theme;
    public final Object info;
    public final Object context;
    /**
     * Captured by the remembered play, artist and search callbacks, so a change in it makes those
     * callbacks rebuild.
     */
    public final AppState navigator;

    public HomeScreenLambda(AlbumRoute playlistOrAlbum, PosterSettings posterSettings, Color2 color2, Album mediaItem, Context context, AppState appState) {
        this.kind = (byte) 0;
        this.data = playlistOrAlbum;
        this.callbacks = posterSettings;
        this.theme = color2;
        this.info = mediaItem;
        this.context = context;
        this.navigator = appState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ApplyFn updateNode = ComposeUi.updateNodeFn;
        // rememberedValue is compared with this sentinel: when the stored value equals it, a fresh
        // callback is built and stored.
        EmptySlot emptySlot = SpecDefaults.spec;
        Object context = this.context;
        Object info = this.info;
        Object theme = this.theme;
        Object callbacks = this.callbacks;
        AppState navigator = this.navigator;
        Object data = this.data;
        switch (kind) {
            case 0: {
                AlbumRoute playlistOrAlbum = (AlbumRoute) data;
                PosterSettings posterSettings = (PosterSettings) callbacks;
                Color2 color2 = (Color2) theme;
                Album mediaItem = (Album) info;
                Context context2 = (Context) context;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                // getClass throws NullPointerException on a null scope; the scope is not used
                // otherwise.
                columnScope.getClass();
                // The arguments come from bit 0 and from bits 0 and 4 of $changed: $changed = 16
                // gives 0 and false, and 17 gives 1 and true. When shouldExecute refuses, the body
                // is skipped to the group end.
                if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    Modifier companion = Modifier.Companion;
                    Modifier2 modifier = ComposeUtils.withPaddingEdgesOptional(companion, 0.0f, 0.0f, 0.0f, 28.0f, 7);
                    BoxLayout boxLayout = BoxFactory.box(Effects.alignment, ComposeKeys.columnAlignment, composer, 0);
                    // The composition key hash is read before the node starts and is written into
                    // it through setKeyHash below.
                    int $key = Long.hashCode(composer.compositionKey);
                    CompositionScope scope1 = composer.currentCompositionLocalScope();
                    Modifier2 modifier1 = Modifiers.materialize(composer, modifier);
                    ComposeNode.constructor.getClass();
                    composer.startReusableNode();
                    // While inserting, updateNode is applied to create the node; otherwise the
                    // existing node is reused through useNode. The property setters that follow
                    // then act on that node.
                    if (composer.inserting) {
                        composer.apply(updateNode);
                    } else {
                        composer.useNode();
                    }
                    MusicApiKt.setProperty(ComposeKeys.setMeasurePolicy, composer, boxLayout);
                    MusicApiKt.setProperty(ComposeKeys.setLocals, composer, scope1);
                    MusicApiKt.setProperty(ComposeKeys.setKeyHash, composer, $key);
                    MusicApiKt.sendEscape(composer);
                    MusicApiKt.setProperty(ComposeKeys.setModifier, composer, modifier1);
                    // isPlaylist picks the string, and Locale.ROOT makes the upper-casing
                    // independent of the device locale.
                    String kindLabel = Strings.stringResource(playlistOrAlbum.isPlaylist ? R.string.yt_kind_playlist : R.string.yt_kind_album, composer).toUpperCase(Locale.ROOT);
                    kindLabel.getClass();
                    FontFamilyType subtitleStyle = FontFamilies.subtitleStyle;
                    long size = Strings.fontSize(2);
                    // Derived from subtitleStyle with a changed emphasis and a size from
                    // fontSize(2); the summary line below uses subtitleStyle unchanged.
                    FontFamilyType present = FontFamilyType.withStyle(subtitleStyle, 0L, 0L, ColorTokens.emphasis, size, null, 0L, 16777083);
                    // The label takes color2.accent when posterSettings.highlighted is set, and
                    // Dimens.dimText otherwise.
                    Equality.text(kindLabel, present, posterSettings.highlighted ? color2.accent : Dimens.dimText, null, 1, composer, 24576, 8);
                    String title = mediaItem.title;
                    List tracks = mediaItem.tracks;
                    Artist artist = mediaItem.artist;
                    Equality.text(title, FontFamilies.titleStyle, 0L, ComposeUtils.withPaddingEdgesOptional(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13), 2, composer, 27648, 4);
                    Equality.text(artist.name, FontFamilies.labelStyle, Dimens.mutedText, ComposeUtils.withPaddingEdgesOptional(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13), 1, composer, 27648, 0);
                    Integer trackCount = mediaItem.trackCount;
                    // count is null when trackCount is null, and asList leaves that null out of
                    // the list joined below.
                    String count = trackCount != null ? String.valueOf(trackCount.intValue()) : null;
                    // Both the plural form and the number inside it come from tracks.size(), not
                    // trackCount. So a list of one track picks the singular form, while count can
                    // show a different total.
                    String quantity = context2.getResources().getQuantityString(R.plurals.music_tracks, tracks.size(), Integer.valueOf(tracks.size()));
                    long durationValue = mediaItem.duration;
                    Number number = durationValue;
                    // Only a positive duration is shown
                    if (durationValue <= 0L) {
                        number = null;
                    }
                    // A duration of 0 or -5 leaves duration null and adds no entry; 90000 is
                    // passed to DurationFormat.format along with the Context.
                    String duration = number != null ? DurationFormat.format(context2, number.longValue()) : null;
                    // The artwork adds its FormatMode.DEFAULT text only when it is present. With
                    // trackCount null, two tracks, a positive duration and no artwork, the line
                    // reads quantity · duration.
                    Artwork artwork = mediaItem.artwork;
                    // The order is count, plural text, duration, then artwork format, joined with
                    // " · ". Entries that are null are left out.
                    Equality.text(CollectionUtils.joinToString(ArrayUtils.asList(new String[]{count, quantity, duration, artwork != null ? artwork.format(FormatMode.DEFAULT) : null}), " · ", null, null, null, 62), subtitleStyle, Dimens.dimText, ComposeUtils.withPaddingEdgesOptional(companion, 0.0f, 14.0f, 0.0f, 0.0f, 13), 1, composer, 27648, 0);
                    Modifier2 rowModifier = ComposeUtils.withPaddingEdgesOptional(companion, 0.0f, 28.0f, 0.0f, 0.0f, 13);
                    // The row's measure policy is built from the same CardSpec values that the
                    // kind 1 box and row use.
                    IconPainter iconPainter = Column.rememberColumn(new CardSpec(16.0f, new CornerSize((byte) 5)), ComposeKeys.rowAlignment, composer, 6);
                    int $key2 = Long.hashCode(composer.compositionKey);
                    CompositionScope scope2 = composer.currentCompositionLocalScope();
                    Modifier2 modifier2 = Modifiers.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.apply(updateNode);
                    } else {
                        composer.useNode();
                    }
                    MusicApiKt.setProperty(ComposeKeys.setMeasurePolicy, composer, iconPainter);
                    MusicApiKt.setProperty(ComposeKeys.setLocals, composer, scope2);
                    Enums.setHashCode($key2, composer, ComposeKeys.setKeyHash, composer);
                    MusicApiKt.setProperty(ComposeKeys.setModifier, composer, modifier2);
                    String playLabel = Strings.stringResource(R.string.action_play, composer);
                    ButtonShape buttonShape = ButtonStyles.shape;
                    BrushValue brush = ButtonStyles.brush();
                    // The non-short-circuit | makes all three changed checks run on every pass, so
                    // each argument is compared even when an earlier one already changed.
                    boolean changed2 = composer.changed(navigator) | composer.changed(mediaItem) | composer.changed(playlistOrAlbum);
                    Object rememberedValue = composer.rememberedValue();
                    // The KeyAction callback is rebuilt only when navigator, mediaItem or
                    // playlistOrAlbum changed or nothing is stored yet. Otherwise the stored
                    // instance is reused, so the button keeps the same callback object across
                    // passes.
                    if (changed2 || rememberedValue == emptySlot) {
                        rememberedValue = new KeyAction(navigator, mediaItem, playlistOrAlbum, (byte) 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Callback callback = (Callback) rememberedValue;
                    Equality.button(playLabel, null, brush, ButtonStyle.Primary, "album:play", true, callback, composer, 224256, 66);
                    // There is no artist button for a playlist, a private item, or an artist whose
                    // id is null or blank. Both outcomes still open and close a group, each with
                    // its own key, so the empty outcome leaves a group too.
                    if (playlistOrAlbum.isPlaylist || mediaItem.isPrivate || StringExt.isNullOrBlank(artist.id)) {
                        composer.startReplaceableGroup(-1497524177);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1497749051);
                        // artist.name fills the string's format argument.
                        String stringResourceWithArgs = Strings.stringResourceWithArgs(R.string.music_artist_more, new Object[]{artist.name}, composer);
                        BrushValue artistBrush = (BrushValue) ButtonBrushes.LocalArtistColors.getValue();
                        // Unlike the play callback, this one depends only on navigator and
                        // mediaItem.
                        boolean changed3 = composer.changed(navigator) | composer.changed(mediaItem);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed3 || rememberedValue2 == emptySlot) {
                            rememberedValue2 = new ArtistAction(navigator, mediaItem, (byte) 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Equality.button(stringResourceWithArgs, null, artistBrush, null, "album:artist", false, (Callback) rememberedValue2, composer, 24576, 106);
                        composer.endGroup(false);
                    }
                    // Closes the row node and then the box node, the reverse of the order in which
                    // they were started.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    return unit;
                }
                // Reached when shouldExecute refuses; the rest of the group is skipped and nothing
                // is emitted.
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                YoutubeStatus state = (YoutubeStatus) data;
                ApiClient apiClient = (ApiClient) callbacks;
                MutableState2 mutableState = (MutableState2) theme;
                IntQueue mutableIntState = (IntQueue) info;
                // Read only when state is null, to choose between the loading text and no text.
                ObservableValue errorState = (MutableState2) context;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // The box's measure policy comes from a CardSpec here, where kind 0 used
                    // Effects.alignment.
                    BoxLayout boxLayout2 = BoxFactory.box(new CardSpec(16.0f, new CornerSize((byte) 5)), ComposeKeys.columnAlignment, composer, 6);
                    int $key3 = Long.hashCode(composer.compositionKey);
                    CompositionScope scope = composer.currentCompositionLocalScope();
                    Modifier companion = Modifier.Companion;
                    Modifier2 modifier3 = Modifiers.materialize(composer, companion);
                    ComposeNode.constructor.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.apply(updateNode);
                    } else {
                        composer.useNode();
                    }
                    MusicApiKt.setProperty(ComposeKeys.setMeasurePolicy, composer, boxLayout2);
                    MusicApiKt.setProperty(ComposeKeys.setLocals, composer, scope);
                    MusicApiKt.setProperty(ComposeKeys.setKeyHash, composer, $key3);
                    MusicApiKt.sendEscape(composer);
                    MusicApiKt.setProperty(ComposeKeys.setModifier, composer, modifier3);
                    Equality.text(Strings.stringResource(R.string.yt_tab, composer), FontFamilies.headerStyle, 0L, null, 1, composer, 24576, 12);
                    IconPainter iconPainter2 = Column.rememberColumn(new CardSpec(16.0f, new CornerSize((byte) 5)), ComposeKeys.searchRowAlignment, composer, 54);
                    int $key4 = Long.hashCode(composer.compositionKey);
                    CompositionScope scope2 = composer.currentCompositionLocalScope();
                    Modifier2 modifier4 = Modifiers.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.apply(updateNode);
                    } else {
                        composer.useNode();
                    }
                    MusicApiKt.setProperty(ComposeKeys.setMeasurePolicy, composer, iconPainter2);
                    MusicApiKt.setProperty(ComposeKeys.setLocals, composer, scope2);
                    Enums.setHashCode($key4, composer, ComposeKeys.setKeyHash, composer);
                    MusicApiKt.setProperty(ComposeKeys.setModifier, composer, modifier4);
                    String stringResource2 = Strings.stringResource(R.string.yt_search, composer);
                    BrushValue primaryBrush = ButtonBrushes.primaryBrush();
                    // True when no status has arrived yet or its items list is empty. It goes to
                    // the search button in the same argument slot where the play button gets true.
                    boolean noResults = state == null || state.items.isEmpty();
                    // SearchAction is rebuilt only when navigator changes or nothing is stored
                    // yet.
                    boolean changedInstance = composer.changed(navigator);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance || rememberedValue3 == emptySlot) {
                        rememberedValue3 = new SearchAction(navigator, (byte) 10);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Equality.button(stringResource2, null, primaryBrush, ButtonStyle.Primary, "yt:search", noResults, (Callback) rememberedValue3, composer, 27648, 66);
                    // The refresh button needs a status that reports signedIn; a null state or a
                    // signed-out one leaves an empty group.
                    if (state == null || !state.signedIn) {
                        composer.startReplaceableGroup(-1860126013);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1860282656);
                        String stringResource3 = Strings.stringResource(R.string.yt_refresh, composer);
                        BrushValue localRefreshColors = (BrushValue) ButtonBrushes.LocalRefreshColors.getValue();
                        // There is no changed check here, so RefreshAction is built once and keeps
                        // the mutableState and mutableIntState it first captured, even if later
                        // calls pass other ones.
                        Object rememberedValue4 = composer.rememberedValue();
                        if (rememberedValue4 == emptySlot) {
                            rememberedValue4 = new RefreshAction(mutableState, mutableIntState, (byte) 1);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Equality.button(stringResource3, null, localRefreshColors, null, "yt:refresh", false, (Callback) rememberedValue4, composer, 12607488, 106);
                        composer.endGroup(false);
                    }
                    // Shown in the row after the buttons, whatever the status.
                    YoutubeSignIn.show(apiClient, composer, 0);
                    // Closes the row; the box stays open for the status text below until the final
                    // endGroup(true).
                    composer.endGroup(true);
                    // There are three outcomes. A status shows intro text chosen by signedIn, with
                    // SizeModifiers.height given 1100. No status and no error shows loading text.
                    // No status with an error shows nothing but an empty group.
                    if (state != null) {
                        composer.startReplaceableGroup(-830369977);
                        Equality.text(Strings.stringResource(state.signedIn ? R.string.yt_intro : R.string.yt_intro_guest, composer), FontFamilies.subtitleStyle, Dimens.dimText, SizeModifiers.height(companion, 1100.0f), 0, composer, 3072, 16);
                        composer.endGroup(false);
                    } else if (((Throwable) errorState.getValue()) == null) {
                        composer.startReplaceableGroup(-830364558);
                        Equality.text(Strings.stringResource(R.string.yt_loading, composer), FontFamilies.subtitleStyle, Dimens.dimText, null, 1, composer, 24576, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(28607229);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }

    /**
     * Sets kind 1. navigator keeps its own field, and the rest go into the shared slots in the
     * order state, apiClient, mutableState, mutableIntState, mutableState2.
     */
    public HomeScreenLambda(YoutubeStatus state, AppState navigator, ApiClient apiClient, MutableState2 mutableState, IntQueue mutableIntState, MutableState2 mutableState2) {
        this.kind = (byte) 1;
        this.data = state;
        this.navigator = navigator;
        this.callbacks = apiClient;
        this.theme = mutableState;
        this.info = mutableIntState;
        this.context = mutableState2;
    }
}
