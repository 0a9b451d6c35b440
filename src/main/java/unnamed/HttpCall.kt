package unnamed

import okhttp3.Call

/** One okhttp3 call of a [Request] on a client; a transport failure throws the client's IOException. */
class HttpCall(@JvmField val client: Call.Factory, @JvmField val request: Request) {
    fun execute(): RawResponse = RawResponse(client.newCall(request.real).execute())
}
