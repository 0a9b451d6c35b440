/*
 * Draws a title's detail page in two layers, and the mode byte set by the constructor picks the
 * layer. The Color2 constructor gives mode 0. That layer fills a box with the backdrop poster and
 * a scrim, then nests a second instance built with the zr constructor (mode 1). The nested
 * instance draws the centred column: the logo or name, the metadata or selected item, the button
 * row, and for series the seasons section. Both layers share the same state holders: mode 1
 * buttons take focusState, trailerVisible and summaryVisible into their callbacks, and mode 0
 * reads focusState and trailerVisible to decide which overlays to draw. Each layout node goes
 * through the same sequence of composer.Z, composer.k or composer.i0, four fz0.J writes and a
 * closing composer.p(true).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import dev.eldavan.tv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements w01's two-argument i, which runs one of two bodies depending on mode. Each
 * constructor therefore stores a payload of the type that its case later casts.
 */
public final class MediaDetailContent implements w01 {
    /**
     * Set to 0 by the Color2 constructor and to 1 by the zr constructor; i treats any value other
     * than 0 as the nested column layer.
     */
    public final byte mode;
    public final ItemDetails movieDetails;
    /**
     * Holds the Color2 in mode 0 and the zr parent local in mode 1. i casts it according to mode,
     * so pairing the wrong payload with a mode would throw ClassCastException on the first draw.
     */
    public final Object payload;
    public final DetailFocusState callbacks;
    /**
     * Holds the selected MediaItem2 or null. In mode 0 it chooses the poster. In mode 1 a non-null
     * value replaces the whole metadata block with bf1.h, and the state is also handed on to the
     * seasons section.
     */
    public final x52 resumeState;
    public final boolean isSeries;
    /**
     * Season entries; they are drawn only when isSeries is true and the list is non-empty,
     * otherwise they are ignored.
     */
    public final List items;
    /**
     * Passed to the row's focus callback and to the watchlist toggle callback, and compared with
     * composer.h to decide when those callbacks are rebuilt.
     */
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final MediaItem2 playback;
    /**
     * Read only in mode 1 while a selection exists, to pass the secondary item's id (or null) to
     * bf1.h.
     */
    public final x52 secondaryState;
    public final Context context;
    /**
     * Boolean state; the overview text's callback is built around it, and the summary button
     * appears only while it reads true.
     */
    public final x52 summaryVisible;
    /**
     * When non-null, the main button is labelled resume instead of play, and a restart button is
     * added after it.
     */
    public final Quota progress;
    public final i01 onPlay;
    /**
     * Boolean state; mode 0 draws the pt3 overlay while it is true, and the summary button in mode
     * 1 is built around this same state.
     */
    public final x52 trailerVisible;
    /**
     * Boolean state that selects the list icon and the selected flag of the list toggle, and is
     * handed to the toggle callback.
     */
    public final x52 inWatchlist;
    public final ApiClient listOptions;
    /**
     * Holds a SurfaceItem or null. Plugin action buttons in mode 1 receive this state in their
     * callbacks, and mode 0 draws an overlay for the item while it is non-null.
     */
    public final x52 focusState;
    public final AppState navigator;
    /**
     * Passed, together with cast, only to the seasons section, so neither has any effect for
     * non-series titles or when items is empty.
     */
    public final x52 castState;
    public final List cast;

    /**
     * Mode 0 constructor for the outer layer. color2 becomes payload and later supplies
     * color2.value to the poster, and every other argument is carried through to the nested mode 1
     * instance.
     */
    public MediaDetailContent(ItemDetails movieDetails, Color2 color2, DetailFocusState callbacks, x52 resumeState,
            boolean isSeries, List items, kotlinx.coroutines.CoroutineScope viewModel, MediaItem2 playback, x52 secondaryState, Context context,
            x52 summaryVisible, Quota progress, i01 onPlay, x52 trailerVisible, x52 inWatchlist, ApiClient listOptions,
            x52 focusState, AppState navigator, x52 castState, List cast) {
        this.mode = 0;
        this.movieDetails = movieDetails;
        this.payload = color2;
        this.callbacks = callbacks;
        this.resumeState = resumeState;
        this.isSeries = isSeries;
        this.items = items;
        this.viewModel = viewModel;
        this.playback = playback;
        this.secondaryState = secondaryState;
        this.context = context;
        this.summaryVisible = summaryVisible;
        this.progress = progress;
        this.onPlay = onPlay;
        this.trailerVisible = trailerVisible;
        this.inWatchlist = inWatchlist;
        this.listOptions = listOptions;
        this.focusState = focusState;
        this.navigator = navigator;
        this.castState = castState;
        this.cast = cast;
    }

