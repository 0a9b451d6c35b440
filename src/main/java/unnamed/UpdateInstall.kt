/*
 * Downloads an update apk by writing each received chunk into the file, then checks its SHA-256
 * when one is expected and installs it through a full-install PackageInstaller session. The
 * outcome arrives later as a broadcast, so read returns once the session is committed, not when
 * installation ends.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import java.io.File
import java.security.MessageDigest

/** Downloads [url] (absolute, or relative to the server) into [file]. */
suspend fun ApiClient.download(url: String, file: File) {
    file.outputStream().use { out ->
        downloadFile(url, { bytes, count -> out.write(bytes, 0, count) }, { })
    }
}

/**
 * Checks this downloaded apk against [info]'s SHA-256 (when given) and hands it to the package
 * installer; the result arrives at dev.eldavan.tv.data.InstallResult.
 */
fun File.read(info: JsonInfo, context: Context) {
    val expected = info.sha256
    if (expected != null) {
        val digest = MessageDigest.getInstance("SHA-256")
        inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            // Reads in 64 KiB chunks; read returns -1 at end of stream, and only the n bytes
            // actually read are hashed.
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        // Lowercase hex, two digits per byte, so 32 bytes give 64 characters; the comparison
        // ignores case, and a mismatch throws IllegalStateException before any session is created.
        val actual = digest.digest().joinToString("") { "%02x".format(it) }
        check(actual.equals(expected, ignoreCase = true)) { "update checksum mismatch" }
    }
    val installer = context.packageManager.packageInstaller
    val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
    val sessionId = installer.createSession(params)
    installer.openSession(sessionId).use { session ->
        session.openWrite("update.apk", 0, length()).use { out ->
            inputStream().use { it.copyTo(out) }
            session.fsync(out)
        }
        val intent = Intent().setClassName(context, "dev.eldavan.tv.data.InstallResult")
        val pending = PendingIntent.getBroadcast(
            context, sessionId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        session.commit(pending.intentSender)
    }
}
