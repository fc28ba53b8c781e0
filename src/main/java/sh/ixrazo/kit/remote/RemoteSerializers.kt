package sh.ixrazo.kit.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// The generated serializers of the Java classes, as objects the Kotlin classes can name in
// @file:UseSerializers.

object DirectAddressSerializer : KSerializer<DirectAddress> {
    @Suppress("UNCHECKED_CAST")
    private val generated: KSerializer<DirectAddress>
        get() = (DirectAddress.`$serializer`.INSTANCE as Any) as KSerializer<DirectAddress>

    override val descriptor: SerialDescriptor get() = generated.descriptor

    override fun serialize(encoder: Encoder, value: DirectAddress) = generated.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): DirectAddress = generated.deserialize(decoder)
}

object OwnRelayEndpointSerializer : KSerializer<OwnRelayEndpoint> {
    @Suppress("UNCHECKED_CAST")
    private val generated: KSerializer<OwnRelayEndpoint>
        get() = (OwnRelayEndpoint.`$serializer`.INSTANCE as Any) as KSerializer<OwnRelayEndpoint>

    override val descriptor: SerialDescriptor get() = generated.descriptor

    override fun serialize(encoder: Encoder, value: OwnRelayEndpoint) = generated.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): OwnRelayEndpoint = generated.deserialize(decoder)
}

/** [Base64ByteArraySerializer] as an object the Kotlin classes can name in `@Serializable(with)`. */
object Base64BytesSerializer : KSerializer<ByteArray> {
    @Suppress("UNCHECKED_CAST")
    private val generated: KSerializer<ByteArray>
        get() = (Base64ByteArraySerializer.INSTANCE as Any) as KSerializer<ByteArray>

    override val descriptor: SerialDescriptor get() = generated.descriptor

    override fun serialize(encoder: Encoder, value: ByteArray) = generated.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): ByteArray = generated.deserialize(decoder)
}
