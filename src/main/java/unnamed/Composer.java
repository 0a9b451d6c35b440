/*
 * Lets Java callers drive composition through one object. Group, node and provider calls go to the
 * wrapped runtime composer and then refresh the mirrored fields through sync. Slot reads, change
 * checks, apply and consume pass straight through without a refresh. The runtime expects a
 * restartable body to call startRestartGroup, test shouldExecute, then either compose or call
 * skipToGroupEnd, and finish with endRestartGroup. Empty slots are translated per caller, so Java
 * code compares against SpecDefaults.spec while Kotlin code keeps seeing the runtime's own empty
 * marker.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.Composer under its minified names: Composer is the base of ComposeCache, ComposeContext,
 * UiComposer and o11 (the one class made). Hands every call to the real composer; the dialects' names map onto the
 * real calls, and the fields mirror the composer's inserting flag and compound key hash after every call.
 */
public class Composer implements androidx.compose.runtime.Composer {
    /**
     * The runtime composer that owns all slot, group and node state; this object adds no instance
     * state beyond the mirrored fields.
     */
    public final androidx.compose.runtime.Composer real;
    /**
     * Mirrors of the real composer's inserting flag (inserting and S) and of its compound key hash
     * (the six long fields below). They stay stale until the next method that runs sync;
     * getInserting and getCompoundKeyHash read the live values instead.
     */
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long T;
    public long compositeKeyHash;
    public long compositionKey;
    public long compoundHash;
    public long compositionId;

    /**
     * Syncs at once, so the mirrored fields hold real values before any group call rather than
     * their defaults of false and 0.
     */
    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The composer o as an o11: o itself, or a new o11 around a real composer. */
    public static o11 of(Object o) {
        // An o11 is returned as it is, so wrapping never nests. Anything else must be a real
        // runtime composer, or the cast throws ClassCastException.
        return o instanceof o11 ? (o11) o : new o11((androidx.compose.runtime.Composer) o);
    }

    private void sync() {
        boolean ins = real.getInserting();
        // The int hash is widened without sign extension, so a hash of -1 becomes 4294967295 and
        // the long mirrors are never negative.
        long hash = Integer.toUnsignedLong(real.getCompoundKeyHash());
        inserting = ins;
        S = ins;
        compoundKeyHash = hash;
        T = hash;
        compositeKeyHash = hash;
        compositionKey = hash;
        compoundHash = hash;
        compositionId = hash;
    }

    // Groups.

