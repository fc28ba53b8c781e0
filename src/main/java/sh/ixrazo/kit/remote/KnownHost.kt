/*
 * Describes a remembered remote host as a serializable record: its name, public key, direct
 * addresses, optional platform and device details, relay data and signing key. The file-level
 * annotation sends every DirectAddress, including each entry of the addresses list, through
 * DirectAddressSerializer. The two byte arrays are written with Base64BytesSerializer. Equality
 * and hashing are overridden so that two instances holding the same key bytes match.
 */
@file:kotlinx.serialization.UseSerializers(DirectAddressSerializer::class)
package sh.ixrazo.kit.remote

import crypto.keyId
import crypto.sha256
import crypto.toHex
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be absent from the serialized input and then take those defaults, so a
 * record lacking relay or signing data still decodes.
 */
@Serializable
data class KnownHost(
    val name: String,
    @Serializable(with = Base64BytesSerializer::class)
    val publicKey: ByteArray,
    val addresses: List<DirectAddress> = emptyList(),
    val platform: String? = null,
    val version: String? = null,
    val deviceName: String? = null,

    val wasRemoved: Boolean = false,

    val relay: HostRelay? = null,
    val lastRelay: String? = null,

    @Serializable(with = Base64BytesSerializer::class)
    val signingKey: ByteArray? = null,
    val accountId: String? = null,
) {
    /**
     * Recomputed on every read and, having no backing field, not serialized; it comes from the
     * first 16 bytes of the public key's SHA-256, so hosts with the same key share an id.
     */
    val id: String get() = encodeId(publicKey)

    /** Id derived from the signing key, or null when there is none. */
    val signingId: String? get() = signingKey?.let(::keyId)

    // Byte arrays are compared and hashed by content.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KnownHost) return false
        if (name != other.name) return false
        if (!publicKey.contentEquals(other.publicKey)) return false
        if (addresses != other.addresses) return false
        if (platform != other.platform) return false
        if (version != other.version) return false
        if (deviceName != other.deviceName) return false
        if (wasRemoved != other.wasRemoved) return false
        if (relay != other.relay) return false
        if (lastRelay != other.lastRelay) return false
        // Two null signing keys count as equal, one null against a non-null does not, and
        // otherwise the bytes are compared.
        if (signingKey != null) {
            if (other.signingKey == null) return false
            if (!signingKey.contentEquals(other.signingKey)) return false
        } else if (other.signingKey != null) return false
        return accountId == other.accountId
    }

    /**
     * Mixes the same eleven fields that equals checks, using content hashes for the arrays and 0
     * for nulls, so equal hosts always hash alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + publicKey.contentHashCode()
        result = 31 * result + addresses.hashCode()
        result = 31 * result + (platform?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (deviceName?.hashCode() ?: 0)
        result = 31 * result + wasRemoved.hashCode()
        result = 31 * result + (relay?.hashCode() ?: 0)
        result = 31 * result + (lastRelay?.hashCode() ?: 0)
        result = 31 * result + (signingKey?.contentHashCode() ?: 0)
        result = 31 * result + (accountId?.hashCode() ?: 0)
        return result
    }

    companion object {
        fun encodeId(publicKey: ByteArray): String {
            return publicKey.sha256().copyOfRange(0, 16).toHex()
        }

        /** The serializer of the addresses list: each element goes through DirectAddressSerializer. */
        @JvmStatic
        fun addressesSerializer(): kotlinx.serialization.KSerializer<List<DirectAddress>> =
            kotlinx.serialization.builtins.ListSerializer(DirectAddressSerializer)
    }
}
