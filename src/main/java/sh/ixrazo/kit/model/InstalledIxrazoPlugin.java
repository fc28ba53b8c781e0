/*
 * Holds the record of one installed plugin and converts it to and from a kotlinx.serialization
 * structure. The outer class carries sixteen fields, three of them required (id, source,
 * contents). Two nested types, Kept and Previous, hold three optional lists and an optional
 * version and revision pair. Each type's $serializer reads elements by index in a loop, collecting
 * one bit per element read, and hands that mask to a constructor that fills each unread field with
 * a fixed default. serialize leaves an element out when it still equals that same default, unless
 * the encoder's C check passes, so the constructor defaults and the serialize checks must stay in
 * step.
 */
package sh.ixrazo.kit.model;

import app.coroutine.CollectionUtils;
import app.compose.material3.AbstractValueEncoder;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import markers.SerializerMarker;
import runtime.ComposeRuntime;
import runtime.ToStringHelper;
import serialization.core.Deserializer;
import serialization.core.Serializer;
import v4.PaddingModifiers;

/**
 * The class's only constructor takes the flags mask, so a caller building an instance directly
 * must set bits 1, 2 and 256 or it throws.
 */
@N4.d_2
public final class InstalledIxrazoPlugin {
    public static final Companion Companion = new Companion();
    /**
     * All fields are final and assigned once, in the flags constructor; equals, hashCode and the
     * serializer read them directly.
     */
    public final boolean development; public final boolean enabled; public final double installedAt;
    public final double updatedAt;
    public final String revision; public final String origin;
    public final PluginContents contents; public final Kept kept;
    public final Previous previous; public final PluginHeldUpdate held;
    /**
     * values is the map that getValue searches by key; it and secretsSet are element indices 13
     * and 14, the two slots filled in lazySerializers.
     */
    public final String updateError; public final Map values; public final List secretsSet;
    public final String scriptState;
    public final String pluginId; public final PluginSource source;
    // Lazily created serializers for the values and secretsSet fields.
    public static final kotlin.Lazy[] lazySerializers = new kotlin.Lazy[]{
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        AbstractValueEncoder.createLazy(e4.i_2.PUBLICATION, new ModelSerializers(14)),
        AbstractValueEncoder.createLazy(e4.i_2.PUBLICATION, new ModelSerializers(15)),
        null
    };

