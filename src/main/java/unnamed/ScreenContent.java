/*
 * Runs one of many composer callbacks, chosen by the kind byte fixed at construction; the untyped
 * state, navigator and scope fields carry that branch's inputs in roles that differ per kind.
 * Every branch except kind 12 takes an o11 composer and an Integer, then forwards its fields to
 * one helper or builds content itself. Branches that lay out nodes open each with composer.Z, set
 * it up, emit children and close it with composer.p(true), or call composer.Q when composer.N
 * declines. Callback objects from composer.K are replaced through composer.f0 only when the slot
 * holds o30.a or a dependency changed.
 */
package unnamed;

import android.view.View;

import dev.eldavan.tv.R;
import dev.eldavan.tv.ui.saver.SaverDream;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContent implements w01 {
    /**
     * Read only by the switch in i; any value other than 0 through 17, negative bytes included,
     * runs the default branch.
     */
    public final byte kind;
    /**
     * Each branch casts state, navigator and scope to its own types, so passing the wrong objects
     * for a kind fails with ClassCastException only once i runs, not at construction.
     */
    public final Object state;
    public final Object navigator;
    public final Object scope;

    /**
     * Always builds kind 1; content goes into navigator and sizeState into scope, the reverse of
     * parameter order, which is where case 1 reads them back.
     */
    public ScreenContent(s02 modifier, x52 sizeState, j20 content) {
        this.kind = 1;
        this.state = modifier;
        this.scope = sizeState;
        this.navigator = content;
    }

    @Override
    public final Object i(Object first, Object second) {
        byte kind = this.kind;
        // fallback stays false, so in kinds 11 and 13 the test (changed & 3) != 2 ? true :
        // fallback reduces to (changed & 3) != 2, the same test the other branches use.
        boolean fallback = false;
        switch (kind) {
            // Builds a box holding a column: ss.c for the selected item, a horizontal row of
            // entries from the loaded page, then an error view, an empty message or a grid of
            // browse's items.
            case 0:
                {
                    ts browse = (ts) this.state;
                    a72 actions = (a72) this.navigator;
                    qg3 pageState = (x52) this.scope;
                    o11 composer = (o11) first;
                    int changed = (Integer) second;
                    sg empty = o30.a;
                    // When composer.N returns false the else branch calls composer.Q and nothing
                    // below runs.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        p02 modifier = p02.b;
                        fu0 fillModifier = hd3.c;
                        s02 boxModifier = ew1.R(du3.a, fillModifier);
                        rw1 boxPolicy = yq.c(a5.l, false);
                        // The key hash is taken from composer.T before the node is opened and
                        // stored with the a5.K setter after it; the column below repeats the same
                        // sequence.
                        int boxKeyHash = Long.hashCode(composer.T);
                        sg2 boxLocals = composer.l();
                        s02 boxMaterialized = pq.u0(composer, boxModifier);
                        // getClass is called only for the NullPointerException it throws when
                        // i30.c is null; the result is discarded.
                        i30.c.getClass();
                        o91 nodeFactory = zj1.d0;
                        composer.Z();
                        // composer.S chooses between handing the zj1.d0 factory to composer.k and
                        // calling composer.i0; the setter calls that follow run on either path.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // Policy, locals and key hash are stored through a5.J, a5.I and a5.K, then
                        // fz0.F runs before the modifier goes in through a5.H; the other
                        // node-building branches keep this order.
                        n20 setPolicy = a5.J;
                        fz0.J(setPolicy, composer, boxPolicy);
                        n20 setLocals = a5.I;
                        fz0.J(setLocals, composer, boxLocals);
                        Integer boxHash = boxKeyHash;
                        n20 setKeyHash = a5.K;
                        fz0.J(setKeyHash, composer, boxHash);
                        fz0.F(composer);
                        n20 setModifier = a5.H;
                        fz0.J(setModifier, composer, boxMaterialized);
                        // The column is opened inside the box with the same factory and setters;
                        // bu0.p stands in for the key-hash setter call used for the box.
                        j00 columnPolicy = h00.a(f50.c, a5.x, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        sg2 columnLocals = composer.l();
                        s02 columnMaterialized = pq.u0(composer, fillModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        fz0.J(setPolicy, composer, columnPolicy);
                        fz0.J(setLocals, composer, columnLocals);
                        bu0.p(columnKeyHash, composer, setKeyHash, composer);
                        fz0.J(setModifier, composer, columnMaterialized);
                        kotlinx.coroutines.flow.MutableStateFlow selectedFlow = browse.j;
                        me3 items = browse.d;
                        // With no selection, pz.t0(items) is passed instead; ss.c is called before
                        // the load state is examined, so it runs regardless of it.
                        MediaItem2 selected = (MediaItem2) selectedFlow.getValue();
                        ss.c(selected == null ? (MediaItem2) pz.t0(items) : selected, null, composer, 0);
                        // Rows come from page.b only when the load state is a gs1 whose a holds a
                        // non-null ht0; any other state, or a null page, leaves rows at yn0.k, so
                        // the row content never receives null.
                        hs1 loadState = (hs1) pageState.getValue();
                        gs1 loaded;
                        if (loadState instanceof gs1) {
                            loaded = (gs1) loadState;
                        } else {
                            loaded = null;
                        }
                        ht0 page;
                        List rows;
                        if (loaded != null && (page = (ht0) loaded.a) != null) {
                            rows = page.b;
                        } else {
                            rows = null;
                        }
                        if (rows == null) {
                            rows = yn0.k;
                        }
                        kn1 rowState = ln1.a(0, composer, 3);
                        s02 rowModifier = hd3.b(modifier, 1.0F);
                        // The row's ds callback is rebuilt when composer.f reports rowState
                        // changed or the slot still holds the o30.a sentinel; otherwise the stored
                        // one is reused.
                        boolean rowStateChanged = composer.f(rowState);
                        Object rowCallback = composer.K();
                        if (rowStateChanged || rowCallback == empty) {
                            rowCallback = new ds(rowState, (byte) 0);
                            composer.f0(rowCallback);
                        }
                        s02 rowFullModifier = uw0.b(rowModifier, 0.0F, null, (g01) rowCallback, 21);
                        float startPadding = du3.D;
                        float endPadding = du3.A;
                        float topPadding = du3.z;
                        // du3.D is the first padding value for the row, the empty message and the
                        // grid alike; the row adds du3.z, du3.A and 14.
                        ae2 rowPadding = new ae2(startPadding, topPadding, endPadding, 14.0F);
                        tg rowSpacing = new tg(12.0F, new nl0((byte) 5));
                        // Using | rather than || makes both composer.h calls run every time; with
                        // || the rows check would be skipped whenever browse changed.
                        boolean rowContentChanged = composer.h(browse) | composer.h(rows);
                        Object rowContent = composer.K();
                        // The f object with byte 10 is rebuilt when either dependency changed; the
                        // grid content below uses the same class with byte 11.
                        if (rowContentChanged || rowContent == empty) {
                            rowContent = new f(rows, browse, (byte) 10);
                            composer.f0(rowContent);
                        }
                        cz0.d(rowFullModifier, rowState, rowPadding, rowSpacing, null, null, false, null, (i01) rowContent, composer, 24576, 488);
                        // The error view appears only when an error is set and items is empty;
                        // otherwise the empty message appears only when items is empty and
                        // browse.g is false. Example: no error, no items and browse.g true, so the
                        // grid branch runs over an empty list.
                        Throwable error = (Throwable) browse.h.getValue();
                        if (error != null && items.isEmpty()) {
                            // Each of the three branches opens its own group with a distinct key
                            // via composer.W and closes it with composer.p(false) before the
                            // column is closed.
                            composer.W(831723328);
                            v00.a(error, composer, 0);
                            composer.p(false);
                        } else if (items.isEmpty() && !(Boolean) browse.g.getValue()) {
                            composer.W(831725980);
                            bf1.g((wa1) p91.I.getValue(), cz0.I(R.string.browse_empty, composer), null,
                                    af1.L(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14), null, composer, 384, 16);
                            composer.p(false);
                        } else {
                            composer.W(13860326);
                            c31 columns = new c31(6);
                            // The grid's es callback is rebuilt only when browse changed or the
                            // slot is empty, and goes to uw0.b with the fill modifier, 40 and 26.
                            boolean browseChanged = composer.h(browse);
                            Object gridCallback = composer.K();
                            if (browseChanged || gridCallback == empty) {
                                gridCallback = new es(browse, (byte) 0);
                                composer.f0(gridCallback);
                            }
                            s02 gridModifier = uw0.b(fillModifier, 40.0F, (g01) gridCallback, null, 26);
                            // The grid's position state is owned by browse, not created in this
                            // branch.
                            sl1 gridState = browse.a;
                            ae2 gridPadding = new ae2(startPadding, 16.0F, 64.0F, 64.0F);
                            tg wideSpacing = new tg(28.0F, new nl0((byte) 5));
                            tg narrowSpacing = new tg(24.0F, new nl0((byte) 5));
                            boolean gridContentChanged = composer.h(browse) | composer.h(actions);
                            Object gridContent = composer.K();
                            if (gridContentChanged || gridContent == empty) {
                                gridContent = new f(browse, actions, (byte) 11);
                                composer.f0(gridContent);
                            }
                            fz0.d(columns, gridModifier, gridState, gridPadding, narrowSpacing, wideSpacing, null, false, null, (i01) gridContent, composer, 1769472, 912);
                            composer.p(false);
                        }
                        // These two calls close the column and then the box, pairing with the two
                        // composer.Z openings above; the error, empty and grid content therefore
                        // sits inside the column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return zy3.a;
                }
            // Wraps content in a box whose modifier f50.L derives from modifier and a size
            // callback, then calls content.i inside that box before closing it.
            case 1:
                {
                    s02 modifier = (s02) this.state;
                    x52 sizeState = (x52) this.scope;
                    j20 content = (j20) this.navigator;
                    o11 composer = (o11) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Object sizeCallback = composer.K();
                        // The eb callback is created only while the slot holds o30.a, with no
                        // dependency check, so a different sizeState passed later does not replace
                        // the stored one.
                        if (sizeCallback == o30.a) {
                            sizeCallback = new eb(sizeState, (byte) 0);
                            composer.f0(sizeCallback);
                        }
                        s02 boxModifier = f50.L(modifier, (i01) sizeCallback);
                        // yq.c gets true here, where the box in kind 0 passes false.
                        rw1 boxPolicy = yq.c(a5.l, true);
                        int boxKeyHash = Long.hashCode(composer.T);
                        sg2 boxLocals = composer.l();
                        s02 boxMaterialized = pq.u0(composer, boxModifier);
                        i30.c.getClass();
                        o91 nodeFactory = zj1.d0;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        fz0.J(a5.J, composer, boxPolicy);
                        fz0.J(a5.I, composer, boxLocals);
                        Integer boxHash = boxKeyHash;
                        fz0.J(a5.K, composer, boxHash);
                        fz0.F(composer);
                        fz0.J(a5.H, composer, boxMaterialized);
                        content.i(composer, 0);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return zy3.a;
                }
            // Kinds 2 to 10 and 14 to 16 share one shape: each passes state, navigator and scope,
            // in that order, plus the composer and a cz0.M value fixed per branch, to a single
            // helper. second must be a non-null Integer, since the cast and getClass throw
            // otherwise; its value is never used.
            case 2:
                {
                    // Constructor callers must supply objects in that order too: for kind 2 the
                    // ArrayList goes in state, the s02 in navigator and the ms3 in scope.
                    ArrayList list = (ArrayList) this.state;
                    s02 modifier = (s02) this.navigator;
                    ms3 value = (ms3) this.scope;
                    o11 composer = (o11) first;
                    ((Integer) second).getClass();
                    bf1.k(list, modifier, value, composer, cz0.M(1));
                    return zy3.a;
                }
            case 3:
                {
                    q6 value = (q6) this.state;
                    x62 other = (x62) this.navigator;
                    j20 content = (j20) this.scope;
                    o11 composer = (o11) first;
                    ((Integer) second).getClass();
                    o40.a(value, other, content, composer, cz0.M(1));
                    return zy3.a;
                }
            case 4:
                {
                    s02 modifier = (s02) this.state;
                    dr3 value = (dr3) this.navigator;
                    j20 content = (j20) this.scope;
                    o11 composer = (o11) first;
                    ((Integer) second).getClass();
                    pq.d(modifier, value, content, composer, cz0.M(385));
                    return zy3.a;
                }
            case 5:
                {
                    List list = (List) this.state;
                    FocusHandle value = (FocusHandle) this.navigator;
                    s02 modifier = (s02) this.scope;
                    o11 composer = (o11) first;
                    ((Integer) second).getClass();
                    af1.g(list, value, modifier, composer, cz0.M(49));
                    return zy3.a;
                }
            case 6:
                {
                    List firstList = (List) this.state;
                    List secondList = (List) this.navigator;
                    FocusHandle value = (FocusHandle) this.scope;
                    o11 composer = (o11) first;
                    ((Integer) second).getClass();
                    cr1.k(firstList, secondList, value, composer, cz0.M(385));
                    return zy3.a;
                }
            case 7:
                {
                    String text = (String) this.state;
                    List list = (List) this.navigator;
                    s02 modifier = (s02) this.scope;
                    o11 composer = (o11) first;
                    ((Integer) second).getClass();
                    cr1.c(text, list, modifier, composer, cz0.M(1));
                    return zy3.a;
                }
            case 8:
                {
                    kj2 value = (kj2) this.state;
                    s02 modifier = (s02) this.navigator;
                    g01 callback = (g01) this.scope;
                    o11 composer = (o11) first;
                    ((Integer) second).getClass();
                    h42.i(value, modifier, callback, composer, cz0.M(1));
                    return zy3.a;
                }
            case 9:
                {
                    bl2 value = (bl2) this.state;
                    g01 firstCallback = (g01) this.navigator;
                    g01 secondCallback = (g01) this.scope;
                    o11 composer = (o11) first;
                    ((Integer) second).getClass();
                    pq.e(value, firstCallback, secondCallback, composer, cz0.M(9));
                    return zy3.a;
                }
            case 10:
                {
                    bl2 value = (bl2) this.state;
                    g01 callback = (g01) this.navigator;
                    i01 handler = (i01) this.scope;
                    o11 composer = (o11) first;
                    ((Integer) second).getClass();
                    pq.B(value, callback, handler, composer, cz0.M(441));
                    return zy3.a;
                }
            // Supplies three tr2 values to ew1.c through pa0.k: one from a width-based density,
            // one from the dream holder's b() and one from appState's text.
            case 11:
                {
                    // The j30 in state is used as a View, and only its resources' display width
                    // matters here.
                    View hostView = (j30) this.state;
                    ia3 appState = (ia3) this.navigator;
                    SaverDream dream = (SaverDream) this.scope;
                    o11 composer = (o11) first;
                    int changed = (Integer) second;
                    SaverDream dreamCompanion = SaverDream.sInstance;
                    Object unit = zy3.a;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Scale the UI relative to a 1920-pixel-wide layout
                        float scale = hostView.getResources().getDisplayMetrics().widthPixels / 1920.0F;
                        // Example: a 1280-pixel-wide display gives 1280 / 1920 ≈ 0.667, and a
                        // 3840-pixel one gives 2.0; ag0 always receives 1.0 as its second value.
                        ag0 density = new ag0(scale, 1.0F);
                        Object dreamValue = composer.K();
                        sg empty = o30.a;
                        // The ku1 holder is made from the dream only when the slot is empty; a
                        // different SaverDream passed in scope later is not picked up.
                        if (dreamValue == empty) {
                            dreamValue = new ku1(dream);
                            composer.f0(dreamValue);
                        }
                        ku1 dreamHolder = (ku1) dreamValue;
                        boolean appStateChanged = composer.h(appState);
                        Object effect = composer.K();
                        // The ev1 object is rebuilt when appState changes and is handed to f50.d
                        // with unit as its key argument.
                        if (appStateChanged || effect == empty) {
                            effect = new ev1(appState, null, (byte) 1);
                            composer.f0(effect);
                        }
                        f50.d((w01) effect, composer, unit);
                        tr2 densityValue = o40.h.a(density);
                        tr2 dreamProvided = an0.a.a(dreamHolder.b());
                        im0 textLocal = wh.a;
                        String text = appState.f();
                        // A null text from appState.f() is replaced by the empty string, so the
                        // wh.a local never gets null.
                        pa0.k(new tr2[]{densityValue, dreamProvided, textLocal.a(text == null ? "" : text)}, ew1.c, composer, 48);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Unlike every other branch, both arguments are Floats and no composer is involved;
            // consumed.k keeps the running total already applied across calls.
            case 12:
                {
                    cu2 consumed = (cu2) this.state;
                    v53 scrollState = (v53) this.navigator;
                    t53 scrollScope = (t53) this.scope;
                    float value = (Float) first;
                    ((Float) second).getClass();
                    // Only the part of value not yet consumed, value - consumed.k, goes through
                    // scrollState.e and scrollState.i before target.d receives it with 1 as its
                    // last argument.
                    long delta = scrollState.i(scrollState.e(value - consumed.k));
                    v53 target = scrollScope.a;
                    float applied = scrollState.e(scrollState.h(target.d(target.k, delta, 1)));
                    // The amount target.d reports, converted back through h and e, is added to
                    // consumed.k. Example: consumed.k is 10 and value is 25, so 15 is offered; if
                    // all 15 comes back, consumed.k becomes 25 and a repeat call with 25 offers 0.
                    consumed.k += applied;
                    return zy3.a;
                }
            // Lays out a row of three buttons spaced by 16: retry, sign-in and change-server, each
            // with its click object cached in its own slot.
            case 13:
                {
                    FocusHandle requester = (FocusHandle) this.state;
                    ServerTrustMonitor retryTarget = (ServerTrustMonitor) this.navigator;
                    ia3 appState = (ia3) this.scope;
                    o11 composer = (o11) first;
                    int changed = (Integer) second;
                    sg empty = o30.a;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        tg spacing = new tg(16.0F, new nl0((byte) 5));
                        p02 modifier = p02.b;
                        oz2 rowPolicy = nz2.a(spacing, a5.u, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        sg2 rowLocals = composer.l();
                        s02 rowMaterialized = pq.u0(composer, modifier);
                        i30.c.getClass();
                        o91 nodeFactory = zj1.d0;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        fz0.J(a5.J, composer, rowPolicy);
                        fz0.J(a5.I, composer, rowLocals);
                        Integer rowHash = rowKeyHash;
                        fz0.J(a5.K, composer, rowHash);
                        fz0.F(composer);
                        fz0.J(a5.H, composer, rowMaterialized);
                        String retryLabel = cz0.I(R.string.server_changed_retry, composer);
                        // Only the retry button gets the focus requester in its modifier and the
                        // Contrast style; the other two pass null for both.
                        s02 retryModifier = fk.u(modifier, requester);
                        ButtonStyle contrast = ButtonStyle.Contrast;
                        // Retry and sign-in both depend on retryTarget but keep separate nr2
                        // objects, built with 3 and 4, each rebuilt only when composer.h reports
                        // retryTarget changed or its slot is empty.
                        boolean retryChanged = composer.h(retryTarget);
                        Object retryClick = composer.K();
                        if (retryChanged || retryClick == empty) {
                            retryClick = new nr2(retryTarget, (byte) 3);
                            composer.f0(retryClick);
                        }
                        bf1.d(retryLabel, retryModifier, null, contrast, null, false, (g01) retryClick, composer, 3072, 116);
                        String signInLabel = cz0.I(R.string.server_changed_sign_in, composer);
                        boolean signInChanged = composer.h(retryTarget);
                        Object signInClick = composer.K();
                        if (signInChanged || signInClick == empty) {
                            signInClick = new nr2(retryTarget, (byte) 4);
                            composer.f0(signInClick);
                        }
                        bf1.d(signInLabel, null, null, null, null, false, (g01) signInClick, composer, 0, 126);
                        String changeServerLabel = cz0.I(R.string.login_change_server, composer);
                        boolean appStateChanged = composer.h(appState);
                        Object changeServerClick = composer.K();
                        if (appStateChanged || changeServerClick == empty) {
                            // The change-server click depends on appState instead, via zb3 built
                            // with 1.
                            changeServerClick = new zb3(appState, (byte) 1);
                            composer.f0(changeServerClick);
                        }
                        bf1.d(changeServerLabel, null, null, null, null, false, (g01) changeServerClick, composer, 0, 126);
                        // Closes the row opened above; it must follow all three buttons so that
                        // they land inside the row.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return zy3.a;
                }
            case 14:
                {
                    bm3 value = (bm3) this.state;
                    kotlinx.serialization.json.JsonElement other = (kotlinx.serialization.json.JsonElement) this.navigator;
                    i01 handler = (i01) this.scope;
                    o11 composer = (o11) first;
                    ((Integer) second).getClass();
                    hl3.c(value, other, handler, composer, cz0.M(1));
                    return zy3.a;
                }
            case 15:
                {
                    yl3 surface = (yl3) this.state;
                    String text = (String) this.navigator;
                    yk3 handler = (yk3) this.scope;
                    o11 composer = (o11) first;
                    ((Integer) second).getClass();
                    y94.g(surface, text, handler, composer, cz0.M(1));
                    return zy3.a;
                }
            case 16:
                {
                    MediaItem2 firstItem = (MediaItem2) this.state;
                    MediaItem2 secondItem = (MediaItem2) this.navigator;
                    String text = (String) this.scope;
                    o11 composer = (o11) first;
                    ((Integer) second).getClass();
                    bf1.h(firstItem, secondItem, text, composer, cz0.M(1));
                    return zy3.a;
                }
            // Builds a padded column with title, details and surface actions, then calls y94.h
            // with the handler after the column is closed.
            case 17:
                {
                    yk3 handler = (yk3) this.state;
                    yl3 surface = (yl3) this.navigator;
                    vm3 details = (vm3) this.scope;
                    o11 composer = (o11) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        s02 columnModifier = af1.L(p02.b, du3.D, 40.0F, 96.0F, 0.0F, 8);
                        j00 columnPolicy = h00.a(new tg(8.0F, new nl0((byte) 5)), a5.x, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        sg2 columnLocals = composer.l();
                        s02 columnMaterialized = pq.u0(composer, columnModifier);
                        i30.c.getClass();
                        o91 nodeFactory = zj1.d0;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        fz0.J(a5.J, composer, columnPolicy);
                        fz0.J(a5.I, composer, columnLocals);
                        Integer columnHash = columnKeyHash;
                        fz0.J(a5.K, composer, columnHash);
                        fz0.F(composer);
                        fz0.J(a5.H, composer, columnMaterialized);
                        String title = surface.a;
                        // surface.a is the title when non-null, otherwise details.d is used.
                        bf1.r(title == null ? details.d : title, jx3.d, 0L, null, 1, composer, 24576, 12);
                        y94.e(details.a, null, composer, 0, 2);
                        List actions = surface.d;
                        boolean handlerChanged = composer.h(handler);
                        Object actionHandler = composer.K();
                        if (handlerChanged || actionHandler == o30.a) {
                            // A reference to yk3's handle method bound to handler, recreated when
                            // composer.h reports handler changed, so actions go to the current
                            // handler.
                            rx0 reference = new rx0(2, handler, yk3.class, "handle",
                                    "handle(Ldev/eldavan/core/surfaces/SurfaceAction;Ljava/util/Map;)V", 0, (byte) 8);
                            composer.f0(reference);
                            actionHandler = reference;
                        }
                        hl3.i(actions, (w01) (h11) actionHandler, 0, composer, 0, 4);
                        composer.p(true);
                        // Runs after composer.p(true), so whatever y94.h emits is not a child of
                        // the column.
                        y94.h(handler, composer, 8);
                    } else {
                        composer.Q();
                    }
                    return zy3.a;
                }
            // Kinds other than 0 to 17 land here: two d74 objects, built with 0 and 1 and both
            // keyed by owner.k, go to f50.d before content.a receives that key and body.
            default:
                {
                    e74 owner = (e74) this.state;
                    m30 content = (m30) this.navigator;
                    j20 body = (j20) this.scope;
                    o11 composer = (o11) first;
                    int changed = (Integer) second;
                    sg empty = o30.a;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        q6 key = owner.k;
                        // Each d74 is rebuilt when composer.h reports owner changed or its slot is
                        // empty; the two checks are separate calls, each tied to its own slot.
                        boolean ownerChanged = composer.h(owner);
                        Object firstEffect = composer.K();
                        if (ownerChanged || firstEffect == empty) {
                            firstEffect = new d74(owner, null, (byte) 0);
                            composer.f0(firstEffect);
                        }
                        f50.d((w01) firstEffect, composer, key);
                        boolean ownerChangedAgain = composer.h(owner);
                        Object secondEffect = composer.K();
                        if (ownerChangedAgain || secondEffect == empty) {
                            secondEffect = new d74(owner, null, (byte) 1);
                            composer.f0(secondEffect);
                        }
                        f50.d((w01) secondEffect, composer, key);
                        content.a(key, body, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return zy3.a;
                }
        }
    }

    /**
     * Stores the arguments as given, so the caller picks the branch and must order state,
     * navigator and scope as that branch reads them.
     */
    public ScreenContent(Object state, Object navigator, Object scope, byte kind) {
        this.kind = kind;
        this.state = state;
        this.navigator = navigator;
        this.scope = scope;
    }

    /**
     * Stores the same four values as the constructor above and can likewise select any kind.
     */
    public ScreenContent(Object state, Object navigator, Object scope, int flags, byte kind) {
        this.kind = kind;
        this.state = state;
        this.navigator = navigator;
        this.scope = scope;
    }
}