    @Override
    public final o11 startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        // The cast needs this object's runtime class to be o11 or a subclass of it; returning it
        // lets callers chain calls on the same composer.
        return (o11) this;
    }

    public final o11 X(int key) {
        return startRestartGroup(key);
    }

    @Override
    public final ScopeUpdate endRestartGroup() {
        // The runtime returns null when the group recorded no restart scope, for instance when
        // nothing in it read observable state. The null is passed on rather than wrapped, so
        // callers must check it before using the result.
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new ScopeUpdate(scope);
    }

    public final ScopeUpdate r() {
        return endRestartGroup();
    }

    @Override
    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /**
     * startReplace, startGroup and W each start a replace group with the given key, not a node or
     * a restart group.
     */
    public final void startReplace(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    @Override
    public final void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public final void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    /** Ends a node when node is true, else a replace group. */
    public final void endGroup(boolean node) {
        // Must match how the group was opened: true closes a node begun with startNode,
        // startReusableNode or createNode, and false closes a startReplaceGroup group.
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void end(boolean node) {
        endGroup(node);
    }

    public final void p(boolean node) {
        endGroup(node);
    }

    public final void endReplaceableGroup(boolean node) {
        endGroup(node);
    }

    @Override
    public final void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public final void U(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    @Override
    public final void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public final void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public final void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public final void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public final void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public final void skipToGroupEnd() {
        // Skips the rest of the current group and keeps its slots and nodes as they were; this is
        // the branch to take when shouldExecute returns false.
        real.skipToGroupEnd();
        sync();
    }

    public final void skipToEnd() {
        skipToGroupEnd();
    }

    public final void skipRemaining() {
        skipToGroupEnd();
    }

    public final void Q() {
        skipToGroupEnd();
    }

    @Override
    public final void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public final void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public final void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    /** Whether a restartable body runs: its parameters changed, a forced recompose, or the composer is not skipping. */
    public final boolean shouldExecute(int flags, boolean changed) {
        // Bit 0 of flags is the force flag. With the runtime skipping and changed false, flags 2
        // gives false, so the body is skipped, while flags 3 gives true. Any flags give true while
        // the runtime is not skipping.
        return changed || (flags & 1) != 0 || !real.getSkipping();
    }

    public final boolean shouldRun(int flags, boolean changed) {
        // shouldRun, shouldCompose, shouldSkip, skipping and N return exactly shouldExecute's
        // result, so true means run the body whatever the name suggests.
        return shouldExecute(flags, changed);
    }

    public final boolean shouldCompose(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public final boolean shouldSkip(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public final boolean skipping(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public final boolean N(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    // Nodes.

    @Override
    public final void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public final void Z() {
        startReusableNode();
    }

    public final void endCurrentGroup() {
        startReusableNode();
    }

    @Override
    public final <T> void createNode(Function0<? extends T> factory) {
        // The runtime calls the factory when it inserts the node. Call this only while inserting,
        // and call useNode instead when reusing an existing node.
        real.createNode(factory);
        sync();
    }

    public final void k(Function0<?> factory) {
        createNode(factory);
    }

    public final void apply(Function0<?> factory) {
        createNode(factory);
    }

    @Override
    public final void useNode() {
        real.useNode();
        sync();
    }

    public final void i0() {
        useNode();
    }

    @Override
    public final void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public final <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        // There is no sync here because apply only records the update; the runtime performs it on
        // the current node later, when changes are applied.
        real.apply(value, block);
    }

    /** Queues block(node, value) on the current node (Kotlin callers). */
    @SuppressWarnings("unchecked")
    public final void applyUpdate(Function2 block, Object value) {
        // Same as apply with its arguments reversed, taking a raw Function2 so callers need not
        // match its generic types.
        real.apply(value, block);
    }

    // Slots.

    /**
     * The remembered value; an empty slot reads as the Java files' sentinel (SpecDefaults.spec) when a Java class asks,
     * and as the real Composer.Empty when compiled Kotlin asks (Kotlin classes carry kotlin.Metadata).
     */
    @Override
    public final Object rememberedValue() {
        // Only an empty slot pays for the stack inspection below; a stored value returns at once.
        Object v = real.rememberedValue();
        if (v != androidx.compose.runtime.Composer.Companion.getEmpty()) {
            return v;
        }
        // trace[0] is this method, so trace[1] is its direct caller. A caller class carrying
        // kotlin.Metadata gets Composer.Empty, while a Java class gets SpecDefaults.spec. A trace
        // with a single frame also gets SpecDefaults.spec.
        StackTraceElement[] trace = new Throwable().getStackTrace();
        return trace.length > 1 && isKotlin(trace[1].getClassName()) ? v : SpecDefaults.spec;
    }

    public final Object nextSlot() {
        // Unlike rememberedValue, this maps an empty slot to SpecDefaults.spec whatever the
        // caller's language.
        return javaSlot(real.rememberedValue());
    }

    public final Object K() {
        return javaSlot(real.rememberedValue());
    }

    private static Object javaSlot(Object v) {
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? SpecDefaults.spec : v;
    }

    /**
     * Caches the check per class name for the life of the process, so each caller class is loaded
     * and inspected at most once, even under concurrent calls.
     */
    private static final java.util.concurrent.ConcurrentHashMap<String, Boolean> KOTLIN_CLASSES =
            new java.util.concurrent.ConcurrentHashMap<>();

    private static boolean isKotlin(String className) {
        return KOTLIN_CLASSES.computeIfAbsent(className, n -> {
            try {
                // Loads the class without initialising it, so checking a caller never runs its
                // static initialisers; the lookup uses this class's loader.
                return Class.forName(n, false, Composer.class.getClassLoader()).isAnnotationPresent(kotlin.Metadata.class);
            } catch (ClassNotFoundException e) {
                // A class that this loader cannot find counts as Kotlin, so its caller receives
                // the runtime's empty marker.
                return Boolean.TRUE;
            }
        });
    }

    @Override
    public final void updateRememberedValue(Object value) {
        // Writes the slot last read by rememberedValue, so it must follow that read within the
        // same group. No sync is needed because the group position does not change.
        real.updateRememberedValue(value);
    }

    public final void updateSlot(Object value) {
        real.updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        real.updateRememberedValue(value);
    }

    public final void f0(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public final Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public final boolean changed(Object value) {
        // Each changed call reads and rewrites one slot, so a composable must make the same
        // sequence of changed calls on every recomposition for its slots to line up.
        return real.changed(value);
    }

    @Override
    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public final boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public final boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public final boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public final boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public final boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public final boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public final boolean changed(double value) {
        return real.changed(value);
    }

    public final boolean f(Object value) {
        return real.changed(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    public final boolean e(long value) {
        return real.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean changedLong(long value) {
        return real.changed(value);
    }

    public final boolean changedFloat(float value) {
        return real.changed(value);
    }

    public final boolean changedValue(Object value) {
        return real.changed(value);
    }

    @Override
    public final boolean changedInstance(Object value) {
        // Compares with the stored value by reference rather than by equals, so an equal but new
        // object counts as changed.
        return real.changedInstance(value);
    }

    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    public final boolean changedReference(Object value) {
        return real.changedInstance(value);
    }

    // Composition locals.

    @Override
    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    public final LocalValues currentCompositionLocalMap() {
        // Wraps the map in a new LocalValues on each call, so two calls never return the same
        // wrapper.
        return new LocalValues(real.getCurrentCompositionLocalMap());
    }

    public final LocalValues currentLocals() {
        return currentCompositionLocalMap();
    }

    public final LocalValues currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalValues currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final LocalValues currentCompositionScope() {
        return currentCompositionLocalMap();
    }

    public final LocalValues l() {
        return currentCompositionLocalMap();
    }

    /** consume for a PreferenceKey: its real CompositionLocal. */
    public final Object consume(PreferenceKey key) {
        return consume(key.real);
    }

    @Override
    public final <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    public final <T> T j(CompositionLocal<T> key) {
        return real.consume(key);
    }

    /** consume of a bring-into-view local (rr2), its value as zr. */
    public final zr j(rr2 key) {
        return new zr(real.consume(key.real));
    }

    @Override
    public final void startProviders(ProvidedValue<?>[] values) {
        // Values provided here are visible to consume calls until the matching endProviders, and
        // these calls must nest and balance like groups.
        real.startProviders(values);
        sync();
    }

    @Override
    public final void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public final void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public final void endProvider() {
        real.endProvider();
        sync();
    }

    // The rest of the real interface, handed on.

    @Override
    public final Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public final boolean getInserting() {
        // Reads the live flag, which can differ from the inserting field only if the runtime's
        // state changed through a path that skipped sync.
        return real.getInserting();
    }

    @Override
    public final boolean getSkipping() {
        return real.getSkipping();
    }

    /** getDefaultsInvalid under the name Kotlin helpers call. */
    public final boolean defaultsInvalid() {
        // True means that defaults computed in an earlier composition may be out of date, so the
        // defaults block must run again.
        return real.getDefaultsInvalid();
    }

    @Override
    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public final RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public final Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public final int getCompoundKeyHash() {
        // Returns the signed int, while the mirrored long fields hold its unsigned value; compare
        // the two through Integer.toUnsignedLong.
        return real.getCompoundKeyHash();
    }

    @Override
    public final void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public final void insertMovableContentReferences(
            List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public final void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public final void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public final void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public final void disableReusing() {
        real.disableReusing();
    }

    @Override
    public final void enableReusing() {
        real.enableReusing();
    }

    @Override
    public final int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public final void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public final void recordSideEffect(Function0<Unit> effect) {
        // The effect runs after the current composition's changes are applied, not during this
        // call.
        real.recordSideEffect(effect);
    }

    @Override
    public final CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public final void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public final CompositionContext buildContext() {
        // Creates a CompositionContext that links a subcomposition to this composition.
        return real.buildContext();
    }

    @Override
    public final CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public final ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public final void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
