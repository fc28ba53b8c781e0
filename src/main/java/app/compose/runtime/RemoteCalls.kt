package app.compose.runtime

import app.callbacks.UnaryFunction
import app.http.HttpResponse
import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** The HTTP calls of the account service (OkHttpSender) and the relay regions (RemoteRequest). */
object RemoteCalls {

    /**
     * Sends [request] on [client] without blocking the thread and waits for its response; the call
     * is cancelled with the caller. Returns what [mapper] makes of the response (an
     * [HttpResponse]), and closes the response after.
     */
    @JvmStatic
    suspend fun awaitAndCollect(client: T4.u_2, request: v.V_2, mapper: UnaryFunction): Any? {
        val call = client.newCall(request.real)
        val response = suspendCancellableCoroutine<Response> { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    continuation.resume(response) { _ -> response.close() }
                }
            })
        }
        return response.use { mapper.invoke(HttpResponse(it)) }
    }

    /**
     * Applies a channel's undelivered-element [handler] to [element] (kotlinx.coroutines'
     * callUndeliveredElement); an exception from the handler goes to [context]'s exception handler,
     * wrapped with the element it failed on.
     */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun callUndeliveredHandler(handler: UnaryFunction, element: Any?, context: kotlin.coroutines.CoroutineContext) {
        try {
            handler.invoke(element)
        } catch (e: Throwable) {
            kotlinx.coroutines.handleCoroutineException(
                context,
                RuntimeException("Exception in undelivered element handler for $element", e),
            )
        }
    }
}
