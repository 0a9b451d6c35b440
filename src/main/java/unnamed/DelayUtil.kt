package unnamed

/** kotlinx.coroutines.delay under a minified name. */
object DelayUtil {
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    /** The Android bitmap config of a Compose ImageBitmapConfig value. */
    fun bitmapConfig(config: Int): android.graphics.Bitmap.Config = when (config) {
        1 -> android.graphics.Bitmap.Config.ALPHA_8
        2 -> android.graphics.Bitmap.Config.RGB_565
        3 -> android.graphics.Bitmap.Config.RGBA_F16
        4 -> android.graphics.Bitmap.Config.HARDWARE
        else -> android.graphics.Bitmap.Config.ARGB_8888
    }

    /** CompositionLocalProvider(value, content). */
    fun provideLocal(value: androidx.compose.runtime.ProvidedValue<*>, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
        UiSupport.provideLocal(value, content, composer)

    /** Modifier.clip(shape) with a shape token. */
    @JvmStatic
    fun clipRounded(modifier: androidx.compose.ui.Modifier, shape: ShapeSpec): p02 = ClipModifiers.clip(modifier, shape.real)
}
