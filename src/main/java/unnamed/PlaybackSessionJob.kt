package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Waits for [job] to finish, then emits a start and an end interaction. */
internal suspend fun playbackSessionJobKind0(
    job: Job,
    sink: InteractionSink
): Unit = run {
    // The start is emitted only once the job has completed; a cancelled job still ends the wait.
    job.join()
    val start = InteractionStart()
    val end = InteractionEnd()
    sink.emit(start)
    sink.emit(end)
}

/**
 * After [delayMillis], refreshes [session] if it is still the manager's current session and
 * schedules the next refresh; a "session_ended" error resets the manager.
 */
internal suspend fun playbackSessionJobKind1(
    manager: PlaybackSessionManager,
    session: PlaybackSession,
    delayMillis: Long
): Unit = run {
    delay(delayMillis)
    val current = manager.currentSession()
    // The session may have been replaced during the delay, so a stale job stops without fetching.
    if (current?.id != session.id) return@run
    val result = runCatching {
        manager.api.get(
            "/api/v1/playback/sessions/" + ApiClient.encodePathSegment(session.id),
            PlaybackSession.serializer(),
            false
        )
    }
    // The current session is checked again because it can change while the request runs.
    result.onSuccess { refreshed ->
        if (manager.currentSession()?.id == session.id) {
            PlaybackSessionManager.TOKEN_PATTERN.find(refreshed.stream.url)
                ?.groupValues?.get(1)
                ?.let { manager.streamToken.set(it) }
            val interval = refreshed.refreshIntervalMs
            if (interval != null) {
                // Each refresh schedules at most one follow-up; a null interval ends the chain.
                manager.scope.launch { playbackSessionJobKind1(manager, refreshed, interval) }
            }
        }
    }
    val error = result.exceptionOrNull()
    // Other failures are dropped and schedule no further refresh.
    if (error is ApiException && error.code == "session_ended") {
        if (manager.currentSession()?.id == session.id) {
            manager.applyState(manager.idleState())
        }
    }
}

/** Runs the owner's pending action, if any, before handing [event] to [handler]. */
internal suspend fun playbackSessionJobKind2(
    owner: PendingActionOwner,
    handler: EventHandler,
    event: UiEvent
): Unit = run {
    owner.pendingAction?.invoke()
    handler.handle(event)
}

/** Cancels a running interaction held in [holder], then starts and stores a new one. */
internal suspend fun playbackSessionJobKind3(
    holder: MutableValue<Any?>,
    sink: InteractionSink?
): Unit = run {
    // Cancelling first keeps at most one unfinished start in the holder.
    if (holder.value as InteractionStart? != null) {
        val cancel = InteractionCancel()
        sink?.emit(cancel)
        holder.value = null
    }
    val start = InteractionStart()
    sink?.emit(start)
    holder.value = start
}
