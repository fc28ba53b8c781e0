/*
 * Serializes a ConfigCategory as its serialName string. It reads the value back by matching the
 * string against ConfigCategory.entries and falls back to OTHER for names it does not recognize.
 * The descriptor declares a primitive string kind under the name ConfigOptionCategory.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import app.compose.spacer.AgentRequests;
import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialization.kinds.StringKind;

final class ConfigCategorySerializer implements KSerializer {
    public static final ConfigCategorySerializer INSTANCE = new ConfigCategorySerializer();
    private static final SerialDescriptor descriptor;

    private ConfigCategorySerializer() {}

    @Override
    public ConfigCategory deserialize(Decoder decoder) {
        ConfigCategory configCategory;
        Intrinsics.checkNotNullParameter("decoder", decoder);
        String serialName = decoder.decodeString();
        ConfigOption$Category$Companion companion = ConfigCategory.Companion;
        companion.getClass();
        Iterator iterator = ConfigCategory.entries.iterator();
        // Scans the entries in order, and the first entry whose serialName equals the input wins.
        // The loop ends with null when nothing matches.
        while(true) {
            if(!iterator.hasNext()) {
                configCategory = null;
                break;
            }
            Object next = iterator.next();
            if(((ConfigCategory)next).serialName.equals(serialName)) {
                configCategory = (ConfigCategory)next;
                break;
            }
        }
        // Unknown names fall back to OTHER.
        if(configCategory == null) {
            configCategory = ConfigCategory.OTHER;
        }
        // Because of the fallback, an unknown input such as "x" is encoded again as OTHER's
        // serialName, not as "x".
        return configCategory;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ConfigCategorySerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not a ConfigCategory fails the
        // cast.
        serialize(encoder, (ConfigCategory) value);
    }

    public void serialize(Encoder encoder, ConfigCategory value) {
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", value);
        // Writes only the serialName, the same string deserialize compares against.
        encoder.encodeString(value.serialName);
    }

    static {
        descriptor = AgentRequests.createPrimitiveDescriptor("ConfigOptionCategory", StringKind.INSTANCE);
    }
}
