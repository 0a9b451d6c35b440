/*
 * Packs many small UI pieces into one Action3. The constructor stores two captured objects and a
 * kind byte. invoke switches on kind, casts first and second to whatever that branch expects, and
 * usually reads its three arguments as a scope, a UiComposer and an int of flags; kind 9 instead
 * takes a style plus start and end offsets. Most branches first ask composer.shouldCompose, and if
 * that fails they call skipRemaining and emit nothing. Otherwise they build layout nodes, labels
 * or lazy lists, keeping callbacks and state in composer slots that are rebuilt only when their
 * inputs change. Kinds 8 and 13 return a UiModifier, and every other branch returns the shared
 * unit value.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.eldavan.tv.R;

import java.time.Instant;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Three-argument content lambdas; {@code kind} selects which one runs.
 */
public final class ComposableScreenContent implements Action3 {
    /**
     * Branch selector for invoke. Values 0 through 13 pick a numbered case, and any other byte
     * falls through to the default branch, which draws the failure panel with its retry button.
     */
    public final byte kind;
    /**
     * The first captured object; its real type depends on kind, for example a TrackRow for 0 or a
     * Spannable for 9. Each branch casts it without checking, so a kind paired with the wrong
     * object throws ClassCastException at the cast.
     */
    public final Object first;
    /**
     * The second captured object, cast per kind like first: the PlaybackController for kind 0, the
     * Locale used to format the month for kind 4, the Context for kinds 5 and 6.
     */
    public final Object second;

