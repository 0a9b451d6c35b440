package unnamed;

import android.view.MotionEvent;

/** Takes touch events (as View.onTouchEvent). */
public interface TouchHandler {
    boolean onTouchEvent(MotionEvent event);
}
