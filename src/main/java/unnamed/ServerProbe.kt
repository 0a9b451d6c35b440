/*
 * Sends a random UUID as the nonce. A retryable failure yields QueuedReply, and any other
 * non-cancellation failure yields Unreachable. Without a pinned key, the reply's key is passed
 * back unverified. With a pinned key, the reply's key must equal it and its signature must verify
 * over the nonce, or the result is RetryReply.
 */
package unnamed

import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.CancellationException

/**
 * Checks a server's identity: GET /api/v1/server/info?nonce=<fresh nonce>; the reply's public_key
 * is "ed25519:<base64 of 32 bytes>" and its signature the base64 Ed25519 signature of the nonce's
 * UTF-8 bytes.
 */
object ServerProbe {
    private val X509_PREFIX = byteArrayOf(0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00)

    suspend fun check(client: ApiClient, pinnedKey: String?): ProbeReply {
        val nonce = UUID.randomUUID().toString()
        val info = try {
            client.getServerInfo(nonce)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the general catch below does not turn it into
            // Unreachable.
            throw e
        } catch (e: RetryableException) {
            return QueuedReply
        } catch (e: Exception) {
            return Unreachable
        }
        // FailureReply carries the server's reported key to the caller; nothing has been verified
        // at this point.
        if (pinnedKey == null) return FailureReply(info.publicKey)
        if (info.publicKey != pinnedKey || !signs(pinnedKey, nonce, info.signature)) return RetryReply
        return SuccessReply(pinnedKey)
    }

    private fun signs(key: String, nonce: String, signature: String?): Boolean = runCatching {
        val raw = Base64.getDecoder().decode(key.removePrefix("ed25519:"))
        // The raw key bytes are placed after X509_PREFIX so that X509EncodedKeySpec accepts them.
        val publicKey = KeyFactory.getInstance("Ed25519").generatePublic(X509EncodedKeySpec(X509_PREFIX + raw))
        val verifier = Signature.getInstance("Ed25519")
        verifier.initVerify(publicKey)
        verifier.update(nonce.encodeToByteArray())
        // A key that is not 32 bytes fails. Any decoding or verification exception, including one
        // from a null signature, ends as false through getOrDefault.
        raw.size == 32 && verifier.verify(Base64.getDecoder().decode(signature))
    }.getOrDefault(false)
}
