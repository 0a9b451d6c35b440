/*
 * Packs several unrelated one-argument callbacks into one class: five captured objects, stored as
 * first through fifth, and a byte kind that tells a() how to cast and use them. The kinds fill a
 * text-layout node, attach a popup, switch a content option, track a drag, resume music playback,
 * build a photo list, start a repository job, draw a text cursor and fill a photo grid. What each
 * slot means depends on the kind, so constructor arguments must be given in the order the chosen
 * case casts them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;

import java.time.YearMonth;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

public final class TaskDispatcher implements i01 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds kind 7. The lr3 passed in third position is stored in first, which is where case 7
     * reads it.
     */
    public TaskDispatcher(o90 second, ma2 third, lr3 first, zn1 fourth, ye3 fifth) {
        this.kind = 7;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The kind decides how a() casts each slot, so a kind that does not match the stored objects
     * fails with ClassCastException at the first cast.
     */
    public TaskDispatcher(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                lr3 value = (lr3) this.first;
                w8 source = (w8) this.second;
                cb1 options = (cb1) this.third;
                rb layout = (rb) this.fourth;
                e70 scope = (e70) this.fifth;
                ao1 node = (ao1) obj;
                // Copies the captured value, options, layout and scope into the node. Three style
                // fields come from source.a, and each is set to null when that style is absent.
                un1 style = source.a;
                node.h = value;
                node.i = options;
                node.c = layout;
                node.d = scope;
                node.e = style != null ? style.z : null;
                node.f = style != null ? style.A : null;
                node.g = style != null ? (w24) f50.x(style, o40.t) : null;
                return zy3.a;
            }
            case 1: {
                mo2 popup = (mo2) this.first;
                g01 onDismiss = (g01) this.second;
                ro2 properties = (ro2) this.third;
                String str = (String) this.fourth;
                kj1 direction = (kj1) this.fifth;
                zh0 disposableScope = (zh0) obj;
                // The popup view is added to its container before m() applies the dismiss
                // callback, properties, string and direction. The returned w9 wraps the popup.
                popup.z.addView(popup, popup.A);
                popup.m(onDismiss, properties, str, direction);
                return new w9(popup, (byte) 0);
            }
            case 2: {
                ContentOption previous = (ContentOption) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                x52 selectedState = (x52) this.third;
                x52 flagState = (x52) this.fourth;
                ContentRepository repository = (ContentRepository) this.fifth;
                ContentOption selected = (ContentOption) obj;
                selected.getClass();
                // Stores the new choice and clears the flag before handing ew1.g0 a
                // RepositoryTask, so the state already shows the new option. The task receives
                // both the new option and the previous one.
                selectedState.setValue(selected);
                flagState.setValue(Boolean.FALSE);
                ew1.g0(scope, null, new RepositoryTask(repository, selected, previous, selectedState, flagState, null, (byte) 1), 3);
                return zy3.a;
            }
            case 3: {
                p12 tracker = (p12) this.first;
                vc1 lastChange = (vc1) this.second;
                cu2 offsetRef = (cu2) this.third;
                v53 axis = (v53) this.fourth;
                bu2 movedRef = (bu2) this.fifth;
                float floatValue = (Float) obj;
                boolean handled = false;
                // Returns true only when p12.g yields a current change. In that case its time and
                // unpacked x and y feed the two e14 trackers, the change is merged into
                // lastChange, and offsetRef gets the position projected through axis.
                l12 change = p12.g(tracker.g);
                if (change != null) {
                    jd1 velocity = tracker.e;
                    long time = change.b;
                    long position = change.a;
                    // The position is packed as two floats: x in the high bits, y in the low bits.
                    ((e14) velocity.k).a(time, Float.intBitsToFloat((int) (position >> 32)));
                    ((e14) velocity.l).a(time, Float.intBitsToFloat((int) (position & 0xffffffffL)));
                    l12 merged = ((l12) lastChange.l).a(change);
                    lastChange.l = merged;
                    // The assignment inside the expression stores the new offset first. movedRef
                    // then becomes the negation of cw0.w applied to that offset minus the incoming
                    // float.
                    movedRef.k = !cw0.w((offsetRef.k = axis.j(axis.f(merged.a))) - floatValue);
                    handled = true;
                }
                return handled;
            }
            case 3 + 1: {
                TrackItem trackItem = (TrackItem) this.first;
                PlaybackController controller = (PlaybackController) this.second;
                du2 ref = (du2) this.third;
                Context context = (Context) this.fourth;
                PlayerSettings settings = (PlayerSettings) this.fifth;
                PlayQueue queue = (PlayQueue) obj;
                queue.getClass();
                // Finds the captured track's index in the queue with indexOfTrack, then hands it
                // to resumePending along with the controller, reference, context, settings and
                // queue.
                MusicPlaybackManager.resumePending(controller, ref, context, settings, queue, MusicApiKt.indexOfTrack(queue, trackItem.track));
                return zy3.a;
            }
            case 5: {
                List list = (List) this.first;
                List list2 = (List) this.second;
                me3 photos = (me3) this.third;
                GalleryActions actions = (GalleryActions) this.fourth;
                Locale locale = (Locale) this.fifth;
                wk1 listScope = (wk1) obj;
                listScope.getClass();
                // Items are emitted in order: a "head" item, then a videos title and row only when
                // the first list is not empty, then for each group a month header followed by one
                // item per photo.
                wk1.V(listScope, "head", new ContentTypeProvider((byte) 14), ComposeUtils.primaryPolicy, 4);
                if (!list.isEmpty()) {
                    wk1.V(listScope, "videos-title", new ContentTypeProvider((byte) 9), ComposeUtils.secondaryPolicy, 4);
                    wk1.V(listScope, "videos", new ContentTypeProvider((byte) 10), new j20(648228821, true, new VideoRowContent(list, actions, (byte) 2)), 4);
                }
                for (he2 group : (List<he2>) list2) {
                    YearMonth yearMonth = (YearMonth) group.k;
                    he1 range = (je1) group.l;
                    // Header keys join the month, or "none" when it is null, with the range start,
                    // so two groups in the same month stay distinct. For example, a group with no
                    // month whose range starts at 12 gets "month:none:12".
                    String str2 = "month:" + (yearMonth != null ? yearMonth : "none") + ":" + range.k;
                    ContentTypeProvider contentType = new ContentTypeProvider((byte) 11);
                    j20 header = new j20(2103676358, true, new MonthHeaderContent(yearMonth, locale, (byte) 4));
                    wk1.V(listScope, str2, contentType, header, 4);
                    // Walks the inclusive photo range from k to l, so a range of 3 to 5 adds
                    // photos 3, 4 and 5 under "photo:" keys. The break happens at last before
                    // index++, so a range ending at Integer.MAX_VALUE cannot overflow. When k is
                    // greater than l, nothing is added.
                    int index = range.k;
                    int last = range.l;
                    if (index <= last) {
                        while (true) {
                            Photo photo = (Photo) photos.get(index);
                            String key = HashUtil.concat("photo:", photo.id);
                            PhotoCellContent cell = new PhotoCellContent(photo, index, list, actions);
                            wk1.V(listScope, key, null, new j20(2103676358, true, cell), 2);
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                return zy3.a;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.first;
                x52 busyState = (x52) this.second;
                x52 resultState = (x52) this.third;
                x52 flagState = (x52) this.fourth;
                ContentRepository repository = (ContentRepository) this.fifth;
                Collection collection = (List) obj;
                collection.getClass();
                // Ignores an empty list and any call made while busyState is true. Otherwise it
                // marks busy, clears the previous result and the flag, then passes the list and
                // all three states to a RepositoryTask.
                if (!collection.isEmpty() && !((Boolean) busyState.getValue()).booleanValue()) {
                    busyState.setValue(Boolean.TRUE);
                    resultState.setValue(null);
                    flagState.setValue(Boolean.FALSE);
                    ew1.g0(scope, null, new RepositoryTask(collection, repository, flagState, resultState, busyState, null, (byte) 12), 3);
                }
                return zy3.a;
            }
            case 7: {
                o90 cursorAlpha = (o90) this.second;
                ma2 offsetMapping = (ma2) this.third;
                lr3 value = (lr3) this.first;
                zn1 layoutState = (zn1) this.fourth;
                ye3 brush = (ye3) this.fifth;
                bk1 drawScope = (bk1) obj;
                drawScope.a();
                hv canvasScope = drawScope.k;
                float alpha = cursorAlpha.c.h();
                // Draws the cursor as a vertical line while it is visible.
                if (alpha != 0.0f) {
                    long selection = value.b;
                    int rangeConstant = es3.c;
                    // The selection start sits in the high 32 bits of value.b. It is mapped
                    // through offsetMapping, and its character rectangle is taken from the layout,
                    // or is an all-zero rectangle while no layout exists.
                    int offset = offsetMapping.r((int) (selection >> 32));
                    yr3 layout = layoutState.d();
                    zt2 rect;
                    if (layout != null) {
                        rect = layout.a.c(offset);
                    } else {
                        rect = new zt2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke is 2 units scaled by drawScope.A and floored, and it never goes
                    // below 1 pixel.
                    float strokeWidth = (float) Math.floor(drawScope.A(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float left = rect.a;
                    float cursorX = strokeWidth / 2.0f;
                    float candidateX = left + cursorX;
                    // Clamps the line centre between half the stroke and the canvas width minus
                    // half the stroke. With stroke 3 and width 100, left 99 gives 100.5, which is
                    // clamped to 98.5. Left -5 gives -3.5, which is below 1.5, so 1.5 is kept.
                    float maxX = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - cursorX;
                    if (candidateX > maxX) {
                        candidateX = maxX;
                    }
                    if (!(candidateX < cursorX)) {
                        cursorX = candidateX;
                    }
                    // Odd stroke widths are centred on a half pixel to stay crisp.
                    float snappedX;
                    // With stroke 3, a centre of 98.5 gives floor 98 + 0.5 = 98.5. With stroke 2,
                    // a centre of 10.4 rounds to 10.
                    if ((int) strokeWidth % 2 == 1) {
                        snappedX = (float) Math.floor(cursorX) + 0.5f;
                    } else {
                        snappedX = (float) Math.rint(cursorX);
                    }
                    float top = rect.b;
                    // Both points pack x in the high 32 bits and y in the low 32 bits and share
                    // snappedX, so the line runs straight down from the rectangle's top to its
                    // bottom.
                    long start = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = rect.d;
                    long end = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    ev canvas = canvasScope.k.c;
                    a9 paint = canvasScope.n;
                    // The paint is created once and cached in canvasScope.n, then reused on later
                    // draws.
                    if (paint == null) {
                        paint = ew1.G();
                        paint.n(1);
                        canvasScope.n = paint;
                    }
                    Paint nativePaint = (Paint) paint.b;
                    // Applies the brush with the cursor alpha over the canvas size. Each setter
                    // after this one is guarded by a comparison, so values that already match are
                    // not set again.
                    brush.a(alpha, canvasScope.d(), paint);
                    if (!bf1.z((xz) paint.d, null)) {
                        paint.h(null);
                    }
                    if (paint.a != 3) {
                        paint.f(3);
                    }
                    if (nativePaint.getStrokeWidth() != strokeWidth) {
                        paint.m(strokeWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    if (paint.b() != 0) {
                        paint.k(0);
                    }
                    if (paint.c() != 0) {
                        paint.l(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.i(1);
                    }
                    canvas.m(start, end, paint);
                }
                return zy3.a;
            }
            default: {
                List list3 = (List) this.first;
                GalleryActions actions = (GalleryActions) this.second;
                jg0 loader = (jg0) this.third;
                Context context = (Context) this.fourth;
                x52 state = (x52) this.fifth;
                cn1 gridScope = (cn1) obj;
                // One grid item per entry in list3. Keys and content types come from
                // PhotoListLambda wrappers over the list, and each cell is rendered by
                // PhotoGridContent with the captured actions, loader, context and state.
                gridScope.getClass();
                PhotoKeySelector keySelector = new PhotoKeySelector((byte) 23);
                int size = list3.size();
                PhotoListLambda keys = new PhotoListLambda(keySelector, list3, (byte) 3);
                PhotoListLambda contentTypes = new PhotoListLambda(list3, (byte) 4);
                PhotoGridContent content = new PhotoGridContent(list3, actions, loader, context, state);
                gridScope.X(size, keys, contentTypes, new j20(2039820996, true, content));
                return zy3.a;
            }
        }
    }
}
