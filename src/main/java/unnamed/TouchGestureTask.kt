/*
 * Runs one of two pointer-waiting steps, chosen by the constructor. Given a timeout and a shared
 * drag offset, it reports whether a drag, a release or a cancel followed. Given a down change, it
 * waits for the first change at least 40 ms after it.
 */
package unnamed

import kotlin.jvm.internal.Ref

class TouchGestureTask : suspend (PointerHandlerScope) -> Any? {
	val mode: Int
	val timeoutMs: Long
	val target: Any

	constructor(timeoutMs: Long, dragOffset: Ref.LongRef) {
		mode = 0
		this.timeoutMs = timeoutMs
		target = dragOffset
	}

	constructor(down: PointerChange) {
		mode = 1
		timeoutMs = 0L
		target = down
	}

	override suspend fun invoke(scope: PointerHandlerScope): Any? = when (mode) {
		0 -> awaitDragOrRelease(scope)
		else -> awaitLaterChange(scope)
	}

	/**
	 * A change within the timeout counts as a drag only if the drag offset holds a specified
	 * value. Otherwise the latest change decides: a pointer up is consumed and reported as Up, and
	 * anything else is Cancel.
	 */
	private suspend fun awaitDragOrRelease(scope: PointerHandlerScope): DragResult {
		val dragOffset = target as Ref.LongRef
		val change = scope.withTimeoutOrNull(timeoutMs, OffsetTrackingBlock(dragOffset)) as PointerChange?
		// An unspecified offset has both packed coordinates set to NaN
		return if (change != null && (dragOffset.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
			DragResult.Drag
		} else {
			val last = scope.handler.currentEvent.changes.first()
			if (isPointerUp(last)) {
				last.consume()
				DragResult.Up
			} else {
				DragResult.Cancel
			}
		}
	}

	/**
	 * For example, a down at 1000 ms gives a deadline of 1040. Changes at 1016 and 1032 are
	 * skipped, and one at 1048 is returned.
	 */
	private suspend fun awaitLaterChange(scope: PointerHandlerScope): PointerChange {
		val down = target as PointerChange
		// Changes earlier than 40 ms after the first one are ignored
		val deadline = 40L + down.uptimeMillis
		var change: PointerChange
		do {
			change = awaitPointerChange(scope)
		} while (change.uptimeMillis < deadline)
		return change
	}
}
