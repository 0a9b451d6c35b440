/*
 * Static helpers for a Compose UI that shows a television programme guide and an admin report
 * dialog. Alongside them sit padding modifiers driven by bitmasks, bit-level audio header parsing
 * and writing, coroutine context and tracing helpers, hash-table slot access, and
 * collection-to-array copying. In the guide, showSchedule loads schedules into a loading, error or
 * ready state and passes ready data to showProgrammeRow. That method aligns a window with
 * roundToHalfHour, picks the focused programme with findProgrammeAt, and lays out a header,
 * showTimeAxis, the row list and showNowMarker on a shared scale where 1470 units span three
 * hours. The composables share one pattern: open a keyed group, build dirty bits from composer
 * checks, either emit nodes or call composer.Q(), then attach a restart lambda that carries their
 * arguments.
 */
package unnamed;

import android.content.ClipData;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Trace;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.view.DragEvent;
import android.view.inputmethod.EditorInfo;

import dev.eldavan.tv.R;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Array;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sun.misc.Unsafe;
import kotlinx.coroutines.CoroutineScope;

public abstract class ComposeUtils {
    /** stringResource(id). */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Padding on each side in dp, the mask's sides at 0 (Paddings.withPaddingEdgesOptional). */
    public static p02 withPaddingEdgesOptional(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.withPaddingEdgesOptional(modifier, start, top, end, bottom, mask);
    }

