/*
 * Renders one row of a lazily built list for one of several screens. mode picks the branch, items
 * supplies the element at the given index, and primary and secondary hold the extra objects that
 * each branch casts to its own types. Every branch runs the same steps: it folds change bits for
 * scope and index into flags, then asks the composer through N whether to build the row or to skip
 * it with Q. When building, it reads the element, derives its labels, and caches its callbacks
 * through K and f0, so each callback is rebuilt only when one of its inputs changes.
 */
package unnamed;

import android.content.Context;

import dev.eldavan.tv.R;

import java.util.List;
import java.util.Locale;

public final class ListContentRenderer implements ItemRenderer {
    /**
     * Chooses the branch of render: 0 to 6 each have their own case, and any other value falls
     * through to the default branch.
     */
    public final byte mode;
    /**
     * Indexed by the row index passed to render, so that index must lie within the list's bounds
     * or List.get throws.
     */
    public final List items;
    /**
     * Mode 0 to 4 expect ScreenActions, 5 a TrackPicker, 6 a MutableState2, and any other mode a
     * List of tracks.
     */
    public final Object primary;
    /**
     * Mode 0 expects a SelectionModel, 1 a Locale, 2 a MutableState2, 3 an ArtistResult, 4 a List
     * of Album, 5 a Context, 6 a possibly null MediaItem2, and any other mode an ArtistMeta.
     */
    public final Object secondary;

    /**
     * Used where primary is a ScreenActions; the constructor at the end of the class takes the
     * secondary value before the primary one.
     */
    public ListContentRenderer(List list, ScreenActions actions, Object extra, byte mode) {
        this.mode = mode;
        this.items = list;
        this.primary = actions;
        this.secondary = extra;
    }

