package androidx.compose.ui.input.pointer

/**
 * Stand-in: the pointer input handler interface of Compose 1.8 (Modifier.pointerInput(key, handler)), which the code is
 * built against; the Compose here (1.7) lacks it.
 */
fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