   public static ViewHost fallbackLock;
   /**
    * parseAudioHeader indexes this table by a 4-bit frame-rate index. It has 14 entries, so
    * indices 0 to 13 are valid, and the parser only reads it after checking the index against
    * those bounds.
    */
   public static final int[] sampleRates = new int[]{2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
   /**
    * toArrayCopy returns this shared zero-length array for an empty collection, so empty results
    * never allocate.
    */
   public static final Object[] emptyObjects = new Object[0];
   public static final ComposableLambda primaryPolicy = new ComposableLambda(-810544665, false, new SettingsScreenContent((byte) 7));
   public static final ComposableLambda secondaryPolicy = new ComposableLambda(519583276, false, new SettingsScreenContent((byte) 8));
   public static final int[] emptyIntArray = new int[0];
   public static final long[] emptyLongArray = new long[0];
   public static final Object[] emptyObjectArray = new Object[0];
   public static final OptionHolder defaultOptionHolder = new OptionHolder((byte) 11);
   public static final ViewHost emptyLink = new ViewHost(null, null, null, (byte) 16);
   public static final ErrorFilter defaultErrorFilter = new ErrorFilter((byte) 11);
   public static final ValueHolder defaultValueHolder = new ValueHolder((byte) 2);
   /**
    * getValueOrNull treats a value slot holding this object as absent and returns null instead of
    * the object.
    */
   public static final Object lockSentinel = new Object();
   /**
    * resolveHandlerResult returns this marker when the context's element count is zero.
    * finishTracedScope recognises it and ends no trace section.
    */
   public static final ThreadElement noThreadElements = new ThreadElement("NO_THREAD_ELEMENTS", (byte) 3);
   /**
    * readFromContext passes this to TaskHandle.r with an Integer 0 as the second argument.
    */
   public static final Sentinel sentinelA = new Sentinel((byte) 19);
   /**
    * finishTracedScope passes this to TaskHandle.r to find the element whose section it ends, in
    * the single-element case.
    */
   public static final Sentinel sentinelB = new Sentinel((byte) 20);
   /**
    * resolveHandlerResult passes this to TaskHandle.r together with a new TraceSegments, and
    * returns whatever r returns.
    */
   public static final Sentinel sentinelC = new Sentinel((byte) 21);

   /**
    * Claims the resume slot of a ContinuationNode and hands back a WaiterNode. A delegate that is
    * not a ContinuationNode gets a fresh WaiterNode(1, delegate). A reusable waiter already parked
    * in the slot is reset and returned. If no waiter was parked, or the parked one was cancelled,
    * the result is a fresh WaiterNode(2, delegate). An unexpected slot value is reported through
    * Diagnostics.f and yields null.
    */
   public static final WaiterNode resolveWaiter(TaskContinuation delegate) {
      if (!(delegate instanceof ContinuationNode)) {
         return new WaiterNode(1, delegate);
      }
      ContinuationNode node = (ContinuationNode) delegate;
      ThreadElement claimed = BuiltinSerializers.waiterSentinel;
      long resumeOffset = ContinuationNode.resumeOffset;
      Unsafe unsafe;
      WaiterNode found;
      claim: while (true) {
         unsafe = UnsafeAccess.unsafe;
         // The slot is read with volatile semantics on every pass because other threads may swap
         // it between iterations.
         Object state = unsafe.getObjectVolatile(node, resumeOffset);
         if (state == null) {
            // An empty slot is marked as claimed and no waiter is recovered. Control then falls
            // through to create WaiterNode(2, delegate).
            unsafe.putObjectVolatile(node, resumeOffset, claimed);
            found = null;
            break;
         }
         if (state instanceof WaiterNode) {
            do {
               unsafe = UnsafeAccess.unsafe;
               // The compareAndSwap succeeds only if the slot still holds this waiter. The inner
               // loop retries while the slot is unchanged. Once the slot changes, the outer loop
               // re-reads it and classifies the new value afresh.
               if (unsafe.compareAndSwapObject(node, ContinuationNode.resumeOffset, state, claimed)) {
                  found = (WaiterNode) state;
                  break claim;
               }
            } while (unsafe.getObjectVolatile(node, resumeOffset) == state);
            continue;
         }
         // While the slot holds the claimed marker or a Throwable, the loop simply reads it again.
         // Only any other kind of value stops the loop, with an inconsistent-state report.
         if (state != claimed && !(state instanceof Throwable)) {
            Diagnostics.f(state, "Inconsistent state ");
            return null;
         }
      }

      if (found != null) {
         WaiterNode reusable = null;
         long stateOffset = WaiterNode.stateOffset;
         Object current = unsafe.getObjectVolatile(found, stateOffset);
         // A waiter whose state is a CancelHandle with a non-null d is cancelled, not reused, so
         // the method falls through to a fresh WaiterNode(2, delegate).
         if (current instanceof CancelHandle && ((CancelHandle) current).d != null) {
            found.cancel();
         } else {
            // Reuse resets the flag field to 536870911 and the state to ResumeMarker.a before
            // returning the waiter. Both volatile writes happen before the waiter is handed out.
            unsafe.putIntVolatile(found, WaiterNode.flagOffset, 536870911);
            unsafe.putObjectVolatile(found, stateOffset, ResumeMarker.a);
            reusable = found;
         }
         if (reusable != null) {
            return reusable;
         }
      }

      return new WaiterNode(2, delegate);
   }

   /**
    * Packs the drag event's x into the high 32 bits and y into the low 32 bits, as raw float bits.
    * For example, x = 1.0 gives a high word of 0x3F800000. The & 0xffffffffL keeps a negative y's
    * sign bit from spreading into x's half.
    */
   public static final long packDragPosition(ParcelWriter holder) {
      DragEvent event = (DragEvent) holder.l;
      float x = event.getX();
      float y = event.getY();
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   /**
    * The node is eligible only when its config value under ContentKeys.r differs from
    * ComposeKeys.N and the config contains AutofillTypes.primary or AutofillTypes.secondary.
    */
   public static final boolean isAutofillEligible(AutofillNode node) {
      ContentKey key = ContentKeys.r;
      StateMap config = node.k;
      Object value = config.g(key);
      return !Equality.z(value, ComposeKeys.N) && (config.b(AutofillTypes.primary) || config.b(AutofillTypes.secondary));
   }

   /**
    * Both axes use inclusive bounds. x must lie between GeometryUtils.j and h of constraints, and
    * y between GeometryUtils.i and g. A value exactly on either bound still fits.
    */
   public static final boolean fitsWithin(int x, int y, long constraints) {
      int minWidth = GeometryUtils.j(constraints);
      if (x <= GeometryUtils.h(constraints) && minWidth <= x) {
         int minHeight = GeometryUtils.i(constraints);
         if (y <= GeometryUtils.g(constraints) && minHeight <= y) {
            return true;
         }
      }
      return false;
   }

   // Replaces the bits selected by mask in value with those of newBits.
   public static int mergeBits(int value, int newBits, int mask) {
      // Example: value 0b1010, newBits 0b0101 and mask 0b0011 give 0b1000 | 0b0001 = 0b1001. Bits
      // outside the mask come from value and bits inside it come from newBits.
      return value & ~mask | newBits & mask;
   }

   /**
    * Merges the scope's context with added through combineContexts, marked as a new coroutine. If
    * the result is not the default dispatcher itself and has no element under ComposeKeys.Q,
    * Dispatchers.getDefault() is appended, so the returned context always names some dispatcher.
    */
   public static final TaskHandle resolveCoroutineContext(CoroutineScope scope, TaskHandle added) {
      TaskHandle combined = combineContexts(TaskHandle.of(scope.getCoroutineContext()), added, true);
      kotlin.coroutines.CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
      return combined != dispatcher && combined.m(ComposeKeys.Q) == null ? combined.j(dispatcher) : combined;
   }

   /**
    * Picks the start of the three-hour guide window, in epoch milliseconds (1800000 ms = 30
    * minutes). A time before start is floored to its half hour. A time less than 2.5 hours after
    * start keeps start. A later time is floored to its half hour and moved back two hours.
    * Example: start 10:00, time 13:10 gives 13:00 minus two hours, so 11:00.
    */
   public static final long roundToHalfHour(long start, long time) {
      long offset;
      if (time < start) {
         offset = Math.floorMod(time, 1800000L);
      } else {
         if (time < 9000000L + start) {
            return start;
         }
         time -= Math.floorMod(time, 1800000L);
         offset = 7200000L;
      }
      return time - offset;
   }

   public static final Modifier2 withPadding(Modifier2 modifier, float all) {
      return modifier.c(new PaddingValues(all, all, all, all));
   }

   public static final Modifier2 withPaddingXY(Modifier2 modifier, float horizontal, float vertical) {
      return modifier.c(new PaddingValues(horizontal, vertical, horizontal, vertical));
   }

   /**
    * Mask bit 1 zeroes horizontal and bit 2 zeroes vertical before delegating to withPaddingXY.
    * showTimelineSection passes mask 2, so only its 12-unit horizontal padding survives.
    */
   public static Modifier2 withPaddingXYOptional$default(Modifier2 modifier, float horizontal, float vertical, int mask) {
      return withPaddingXY(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
   }

   public static final Modifier2 withPaddingEdges(Modifier2 modifier, float start, float top, float end, float bottom) {
      return modifier.c(new PaddingValues(start, top, end, bottom));
   }

   /**
    * Mask bits 1, 2, 4 and 8 zero start, top, end and bottom respectively. Example: mask 13 = 1 +
    * 4 + 8 keeps only top, as used for the report button row. Mask 11 = 1 + 2 + 8 keeps only end.
    */
   public static Modifier2 withPaddingEdgesOptional$default(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
      return withPaddingEdges(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
            (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
   }

   /** withPaddingEdgesOptional$default under the name the cards call. */
   public static Modifier2 withPaddingEdgesOptional(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
      return withPaddingEdgesOptional$default(modifier, start, top, end, bottom, mask);
   }

   /** aspectRatio(ratio): width / height. */
   public static Modifier2 withAspectRatio(Modifier2 modifier, float ratio) {
      // The Compose aspectRatio modifier is applied to the unwrapped modifier with
      // matchHeightConstraintsFirst set to false, so width constraints are tried first. The result
      // is wrapped in a new p02.
      return new p02(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(Modifier2.unwrap(modifier), ratio, false));
   }

   /**
    * Reads a frame header and returns the sample rate, total frame size and sample count. A 16-bit
    * size of 65535 is an escape: the real size follows in 24 bits and the header counts 7 bytes
    * instead of 4. A sync word of 44097 adds 2 more bytes. The reads must happen in this exact
    * order, because each one consumes bits from the reader.
    */
   public static AudioParams parseAudioHeader(BitReader reader) {
      int syncWord = reader.f(16);
      int frameSize = reader.f(16);
      int headerSize;
      if (frameSize == 65535) {
         frameSize = reader.f(24);
         headerSize = 7;
      } else {
         headerSize = 4;
      }
      int totalSize = frameSize + headerSize;
      if (syncWord == 44097) {
         totalSize += 2;
      }
      // When the 2-bit value is 3, 2-bit groups are read and dropped for as long as reader.e()
      // returns true. This is done only to move past them.
      if (reader.f(2) == 3) {
         do {
            reader.f(2);
         } while (reader.e());
      }
      int sequenceCounter = reader.f(10);
      if (reader.e() && reader.f(3) > 0) {
         reader.n(2);
      }
      int sampleRate;
      // One reader.e() result chooses between exactly two rates, 48000 and 44100. The 4-bit index
      // read next is interpreted against that rate.
      if (reader.e()) {
         sampleRate = 48000;
      } else {
         sampleRate = 44100;
      }
      int frameRateIndex = reader.f(4);
      int[] counts = sampleRates;
      int sampleCount;
      compute: {
         // At 44100 only index 13 has a count; any other index yields 0. At 48000, indices 0 to 13
         // read the table, and the count is then raised by one on some phases of sequenceCounter %
         // 5. Phases 1 and 3 add one for index 3 or 8. Phase 2 adds one for 8 or 11. Phase 4 adds
         // one for 3, 8 or 11. Phase 0 adds nothing. Example: index 8 in phase 4 gives 800 + 1 =
         // 801.
         if (sampleRate == 44100 && frameRateIndex == 13) {
            sampleCount = counts[frameRateIndex];
         } else if (sampleRate == 48000 && frameRateIndex < 14) {
            sampleCount = counts[frameRateIndex];
            int phase = sequenceCounter % 5;
            if (phase != 1) {
               if (phase == 2) {
                  if (frameRateIndex != 8 && frameRateIndex != 11) {
                     break compute;
                  }
                  sampleCount++;
                  break compute;
               }
               if (phase != 3) {
                  if (phase == 4 && (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11)) {
                     sampleCount++;
                  }
                  break compute;
               }
            }
            if (frameRateIndex == 3 || frameRateIndex == 8) {
               sampleCount++;
            }
         } else {
            sampleCount = 0;
         }
      }
      return new AudioParams(sampleRate, totalSize, sampleCount);
   }

   /**
    * Reads a 5-bit profile and skips fixed fields; profiles 7 to 10 also call reader.m(). state.b
    * is set only while it is still -1, and only for a profile in 0 to 15 with a mode of 0 or 1, so
    * the first qualifying config wins. Errors from skipProfileBits propagate as ParserException.
    */
   public static void parseAudioSpecificConfig(BitReader reader, ConfigState state) throws ParserException {
      int profile = reader.f(5);
      reader.n(2);
      if (reader.e()) {
         reader.n(5);
      }

      if (profile >= 7 && profile <= 10) {
         reader.m();
      }

      if (reader.e()) {
         int mode = reader.f(3);
         if (state.b == -1 && profile >= 0 && profile <= 15 && (mode == 0 || mode == 1)) {
            state.b = profile;
         }

         if (reader.e()) {
            skipProfileBits(reader);
         }
      }
   }

   /**
    * The skipAll flag is read once, before the loop, and applies to every one of the count
    * entries. With skipAll, each entry skips 24 bits. Otherwise an entry may store reader.f(6) + 1
    * in state.c, so a read of 0 becomes 1, and later entries overwrite earlier ones.
    */
   public static void parseProgramConfigs(BitReader reader, ConfigState state) throws ParserException {
      reader.n(2);
      boolean skipAll = reader.e();
      int count = reader.f(8);

      for (int index = 0; index < count; index++) {
         reader.n(2);
         if (reader.e()) {
            reader.n(5);
         }

         if (skipAll) {
            reader.n(24);
         } else {
            if (reader.e()) {
               if (!reader.e()) {
                  reader.n(4);
               }

               state.c = reader.f(6) + 1;
            }

            reader.n(4);
         }
      }

      if (reader.e()) {
         reader.n(3);
         if (reader.e()) {
            skipProfileBits(reader);
         }
      }
   }

   /**
    * Returns null for a null or empty list. Otherwise it returns the result of list.k at the last
    * index (size - 1), cast to NodeState.
    */
   public static final NodeState popLastNode(NodeList list) {
      if (list != null) {
         int size = list.m;
         if (size != 0) {
            return (NodeState) list.k(size - 1);
         }
      }
      return null;
   }

   public static final Object getOrDefaultValue(CompositionScope scope, StateProviderBase local) {
      // Throws NullPointerException for a null local. When the scope has no entry for it, the
      // local's own record is used, and either record is then resolved against the scope through
      // ValueRecord.a.
      local.getClass();
      Object stored = scope.get(local);
      return ((ValueRecord) (stored == null ? local.getRecord() : stored)).a(scope);
   }

   /**
    * Finds an entry in a chained hash table and unlinks it. table holds a 1-based entry number per
    * slot (0 means empty). Each entries value packs hash bits above mask with the next entry's
    * 1-based number below mask. The method returns the 0-based entry index, or -1 when nothing
    * matches. A null values array matches on key alone.
    */
   public static int findEntryIndex(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
      int hash = HashUtil.X(key);
      int slot = hash & mask;
      // Example: mask 15 and hash 0x53 give slot 3 and prefix 0x50. If table[3] is 5, entry 4 is
      // checked first; if entries[4] is 0x52, its prefix 0x50 matches and its next number is 2.
      int entry = getArrayElement(slot, table);
      if (entry != 0) {
         int hashMask = ~mask;
         int hashPrefix = hash & hashMask;
         int lastEntry = -1;
         while (true) {
            entry--;
            int entryData = entries[entry];
            if ((entryData & hashMask) == hashPrefix && ArrayUtils.s(key, keys[entry]) && (values == null || ArrayUtils.s(value, values[entry]))) {
               int nextEntry = entryData & mask;
               // When the match is the head of its chain, the slot points past it. Otherwise the
               // predecessor's next bits are rewritten with mergeBits, which leaves its stored
               // hash prefix intact.
               if (lastEntry == -1) {
                  setArrayElement(slot, nextEntry, table);
                  return entry;
               }
               entries[lastEntry] = mergeBits(entries[lastEntry], nextEntry, mask);
               return entry;
            }
            int nextEntry = entryData & mask;
            if (nextEntry == 0) {
               return -1;
            }
            lastEntry = entry;
            entry = nextEntry;
         }
      }
      return -1;
   }

   /**
    * Does nothing when the coordinator's E flag is set, when no autofill manager exists, or when
    * the tracked coordinator is missing or its q is -4. Otherwise it fills the manager's own Rect
    * p from stored bounds and requests autofill for the node's id. That Rect is reused on every
    * call, not allocated.
    */
   public static final void requestAutofillForNode(NodeDelegate node) {
      ComposeNodeCoordinator coordinator = getNodeCoordinator(node);
      if (!coordinator.E) {
         AutofillNodeManager manager = ContextUtils.a(coordinator).getAutofillManager_2();
         if (manager != null) {
            Rect bounds = manager.p;
            RectManager rects = manager.n;
            int semanticsId = coordinator.l;
            ComposeNodeCoordinator tracked = (ComposeNodeCoordinator) rects.a.b(semanticsId);
            if (tracked != null && tracked.q != -4) {
               LongArrayHolder holder = rects.c;
               int index = rects.d(tracked);
               long[] values = (long[]) holder.m;
               // Two consecutive longs hold the rectangle. Each long packs one int in its high
               // half and one in its low half. Example: topLeft = (10L << 32) | 20 gives left 10
               // and top 20; the int cast keeps the low 32 bits.
               long topLeft = values[index];
               long bottomRight = values[index + 1];
               bounds.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
               AutofillNodeManager store = manager;
               CoordinateMapper view = manager.m;
               int id = coordinator.l;
               store.H().requestAutofill(view, id, bounds);
            }
         }
      }
   }

   /**
    * Starts from the coordinator on the node's k.r, where a null throws NullPointerException. If
    * that coordinator's a1() is this very node and CoordinatorFlags.g accepts kind, its wrapped
    * coordinator F is returned instead, which must also be non-null.
    */
   public static final LayoutCoordinator findCoordinatorFor(NodeDelegate node, int kind) {
      LayoutCoordinator coordinator = ((NodeState) node).k.r;
      coordinator.getClass();
      if (coordinator.a1() == node && CoordinatorFlags.g(kind)) {
         LayoutCoordinator wrapped = coordinator.F;
         wrapped.getClass();
         return wrapped;
      }
      return coordinator;
   }

   /**
    * Both attachment checks go through ComposeAssert.b: first the node's own attachment, then that
    * of the coordinator found for kind 2.
    */
   public static final LayoutCoordinator requireCoordinates(NodeDelegate node) {
      if (!((NodeState) node).k.x) {
         ComposeAssert.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
      }
      LayoutCoordinator coordinator = findCoordinatorFor(node, 2);
      if (!coordinator.a1().x) {
         ComposeAssert.b("LayoutCoordinates is not attached.");
      }
      return coordinator;
   }

   /**
    * Throws the exception built by Enums.d when the node has no coordinator on k.r. Otherwise it
    * returns that coordinator's E.
    */
   public static final ComposeNodeCoordinator getNodeCoordinator(NodeDelegate node) {
      LayoutCoordinator coordinator = ((NodeState) node).k.r;
      if (coordinator == null) {
         throw Enums.d("Cannot obtain node coordinator. Is the Modifier.Node attached?");
      }
      return coordinator.E;
   }

   public static final CoordinateMapper getNodeOwner(NodeDelegate node) {
      CoordinateMapper owner = getNodeCoordinator(node).y;
      if (owner == null) {
         throw Enums.d("This node does not have an owner.");
      }
      return owner;
   }

   /**
    * Ends the trace sections that resolveHandlerResult began for the same context. Any value other
    * than noThreadElements ends at least one section. The noThreadElements marker ends none. A
    * single-element state ends one section. TraceSegments ends one section per element, walking
    * from the last index down to 0, the reverse of the order in which they were begun.
    */
   public static final void finishTracedScope(TaskHandle context, Object traceState) {
      if (traceState != noThreadElements) {
         if (!(traceState instanceof TraceSegments)) {
            Object found = context.r(sentinelB, null);
            found.getClass();
            TraceHolder element = (TraceHolder) found;
            Object state = traceState;
            Trace.endSection();
            return;
         }
         TraceSegments segments = (TraceSegments) traceState;
         TraceHolder[] elements = segments.c;
         int index = elements.length - 1;
         if (index >= 0) {
            while (true) {
               int next = index - 1;
               elements[index].getClass();
               Object state = segments.b[index];
               Trace.endSection();
               if (next < 0) {
                  return;
               }
               index = next;
            }
         }
      }
   }

   public static final Modifier2 buildSegmentedControl(Modifier2 modifier, Orientation state, SegmentDirection direction, Callback8 overscroll, boolean enabled, ContentLambda2 flingBehavior, ContentLambda interactionSource, SegmentState spec) {
      SegmentDirection vertical = SegmentDirection.Vertical;
      Modifier companion = Modifier.b;
      // The clip uses Spacing.c for a vertical direction and Spacing.b for any other.
      // SegmentModifier is chained after the clip, with its last argument fixed to false.
      return modifier.c(direction == vertical ? ClipModifiers.s(companion, Spacing.c) : ClipModifiers.s(companion, Spacing.b))
            .c(new SegmentModifier(overscroll, flingBehavior, interactionSource, direction, state, spec, enabled, false));
   }

   /**
    * Binary-searches table.p for index + 1 over the first table.o.length entries, so p must be
    * sorted and at least that long. An exact match returns its position. A miss returns the
    * insertion point. Example: p = [0, 3, 7] and index 4 search for 5 and end with low 2, so the
    * result is 2.
    */
   public static final int binarySearchIndex(SegmentTable table, int index) {
      int[] offsets = table.p;
      int target = index + 1;
      int high = table.o.length - 1;
      int low = 0;
      int mid;
      while (true) {
         if (low > high) {
            mid = -low - 1;
            break;
         }
         mid = low + high >>> 1;
         int value = offsets[mid];
         if (value < target) {
            low = mid + 1;
            continue;
         }
         if (value <= target) {
            break;
         }
         high = mid - 1;
      }
      if (mid >= 0) {
         return mid;
      }
      // On a miss mid is -low - 1, and ~(-low - 1) equals low, so this returns the insertion
      // point, never a negative value.
      return ~mid;
   }

   public static final void showAdminReportSection(Modifier2 modifier, Alignment alignment, ComposableLambda content, Composer composer, int changed) {
      composer.X(380139498);
      // Only modifier is compared; 0x1b0 marks the alignment and content groups as given. The body
      // is skipped only when (dirty & 0x493) equals 1170, meaning modifier's group reads 2 and bit
      // 0 is clear.
      int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | 0x1b0;
      if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
         // The alignment argument is replaced with ComposeKeys.l before the box policy is built.
         // The restart lambda then receives that replaced value.
         alignment = ComposeKeys.l;
         BoxMeasurePolicy policy = BoxKt.c(alignment, false);
         boolean policyChanged = composer.f(policy);
         Object stored = composer.K();
         // A new Function1Holder is built and stored through composer.f0 whenever the box policy
         // differs or composer.K() yields the empty marker.
         if (policyChanged || stored == CompositionDefaults.a) {
            stored = new Function1Holder(policy, content, (byte) 2);
            composer.f0(stored);
         }
         ComposableLambdas.j(modifier, (Lambda2) stored, composer, dirty & 0xe);
      } else {
         composer.Q();
      }

      ScopeUpdate scope = composer.r();
      if (scope != null) {
         scope.d = new AdminReportUpdate(modifier, alignment, content, changed);
      }
   }

   /**
    * Loads an Android 3x3 Matrix from a 16-float column-major 4x4 array. It takes rows 0, 1 and 3,
    * then columns 0, 1 and 3, skipping the z row and column. The first nine floats are written
    * back afterward, so the caller's array ends unchanged. values needs at least 16 entries.
    */
   public static final void transposeMatrixValues(Matrix matrix, float[] values) {
      float m0 = values[0];
      float m1 = values[1];
      float m2 = values[2];
      float m3 = values[3];
      float m4 = values[4];
      float m5 = values[5];
      float m6 = values[6];
      float m7 = values[7];
      float m8 = values[8];
      float m12 = values[12];
      float m13 = values[13];
      float m15 = values[15];
      values[0] = m0;
      values[1] = m4;
      values[2] = m12;
      values[3] = m1;
      values[4] = m5;
      values[5] = m13;
      values[6] = m3;
      values[7] = m7;
      values[8] = m15;
      matrix.setValues(values);
      values[0] = m0;
      values[1] = m1;
      values[2] = m2;
      values[3] = m3;
      values[4] = m4;
      values[5] = m5;
      values[6] = m6;
      values[7] = m7;
      values[8] = m8;
   }

   /**
    * Shown only to admins (role "admin") who are not demo accounts, who have a client and a queue
    * whose action is "send". It is also hidden on playback, fullscreen and overlay routes, and while
    * AppFlags.c() is true. Each exit path registers its own OptionLambda, so recomposition
    * restarts here.
    */
   public static final void showReportDialog(int changed, Composer composer) {
      NodeSetter setModifier = ComposeKeys.H;
      NodeSetter setKeyHash = ComposeKeys.K;
      NodeSetter setLocalMap = ComposeKeys.I;
      NodeSetter setMeasurePolicy = ComposeKeys.J;
      // The one boxed zero seeds both the count state and the focus-index state.
      Integer zero = 0;
      composer.X(351546924);
      body: {
         // The restart lambdas differ only in their byte. 0 is a non-admin or demo user, 2 is no
         // client, 3 is a queue not yet loaded, 4 is an action other than send, 5 is a hidden
         // route or AppFlags.c(), 6 is nothing pending, and 1 is the normal or skipped end.
         if (composer.N(changed & 1, changed != 0)) {
            SessionManager session = (SessionManager) composer.j(Locals.c);
            UserSession user = session.d();
            if (user != null && Equality.z(user.role, "admin") && !user.isDemo) {
               ApiClient client = session.e();
               if (client == null) {
                  ScopeUpdate scope = composer.r();
                  if (scope != null) {
                     scope.d = new OptionLambda(changed, (byte) 2);
                     return;
                  }
                  return;
               }
               // These state blocks take successive values from composer.K(). Keep their order and
               // count the same on every pass through this branch.
               Object queueStored = composer.K();
               EmptySlot empty = CompositionDefaults.a;
               if (queueStored == empty) {
                  queueStored = MutableStateFactory.x(null);
                  composer.f0(queueStored);
               }
               MutableState2 queueState = (MutableState2) queueStored;
               Object seenStored = composer.K();
               if (seenStored == empty) {
                  seenStored = MutableStateFactory.x(EmptySets.k);
                  composer.f0(seenStored);
               }
               MutableState2 seenState = (MutableState2) seenStored;
               Object countStored = composer.K();
               if (countStored == empty) {
                  countStored = MutableStateFactory.x(zero);
                  composer.f0(countStored);
               }
               MutableState2 countState = (MutableState2) countStored;
               Object timeStored = composer.K();
               if (timeStored == empty) {
                  timeStored = MutableStateFactory.x(0L);
                  composer.f0(timeStored);
               }
               MutableState2 timeState = (MutableState2) timeStored;
               long time = ((Number) timeState.getValue()).longValue();
               // The chip is drawn before the load effect runs, using the count and time states
               // that the send action updates.
               showSelectableChip(((Number) countState.getValue()).intValue(), 0, time, composer);
               boolean clientChanged = composer.h(client);
               Object loadStored = composer.K();
               if (clientChanged || loadStored == empty) {
                  loadStored = new ReportEffect(client, queueState, seenState, null);
                  composer.f0(loadStored);
               }
               // The effect is keyed by client, and its lambda is rebuilt when client changes. It
               // fills queueState and seenState; until then queue stays null and the dialog exits
               // with byte 3.
               Effects.d((Lambda2) loadStored, composer, client);
               PageList queue = (PageList) queueState.getValue();
               if (queue == null) {
                  ScopeUpdate scope = composer.r();
                  if (scope != null) {
                     scope.d = new OptionLambda(changed, (byte) 3);
                     return;
                  }
                  return;
               }
               if (!Equality.z(queue.action, "send")) {
                  ScopeUpdate scope = composer.r();
                  if (scope != null) {
                     scope.d = new OptionLambda(changed, (byte) 4);
                     return;
                  }
                  return;
               }
               ScreenRoute route = ((AppState) composer.j(Locals.a)).b().a;
               if (!(route instanceof PlaybackRoute) && !(route instanceof FullscreenRoute) && !(route instanceof OverlayRoute)) {
                  AppFlags flags = AppFlags.a;
                  if (!AppFlags.c()) {
                     Set seen = (Set) seenState.getValue();
                     seen.getClass();
                     List pending;
                     // In mode "ask", entries whose id is already in the seen set are dropped. Any
                     // other mode uses Defaults2.k, the same fallback list this file uses for
                     // absent spans and schedules.
                     if (!Equality.z(queue.mode, "ask")) {
                        pending = Defaults2.k;
                     } else {
                        Iterable items = queue.items;
                        ArrayList filtered = new ArrayList<>();
                        pending = filtered;
                        for (Object item : items) {
                           if (!seen.contains(((PageList.Entry) item).id)) {
                              filtered.add(item);
                           }
                        }
                     }
                     if (pending.isEmpty()) {
                        ScopeUpdate scope = composer.r();
                        if (scope != null) {
                           scope.d = new OptionLambda(changed, (byte) 6);
                           return;
                        }
                        return;
                     }
                     // The ids list is presized from CollectionSizes.j0(pending, 10), then filled
                     // in pending order.
                     ArrayList ids = new ArrayList<>(CollectionSizes.j0(pending, 10));
                     Iterator iterator = pending.iterator();
                     while (iterator.hasNext()) {
                        ids.add(((PageList.Entry) iterator.next()).id);
                     }
                     Object scopeStored = composer.K();
                     if (scopeStored == empty) {
                        scopeStored = Effects.v(composer);
                        composer.f0(scopeStored);
                     }
                     CoroutineScope scope = (CoroutineScope) scopeStored;
                     Object busyStored = composer.K();
                     if (busyStored == empty) {
                        busyStored = MutableStateFactory.x(Boolean.FALSE);
                        composer.f0(busyStored);
                     }
                     MutableState2 busyState = (MutableState2) busyStored;
                     Object failedStored = composer.K();
                     if (failedStored == empty) {
                        failedStored = MutableStateFactory.x(Boolean.FALSE);
                        composer.f0(failedStored);
                     }
                     MutableState2 failedState = (MutableState2) failedStored;
                     boolean idsChanged = composer.h(ids);
                     Object dismissStored = composer.K();
                     if (idsChanged || dismissStored == empty) {
                        dismissStored = new DismissReports(ids, seenState, (byte) 15);
                        composer.f0(dismissStored);
                     }
                     Callback dismiss = (Callback) dismissStored;
                     androidx.compose.ui.focus.FocusManager focus = (androidx.compose.ui.focus.FocusManager) composer.j(Modifiers2.a);
                     Object requestersStored = composer.K();
                     if (requestersStored == empty) {
                        // Exactly three Navigator instances are created once. Indices 0, 1 and 2
                        // belong to the send, decline and later buttons, and key navigation moves
                        // focus between them through focusIndex.
                        ArrayList created = new ArrayList<>(3);
                        requestersStored = created;
                        for (int index = 0; index < 3; index++) {
                           created.add(new Navigator());
                        }
                        composer.f0(requestersStored);
                     }
                     List requesters = (List) requestersStored;
                     Object indexStored = composer.K();
                     if (indexStored == empty) {
                        indexStored = MutableStateFactory.x(zero);
                        composer.f0(indexStored);
                     }
                     MutableState2 focusIndex = (MutableState2) indexStored;
                     boolean requestersChanged = composer.h(requesters);
                     Object focusEffectStored = composer.K();
                     if (requestersChanged || focusEffectStored == empty) {
                        focusEffectStored = new FocusFirstEffect(requesters, focusIndex, null, (byte) 0);
                        composer.f0(focusEffectStored);
                     }
                     // The focus effect is keyed by ids, so a changed pending set runs it again.
                     Effects.d((Lambda2) focusEffectStored, composer, ids);
                     boolean focusChanged = composer.h(focus);
                     Object clearStored = composer.K();
                     if (focusChanged || clearStored == empty) {
                        clearStored = new ClearFocusEffect(focus, (byte) 0);
                        composer.f0(clearStored);
                     }
                     Lambda1 clearFocus = (Lambda1) clearStored;
                     Effects.a(UnitValue.a, clearFocus, composer);
                     ClipModifiers.e(false, dismiss, composer, 0, 1);
                     FillModifier fill = SizeModifiers.c;
                     // A full-size scrim, at 0.6 alpha of Color.b, hosts the card in a box aligned
                     // by ComposeKeys.p.
                     Modifier2 overlay = CoroutineBuilders.R(Color.b(Color.b, 0.6F), fill);
                     BoxMeasurePolicy overlayPolicy = BoxKt.c(ComposeKeys.p, false);
                     int hashCode = Long.hashCode(composer.T);
                     CompositionScope locals = composer.l();
                     Modifier2 overlayModifier = Modifiers.u0(composer, overlay);
                     UiNodeFactory.c.getClass();
                     // composer.S chooses between constructing a new node through composer.k and
                     // calling composer.i0(). The four setters that follow apply measure policy,
                     // locals, key hash and modifier, in the same order for every node in this
                     // file.
                     composer.Z();
                     boolean inserting = composer.S;
                     NodeConstructor constructor = ComposeNodeCoordinator.d0;
                     if (inserting) {
                        composer.k(constructor);
                     } else {
                        composer.i0();
                     }
                     MusicApiKt.updateIfChanged(setMeasurePolicy, composer, overlayPolicy);
                     MusicApiKt.updateIfChanged(setLocalMap, composer, locals);
                     Enums.p(hashCode, composer, setKeyHash, composer);
                     MusicApiKt.updateIfChanged(setModifier, composer, overlayModifier);
                     Modifier companion = Modifier.b;
                     // The card is 900 wide, clipped with Dimens.G, filled with Dimens.f, and
                     // padded 48 on every side. Key handling is attached last through Effects.N.
                     Modifier2 cardClip = ClipModifiers.s(SizeModifiers.i(companion, 900.0F), Dimens.G);
                     Modifier2 cardBackground = withPadding(CoroutineBuilders.R(Dimens.f, cardClip), 48.0F);
                     boolean requestersChangedForKeys = composer.h(requesters);
                     Object keyStored = composer.K();
                     if (requestersChangedForKeys || keyStored == empty) {
                        keyStored = new KeyNavigationLambda(focusIndex, requesters, (byte) 0);
                        composer.f0(keyStored);
                     }
                     Modifier2 cardModifier = Effects.N(cardBackground, (Lambda1) keyStored);
                     BoxLayout column = BoxFactory.a(new CardSpec(20.0F, new CornerSize((byte) 5)), ComposeKeys.x, composer, 6);
                     int columnHash = Long.hashCode(composer.T);
                     CompositionScope columnLocals = composer.l();
                     Modifier2 columnModifier = Modifiers.u0(composer, cardModifier);
                     composer.Z();
                     if (composer.S) {
                        composer.k(constructor);
                     } else {
                        composer.i0();
                     }
                     MusicApiKt.updateIfChanged(setMeasurePolicy, composer, column);
                     MusicApiKt.updateIfChanged(setLocalMap, composer, columnLocals);
                     Enums.p(columnHash, composer, setKeyHash, composer);
                     MusicApiKt.updateIfChanged(setModifier, composer, columnModifier);
                     int size = pending.size();
                     Object[] titleArgs = {pending.size()};
                     // The plural title is chosen by pending.size(), and the same count is passed
                     // as its single format argument.
                     Equality.r(((Resources) composer.j(AndroidLocals.c))
                           .getQuantityString(R.plurals.report_title, size, Arrays.copyOf(titleArgs, 1)), FontFamilies.c, 0L,
                           null, 0, composer, 0, 28);
                     composer.W(25521406);
                     // The text lines come from CollectionUtils.D0(pending, 3), and each shows the
                     // entry's message.
                     Iterator shown = CollectionUtils.D0(pending, 3).iterator();
                     while (shown.hasNext()) {
                        Equality.r(((PageList.Entry) shown.next()).message, FontFamilies.e, Dimens.j, null, 0, composer, 0, 24);
                     }
                     composer.p(false);
                     // After a failed send the body text switches to R.string.report_send_failed.
                     Equality.r(Flags.I(((Boolean) failedState.getValue()).booleanValue() ? R.string.report_send_failed
                           : R.string.report_text, composer), FontFamilies.e, Dimens.l, null, 0, composer, 0, 24);
                     Modifier2 rowPadding = withPaddingEdgesOptional$default(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                     ColumnLayout row = Column.a(new CardSpec(16.0F, new CornerSize((byte) 5)), ComposeKeys.u, composer, 6);
                     int rowHash = Long.hashCode(composer.T);
                     CompositionScope rowLocals = composer.l();
                     Modifier2 rowModifier = Modifiers.u0(composer, rowPadding);
                     UiNodeFactory.c.getClass();
                     composer.Z();
                     if (composer.S) {
                        composer.k(constructor);
                     } else {
                        composer.i0();
                     }
                     MusicApiKt.updateIfChanged(setMeasurePolicy, composer, row);
                     MusicApiKt.updateIfChanged(setLocalMap, composer, rowLocals);
                     Enums.p(rowHash, composer, setKeyHash, composer);
                     MusicApiKt.updateIfChanged(setModifier, composer, rowModifier);
                     int sendCount = pending.size();
                     String sendLabel = ((Resources) composer.j(AndroidLocals.c))
                           .getQuantityString(R.plurals.report_send, sendCount);
                     Modifier2 sendModifier = SegmentBuilder.u(companion, (Navigator) requesters.get(0));
                     // The send action is rebuilt when scope, client, ids or queue changes, so it
                     // never posts a stale id list. It receives every state it updates, including
                     // count, time, failure and busy.
                     boolean sendChanged = composer.h(scope) | composer.h(client) | composer.h(ids) | composer.h(queue);
                     Object sendStored = composer.K();
                     if (sendChanged || sendStored == empty) {
                        sendStored = new SendReportsAction(client, ids, queue, countState, timeState, queueState, failedState, scope, busyState);
                        composer.f0(sendStored);
                     }
                     Equality.d(sendLabel, sendModifier, null, ButtonStyle.Primary, null, false, (Callback) sendStored, composer, 3072, 116);
                     String declineLabel = Flags.I(R.string.report_decline, composer);
                     Modifier2 declineModifier = SegmentBuilder.u(companion, (Navigator) requesters.get(1));
                     boolean declineChanged = composer.h(scope) | composer.h(client) | composer.h(ids) | composer.h(queue);
                     Object declineStored = composer.K();
                     if (declineChanged || declineStored == empty) {
                        declineStored = new DeclineReportsAction(queue, client, ids, queueState, scope, busyState);
                        composer.f0(declineStored);
                     }
                     Equality.d(declineLabel, declineModifier, null, null, null, false, (Callback) declineStored, composer, 0, 124);
                     String laterLabel = Flags.I(R.string.report_later, composer);
                     Modifier2 laterModifier = SegmentBuilder.u(companion, (Navigator) requesters.get(2));
                     boolean dismissChanged = composer.f(dismiss);
                     Object laterStored = composer.K();
                     if (dismissChanged || laterStored == empty) {
                        laterStored = new DismissAction(dismiss, (byte) 1);
                        composer.f0(laterStored);
                     }
                     Equality.d(laterLabel, laterModifier, null, null, null, false, (Callback) laterStored, composer, 0, 124);
                     Enums.s(composer, true, true, true);
                     break body;
                  }
               }
               ScopeUpdate scope = composer.r();
               if (scope != null) {
                  scope.d = new OptionLambda(changed, (byte) 5);
                  return;
               }
               return;
            }
            ScopeUpdate scope = composer.r();
            if (scope != null) {
               scope.d = new OptionLambda(changed, (byte) 0);
               return;
            }
            return;
         }
         composer.Q();
      }
      // This registration is reached after the full dialog is emitted and after composer.Q() skips
      // the body. Every other exit registers its own OptionLambda above and returns.
      ScopeUpdate scope = composer.r();
      if (scope != null) {
         scope.d = new OptionLambda(changed, (byte) 1);
      }
   }

   /**
    * Expands the Matrix's 3x3 values into a 16-float column-major 4x4 array. Entries 0 to 2 and 4
    * to 6 carry the affine part. The z column and z row become identity (values[10] = 1). The
    * perspective row lands in entries 3, 7 and 15. All 16 entries are overwritten.
    */
   public static final void transposeMatrixValues2(Matrix matrix, float[] values) {
      matrix.getValues(values);
      float m0 = values[0];
      float m1 = values[1];
      float m2 = values[2];
      float m3 = values[3];
      float m4 = values[4];
      float m5 = values[5];
      float m6 = values[6];
      float m7 = values[7];
      float m8 = values[8];
      values[0] = m0;
      values[1] = m3;
      values[2] = 0.0F;
      values[3] = m6;
      values[4] = m1;
      values[5] = m4;
      values[6] = 0.0F;
      values[7] = m7;
      values[8] = 0.0F;
      values[9] = 0.0F;
      values[10] = 1.0F;
      values[11] = 0.0F;
      values[12] = m2;
      values[13] = m5;
      values[14] = 0.0F;
      values[15] = m8;
   }

   public static final void launchOnce(CoroutineScope scope, MutableState2 running, Lambda1 block) {
      // running is set to true before the launch, so a call made while it is still true returns
      // without starting a second coroutine.
      if ((Boolean) running.getValue()) {
         return;
      }
      running.setValue(Boolean.TRUE);
      CoroutineBuilders.g0(scope, null, new Callback2(block, running, null, (byte) 12), 3);
   }

   public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
      int sdk = Build.VERSION.SDK_INT;
      // On SDK 30 and above the work is handed to ImeCompat.e. The manual path below runs only on
      // older releases.
      if (sdk >= 30) {
         ImeCompat.e(editorInfo, text);
         return;
      }
      text.getClass();
      if (sdk >= 30) {
         ImeCompat.e(editorInfo, text);
         return;
      }
      // selEnd holds the larger and selStart the smaller end of the selection
      int selEnd = editorInfo.initialSelStart;
      int selStart = editorInfo.initialSelEnd;
      // After the swap selStart <= selEnd, whichever order the editor reported the two ends in.
      if (selEnd <= selStart) {
         int swap = selStart;
         selStart = selEnd;
         selEnd = swap;
      }
      int length = text.length();
      // An out-of-range selection stores null text with offsets 0 and 0. So does an inputType
      // whose low 12 bits are 129, 225 or 18.
      if (selStart >= 0 && selEnd <= length) {
         int variation = editorInfo.inputType & 0xfff;
         if (variation != 129 && variation != 225 && variation != 18) {
            // Text of up to 2048 chars is offered whole, with the selection offsets unchanged.
            if (length <= 2048) {
               putSurroundingTextExtras(editorInfo, text, selStart, selEnd);
               return;
            }
            int selectionLength = selEnd - selStart;
            int keptSelection;
            // A selection longer than 1024 chars is dropped from the offered text, leaving a
            // collapsed cursor at backwardChars. Otherwise it is kept and costs part of the
            // 2048-char budget.
            if (selectionLength > 1024) {
               keptSelection = 0;
            } else {
               keptSelection = selectionLength;
            }
            int available = text.length() - selEnd;
            int budget = 2048 - keptSelection;
            // Example: length 5000 with a selection of 3000 to 3010 gives budget 2038. forward =
            // min(1990, 2038 - 1630) = 408 and backward = min(3000, 1630) = 1630, so the offered
            // text is 1370 to 3418 with the selection at 1630 to 1640.
            int forwardChars = Math.min(available, budget - Math.min(selStart, (int) (budget * 0.8)));
            int backwardChars = Math.min(selStart, budget - forwardChars);
            int begin = selStart - backwardChars;
            // Trimming a char from either edge keeps a surrogate pair from being split at the cut.
            if (Character.isLowSurrogate(text.charAt(begin))) {
               begin++;
               backwardChars--;
            }
            if (Character.isHighSurrogate(text.charAt(selEnd + forwardChars - 1))) {
               forwardChars--;
            }
            int selectionEndInText = backwardChars + keptSelection;
            int total = selectionEndInText + forwardChars;
            putSurroundingTextExtras(editorInfo, keptSelection != selectionLength
                  ? TextUtils.concat(text.subSequence(begin, begin + backwardChars),
                  text.subSequence(selEnd, forwardChars + selEnd))
                  : text.subSequence(begin, total + begin), backwardChars, selectionEndInText);
            return;
         }
         putSurroundingTextExtras(editorInfo, null, 0, 0);
         return;
      }
      putSurroundingTextExtras(editorInfo, null, 0, 0);
   }

   public static final void selectAndPlay(List requesters, MutableState2 index, int target) {
      // The index is clamped through MathUtils.h between 0 and ListHelpers.I(requesters), then the
      // requester at that index is passed to Navigator.a. Any Throwable from that call is dropped,
      // and the index stays updated.
      index.setValue(MathUtils.h(target, 0, ListHelpers.I(requesters)));
      try {
         Navigator.a((Navigator) requesters.get(((Number) index.getValue()).intValue()));
      } catch (Throwable e) {}
   }

   /**
    * Creates the extras Bundle when absent and writes the three EditorInfoCompat surrounding-text
    * keys. The text is copied into a SpannableStringBuilder, or stored as null. The offsets are
    * relative to the text passed in, not to the full editor content.
    */
   public static void putSurroundingTextExtras(EditorInfo editorInfo, CharSequence text, int surroundingStart, int surroundingEnd) {
      if (editorInfo.extras == null) {
         editorInfo.extras = new Bundle();
      }

      SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
      editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
      editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", surroundingStart);
      editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", surroundingEnd);
   }

   public static final void showProgrammeRow(List channels, Map schedules, long now, Navigator focusRequester, Modifier2 modifier, Composer composer, int changed) {
      composer.X(456652496);
      int dirty;
      // Each parameter owns a 3-bit group of changed, starting at bit 1. A group that is already
      // non-zero is trusted. Otherwise a composer check sets it to 4 when it returns true and to 2
      // when it returns false. Bit 8 (and 0x40 for schedules) chooses composer.h over composer.f.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.f(channels) : composer.h(channels)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.f(schedules) : composer.h(schedules)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.e(now) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(focusRequester) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.f(modifier) ? 16384 : 8192;
      }
      // 0x2493 selects bit 0 and the low bit of each group. It equals 9362 only when all five
      // groups read 2 and bit 0 is clear, which is the only case that skips the body.
      if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
         AppState appState = (AppState) composer.j(Locals.a);
         Navigator localFocus = (Navigator) composer.j(Locals.d);
         Object counterStored = composer.K();
         EmptySlot empty = CompositionDefaults.a;
         if (counterStored == empty) {
            counterStored = new IntQueue(0);
            composer.f0(counterStored);
         }
         IntQueue selected = (IntQueue) counterStored;
         Object focusTimeStored = composer.K();
         if (focusTimeStored == empty) {
            focusTimeStored = new TimeHolder(now);
            composer.f0(focusTimeStored);
         }
         TimeHolder focusTime = (TimeHolder) focusTimeStored;
         Object windowStored = composer.K();
         if (windowStored == empty) {
            // Passing now floored to its half hour as start, with now as time, always lands in the
            // keep-start branch of roundToHalfHour. Example: now 10:20 gives a window start of
            // 10:00. The value is computed once and then kept.
            long start = roundToHalfHour(now - Math.floorMod(now, 1800000L), now);
            TimeHolder startHolder = new TimeHolder(start);
            composer.f0(startHolder);
            windowStored = startHolder;
         }
         TimeHolder windowStart = (TimeHolder) windowStored;
         Object focusedStored = composer.K();
         if (focusedStored == empty) {
            focusedStored = MutableStateFactory.x(Boolean.FALSE);
            composer.f0(focusedStored);
         }
         MutableState2 focused = (MutableState2) focusedStored;
         androidx.compose.foundation.lazy.LazyListState listState = ComposeNodeIds.a(0, composer, 3);
         Integer selectedIndex = selected.h();
         boolean listChanged = composer.f(listState);
         Object scrollStored = composer.K();
         if (listChanged || scrollStored == empty) {
            scrollStored = new Callback2(listState, selected, null, (byte) 14);
            composer.f0(scrollStored);
         }
         // The scroll effect is keyed by the selected index, so it runs again each time the
         // selection moves.
         Effects.d((Lambda2) scrollStored, composer, selectedIndex);
         Channel channel = (Channel) CollectionUtils.u0(selected.h(), channels);
         List programmes;
         if (channel != null) {
            programmes = (List) schedules.get(channel.id);
         } else {
            programmes = null;
         }
         // With no selected channel, or no schedule for its id, the focused programme is searched
         // in Defaults2.k.
         if (programmes == null) {
            programmes = Defaults2.k;
         }
         Schedule current = findProgrammeAt(focusTime.h(), programmes);
         FillModifier fill = SizeModifiers.c;
         Modifier2 filled = modifier.c(fill);
         Object focusChangeStored = composer.K();
         if (focusChangeStored == empty) {
            focusChangeStored = new Event(focused, (byte) 4);
            composer.f0(focusChangeStored);
         }
         Modifier2 tracked = Modifiers2.c(BuiltinSerializers.B(filled, (Lambda1) focusChangeStored), "guide", false, composer, 48, 2);
         int channelsBits = dirty & 0xe;
         // The key handler is rebuilt when focusRequester's group reads 2048, when channels
         // changed, or on a composer.h check of programmes, localFocus, channel or appState. The
         // now group joins that set at 1041.
         boolean keysChanged = (dirty & 0x1c00) == 2048 | (channelsBits == 4 || (dirty & 8) != 0 && composer.h(channels)) | composer.h(programmes);
         int nowBits = dirty & 0x380;
         boolean clickChanged = keysChanged | nowBits == 256 | composer.f(localFocus) | composer.h(channel) | composer.h(appState);
         Object clickStored = composer.K();
         if (clickChanged || clickStored == empty) {
            clickStored = new KeyEventHandler(channels, programmes, now, channel, selected, focusRequester, focusTime, windowStart, localFocus, appState);
            composer.f0(clickStored);
         }
         Modifier2 columnModifier = Modifiers.e0(Effects.N(tracked, (Lambda1) clickStored), null, 3);
         VerticalArrangement arrangement = Effects.c;
         HorizontalAlign startAlign = ComposeKeys.x;
         boolean unchanged = false;
         BoxLayout column = BoxFactory.a(arrangement, startAlign, composer, 0);
         int hashCode = Long.hashCode(composer.T);
         CompositionScope locals = composer.l();
         Modifier2 columnMaterialized = Modifiers.u0(composer, columnModifier);
         UiNodeFactory.c.getClass();
         composer.Z();
         boolean inserting = composer.S;
         NodeConstructor constructor = ComposeNodeCoordinator.d0;
         if (inserting) {
            composer.k(constructor);
         } else {
            composer.i0();
         }
         NodeSetter setMeasurePolicy = ComposeKeys.J;
         MusicApiKt.updateIfChanged(setMeasurePolicy, composer, column);
         NodeSetter setLocalMap = ComposeKeys.I;
         MusicApiKt.updateIfChanged(setLocalMap, composer, locals);
         Integer keyHash = hashCode;
         NodeSetter setKeyHash = ComposeKeys.K;
         MusicApiKt.updateIfChanged(setKeyHash, composer, keyHash);
         MusicApiKt.sendEscape(composer);
         NodeSetter setModifier = ComposeKeys.H;
         MusicApiKt.updateIfChanged(setModifier, composer, columnMaterialized);
         // The header is 150 high and keeps only its end padding, Dimens.A, because mask 11 zeroes
         // start, top and bottom.
         Modifier2 headerPadding = withPaddingEdgesOptional$default(SizeModifiers.c(Modifier.b, 150.0F), 0.0F, 0.0F, Dimens.A, 0.0F, 11);
         BoxLayout header = BoxFactory.a(new CardSpec(4.0F, new CornerSize((byte) 5)), startAlign, composer, 6);
         int headerHash = Long.hashCode(composer.T);
         CompositionScope headerLocals = composer.l();
         Modifier2 headerModifier = Modifiers.u0(composer, headerPadding);
         composer.Z();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.i0();
         }
         MusicApiKt.updateIfChanged(setMeasurePolicy, composer, header);
         MusicApiKt.updateIfChanged(setLocalMap, composer, headerLocals);
         Enums.p(headerHash, composer, setKeyHash, composer);
         MusicApiKt.updateIfChanged(setModifier, composer, headerModifier);
         Programme info;
         if (current != null) {
            info = current.c;
         } else {
            info = null;
         }
         String title;
         if (info != null) {
            title = info.title;
         } else {
            title = null;
         }
         // Without a focused programme title, the text comes from R.string.live_no_programme
         // through ResourceHelpers.g. The other branch opens and closes an empty group, keeping
         // the group structure equal in both cases.
         if (title == null) {
            title = ResourceHelpers.g(composer, 741691918, R.string.live_no_programme, composer, false);
         } else {
            composer.W(741691546);
            composer.p(false);
         }
         Equality.r(title, FontFamilies.c, 0L, null, 1, composer, 24576, 12);
         String channelName = channel != null ? channel.name : null;
         String timeRange;
         if (current != null) {
            Programme programme = current.c;
            String startText = LiveTvScreens.formatLocalTime(programme.start);
            String startLabel = startText == null ? "" : startText;
            String endText = LiveTvScreens.formatLocalTime(programme.end);
            timeRange = Enums.i(startLabel, " \u2013 ", endText != null ? endText : "");
         } else {
            timeRange = null;
         }
         String category;
         // A subtitle is set to null when StringExt.u0 returns true for it; the description below
         // is treated the same way.
         if (info == null || (category = info.subtitle) == null || StringExt.u0(category)) {
            category = null;
         }
         // Channel name, time range and category are put in one list by ListHelpers.O and joined
         // with a spaced middle dot by CollectionUtils.x0.
         String subtitle = CollectionUtils.x0(ListHelpers.O(new String[]{channelName, timeRange, category}), "  \u00b7  ", null, null, null, 62);
         TextStyleSpec smallText = FontFamilies.h;
         Equality.r(subtitle, smallText, Dimens.k, null, 1, composer, 24576, 8);
         String description;
         if (info == null || (description = info.description) == null || StringExt.u0(description)) {
            description = null;
         }
         if (description == null) {
            composer.W(1518111335);
            composer.p(false);
         } else {
            composer.W(1518111336);
            Equality.r(description, smallText, Dimens.l, null, 2, composer, 24576, 8);
            composer.p(false);
         }
         composer.p(true);
         showTimeAxis(windowStart.h(), composer, 0);
         Modifier2 gridSize = Modifiers2.b(fill, 0.0F, null, null, 29);
         BoxMeasurePolicy gridPolicy = BoxKt.c(ComposeKeys.l, false);
         int gridHash = Long.hashCode(composer.T);
         CompositionScope gridLocals = composer.l();
         Modifier2 gridModifier = Modifiers.u0(composer, gridSize);
         composer.Z();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.i0();
         }
         MusicApiKt.updateIfChanged(setMeasurePolicy, composer, gridPolicy);
         MusicApiKt.updateIfChanged(setLocalMap, composer, gridLocals);
         Enums.p(gridHash, composer, setKeyHash, composer);
         MusicApiKt.updateIfChanged(setModifier, composer, gridModifier);
         // Mask 7 zeroes the top and the 64-unit end padding, leaving only a bottom of 40 on the
         // list content.
         PaddingValues contentPadding = insetsOf$default(0.0F, 40.0F, 7);
         boolean contentChanged = (channelsBits == 4 || (dirty & 8) != 0 && composer.h(channels)) | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(schedules))
               | (nowBits == 256 ? true : unchanged) | composer.f(current);
         Object contentStored = composer.K();
         if (contentChanged || contentStored == empty) {
            GuideRowContent rowContent = new GuideRowContent(channels, schedules, now, current, windowStart, selected, focused);
            composer.f0(rowContent);
            contentStored = rowContent;
         }
         Flags.b(null, listState, contentPadding, null, null, null, false, null, (Lambda1) contentStored, composer, 12583296, 377);
         // dirty >> 6 & 0xe moves now's group from bits 7 to 9 into bits 1 to 3, the slot of
         // showNowMarker's first parameter.
         showNowMarker(now, windowStart.h(), composer, dirty >> 6 & 0xe);
         composer.p(true);
         composer.p(true);
      } else {
         composer.Q();
      }