    /**
     * obj is the scope, comparable the row index as a Number, obj2 the composer, and obj3 the
     * incoming flags as a Number; every branch returns zy3.a.
     */
    @Override
    public final Object render(Object obj, Comparable comparable, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                al1 scope = (al1) obj;
                int index = ((Number) comparable).intValue();
                o11 composer = (o11) obj2;
                int flags = ((Number) obj3).intValue();
                ScreenActions actions = (ScreenActions) this.primary;
                SelectionModel selection = (SelectionModel) this.secondary;
                // Record which of the scope and index arguments changed.
                if ((flags & 6) == 0) {
                    // For example, incoming flags 0 with f returning false gives 2, and d
                    // returning false then adds 16, so flags becomes 18.
                    flags |= composer.f(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // 0x93 is 147, which covers bits 128, 16, 2 and 1. The second argument is false
                // only when bits 128, 16 and 2 are set and bit 1 is clear, as with flags 146; with
                // flags 18 it is true.
                if (composer.N(flags & 1, (flags & 0x93) != 146)) {
                    MediaItem2 item = (MediaItem2) this.items.get(index);
                    composer.W(-1012159176);
                    String key = HashUtil.key("item:", item.id);
                    // Only the row at index 0 is marked as the first.
                    boolean first = index == 0;
                    // The callback is rebuilt when h reports a change in the selection or the
                    // item, or when K returns the SpecDefaults.spec sentinel. Otherwise the object
                    // that K returned is reused.
                    boolean changed = composer.h(selection) | composer.h(item);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == SpecDefaults.spec) {
                        rememberedValue = new SelectAction(selection, item, (byte) 1);
                        composer.f0(rememberedValue);
                    }
                    Callback callback = (Callback) rememberedValue;
                    boolean changed2 = composer.h(actions) | composer.h(item);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == SpecDefaults.spec) {
                        rememberedValue2 = new OpenAction(actions, item, (byte) 0);
                        composer.f0(rememberedValue2);
                    }
                    // The select callback and the open callback are both bound to this item and
                    // are passed together to the card.
                    MediaUiKt.PosterCard(item, key, first, callback, (Callback) rememberedValue2, composer, 0, 0);
                    // Pairs with the W call that opened this row.
                    composer.p(false);
                } else {
                    // Skip path: nothing is read from items when the row is not built.
                    composer.Q();
                }
                return zy3.a;
            case 1:
                al1 scope2 = (al1) obj;
                int index2 = ((Number) comparable).intValue();
                o11 composer2 = (o11) obj2;
                int flags2 = ((Number) obj3).intValue();
                ScreenActions actions2 = (ScreenActions) this.primary;
                Locale locale = (Locale) this.secondary;
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.f(scope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.N(flags2 & 1, (flags2 & 0x93) != 146)) {
                    // Each history entry carries an optional season number and show title, plus
                    // the episode item itself.
                    WatchEntry entry = (WatchEntry) this.items.get(index2);
                    composer2.W(1752640738);
                    Number seasonNumber = entry.seasonNumber;
                    String showTitle = entry.showTitle;
                    MediaItem2 episode = entry.item;
                    String seasonLabel = seasonNumber != null ? Enums.format("S", seasonNumber.intValue()) : null;
                    Number episodeNumber = episode.number;
                    String episodeTitle = episode.title;
                    // The episode number is only shown for entries that belong to a show.
                    String episodeLabel = episodeNumber == null ? null : showTitle != null ? Enums.format("É", episodeNumber.intValue()) : null;
                    // Season and episode labels are joined with a space; a blank result is turned
                    // into null further down.
                    String numbering = CollectionUtils.join(ArrayUtils.asList(new String[]{seasonLabel, episodeLabel}), " ", null, null, null, 62);
                    String watchedAt = entry.watchedAt;
                    // When the entry has no watch time, there is no formatted date and no watched
                    // label.
                    String watchedDate = watchedAt != null ? WatchDates.format(watchedAt, locale) : null;
                    boolean noDate = watchedDate == null;
                    String watchedLabel;
                    // Both branches pair a W call with p(false), so the calls stay matched
                    // whichever branch runs.
                    if (!noDate) {
                        composer2.W(1752842175);
                        watchedLabel = Flags.string(R.string.history_watched, new Object[]{watchedDate}, composer2);
                        composer2.p(false);
                    } else {
                        composer2.W(1752842174);
                        composer2.p(false);
                        watchedLabel = null;
                    }
                    ImageRef poster = episode.poster();
                    // A missing poster gives a null URL rather than failing.
                    String posterUrl = poster == null ? null : poster.url;
                    String itemId = episode.id;
                    // The show title takes precedence, so the episode title is the main title only
                    // for entries without a show.
                    String title = showTitle == null ? episodeTitle : showTitle;
                    if (StringExt.isBlank(numbering)) {
                        numbering = null;
                    }
                    // With numbering present, the episode title is appended after " · " unless
                    // titleHidden is set. Without numbering, the subtitle is null.
                    String subtitle = numbering != null ? !episode.titleHidden ? Enums.concat(numbering, " · ", episodeTitle) : numbering : numbering;
                    // The subtitle and the watched label are joined with " · " to form the single
                    // details line.
                    String details = CollectionUtils.join(ArrayUtils.asList(new String[]{subtitle, watchedLabel}), " · ", null, null, null, 62);
                    // The key uses the row index, not an id, so it follows the position in the
                    // list.
                    String key2 = Enums.format("history:", index2);
                    boolean first2 = index2 == 0;
                    boolean changed3 = composer2.h(actions2) | composer2.h(entry);
                    Object rememberedValue3 = composer2.K();
                    if (changed3 || rememberedValue3 == SpecDefaults.spec) {
                        // The tap callback is bound to the whole history entry, not only its
                        // episode item.
                        rememberedValue3 = new SelectAction(actions2, entry, (byte) 2);
                        composer2.f0(rememberedValue3);
                    }
                    MediaUiKt.ProgressItem(posterUrl, itemId, title, details, key2, first2, 0.0f, 400.0f, null, null, (Callback) rememberedValue3, composer2, 12582912, 832);
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return zy3.a;
            case 2:
                al1 scope3 = (al1) obj;
                int index3 = ((Number) comparable).intValue();
                o11 composer3 = (o11) obj2;
                int flags3 = ((Number) obj3).intValue();
                ScreenActions actions3 = (ScreenActions) this.primary;
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.f(scope3) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.d(index3) ? 32 : 16;
                }
                if (composer3.N(flags3 & 1, (flags3 & 0x93) != 146)) {
                    MediaItem2 item3 = (MediaItem2) this.items.get(index3);
                    composer3.W(-1922601204);
                    String key3 = HashUtil.key("item:", item3.id);
                    boolean first3 = index3 == 0;
                    // The long-click callback is rebuilt only when h reports a change in the item;
                    // the MutableState2 it receives is read from secondary when it is built.
                    boolean changed5 = composer3.h(item3);
                    Object rememberedValue5 = composer3.K();
                    if (changed5 || rememberedValue5 == SpecDefaults.spec) {
                        rememberedValue5 = new ItemLongClick(item3, (MutableState2) this.secondary, (byte) 0);
                        composer3.f0(rememberedValue5);
                    }
                    Callback callback2 = (Callback) rememberedValue5;
                    boolean changed6 = composer3.h(actions3) | composer3.h(item3);
                    Object rememberedValue6 = composer3.K();
                    if (changed6 || rememberedValue6 == SpecDefaults.spec) {
                        // This branch uses OpenAction variant 1, while the mode 0 branch uses
                        // variant 0.
                        rememberedValue6 = new OpenAction(actions3, item3, (byte) 1);
                        composer3.f0(rememberedValue6);
                    }
                    MediaUiKt.PosterCard(item3, key3, first3, callback2, (Callback) rememberedValue6, composer3, 0, 0);
                    composer3.p(false);
                } else {
                    composer3.Q();
                }
                return zy3.a;
            case 3:
                al1 scope4 = (al1) obj;
                int index4 = ((Number) comparable).intValue();
                o11 composer4 = (o11) obj2;
                int flags4 = ((Number) obj3).intValue();
                ScreenActions actions4 = (ScreenActions) this.primary;
                if ((flags4 & 6) == 0) {
                    flags4 |= composer4.f(scope4) ? 4 : 2;
                }
                if ((flags4 & 48) == 0) {
                    flags4 |= composer4.d(index4) ? 32 : 16;
                }
                if (composer4.N(flags4 & 1, (flags4 & 0x93) != 146)) {
                    Album album = (Album) this.items.get(index4);
                    composer4.W(-2007450593);
                    String key4 = HashUtil.key("artist-album:", album.id);
                    String albumId = album.id;
                    // The highlight goes to the album whose id matches the first item of the
                    // ArtistResult. When firstOf yields null, the id is compared with null
                    // instead.
                    Album firstAlbum = (Album) CollectionUtils.firstOf(((ArtistResult) this.secondary).items);
                    boolean isFirstAlbum = Equality.areEqual(albumId, firstAlbum != null ? firstAlbum.id : null);
                    boolean changed7 = composer4.h(actions4) | composer4.h(album);
                    Object rememberedValue7 = composer4.K();
                    if (changed7 || rememberedValue7 == SpecDefaults.spec) {
                        rememberedValue7 = new ArtistAction(actions4, album, (byte) 0);
                        composer4.f0(rememberedValue7);
                    }
                    // The action is bound to this album and rebuilt when h reports a change in the
                    // actions or the album.
                    MusicScreensKt.showTrackItem(album, key4, isFirstAlbum, (Callback) rememberedValue7, composer4, 0, 0);
                    composer4.p(false);
                } else {
                    composer4.Q();
                }
                return zy3.a;
            case 4:
                vl1 scope5 = (vl1) obj;
                int index5 = ((Number) comparable).intValue();
                o11 composer5 = (o11) obj2;
                int flags5 = ((Number) obj3).intValue();
                ScreenActions actions5 = (ScreenActions) this.primary;
                if ((flags5 & 6) == 0) {
                    flags5 |= composer5.f(scope5) ? 4 : 2;
                }
                if ((flags5 & 48) == 0) {
                    flags5 |= composer5.d(index5) ? 32 : 16;
                }
                if (composer5.N(flags5 & 1, (flags5 & 0x93) != 146)) {
                    Album recent = (Album) this.items.get(index5);
                    composer5.W(1088795601);
                    MusicPlaybackManager manager = MusicPlaybackManager.INSTANCE;
                    // The row is highlighted only while getPlaybackState is null and its id
                    // matches the last album in the secondary list. lastOf's result is read
                    // without a null check.
                    boolean highlighted = MusicPlaybackManager.getPlaybackState() == null && Equality.areEqual(recent.id, ((Album) CollectionUtils.lastOf((List) this.secondary)).id);
                    // Inlined box layout that hosts the recent item.
                    s02 size = hd3.i(p02.b, 232.0F);
                    rw1 measurePolicy = yq.c(a5.l, false);
                    int keyHash = Long.hashCode(composer5.T);
                    sg2 locals = composer5.l();
                    s02 modifier = Modifiers.u0(composer5, size);
                    composer5.Z();
                    // When S is set, the node is created through k; otherwise i0 is called
                    // instead.
                    if (composer5.S) {
                        composer5.k(zj1.d0);
                    } else {
                        composer5.i0();
                    }
                    // Sets the measure policy, the locals, the key hash and the modifier on the
                    // box through fz0.J, with fz0.F run before the modifier.
                    fz0.J(a5.J, composer5, measurePolicy);
                    fz0.J(a5.I, composer5, locals);
                    Integer keyHashValue = keyHash;
                    fz0.J(a5.K, composer5, keyHashValue);
                    fz0.F(composer5);
                    fz0.J(a5.H, composer5, modifier);
                    String key5 = HashUtil.key("recent:", recent.id);
                    boolean changed8 = composer5.h(actions5) | composer5.h(recent);
                    Object rememberedValue8 = composer5.K();
                    if (changed8 || rememberedValue8 == SpecDefaults.spec) {
                        rememberedValue8 = new ArtistAction(actions5, recent, (byte) 2);
                        composer5.f0(rememberedValue8);
                    }
                    MusicScreensKt.showTrackItem(recent, key5, highlighted, (Callback) rememberedValue8, composer5, 0, 0);
                    // p(true) pairs with the Z call that opened the box, and p(false) pairs with
                    // the W call for the row.
                    composer5.p(true);
                    composer5.p(false);
                } else {
                    composer5.Q();
                }
                return zy3.a;
            case 5:
                vl1 scope6 = (vl1) obj;
                int index6 = ((Number) comparable).intValue();
                o11 composer6 = (o11) obj2;
                int flags6 = ((Number) obj3).intValue();
                TrackPicker picker = (TrackPicker) this.primary;
                Context context = (Context) this.secondary;
                if ((flags6 & 6) == 0) {
                    flags6 |= composer6.f(scope6) ? 4 : 2;
                }
                if ((flags6 & 48) == 0) {
                    flags6 |= composer6.d(index6) ? 32 : 16;
                }
                if (composer6.N(flags6 & 1, (flags6 & 0x93) != 146)) {
                    TrackFormat track = (TrackFormat) this.items.get(index6);
                    composer6.W(306032625);
                    // Tags are added in a fixed order: forced, SDH, then image for tracks whose
                    // kind is "bitmap", then the storage tag.
                    StringList tags = ArrayUtils.newList();
                    if (track.forced) {
                        tags.add(context.getString(R.string.track_forced));
                    }
                    if (track.sdh) {
                        tags.add(context.getString(R.string.track_sdh));
                    }
                    if (Equality.areEqual(track.kind, "bitmap")) {
                        tags.add(context.getString(R.string.track_image));
                    }
                    // A saved track is tagged only as saved; the external tag is used only for
                    // tracks that are not saved.
                    if (track.saved) {
                        tags.add(context.getString(R.string.track_saved));
                    } else if (track.external) {
                        tags.add(context.getString(R.string.track_external));
                    }
                    StringList copyOf = ArrayUtils.copyOf(tags);
                    String language = TrackLabels.label(track, context);
                    // When TrackLabels gives no label, the unknown-language string is used. The
                    // other branch still pairs W with p(false) so that the calls match.
                    if (language == null) {
                        language = HashUtil.groupString(composer6, 2088096816, R.string.player_language_unknown, composer6, false);
                    } else {
                        composer6.W(2088096041);
                        composer6.p(false);
                    }
                    String join = CollectionUtils.join(copyOf, " · ", null, null, null, 62);
                    // A track with no tags gets a null secondary line instead of an empty one; for
                    // example, a forced external track shows both tags joined by " · ".
                    if (StringExt.isBlank(join)) {
                        join = null;
                    }
                    String trackId = track.id;
                    TrackFormat current = picker.getCurrentTrack();
                    String currentId = current != null ? current.id : null;
                    // When the picker has no current track, the track's id is compared with null.
                    boolean selected = Equality.areEqual(trackId, currentId);
                    boolean changed9 = composer6.h(picker) | composer6.h(track);
                    Object rememberedValue9 = composer6.K();
                    if (changed9 || rememberedValue9 == SpecDefaults.spec) {
                        // The select callback is rebuilt when h reports a change in the picker or
                        // the track.
                        rememberedValue9 = new TrackSelectAction(picker, track, (byte) 1);
                        composer6.f0(rememberedValue9);
                    }
                    Modifiers.TrackRow(language, join, selected, null, (Callback) rememberedValue9, composer6, 0, 8);
                    composer6.p(false);
                } else {
                    composer6.Q();
                }
                return zy3.a;
            case 6:
                vl1 scope7 = (vl1) obj;
                int index7 = ((Number) comparable).intValue();
                o11 composer7 = (o11) obj2;
                int flags7 = ((Number) obj3).intValue();
                MutableState2 state = (MutableState2) this.primary;
                if ((flags7 & 6) == 0) {
                    flags7 |= composer7.f(scope7) ? 4 : 2;
                }
                if ((flags7 & 48) == 0) {
                    flags7 |= composer7.d(index7) ? 32 : 16;
                }
                if (composer7.N(flags7 & 1, (flags7 & 0x93) != 146)) {
                    MediaItem2 season = (MediaItem2) this.items.get(index7);
                    composer7.W(-1151533118);
                    MediaItem2 selectedSeason = (MediaItem2) this.secondary;
                    // When secondary is null, the season's id is compared with null.
                    boolean selected2 = Equality.areEqual(season.id, selectedSeason != null ? selectedSeason.id : null);
                    composer7.W(-1422618103);
                    String seasonTitle = MediaTypes.displayTitle(season, composer7);
                    // A blank display title falls back to the numbered season string; a season
                    // with no number is shown as number 0.
                    if (StringExt.isBlank(seasonTitle)) {
                        Integer number = season.number;
                        seasonTitle = Flags.string(R.string.title_season, new Object[]{number != null ? number.intValue() : 0}, composer7);
                    }
                    // Closes the group opened by W(-1422618103) around the title lookup.
                    composer7.p(false);
                    String key7 = HashUtil.key("season:", season.id);
                    // State is checked with f, while the season is checked with h, before the
                    // long-click callback is reused.
                    boolean changed10 = composer7.f(state) | composer7.h(season);
                    Object rememberedValue10 = composer7.K();
                    if (changed10 || rememberedValue10 == SpecDefaults.spec) {
                        rememberedValue10 = new ItemLongClick(season, state, (byte) 1);
                        composer7.f0(rememberedValue10);
                    }
                    Equality.TextRow(selected2, seasonTitle, null, key7, false, (Callback) rememberedValue10, composer7, 0, 20);
                    composer7.p(false);
                } else {
                    composer7.Q();
                }
                return zy3.a;
            // Row for an artist's top track, built from the track list in primary and the artist
            // in secondary.
            default:
                vl1 scope8 = (vl1) obj;
                int index8 = ((Number) comparable).intValue();
                o11 composer8 = (o11) obj2;
                int flags8 = ((Number) obj3).intValue();
                List tracks = (List) this.primary;
                ArtistMeta artist = (ArtistMeta) this.secondary;
                if ((flags8 & 6) == 0) {
                    flags8 |= composer8.f(scope8) ? 4 : 2;
                }
                if ((flags8 & 48) == 0) {
                    flags8 |= composer8.d(index8) ? 32 : 16;
                }
                if (composer8.N(flags8 & 1, (flags8 & 0x93) != 146)) {
                    YoutubeTrack topTrack = (YoutubeTrack) this.items.get(index8);
                    composer8.W(-300412166);
                    // The callback depends only on the artist and the full track list, so it is
                    // reused across rows even though topTrack differs per row.
                    boolean changed14 = composer8.h(artist) | composer8.h(tracks);
                    Object rememberedValue14 = composer8.K();
                    if (changed14 || rememberedValue14 == SpecDefaults.spec) {
                        rememberedValue14 = new ArtistTopAction((byte) 8, artist, tracks);
                        composer8.f0(rememberedValue14);
                    }
                    // Every row in this mode passes the same fixed key string "yt:artist:top".
                    Modifiers.ArtistRow(topTrack, null, "yt:artist:top", (i01) rememberedValue14, composer8, 432);
                    composer8.p(false);
                } else {
                    composer8.Q();
                }
                return zy3.a;
        }
    }

    /**
     * Same fields as the first constructor, but the secondary value comes before the primary
     * target in the parameter list.
     */
    public ListContentRenderer(List list, Object extra, Object target, byte mode) {
        this.mode = mode;
        this.items = list;
        this.secondary = extra;
        this.primary = target;
    }
}
