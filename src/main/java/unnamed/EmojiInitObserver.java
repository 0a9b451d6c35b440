/*
 * Observes a lifecycle and, on the first resume, schedules an EmojiRunnable on the main thread 500
 * ms later. It then unregisters itself, so later resumes schedule nothing more.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class EmojiInitObserver implements DefaultLifecycleObserver {
    public final ConfigHolder mLifecycle;

    public EmojiInitObserver(EmojiCompatInitializer emojiCompatInitializer, ConfigHolder lifecycle) {
        this.mLifecycle = lifecycle;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // On API 28 and above the handler comes from HandlerFactory.create; on older versions a
        // plain main-looper Handler is used.
        Handler createAsync = Build.VERSION.SDK_INT >= 28 ? HandlerFactory.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
        createAsync.postDelayed(new EmojiRunnable(), 500L);
        // Removing the observer inside onResume is what limits scheduling to one runnable per
        // registration.
        this.mLifecycle.removeObserver(this);
    }
}
