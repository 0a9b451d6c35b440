package unnamed;

import android.graphics.Canvas;
import android.view.View;

/** An Android view hosted in a layout node: the view, and whether it is being drawn by its node. */
public final class ViewHolder {
    public final View view;
    public boolean drawing;

    public ViewHolder(View view) {
        this.view = view;
    }

    public void draw(Canvas canvas) {
        view.draw(canvas);
    }
}