      ScopeUpdate scope = composer.r();
      if (scope != null) {
         scope.d = new ListLambda(channels, schedules, now, focusRequester, modifier, changed);
      }
   }

   /**
    * The 6-bit count must lie in 2 to 42, or a ParserException is thrown. Otherwise count << 3
    * bits are skipped; for example, 5 skips 40.
    */
   public static void skipProfileBits(BitReader bitReader) throws ParserException {
      int byteCount = bitReader.f(6);
      if (byteCount < 2 || byteCount > 42) {
         throw ParserException.d(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.",
               Integer.valueOf(byteCount)));
      }
      bitReader.n(byteCount << 3);
   }

   public static final void showTimelineSection(Channel channel, List programmes, long windowStart, long now, Schedule focused, boolean enabled, boolean selected, Composer composer, int changed) {
      NodeSetter setModifier = ComposeKeys.H;
      NodeSetter setKeyHash = ComposeKeys.K;
      NodeSetter setLocalMap = ComposeKeys.I;
      NodeSetter setMeasurePolicy = ComposeKeys.J;
      composer.X(-994673942);
      // Every group is filled by a composer check, whatever changed holds. The body is skipped
      // only when (dirty & 0x92493) equals 599186, meaning all seven groups read 2 and bit 0 is
      // clear.
      int dirty = changed | (composer.h(channel) ? 4 : 2) | (composer.f(programmes) ? 32 : 16) | (composer.e(windowStart) ? 256 : 128)
            | (composer.e(now) ? 2048 : 1024) | (composer.f(focused) ? 16384 : 8192) | (composer.g(enabled) ? 131072 : 65536)
            | (composer.g(selected) ? 1048576 : 524288);
      if (composer.N(dirty & 1, (dirty & 0x92493) != 599186)) {
         Modifier companion = Modifier.b;
         Modifier2 rowSize = SizeModifiers.c(SizeModifiers.b(companion, 1.0F), 76.0F);
         // A selected row gets z-index 1, so its focused cells can draw over neighbouring rows.
         float rowLayer = selected ? 1.0F : 0.0F;
         Modifier2 rowModifier = rowSize.c(new p02(androidx.compose.ui.ZIndexModifierKt.zIndex(Modifier.b, rowLayer)));
         VerticalAlign centerVertically = ComposeKeys.v;
         ColumnLayout row = Column.a(Effects.b, centerVertically, composer, 48);
         int rowHash = Long.hashCode(composer.T);
         CompositionScope rowLocals = composer.l();
         Modifier2 rowMaterialized = Modifiers.u0(composer, rowModifier);
         UiNodeFactory.c.getClass();
         composer.Z();
         boolean inserting = composer.S;
         NodeConstructor constructor = ComposeNodeCoordinator.d0;
         if (inserting) {
            composer.k(constructor);
         } else {
            composer.i0();
         }
         MusicApiKt.updateIfChanged(setMeasurePolicy, composer, row);
         MusicApiKt.updateIfChanged(setLocalMap, composer, rowLocals);
         Enums.p(rowHash, composer, setKeyHash, composer);
         MusicApiKt.updateIfChanged(setModifier, composer, rowMaterialized);
         // The 250-wide label column matches the 250 start padding of showTimeAxis and
         // showNowMarker, so both line up with this row's track. Mask 11 keeps only the end
         // padding of 14.
         Modifier2 labelPadding = withPaddingEdgesOptional$default(SizeModifiers.i(companion, 250.0F), 0.0F, 0.0F, 14.0F, 0.0F, 11);
         ColumnLayout label = Column.a(new CardSpec(12.0F, new CornerSize((byte) 5)), centerVertically, composer, 54);
         int labelHash = Long.hashCode(composer.T);
         CompositionScope labelLocals = composer.l();
         Modifier2 labelModifier = Modifiers.u0(composer, labelPadding);
         composer.Z();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.i0();
         }
         MusicApiKt.updateIfChanged(setMeasurePolicy, composer, label);
         MusicApiKt.updateIfChanged(setLocalMap, composer, labelLocals);
         Enums.p(labelHash, composer, setKeyHash, composer);
         MusicApiKt.updateIfChanged(setModifier, composer, labelModifier);
         Integer number = channel.number;
         String numberText;
         if (number != null) {
            numberText = String.valueOf(number.intValue());
         } else {
            numberText = null;
         }
         String numberLabel = numberText == null ? "" : numberText;
         Equality.r(numberLabel, FontFamilies.j, selected ? Dimens.j : Dimens.l, SizeModifiers.i(companion, 48.0F), 1, composer, 27648, 0);
         Modifier2 logoClip = ClipModifiers.s(SizeModifiers.g(companion, 52.0F), Dimens.E);
         Modifier2 logoPadding = withPadding(CoroutineBuilders.R(Dimens.c, logoClip), 7.0F);
         BoxMeasurePolicy logoPolicy = BoxKt.c(ComposeKeys.p, false);
         int logoHash = Long.hashCode(composer.T);
         CompositionScope logoLocals = composer.l();
         Modifier2 logoModifier = Modifiers.u0(composer, logoPadding);
         composer.Z();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.i0();
         }
         MusicApiKt.updateIfChanged(setMeasurePolicy, composer, logoPolicy);
         MusicApiKt.updateIfChanged(setLocalMap, composer, logoLocals);
         Enums.p(logoHash, composer, setKeyHash, composer);
         MusicApiKt.updateIfChanged(setModifier, composer, logoModifier);
         // A channel with a logoUrl shows the poster image. Otherwise StringExt.L0(channel.name,
         // 2) is shown as text.
         if (channel.logoUrl != null) {
            composer.W(1477747812);
            PosterCards.a(channel.logoUrl, channel.id, 360, SizeModifiers.c, Alignment2.b, null, false, composer, 1600896, 32);
            composer.p(false);
         } else {
            composer.W(1477751907);
            Equality.r(StringExt.L0(channel.name, 2), FontFamilies.i, 0L, null, 1, composer, 24576, 12);
            composer.p(false);
         }
         composer.p(true);
         Equality.r(channel.name, FontFamilies.h, selected ? Dimens.j : Dimens.k, new WeightModifier(1.0F, true), 1, composer, 24576, 0);
         composer.p(true);
         Modifier2 trackSize = SizeModifiers.a(SizeModifiers.i(companion, 1470.0F), 1.0F);
         Object layerStored = composer.K();
         EmptySlot empty = CompositionDefaults.a;
         if (layerStored == empty) {
            layerStored = new LayerConfigLambda((byte) 20);
            composer.f0(layerStored);
         }
         Modifier2 trackLayer = DrawModifiers.s(trackSize, (Lambda1) layerStored);
         BoxMeasurePolicy trackPolicy = BoxKt.c(ComposeKeys.l, false);
         int trackHash = Long.hashCode(composer.T);
         CompositionScope trackLocals = composer.l();
         Modifier2 trackModifier = Modifiers.u0(composer, trackLayer);
         composer.Z();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.i0();
         }
         MusicApiKt.updateIfChanged(setMeasurePolicy, composer, trackPolicy);
         MusicApiKt.updateIfChanged(setLocalMap, composer, trackLocals);
         Enums.p(trackHash, composer, setKeyHash, composer);
         MusicApiKt.updateIfChanged(setModifier, composer, trackModifier);
         composer.W(-711097530);
         // Every programme opens group -569170611. One not overlapping the window [windowStart,
         // windowStart + three hours) closes it without emitting a cell.
         for (Schedule programme : (List<Schedule>) programmes) {
            composer.W(-569170611);
            long end = programme.b;
            long start = programme.a;
            if (end > windowStart && start < windowStart + 10800000L) {
               boolean isFocused;
               if (programme == focused) {
                  isFocused = true;
               } else {
                  isFocused = false;
               }
               // 1470 px cover the three hours of the visible window
               float offset = (Math.max(start, windowStart) - windowStart) / 1.08E07F * 1470.0F;
               // Only the start is clamped to the window; the end is not, so a programme running
               // past the window gets a cell wider than the rest of the track. Example: window
               // 10:00 and programme 10:30 to 11:30 give offset 245 and width 735 - 245 = 490.
               float width = (end - windowStart) / 1.08E07F * 1470.0F - offset;
               float cellLayer = isFocused ? 1.0F : 0.0F;
               // The cell is inset 3 on each side, with 8 at the top and a height of 60, leaving a
               // 6-unit gap between adjacent programmes.
               Modifier2 cellSize = SizeModifiers.h(Modifiers.x0(new p02(androidx.compose.ui.ZIndexModifierKt.zIndex(Modifier.b, cellLayer)), offset + 3.0F, 8.0F), width - 6.0F, 60.0F);
               boolean focusChanged = composer.g(isFocused) | (dirty & 0x70000) == 131072;
               Object focusStored = composer.K();
               if (focusChanged || focusStored == empty) {
                  focusStored = new ProgrammeFocusLambda(isFocused, enabled, (byte) 0);
                  composer.f0(focusStored);
               }
               Modifier2 cellClip = ClipModifiers.s(Modifiers2.d(cellSize, (Callback) focusStored, 10.0F), Dimens.E);
               // The background is Dimens.e when focused, Color.c at 0.03 alpha when finished,
               // Dimens.d when airing, and Dimens.c for programmes still to come.
               Modifier2 cellPadding = withPaddingXYOptional$default(CoroutineBuilders.R(isFocused ? Dimens.e : end <= now ? Color.b(Color.c, 0.03F) : start <= now ? Dimens.d : Dimens.c, cellClip), 12.0F,
                     0.0F, 2);
               BoxMeasurePolicy cellPolicy = BoxKt.c(ComposeKeys.o, false);
               int cellHash = Long.hashCode(composer.T);
               CompositionScope cellLocals = composer.l();
               Modifier2 cellModifier = Modifiers.u0(composer, cellPadding);
               UiNodeFactory.c.getClass();
               composer.Z();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.i0();
               }
               MusicApiKt.updateIfChanged(setMeasurePolicy, composer, cellPolicy);
               MusicApiKt.updateIfChanged(setLocalMap, composer, cellLocals);
               Enums.p(cellHash, composer, setKeyHash, composer);
               MusicApiKt.updateIfChanged(setModifier, composer, cellModifier);
               ComposeKeys boxScope = ComposeKeys.E;
               if (start <= now && now < end) {
                  composer.W(688592068);
                  // The progress fraction is clamped to 0..1 by MathUtils.g and sets the width
                  // fraction of a 3-high bar, with 6 units of bottom padding, inside the airing
                  // cell.
                  float progress = MathUtils.g((float) (now - start) / (end - start), 0.0F, 1.0F);
                  Modifier2 bar = ClipModifiers.s(SizeModifiers.c(SizeModifiers.b(withPaddingEdgesOptional$default(boxScope.e(companion, ComposeKeys.r), 0.0F, 0.0F, 0.0F, 6.0F, 7), progress), 3.0F), Dimens.I);
                  BoxKt.a(CoroutineBuilders.R(Dimens.o, bar), composer, 0);
                  composer.p(false);
               } else {
                  composer.W(688870758);
                  composer.p(false);
               }
               // The title is drawn only when the cell is wider than 110, as compared by
               // DpCompare.a.
               if (DpCompare.a(width, 110.0F) > 0) {
                  composer.W(-1363247431);
                  Equality.r(programme.c.title, FontFamilies.h, end <= now ? Dimens.m : Dimens.j, null, 1, composer, 24576, 8);
               } else {
                  composer.W(689091974);
               }
               composer.p(false);
               composer.p(true);
               composer.p(false);
            } else {
               composer.p(false);
            }
         }
         Enums.s(composer, false, true, true);
      } else {
         composer.Q();
      }

      ScopeUpdate scope = composer.r();
      if (scope != null) {
         scope.d = new TimelineUpdate(channel, programmes, windowStart, now, focused, enabled, selected, changed);
      }
   }

   /**
    * Returns the first schedule whose range contains time, with start inclusive and end exclusive,
    * or null. Example: with slots 10:00 to 11:00 and 11:00 to 12:00, a time of 11:00 falls in the
    * second slot.
    */
   public static final Schedule findProgrammeAt(long time, List programmes) {
      Iterator iterator = programmes.iterator();
      while (true) {
         Object candidate;
         if (iterator.hasNext()) {
            candidate = iterator.next();
            Schedule schedule = (Schedule) candidate;
            if (time < schedule.a || time >= schedule.b) {
               continue;
            }
         } else {
            candidate = null;
         }
         return (Schedule) candidate;
      }
   }

   public static final void showSchedule(List channels, Navigator focusRequester, Modifier2 modifier, Composer composer, int changed) {
      // A null focusRequester throws NullPointerException before any composition work starts.
      focusRequester.getClass();
      composer.X(560485955);
      int dirty = changed | (composer.f(channels) ? 4 : 2) | 0x180;
      Modifier2 usedModifier;
      if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
         SessionManager session = (SessionManager) composer.j(Locals.c);
         Object timeStored = composer.K();
         EmptySlot empty = CompositionDefaults.a;
         if (timeStored == empty) {
            // The current time is captured on first composition and kept across recompositions, so
            // the guide window does not move while this screen stays composed.
            timeStored = System.currentTimeMillis();
            composer.f0(timeStored);
         }
         long now = ((Number) timeStored).longValue();
         Object stateStored = composer.K();
         LoadingState loading = LoadingState.a;
         if (stateStored == empty) {
            stateStored = MutableStateFactory.x(loading);
            composer.f0(stateStored);
         }
         MutableState2 state = (MutableState2) stateStored;
         boolean sessionChanged = composer.h(session);
         Object loadStored = composer.K();
         if (sessionChanged || loadStored == empty) {
            ScheduleState load = new ScheduleState(now, session, state, null);
            composer.f0(load);
            loadStored = load;
         }
         // The load lambda is rebuilt when the session changes, but its effect key is the constant
         // UnitValue.a.
         Effects.d((Lambda2) loadStored, composer, UnitValue.a);
         Object value = state.getValue();
         boolean isLoading = Equality.z(value, loading);
         Modifier companion = Modifier.b;
         if (isLoading) {
            composer.W(1756122462);
            BoxKt.a(SizeModifiers.c, composer, 0);
            composer.p(false);
         } else if (value instanceof ErrorState) {
            composer.W(1756124181);
            AdminListRow.a(((ErrorState) value).a, composer, 0);
            composer.p(false);
         } else {
            // Any value other than loading, error or ready reaches Unreachable.b and returns
            // without attaching a restart lambda.
            if (!(value instanceof ReadyState)) {
               composer.W(1756121100);
               composer.p(false);
               Unreachable.b();
               return;
            }
            composer.W(1756125620);
            // 0x6d80 fills the groups for now, focusRequester and modifier, so showProgrammeRow
            // checks only channels and schedules itself. The modifier passed is Modifier.b, and
            // the restart lambda gets the same value.
            showProgrammeRow(channels, (Map) ((ReadyState) value).a, now, focusRequester, companion, composer, dirty & 0xe | 0x6d80);
            composer.p(false);
         }
         usedModifier = companion;
      } else {
         composer.Q();
         usedModifier = modifier;
      }

      ScopeUpdate scope = composer.r();
      if (scope != null) {
         scope.d = new ScheduleUpdate(channels, focusRequester, usedModifier, changed, (byte) 5);
      }
   }

   /**
    * The backing array may be byte[], short[] or int[]. Masking with 0xff or 0xffff reads values
    * back as unsigned, so 200 stored as a byte (-56) returns 200.
    */
   public static int getArrayElement(int index, Object array) {
      if (array instanceof byte[]) {
         return ((byte[]) array)[index] & 0xff;
      }
      if (array instanceof short[]) {
         return ((short[]) array)[index] & 0xffff;
      }
      return ((int[]) array)[index];
   }

   public static final void showTimeAxis(long windowStart, Composer composer, int changed) {
      composer.X(-1806779558);
      int dirty = (composer.e(windowStart) ? 4 : 2) | changed;
      if (composer.N(dirty & 1, (dirty & 3) != 2)) {
         Modifier companion = Modifier.b;
         Modifier2 axisPadding = withPaddingEdgesOptional$default(SizeModifiers.c(SizeModifiers.b(companion, 1.0F), 36.0F), 250.0F, 0.0F, 0.0F, 0.0F, 14);
         BoxMeasurePolicy policy = BoxKt.c(ComposeKeys.l, false);
         int hashCode = Long.hashCode(composer.T);
         CompositionScope locals = composer.l();
         Modifier2 axisModifier = Modifiers.u0(composer, axisPadding);
         UiNodeFactory.c.getClass();
         composer.Z();
         if (composer.S) {
            composer.k(ComposeNodeCoordinator.d0);
         } else {
            composer.i0();
         }
         MusicApiKt.updateIfChanged(ComposeKeys.J, composer, policy);
         MusicApiKt.updateIfChanged(ComposeKeys.I, composer, locals);
         Integer keyHash = hashCode;
         MusicApiKt.updateIfChanged(ComposeKeys.K, composer, keyHash);
         MusicApiKt.sendEscape(composer);
         MusicApiKt.updateIfChanged(ComposeKeys.H, composer, axisModifier);
         composer.W(1523043641);
         // Six labels sit at 30-minute steps, from 0 to 150 minutes. Each is shifted right by
         // (time - windowStart) / 10800000 * 1470, which is 245 units per step. A label that
         // LiveTvScreens.formatLocalTime cannot format shows as an empty string.
         for (int slot = 0; slot < 6; slot++) {
            long time = slot * 1800000L + windowStart;
            String label = LiveTvScreens.formatLocalTime(Instant.ofEpochMilli(time).toString());
            if (label == null) {
               label = "";
            }
            Equality.r(label, FontFamilies.j, Dimens.l, Modifiers.y0(companion, (time - windowStart) / 1.08E07F * 1470.0F, 0.0F, 2), 1, composer, 24576, 0);
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.Q();
      }

      ScopeUpdate scope = composer.r();
      if (scope != null) {
         scope.d = new TimeAxisUpdate(windowStart, changed);
      }
   }

   /**
    * Narrows value to the array's element type. Values beyond 255 in a byte[] or 65535 in a
    * short[] lose their high bits, so callers must size the array with newBackingArray.
    */
   public static void setArrayElement(int index, int value, Object array) {
      if (array instanceof byte[]) {
         ((byte[]) array)[index] = (byte) value;
         return;
      }
      if (array instanceof short[]) {
         ((short[]) array)[index] = (short) value;
         return;
      }
      ((int[]) array)[index] = value;
   }

   public static final void showNowMarker(long now, long windowStart, Composer composer, int changed) {
      composer.X(1520775241);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.e(now) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.e(windowStart) ? 32 : 16;
      }
      ScopeUpdate scope;
      ContentLambda2 update;
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         // Outside the window nothing is drawn, and a restart lambda with byte 0 is attached
         // before returning. Inside, the 2-wide line sits at 250 plus the time offset on the
         // 1470-unit track.
         if (now < windowStart || now >= 10800000L + windowStart) {
            scope = composer.r();
            if (scope != null) {
               update = new ContentLambda2(now, windowStart, changed, (byte) 0);
               scope.d = update;
               return;
            }
            return;
         }
         Modifier2 marker = SizeModifiers.a(SizeModifiers.i(Modifiers.y0(withPaddingEdgesOptional$default(Modifier.b, 250.0F, 0.0F, 0.0F, 0.0F, 14), (now - windowStart) / 1.08E07F * 1470.0F, 0.0F, 2),
               2.0F), 1.0F);
         BoxKt.a(CoroutineBuilders.R(Color.b(Dimens.o, 0.75F), marker), composer, 0);
      } else {
         composer.Q();
      }

      scope = composer.r();
      if (scope == null) {
         return;
      }
      update = new ContentLambda2(now, windowStart, changed, (byte) 1);
      scope.d = update;
   }

   public static final Object readFromContext(TaskHandle context) {
      Integer zero = 0;
      // Throws NullPointerException if TaskHandle.r returns null. Otherwise the value is returned
      // as an Object.
      Object count = context.r(sentinelA, zero);
      count.getClass();
      return count;
   }

   public static PaddingValues verticalInsets$default(float vertical, int mask) {
      // Only mask bit 2 is read. Bit 1 leaves the value unchanged, and horizontal padding is
      // always zero.
      if ((mask & 2) != 0) {
         vertical = 0.0F;
      }
      return new PaddingValues(0.0F, vertical, 0.0F, vertical);
   }

   /**
    * Uses collection.size() only as a first guess, then trusts the iterator. Extra elements grow
    * the array to about 1.5 times, as (n * 3 + 1) >>> 1, and fewer elements trim it. Example: a
    * size of 2 with three elements grows from 2 to 3. If growth overflows, the length is capped at
    * 2147483645, and OutOfMemoryError is thrown once that cap is already reached.
    */
   public static final Object[] toArrayCopy(Collection collection) {
      collection.getClass();
      int size = collection.size();
      if (size != 0) {
         Iterator iterator = collection.iterator();
         if (iterator.hasNext()) {
            Object[] result = new Object[size];
            int index = 0;
            while (true) {
               int next = index + 1;
               result[index] = iterator.next();
               if (next >= result.length) {
                  if (!iterator.hasNext()) {
                     return result;
                  }
                  int grown = next * 3 + 1 >>> 1;
                  if (grown <= next) {
                     grown = 2147483645;
                     if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                     }
                  }
                  result = Arrays.copyOf(result, grown);
               } else if (!iterator.hasNext()) {
                  return Arrays.copyOf(result, next);
               }
               index = next;
            }
         }
      }
      return emptyObjects;
   }

   public static PaddingValues insetsOf$default(float top, float bottom, int mask) {
      // Mask bit 2 zeroes the top and bit 4 zeroes the end, which is otherwise 64. Start is always
      // 0, and bottom is taken as given.
      float start = (mask & 2) != 0 ? 0.0F : top;
      float end = (mask & 4) != 0 ? 0.0F : 64.0F;
      return new PaddingValues(0.0F, start, end, bottom);
   }

   /**
    * Fills array when the collection fits, otherwise a new array of the same component type. When
    * the result is the caller's array and has room to spare, a null is written just after the last
    * element. An empty collection nulls array[0] when array has any length. Growth and trimming
    * follow toArrayCopy.
    */
   public static final Object[] toTypedArrayCopy(Collection collection, Object[] array) {
      collection.getClass();
      array.getClass();
      int size = collection.size();
      int index = 0;
      if (size == 0) {
         if (array.length > 0) {
            array[0] = null;
            return array;
         }
      } else {
         Iterator iterator = collection.iterator();
         if (iterator.hasNext()) {
            Object[] result;
            if (size <= array.length) {
               result = array;
            } else {
               Object created = Array.newInstance(array.getClass().getComponentType(), size);
               created.getClass();
               result = (Object[]) created;
            }
            while (true) {
               int next = index + 1;
               result[index] = iterator.next();
               if (next >= result.length) {
                  if (!iterator.hasNext()) {
                     return result;
                  }
                  int grown = next * 3 + 1 >>> 1;
                  if (grown <= next) {
                     grown = 2147483645;
                     if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                     }
                  }
                  result = Arrays.copyOf(result, grown);
               } else if (!iterator.hasNext()) {
                  if (result == array) {
                     array[next] = null;
                     return array;
                  }
                  return Arrays.copyOf(result, next);
               }
               index = next;
            }
         }
         if (array.length > 0) {
            array[0] = null;
         }
      }
      return array;
   }

   public static final void renderProviderHost(Modifier2 modifier, PreferenceKey key, ComposableLambda content, Composer composer, int changed) {
      ComposableLambda policy = Modifiers.e;
      composer.X(-714464401);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(key) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(policy) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(content) ? 2048 : 1024;
      }
      if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
         Object stored = composer.K();
         if (stored == CompositionDefaults.a) {
            TransformCallback initial = TransformCallback.m;
            StateMachineHolder holder = new StateMachineHolder(null, initial);
            composer.f0(holder);
            stored = holder;
         }
         MutableState2 state = (MutableState2) stored;
         Composition composition = rememberPolicyState(policy, composer, dirty >> 6 & 0xe);
         // The content lambda, keyed 274270255, receives modifier, the stored state, content and
         // the composition. It is passed with key.a(composition) to ClipModifiers.j.
         ClipModifiers.j(key.a(composition), ComposableLambdas.Q(274270255, new ProviderContent(modifier, state, content, composition, (byte) 4), composer), composer, 56);
      } else {
         composer.Q();
      }

      ScopeUpdate scope = composer.r();
      if (scope != null) {
         scope.d = new ProviderUpdate(modifier, key, content, changed, (byte) 1);
      }
   }

   public static final ClipHolder buildClipDataFromText(AnnotatedString text) {
      List spans = text.m;
      List emptyList = Defaults2.k;
      List spanList = spans == null ? emptyList : spans;
      CharSequence content = text.l;
      // Text without spans is copied as a plain CharSequence. With spans, each span's style is
      // written to a Parcel as tagged fields, encoded as Base64, and attached as an Annotation
      // over the span's range.
      if (!spanList.isEmpty()) {
         SpannableString spannable = new SpannableString(content);
         ParcelWriter writer = new ParcelWriter((byte) 20, false);
         writer.l = Parcel.obtain();
         if (spans == null) {
            spans = emptyList;
         }
         int size = spans.size();
         for (int index = 0; index < size; index++) {
            AnnotatedSpan span = (AnnotatedSpan) spans.get(index);
            SpanInfo style = (SpanInfo) span.a;
            int start = span.b;
            int end = span.c;
            ((Parcel) writer.l).recycle();
            writer.l = Parcel.obtain();
            SpanStyleHolder foreground = style.a;
            long background = style.l;
            long letterSpacing = style.h;
            long fontSize = style.b;
            long color = foreground.d();
            long unspecifiedColor = Color.g;
            // Only attributes that are set are written, each as a tag byte from 1 to 12 followed
            // by its payload. Unspecified colours and text units are left out entirely.
            if (!ColorValues.a(color, unspecifiedColor)) {
               writer.writeTag((byte) 1);
               long colorValue = style.a.d();
               ((Parcel) writer.l).writeLong(colorValue);
            }
            long unspecifiedUnit = TextUnits.c;
            boolean fontSizeUnspecified = TextUnits.a(fontSize, unspecifiedUnit);
            int synthesisCode = 2;
            if (!fontSizeUnspecified) {
               writer.writeTag((byte) 2);
               writer.writeLongValue(fontSize);
            }
            FontInfo weight = style.c;
            if (weight != null) {
               writer.writeTag((byte) 3);
               int weightValue = weight.k;
               ((Parcel) writer.l).writeInt(weightValue);
            }
            FontStyleInfo fontStyle = style.d;
            if (fontStyle != null) {
               int styleValue = fontStyle.a;
               writer.writeTag((byte) 4);
               // Font style is written as 1 when its value is 1 and as 0 for anything else.
               writer.writeTag(styleValue != 0 && styleValue == 1 ? (byte) 1 : (byte) 0);
            }
            FontSynthesisInfo synthesis = style.e;
            if (synthesis != null) {
               int synthesisValue = synthesis.a;
               writer.writeTag((byte) 5);
               // Synthesis values map 0 to 0, 65535 to 1, 1 to 2 (the initial synthesisCode), 2 to
               // 3, and anything else to 0.
               if (synthesisValue != 0) {
                  if (synthesisValue == 65535) {
                     synthesisCode = 1;
                  } else if (synthesisValue != 1) {
                     if (synthesisValue == 2) {
                        synthesisCode = 3;
                     } else {
                        synthesisCode = 0;
                     }
                  }
               } else {
                  synthesisCode = 0;
               }
               writer.writeTag((byte) synthesisCode);
            }
            String fontFeatures = style.g;
            if (fontFeatures != null) {
               writer.writeTag((byte) 6);
               ((Parcel) writer.l).writeString(fontFeatures);
            }
            if (!TextUnits.a(letterSpacing, unspecifiedUnit)) {
               writer.writeTag((byte) 7);
               writer.writeLongValue(letterSpacing);
            }
            ShadowInfo baselineShift = style.i;
            if (baselineShift != null) {
               float shift = baselineShift.a;
               writer.writeTag((byte) 8);
               writer.writeFloat(shift);
            }
            TextOffsetInfo geometry = style.j;
            if (geometry != null) {
               writer.writeTag((byte) 9);
               writer.writeFloat(geometry.a);
               writer.writeFloat(geometry.b);
            }
            if (!ColorValues.a(background, unspecifiedColor)) {
               writer.writeTag((byte) 10);
               ((Parcel) writer.l).writeLong(background);
            }
            TextDecorationInfo decoration = style.m;
            if (decoration != null) {
               writer.writeTag((byte) 11);
               int decorationMask = decoration.a;
               ((Parcel) writer.l).writeInt(decorationMask);
            }
            LocaleInfo shadow = style.n;
            if (shadow != null) {
               writer.writeTag((byte) 12);
               long shadowColor = shadow.a;
               ((Parcel) writer.l).writeLong(shadowColor);
               long shadowOffset = shadow.b;
               // The packed offset is split with the high 32 bits as the first float and the low
               // 32 bits as the second. The shadow's c is then written as a third float.
               writer.writeFloat(Float.intBitsToFloat((int) (shadowOffset >> 32)));
               writer.writeFloat(Float.intBitsToFloat((int) (shadowOffset & 0xffffffffL)));
               writer.writeFloat(shadow.c);
            }
            String encoded = Base64.encodeToString(((Parcel) writer.l).marshall(), 0);
            spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
         }
         content = spannable;
      }
      ClipData data = ClipData.newPlainText("plain text", content);
      return new ClipHolder(data);
   }

   public static final void showSelectableChip(int count, int changed, long time, Composer composer) {
      composer.X(520377278);
      // Parameters arrive as count, changed, time, yet the time group sits in bits 1 to 3 and
      // count's in bits 4 to 6. The restart lambda passes count, time and changed.
      int dirty = (composer.e(time) ? 4 : 2) | changed | (composer.d(count) ? 32 : 16);
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         Object stored = composer.K();
         EmptySlot empty = CompositionDefaults.a;
         if (stored == empty) {
            stored = MutableStateFactory.x(Boolean.FALSE);
            composer.f0(stored);
         }
         MutableState2 visible = (MutableState2) stored;
         Long timeKey = time;
         // A time group of 4 rebuilds the visibility effect. Because the effect is also keyed by
         // time, a new time runs it again.
         int timeChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object effectStored = composer.K();
         if (timeChanged != 0 || effectStored == empty) {
            effectStored = new ChipVisibilityEffect(time, visible, null, (byte) 0);
            composer.f0(effectStored);
         }
         Effects.d((Lambda2) effectStored, composer, timeKey);
         // Mask 9 zeroes start and bottom, so the chip keeps a top of 40 and an end of 56 inside a
         // full-size box aligned by ComposeKeys.n.
         Modifier2 chipPadding = withPaddingEdgesOptional$default(SizeModifiers.c, 0.0F, 40.0F, 56.0F, 0.0F, 9);
         BoxMeasurePolicy policy = BoxKt.c(ComposeKeys.n, false);
         int hashCode = Long.hashCode(composer.T);
         CompositionScope locals = composer.l();
         Modifier2 chipModifier = Modifiers.u0(composer, chipPadding);
         UiNodeFactory.c.getClass();
         composer.Z();
         if (composer.S) {
            composer.k(ComposeNodeCoordinator.d0);
         } else {
            composer.i0();
         }
         MusicApiKt.updateIfChanged(ComposeKeys.J, composer, policy);
         MusicApiKt.updateIfChanged(ComposeKeys.I, composer, locals);
         Integer keyHash = hashCode;
         MusicApiKt.updateIfChanged(ComposeKeys.K, composer, keyHash);
         MusicApiKt.sendEscape(composer);
         MusicApiKt.updateIfChanged(ComposeKeys.H, composer, chipModifier);
         ListHelpers.b((Boolean) visible.getValue(), null, BorderParams.b(null, 3), BorderParams.c(null, 3), null, ComposableLambdas.Q(402215708, new ChipContent(count), composer),
               composer, 200064, 18);
         composer.p(true);
      } else {
         composer.Q();
      }

      ScopeUpdate scope = composer.r();
      if (scope != null) {
         scope.d = new TimedInvoker(count, time, changed, (byte) 0);
      }
   }

   /**
    * Builds a scope that holds only the new entries, starting from CompositionScope.n. An entry is
    * kept when its g flag is set or the parent lacks its local. Each one is resolved against the
    * record the previous scope held for that local, which may be null.
    */
   public static final CompositionScope mergeProvidedValues(ProvidedEntry[] values, CompositionScope parent, CompositionScope previous) {
      CompositionScope emptyScope = CompositionScope.n;
      StateBuilder builder = new StateBuilder(emptyScope);
      builder.q = emptyScope;
      for (ProvidedEntry value : values) {
         StateProviderBase local = value.a;
         if (value.g || !parent.containsKey(local)) {
            builder.put(local, local.resolve(value, (ValueRecord) previous.get(local)));
         }
      }
      return builder.a();
   }

   /**
    * Walks the coordinator's children from last to first, handing each child's Q.g node to
    * target.b. The bound check against the backing array's length guards the first index.
    */
   public static final void collectChildNodes(NodeList target, NodeState node) {
      NodeList children = getNodeCoordinator(node).z();
      int index = children.m - 1;
      Object[] items = children.k;
      if (index < items.length) {
         for (; index >= 0; index--) {
            target.b((NodeState) ((ComposeNodeCoordinator) items[index]).Q.g);
         }
      }
   }

   public static final Object resolveHandlerResult(TaskHandle context, Object countOrElement) {
      if (countOrElement == null) {
         countOrElement = readFromContext(context);
      }
      if (countOrElement == Integer.valueOf(0)) {
         return noThreadElements;
      }
      if (countOrElement instanceof Integer) {
         TraceSegments segments = new TraceSegments(((Number) countOrElement).intValue(), context);
         return context.r(sentinelC, segments);
      }
      TraceHolder element = (TraceHolder) countOrElement;
      Trace.beginSection(null);
      return UnitValue.a;
   }

   /**
    * Nothing is returned unless the node has bit 2 set in m. A delegating node's chain is
    * searched: delegates that are themselves flagged delegating nodes are entered, and other nodes
    * move on through their p link. The first LayoutModifierNode found is returned, or null.
    */
   public static final LayoutModifierNode findFirstFlaggedNode(NodeState node) {
      if ((node.m & 2) != 0) {
         if (node instanceof LayoutModifierNode) {
            return (LayoutModifierNode) node;
         }
         if (node instanceof DelegatingNode) {
            NodeState delegate = ((DelegatingNode) node).z;
            while (delegate != null) {
               if (delegate instanceof LayoutModifierNode) {
                  return (LayoutModifierNode) delegate;
               }
               if (delegate instanceof DelegatingNode && (delegate.m & 2) != 0) {
                  delegate = ((DelegatingNode) delegate).z;
                  continue;
               }
               delegate = delegate.p;
            }
         }
      }
      return null;
   }

   /**
    * Acts only for a CoroutineFrame whose context has an element under ContextKeys.m. It follows
    * e() links until a BoundaryFrame stops the walk, a null ends it, or a SemanticsHolder is
    * found. The holder found gets o0(context, state) and is returned; in every other case the
    * result is null.
    */
   public static final SemanticsHolder dispatchToTarget(TaskContinuation continuation, TaskHandle context, Object state) {
      boolean isFrame = continuation instanceof CoroutineFrame;
      SemanticsHolder target = null;
      if (isFrame && context.m(ContextKeys.m) != null) {
         CoroutineFrame frame = (CoroutineFrame) continuation;
         while (!(frame instanceof BoundaryFrame)) {
            frame = frame.e();
            if (frame == null) {
               break;
            }
            if (frame instanceof SemanticsHolder) {
               target = (SemanticsHolder) frame;
               break;
            }
         }
         if (target != null) {
            target.o0(context, state);
         }
         return target;
      }
      return target;
   }

   public static Modifier2 withRounding(Modifier2 modifier, float radius) {
      return modifier.c(new Rounding(radius));
   }

   public static final Composition rememberPolicyState(ComposableLambda policy, Composer composer, int changed) {
      // & binds tighter than ^. Group 0 gives 0 ^ 6 = 6 > 4, so composer.f decides. Group 4 counts
      // as changed. Groups 2 and 6 count as unchanged.
      int policyChanged = (changed & 0xe ^ 6) > 4 && composer.f(policy) || (changed & 6) == 4 ? 1 : 0;
      Object stored = composer.K();
      EmptySlot empty = CompositionDefaults.a;
      if (policyChanged != 0 || stored == empty) {
         stored = new Composition(policy);
         composer.f0(stored);
      }
      Composition composition = (Composition) stored;
      boolean compositionChanged = composer.f(composition);
      Object disposeStored = composer.K();
      if (compositionChanged || disposeStored == empty) {
         disposeStored = new PolicyDisposeLambda(composition, (byte) 12);
         composer.f0(disposeStored);
      }
      // The dispose lambda is rebuilt when the composition instance differs, and Effects.a is
      // keyed by that composition.
      Effects.a(composition, (Lambda1) disposeStored, composer);
      return composition;
   }

   /**
    * Searches the first size entries, which must be sorted ascending. A miss returns
    * ~insertionPoint, which is always negative. Example: [2, 5, 9] searched for 6 gives ~2 = -3.
    */
   public static final int binarySearchInts(int[] array, int size, int value) {
      array.getClass();
      int high = size - 1;
      int low = 0;
      while (low <= high) {
         int mid = low + high >>> 1;
         int midValue = array[mid];
         if (midValue < value) {
            low = mid + 1;
            continue;
         }
         if (midValue <= value) {
            return mid;
         }
         high = mid - 1;
      }
      return ~low;
   }

   public static final int binarySearchLongs(long[] array, int size, long value) {
      array.getClass();
      int high = size - 1;
      int low = 0;
      while (low <= high) {
         int mid = low + high >>> 1;
         long midValue = array[mid];
         if (midValue < value) {
            low = mid + 1;
            continue;
         }
         if (midValue <= value) {
            return mid;
         }
         high = mid - 1;
      }
      return ~low;
   }

   public static final Object getValueOrNull(ValueMapHolder map, int key) {
      map.getClass();
      // map.k holds sorted keys for the first map.m entries, and map.l holds the matching values
      // at the same indices.
      int index = binarySearchInts(map.k, map.m, key);
      if (index >= 0) {
         Object value = map.l[index];
         if (value != lockSentinel) {
            return value;
         }
      }
      return null;
   }

   public static final ArrayBuilderHolder copyCollectionValue(ArrayBuilderHolder source) {
      ArrayBuilderHolder copy = source.c();
      // The loop count comes from the copy's b(), not from the source. Each index copies
      // source.a(index) through copy.e(value, index).
      int count = copy.b();
      for (int index = 0; index < count; index++) {
         copy.e(source.a(index), index);
      }
      return copy;
   }

   public static void closeQuietly$default(FileTree fileTree, FilePath path) {
      // Runs only when fileTree.d(path) is false. A RuntimeException from close() propagates,
      // while any other Exception is dropped.
      if (!fileTree.d(path)) {
         Closeable closeable = fileTree.m(path, false);
         try {
            closeable.close();
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {}
      }
   }

   public static Object newBackingArray(int size) {
      // Size must be a power of two from 2 to 2^30. The smallest element type is chosen: byte[] up
      // to 256 and short[] up to 65536. Example: 512 gives a short[], while 300 fails because its
      // highest one bit is 256. On failure CornerSize.i is called, and null is returned if it
      // comes back.
      if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
         if (size <= 256) {
            return new byte[size];
         }
         if (size <= 65536) {
            return new short[size];
         }
         return new int[size];
      }
      CornerSize.i(Enums.h("must be power of 2 between 2^1 and 2^30: ", size));
      return null;
   }

   public static final void deleteRecursively(FileTree fileTree, FilePath directory) {
      try {
         List children;
         try {
            if (false) {
               throw (FileNotFoundException) null;
            }
            // A FileNotFoundException while listing ends the call quietly, so a directory that is
            // already gone counts as done.
            children = fileTree.e(directory);
         } catch (FileNotFoundException e) {
            return;
         }
         IOException firstError = null;
         for (FilePath child : (List<FilePath>) children) {
            try {
               if (false) {
                  throw (IOException) null;
               }
               // Subdirectories, which are those whose metadata has c set, are emptied first, then
               // every child is removed with b. Only the first IOException is kept, and it is
               // thrown after all children have been tried.
               if (fileTree.g(child).c) {
                  deleteRecursively(fileTree, child);
               }
               fileTree.b(child);
            } catch (IOException e) {
               if (firstError == null) {
                  firstError = e;
               }
            }
         }
         if (firstError != null) {
            throw firstError;
         }
      } catch (Throwable thrown) {
         // Every Throwable, checked ones included, leaves through sneakyThrow without being
         // wrapped.
         throw sneakyThrow(thrown);
      }
   }

   public static final TaskHandle combineContexts(TaskHandle original, TaskHandle added, boolean isNewCoroutine) {
      Object addedContext = added;
      Boolean initial = Boolean.FALSE;
      // When neither context yields true from TaskHandle.r with Flag(1), the two are joined
      // directly with j. Otherwise the original is transformed with Flag(2), and added with
      // Flag(3) when added yielded true, before joining. isNewCoroutine is not read.
      boolean originalHasCopyable = (Boolean) original.r(new Flag((byte) 1), initial);
      boolean addedHasCopyable = (Boolean) added.r(new Flag((byte) 1), initial);
      if (!originalHasCopyable && !addedHasCopyable) {
         return original.j(added);
      }
      Flag folder = new Flag((byte) 2);
      EmptyContext emptyContext = EmptyContext.k;
      return ((TaskHandle) original.r(folder, emptyContext)).j((TaskHandle) (addedHasCopyable ? ((TaskHandle) added).r(new Flag((byte) 3), emptyContext) : addedContext));
   }

   /**
    * Writes a 7-byte header: four fixed bytes, then frameSize as 24 bits, high byte first.
    * Example: 70000 gives 0x01, 0x11, 0x70. Bytes 2 and 3 read as 16 bits give 65535, the size
    * escape after which parseAudioHeader reads a 24-bit size and a header of 7.
    */
   public static void writeHeaderBytes(int frameSize, WriteBuffer writeBuffer) {
      writeBuffer.J(7);
      byte[] data = writeBuffer.a;
      data[0] = -84;
      data[1] = 64;
      data[2] = -1;
      data[3] = -1;
      data[4] = (byte) (frameSize >> 16 & 0xff);
      data[5] = (byte) (frameSize >> 8 & 0xff);
      data[6] = (byte) (frameSize & 0xff);
   }

   /**
    * The unchecked cast to T lets any Throwable be thrown without being declared. The
    * RuntimeException return type lets callers write throw sneakyThrow(e), although the method
    * itself never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * showReportDialog under the name its restart lambda calls.
    */
   public static final void b(int changed, Composer composer) {
      showReportDialog(changed, composer);
   }

   /**
    * withPaddingEdgesOptional$default and withPaddingXYOptional$default under the names other screens call.
    */
   public static p02 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
      return (p02) withPaddingEdgesOptional$default(modifier, start, top, end, bottom, mask);
   }

   public static Modifier2 withPaddingXYOptional(Modifier2 modifier, float horizontal, float vertical, int mask) {
      return withPaddingXYOptional$default(modifier, horizontal, vertical, mask);
   }

   public static p02 paddingAxes(Modifier2 modifier, float horizontal, float vertical, int mask) {
      return (p02) withPaddingXYOptional$default(modifier, horizontal, vertical, mask);
   }

   public static p02 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int mask) {
      return (p02) withPaddingXYOptional$default(modifier, horizontal, vertical, mask);
   }

   public static p02 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
      return Modifiers.materialize(composer, modifier);
   }

   public static j00 boxPolicy(Object alignment, boolean propagateMinConstraints) {
      return BoxKt.c(alignment, propagateMinConstraints);
   }

   /**
    * An ISO-8601 instant as the device's time of day (12 or 24 hour as set), or null when it does not parse.
    */
   public static String formatInstant(String instant, android.content.Context context) {
      try {
         return android.text.format.DateFormat.getTimeFormat(context).format(java.util.Date.from(Instant.parse(instant)));
      } catch (RuntimeException e) {
         return null;
      }
   }

   /** PaddingValues(horizontal, vertical); mask bits 1 and 2 zero horizontal and vertical. */
   public static ContentPadding paddingValues(float horizontal, float vertical, int mask) {
      float h = (mask & 1) != 0 ? 0.0F : horizontal;
      float v = (mask & 2) != 0 ? 0.0F : vertical;
      return new ContentPadding(h, v, h, v);
   }
}
