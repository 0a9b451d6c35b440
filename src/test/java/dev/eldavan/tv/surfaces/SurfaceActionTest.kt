package dev.eldavan.tv.surfaces

import dev.eldavan.tv.stub.StandInServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ActionDispatcher2
import unnamed.ApiClient
import unnamed.DispatchOrigin
import unnamed.FetchTask
import unnamed.ItemContext
import unnamed.PairingContext
import unnamed.RemoteRequestJob
import unnamed.SearchResult
import unnamed.SurfaceAction
import unnamed.SurfaceSession
import unnamed.Transport

/** A surface page's invoke actions over the stand-in: the confirmation, a toast answer, a refresh answer. */
@RunWith(RobolectricTestRunner::class)
class SurfaceActionTest {
    private val server = StandInServer.start()
    private var token: String? = null
    private val api = ApiClient(server.baseUrl(), { token }, { null }, Transport.DEFAULT, null)

    @After
    fun tearDown() = server.stop()

    @Test
    fun invokeAsksFirstThenShowsTheToastAndRefreshes() {
        token = runBlocking { api.login("ana@example.org", "orchard-42", PairingContext("test")) }.token
        val session = SurfaceSession()
        val sink = object : unnamed.Function1 {
            override fun invoke(task: Any?): Any? = runBlocking { (task as FetchTask).invoke() }
        }
        val dispatcher = ActionDispatcher2("server", "overview", ItemContext(null, null), session, sink, { },
            RemoteRequestJob(api, "server", "overview"))

        val scan = SurfaceAction("invoke", endpoint = "scan", confirm = "Start a scan?")
        dispatcher.dispatch(scan, DispatchOrigin.DIRECT)
        assertNotNull(dispatcher.pendingInvoke.value)
        assertEquals(0L, session.completed.longValue)
        dispatcher.dispatch(scan, DispatchOrigin.DIRECT)
        val toast = dispatcher.message.value as SearchResult
        assertEquals("Library scan started (run 1)", toast.text)
        assertEquals("positive", toast.kind)
        assertEquals(1L, session.completed.longValue)

        dispatcher.dispatch(SurfaceAction("invoke", endpoint = "save_note"), mapOf("note" to JsonPrimitive("maintenance")))
        assertEquals(2L, session.completed.longValue)
    }
}
