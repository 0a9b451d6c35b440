/*
 * Renders one of thirteen UI behaviours chosen by caseId. Each behaviour casts its four captured
 * objects to the types it needs, casts the first call argument to the o11 composer and, where it
 * lays out its own content, casts the second argument to an Integer of change bits. Those layout
 * cases pass the low bits of that integer to composer.N and either emit content or call
 * composer.Q. When they emit, each layout node follows the same sequence: Z, then k with the node
 * factory or i0 depending on S, then setters for measure policy, local map, key hash and modifier.
 * Cases 3, 5, 8, 10 and the default only forward their captures to one named screen function, with
 * a flags value from Flags.updateFlags; apart from the two branches that call Unreachable.fail and
 * return null, each case returns zy3.a.
 */
package unnamed;

import dev.eldavan.tv.R;

import java.util.Iterator;
import java.util.List;

/**
 * Holds four untyped captures plus a selector; what each capture must be depends on caseId, so a
 * caller has to pass objects whose runtime types match the casts in the chosen case, or i throws
 * ClassCastException when it runs.
 */
public final class ComposeLambda implements w01 {
    /**
     * Picks the branch in i: 0 to 11 each have their own case, and any other byte value, negative
     * ones included, reaches the default config-row case.
     */
    public final byte caseId;
    /**
     * Stored as given and only cast inside i, so a mismatched type is not caught at construction
     * and surfaces only on the first call.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Accepts any selector and any captures without checks; the same fields are set by the
     * six-argument constructor at the end of the class.
     */
    public ComposeLambda(Object captured1, Object captured2, Object captured3, Object captured4, byte caseId) {
        this.caseId = caseId;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Dispatches on caseId. In the layout cases, composer.N receives changed & 1 and whether
     * changed & 3 differs from 2; content is emitted only when N returns true, otherwise Q is
     * called and nothing else runs.
     */
    @Override
    public final Object i(Object p, Object p2) {
        switch (caseId) {
            // Root content: picks one screen from the session and trust state, then may add a
            // placeholder overlay and a top-end progress indicator inside the same full-size box.
            case 0: {
                SessionManager sessionManager = (SessionManager) this.captured1;
                ServerTrustMonitor trustMonitor = (ServerTrustMonitor) this.captured2;
                AppState appState = (AppState) this.captured3;
                StateHolder stateHolder = (StateHolder) this.captured4;
                o11 composer = (o11) p;
                int changed = ((Integer) p2).intValue();
                // Worked values: changed = 2 gives N(0, false); changed = 3 gives N(1, true);
                // changed = 0 gives N(0, true).
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    // A full-size box painted with the surface colour; yq.c builds its policy from
                    // topStart alignment with false as the second argument.
                    Modifier2 modifier = CoroutineBuilders.background(Dimens.surfaceColor, fillMaxSize);
                    rw1 measurePolicy = yq.c(ComposeKeys.topStart, false);
                    // Long.hashCode XORs the upper and lower 32 bits of composer.T, so the key
                    // hash is an int even though T is a long; it is stored below through
                    // setKeyHash.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    CompositionScope compositionLocalMap = composer.l();
                    Modifier2 materialized = Modifiers.materialize(composer, modifier);
                    ApplyFn nodeFactory = ComposeUi.nodeFactory;
                    composer.Z();
                    // The S flag decides between k with the node factory and i0; the same five
                    // setter calls follow in either branch, in the order every layout block of
                    // this method repeats.
                    if (composer.S) composer.k(nodeFactory); else composer.i0();
                    MusicApiKt.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
                    MusicApiKt.set(ComposeKeys.setLocalMap, composer, compositionLocalMap);
                    MusicApiKt.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(compositeKeyHash));
                    MusicApiKt.applyKeyHash(composer);
                    MusicApiKt.set(ComposeKeys.setModifier, composer, materialized);
                    ComposeKeys boxScope = ComposeKeys.boxScope;
                    // The screen checks are ordered: no server wins over a changed trust status,
                    // which wins over no user, which wins over the alerted flag, so exactly one
                    // branch emits.
                    if (sessionManager.getServer() == null) {
                        composer.W(2047097259);
                        CommonUtils.ConnectScreen(0, composer);
                        composer.p(false);
                    } else if ((TrustStatus) trustMonitor.status.getValue() == TrustStatus.Changed) {
                        composer.W(2047102513);
                        CommonUtils.ServerChangedScreen(0, composer);
                        composer.p(false);
                    } else if (sessionManager.getUser() == null) {
                        composer.W(2047104521);
                        CommonUtils.AuthScreen(0, composer);
                        composer.p(false);
                    } else if (!((Boolean) trustMonitor.alerted.getValue())) {
                        composer.W(2047109856);
                        composer.p(false);
                    } else {
                        composer.W(-970742490);
                        composer.U(2047115292, sessionManager.getServer());
                        ProgressIndicator.Content(0, composer);
                        composer.p(false);
                        composer.p(false);
                    }
                    // The overlay is shown without a user, or when a main or nested route is on the stack
                    boolean showOverlay = sessionManager.getUser() == null;
                    if (!showOverlay) {
                        ScreenList screens = appState.screens;
                        if (!screens.isEmpty()) {
                            ScreenListIterator iterator = (ScreenListIterator) screens.listIterator();
                            while (iterator.hasNext()) {
                                ScreenEntry entry = (ScreenEntry) iterator.next();
                                // MainRoute is matched with Equality.areEqual while nested routes
                                // match by type; the loop stops at the first match.
                                if (Equality.areEqual(entry.route, MainRoute.instance) || entry.route instanceof NestedRoute) {
                                    showOverlay = true;
                                    break;
                                }
                            }
                        }
                    }
                    // Both branches call W with different keys, and the single p(false) after this
                    // if/else follows whichever one ran.
                    if (showOverlay) {
                        composer.W(2047123978);
                        EmptyPlaceholder.Placeholder(0, composer);
                    } else {
                        composer.W(-963652666);
                    }
                    composer.p(false);
                    // The holder's value is cast to Boolean and unboxed, so it must hold a
                    // non-null Boolean or this line throws NullPointerException.
                    if ((Boolean) stateHolder.getValue()) {
                        composer.W(2047125515);
                        // The indicator is aligned topEnd within the box scope and given the
                        // padding values 0, 16, 24 and 0 through withPaddingEdgesOptional.
                        ProgressIndicator.Indicator(ComposeUtils.withPaddingEdgesOptional(boxScope.align(p02.b, ComposeKeys.topEnd), 0.0F, 16.0F, 24.0F, 0.0F, 9), composer, 0);
                    } else {
                        composer.W(-963542554);
                    }
                    composer.p(false);
                    // Unlike the p(false) calls paired with each W, this p(true) follows the node
                    // emitted after Z near the top of the case.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return zy3.a;
            }
            // Now-playing card: a row holding a 96-unit rounded artwork box, a 22-unit spacer and
            // a column with the state label, title, artist and an optional progress bar.
            case 1: {
                MediaItem mediaItem = (MediaItem) this.captured1;
                TrackMetadata trackMetadata = (TrackMetadata) this.captured2;
                PlaybackController playbackController = (PlaybackController) this.captured3;
                ProgressHolder progress = (ProgressHolder) this.captured4;
                o11 composer = (o11) p;
                int changed = ((Integer) p2).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    p02 m = p02.b;
                    // The row policy combines start arrangement with vertical centering; 48 is
                    // passed as the flags.
                    IconPainter rowPolicy = nz2.a(Effects.startArrangement, ComposeKeys.centerVertically, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    CompositionScope compositionLocalMap = composer.l();
                    Modifier2 materialized = Modifiers.materialize(composer, m);
                    ApplyFn nodeFactory = ComposeUi.nodeFactory;
                    composer.Z();
                    if (composer.S) composer.k(nodeFactory); else composer.i0();
                    MusicApiKt.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                    MusicApiKt.set(ComposeKeys.setLocalMap, composer, compositionLocalMap);
                    MusicApiKt.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(compositeKeyHash));
                    MusicApiKt.applyKeyHash(composer);
                    MusicApiKt.set(ComposeKeys.setModifier, composer, materialized);
                    // The artwork box is sized to 96 and clipped with a corner radius of 16.
                    Modifier2 overlayModifier = ClipModifiers.clip(SizeModifiers.size(m, 96.0F), ShapeDefaults.rounded(16.0F));
                    rw1 boxPolicy = yq.c(ComposeKeys.topStart, false);
                    int hash = Long.hashCode(composer.T);
                    CompositionScope compLocals = composer.l();
                    Modifier2 materialized2 = Modifiers.materialize(composer, overlayModifier);
                    composer.Z();
                    if (composer.S) composer.k(nodeFactory); else composer.i0();
                    MusicApiKt.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                    MusicApiKt.set(ComposeKeys.setLocalMap, composer, compLocals);
                    // NodeUpdates.setKeyHash takes the place of the set and applyKeyHash pair used
                    // for the outer row.
                    NodeUpdates.setKeyHash(hash, composer, ComposeKeys.setKeyHash, composer);
                    MusicApiKt.set(ComposeKeys.setModifier, composer, materialized2);
                    // Artwork source: the URL comes only from mediaItem, while the id falls back
                    // to trackMetadata.artworkId when mediaItem or its artworkId is null. Example:
                    // with mediaItem null the image gets (null, trackMetadata.artworkId).
                    String imageUrl = mediaItem != null ? mediaItem.imageUrl : null;
                    String artworkId;
                    if (mediaItem == null || (artworkId = mediaItem.artworkId) == null) {
                        artworkId = trackMetadata.artworkId;
                    }
                    ImageLoader.RemoteImage(imageUrl, artworkId, 360, SizeModifiers.fillMaxSize, null, null, false, composer, 3456, 112);
                    // Follows the artwork box's Z; the spacer and the column below are emitted
                    // after it.
                    composer.p(true);
                    PlaybackSettings.Spacer(composer, SizeModifiers.width(m, 22.0F));
                    RowWeight weightModifier = new RowWeight(1.0F, true);
                    BoxLayout column = BoxFactory.column(new CardSpec(4.0F, new nl0((byte) 5)), ComposeKeys.start, composer, 6);
                    int hash2 = Long.hashCode(composer.T);
                    CompositionScope compLocals2 = composer.l();
                    Modifier2 materialized3 = Modifiers.materialize(composer, weightModifier);
                    composer.Z();
                    if (composer.S) composer.k(nodeFactory); else composer.i0();
                    MusicApiKt.set(ComposeKeys.setMeasurePolicy, composer, column);
                    MusicApiKt.set(ComposeKeys.setLocalMap, composer, compLocals2);
                    NodeUpdates.setKeyHash(hash2, composer, ComposeKeys.setKeyHash, composer);
                    MusicApiKt.set(ComposeKeys.setModifier, composer, materialized3);
                    // The label is saver_playing or saver_paused, depending on isPlaying at the
                    // time this runs.
                    String stateLabel = Flags.stringResource(playbackController.isPlaying() ? R.string.saver_playing : R.string.saver_paused, composer);
                    FontFamilyType spec = FontFamilies.bodyStyle;
                    // The body style is copied with Flags.sp(1.5) as its only non-zero, non-null
                    // override, and 16777087 is passed as the copy mask.
                    FontFamilyType labelStyle = FontFamilyType.copy(spec, 0L, 0L, null, Flags.sp(1.5), null, 0L, 16777087);
                    long dimmedColor = DashboardViewKt.dimmedColor;
                    Equality.Text(stateLabel, labelStyle, dimmedColor, null, 0, composer, 384, 24);
                    String str = trackMetadata.trackName;
                    FontFamilyType titleStyle = FontFamilies.titleStyle;
                    long foreground = ColorUtils.foreground;
                    Equality.Text(str, titleStyle, foreground, null, 1, composer, 24960, 8);
                    String artistLabel = trackMetadata.artistName;
                    // Artist fallback: a blank artistName is replaced by the media item's artist
                    // name, or by "" when there is no item, no artist or no name. Example:
                    // artistName "  " and an artist named "Band" give "Band"; a non-blank
                    // artistName is kept as is.
                    if (StringExt.isBlank(artistLabel)) {
                        LinkInfo artist;
                        if (mediaItem != null && (artist = mediaItem.artist) != null) {
                            artistLabel = artist.name;
                        } else {
                            artistLabel = null;
                        }
                        if (artistLabel == null) {
                            artistLabel = "";
                        }
                    }
                    Equality.Text(artistLabel, spec, dimmedColor, null, 1, composer, 24960, 8);
                    // The bar is drawn only for a positive duration; zero or negative values take
                    // the else branch, which also keeps the division by duration below away from
                    // zero.
                    long duration = playbackController.resolveDuration();
                    if (duration > 0L) {
                        composer.W(449620742);
                        // Track: 8 units of top padding, full width, 4 units high, clipped with
                        // radius 2, and painted with the foreground colour at 15% alpha.
                        Modifier2 progressPadded = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(ComposeUtils.withPaddingEdgesOptional(m, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), 4.0F), ShapeDefaults.rounded(2.0F));
                        Modifier2 progressTrack = CoroutineBuilders.background(ColorUtils.withAlpha(foreground, 0.15F), progressPadded);
                        rw1 trackPolicy = yq.c(ComposeKeys.topStart, false);
                        int trackHash = Long.hashCode(composer.T);
                        CompositionScope trackLocals = composer.l();
                        Modifier2 trackMaterialized = Modifiers.materialize(composer, progressTrack);
                        composer.Z();
                        if (composer.S) composer.k(nodeFactory); else composer.i0();
                        MusicApiKt.set(ComposeKeys.setMeasurePolicy, composer, trackPolicy);
                        MusicApiKt.set(ComposeKeys.setLocalMap, composer, trackLocals);
                        NodeUpdates.setKeyHash(trackHash, composer, ComposeKeys.setKeyHash, composer);
                        MusicApiKt.set(ComposeKeys.setModifier, composer, trackMaterialized);
                        // The fill width fraction is position over duration in float, clamped to
                        // 0..1. Example: position 30000 and duration 120000 give 0.25; a position
                        // past the end gives 1.
                        Modifier2 progressFill = SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(m, 1.0F), RemoteLauncher.coerceIn((float) progress.position() / duration, 0.0F, 1.0F));
                        // The fill uses the foreground colour at 85% alpha over the 15% track, so
                        // the played portion stands out.
                        yq.a(CoroutineBuilders.background(ColorUtils.withAlpha(foreground, 0.85F), progressFill), composer, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(1053639026);
                        composer.p(false);
                    }
                    // These two p(true) calls follow the column and then the outer row emitted
                    // above.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return zy3.a;
            }
            // Surface screen: a full-size box whose content depends on
            // surfaceViewModel.getState(), with ActionHost for the dispatcher added after each
            // handled state.
            case 2: {
                SurfaceProvider surfaceViewModel = (SurfaceProvider) this.captured1;
                StateDetails actionFlow = (StateDetails) this.captured2;
                ActionDispatcher2 dispatcher = (ActionDispatcher2) this.captured3;
                Navigator navigationGate = (Navigator) this.captured4;
                o11 composer = (o11) p;
                int changed = ((Integer) p2).intValue();
                // Read once here and compared with every slot read below; a slot equal to it means
                // nothing has been stored yet.
                EmptySlot emptySlot = SpecDefaults.spec;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    p02 m = p02.b;
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    Modifier2 modifier = CoroutineBuilders.background(Dimens.surfaceColor, fillMaxSize);
                    rw1 boxPolicy = yq.c(ComposeKeys.topStart, false);
                    int boxHash = Long.hashCode(composer.T);
                    CompositionScope boxLocals = composer.l();
                    Modifier2 boxMaterialized = Modifiers.materialize(composer, modifier);
                    ApplyFn boxMeasure = ComposeUi.nodeFactory;
                    composer.Z();
                    if (composer.S) composer.k(boxMeasure); else composer.i0();
                    MusicApiKt.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                    MusicApiKt.set(ComposeKeys.setLocalMap, composer, boxLocals);
                    MusicApiKt.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(boxHash));
                    MusicApiKt.applyKeyHash(composer);
                    MusicApiKt.set(ComposeKeys.setModifier, composer, boxMaterialized);
                    SurfaceResult surfacePresentation = surfaceViewModel.getState();
                    // SurfaceEmpty draws nothing, SurfaceError draws a warning icon described by
                    // surface_unavailable, and SurfaceReady draws the editor or the list; any
                    // other result calls Unreachable.fail and returns null before ActionHost.
                    if (Equality.areEqual(surfacePresentation, SurfaceEmpty.instance)) {
                        composer.W(-1509631794);
                        composer.p(false);
                    } else if (surfacePresentation instanceof SurfaceError) {
                        composer.W(-1509630304);
                        Equality.Icon((BrushValue) Strings.warningIcon.getValue(), Flags.stringResource(R.string.surface_unavailable, composer), null,
                                ComposeUtils.withPaddingEdgesOptional(m, Dimens.edgePadding, 0.0F, 0.0F, 0.0F, 14), null, composer, 384, 16);
                        composer.p(false);
                    } else {
                        if (!(surfacePresentation instanceof SurfaceReady)) {
                            composer.W(-1509631423);
                            composer.p(false);
                            Unreachable.fail();
                            return null;
                        }
                        composer.W(-1509623218);
                        SurfaceReady ready = (SurfaceReady) surfacePresentation;
                        SurfaceDoc surfaceDoc = ready.doc;
                        List doc = surfaceDoc.sections;
                        // Documents with an editable field get the editor instead of the list
                        boolean isEditor = false;
                        // The scan stops at the first EditableField; an empty section list goes to
                        // the list branch.
                        if (!doc.isEmpty()) {
                            Iterator iterator = doc.iterator();
                            while (iterator.hasNext()) {
                                if ((SectionItem) iterator.next() instanceof EditableField) {
                                    isEditor = true;
                                    break;
                                }
                            }
                        }
                        if (isEditor) {
                            composer.W(446298738);
                            TvScreenComponentsKt.EditorContent(surfaceDoc, actionFlow.actions, dispatcher, composer, 0);
                            composer.p(false);
                        } else {
                            composer.W(446436781);
                            // hasPending is both the change key checked by g and the
                            // launchedEffect key, so a new PendingStatusEffect is built whenever
                            // the flag differs from the value seen before.
                            boolean hasPending = dispatcher.hasPending();
                            Boolean pendingKey = hasPending;
                            boolean pendingChanged = composer.g(hasPending);
                            Object effectSlot = composer.K();
                            if (pendingChanged || effectSlot == emptySlot) {
                                effectSlot = new PendingStatusEffect(hasPending, navigationGate, null, (byte) 3);
                                composer.f0(effectSlot);
                            }
                            Effects.launchedEffect((w01) effectSlot, composer, pendingKey);
                            // focusState is a one-element long array created only when its slot is
                            // empty. SurfaceSyncEffect and the key handler below are both handed
                            // this same array.
                            Object focusSlot = composer.K();
                            if (focusSlot == emptySlot) {
                                focusSlot = new long[]{0L};
                                composer.f0(focusSlot);
                            }
                            long[] focusState = (long[]) focusSlot;
                            boolean syncChanged = composer.h(focusState) | composer.h(dispatcher);
                            Object syncSlot = composer.K();
                            // The sync effect is rebuilt when h reports a change for the focus
                            // array or the dispatcher; it is launched with surfaceDoc as its key.
                            if (syncChanged || syncSlot == emptySlot) {
                                syncSlot = new SurfaceSyncEffect(focusState, dispatcher, navigationGate, null, (byte) 3);
                                composer.f0(syncSlot);
                            }
                            Effects.launchedEffect((w01) syncSlot, composer, surfaceDoc);
                            // This list state is handed both to the scroll handler and to
                            // lazyColumn, so they act on the same state.
                            androidx.compose.foundation.lazy.LazyListState pointerState = Remember.rememberState(0, composer, 3);
                            FillModifier listSize = SizeModifiers.fillMaxSize;
                            boolean stateChanged = composer.f(pointerState);
                            Object scrollSlot = composer.K();
                            if (stateChanged || scrollSlot == emptySlot) {
                                scrollSlot = new ClickHandler(pointerState, (byte) 6);
                                composer.f0(scrollSlot);
                            }
                            // The list modifier wraps fillMaxSize with the scroll handler (40.0
                            // and flags 26), then the navigation gate's click handling, then
                            // Ripple.wrap; the key handler is added last, below.
                            Modifier2 clickableBase = Ripple.wrap(CommonUtils.applyOnClick(ClickableModifiers.withScrollHandler(listSize, 40.0F, (Callback) scrollSlot, null, 26), navigationGate));
                            boolean focusChanged = composer.h(focusState);
                            Object keySlot = composer.K();
                            if (focusChanged || keySlot == emptySlot) {
                                keySlot = new LambdaDispatcher(focusState, (byte) 28);
                                composer.f0(keySlot);
                            }
                            Modifier2 clickableModifier = BuiltinSerializers.onKey(clickableBase, (i01) keySlot);
                            CardSpec cardSpec = new CardSpec(18.0F, new nl0((byte) 5));
                            float edgePadding = Dimens.edgePadding;
                            // The list's padding values are edgePadding, 56, 96 and 64.
                            ae2 insets = new ae2(edgePadding, 56.0F, 96.0F, 64.0F);
                            // ActionRunner is rebuilt when the surface state, action flow or
                            // dispatcher change, and is passed to lazyColumn as its i01 argument.
                            boolean actFollowsRef = composer.h(surfacePresentation) | composer.h(actionFlow) | composer.h(dispatcher);
                            Object actFollowsSlot = composer.K();
                            if (actFollowsRef || actFollowsSlot == emptySlot) {
                                actFollowsSlot = new ActionRunner(ready, dispatcher, actionFlow, (byte) 21);
                                composer.f0(actFollowsSlot);
                            }
                            Flags.lazyColumn(clickableModifier, pointerState, insets, cardSpec, null, null, false, null, (i01) actFollowsSlot, composer, 24576, 488);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    // Runs after the empty, error and ready branches alike, inside the outer box.
                    TvScreenComponentsKt.ActionHost(dispatcher, composer, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return zy3.a;
            }
            // Forwards its four captures to ComposableLambdas.Host; p2 is not read, and
            // Flags.updateFlags(1) supplies the flags.
            case 3:
                ComposableLambdas.Host((i01) this.captured1, (Modifier2) this.captured2, (i01) this.captured3, (DelayAction) this.captured4, (o11) p, Flags.updateFlags(1));
                return zy3.a;
            // Menu box: the given modifier gets an event handler from closeMenu, then topSlot and
            // the input scope's content are emitted inside the box.
            case 4: {
                Modifier2 modifier = (Modifier2) this.captured1;
                MutableState2 closeMenu = (MutableState2) this.captured2;
                j20 topSlot = (j20) this.captured3;
                ScopeHolder inputScope = (ScopeHolder) this.captured4;
                o11 composer = (o11) p;
                int changed = ((Integer) p2).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Object onClickRef = composer.K();
                    EmptySlot emptySlot = SpecDefaults.spec;
                    // Only the empty-slot check applies here, with no change key, so SearchAction
                    // is built once and closeMenu is not checked again.
                    if (onClickRef == emptySlot) {
                        onClickRef = new SearchAction(closeMenu, (byte) 2);
                        composer.f0(onClickRef);
                    }
                    Modifier2 materialized = Effects.onEvent(modifier, (i01) onClickRef);
                    // This box passes true to yq.c, where the other boxes in this method pass
                    // false.
                    rw1 boxPolicy = yq.c(ComposeKeys.topStart, true);
                    int painterHash = Long.hashCode(composer.T);
                    CompositionScope compLocals = composer.l();
                    Modifier2 materialized2 = Modifiers.materialize(composer, materialized);
                    ApplyFn nodeFactory = ComposeUi.nodeFactory;
                    composer.Z();
                    if (composer.S) composer.k(nodeFactory); else composer.i0();
                    MusicApiKt.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                    MusicApiKt.set(ComposeKeys.setLocalMap, composer, compLocals);
                    MusicApiKt.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(painterHash));
                    MusicApiKt.applyKeyHash(composer);
                    MusicApiKt.set(ComposeKeys.setModifier, composer, materialized2);
                    // topSlot is emitted before inputScope.Content, so the top content comes first
                    // in the box.
                    topSlot.i(composer, 0);
                    Object clickRef = composer.K();
                    // Like SearchAction above, ActionCallback is built only while the slot is
                    // empty, from the same closeMenu capture.
                    if (clickRef == emptySlot) {
                        clickRef = new ActionCallback(closeMenu, (byte) 1);
                        composer.f0(clickRef);
                    }
                    inputScope.Content((Callback) clickRef, composer, 6);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return zy3.a;
            }
            // Forwards the list state, modifier, scroll model and header model to Flags.ItemList
            // with Flags.updateFlags(1).
            case 5:
                Flags.ItemList((ItemListState) this.captured1, (Modifier2) this.captured2, (ScrollModel) this.captured3, (HeaderModel) this.captured4, (o11) p, Flags.updateFlags(1));
                return zy3.a;
            // Channel list: reads the title and playback position on each run and passes a tap
            // handler built from titleState and windowState.
            case 6: {
                List collection = (List) this.captured1;
                ProducedState titleState = (MutableState2) this.captured2;
                ProgressHolder progress = (ProgressHolder) this.captured3;
                MutableState2 windowState = (MutableState2) this.captured4;
                o11 composer = (o11) p;
                int changed = ((Integer) p2).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The state value is cast to String; a non-String value throws
                    // ClassCastException here.
                    String titleValue = (String) titleState.getValue();
                    long position = progress.position();
                    Object tapSlot = composer.K();
                    // The tap handler is built only when the slot is empty, with no change key, so
                    // later runs reuse the NodeCallback from the first run.
                    if (tapSlot == SpecDefaults.spec) {
                        tapSlot = new NodeCallback(titleState, windowState, (byte) 25);
                        composer.f0(tapSlot);
                    }
                    LiveTvScreens.ChannelList(collection, titleValue, position, (i01) tapSlot, composer, 3072);
                } else {
                    composer.Q();
                }
                return zy3.a;
            }
            // Picks the player content by phase ordinal: 0 preparing, 1 playing, 2 finished, where
            // the finished content gets a RequestCallback rebuilt when appState or request change.
            case 7: {
                PlaybackPhase phase = (PlaybackPhase) this.captured1;
                PlaybackManager playbackManager = (PlaybackManager) this.captured2;
                AppState appState = (AppState) this.captured3;
                PlaybackRequest request = (PlaybackRequest) this.captured4;
                o11 composer = (o11) p;
                int changed = ((Integer) p2).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Branches on the ordinal, so reordering the PlaybackPhase constants changes
                    // which content each phase shows; other ordinals call Unreachable.fail and
                    // return null.
                    switch (phase.ordinal()) {
                        case 0: {
                            composer.W(-1007133033);
                            Modifiers.preparingContent(playbackManager, composer, 8);
                            composer.p(false);
                            break;
                        }
                        case 1: {
                            composer.W(-1007131051);
                            Modifiers.playingContent(playbackManager, composer, 8);
                            composer.p(false);
                            break;
                        }
                        case 2: {
                            composer.W(-1007128924);
                            boolean configRef = composer.h(appState) | composer.h(request);
                            Object configSlot = composer.K();
                            if (configRef || configSlot == SpecDefaults.spec) {
                                configSlot = new RequestCallback(appState, request, (byte) 5);
                                composer.f0(configSlot);
                            }
                            Modifiers.finishedContent(playbackManager, (i01) configSlot, composer, 8);
                            composer.p(false);
                            break;
                        }
                        default: {
                            composer.W(-1007134389);
                            composer.p(false);
                            Unreachable.fail();
                            return null;
                        }
                    }
                } else {
                    composer.Q();
                }
                return zy3.a;
            }
            // Forwards to Modifiers.playerScreen with Flags.updateFlags(3465) instead of the value
            // 1 used by the other forwarding cases.
            case 8:
                Modifiers.playerScreen((PlaybackManager) this.captured1, (Modifier2) this.captured2, (Navigator) this.captured3, (Callback) this.captured4, (o11) p, Flags.updateFlags(3465));
                return zy3.a;
            // Account picker: a row with 28-unit spacing holding one AccountItem per account, then
            // a trailing AccountItem with a null account.
            case 9: {
                ProducedState state = (MutableState2) this.captured1;
                MutableState2 selected = (MutableState2) this.captured2;
                MutableState2 focused = (MutableState2) this.captured3;
                MutableState2 topFocus = (MutableState2) this.captured4;
                o11 composer = (o11) p;
                int changed = ((Integer) p2).intValue();
                EmptySlot emptySlot = SpecDefaults.spec;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    CardSpec spacing = new CardSpec(28.0F, new nl0((byte) 5));
                    p02 m = p02.b;
                    IconPainter rowPolicy = nz2.a(spacing, ComposeKeys.top, composer, 6);
                    int layoutHash = Long.hashCode(composer.T);
                    CompositionScope layoutLocals = composer.l();
                    Modifier2 layoutMaterialized = Modifiers.materialize(composer, m);
                    ApplyFn nodeFactory = ComposeUi.nodeFactory;
                    composer.Z();
                    if (composer.S) composer.k(nodeFactory); else composer.i0();
                    MusicApiKt.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                    MusicApiKt.set(ComposeKeys.setLocalMap, composer, layoutLocals);
                    MusicApiKt.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(layoutHash));
                    MusicApiKt.applyKeyHash(composer);
                    MusicApiKt.set(ComposeKeys.setModifier, composer, layoutMaterialized);
                    composer.W(-483870724);
                    // The list is read from state here for the items and again after the loop for
                    // isEmpty.
                    Iterator iterator = ((List) state.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // This guard trips only if index has wrapped negative after more than
                        // Integer.MAX_VALUE increments.
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        AccountInfo item = (AccountInfo) next;
                        // Only the first account gets true. Example: three accounts give true,
                        // false, false.
                        boolean first = index == 0;
                        // Each item's KeyAction is rebuilt when h reports that this item changed,
                        // and gets selected and focused along with the item.
                        boolean itemRef = composer.h(item);
                        Object fallbackListener = composer.K();
                        if (itemRef || fallbackListener == emptySlot) {
                            fallbackListener = new KeyAction(item, selected, focused, (byte) 19);
                            composer.f0(fallbackListener);
                        }
                        CommonUtils.AccountItem(item, first, (Callback) fallbackListener, composer, 0);
                        index = nextIndex;
                    }
                    composer.p(false);
                    // The trailing item gets true only when the list is empty, so with no accounts
                    // it receives the flag the first account would otherwise get.
                    boolean showAccount = ((List) state.getValue()).isEmpty();
                    Object accountTailSlot = composer.K();
                    if (accountTailSlot == emptySlot) {
                        accountTailSlot = new ActionCallback(topFocus, (byte) 12);
                        composer.f0(accountTailSlot);
                    }
                    // The trailing item has no account, a handler built once from topFocus, and
                    // 390 as its flags.
                    CommonUtils.AccountItem(null, showAccount, (Callback) accountTailSlot, composer, 390);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return zy3.a;
            }
            // Forwards the title, row data, source and click handler to
            // TvScreenComponentsKt.ContinueRow with Flags.updateFlags(1); p2 is not read.
            case 10: {
                String categoryTitle = (String) this.captured1;
                List rowData = (List) this.captured2;
                RowSource contentSource = (RowSource) this.captured3;
                i01 onContinueClick = (i01) this.captured4;
                o11 composer = (o11) p;
                TvScreenComponentsKt.ContinueRow(categoryTitle, rowData, contentSource, onContinueClick, composer, Flags.updateFlags(1));
                return zy3.a;
            }
            // Column with 12-unit spacing: the dispatcher's name as a title, then a ContinueRow
            // with a click handler rebuilt when the dispatcher changes.
            case 11: {
                ActionDispatcher2 dispatcher = (ActionDispatcher2) this.captured1;
                String screenTitle = (String) this.captured2;
                List sections = (List) this.captured3;
                RowSource card = (RowSource) this.captured4;
                o11 composer = (o11) p;
                int changed = ((Integer) p2).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    CardSpec spacing = new CardSpec(12.0F, new nl0((byte) 5));
                    p02 m = p02.b;
                    BoxLayout centered = BoxFactory.column(spacing, ComposeKeys.start, composer, 6);
                    int centeredHash = Long.hashCode(composer.T);
                    CompositionScope centeredLocals = composer.l();
                    Modifier2 materialized = Modifiers.materialize(composer, m);
                    ApplyFn nodeFactory = ComposeUi.nodeFactory;
                    composer.Z();
                    if (composer.S) composer.k(nodeFactory); else composer.i0();
                    MusicApiKt.set(ComposeKeys.setMeasurePolicy, composer, centered);
                    MusicApiKt.set(ComposeKeys.setLocalMap, composer, centeredLocals);
                    MusicApiKt.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(centeredHash));
                    MusicApiKt.applyKeyHash(composer);
                    MusicApiKt.set(ComposeKeys.setModifier, composer, materialized);
                    BuiltinSerializers.Title(dispatcher.name, null, composer, 0, 2);
                    boolean continueRef = composer.h(dispatcher);
                    Object continueSlot = composer.K();
                    if (continueRef || continueSlot == SpecDefaults.spec) {
                        continueSlot = new LambdaDispatcher(dispatcher, (byte) 27);
                        composer.f0(continueSlot);
                    }
                    TvScreenComponentsKt.ContinueRow(screenTitle, sections, card, (i01) continueSlot, composer, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return zy3.a;
            }
            // Every caseId outside 0 to 11 lands here; the first three captures must be Strings
            // and the fourth a ConfigState, or the casts throw.
            default: {
                String accentColor = (String) this.captured1;
                String avatarColor = (String) this.captured2;
                String onToggleChange = (String) this.captured3;
                ConfigState notificationsEnabled = (ConfigState) this.captured4;
                BuiltinSerializers.ConfigRow(accentColor, avatarColor, onToggleChange, notificationsEnabled, (o11) p, Flags.updateFlags(1));
                return zy3.a;
            }
        }
    }

    /**
     * Sets the same five fields as the first constructor, from the same captures and selector.
     */
    public ComposeLambda(Object captured1, Object captured2, Object captured3, Object captured4, int variant, byte caseId) {
        this.caseId = caseId;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }
}
