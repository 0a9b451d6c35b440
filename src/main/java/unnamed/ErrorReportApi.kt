/*
 * Wraps the admin and client error-report endpoints of ApiClient: each method turns a payload into
 * JSON with the default Json instance and sends it through remote.request. A response serializer
 * is passed only where a reply is decoded. loadQueue and declineReports catch failures with
 * runCatching, while the other senders let exceptions reach the caller. declineReports builds on
 * sendAnswers and writes the caller's state only after that post succeeds.
 */
package unnamed

import kotlinx.serialization.json.Json
import java.util.ArrayList

object ErrorReportApi {
    val errorReportsFlag: Int = 0

    private val reportJson by lazy { Json { ignoreUnknownKeys = true } }

    /**
     * All answers go out in one request together with deviceId; null takes the place of the
     * response serializer that the decoding calls pass.
     */
    suspend fun sendAnswers(
        remote: ApiClient,
        answers: ArrayList<ClientErrorAnswer>,
        deviceId: String,
    ) {
        val payload = AnswersPayload(deviceId = deviceId, answers = answers)
        remote.request<Unit>(
            method = "POST",
            path = "/api/v1/admin/error-reports/answers",
            body = Json.encodeToString(AnswersPayload.serializer(), payload),
            null,
        )
    }

    suspend fun sendErrorReports(
        remote: ApiClient,
        reportIds: ArrayList<String>,
    ): Int {
        val payload = ErrorReportsPayload(reportIds)
        val body = Json.encodeToString(
            ErrorReportsPayload.serializer(),
            payload,
        )
        val response = remote.request<ErrorSent>(
            "POST",
            "/api/v1/admin/error-reports/send",
            body,
            ErrorSent.Companion.serializer(),
        )
        // The result is the sent count read from the server's ErrorSent reply.
        return response.sent
    }

    /** The admin's report queue (GET /api/v1/admin/error-reports), or null when it can't be had. */
    suspend fun loadQueue(remote: ApiClient): PageList? = runCatching {
        remote.request("GET", "/api/v1/admin/error-reports", null, PageList.serializer())
    }.getOrNull()

    /**
     * Answers the reports [reportIds] with "decline" and drops them from [queue] into [queueState]; on failure the
     * queue stays as it was.
     */
    suspend fun declineReports(
        remote: ApiClient,
        reportIds: List<String>,
        queue: PageList,
        queueState: MutableState2<PageList?>,
    ) {
        runCatching {
            // Every id becomes a "decline" answer, sent with an empty deviceId.
            sendAnswers(remote, ArrayList(reportIds.map { ClientErrorAnswer(it, "decline") }), "")
        }.onSuccess {
            // Filters the queue snapshot passed in, not the current state value: items a, b, c
            // with reportIds [b] leave a, c.
            queueState.value = PageList.withItems(queue, queue.items.filter { it.id !in reportIds })
        }
    }

    suspend fun sendClientError(
        remote: ApiClient,
        deviceId: String,
        message: String,
        context: String?,
        screen: String,
        mode: String?,
        source: String?,
        requiresResponse: Boolean,
        account: String?,
    ) {
        // Each argument is copied to the field of the same name, and nullable values are passed
        // through unchanged.
        val payload = ClientErrorPayload(
            deviceId = deviceId,
            message = message,
            context = context,
            screen = screen,
            mode = mode,
            source = source,
            requiresResponse = requiresResponse,
            account = account,
        )
        remote.request<Unit>(
            method = "POST",
            path = "/api/v1/me/client-errors",
            body = Json.encodeToString(ClientErrorPayload.serializer(), payload),
            null,
        )
    }
}
