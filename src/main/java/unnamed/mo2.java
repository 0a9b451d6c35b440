package unnamed;

/** A popup's view: z the window manager it is added to with A, m(onDismiss, properties, testTag, direction) updates it. */
public final class mo2 extends android.view.View {
    public final android.view.WindowManager z;
    public final android.view.WindowManager.LayoutParams A = new android.view.WindowManager.LayoutParams();
    public g01 onDismiss;
    public ro2 properties;
    public String testTag;
    public kj1 direction;

    public mo2(android.content.Context context) {
        super(context);
        this.z = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }

    public void m(g01 onDismiss, ro2 properties, String testTag, kj1 direction) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.direction = direction;
    }
}
