package dev.eldavan.tv;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.net.URI;
import java.net.URLDecoder;
import java.util.Iterator;

import unnamed.ActivityContent;
import unnamed.AppFlags;
import unnamed.AppGraph;
import unnamed.CommonUtils;
import androidx.activity.ComponentActivity;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposeDreamView;
import unnamed.ContextExt;
import kotlin.Result.Failure;
import unnamed.PlaybackRequest;
import unnamed.PlaybackRequests;
import unnamed.SavedStateOwners;
import unnamed.ServerTrustMonitor;
import unnamed.StringExt;
import unnamed.StringPrefixes;
import unnamed.TextKt;
import unnamed.Validator;
import unnamed.Validators;

public final class MainActivity extends ComponentActivity {
    /** The result registry's keys and pending results, as SavedStateSaver saves them. */
    public final unnamed.ResultRegistry resultRegistry = new unnamed.ResultRegistry();

    // Handles eldavan://play/<id>?parent=<id> links
    public static void handleDeepLink(Intent intent) {
        PlaybackRequest request = null;
        String dataString;
        if (intent != null) {
            dataString = intent.getDataString();
        } else {
            dataString = null;
        }
        Validator validator = Validators.id;
        if (dataString != null) {
            Object parsed;
            try {
                parsed = new URI(dataString);
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            // A URI syntax failure is caught and becomes null, so bad link text is ignored instead
            // of thrown.
            URI uri = (URI) (parsed instanceof Failure ? null : parsed);
            if (uri != null && TextKt.equal(uri.getScheme(), "eldavan") && TextKt.equal(uri.getHost(), "play")) {
                String path = uri.getPath();
                String trimmed;
                if (path != null) {
                    // Strip leading and trailing '/' characters
                    char[] trimChars = {'/'};
                    // Scans inward from the front while characters are '/', then from the back. So
                    // "//abc/" becomes "abc" and "/a/b" keeps its inner slash as "a/b". In "///",
                    // start passes end and the result is "".
                    int end = path.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    while (start <= end) {
                        char charAt = path.charAt(!startFound ? start : end);
                        int index = 0;
                        while (true) {
                            if (index >= 1) {
                                index = -1;
                                break;
                            }
                            if (charAt == trimChars[index]) {
                                break;
                            }
                            index++;
                        }
                        boolean match = index >= 0;
                        if (!startFound) {
                            if (!match) {
                                startFound = true;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (!match) {
                            break;
                        }
                        end--;
                    }
                    trimmed = path.subSequence(start, end + 1).toString();
                } else {
                    trimmed = null;
                }
                // A missing path becomes "" and is still passed to the validator.
                String itemId = trimmed == null ? "" : trimmed;
                if (validator.isValid(itemId)) {
                    String rawQuery = uri.getRawQuery();
                    String parentId;
                    if (rawQuery != null) {
                        Iterator iterator = StringExt.split(rawQuery, new char[]{'&'}, 6).iterator();
                        Object param;
                        // Takes the first query parameter starting with "parent="; any later ones
                        // are ignored.
                        do {
                            if (!iterator.hasNext()) {
                                param = null;
                                break;
                            }
                            param = iterator.next();
                        } while (!StringPrefixes.startsWith((String) param, "parent=", false));
                        String parentParam = (String) param;
                        if (parentParam != null) {
                            String encoded = StringExt.substringAfter(parentParam, '=');
                            Object decoded;
                            try {
                                // Percent escapes and '+' are decoded as UTF-8. A malformed escape
                                // is caught and leaves parentId null, which then counts the same
                                // as having no parent.
                                decoded = URLDecoder.decode(encoded, "UTF-8");
                            } catch (Throwable e) {
                                decoded = new Failure(e);
                            }
                            parentId = (String) (decoded instanceof Failure ? null : decoded);
                        } else {
                            parentId = null;
                        }
                    } else {
                        parentId = null;
                    }
                    if (parentId == null || validator.isValid(parentId)) {
                        request = new PlaybackRequest(itemId, parentId, false, null, 28);
                    }
                }
            }
        }
        if (request != null) {
            // Only a built request is posted; without one the pending value is left untouched.
            PlaybackRequests.pending.setValue(request);
        }
    }

    @Override // android.app.Activity
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        AppFlags appFlags = AppFlags.INSTANCE;
        long currentTimeMillis = System.currentTimeMillis();
        // Every key, volume keys included, counts as input.
        AppFlags.lastInputTime.set(currentTimeMillis);
        int keyCode = keyEvent.getKeyCode();
        // Volume keys (24, 25, 164) bypass the idle handling
        if (keyCode != 24 && keyCode != 25 && keyCode != 164) {
            // While active, a key-down deactivates and sets pending, and both down and up events
            // are consumed. The next non-volume key-up then clears pending and is consumed too, so
            // the key that ended the idle state never reaches the UI.
            if (AppFlags.isActive()) {
                if (keyEvent.getAction() == 0) {
                    AppFlags.setActive(false);
                    AppFlags.pending = true;
                }
                return true;
            }
            if (AppFlags.pending && keyEvent.getAction() == 1) {
                AppFlags.pending = false;
                return true;
            }
        }
        // Key-downs are also dropped while audioReady is false and the supplier reports true;
        // key-ups still pass.
        if (keyEvent.getAction() == 0 && !CommonUtils.audioReady && ((Boolean) CommonUtils.stateSupplier.get()).booleanValue()) {
            return true;
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A recreated activity with saved state skips its launch intent, so the same link is not
        // posted again.
        if (bundle == null) {
            handleDeepLink(getIntent());
        }
        ComposableLambda setContent = ComposableLambdas.mainContent;
        ViewGroup.LayoutParams layoutParams = ActivityContent.defaultLayoutParams;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeDreamView composeDreamView = childAt instanceof ComposeDreamView ? (ComposeDreamView) childAt : null;
        // An existing ComposeDreamView is reused with the new content, and no owner tags are
        // touched.
        if (composeDreamView != null) {
            composeDreamView.setParentCompositionContext(null);
            composeDreamView.setContent(setContent);
            return;
        }
        ComposeDreamView composeDreamView2 = new ComposeDreamView(this);
        composeDreamView2.setParentCompositionContext(null);
        composeDreamView2.setContent(setContent);
        View decorView2 = getWindow().getDecorView();
        // Owners are tagged on the decor view only where none is found, before setContentView
        // attaches the new view.
        if (ContextExt.findLifecycleOwner(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (AppGraph.findViewModelStoreOwner(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.findSavedStateOwner(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeDreamView2, ActivityContent.defaultLayoutParams);
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleDeepLink(intent);
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        AppFlags appFlags = AppFlags.INSTANCE;
        long currentTimeMillis = System.currentTimeMillis();
        AppFlags.lastInputTime.set(currentTimeMillis);
        AppFlags.setActive(false);
    }

    @Override // android.app.Activity
    public final void onStart() {
        ((ServerTrustMonitor) ContextExt.app(this).lazyNetworkWatcher.getValue()).refreshStatus(false);
        // super.onStart runs only after the server status refresh above.
        super.onStart();
    }

    @Override // android.app.Activity
    public final void onStop() {
        super.onStop();
        // The app's session task is launched with a 1500 ms delay once the activity has stopped.
        ContextExt.app(this).launchSessionTask(1500L);
    }
}
