/*
 * Packs many small, unrelated callbacks into one class. The byte id chosen at construction decides
 * which body invoke runs, and receiver carries the one captured object, which that body casts to
 * its own type. Callers reach the same code through invoke or through a(), so one instance serves
 * both interfaces. Scroll cases 0 and 4 return the negated consumed amount as a Float. The other
 * cases return Unit, a Boolean, a new handle or the delegated call's result. Each case casts
 * receiver without checking, so the id and the receiver's type must agree.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Window;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

public final class LambdaDispatcher implements Function1, i01 {
    /**
     * Selects the switch case in invoke; an id with no case of its own reaches default, which
     * treats receiver as a CoroutineScope.
     */
    public final byte lambdaId;
    public final Object receiver;

    public LambdaDispatcher(Object obj, byte b) {
        this.lambdaId = b;
        this.receiver = obj;
    }

    /**
     * Fixes the id at 8, so invoke unlocks this mutex; only the mutex is kept as receiver.
     */
    public LambdaDispatcher(Mutex mutex, LockWaiter waiter) {
        this.lambdaId = 8;
        this.receiver = mutex;
    }

    /** The same body under i01's name: the screens hand this on as an i01. */
    @Override
    public Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays 0 when a scroll case breaks early because the content cannot move that way, so the
        // method then returns -0.0, meaning nothing was consumed.
        float consumed = 0.0f;
        // Each id selects one lambda body; cases 0 and 4 fall through to the consumed scroll result.
        switch (this.lambdaId) {
            case 0: {
                // Drag handler for a grid: obj is the raw drag amount, and it is negated into
                // delta, so a negative delta scrolls forward and a positive one backward.
                GridState gridState = (GridState) this.receiver;
                float delta = -((Float) obj).floatValue();
                if (delta < 0.0f && !gridState.canScrollForward() || delta > 0.0f && !gridState.canScrollBackward()) {
                    break;
                }
                // A previous drag must have drained scrollToBeConsumed to within half a pixel;
                // otherwise RuntimeChecks.fail reports it.
                if (!(Math.abs(gridState.scrollToBeConsumed) <= 0.5f)) {
                    RuntimeChecks.fail("entered drag with non-zero pending scroll");
                }
                gridState.scrollToBeConsumed += delta;
                // Only a pending amount above half a pixel is applied, because the layout shifts
                // in whole pixels; for example, a pending -10.4 is rounded to -10.
                if (Math.abs(gridState.scrollToBeConsumed) > 0.5f) {
                    float pending = gridState.scrollToBeConsumed;
                    int intDelta = CoroutineBuilders.roundToInt(pending);
                    // Tries to shift the current measured layout by the whole-pixel delta without
                    // measuring again; a null result means this quick path cannot be used.
                    GridLayoutInfo scrolled = ((GridLayoutInfo) gridState.layoutInfoState.getValue()).applyScrollDelta(intDelta, !gridState.hasLookahead);
                    GridLayoutInfo applied = null;
                    if (scrolled != null) {
                        // When a lookahead layout exists, both layouts must accept the shift; if
                        // the lookahead refuses, applied stays null and the remeasure path runs
                        // instead.
                        GridLayoutInfo lookahead = gridState.lookaheadLayoutInfo;
                        if (lookahead != null) {
                            GridLayoutInfo scrolledLookahead = lookahead.applyScrollDelta(intDelta, true);
                            if (scrolledLookahead != null) {
                                gridState.lookaheadLayoutInfo = scrolledLookahead;
                                applied = scrolled;
                            }
                        } else {
                            applied = scrolled;
                        }
                    }
                    if (applied != null) {
                        // Commits the shifted layout and invalidates placement, then tells
                        // prefetch how much of pending was used up.
                        gridState.applyMeasureResult(applied, gridState.hasLookahead, true);
                        gridState.placementInvalidator.setValue(Unit.INSTANCE);
                        gridState.notifyPrefetch(pending - gridState.scrollToBeConsumed, applied);
                    } else {
                        // Fallback path: it asks for a remeasure, so the next layout pass consumes
                        // the pending scroll, and reports progress against the current layout.
                        LayoutRemeasurement remeasurement = gridState.remeasurement;
                        if (remeasurement != null) {
                            remeasurement.forceRemeasure();
                        }
                        gridState.notifyPrefetch(pending - gridState.scrollToBeConsumed, gridState.layoutInfo());
                    }
                }
                // If at most half a pixel remains, the whole delta counts as consumed. Otherwise
                // the leftover is subtracted and cleared. For example, obj 10 gives delta -10;
                // with -3 left over, consumed becomes -7 and the method returns 7.
                if (Math.abs(gridState.scrollToBeConsumed) <= 0.5f) {
                    consumed = delta;
                    break;
                }
                delta -= gridState.scrollToBeConsumed;
                gridState.scrollToBeConsumed = 0.0f;
                consumed = delta;
                break;
            }
            // Cases 1 and 2 ignore obj and wrap the receiver in a DisposeHandle of kind 5 or kind
            // 7.
            case 1:
                return new DisposeHandle((DisposableSubject) this.receiver, (byte) 5);
            case 2:
                return new DisposeHandle((DisposableOwner) this.receiver, (byte) 7);
            // obj is the target index; the call passes the scroller's own stored continuation and
            // returns whatever scrollToIndex returns.
            case 3: {
                IndexScroller indexScroller = (IndexScroller) this.receiver;
                return indexScroller.scrollToIndex((Integer) obj, indexScroller.continuation);
            }
            // List counterpart of case 0, with two differences: it sets hasScrolled before moving,
            // and it rounds with Math.round.
            case 4: {
                ListState listState = (ListState) this.receiver;
                float delta = -((Float) obj).floatValue();
                if (delta < 0.0f && !listState.canScrollForward() || delta > 0.0f && !listState.canScrollBackward()) {
                    break;
                }
                if (!(Math.abs(listState.scrollToBeConsumed) <= 0.5f)) {
                    RuntimeChecks.fail("entered drag with non-zero pending scroll");
                }
                listState.hasScrolled = true;
                listState.scrollToBeConsumed += delta;
                if (Math.abs(listState.scrollToBeConsumed) > 0.5f) {
                    float pending = listState.scrollToBeConsumed;
                    int intDelta = Math.round(pending);
                    ListLayoutInfo scrolled = ((ListLayoutInfo) listState.layoutInfoState.getValue()).applyScrollDelta(intDelta, !listState.hasLookahead);
                    ListLayoutInfo applied = null;
                    if (scrolled != null) {
                        ListLayoutInfo lookahead = listState.lookaheadLayoutInfo;
                        if (lookahead != null) {
                            ListLayoutInfo scrolledLookahead = lookahead.applyScrollDelta(intDelta, true);
                            if (scrolledLookahead != null) {
                                listState.lookaheadLayoutInfo = scrolledLookahead;
                                applied = scrolled;
                            }
                        } else {
                            applied = scrolled;
                        }
                    }
                    if (applied != null) {
                        listState.applyMeasureResult(applied, listState.hasLookahead, true);
                        listState.placementInvalidator.setValue(Unit.INSTANCE);
                        listState.notifyPrefetch(pending - listState.scrollToBeConsumed, applied);
                    } else {
                        LayoutRemeasurement remeasurement = listState.remeasurement;
                        if (remeasurement != null) {
                            remeasurement.forceRemeasure();
                        }
                        listState.notifyPrefetch(pending - listState.scrollToBeConsumed, listState.layoutInfo());
                    }
                }
                // The same ending rule as case 0, written the other way round: a leftover above
                // half a pixel is subtracted from delta and then cleared.
                if (!(Math.abs(listState.scrollToBeConsumed) <= 0.5f)) {
                    delta -= listState.scrollToBeConsumed;
                    listState.scrollToBeConsumed = 0.0f;
                }
                consumed = delta;
                break;
            }
            // A null filter accepts everything, so a null receiver yields TRUE.
            case 5: {
                EventFilter eventFilter = (EventFilter) this.receiver;
                return Boolean.valueOf(eventFilter != null ? eventFilter.accept(obj) : true);
            }
            // Copies the current offset into the layer's X translation each time the layer block
            // runs.
            case 6: {
                OverscrollTranslation translation = (OverscrollTranslation) this.receiver;
                LayerScope layerScope = (LayerScope) obj;
                layerScope.setTranslationX(translation.offsetState.getFloatValue());
                return Unit.INSTANCE;
            }
            case 7:
                return ((IndexMapper) this.receiver).map((Integer) obj);
            // Unlocks the mutex with no owner token.
            case 8:
                ((Mutex) this.receiver).unlock(null);
                return Unit.INSTANCE;
            case 9:
                ((ItemCollector) this.receiver).add((CollectedItem) obj);
                return Boolean.TRUE;
            // Builds the brushes for one cache pass. The top scrim fades from 78% black to 50% at
            // 0.14 and to clear at 0.34. The bottom scrim stays clear until 0.55 and reaches 88%
            // black at 1.0. A radial glow at 40% accent alpha is added only when an accent color
            // is given.
            case 10: {
                ColorValue accent = (ColorValue) this.receiver;
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                cacheScope.getClass();
                ValuePair[] topStops = new ValuePair[3];
                Float start = Float.valueOf(0.0f);
                long black = ColorValue.BLACK;
                topStops[0] = new ValuePair(start, new ColorValue(ColorValue.withAlpha(black, 0.78f)));
                topStops[1] = new ValuePair(Float.valueOf(0.14f), new ColorValue(ColorValue.withAlpha(black, 0.5f)));
                long transparent = ColorValue.TRANSPARENT;
                topStops[2] = new ValuePair(Float.valueOf(0.34f), new ColorValue(transparent));
                LinearBrush topBrush = EmptySlot.verticalGradient(topStops, 0.0f, 0.0f, 14);
                ValuePair fadeStart = new ValuePair(Float.valueOf(0.55f), new ColorValue(transparent));
                Float end = Float.valueOf(1.0f);
                LinearBrush bottomBrush = EmptySlot.verticalGradient(new ValuePair[]{fadeStart, new ValuePair(end, new ColorValue(ColorValue.withAlpha(black, 0.88f)))}, 0.0f, 0.0f, 14);
                Object glowBrush = null;
                if (accent != null) {
                    ValuePair[] glowStops = new ValuePair[2];
                    glowStops[0] = new ValuePair(start, new ColorValue(ColorValue.withAlpha(accent.value, 0.4f)));
                    glowStops[1] = new ValuePair(end, new ColorValue(transparent));
                    // packedSize holds two floats as raw bits, one in the high 32 bits and one in
                    // the low 32. The glow centre takes 30% of the high value and all of the low
                    // value, and its radius is half the high value. For example, high 200 and low
                    // 100 give centre (60, 100) and radius 100.
                    float centerX = Float.intBitsToFloat((int) (cacheScope.target.packedSize() >> 32)) * 0.3f;
                    float centerY = Float.intBitsToFloat((int) (cacheScope.target.packedSize() & 4294967295L));
                    glowBrush = EmptySlot.radialGradient(glowStops,
                            (long) Float.floatToRawIntBits(centerX) << 32
                            | Float.floatToRawIntBits(centerY) & 4294967295L,
                            Float.intBitsToFloat((int) (cacheScope.target.packedSize() >> 32)) * 0.5f);
                }
                // The draw action receives all three brushes; glowBrush is null when there is no
                // accent.
                return cacheScope.onDraw(new ActionRunner(topBrush, glowBrush, bottomBrush, (byte) 15));
            }
            // Describes element obj of the descriptor as "name: serialName".
            case 11: {
                int intValue = ((Integer) obj).intValue();
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.receiver;
                return serialDescriptor.getElementName(intValue) + ": " + serialDescriptor.getElementDescriptor(intValue).getSerialName();
            }
            // Fetches the handler from the provider on every event instead of keeping it.
            case 12:
                ((TouchHandler) ((HandlerProvider) this.receiver).get()).onTouchEvent((MotionEvent) obj);
                return Unit.INSTANCE;
            case 13:
                ((ValueSink) this.receiver).accept(obj);
                return Unit.INSTANCE;
            // Runs when the effect job finishes, with th as its cause. Under stateLock, if a
            // runner job is still present, the recomposer moves to ShuttingDown. It then cancels
            // the runner with a CancellationException caused by th, drops workContinuation, and
            // finishes in a follow-up once the runner completes. With no runner, it stores the
            // exception as closeCause and goes straight to ShutDown.
            case 14: {
                Throwable th = (Throwable) obj;
                Recomposer recomposer = (Recomposer) this.receiver;
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(th);
                Object lock = recomposer.stateLock;
                synchronized (lock) {
                    RunnerJob runnerJob = recomposer.runnerJob;
                    if (runnerJob != null) {
                        recomposer.state.updateState(null, RecomposerState.ShuttingDown);
                        runnerJob.cancel(cancellation);
                        recomposer.workContinuation = null;
                        runnerJob.invokeOnCompletion(new BiLambdaDispatcher(recomposer, th, (byte) 8));
                    } else {
                        recomposer.closeCause = cancellation;
                        recomposer.state.updateState(null, RecomposerState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15:
                ((DispatchTarget) this.receiver).handle((DispatchEvent) obj);
                return Unit.INSTANCE;
            // Same as case 5, but the filter is read from the holder at call time, so a later
            // change of the holder's filter takes effect.
            case 16: {
                EventFilter eventFilter = ((FilterHolder) this.receiver).filter;
                return Boolean.valueOf(eventFilter != null ? eventFilter.accept(obj) : true);
            }
            // Stores the current wall-clock time in milliseconds on the marker.
            case 17: {
                StartMarker startMarker = (StartMarker) this.receiver;
                long now = System.currentTimeMillis();
                TimeSource timeSource = TimeSources.DEFAULT;
                startMarker.setTime(now);
                return Unit.INSTANCE;
            }
            // Maps the packed offset using the mapper's own config and bounds.
            case 18: {
                OffsetMapper offsetMapper = (OffsetMapper) this.receiver;
                return new PackedOffset(offsetMapper.map(offsetMapper.config, ((PackedOffset) obj).packed, offsetMapper.bounds));
            }
            // SecureFlagRefs.count is shared across calls, so only the call that raises it from 0
            // to 1 adds window flag 8192, and later calls only increase the count. The returned
            // DisposeHandle of kind 9 holds the window.
            case 19: {
                Window window = (Window) this.receiver;
                EffectScope effectScope = (EffectScope) obj;
                effectScope.getClass();
                int previous = SecureFlagRefs.count;
                SecureFlagRefs.count = previous + 1;
                if (previous == 0) {
                    window.addFlags(8192);
                }
                return new DisposeHandle(window, (byte) 9);
            }
            // Handles a pointer change in a text field. Only when the field has focus, holds
            // non-empty text and has a layout result does this update the selection at the pointer
            // position and consume the change. Otherwise the change passes on unconsumed.
            case 20: {
                TextSelectionGestures gestures = (TextSelectionGestures) this.receiver;
                PointerChange change = (PointerChange) obj;
                long position = change.position;
                TextFieldSelectionState selectionState = (TextFieldSelectionState) gestures.state;
                boolean handled = false;
                if (selectionState.hasFocus() && selectionState.currentValue().annotatedText.text.length() != 0) {
                    TextLayoutCache layoutCache = selectionState.layoutCache;
                    if (layoutCache != null && layoutCache.layoutResult() != null) {
                        gestures.updateSelection(selectionState.currentValue(), position, false, SelectionAdjustment.INITIAL);
                        handled = true;
                    }
                }
                if (handled) {
                    change.consume();
                }
                return Unit.INSTANCE;
            }
            // Appends the provider's current float to the list passed as obj, then returns TRUE.
            case 21:
                ((List) obj).add((Float) ((FloatProvider) this.receiver).current());
                return Boolean.TRUE;
            // Shadow elevation is 3 scaled by density; for example, density 3 gives 9.
            case 22: {
                ShadowSpec shadowSpec = (ShadowSpec) this.receiver;
                LayerScope layerScope = (LayerScope) obj;
                layerScope.setShadowElevation(layerScope.density.getDensity() * 3.0f);
                layerScope.setShape(shadowSpec.shape);
                layerScope.setClip(shadowSpec.clip);
                layerScope.setAmbientShadowColor(shadowSpec.ambientColor);
                layerScope.setSpotShadowColor(shadowSpec.spotColor);
                return Unit.INSTANCE;
            }
            case 23: {
                PosterSettings posterSettings = (PosterSettings) this.receiver;
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                cacheScope.getClass();
                ValuePair[] glowStops = new ValuePair[3];
                long accentColor = PaletteColors.ACCENT;
                glowStops[0] = new ValuePair(Float.valueOf(0.0f), new ColorValue(ColorValue.withAlpha(accentColor, 0.16f)));
                glowStops[1] = new ValuePair(Float.valueOf(0.55f), new ColorValue(ColorValue.withAlpha(accentColor, 0.04f)));
                glowStops[2] = new ValuePair(Float.valueOf(1.0f), new ColorValue(ColorValue.TRANSPARENT));
                float centerX = Float.intBitsToFloat((int) (cacheScope.target.packedSize() >> 32)) * 0.92f;
                float centerY = Float.intBitsToFloat((int) (cacheScope.target.packedSize() & 4294967295L)) * 0.04f;
                RadialBrush glowBrush = EmptySlot.radialGradient(glowStops,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L,
                        Float.intBitsToFloat((int) (cacheScope.target.packedSize() >> 32)) * 0.62f);
                return cacheScope.onDraw(new BiLambdaDispatcher(posterSettings, glowBrush, (byte) 12));
            }
            // Copies the node's layer properties onto the scope. It forces translation, shadow
            // elevation, rotation X, render effect and compositing strategy to fixed defaults.
            case 24: {
                LayerPropertiesNode node = (LayerPropertiesNode) this.receiver;
                LayerScope layerScope = (LayerScope) obj;
                layerScope.setScaleX(node.scaleX);
                layerScope.setScaleY(node.scaleY);
                layerScope.setAlpha(node.alpha);
                layerScope.setTranslationX(0.0f);
                layerScope.setTranslationY(0.0f);
                layerScope.setShadowElevation(0.0f);
                layerScope.setRotationX(0.0f);
                float cameraDistance = node.cameraDistance;
                // cameraDistance, blendMode and colorFilter are written directly, so each sets its
                // own mutatedFields bit only when its value actually changes.
                if (layerScope.cameraDistance != cameraDistance) {
                    layerScope.mutatedFields |= 2048;
                    layerScope.cameraDistance = cameraDistance;
                }
                layerScope.setTransformOrigin(node.transformOrigin);
                layerScope.setShape(node.shape);
                layerScope.setClip(node.clip);
                layerScope.setRenderEffect(null);
                layerScope.setAmbientShadowColor(node.ambientShadowColor);
                layerScope.setSpotShadowColor(node.spotShadowColor);
                layerScope.setCompositingStrategy(0);
                byte blendMode = node.blendMode;
                if (layerScope.blendMode != blendMode) {
                    layerScope.mutatedFields |= 524288;
                    layerScope.blendMode = blendMode;
                }
                ColorFilterValue colorFilter = node.colorFilter;
                if (!Equality.areEqual(layerScope.colorFilter, colorFilter)) {
                    layerScope.mutatedFields |= 1048576;
                    layerScope.colorFilter = colorFilter;
                }
                return Unit.INSTANCE;
            }
            // Tracks the objects read for one subscription without allocating in the single-object
            // case. The first object is held alone in workingSoleWatchedObject. The second moves
            // both objects into a new WatchSet, and later objects go into that set. The two fields
            // must not both be non-null, which the check below enforces.
            case 25: {
                SingleSubscriptionSnapshotFlowManager manager = (SingleSubscriptionSnapshotFlowManager) this.receiver;
                SnapshotSubscription subscription = manager.subscription;
                subscription.getClass();
                if (!Equality.areEqual(manager.subscription, subscription)) {
                    InvariantChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                WatchSet watchSet = manager.workingWatchSet;
                Object soleWatched = manager.workingSoleWatchedObject;
                if (watchSet != null) {
                    if (soleWatched != null) {
                        InvariantChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(obj);
                } else if (soleWatched == null) {
                    manager.workingSoleWatchedObject = obj;
                } else {
                    WatchSet emptySet = EmptyWatchSets.EMPTY;
                    WatchSet newWatchSet = new WatchSet();
                    newWatchSet.add(soleWatched);
                    newWatchSet.add(obj);
                    manager.workingWatchSet = newWatchSet;
                    manager.workingSoleWatchedObject = null;
                }
                return Unit.INSTANCE;
            }
            // Records a state read for the current scope under the observer's lock. On the scope's
            // first read it creates a ReadCountMap and registers it, so later reads reuse that
            // map. currentMap and its current scope must be set, or the getClass calls throw.
            case 26: {
                StateReadObserver observer = (StateReadObserver) this.receiver;
                Object lock = observer.lock;
                synchronized (lock) {
                    ScopeReadMap scopeMap = observer.currentMap;
                    scopeMap.getClass();
                    Object scope = scopeMap.currentScope;
                    scope.getClass();
                    int token = scopeMap.currentToken;
                    ReadCountMap reads = scopeMap.currentScopeReads;
                    if (reads == null) {
                        reads = new ReadCountMap();
                        scopeMap.currentScopeReads = reads;
                        scopeMap.scopeToValues.set(scope, reads);
                    }
                    scopeMap.recordRead(obj, token, scope, reads);
                }
                return Unit.INSTANCE;
            }
            // Clears the pending item before dispatching the action with origin DIRECT.
            case 27: {
                SurfaceAction action = (SurfaceAction) obj;
                ActionDispatcher2 actionDispatcher2 = (ActionDispatcher2) this.receiver;
                action.getClass();
                actionDispatcher2.pendingItem.setValue(null);
                actionDispatcher2.dispatch(action, DispatchOrigin.DIRECT);
                return Unit.INSTANCE;
            }
            // The receiver is a one-element array shared with whoever created this lambda. Each
            // inactive state overwrites slot 0 with the uptime clock, and active states leave it
            // unchanged.
            case 28: {
                ActivityState activityState = (ActivityState) obj;
                long[] lastInactiveTime = (long[]) this.receiver;
                activityState.getClass();
                if (!activityState.isActive()) {
                    lastInactiveTime[0] = SystemClock.uptimeMillis();
                }
                return Unit.INSTANCE;
            }
            // Launches a DelayCoroutine that wraps the function obj in the receiver scope.
            default:
                CoroutineBuilders.launch((CoroutineScope) this.receiver, null, new DelayCoroutine((Function1) obj, null, (byte) 0), 3);
                return Unit.INSTANCE;
        }
        // Only the scroll cases reach this line; negating turns the consumed delta back into the
        // caller's sign.
        return Float.valueOf(-consumed);
    }
}
