/*
 * Ties a view's window attachment to a shared AttachHolder, and both callbacks do nothing while
 * handle is null. On attach it sets attached and has the holder's owner attach its scope. On
 * detach it clears the holder's slot and removes the holder's disposable, then the holder itself,
 * from its config.
 */
package unnamed;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public AttachRequest request;
    public AttachState state;
    public AttachHolder handle;
    public boolean attached;

    @Override
    public final void onViewAttachedToWindow(View view) {
        AttachHolder attachHolder = this.handle;
        if (attachHolder != null) {
            this.attached = true;
            attachHolder.owner.attach(attachHolder.scope);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        AttachHolder attachHolder2 = this.handle;
        if (attachHolder2 != null) {
            ConfigHolder config = attachHolder2.config;
            // The slot is cleared even when config is null; the removals need a non-null config.
            attachHolder2.slot.set(null);
            Disposable disposable = attachHolder2.handle;
            if (!(disposable == null || config == null)) {
                config.remove(disposable);
            }
            if (config != null) {
                config.remove(attachHolder2);
            }
        }
    }
}