    /**
     * Mode 1 constructor, called from mode 0's body. parentLocal is the zr that was read before
     * mode 0 provides its own value, so this layer can provide the original value again to its
     * nested sections.
     */
    public MediaDetailContent(DetailFocusState callbacks, boolean isSeries, List items, zr parentLocal,
            ItemDetails movieDetails, kotlinx.coroutines.CoroutineScope viewModel, MediaItem2 playback, x52 resumeState, x52 secondaryState,
            Context context, x52 summaryVisible, Quota progress, i01 onPlay, x52 trailerVisible, x52 inWatchlist,
            ApiClient listOptions, x52 focusState, AppState navigator, x52 castState, List cast) {
        this.mode = 1;
        this.callbacks = callbacks;
        this.isSeries = isSeries;
        this.items = items;
        this.payload = parentLocal;
        this.movieDetails = movieDetails;
        this.viewModel = viewModel;
        this.playback = playback;
        this.resumeState = resumeState;
        this.secondaryState = secondaryState;
        this.context = context;
        this.summaryVisible = summaryVisible;
        this.progress = progress;
        this.onPlay = onPlay;
        this.trailerVisible = trailerVisible;
        this.inWatchlist = inWatchlist;
        this.listOptions = listOptions;
        this.focusState = focusState;
        this.navigator = navigator;
        this.castState = castState;
        this.cast = cast;
    }

