package unnamed;

/** A hosted view's release block (AndroidView's onRelease), run when the view leaves the composition. */
public interface DelayAction extends kotlin.jvm.functions.Function1 {
}
