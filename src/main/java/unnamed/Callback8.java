package unnamed;

/** androidx.compose.foundation.OverscrollEffect under its minified name. */
public interface Callback8 extends androidx.compose.foundation.OverscrollEffect {
}
