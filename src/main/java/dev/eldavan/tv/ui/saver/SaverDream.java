/*
 * Hosts Compose content as a screen saver, with the service acting as the lifecycle, saved-state
 * and view-model-store owner of its own view tree. The lifecycle moves to CREATED in onCreate, to
 * RESUMED when dreaming starts, back to CREATED when dreaming stops, and to DESTROYED on detach,
 * after which lifecycleCallbacks is disposed. onAttachedToWindow builds a ComposeDreamView that
 * shows ScreenContent bound to the app's SessionManager. sInstance refers to the dream only
 * between dreaming start and stop.
 */
package dev.eldavan.tv.ui.saver;

import android.service.dreams.DreamService;

import dev.eldavan.tv.R;

import unnamed.AppGraph;
import unnamed.ComposableLambda;
import unnamed.ComposeDreamView;
import unnamed.ConfigHolder;
import unnamed.DisposableBag;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LifecycleState;
import unnamed.SavedStateCallback;
import unnamed.SavedStateController;
import unnamed.ScreenContent;
import unnamed.SessionManager;
import unnamed.ViewModelStoreHolder;
import unnamed.ViewModelStoreOwner;
import unnamed.ViewTreeOwner;

/**
 * Screen saver that hosts Compose content while the device is dreaming.
 */
public final class SaverDream extends DreamService implements LifecycleOwner, ViewModelStoreOwner, ViewTreeOwner {

	@Override
	public final ConfigHolder getLifecycle() { return lifecycle; }

	public final ConfigHolder lifecycle = new ConfigHolder(this, true);
	public final ViewModelStoreHolder viewModelStore;
	public final DisposableBag lifecycleCallbacks;

	{
		// The saved-state controller is built in the instance initializer, so viewModelStore
		// already exists when onCreate calls performRestore.
		SavedStateController controller = new SavedStateController(this, new SavedStateCallback(this, (byte) 7));
		ViewModelStoreHolder holder = new ViewModelStoreHolder(controller);
		this.viewModelStore = holder;
		this.lifecycleCallbacks = new DisposableBag((byte) 3);
	}

	@Override
	public final DisposableBag getLifecycleCallbacks() { return this.lifecycleCallbacks; }

	@Override public void onCreate() {
		super.onCreate();
		viewModelStore.performRestore(null);
		lifecycle.setCurrentState(LifecycleState.CREATED);
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// With the dream non-interactive, user input ends the dream instead of reaching the
		// content.
		setInteractive(false);
		setFullscreen(true);
		setScreenBright(true);
		SessionManager mon = AppGraph.from(this).getConnectivityMonitor();
		ComposeDreamView view = new ComposeDreamView(this);
		// These tags register this service as the lifecycle, saved-state and view-model-store
		// owner that the content looks up from the view tree.
		view.setTag(R.id.view_tree_lifecycle_owner, this);
		view.setTag(R.id.view_tree_saved_state_registry_owner, this);
		view.setTag(R.id.view_tree_view_model_store_owner, this);
		ScreenContent content = new ScreenContent(view, mon, this, (byte) 11);
		view.setContent(new ComposableLambda(1505262205, true, content));
		setContentView(view);
	}

	@Override
	public void onDreamingStarted() {
		super.onDreamingStarted();
		lifecycle.assertMainThread("setCurrentState");
		lifecycle.moveToState(LifecycleState.RESUMED);
		// sInstance is published only after the lifecycle has reached RESUMED.
		sInstance = this;
	}

	@Override
	public void onDreamingStopped() {
		// The identity check keeps an older dream that is stopping from clearing a newer dream's
		// reference.
		if (sInstance == this) sInstance = null;
		lifecycle.assertMainThread("setCurrentState");
		lifecycle.moveToState(LifecycleState.CREATED);
		super.onDreamingStopped();
	}

	@Override
	public void onDetachedFromWindow() {
		lifecycle.assertMainThread("setCurrentState");
		// DESTROYED is reached before the callbacks are disposed, so observers see the final state
		// first.
		lifecycle.moveToState(LifecycleState.DESTROYED);
		lifecycleCallbacks.dispose();
		if (sInstance == this) sInstance = null;
		super.onDetachedFromWindow();
	}

	@Override
	public final ViewModelStoreHolder getViewModelStore() { return (ViewModelStoreHolder) viewModelStore.store; }

	/**
	 * Volatile, so readers on other threads see the latest dream or null.
	 */
	public static volatile SaverDream sInstance;
}