    /**
     * The parameter order is first, second, kind, with the selector last. Callers must pass it in
     * that order even though the fields are declared with kind first.
     */
    public ComposableScreenContent(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        // These defaults are shared by all branches: the factory that startNode/createNode uses to
        // make fresh layout nodes, the empty modifier, and the marker nextSlot returns when
        // nothing was stored on an earlier pass.
        NodeFactory nodeFactory = LayoutNodes.factory;
        BaseModifier modifier = BaseModifier.EMPTY;
        // loaded and text deliberately start as null. Case 11 sets loaded only for a
        // LoadedSurfaceState, and case 6 assigns text only when a quota reset time exists;
        // otherwise its final concatenation turns the null into an empty suffix.
        LoadedSurfaceState loaded = null;
        String text = null;
        EmptyMarker empty = SlotDefaults.EMPTY;
        Object unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // This is always 0. In cases 2, 5, 7 and 11, the expression (flags & 0x11) != 16 ? true :
        // noFlags != 0 therefore reduces to the plain comparison the other cases use.
        int noFlags = 0;
        switch (kind) {
            case 0:
                {
                    TrackRow track = (TrackRow) first;
                    PlaybackController controller = (PlaybackController) second;
                    CardScope scope = (CardScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    // getClass() on the scope only forces a NullPointerException when no scope is
                    // passed; nothing else in this branch reads it.
                    scope.getClass();
                    // The second argument is false only when bit 4 is set and bit 0 is clear. For
                    // example, flags 16 gives 16 & 0x11 = 16 (false), while flags 17 gives 17 and
                    // flags 0 gives 0 (both true). When shouldCompose returns false, the else
                    // branch calls skipRemaining and nothing is emitted.
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier widthModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                        // Each row gets its own focus key derived from the track id; an id of 42
                        // yields "m:track:42".
                        String focusKey = Texts.concat("m:track:", track.id);
                        boolean active = track.active;
                        // The non-short-circuit | makes both checks run on every pass. The click
                        // handler must be rebuilt when either the controller or the track
                        // reference changes.
                        boolean changed = composer.changed(controller) | composer.changedReference(track);
                        // nextSlot hands back what was stored on the previous pass, or the empty
                        // marker on the first pass. A new ClickHandler is stored only in those two
                        // cases; otherwise the same callback object is reused.
                        Object onClick = composer.nextSlot();
                        if (changed || onClick == empty) {
                            onClick = new ClickHandler(controller, track, (byte) 29);
                            composer.updateSlot(onClick);
                        }
                        // focusScale is applied to the full-width modifier using the track's focus
                        // key, its active flag and the cached onClick, and the result is then
                        // clipped to the card shape.
                        UiModifier cardModifier = UiUtils.clip(FocusModifiers.focusScale(widthModifier, focusKey, false, 12.0F, 1.01F, active, null, (Action0) onClick, composer, 27654, 34), Theme.cardShape);
                        // The background is drawn after the clip, so it follows the card shape,
                        // and the 16/12 padding sits inside the coloured area.
                        UiModifier rowModifier = Padding.padding(Backgrounds.background(Theme.cardBackground, cardModifier), 16.0F, 12.0F);
                        VerticalAlignment centerVertically = LayoutKeys.centerVertically;
                        ArrangementAnchor rowAnchor = new ArrangementAnchor((byte) 5);
                        // The row spaces its children 18 apart and centres them vertically.
                        RowPolicy rowPolicy = RowPolicies.row(new SpacedArrangement(18.0F, rowAnchor), centerVertically, composer, 54);
                        // Hash, locals and the materialized modifier are read before startNode and
                        // then written into the node by the setters that follow.
                        int hashCode = Long.hashCode(composer.compoundHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
                        NodeCompanion.INSTANCE.getClass();
                        // Row node
                        composer.startNode();
                        // On the first pass (inserting) a fresh node is created from the factory;
                        // on later passes the existing node is reused. The setters below then
                        // update its policy, locals, compound hash and modifier, in that order,
                        // for the row, the box and the column alike.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = LayoutKeys.setPolicy;
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = LayoutKeys.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer hash = hashCode;
                        NodeSetter setHash = LayoutKeys.setHash;
                        NodeUpdater.set(setHash, composer, hash);
                        NodeUpdater.syncHash(composer);
                        NodeSetter setModifier = LayoutKeys.setModifier;
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        // The artwork sits in a 56-size square clipped to the thumb shape with its
                        // own background colour. Artwork.show fills that box with the track's
                        // image and description.
                        UiModifier thumbClip = UiUtils.clip(SizeModifiers.size(modifier, 56.0F), Theme.thumbShape);
                        UiModifier thumbModifier = Backgrounds.background(Theme.thumbBackground, thumbClip);
                        BoxPolicy boxPolicy = BoxPolicies.box(LayoutKeys.boxAlignment, false);
                        int boxHash = Long.hashCode(composer.compoundHash);
                        LocalValues boxLocals = composer.currentLocals();
                        UiModifier boxMaterialized = ComposeUtils.materialize(composer, thumbModifier);
                        // Artwork box node
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocals, composer, boxLocals);
                        HashUpdates.apply(boxHash, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, boxMaterialized);
                        Artwork.show(track.artwork, track.artworkDescription, 0, SizeModifiers.fillMax, null, null, false, composer, 3456, 112);
                        // This closes only the artwork box node. The text column and the row are
                        // closed by the two later endGroup(true) calls, in reverse order of
                        // opening.
                        composer.endGroup(true);
                        // A weight of 1.0 lets the text column take the row width left over
                        // between the artwork and the trailing duration label.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ArrangementAnchor columnAnchor = new ArrangementAnchor((byte) 5);
                        ColumnPolicy columnPolicy = ColumnPolicies.column(new SpacedArrangement(2.0F, columnAnchor), LayoutKeys.start, composer, 6);
                        int columnHash = Long.hashCode(composer.compoundHash);
                        LocalValues columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ComposeUtils.materialize(composer, weight);
                        // Text column node
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        HashUpdates.apply(columnHash, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        // The title sits on one line using the title style.
                        Labels.text(track.title, TextStyles.title, 0L, null, 1, composer, 24576, 12);
                        // Only non-blank parts are kept. An artist "A" with a blank album gives
                        // the single part "A"; with both present, the join below gives "A · B".
                        ArrayList parts = Lists.arrayListOf(new String[]{track.artist, track.album});
                        ArrayList nonBlank = new ArrayList<>();
                        int size = parts.size();
                        int index = 0;
                        while (index < size) {
                            Object part = parts.get(index);
                            index++;
                            if (!Strings.isBlank((String) part)) {
                                nonBlank.add(part);
                            }
                        }
                        String subtitle = CollectionUtils.join(nonBlank, " \u00b7 ", null, null, null, 62);
                        TypeStyle caption = TextStyles.caption;
                        long secondaryText = Theme.secondaryText;
                        Labels.text(subtitle, caption, secondaryText, null, 1, composer, 24576, 8);
                        composer.endGroup(true);
                        // This is added after the column has closed, so the formatted duration
                        // becomes the last child of the row rather than a line in the column.
                        Labels.text(UiUtils.formatDuration(track.duration), TextStyles.trailing, secondaryText, null, 1, composer, 24576, 8);
                        // Closes the row node opened at the top of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 1:
                {
                    Action1 register = (Action1) first;
                    ItemHost host = (ItemHost) second;
                    ConstraintScope scope = (ConstraintScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        // The ItemCollector is created once and kept in the slot. Its items list
                        // is cleared before register runs, so entries from the previous pass are
                        // not carried over and repeated passes do not pile up duplicates.
                        Object slot = composer.nextSlot();
                        if (slot == empty) {
                            slot = new ItemCollector();
                            composer.updateSlot(slot);
                        }
                        ItemCollector collector = (ItemCollector) slot;
                        collector.items.clear();
                        register.invoke(collector);
                        // render draws whatever register just added into the captured host.
                        collector.render(host, composer, 0);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 2:
                {
                    ArtistEntry artist = (ArtistEntry) first;
                    ArtistFallback fallback = (ArtistFallback) second;
                    CardScope scope = (CardScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : noFlags != 0)) {
                        ArrangementAnchor anchor = new ArrangementAnchor((byte) 5);
                        // The column stacks the artist name and the album count with 6 between
                        // them, aligned to the start.
                        ColumnPolicy columnPolicy = ColumnPolicies.column(new SpacedArrangement(6.0F, anchor), LayoutKeys.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ComposeUtils.materialize(composer, modifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutKeys.setPolicy, composer, columnPolicy);
                        NodeUpdater.set(LayoutKeys.setLocals, composer, locals);
                        Integer hash = hashCode;
                        NodeUpdater.set(LayoutKeys.setHash, composer, hash);
                        NodeUpdater.syncHash(composer);
                        NodeUpdater.set(LayoutKeys.setModifier, composer, materialized);
                        String name = artist.name;
                        List albums = artist.albums;
                        // A blank name, meaning empty or whitespace as judged by Strings.isBlank,
                        // falls back to fallback.name.
                        Labels.text(Strings.isBlank(name) ? fallback.name : name, TextStyles.heading, 0L, null, 1, composer, 24576, 12);
                        // The Context is read from the composer's locals. getQuantityString uses
                        // the album count both to pick the plural form and as the format argument,
                        // so one album and three albums can use different wording.
                        String quantityString = ((Context) composer.consume(AndroidLocals.CONTEXT)).getResources()
                                .getQuantityString(R.plurals.music_albums_count, albums.size(), Integer.valueOf(albums.size()));
                        // Throws if the resource lookup returned null instead of passing null to
                        // the label.
                        quantityString.getClass();
                        Labels.text(quantityString, TextStyles.caption, Theme.secondaryText, null, 1, composer, 24576, 8);
                        composer.endGroup(true);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 3:
                {
                    ArrayList items = (ArrayList) first;
                    LibraryActions actions = (LibraryActions) second;
                    CardScope scope = (CardScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        // The lazy list gets outer padding, content padding that uses the theme
                        // gutter, and 28 of spacing between items.
                        UiModifier listModifier = FocusModifiers.padded(16.0F, 64.0F);
                        float gutter = Theme.gutter;
                        PaddingSpec contentPadding = new PaddingSpec(16.0F, gutter, 64.0F, 12.0F);
                        ArrangementAnchor anchor = new ArrangementAnchor((byte) 5);
                        SpacedArrangement arrangement = new SpacedArrangement(28.0F, anchor);
                        // Both captures are compared by reference. Mutating the same ArrayList in
                        // place therefore keeps the cached ListContent, and only a new list or new
                        // actions object rebuilds it.
                        boolean changed = composer.changedReference(items) | composer.changedReference(actions);
                        Object content = composer.nextSlot();
                        if (changed || content == empty) {
                            content = new ListContent(items, actions, (byte) 0);
                            composer.updateSlot(content);
                        }
                        UiResources.lazyList(listModifier, null, contentPadding, arrangement, null, null, false, null, (Action1) content, composer, 24576, 490);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 4:
                {
                    YearMonth month = (YearMonth) first;
                    Locale locale = (Locale) second;
                    CardScope scope = (CardScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        // Fails fast with NullPointerException when no locale was captured, before
                        // any formatting is attempted.
                        locale.getClass();
                        if (month != null) {
                            // LLLL is the standalone month name and yyyy the year, both rendered
                            // for the captured locale.
                            String formatted = month.format(DateTimeFormatter.ofPattern("LLLL yyyy", locale));
                            if (formatted != null) {
                                // Only the first character is title-cased for the locale, so a
                                // month name written in lowercase by that locale is shown
                                // capitalised. An empty result is kept unchanged.
                                if (formatted.length() > 0) {
                                    text = Chars.titlecase(formatted.charAt(0), locale) + formatted.substring(1);
                                } else {
                                    text = formatted;
                                }
                            }
                        }
                        // A null month, or a formatter returning null, leads to the "undated"
                        // string resource.
                        if (text == null) {
                            text = Texts.groupString(composer, -191650841, R.string.mylib_undated, composer, false);
                        } else {
                            // This opens and closes an empty group under its own key. It gives the
                            // dated branch a group distinct from the key the undated branch passes
                            // to Texts.groupString.
                            composer.startGroup(-191651709);
                            composer.endGroup(false);
                        }
                        // The section label is drawn with the shared text, whichever branch
                        // produced it.
                        Labels.text(text, TextStyles.section, 0L, Padding.paddingEdges(BaseModifier.EMPTY, 0.0F, 18.0F, 0.0F, 4.0F, 5), 1, composer, 27648, 4);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 5:
                {
                    Iterable codes = (List) first;
                    Context context = (Context) second;
                    RowContentScope scope = (RowContentScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : noFlags != 0)) {
                        ArrayList names = new ArrayList<>();
                        // Codes that DisplayNames.resolve cannot name (it returns null) are
                        // dropped. The rest are joined with ", ", so two resolved names A and B
                        // show as "A, B".
                        for (String code : (Iterable<String>) codes) {
                            String name = DisplayNames.resolve(code, context);
                            if (name != null) {
                                names.add(name);
                            }
                        }
                        Labels.text(CollectionUtils.join(names, ", ", null, null, null, 62), TextStyles.caption, Theme.secondaryText,
                                Padding.paddingEdges(BaseModifier.EMPTY, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0, composer, 3072, 16);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 6:
                {
                    Throwable error = (Throwable) first;
                    Context context = (Context) second;
                    RowContentScope scope = (RowContentScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        // Only an ApiException carries retry timing, a code and an HTTP status.
                        // Any other Throwable gets no reset time and the generic failure message.
                        boolean isApiError = error instanceof ApiException;
                        ApiException retryError;
                        if (isApiError) {
                            retryError = (ApiException) error;
                        } else {
                            retryError = null;
                        }
                        String resetTime;
                        if (retryError != null) {
                            int retryAfter = retryError.retryAfterSeconds;
                            Number seconds = retryAfter;
                            // A retryAfterSeconds of 0 or less counts as "no reset time", so no
                            // suffix is shown.
                            if (retryAfter <= 0) {
                                seconds = null;
                            }
                            if (seconds != null) {
                                int secondsValue = seconds.intValue();
                                // The reset moment is now plus the delay; a value of 90 means 90
                                // seconds ahead. Instant.toString turns it into an ISO-8601
                                // string, which formatInstant then renders using the context.
                                resetTime = ComposeUtils.formatInstant(Instant.now().plusSeconds(secondsValue).toString(), context);
                            } else {
                                resetTime = null;
                            }
                        } else {
                            resetTime = null;
                        }
                        ApiException codeError;
                        if (isApiError) {
                            codeError = (ApiException) error;
                        } else {
                            codeError = null;
                        }
                        String code;
                        if (codeError != null) {
                            code = codeError.code;
                        } else {
                            code = null;
                        }
                        int messageId;
                        if (code != null) {
                            // Each known error code maps to a message resource. subtitles_quota
                            // reuses the refused message, and any unknown code falls back to the
                            // same status check used when there is no code at all.
                            switch (code) {
                                case "subtitles_busy":
                                    messageId = R.string.subs_busy;
                                    break;
                                case "subtitles_full":
                                    messageId = R.string.subs_full;
                                    break;
                                case "subtitles_refused":
                                    messageId = R.string.subs_refused;
                                    break;
                                case "subtitles_duplicate":
                                    messageId = R.string.subs_duplicate;
                                    break;
                                case "subtitles_not_text":
                                    messageId = R.string.subs_not_text;
                                    break;
                                case "subtitles_login":
                                    messageId = R.string.subs_login;
                                    break;
                                case "subtitles_quota":
                                    messageId = R.string.subs_refused;
                                    break;
                                case "forbidden":
                                    messageId = R.string.subs_forbidden;
                                    break;
                                case "subtitles_unavailable":
                                    messageId = R.string.subs_unavailable;
                                    break;
                                default:
                                    // Status 502 maps to the service-down message; everything else
                                    // maps to the generic failure string.
                                    messageId = isApiError && ((ApiException) error).status == 502 ? R.string.subs_service_down : R.string.subs_failed;
                                    break;
                            }
                        } else {
                            // Same fallback as the switch default: the service-down message for
                            // status 502, otherwise the generic failure.
                            messageId = isApiError && ((ApiException) error).status == 502 ? R.string.subs_service_down : R.string.subs_failed;
                        }
                        String message = UiResources.string(messageId, composer);
                        // The two branches use different group keys, and only the reset branch
                        // reads the formatted quota-reset string, prefixed with a space.
                        if (resetTime == null) {
                            composer.startGroup(-684087395);
                        } else {
                            composer.startGroup(-684087394);
                            text = " " + UiResources.formatted(R.string.subs_quota_reset, new Object[]{resetTime}, composer);
                        }
                        composer.endGroup(false);
                        // When no reset time exists, text is still null and contributes an empty
                        // suffix; otherwise the message reads like "<message> <reset notice>".
                        Labels.text(message + (text == null ? "" : text), TextStyles.error, Theme.errorText, Padding.paddingWithDefaults(modifier, 0.0F, 8.0F, 1), 0, composer, 3072, 16);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 7:
                {
                    TrackList tracks = (TrackList) first;
                    PlaybackController controller = (PlaybackController) second;
                    CardScope scope = (CardScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : noFlags != 0)) {
                        ArrangementAnchor anchor = new ArrangementAnchor((byte) 5);
                        SpacedArrangement arrangement = new SpacedArrangement(24.0F, anchor);
                        // The list content is rebuilt when the tracks reference or the controller
                        // changes, and cached otherwise.
                        boolean changed = composer.changedReference(tracks) | composer.changed(controller);
                        Object content = composer.nextSlot();
                        if (changed || content == empty) {
                            content = new BinaryLambda(tracks, controller, (byte) 10);
                            composer.updateSlot(content);
                        }
                        UiResources.lazyList(null, null, null, arrangement, null, null, false, null, (Action1) content, composer, 24576, 495);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 8:
                {
                    Action0 initial = (Action0) first;
                    Action1 modifierFactory = (Action1) second;
                    UiModifier receiver = (UiModifier) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // This branch returns a UiModifier instead of the unit value. Everything it
                    // remembers sits inside one group that is closed just before returning.
                    composer.startGroup(759876635);
                    Object stateSlot = composer.nextSlot();
                    if (stateSlot == empty) {
                        // The state is seeded from initial and created only on the first pass.
                        stateSlot = States.stateOf(initial);
                        composer.updateSlot(stateSlot);
                    }
                    ValueState state = (ValueState) stateSlot;
                    Object animatedSlot = composer.nextSlot();
                    // The AnimatedValue starts from the state's value when it is first created and
                    // is never rebuilt afterwards. The effect below receives both the state and
                    // the animation, so later values have to reach the animation through that
                    // effect.
                    if (animatedSlot == empty) {
                        PackedValue value = (PackedValue) state.getValue();
                        long packed = value.packed;
                        ValueConverter converter = Converters.VALUE_CONVERTER;
                        PackedValue threshold = new PackedValue(4333543705419175690L);
                        animatedSlot = new AnimatedValue(value, converter, threshold, 8);
                        composer.updateSlot(animatedSlot);
                    }
                    AnimatedValue animated = (AnimatedValue) animatedSlot;
                    boolean animatedChanged = composer.changedReference(animated);
                    Object effect = composer.nextSlot();
                    if (animatedChanged || effect == empty) {
                        effect = new SuspendBlock(state, animated, null, (byte) 28);
                        composer.updateSlot(effect);
                    }
                    // The launched effect is keyed on the shared unit value.
                    Effects.launched((Action2) effect, composer, unit);
                    AnimState animState = animated.state;
                    boolean stateChanged = composer.changed(animState);
                    Object provider = composer.nextSlot();
                    // The provider wraps animated.state and is rebuilt only when that state object
                    // changes. modifierFactory receives the provider, not a fixed value.
                    if (stateChanged || provider == empty) {
                        provider = new ValueProvider(animState, (byte) 0);
                        composer.updateSlot(provider);
                    }
                    UiModifier result = (UiModifier) modifierFactory.invoke((Action0) provider);
                    composer.endGroup(false);
                    return result;
                }
            case 9:
                {
                    // Used as a span callback rather than a composable: arg0 is the style, and
                    // arg1/arg2 are the start and end offsets in the captured Spannable.
                    Spannable spannable = (Spannable) first;
                    SpanContext spanContext = (SpanContext) second;
                    SpanStyleInfo style = (SpanStyleInfo) arg0;
                    int start = (Integer) arg1;
                    int end = (Integer) arg2;
                    FontFamilyRef family = style.family;
                    FontWeightValue weight = style.weight;
                    // Before the loader is asked, a missing weight falls back to NORMAL, a missing
                    // style to 0 and missing synthesis to 65535.
                    FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
                    FontStyleValue fontStyle = style.style;
                    int styleValue = fontStyle != null ? fontStyle.value : noFlags;
                    SynthesisValue synthesis = style.synthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    FontResolverState resolver = (FontResolverState) spanContext.resolver;
                    ResolvedFont resolved = ((FontLoader) resolver.loader).resolve(family, resolvedWeight, styleValue, synthesisValue);
                    Typeface typeface;
                    // An ImmediateFont already holds its Typeface. Any other result is wrapped in
                    // a new TypefaceLink chained to the previous one, and that link's value
                    // supplies the typeface.
                    if (!(resolved instanceof ImmediateFont)) {
                        // Keep a link to the pending font so it stays reachable
                        TypefaceLink previous = resolver.pending;
                        Object value = (resolver.pending = new TypefaceLink(resolved, previous)).value;
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = ((ImmediateFont) resolved).value;
                        // getClass() throws if the resolved value is null, before the cast.
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    spannable.setSpan(new StyledTypefaceSpan(typeface, (byte) 1), start, end, 33);
                    return unit;
                }
            case 10:
                {
                    ContentModel model = (ContentModel) first;
                    Action2 content = (Action2) second;
                    RowContentScope scope = (RowContentScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        // The whole body is delegated to ContentList.render with the captured
                        // model and content callback.
                        ContentList.render(model, content, composer, 0);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 11:
                {
                    SurfaceStateHolder holder = (SurfaceStateHolder) first;
                    String fallback = (String) second;
                    RowContentScope scope = (RowContentScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : noFlags != 0)) {
                        SurfaceState state = holder.current();
                        // Any state other than a LoadedSurfaceState leaves loaded null.
                        if (state instanceof LoadedSurfaceState) {
                            loaded = (LoadedSurfaceState) state;
                        }
                        SurfaceInfo info;
                        String title;
                        // The captured fallback string is used when the state is not loaded, has
                        // no surface, or the surface has no title.
                        if (loaded == null || (info = loaded.surface) == null || (title = info.title) == null) {
                            title = fallback;
                        }
                        Labels.text(title, TextStyles.label, 0L, null, 2, composer, 24576, 12);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 12:
                {
                    LoadedSurfaceState surfaceState = (LoadedSurfaceState) first;
                    SurfaceHeader header = (SurfaceHeader) second;
                    RowContentScope scope = (RowContentScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        // The column has extra padding on one edge and spaces its title, badge and
                        // stale note 6 apart.
                        UiModifier columnModifier = Padding.paddingEdges(BaseModifier.EMPTY, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        ArrangementAnchor anchor = new ArrangementAnchor((byte) 5);
                        ColumnPolicy columnPolicy = ColumnPolicies.column(new SpacedArrangement(6.0F, anchor), LayoutKeys.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ComposeUtils.materialize(composer, columnModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutKeys.setPolicy, composer, columnPolicy);
                        NodeUpdater.set(LayoutKeys.setLocals, composer, locals);
                        Integer hash = hashCode;
                        NodeUpdater.set(LayoutKeys.setHash, composer, hash);
                        NodeUpdater.syncHash(composer);
                        NodeUpdater.set(LayoutKeys.setModifier, composer, materialized);
                        SurfaceInfo info = surfaceState.surface;
                        // The title is hidden when the first item is a featured one
                        if (!(CollectionUtils.firstOrNull(info.items) instanceof FeaturedItem)) {
                            composer.startGroup(-756437364);
                            String title = info.title;
                            // A null surface title falls back to the header's own title.
                            Labels.text(title == null ? header.title : title, TextStyles.heading, 0L, null, 1, composer, 24576, 12);
                        } else {
                            // A featured first item opens an empty group under a different key
                            // instead of drawing the title.
                            composer.startGroup(-1974672791);
                        }
                        composer.endGroup(false);
                        // The header badge is shown whether or not the title was drawn.
                        Badges.show(header.badge, null, composer, 0, 2);
                        // The stale caption appears only when the surface is flagged stale;
                        // otherwise an empty group with its own key is opened.
                        if (info.stale) {
                            composer.startGroup(-756432501);
                            Labels.text(UiResources.string(R.string.surface_stale, composer), TextStyles.caption, Theme.secondaryText, null, 1, composer, 24576, 8);
                        } else {
                            composer.startGroup(-1974492247);
                        }
                        composer.endGroup(false);
                        // Closes the column node. The earlier endGroup(false) calls close only the
                        // conditional groups.
                        composer.endGroup(true);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 13:
                {
                    GestureConfig config = (GestureConfig) first;
                    PointerKey key = (PointerKey) second;
                    UiModifier receiver = (UiModifier) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    composer.startGroup(-102778667);
                    // The effect scope and a holder that starts as null are created once and kept
                    // in slots across passes.
                    Object scopeSlot = composer.nextSlot();
                    if (scopeSlot == empty) {
                        scopeSlot = Effects.scope(composer);
                        composer.updateSlot(scopeSlot);
                    }
                    EffectScope effectScope = (EffectScope) scopeSlot;
                    Object valueSlot = composer.nextSlot();
                    if (valueSlot == empty) {
                        valueSlot = MutableStates.of(null);
                        composer.updateSlot(valueSlot);
                    }
                    MutableValue current = (MutableValue) valueSlot;
                    // config goes through MutableStates.rememberLatest, and the handler receives
                    // that holder rather than config itself.
                    MutableValue latestConfig = MutableStates.rememberLatest(config, composer);
                    boolean keyChanged = composer.changed(key);
                    Object disposable = composer.nextSlot();
                    // The disposable effect is keyed on key. Its callback, built from the holder
                    // and the key, is rebuilt whenever key changes.
                    if (keyChanged || disposable == empty) {
                        disposable = new BinaryLambda(current, key, (byte) 18);
                        composer.updateSlot(disposable);
                    }
                    Effects.disposable(key, (Action1) disposable, composer);
                    // The handler is rebuilt when the effect scope reference, the key or the
                    // latest-config holder changes; the non-short-circuit | makes all three checks
                    // run.
                    boolean changed = composer.changedReference(effectScope) | composer.changed(key) | composer.changed(latestConfig);
                    Object handler = composer.nextSlot();
                    if (changed || handler == empty) {
                        handler = new GestureHandler(effectScope, current, key, latestConfig);
                        composer.updateSlot(handler);
                    }
                    // pointerInput is keyed on the same key, and its modifier is returned directly
                    // once the group closes.
                    UiModifier result = PointerInputs.pointerInput(key, (PointerInputEventHandler) handler);
                    composer.endGroup(false);
                    return result;
                }
            // Every kind outside 0 to 13 lands here: a column with a two-line failure title and a
            // retry button.
            default:
                {
                    MutableValue value = (MutableValue) first;
                    RetryState retryState = (RetryState) second;
                    RowContentScope scope = (RowContentScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        ArrangementAnchor anchor = new ArrangementAnchor((byte) 5);
                        ColumnPolicy columnPolicy = ColumnPolicies.column(new SpacedArrangement(16.0F, anchor), LayoutKeys.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ComposeUtils.materialize(composer, modifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutKeys.setPolicy, composer, columnPolicy);
                        NodeUpdater.set(LayoutKeys.setLocals, composer, locals);
                        Integer hash = hashCode;
                        NodeUpdater.set(LayoutKeys.setHash, composer, hash);
                        NodeUpdater.syncHash(composer);
                        NodeUpdater.set(LayoutKeys.setModifier, composer, materialized);
                        Labels.text(UiResources.string(R.string.yt_failed, composer), TextStyles.section, 0L, null, 2, composer, 24576, 12);
                        String retryLabel = UiResources.string(R.string.yt_retry, composer);
                        IconImage icon = (IconImage) AppIcons.refresh.getValue();
                        Object onRetry = composer.nextSlot();
                        // The retry action is built only when the slot is empty, so it keeps the
                        // value and retryState captured on the first pass.
                        if (onRetry == empty) {
                            onRetry = new RetryAction(value, retryState, (byte) 0);
                            composer.updateSlot(onRetry);
                        }
                        // The button uses the focus key "yt:retry", the refresh icon from AppIcons
                        // and the cached retry action.
                        Labels.button(retryLabel, null, icon, null, "yt:retry", false, (Action0) onRetry, composer, 12607488, 106);
                        composer.endGroup(true);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
        }
    }
}
