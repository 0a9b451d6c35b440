package androidx.compose.ui.input.pointer

/** The pointer input handler of Compose 1.8 (Modifier.pointerInput(key, handler)), for the code built against it. */
fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
