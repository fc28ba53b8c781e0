package app.connect

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bots.rpc.DeviceClient
import app.i18n.AppViewModel
import app.i18n.HostSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.MobileDevice

/**
 * The job of SessionActionCoroutine state 0 (the device screen's send action, [busy] raised by
 * the caller): puts the chosen [text] in the composer of the session [sessionRef] and attaches
 * [device]'s current screen to it (devices.screenshot, a PNG named after the device). Nothing is
 * attached when the session is not open here or the screenshot fails; [busy] is lowered at the end.
 */
class PageService(
    private val host: HostSession,
    private val text: String,
    private val sessionRef: SessionRef,
    private val context: Context,
    private val device: MobileDevice,
    private val viewModel: AppViewModel,
    private val busy: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val session = viewModel.getHostSession(sessionRef.hostId)?.getSessionHandle(sessionRef.sessionId) ?: return
            if (text.isNotBlank()) session.sendText(text)
            val png = DeviceClient(host.relay).takeScreenshot(device.deviceId, sessionRef.sessionId)
            session.uploadAttachment { Triple(png, device.name + ".png", "image/png") }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failed screenshot leaves the composer with the text only.
        } finally {
            busy.value = false
        }
    }
}
