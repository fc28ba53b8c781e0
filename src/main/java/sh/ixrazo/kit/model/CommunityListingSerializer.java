/*
 * Decodes a CommunityListing from JSON by reading the object's state string and choosing a result
 * type. A state of listed builds a Listed from the required listing object plus optional server
 * and bundle objects, each decoded with the shared AgentStatusUtils.json instance. Any other state
 * maps to one of two singletons. Serialization is not supported and always throws.
 */
package sh.ixrazo.kit.model;

import app.bridge.JsonUtilsKt;
import app.compose.spacer.AgentRequests;
import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import serialhelpers.PaddingModifiers;
import kotlinx.serialization.SerializationException;

final class CommunityListingSerializer implements KSerializer {
    public static final CommunityListingSerializer INSTANCE = new CommunityListingSerializer();
    /**
     * The descriptor carries only a name and no elements, since decoding works on the raw JSON
     * tree rather than on element indices.
     */
    private static final SerialDescriptor descriptor = AgentRequests.buildClassDescriptor(
        "CommunityListing",
        new SerialDescriptor[0]
    );

    private CommunityListingSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (CommunityListing) value);
    }

    /**
     * Works only on JSON input: it reads the whole element at once and then picks fields by key.
     */
    @Override
    public CommunityListing deserialize(Decoder decoder) {
        Object obj = null;
        // Any decoder that is not a JsonDecoder is rejected with a SerializationException before
        // anything is read.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("CommunityListing 仅支持 JSON 解码");
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        // A non-object element leaves obj null, so it fails the check below instead of throwing a
        // cast error.
        if (element instanceof JsonObject) {
            obj = element;
        }
        JsonObject jsonObject = (JsonObject) obj;
        if (jsonObject == null) {
            throw new SerializationException("CommunityListing 必须是 JSON 对象");
        }
        // The state string decides the branch; a missing state falls through to the unavailable
        // result.
        String stringOrNull = JsonUtilsKt.getStringOrNull("state", jsonObject);
        if (Intrinsics.areEqual(stringOrNull, "listed")) {
            Json bridgeJson = AgentStatusUtils.json;
            // Listing is required for the listed state, and its absence throws instead of
            // producing a partial Listed.
            JsonElement listingElement = (JsonElement) jsonObject.get("listing");
            if (listingElement == null) {
                throw new SerializationException("缺少 listing");
            }
            // Nested objects are decoded with AgentStatusUtils.json rather than the caller's
            // decoder, so that instance's settings govern them.
            MarketListing marketListing = (MarketListing) bridgeJson.decodeFromJsonElement(MarketListing.Companion.serializer(), listingElement);
            JsonElement serverElement = (JsonElement) jsonObject.get("server");
            CatalogServer catalogServer = null;
            // An explicit JSON null is treated like a missing key, so server stays null without
            // calling the decoder.
            if (serverElement instanceof JsonNull) {
                serverElement = null;
            }
            if (serverElement != null) {
                catalogServer = (CatalogServer) bridgeJson.decodeFromJsonElement(PaddingModifiers.nullable(CatalogServer.Companion.serializer()), serverElement);
            }
            JsonElement bundleElement = (JsonElement) jsonObject.get("bundle");
            BundleRef bundleRef = null;
            // Bundle gets the same null handling as server: absent or JSON null both leave
            // bundleRef null.
            if (bundleElement instanceof JsonNull) {
                bundleElement = null;
            }
            if (bundleElement != null) {
                bundleRef = (BundleRef) bridgeJson.decodeFromJsonElement(PaddingModifiers.nullable(BundleRef.Companion.serializer()), bundleElement);
            }
            return new Listed(marketListing, catalogServer, bundleRef);
        } else {
            // The taken-down state yields the ListingLoading singleton.
            if (Intrinsics.areEqual(stringOrNull, "taken-down")) {
                return ListingLoading.INSTANCE;
            }
            // Every other state, including an unknown value or no state at all, yields
            // ListingUnavailable.
            return ListingUnavailable.INSTANCE;
        }
    }

    /**
     * Decode-only type: any attempt to serialize throws a SerializationException.
     */
    public void serialize(Encoder encoder, CommunityListing communityListing) {
        throw new SerializationException("CommunityListing 仅用于解码");
    }
}