    // Deserialization constructor: each bit of flags marks a field that was read.
    public InstalledIxrazoPlugin(int flags, String pluginId, PluginSource source, boolean development, boolean enabled, double installedAt, double updatedAt, String revision, String origin, PluginContents contents, Kept kept, Previous previous, PluginHeldUpdate held, String updateError, Map values, List secretsSet, String scriptState) {
        // Bits 1, 2 and 256 (mask 259) are pluginId, source and contents, the elements the
        // descriptor registers as not optional. For example, flags 3 lacks bit 256: 3 & 259 = 3,
        // not 259, so the missing-field exception is thrown with the flags, the mask and the
        // descriptor.
        if ((259 != (flags & 259))) {
            PluginExceptionsKt.throwMissingFieldException(flags, 259, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // No default branch is needed here because the mask check above guarantees both bits
            // are set.
            this.pluginId = pluginId;
            this.source = source;
            // Each optional field tests the bit 1 << its element index (bit 4 is index 2,
            // development); a clear bit selects the default, which must match the value serialize
            // treats as default.
            if ((flags & 4) == 0) {
                this.development = false;
            } else {
                this.development = development;
            }
            if ((flags & 8) == 0) {
                // enabled defaults to true, not false, so a document without element 3 yields an
                // enabled plugin; serialize writes enabled only when it is false or C passes,
                // which keeps the round trip exact.
                this.enabled = true;
            } else {
                this.enabled = enabled;
            }
            if ((flags & 16) == 0) {
                this.installedAt = 0.0;
            } else {
                this.installedAt = installedAt;
            }
            if ((flags & 32) == 0) {
                this.updatedAt = 0.0;
            } else {
                this.updatedAt = updatedAt;
            }
            if ((flags & 64) == 0) {
                this.revision = null;
            } else {
                this.revision = revision;
            }
            if ((flags & 128) == 0) {
                this.origin = null;
            } else {
                this.origin = origin;
            }
            // The contents bit, 256, is covered by the required mask, so contents is taken as
            // given.
            this.contents = contents;
            if ((flags & 512) == 0) {
                // A missing kept becomes a fresh Kept() whose three lists are f4.w_2.J; serialize
                // compares against new Kept() by equals, so such a value is left out again on the
                // next write.
                this.kept = new Kept();
            } else {
                this.kept = kept;
            }
            if ((flags & 1024) == 0) {
                this.previous = null;
            } else {
                this.previous = previous;
            }
            if ((flags & 2048) == 0) {
                this.held = null;
            } else {
                this.held = held;
            }
            if ((flags & 4096) == 0) {
                this.updateError = null;
            } else {
                this.updateError = updateError;
            }
            if ((flags & 8192) == 0) {
                this.values = null;
            } else {
                this.values = values;
            }
            if ((flags & 16384) == 0) {
                this.secretsSet = null;
            } else {
                this.secretsSet = secretsSet;
            }
            if ((flags & 32768) == 0) {
                this.scriptState = null;
            } else {
                this.scriptState = scriptState;
            }
        }
    }

    // Looks up the stored value for the key and converts it.
    public final DayUsageHolder getValue(String key) {
        t4.k.f("key", key);
	// If values is null or has no entry for key, element is null; a map value that is not a
	// JsonElement makes the cast throw ClassCastException.
	kotlinx.serialization.json.JsonElement element=values!=null?(kotlinx.serialization.json.JsonElement)values.get(key):null;
        // The element is passed on unchanged, null included, and the parser alone decides the
        // returned DayUsageHolder.
        return JsonPrimitiveParser.parse(element);
    }

/**
 * Holds three lists, all optional in the descriptor, each defaulting to f4.w_2.J.
 */
@N4.d_2
public static final class Kept {
    public static final Companion Companion = new Companion();
    public final List skills; public final List servers; public final List workflows;
    public static final kotlin.Lazy[] lazySerializers = new kotlin.Lazy[]{
        AbstractValueEncoder.createLazy(e4.i_2.PUBLICATION, new ModelSerializers(16)),
        AbstractValueEncoder.createLazy(e4.i_2.PUBLICATION, new ModelSerializers(17)),
        AbstractValueEncoder.createLazy(e4.i_2.PUBLICATION, new ModelSerializers(18))
    };

    /**
     * Follows the same bit scheme as the outer constructor, but no element is required, so there
     * is no mask check; any list whose bit is clear becomes f4.w_2.J.
     */
    public Kept(int flags, List skills, List servers, List workflows) {
        List empty = f4.w_2.J;
        if ((flags & 1) == 0) {
            this.skills = empty;
        } else {
            this.skills = skills;
        }
        if ((flags & 2) == 0) {
            this.servers = empty;
        } else {
            this.servers = servers;
        }
        if ((flags & 4) == 0) {
            this.workflows = empty;
        } else {
            this.workflows = workflows;
        }
    }

    /**
     * Builds the same state as the flags constructor given flags 0; it supplies the default kept
     * and the comparison value in the outer serialize.
     */
    public Kept() {
        List empty = f4.w_2.J;
        this.skills = empty;
        this.servers = empty;
        this.workflows = empty;
    }

    /**
     * Compares skills, servers and workflows in that order with t4.k.b and returns false at the
     * first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Kept)) {
            return false;
        } else {
            Kept kept = (Kept)other;
            List skills = kept.skills;
            if (!t4.k.b(this.skills, skills)) {
                return false;
            } else if (!t4.k.b(servers, kept.servers)) {
                return false;
            } else if (!t4.k.b(workflows, kept.workflows)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Draws on the same three lists that equals compares, so equal Kept values hash alike; skills
     * and workflows are dereferenced directly.
     */
    public final int hashCode() {
        int hash = CollectionUtils.d(skills.hashCode() * 31, 31, servers);
        return workflows.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Kept(skills=");
        sb.append(skills);
        sb.append(", servers=");
        sb.append(servers);
        sb.append(", workflows=");
        return ToStringHelper.h(sb, workflows, ")");
    }

/**
 * serializer() returns the single $serializer INSTANCE on every call.
 */
public static final class Companion {
    public final KSerializer serializer() {
        return $serializer.INSTANCE;
    }
}

    @SerializerMarker
public static final class $serializer implements GeneratedSerializer<Kept> {
public static final $serializer INSTANCE = new $serializer();
private static final SerialDescriptor descriptor;

static {
    // The serial name is the fully qualified nested class name; each of the three elements is
    // added with optional set to true.
    PluginGeneratedSerialDescriptor record = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.InstalledIxrazoPlugin.Kept", INSTANCE, 3);
    record.addElement("skills", true);
    record.addElement("servers", true);
    record.addElement("workflows", true);
    descriptor = record;
}

private $serializer() {
}

@Override
public SerialDescriptor getDescriptor() {
    return descriptor;
}

@Override
public KSerializer[] childSerializers() {
    // The order must match element indices 0 to 2, the same slots deserialize and serialize read.
    kotlin.Lazy[] lazy = Kept.lazySerializers;
    return new KSerializer[]{(KSerializer) lazy[0].getValue(), (KSerializer) lazy[1].getValue(), (KSerializer) lazy[2].getValue()};
}

@Override
	public Kept deserialize(Decoder decoder) {
    boolean reading = true;
    t4.k.f("decoder", decoder);
    SerialDescriptor descriptor = getDescriptor();
    Q4.a_2 decoder1 = decoder.b(descriptor);
    int i2 = 0;
    kotlin.Lazy[] lazy = Kept.lazySerializers;
    List skills = null;
    List servers = null;
    List workflows = null;
    // q yields the next element index and -1 ends the loop; each hit ORs in 1 << index. Reading
    // only servers, for example, gives flags 2, so the constructor sets skills and workflows to
    // f4.w_2.J.
    while (reading) {
        int i = decoder1.q(descriptor);
        switch (i) {
            case -1: {
                reading = false;
                break;
            }
            case 0: {
                // The list read so far (null on the first read) is passed as the last argument to
                // n.
                skills = (List)decoder1.n(descriptor, 0, (kotlinx.serialization.DeserializationStrategy) lazy[0].getValue(), skills);
                i2 |= 1;
                break;
            }
            case 1: {
                servers = (List)decoder1.n(descriptor, 1, (kotlinx.serialization.DeserializationStrategy) lazy[1].getValue(), servers);
                i2 |= 2;
                break;
            }
            case 2: {
                workflows = (List)decoder1.n(descriptor, 2, (kotlinx.serialization.DeserializationStrategy) lazy[2].getValue(), workflows);
                i2 |= 4;
                break;
            }
            default: {
                // An index outside 0 to 2 throws N4.g_2 carrying that index.
                throw new N4.g_2(i);
            }
        }
    }
    // c is called with the descriptor only after the loop ends, and the Kept is built after that.
    decoder1.c(descriptor);
    return new Kept(i2, skills, servers, workflows);
}

@Override
	public void serialize(Encoder encoder, Kept value) {
    t4.k.f("encoder", encoder);
    t4.k.f("value", value);
    SerialDescriptor descriptor = getDescriptor();
    Q4.b_2 encoder1 = encoder.b(descriptor);
    Companion companion = Kept.Companion;
    // Each list is written when C passes or when t4.k.b finds it differs from f4.w_2.J, the
    // default both constructors assign, so a default list is left out and restored on read.
    if ((encoder1.C(descriptor)) ? true : !(t4.k.b(value.skills, f4.w_2.J))) {
        encoder1.l(descriptor, 0, (kotlinx.serialization.SerializationStrategy) Kept.lazySerializers[0].getValue(), value.skills);
    }
    if ((encoder1.C(descriptor)) ? true : !(t4.k.b(value.servers, f4.w_2.J))) {
        encoder1.l(descriptor, 1, (kotlinx.serialization.SerializationStrategy) Kept.lazySerializers[1].getValue(), value.servers);
    }
    if ((encoder1.C(descriptor)) ? true : !(t4.k.b(value.workflows, f4.w_2.J))) {
        encoder1.l(descriptor, 2, (kotlinx.serialization.SerializationStrategy) Kept.lazySerializers[2].getValue(), value.workflows);
    }
    encoder1.c(descriptor);
}
}
}

/**
 * Holds an optional version and revision, both defaulting to null.
 */
@N4.d_2
public static final class Previous {
    public static final Companion Companion = new Companion();
    public final String version; public final String revision;

    /**
     * flags sits between version and revision, so callers must pass the arguments in that order,
     * as deserialize does.
     */
    public Previous(String version, int flags, String revision) {
        if ((flags & 1) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((flags & 2) == 0) {
            this.revision = null;
        } else {
            this.revision = revision;
        }
    }

    /**
     * Compares version, then revision, with t4.k.b.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Previous)) {
            return false;
        } else {
            Previous previous = (Previous)other;
            String version = previous.version;
            if (!t4.k.b(this.version, version)) {
                return false;
            } else if (!t4.k.b(revision, previous.revision)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * A null field contributes 0; for version null and revision "x" the result is 0 * 31 + 120 =
     * 120.
     */
    public final int hashCode() {
        String version = this.version;
        int hash = (version == null ? 0 : version.hashCode()) * 31;
        String revision = this.revision;
        return hash + (revision != null ? revision.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Previous(version=");
        builder.append(version);
        builder.append(", revision=");
        return ComposeRuntime.m(builder, revision, ")");
    }

public static final class Companion {
    public final KSerializer serializer() {
        return $serializer.INSTANCE;
    }
}

    @SerializerMarker
public static final class $serializer implements GeneratedSerializer<Previous> {
public static final $serializer INSTANCE = new $serializer();
private static final SerialDescriptor descriptor;

static {
    // Two elements, version at index 0 and revision at index 1, both added as optional.
    PluginGeneratedSerialDescriptor record = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.InstalledIxrazoPlugin.Previous", INSTANCE, 2);
    record.addElement("version", true);
    record.addElement("revision", true);
    descriptor = record;
}

private $serializer() {
}

@Override
public SerialDescriptor getDescriptor() {
    return descriptor;
}

@Override
public KSerializer[] childSerializers() {
    // Both elements use StringSerializer wrapped by PaddingModifiers.C, in index order.
    StringSerializer string = StringSerializer.INSTANCE;
    return new KSerializer[]{PaddingModifiers.C(string), PaddingModifiers.C(string)};
}

@Override
	public Previous deserialize(Decoder decoder) {
    boolean reading = true;
    t4.k.f("decoder", decoder);
    SerialDescriptor descriptor = getDescriptor();
    Q4.a_2 decoder1 = decoder.b(descriptor);
    String version = null;
    int i2 = 0;
    String revision = null;
    while (reading) {
        int i = decoder1.q(descriptor);
        // The nested ifs act as a switch: -1 stops the loop, 0 reads version and sets bit 1, 1
        // reads revision and sets bit 2, and anything else throws N4.g_2.
        if (i != -1) {
            if (i != 0) {
                if (i != 1) {
                    throw new N4.g_2(i);
                }
                revision = (String)decoder1.o(descriptor, 1, StringSerializer.INSTANCE, revision);
                i2 |= 2;
            } else {
                version = (String)decoder1.o(descriptor, 0, StringSerializer.INSTANCE, version);
                i2 |= 1;
            }
        } else {
            reading = false;
        }
    }
    decoder1.c(descriptor);
    // No element is required, so even flags 0 is accepted and gives both fields null.
    return new Previous(version, i2, revision);
}

@Override
	public void serialize(Encoder encoder, Previous value) {
    t4.k.f("encoder", encoder);
    t4.k.f("value", value);
    SerialDescriptor descriptor = getDescriptor();
    Q4.b_2 encoder1 = encoder.b(descriptor);
    // A field is written when C passes or when it is non-null; an omitted null is read back as
    // null through its clear bit.
    if (encoder1.C(descriptor) || value.version != null) {
        encoder1.t(descriptor, 0, StringSerializer.INSTANCE, value.version);
    }
    if (encoder1.C(descriptor) || value.revision != null) {
        encoder1.t(descriptor, 1, StringSerializer.INSTANCE, value.revision);
    }
    encoder1.c(descriptor);
}
}
}

public static final class Companion {
    public final KSerializer serializer() {
        return $serializer.INSTANCE;
    }
}

/**
 * Compares all sixteen fields in descriptor order and stops at the first mismatch.
 */
public final boolean equals(Object other) {
    boolean result;
    if (this == other) {
        result = true;
    } else {
        if (!(other instanceof InstalledIxrazoPlugin)) {
            result = false;
        } else {
            boolean e;
            InstalledIxrazoPlugin pluginEntry = (InstalledIxrazoPlugin)other;
            String pluginId = pluginEntry.pluginId;
            if (!t4.k.b(this.pluginId, pluginId)) {
                e = false;
            } else if (!t4.k.b(source, pluginEntry.source)) {
                e = false;
            } else if (development != pluginEntry.development) {
                e = false;
            } else if (enabled != pluginEntry.enabled) {
                e = false;
            } else if (Double.compare(installedAt, pluginEntry.installedAt) != 0) {
                e = false;
            } else if (Double.compare(updatedAt, pluginEntry.updatedAt) != 0) {
                e = false;
            } else if (!t4.k.b(revision, pluginEntry.revision)) {
                e = false;
            } else if (!t4.k.b(origin, pluginEntry.origin)) {
                e = false;
            } else if (!t4.k.b(contents, pluginEntry.contents)) {
                e = false;
            } else if (!t4.k.b(kept, pluginEntry.kept)) {
                e = false;
            } else if (!t4.k.b(previous, pluginEntry.previous)) {
                e = false;
            } else if (!t4.k.b(held, pluginEntry.held)) {
                e = false;
            } else if (!t4.k.b(updateError, pluginEntry.updateError)) {
                e = false;
            } else if (!t4.k.b(values, pluginEntry.values)) {
                e = false;
            } else if (!t4.k.b(secretsSet, pluginEntry.secretsSet)) {
                e = false;
            } else if (!t4.k.b(scriptState, pluginEntry.scriptState)) {
                e = false;
            } else {
                e = true;
            }
            result = e;
        }
    }
    return result;
}

/**
 * Folds the fields in descriptor order with a factor of 31; nullable fields add 0 when null, while
 * pluginId, source, contents and kept are dereferenced directly.
 */
public final int hashCode() {
    int hash = pluginId.hashCode() * 31;
    int i1 = (hash + source.hashCode()) * 31;
    int e3 = CollectionUtils.e(i1, 31, development);
    int e2 = CollectionUtils.e(e3, 31, enabled);
    int a2 = CollectionUtils.a(installedAt, e2, 31);
    int a3 = CollectionUtils.a(updatedAt, a2, 31);
    String revision = this.revision;
    int e1 = a3 + (revision == null ? 0 : revision.hashCode());
    String origin = this.origin;
    int hash2 = (e1 * 31 + (origin == null ? 0 : origin.hashCode())) * 31;
    int i2 = (hash2 + contents.hashCode()) * 31;
    int keptHash = i2 + this.kept.hashCode();
    keptHash *= 31;
    int previousHash = keptHash + (this.previous == null ? 0 : this.previous.hashCode());
    previousHash *= 31;
    int heldHash = previousHash + (this.held == null ? 0 : this.held.hashCode());
    heldHash *= 31;
    int updateErrorHash = heldHash + (this.updateError == null ? 0 : this.updateError.hashCode());
    updateErrorHash *= 31;
    int valuesHash = updateErrorHash + (this.values == null ? 0 : this.values.hashCode());
    valuesHash *= 31;
    int secretsSetHash = valuesHash + (this.secretsSet == null ? 0 : this.secretsSet.hashCode());
    secretsSetHash *= 31;
    int scriptStateHash = secretsSetHash + (this.scriptState == null ? 0 : this.scriptState.hashCode());
    return scriptStateHash;
}

public final String toString() {
    // The label is "id" for the pluginId field, the same name the descriptor gives element 0.
    StringBuilder builder = new StringBuilder("InstalledIxrazoPlugin(id=");
    builder.append(pluginId);
    builder.append(", source=");
    builder.append(source);
    builder.append(", development=");
    builder.append(development);
    builder.append(", enabled=");
    builder.append(enabled);
    builder.append(", installedAt=");
    builder.append(installedAt);
    builder.append(", updatedAt=");
    builder.append(updatedAt);
    builder.append(", revision=");
    builder.append(revision);
    builder.append(", origin=");
    builder.append(origin);
    builder.append(", contents=");
    builder.append(contents);
    builder.append(", kept=");
    builder.append(kept);
    builder.append(", previous=");
    builder.append(previous);
    builder.append(", held=");
    builder.append(held);
    builder.append(", updateError=");
    builder.append(updateError);
    builder.append(", values=");
    builder.append(values);
    builder.append(", secretsSet=");
    builder.append(secretsSet);
    builder.append(", scriptState=");
    return ComposeRuntime.m(builder, scriptState, ")");
}

@SerializerMarker
public static final class $serializer implements GeneratedSerializer<InstalledIxrazoPlugin> {
public static final $serializer INSTANCE = new $serializer();
private static final SerialDescriptor descriptor;

static {
    // Sixteen elements; their indices are shared by childSerializers, deserialize and serialize,
    // and set the bit positions in the flags mask.
    PluginGeneratedSerialDescriptor record = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.InstalledIxrazoPlugin", INSTANCE, 16);
    // false marks id, source and contents as required, matching bits 0, 1 and 8 of the 259 mask;
    // every other element is added as optional.
    record.addElement("id", false);
    record.addElement("source", false);
    record.addElement("development", true);
    record.addElement("enabled", true);
    record.addElement("installedAt", true);
    record.addElement("updatedAt", true);
    record.addElement("revision", true);
    record.addElement("origin", true);
    record.addElement("contents", false);
    record.addElement("kept", true);
    record.addElement("previous", true);
    record.addElement("held", true);
    record.addElement("updateError", true);
    record.addElement("values", true);
    record.addElement("secretsSet", true);
    record.addElement("scriptState", true);
    descriptor = record;
}

private $serializer() {
}

@Override
public SerialDescriptor getDescriptor() {
    return descriptor;
}

@Override
public KSerializer[] childSerializers() {
    // The returned array must follow element indices 0 to 15; the string, previous, held and map
    // or list elements are wrapped by PaddingModifiers.C, while the rest are used as they are.
    StringSerializer string = StringSerializer.INSTANCE;
    KSerializer s1 = PaddingModifiers.C(string);
    KSerializer s2 = PaddingModifiers.C(string);
    KSerializer s3 = PaddingModifiers.C(Previous.$serializer.INSTANCE);
    KSerializer s4 = PaddingModifiers.C(PluginHeldUpdate.$serializer.INSTANCE);
    KSerializer s5 = PaddingModifiers.C(string);
    // values and secretsSet take their serializers from lazySerializers slots 13 and 14, the same
    // slots deserialize and serialize read.
    KSerializer s7 = PaddingModifiers.C((KSerializer) lazySerializers[13].getValue());
    kotlin.Lazy[] s9 = lazySerializers;
    KSerializer s8 = PaddingModifiers.C((KSerializer) s9[14].getValue());
    KSerializer s10 = PaddingModifiers.C(string);
    return new KSerializer[]{string, PluginSourceSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, s1, s2, PluginContents.$serializer.INSTANCE, Kept.$serializer.INSTANCE, s3, s4, s5, s7, s8, s10};
}

@Override
	public InstalledIxrazoPlugin deserialize(Decoder decoder) {
    t4.k.f("decoder", decoder);
    boolean reading = true;
    SerialDescriptor descriptor = getDescriptor();
    String revision = null;
    Q4.a_2 decoder1 = decoder.b(descriptor);
    kotlin.Lazy[] lazy = InstalledIxrazoPlugin.lazySerializers;
    PluginSource source = null;
    PluginHeldUpdate held = null;
    Map values = null;
    List secretsSet = null;
    String scriptState = null;
    String origin = null;
    // The locals start at zero, false or null, but a value only reaches the object when its bit is
    // set. For example, enabled starts false yet ends true when element 3 is absent.
    double installedAt = 0.0;
    double updatedAt = 0.0;
    String pluginId = null;
    PluginContents contents = null;
    Kept kept = null;
    Previous previous = null;
    String updateError = null;
    boolean development = false;
    boolean enabled = false;
    int i = 0;
    while (reading) {
        int index = decoder1.q(descriptor);
        switch (index) {
            case -1: {
                reading = false;
                break;
            }
            case 0: {
                // id is read with j and no earlier value, unlike the nullable elements, which go
                // through o with the value read so far.
                pluginId = decoder1.j(descriptor, 0);
                i |= 1;
                break;
            }
            case 1: {
                source = (PluginSource)decoder1.n(descriptor, 1, PluginSourceSerializer.INSTANCE, source);
                i |= 2;
                break;
            }
            case 2: {
                development = decoder1.h(descriptor, 2);
                i |= 4;
                break;
            }
            case 3: {
                enabled = decoder1.h(descriptor, 3);
                i |= 8;
                break;
            }
            case 4: {
                installedAt = decoder1.t(descriptor, 4);
                i |= 16;
                break;
            }
            case 5: {
                updatedAt = decoder1.t(descriptor, 5);
                i |= 32;
                break;
            }
            case 6: {
                revision = (String)decoder1.o(descriptor, 6, StringSerializer.INSTANCE, revision);
                i |= 64;
                break;
            }
            case 7: {
                origin = (String)decoder1.o(descriptor, 7, StringSerializer.INSTANCE, origin);
                i |= 128;
                break;
            }
            case 8: {
                contents = (PluginContents)decoder1.n(descriptor, 8, PluginContents.$serializer.INSTANCE, contents);
                i |= 256;
                break;
            }
            case 9: {
                kept = (Kept)decoder1.n(descriptor, 9, Kept.$serializer.INSTANCE, kept);
                i |= 512;
                break;
            }
            case 10: {
                previous = (Previous)decoder1.o(descriptor, 10, Previous.$serializer.INSTANCE, previous);
                i |= 1024;
                break;
            }
            case 11: {
                held = (PluginHeldUpdate)decoder1.o(descriptor, 11, PluginHeldUpdate.$serializer.INSTANCE, held);
                i |= 2048;
                break;
            }
            case 12: {
                updateError = (String)decoder1.o(descriptor, 12, StringSerializer.INSTANCE, updateError);
                i |= 4096;
                break;
            }
            case 13: {
                values = (Map)decoder1.o(descriptor, 13, (kotlinx.serialization.DeserializationStrategy) lazy[13].getValue(), values);
                i |= 8192;
                break;
            }
            case 14: {
                secretsSet = (List)decoder1.o(descriptor, 14, (kotlinx.serialization.DeserializationStrategy) lazy[14].getValue(), secretsSet);
                i |= 16384;
                break;
            }
            case 15: {
                scriptState = (String)decoder1.o(descriptor, 15, StringSerializer.INSTANCE, scriptState);
                i |= 32768;
                break;
            }
            default: {
                // An index outside 0 to 15 throws N4.g_2 carrying that index.
                throw new N4.g_2(index);
            }
        }
    }
    decoder1.c(descriptor);
    // i carries every bit set in the loop, and the constructor then enforces the required ones.
    return new InstalledIxrazoPlugin(i, pluginId, source, development, enabled, installedAt, updatedAt, revision, origin, contents, kept, previous, held, updateError, values, secretsSet, scriptState);
}

@Override
	public void serialize(Encoder encoder, InstalledIxrazoPlugin value) {
    t4.k.f("encoder", encoder);
    t4.k.f("value", value);
    SerialDescriptor descriptor = getDescriptor();
    Q4.b_2 encoder1 = encoder.b(descriptor);
    // pluginId, source and contents are written unconditionally, matching their required status in
    // the descriptor.
    encoder1.G(descriptor, 0, value.pluginId);
    encoder1.l(descriptor, 1, PluginSourceSerializer.INSTANCE, value.source);
    // development is written only when it is true or C passes, since false is the constructor
    // default.
    if ((encoder1.C(descriptor)) ? true : value.development) {
        encoder1.D(descriptor, 2, value.development);
    }
    if ((encoder1.C(descriptor)) ? true : !(value.enabled)) {
        encoder1.D(descriptor, 3, value.enabled);
    }
    // Double.compare(x, 0) is nonzero for every value except 0.0, so -0.0 is written. With
    // installedAt 0.0 and C not passing, the element is left out and the reader restores 0.0.
    if ((encoder1.C(descriptor)) ? true : Double.compare(value.installedAt, 0) != 0) {
        encoder1.y(descriptor, 4, value.installedAt);
    }
    if ((encoder1.C(descriptor)) ? true : Double.compare(value.updatedAt, 0) != 0) {
        encoder1.y(descriptor, 5, value.updatedAt);
    }
    if ((encoder1.C(descriptor)) ? true : t4.k.b(value.revision, null) ^ true) {
        encoder1.t(descriptor, 6, StringSerializer.INSTANCE, value.revision);
    }
    if ((encoder1.C(descriptor)) ? true : t4.k.b(value.origin, null) ^ true) {
        encoder1.t(descriptor, 7, StringSerializer.INSTANCE, value.origin);
    }
    encoder1.l(descriptor, 8, PluginContents.$serializer.INSTANCE, value.contents);
    // A new Kept() is built on each call for the comparison; equal lists mean kept is left out.
    if ((encoder1.C(descriptor)) ? true : !t4.k.b(value.kept, new Kept())) {
        encoder1.l(descriptor, 9, Kept.$serializer.INSTANCE, value.kept);
    }
    if ((encoder1.C(descriptor)) ? true : t4.k.b(value.previous, null) ^ true) {
        encoder1.t(descriptor, 10, Previous.$serializer.INSTANCE, value.previous);
    }
    if ((encoder1.C(descriptor)) ? true : t4.k.b(value.held, null) ^ true) {
        encoder1.t(descriptor, 11, PluginHeldUpdate.$serializer.INSTANCE, value.held);
    }
    if ((encoder1.C(descriptor)) ? true : t4.k.b(value.updateError, null) ^ true) {
        encoder1.t(descriptor, 12, StringSerializer.INSTANCE, value.updateError);
    }
    // Nullable elements are written when C passes or when t4.k.b(value, null) is false; the reader
    // maps an absent element back to null.
    if ((encoder1.C(descriptor)) ? true : t4.k.b(value.values, null) ^ true) {
        encoder1.t(descriptor, 13, (kotlinx.serialization.SerializationStrategy) lazySerializers[13].getValue(), value.values);
    }
    if ((encoder1.C(descriptor)) ? true : t4.k.b(value.secretsSet, null) ^ true) {
        encoder1.t(descriptor, 14, (kotlinx.serialization.SerializationStrategy) lazySerializers[14].getValue(), value.secretsSet);
    }
    if ((encoder1.C(descriptor)) ? true : t4.k.b(value.scriptState, null) ^ true) {
        encoder1.t(descriptor, 15, StringSerializer.INSTANCE, value.scriptState);
    }
    // c is called once, after all elements have been considered.
    encoder1.c(descriptor);
}
}
}
