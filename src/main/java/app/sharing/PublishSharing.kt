package app.sharing

import androidx.compose.runtime.MutableState
import app.api.rpcCall
import app.i18n.HostSession
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.AccessLevel as ShareAccess
import sh.ixrazo.kit.model.SharingTarget

/**
 * Publishes an artifact version. Cloudflare targets are always published with public access;
 * other targets use the selected access level.
 */
class PublishSharing(
    val this_publishSharing: HostSession,
    val id: String,
    val major: Int?,
    val minor: Int,
    val access: MutableState<ShareAccess>,
    val target: MutableState<SharingTarget>,
) : suspend () -> Any? {
    /** As the Java comment sheet builds it: what it captures and no completion yet. */
    constructor(
        host: HostSession, id: String, major: Int?, minor: Int, access: MutableState<ShareAccess>,
        target: MutableState<SharingTarget>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(host, id, major, minor, access, target)


    override suspend fun invoke(): Any? {
        // A non-null major wins over minor. For example, major = 2 and minor = 5 sends version 2,
        // while a null major sends 5.
        val version = major ?: minor
        // Each state value is read once, so all params come from one snapshot.
        val accessValue = access.value
        val targetValue = target.value
        val cloudflare = targetValue == SharingTarget.CLOUDFLARE
        val params = buildJsonObject {
            put("id", id)
            put("version", version)
            // Only two target names go on the wire: every target other than Cloudflare is sent as
            // "ixrazo".
            put("target", if (cloudflare) "cloudflare" else "ixrazo")
            put("access", if (cloudflare) "public" else accessValue.wireName)
        }
        return rpcCall(this_publishSharing.rpc, "sharing.publish", params)
    }
}