    /**
     * Draws one pass: obj is the composer and obj2 an Integer of change flags. When composer.N
     * returns false nothing is drawn and composer.Q is called instead; either way zy3.a is
     * returned. For example, changed = 2 gives (2 & 3) == 2, so N receives false as its second
     * argument.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        byte mode = this.mode;
        Object unit = zy3.a;
        // Marker compared against composer.K(). Each remembered callback below is rebuilt and
        // stored with composer.f0 only when its inputs report a change through composer.f or
        // composer.h, or when the slot still holds this marker.
        sg empty = o30.a;
        o91 nodeFactory = zj1.d0;
        // Read once before the switch; only the case matching the constructor's mode casts it.
        Object captured = payload;
        switch (mode) {
            case 0:
                {
                    Color2 color2 = (Color2) captured;
                    o11 composer = (o11) obj;
                    int changed = (Integer) obj2;
                    // The same guard used by mode 1: only when N returns true does this layer emit
                    // anything.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        fu0 fillMaxSize = hd3.c;
                        // The box's policy, key hash, locals and modifier are all read before
                        // composer.Z starts the node. The node is closed only by composer.p(true)
                        // at the end of this branch, so the poster, scrim, nested column and both
                        // overlays all land inside it.
                        rw1 boxPolicy = yq.c(a5.l, false);
                        int keyHash = Long.hashCode(composer.T);
                        sg2 locals = composer.l();
                        s02 boxModifier = pq.u0(composer, fillMaxSize);
                        i30.c.getClass();
                        composer.Z();
                        // composer.S decides whether a new node is created with nodeFactory or an
                        // existing one is reused through composer.i0; the same choice is repeated
                        // at every node start in this method.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        fz0.J(a5.J, composer, boxPolicy);
                        fz0.J(a5.I, composer, locals);
                        Integer keyHashValue = keyHash;
                        fz0.J(a5.K, composer, keyHashValue);
                        fz0.F(composer);
                        fz0.J(a5.H, composer, boxModifier);
                        x52 resumeState = this.resumeState;
                        // A selected item counts only if it has a backdrop. Otherwise it is
                        // treated as absent, and both the poster id and the URL fall back to the
                        // title itself.
                        MediaItem2 selected = (MediaItem2) resumeState.getValue();
                        if (selected == null || selected.backdrop() == null) {
                            selected = null;
                        }
                        ItemDetails details = this.movieDetails;
                        String posterId;
                        // Example: a selection with a backdrop keeps its own id here, even though
                        // its URL may still come from the title below.
                        if (selected == null || (posterId = selected.id) == null) {
                            posterId = details.id;
                        }
                        ImageRef selectedBackdrop;
                        String posterUrl;
                        // The URL falls back in three steps: the selected backdrop's URL, then the
                        // title's backdrop URL, then null. A selection whose backdrop has a null
                        // URL therefore pairs the selection's id with the title's backdrop URL.
                        if (selected == null || (selectedBackdrop = selected.backdrop()) == null
                                || (posterUrl = selectedBackdrop.url) == null) {
                            ImageRef backdrop = details.backdrop();
                            if (backdrop != null) {
                                posterUrl = backdrop.url;
                            } else {
                                posterUrl = null;
                            }
                        }
                        // Draws the poster for the chosen id and URL, tinted by color2.value, at
                        // the fixed size given by PosterSize with 0.72, 0.5 and 60.
                        PosterLoader.PosterContent(new PosterRequest(posterId, posterUrl), color2.value,
                                new PosterSize(0.72F, 0.5F, 60), fillMaxSize, 0L, composer, 27648, 0);
                        DetailFocusState focus = this.callbacks;
                        // The b53 focus callback is remembered and is rebuilt only when focus
                        // changes or the slot is still empty.
                        boolean focusChanged = composer.f(focus);
                        Object onFocus = composer.K();
                        if (focusChanged || onFocus == empty) {
                            onFocus = new b53(focus, (byte) 1);
                            composer.f0(onFocus);
                        }
                        s02 focusModifier = pa0.J(fillMaxSize, (i01) onFocus);
                        // The scrim is emitted after the poster inside the same box and carries
                        // the focus modifier built from the remembered callback.
                        yq.a(ew1.R(Dimens.heroScrim, focusModifier), composer, 0);
                        rr2 localKey = as.a;
                        // The parent value is read before localKey is given m72.c for the nested
                        // column. The mode 1 instance receives this original value so it can
                        // provide it again to the seasons and pt3 sections.
                        zr parentLocal = (zr) composer.j(localKey);
                        tr2 provided = localKey.a(m72.c);
                        boolean isSeries = this.isSeries;
                        List items = this.items;
                        kotlinx.coroutines.CoroutineScope viewModel = this.viewModel;
                        MediaItem2 playback = this.playback;
                        x52 secondaryState = this.secondaryState;
                        Context context = this.context;
                        x52 summaryVisible = this.summaryVisible;
                        Quota progress = this.progress;
                        i01 onPlay = this.onPlay;
                        x52 trailerVisible = this.trailerVisible;
                        x52 inWatchlist = this.inWatchlist;
                        ApiClient listOptions = this.listOptions;
                        x52 focusState = this.focusState;
                        AppState navigator = this.navigator;
                        x52 castState = this.castState;
                        List cast = this.cast;
                        // The nested column is a new mode 1 instance that carries every shared
                        // state holder, so a state change made by its buttons is seen by the
                        // overlays this layer draws next.
                        pa0.j(provided,
                                kx3.Q(428879524,
                                new MediaDetailContent(focus, isSeries, items, parentLocal, details, viewModel,
                                        playback, resumeState, secondaryState, context, summaryVisible, progress,
                                        onPlay, trailerVisible, inWatchlist, listOptions, focusState, navigator,
                                        castState, cast), composer), composer,
                                56);
                        // Overlay for a plugin surface: while focusState holds a SurfaceItem, a db
                        // back callback over focusState is registered through pa0.e and ot3 is
                        // drawn for the item and title.
                        SurfaceItem surfaceItem = (SurfaceItem) focusState.getValue();
                        if (surfaceItem == null) {
                            // Both branches open a group with composer.W and close it with
                            // composer.p(false). The empty branch still pairs them, so the group
                            // structure is the same whatever the state holds.
                            composer.W(1208307685);
                            composer.p(false);
                        } else {
                            composer.W(1208307686);
                            boolean surfaceChanged = composer.f(focusState);
                            Object onBack = composer.K();
                            if (surfaceChanged || onBack == empty) {
                                onBack = new db(focusState, (byte) 18);
                                composer.f0(onBack);
                            }
                            pa0.e(false, (g01) onBack, composer, 0, 1);
                            v00.d(kx3.Q(148489145, new ot3(surfaceItem, details), composer), composer, 6);
                            composer.p(false);
                        }
                        // The trailerVisible state is only toggled from outside this layer; here
                        // it decides whether the pt3 overlay with tag 0 is drawn over everything
                        // above.
                        if ((Boolean) trailerVisible.getValue()) {
                            composer.W(1208528933);
                            v00.d(kx3.Q(1203568961, new pt3(details, (byte) 0), composer), composer, 6);
                            composer.p(false);
                        } else {
                            composer.W(1208983486);
                            composer.p(false);
                        }
                        // Closes the box opened before the poster.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    // The four node keys are copied to locals once and reused by every node in
                    // this layer, in the fixed order policy, locals, key hash, modifier.
                    n20 modifierKey = a5.H;
                    n20 hashKey = a5.K;
                    n20 localsKey = a5.I;
                    n20 policyKey = a5.J;
                    zr parentLocal = (zr) captured;
                    o11 composer = (o11) obj;
                    int changed = (Integer) obj2;
                    // Alignments shared by the columns below: center is used for the hero box and
                    // the logo image, centerHorizontally for every vertical stack.
                    po center = a5.r;
                    no centerHorizontally = a5.x;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        fu0 fillMaxSize = hd3.c;
                        DetailFocusState focus = this.callbacks;
                        boolean focusChanged = composer.f(focus);
                        Object onFocus = composer.K();
                        if (focusChanged || onFocus == empty) {
                            onFocus = new c53(focus, (byte) 2);
                            composer.f0(onFocus);
                        }
                        // The outer column's modifier wraps the full-size modifier with the
                        // remembered c53 focus callback and the value 72, and then attaches focus
                        // through pa0.Y.
                        s02 contentModifier = pa0.Y(uw0.b(fillMaxSize, 72.0F, (g01) onFocus, null, 26), focus);
                        j00 columnPolicy = h00.a(f50.c, centerHorizontally, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        sg2 locals = composer.l();
                        s02 columnModifier = pq.u0(composer, contentModifier);
                        i30.c.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        fz0.J(policyKey, composer, columnPolicy);
                        fz0.J(localsKey, composer, locals);
                        bu0.p(keyHash, composer, hashKey, composer);
                        fz0.J(modifierKey, composer, columnModifier);
                        boolean series = this.isSeries;
                        // Series leave less top space because their hero box is given a fixed 296
                        // below: for example 180 for a series against 280 for a film.
                        float topSpace = series ? 180.0F : 280.0F;
                        p02 baseModifier = p02.b;
                        mv0.e(composer, hd3.c(baseModifier, topSpace));
                        // The info column starts at Dimens.screenPadding with the other three
                        // paddings 0, and its children are spaced 20 apart.
                        s02 infoModifier = hd3.i(af1.L(baseModifier, Dimens.screenPadding, 0.0F, 0.0F, 0.0F, 14),
                                1040.0F);
                        nl0 infoSpacingMode = new nl0((byte) 5);
                        j00 infoPolicy = h00.a(new tg(20.0F, infoSpacingMode), centerHorizontally, composer, 6);
                        int infoKeyHash = Long.hashCode(composer.T);
                        sg2 infoLocals = composer.l();
                        s02 infoNodeModifier = pq.u0(composer, infoModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        fz0.J(policyKey, composer, infoPolicy);
                        fz0.J(localsKey, composer, infoLocals);
                        bu0.p(infoKeyHash, composer, hashKey, composer);
                        fz0.J(modifierKey, composer, infoNodeModifier);
                        ItemDetails details = this.movieDetails;
                        // A "logo" image, when present, replaces the text title; it is loaded by
                        // URL and keyed by the title id. Without one, details.name is drawn in the
                        // title font.
                        ImageRef logo = details.image("logo");
                        Iterable videos = details.videos;
                        if (logo != null) {
                            composer.W(1277654767);
                            ImageLoader.RemoteImage(logo.url, details.id, 360,
                                    hd3.i(hd3.c(baseModifier, 140.0F), 640.0F), h60.b, center, false, composer,
                                    1797504, 0);
                            composer.p(false);
                        } else {
                            composer.W(1277660566);
                            bf1.r(details.name, FontFamilies.title, 0L, null, 2, composer, 24576, 12);
                            composer.p(false);
                        }
                        // For series the hero box is given hd3.c with 296, while films pass the
                        // plain modifier.
                        s02 heroModifier = series ? hd3.c(baseModifier, 296.0F) : baseModifier;
                        rw1 heroPolicy = yq.c(center, false);
                        int heroKeyHash = Long.hashCode(composer.T);
                        sg2 heroLocals = composer.l();
                        s02 heroNodeModifier = pq.u0(composer, heroModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        fz0.J(policyKey, composer, heroPolicy);
                        fz0.J(localsKey, composer, heroLocals);
                        bu0.p(heroKeyHash, composer, hashKey, composer);
                        fz0.J(modifierKey, composer, heroNodeModifier);
                        x52 resumeState = this.resumeState;
                        MediaItem2 selected = (MediaItem2) resumeState.getValue();
                        MediaItem2 playback = this.playback;
                        Context context = this.context;
                        x52 summaryVisible = this.summaryVisible;
                        // With a selection, bf1.h draws it instead of the metadata block, and the
                        // title's year, genres, tracks, overview and cast are not shown.
                        if (selected != null) {
                            composer.W(-198580628);
                            MediaItem2 secondary = (MediaItem2) this.secondaryState.getValue();
                            bf1.h(selected, playback, secondary != null ? secondary.id : null, composer, 0);
                            composer.p(false);
                        } else {
                            // This branch opens its group, then the meta column node; the three
                            // closes after the cast line unwind them in reverse order.
                            composer.W(824883060);
                            nl0 metaSpacingMode = new nl0((byte) 5);
                            j00 metaPolicy = h00.a(new tg(20.0F, metaSpacingMode), centerHorizontally, composer, 6);
                            int metaKeyHash = Long.hashCode(composer.T);
                            sg2 metaLocals = composer.l();
                            s02 metaNodeModifier = pq.u0(composer, baseModifier);
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            fz0.J(policyKey, composer, metaPolicy);
                            fz0.J(localsKey, composer, metaLocals);
                            bu0.p(metaKeyHash, composer, hashKey, composer);
                            fz0.J(modifierKey, composer, metaNodeModifier);
                            Integer year = details.year;
                            // Each metadata part becomes null when its source is missing, and all
                            // five are passed together to bf1.k, including the null ones.
                            String yearText = year != null ? String.valueOf(year.intValue()) : null;
                            String genresText = pz.x0(pz.D0(details.genres, 3), ", ", null, null, null, 62);
                            String rating = details.ageRating;
                            // An age rating equal to "all" is dropped like a missing one. The
                            // comparison is case-sensitive, so "All" would still be shown.
                            if (rating == null || rating.equals("all")) {
                                rating = null;
                            }
                            String lengthText;
                            // Series show a season count and films a runtime, and a missing value
                            // gives null rather than a zero. The count is passed both as the
                            // plural quantity and as the format argument, so seasonCount 3 selects
                            // the locale's plural form for 3 and inserts 3.
                            if (series) {
                                Number seasons = details.seasonCount;
                                if (seasons != null) {
                                    Object[] formatArgs = new Object[1];
                                    int count = seasons.intValue();
                                    Resources resources = context.getResources();
                                    formatArgs[0] = count;
                                    lengthText = resources.getQuantityString(R.plurals.seasons, count, formatArgs);
                                } else {
                                    lengthText = null;
                                }
                            } else {
                                Number runtime = details.runtime;
                                if (runtime != null) {
                                    // Runtime text comes from v00.h with the context and the
                                    // runtime as a long.
                                    lengthText = v00.h(context, runtime.longValue());
                                } else {
                                    lengthText = null;
                                }
                            }
                            UserInfo sharedBy = details.sharedBy;
                            String sharedText;
                            // The shared-by line is built only when sharedBy exists, its name is
                            // non-null and gi3.u0 returns false for it; each failed check leaves
                            // sharedText null.
                            if (sharedBy != null) {
                                String owner = sharedBy.name;
                                if (owner != null) {
                                    if (gi3.u0(owner)) {
                                        owner = null;
                                    }
                                    if (owner != null) {
                                        sharedText = context.getString(R.string.shared_by, owner);
                                    } else {
                                        sharedText = null;
                                    }
                                } else {
                                    sharedText = null;
                                }
                            } else {
                                sharedText = null;
                            }
                            bf1.k(f7.O(new String[]{yearText, genresText, rating, lengthText, sharedText}), null,
                                    null, composer, 0);
                            // Title labels are drawn directly under the metadata line.
                            bf1.a(0, 2, composer, null, details.labels);
                            MediaTracks tracks = details.tracks();
                            ProgressInfo progressInfo;
                            if (tracks != null) {
                                // Progress is derived from the track position and duration; when
                                // tracks are absent or pa0.m returns null, no progress bar is
                                // drawn.
                                progressInfo = pa0.m(tracks.position, tracks.duration);
                            } else {
                                progressInfo = null;
                            }
                            if (progressInfo == null) {
                                composer.W(-1600089094);
                                composer.p(false);
                            } else {
                                composer.W(-1600089093);
                                pa0.b(progressInfo, null, composer, 0);
                                composer.p(false);
                            }
                            // A null overview skips the text entirely. Otherwise it is drawn in
                            // the body font with the primary colour at 0.92.
                            String overview = details.overview;
                            if (overview == null) {
                                composer.W(-1600022754);
                                composer.p(false);
                            } else {
                                composer.W(-1600022753);
                                s02 overviewModifier = hd3.i(baseModifier, 880.0F);
                                ms3 overviewStyle = ms3.a(FontFamilies.body, wz.b(Dimens.textPrimary, 0.92F), 0L,
                                        null, 0L, null, 0L, 16777214);
                                // The overview callback is built around summaryVisible, which is
                                // the state that later decides whether the summary button appears
                                // in the row.
                                boolean summaryChanged = composer.f(summaryVisible);
                                Object onOverviewLayout = composer.K();
                                if (summaryChanged || onOverviewLayout == empty) {
                                    onOverviewLayout = new eb(summaryVisible, (byte) 23);
                                    composer.f0(onOverviewLayout);
                                }
                                ew1.D(overview, overviewModifier, overviewStyle, (i01) onOverviewLayout, 2, false, 4,
                                        0, composer, 1597488, 928);
                                composer.p(false);
                            }
                            // details.tracks() is called again for the audio list and for the
                            // subtitle list, and each result is null-checked on its own, so a null
                            // result gives a null list.
                            MediaTracks audioSource = details.tracks();
                            List audioTracks = audioSource != null ? audioSource.audioTracks : null;
                            MediaTracks subtitleSource = details.tracks();
                            bf1.x(audioTracks, subtitleSource != null ? subtitleSource.subtitleTracks : null,
                                    composer, 0);
                            Iterable credits = details.credits;
                            ArrayList actors = new ArrayList<>();
                            // Only credits for which bf1.z matches the role against "actor" or
                            // "cast" are kept, in their original order.
                            for (Object item : credits) {
                                CreditEntry credit = (CreditEntry) item;
                                if (!bf1.z(credit.role, "actor") && !bf1.z(credit.role, "cast")) {
                                    continue;
                                }
                                actors.add(item);
                            }
                            // The kept credits go through pz.D0 with 4, and their names are
                            // collected; qz.j0 with 10 only sizes the list.
                            Iterable topActors = pz.D0(actors, 4);
                            int capacity = qz.j0(topActors, 10);
                            ArrayList actorNames = new ArrayList<>(capacity);
                            for (CreditEntry credit : (Iterable<CreditEntry>) topActors) {
                                actorNames.add(credit.name);
                            }
                            // The "with" line is drawn only when at least one name was collected.
                            // Both branches open a group, and the single composer.p(false) after
                            // them closes whichever one was opened.
                            if (!actorNames.isEmpty()) {
                                composer.W(225499992);
                                bf1.r(cz0.J(R.string.title_with,
                                        new Object[]{pz.x0(actorNames, ", ", null, null, null, 62)}, composer),
                                        FontFamilies.caption, Dimens.textSecondary, null, 1, composer, 24576, 8);
                            } else {
                                composer.W(-1599334894);
                            }
                            composer.p(false);
                            // Closes the meta column node and then the group opened for the
                            // no-selection branch.
                            composer.p(true);
                            composer.p(false);
                        }
                        // Closes the hero box, so the button row is placed below it inside the
                        // info column.
                        composer.p(true);
                        mv0.e(composer, hd3.c(baseModifier, 4.0F));
                        no rowAlignment = a5.x;
                        uz2 rowSnap = new uz2(rowAlignment, (byte) 9);
                        ch0 orientation = ch0.Horizontal;
                        // The button row is horizontal and uses the row snap with centre
                        // alignment. Its na2 focus callback is rebuilt when either scope or focus
                        // changes.
                        a74 rowScroll = new a74(orientation, true, rowSnap, rowAlignment);
                        kotlinx.coroutines.CoroutineScope scope = this.viewModel;
                        boolean rowChanged = composer.h(scope) | composer.f(focus);
                        Object onRowFocus = composer.K();
                        if (rowChanged || onRowFocus == empty) {
                            onRowFocus = new na2(scope, focus, (byte) 20);
                            composer.f0(onRowFocus);
                        }
                        s02 rowModifier = y94.B(rowScroll, (i01) onRowFocus);
                        oo centerVertically = a5.v;
                        nl0 rowSpacingMode = new nl0((byte) 5);
                        // Buttons in the row are spaced 16 apart and centred vertically.
                        oz2 rowPolicy = nz2.a(new tg(16.0F, rowSpacingMode), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        sg2 rowLocals = composer.l();
                        s02 rowNodeModifier = pq.u0(composer, rowModifier);
                        i30.c.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        fz0.J(policyKey, composer, rowPolicy);
                        fz0.J(localsKey, composer, rowLocals);
                        bu0.p(rowKeyHash, composer, hashKey, composer);
                        fz0.J(modifierKey, composer, rowNodeModifier);
                        Quota progress = this.progress;
                        // The label is play only when both progress and resumePosition are null.
                        // For example, a title with a resumePosition but no progress shows resume
                        // without the restart button, because restart depends on progress alone.
                        String playLabel = cz0.I(
                                progress == null && details.resumePosition == null ? R.string.action_play
                                        : R.string.action_resume,
                                composer);
                        ao3 playIconHolder = PlayIcon.holder;
                        wa1 playIcon = PlayIcon.icon();
                        i01 onPlay = this.onPlay;
                        boolean playChanged = composer.f(onPlay);
                        Object onPlayClick = composer.K();
                        if (playChanged || onPlayClick == empty) {
                            // Play and restart each wrap onPlay in an im2, with tags 4 and 5, and
                            // each is remembered against onPlay.
                            onPlayClick = new im2(onPlay, (byte) 4);
                            composer.f0(onPlayClick);
                        }
                        g01 playAction = (g01) onPlayClick;
                        bf1.d(playLabel, null, playIcon, ButtonStyle.Primary, "play", true, playAction, composer,
                                224256, 66);
                        if (progress != null) {
                            composer.W(327520539);
                            String restartLabel = cz0.I(R.string.action_restart, composer);
                            wa1 restartIcon = (wa1) Strings.restart.getValue();
                            boolean restartChanged = composer.f(onPlay);
                            Object onRestart = composer.K();
                            if (restartChanged || onRestart == empty) {
                                onRestart = new im2(onPlay, (byte) 5);
                                composer.f0(onRestart);
                            }
                            bf1.d(restartLabel, null, restartIcon, null, "restart", false, (g01) onRestart, composer,
                                    24576, 106);
                        } else {
                            composer.W(1563301102);
                        }
                        composer.p(false);
                        // One group wraps all the plugin buttons, so their count may vary from
                        // pass to pass without each button opening its own group.
                        composer.W(327526062);
                        PluginRegistry registry = PluginRegistry.INSTANCE;
                        // The entries come from the registry for "title.action", and size is read
                        // once before the loop.
                        ArrayList actions = PluginRegistry.actionsFor("title.action");
                        int size = actions.size();
                        int index = 0;
                        while (index < size) {
                            Object entry = actions.get(index);
                            index++;
                            SurfaceItem action = (SurfaceItem) entry;
                            String actionLabel = action.label;
                            wa1 actionIcon = SurfaceComponentsKt.iconFromPaths(action.iconViewport, action.iconPaths);
                            // Each button key joins the plugin id and action id, for example
                            // plugin "notes" and action "open" give "surface:notes.open". Two
                            // entries with the same pair therefore get the same key.
                            String actionKey = "surface:" + action.pluginId + "." + action.actionId;
                            x52 focusState = this.focusState;
                            boolean actionChanged = composer.f(focusState) | composer.h(action);
                            Object onAction = composer.K();
                            if (actionChanged || onAction == empty) {
                                // The callback is rebuilt when focusState reports a change or the
                                // action object differs, and it carries both into wb3.
                                onAction = new wb3(action, focusState, (byte) 11);
                                composer.f0(onAction);
                            }
                            bf1.d(actionLabel, null, actionIcon, null, actionKey, false, (g01) onAction, composer, 0,
                                    106);
                        }
                        composer.p(false);
                        // Both values are read from the composer rather than from fields: appState
                        // opens in-app streams and localContext resolves the YouTube intent.
                        AppState appState = (AppState) composer.j(Locals.appState);
                        Context localContext = (Context) composer.j(g7.b);
                        String trailerLabel = cz0.I(R.string.title_trailer, composer);
                        String youtubeLabel = cz0.I(R.string.title_trailer_youtube, composer);
                        boolean videosChanged = composer.f(videos);
                        Object trailerEntry = composer.K();
                        // The search runs again only when videos changes. Its result, including
                        // null when nothing qualifies, is stored with composer.f0; a stored null
                        // differs from the empty marker, so later passes reuse it without
                        // searching.
                        if (videosChanged || trailerEntry == empty) {
                            // First video that can be played in the app or opened in a YouTube handler.
                            Iterator videoIterator = videos.iterator();
                            he2 found;
                            do {
                                if (!videoIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                TrailerInfo video = (TrailerInfo) videoIterator.next();
                                String streamUrl = video.streamUrl;
                                String youtubeKey = video.youtubeKey;
                                Intent intent;
                                if (youtubeKey != null) {
                                    Uri uri = Uri.parse("https://www.youtube.com/watch?v=".concat(youtubeKey));
                                    intent = new Intent("android.intent.action.VIEW", uri);
                                } else {
                                    intent = null;
                                }
                                // A stream URL takes priority: a video that has both a stream and
                                // a YouTube key uses the in-app stream with the plain trailer
                                // label. For example, with [A: key only, no handler; B: stream], A
                                // is skipped and B is chosen.
                                if (streamUrl != null) {
                                    lm openStream = new lm(appState, streamUrl, details, (byte) 24);
                                    found = new he2(trailerLabel, openStream);
                                } else if (intent != null
                                        && localContext.getPackageManager().resolveActivity(intent, 0) != null) {
                                    wb3 openYoutube = new wb3(localContext, intent, (byte) 13);
                                    found = new he2(youtubeLabel, openYoutube);
                                } else {
                                    found = null;
                                }
                            } while (found == null);
                            composer.f0(found);
                            trailerEntry = found;
                        }
                        // The found entry holds the label in k and the click action in l.
                        he2 trailer = (he2) trailerEntry;
                        if (trailer == null) {
                            composer.W(1563597771);
                        } else {
                            composer.W(1563597772);
                            String trailerButtonLabel = (String) trailer.k;
                            g01 onTrailer = (g01) trailer.l;
                            bf1.d(trailerButtonLabel, null, (wa1) Strings.trailer.getValue(), null, "trailer", false,
                                    onTrailer, composer, 24576, 106);
                        }
                        composer.p(false);
                        // The summary button exists only while summaryVisible is true, and its db
                        // callback is built around trailerVisible, the state mode 0 reads to draw
                        // its pt3 overlay.
                        if ((Boolean) summaryVisible.getValue()) {
                            composer.W(327537789);
                            String summaryLabel = cz0.I(R.string.title_summary, composer);
                            wa1 summaryIcon = (wa1) Strings.summary.getValue();
                            x52 trailerVisible = this.trailerVisible;
                            boolean summaryChanged = composer.f(trailerVisible);
                            Object onSummary = composer.K();
                            if (summaryChanged || onSummary == empty) {
                                onSummary = new db(trailerVisible, (byte) 16);
                                composer.f0(onSummary);
                            }
                            bf1.d(summaryLabel, null, summaryIcon, null, "summary", false, (g01) onSummary, composer,
                                    24576, 106);
                        } else {
                            composer.W(1563837774);
                        }
                        composer.p(false);
                        composer.W(327545759);
                        Iterator alsoIterator = details.alsoAvailable.iterator();
                        AppState navigator;
                        // navigator is assigned before the hasNext check, so it is set even when
                        // alsoAvailable is empty; the seasons section after the loop relies on
                        // this.
                        while (true) {
                            boolean hasNext = alsoIterator.hasNext();
                            navigator = this.navigator;
                            if (!hasNext) {
                                break;
                            }
                            AlsoLink link = (AlsoLink) alsoIterator.next();
                            Origin linkOwner = link.origin;
                            String ownerName;
                            if (linkOwner != null) {
                                ownerName = linkOwner.name;
                            } else {
                                ownerName = null;
                            }
                            String alsoLabel;
                            // The label uses also_shared with the origin's name when one exists,
                            // and otherwise the also_here text through x92.g. Each path keeps its
                            // groups paired.
                            if (ownerName == null) {
                                composer.W(1357997952);
                                composer.p(false);
                                alsoLabel = null;
                            } else {
                                composer.W(1357997953);
                                alsoLabel = cz0.J(R.string.also_shared, new Object[]{ownerName}, composer);
                                composer.p(false);
                            }
                            if (alsoLabel == null) {
                                alsoLabel = x92.g(composer, -510381293, R.string.also_here, composer, false);
                            } else {
                                composer.W(-510383556);
                                composer.p(false);
                            }
                            wa1 alsoIcon = (wa1) Strings.alsoHere.getValue();
                            // Each button key starts with "also:" and the link id, and its
                            // callback is remembered against both navigator and the link.
                            String alsoKey = x92.h("also:", link.id);
                            boolean alsoChanged = composer.h(navigator) | composer.h(link);
                            Object onAlso = composer.K();
                            if (alsoChanged || onAlso == empty) {
                                onAlso = new wb3(navigator, link, (byte) 12);
                                composer.f0(onAlso);
                            }
                            g01 alsoAction = (g01) onAlso;
                            bf1.d(alsoLabel, null, alsoIcon, ButtonStyle.Ghost, alsoKey, false, alsoAction, composer,
                                    3072, 98);
                        }
                        composer.p(false);
                        qg3 inWatchlist = this.inWatchlist;
                        // inWatchlist is read twice, once for the icon and once for the selected
                        // flag. Both reads come from the same state within one pass.
                        wa1 listIcon = ((Boolean) inWatchlist.getValue()).booleanValue() ? Strings.listAdded()
                                : (wa1) Strings.listAdd.getValue();
                        boolean inList = (Boolean) inWatchlist.getValue();
                        boolean listChanged = composer.f(inWatchlist) | composer.h(scope);
                        ApiClient apiClient = this.listOptions;
                        // The toggle callback depends on four inputs, and a change reported for
                        // any of them rebuilds it.
                        boolean toggleChanged = listChanged | composer.h(apiClient) | composer.h(details);
                        Object onToggle = composer.K();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new of(scope, inWatchlist, apiClient, details, (byte) 6);
                            composer.f0(onToggle);
                        }
                        bf1.j(listIcon, null, 0.0F, "list", inList, (g01) onToggle, composer, 3072);
                        // Closes the button row and then the info column.
                        composer.p(true);
                        composer.p(true);
                        List seasons;
                        // The seasons section appears only for series with at least one item. It
                        // is preceded by a 48 spacer and given back the original parent value.
                        if (series && !(seasons = this.items).isEmpty()) {
                            composer.W(-598055934);
                            mv0.e(composer, hd3.c(baseModifier, 48.0F));
                            tr2 provided = as.a.a(parentLocal);
                            x52 castState = this.castState;
                            List cast = this.cast;
                            pa0.j(provided, kx3.Q(124975797, new qt3(seasons, playback, castState, cast, context,
                                    navigator, details, resumeState), composer), composer, 56);
                            composer.p(false);
                        } else {
                            composer.W(-595897528);
                            composer.p(false);
                        }
                        // The pt3 section with tag 1 is always drawn at the end of the column and
                        // also gets the original parent value, unlike the mode 0 overlay, which
                        // uses tag 0 and only appears while trailerVisible is true.
                        pa0.j(as.a.a(parentLocal), kx3.Q(-276706342, new pt3(details, (byte) 1), composer), composer,
                                56);
                        // Closes the outer column opened at the top of this branch.
                        composer.p(true);
                        return unit;
                    }
                    // Reached only when composer.N returns false; nothing in this layer is emitted
                    // on that pass.
                    composer.Q();
                    return unit;
                }
        }
    }
}
