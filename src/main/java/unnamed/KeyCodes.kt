package unnamed

import androidx.compose.ui.input.key.Key

/** The Compose key code of an Android key code. */
object KeyCodes {
    fun fromNative(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
