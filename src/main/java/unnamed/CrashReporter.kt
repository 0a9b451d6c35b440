/*
 * Saves the innermost cause of a crash as a JSON note in the app's files directory, and on a later
 * call sends that note to the server. writeCrashNote trims every field to a fixed length and
 * checks names against the two patterns before writing. uploadPendingNote reads the same
 * "crash-note.json" file and deletes it when it cannot be parsed, when the upload succeeds, or
 * when the server rejects it with a 4xx status other than 401 or 429.
 */
package unnamed

import android.content.Context
import java.io.File

object CrashReporter {
    /**
     * A class name that fails this check is recorded as "Throwable".
     */
    val identifierPattern = Regex("^[A-Za-z_][A-Za-z0-9_.$]{0,80}$")
    val fileNamePattern = Regex("^[A-Za-z0-9_$]{1,80}\\.(kt|java)$")

    fun writeCrashNote(context: Context, error: Throwable) {
        // Follows cause links until one is null, so this is the deepest cause, or error itself
        // when it has none.
        val cause = generateSequence(error) { it.cause }.last()
        val note = CrashNote(
            version = "0.2.16".take(40),
            name = cause.javaClass.name.takeIf { identifierPattern.matches(it) } ?: "Throwable",
            message = cause.message.orEmpty().take(500),
            location = (cause.stackTrace.firstOrNull { it.className.startsWith("dev.eldavan.") }
                ?: cause.stackTrace.firstOrNull())
                ?.let { frame ->
                    "${frame.className.substringAfterLast('.')}.${frame.methodName}"
                        .filter { it.isLetterOrDigit() || it in "._-" }
                        .take(120)
                }
                .orEmpty(),
            stack = error.stackTraceToString().take(8192),
            source = {
                val frame = cause.stackTrace.firstOrNull { it.className.startsWith("dev.eldavan.") }
                    ?: cause.stackTrace.firstOrNull()
                val fileName = frame?.fileName?.takeIf { fileNamePattern.matches(it) }
                if (frame == null || fileName == null || frame.lineNumber <= 0) "" else "$fileName:${frame.lineNumber}"
            }()
        )
        File(context.filesDir, "crash-note.json").writeText(
            JsonCodec.json.encodeToString(CrashNote.serializer(), note),
            Charsets.UTF_8
        )
    }

    suspend fun uploadPendingNote(context: Context, api: ApiClient) {
        val noteFile = File(context.applicationContext.filesDir, "crash-note.json")
        if (!noteFile.exists()) return

        val note = try {
            JsonCodec.json.decodeFromString(CrashNote.serializer(), noteFile.readText())
        } catch (e: Throwable) {
            noteFile.delete()
            return
        }

        runCatching {
            api.sendClientError(
                version = note.version,
                name = note.name,
                message = note.message,
                location = note.location,
                stack = note.stack,
                source = note.source,
                isFatal = true,
                device = note.extra
            )
        }.onSuccess {
            noteFile.delete()
        }.onFailure {
            // A 401, a 429, any other status and non-API failures keep the file, so a later call
            // sends it again.
            if (it is ApiException && it.status in 400..499 && it.status != 401 && it.status != 429) noteFile.delete()
        }
    }
}
