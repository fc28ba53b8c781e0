/*
 * A serializable plugin description with 28 elements, where only `name` is required and every
 * other element falls back to a default when absent. Reading goes through the nested
 * `$serializer`. It decodes elements in whatever order the input gives them and records each one
 * in a bit mask. The constructor then uses that mask to reject a missing `name` and fill in
 * defaults for the rest. Writing emits `name` and then only the optional elements that differ from
 * their defaults, so a written object reads back equal. `localize` picks a display title from
 * `titles` through a chain of fallbacks, and the nested `Script` type follows the same
 * read/check/write pattern with two required elements.
 */
package sh.ixrazo.kit.model;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PluginContents {
    public final String name;
    public final String title;
    public final String description;
    public final String version;
    public final String author;
    public final String homepage;
    public final String repository;
    public final String license;
    /**
     * Display titles keyed by strings that `localize` looks up, including the fixed fallback key
     * "en"; defaults to an empty map.
     */
    public final Map titles;
    public final Map descriptions;
    /**
     * Optional string at element index 10; null when absent, and omitted on write while null.
     */
    public final String ixrazo;
    public final String icon;
    public final List skills;
    public final List servers;
    public final List commands;
    public final List roles;
    public final List workflows;
    public final List themes;
    public final List templates;
    /**
     * Optional nested value at element index 19; null when absent, and written only when non-null.
     */
    public final Script script;
    public final List permissions;
    public final List settings;
    public final List tools;
    public final List views;
    public final List mentions;
    public final List links;
    /**
     * Element index 26; false when absent, and written only when true.
     */
    public final boolean hooks;
    public final List warnings;
    /**
     * Gives access to the serializer for this type through `serializer()`, which returns the
     * shared `$serializer` instance.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the map and list elements, indexed by element position.
    public static final Lazy[] serializers = new Lazy[] { null, null, null, null, null, null, null, null, f3.s_2.A0(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(26)), f3.s_2.A0(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory4(9)), null, null, f3.s_2.A0(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory4(10)), f3.s_2.A0(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory4(11)), f3.s_2.A0(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(27)), f3.s_2.A0(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(28)), f3.s_2.A0(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(29)), f3.s_2.A0(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory4(0)), f3.s_2.A0(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory4(1)), null, f3.s_2.A0(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory4(2)), f3.s_2.A0(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory4(3)), f3.s_2.A0(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory4(4)), f3.s_2.A0(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory4(5)), f3.s_2.A0(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory4(6)), f3.s_2.A0(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory4(7)), null, f3.s_2.A0(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory4(8)) };

    // Bit n of seenMask is set when element n was read; missing optional elements take their defaults.
    public PluginContents(int seenMask, String name, String title, String description, String version, String author, String homepage, String repository, String license, Map titles, Map descriptions, String ixrazo, String icon, List skills, List servers, List commands, List roles, List workflows, List themes, List templates, Script script, List permissions, List settings, List tools, List views, List mentions, List links, boolean hooks, List warnings) {
        // `name` is the only required element. If bit 0 of the mask is clear, construction stops
        // with a missing-field exception that is given the mask, the required mask 1 and the
        // descriptor. For example, input holding only a title gives mask 2, and 2 & 1 is 0, so it
        // throws.
        if ((seenMask & 1) != 1) PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        this.name = name;
        // An absent title becomes the name, so input with only name "demo" (mask 1) yields title
        // "demo". `serialize` relies on this by omitting a title equal to the name.
        if ((seenMask & 2) == 0) {
            this.title = name;
        } else this.title = title;
        // An absent description becomes the empty string, which is also the value `serialize`
        // treats as the default and leaves out.
        if ((seenMask & 4) == 0) this.description = ""; else this.description = description;
        // Bits 3 to 7 cover the nullable strings `version`, `author`, `homepage`, `repository` and
        // `license`; each one is null when its bit is clear.
        if ((seenMask & 8) == 0) this.version = null; else this.version = version;
        if ((seenMask & 16) == 0) this.author = null; else this.author = author;
        if ((seenMask & 32) == 0) this.homepage = null; else this.homepage = homepage;
        if ((seenMask & 64) == 0) this.repository = null; else this.repository = repository;
        if ((seenMask & 128) == 0) this.license = null; else this.license = license;
        // Both maps default to an empty map, so `localize` can query `titles` without a null
        // check.
        if ((seenMask & 256) == 0) this.titles = MapsKt.emptyMap(); else this.titles = titles;
        if ((seenMask & 512) == 0) this.descriptions = MapsKt.emptyMap(); else this.descriptions = descriptions;
        if ((seenMask & 1024) == 0) this.ixrazo = null; else this.ixrazo = ixrazo;
        if ((seenMask & 2048) == 0) this.icon = null; else this.icon = icon;
        // Each list's bit is 1 shifted left by its element index; for example, `skills` at index
        // 12 is 4096. An absent list becomes the shared empty list, and `serialize` compares
        // against that same empty list to decide whether to omit it.
        if ((seenMask & 4096) == 0) this.skills = EmptyList.INSTANCE; else this.skills = skills;
        if ((seenMask & 8192) == 0) this.servers = EmptyList.INSTANCE; else this.servers = servers;
        if ((seenMask & 16384) == 0) this.commands = EmptyList.INSTANCE; else this.commands = commands;
        if ((seenMask & 32768) == 0) this.roles = EmptyList.INSTANCE; else this.roles = roles;
        if ((seenMask & 65536) == 0) this.workflows = EmptyList.INSTANCE; else this.workflows = workflows;
        if ((seenMask & 131072) == 0) this.themes = EmptyList.INSTANCE; else this.themes = themes;
        if ((seenMask & 262144) == 0) this.templates = EmptyList.INSTANCE; else this.templates = templates;
        // Bit 19 (524288) marks `script`; absent means null rather than an empty `Script`.
        if ((seenMask & 524288) == 0) this.script = null; else this.script = script;
        if ((seenMask & 1048576) == 0) this.permissions = EmptyList.INSTANCE; else this.permissions = permissions;
        if ((seenMask & 2097152) == 0) this.settings = EmptyList.INSTANCE; else this.settings = settings;
        if ((seenMask & 4194304) == 0) this.tools = EmptyList.INSTANCE; else this.tools = tools;
        if ((seenMask & 8388608) == 0) this.views = EmptyList.INSTANCE; else this.views = views;
        if ((seenMask & 16777216) == 0) this.mentions = EmptyList.INSTANCE; else this.mentions = mentions;
        if ((seenMask & 33554432) == 0) this.links = EmptyList.INSTANCE; else this.links = links;
        // Bit 26 (67108864) marks `hooks`; absent means false.
        if ((seenMask & 67108864) == 0) this.hooks = false; else this.hooks = hooks;
        // Bit 27 (134217728) is the highest bit used, so every mask fits in a non-negative int.
        if ((seenMask & 134217728) == 0) this.warnings = EmptyList.INSTANCE; else this.warnings = warnings;
    }

    /**
     * Returns a title for `key` by trying, in order: `key` itself, a base key derived from `key`
     * and '-', the key "en", and finally this object's own `title`. Only `titles` is consulted;
     * `descriptions` plays no part. For example, with titles {"en": "Hello"} and a key that
     * matches no entry, both of the first two lookups miss and the result is "Hello". With an
     * empty map the result is `title`, which is the name when no title was given.
     */
    public final String localize(String key) {
        Map texts = this.titles;
        String own = this.title;
        // The base key is computed before any lookup, even when the exact key will hit.
        String base = B4.x_2.E1(key, '-');
        // An exact match wins over every fallback.
        String text = (String) texts.get(key);
        if (text == null) {
            text = (String) texts.get(base);
            if (text == null) {
                // "en" is the last map fallback and is tried even when `key` is itself "en" and
                // already missed.
                text = (String) texts.get("en");
                // With no map entry at all, the plain `title` is returned, so the result is never
                // null as long as `title` is non-null.
                if (text == null) return own;
            }
        }
        return text;
    }

    /**
     * Compares all 28 fields in declaration order, stopping at the first difference. Object fields
     * are compared with a null-safe equality and `hooks` with ==. Two objects decoded from inputs
     * that differ only in whether defaults were written out compare equal, because the constructor
     * fills the same defaults.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PluginContents)) return false;
        PluginContents value = (PluginContents) other;
        if (!Intrinsics.areEqual(this.name, value.name)) return false;
        if (!Intrinsics.areEqual(this.title, value.title)) return false;
        if (!Intrinsics.areEqual(this.description, value.description)) return false;
        if (!Intrinsics.areEqual(this.version, value.version)) return false;
        if (!Intrinsics.areEqual(this.author, value.author)) return false;
        if (!Intrinsics.areEqual(this.homepage, value.homepage)) return false;
        if (!Intrinsics.areEqual(this.repository, value.repository)) return false;
        if (!Intrinsics.areEqual(this.license, value.license)) return false;
        if (!Intrinsics.areEqual(this.titles, value.titles)) return false;
        if (!Intrinsics.areEqual(this.descriptions, value.descriptions)) return false;
        if (!Intrinsics.areEqual(this.ixrazo, value.ixrazo)) return false;
        if (!Intrinsics.areEqual(this.icon, value.icon)) return false;
        if (!Intrinsics.areEqual(this.skills, value.skills)) return false;
        if (!Intrinsics.areEqual(this.servers, value.servers)) return false;
        if (!Intrinsics.areEqual(this.commands, value.commands)) return false;
        if (!Intrinsics.areEqual(this.roles, value.roles)) return false;
        if (!Intrinsics.areEqual(this.workflows, value.workflows)) return false;
        if (!Intrinsics.areEqual(this.themes, value.themes)) return false;
        if (!Intrinsics.areEqual(this.templates, value.templates)) return false;
        if (!Intrinsics.areEqual(this.script, value.script)) return false;
        if (!Intrinsics.areEqual(this.permissions, value.permissions)) return false;
        if (!Intrinsics.areEqual(this.settings, value.settings)) return false;
        if (!Intrinsics.areEqual(this.tools, value.tools)) return false;
        if (!Intrinsics.areEqual(this.views, value.views)) return false;
        if (!Intrinsics.areEqual(this.mentions, value.mentions)) return false;
        if (!Intrinsics.areEqual(this.links, value.links)) return false;
        if (!(this.hooks == value.hooks)) return false;
        return Intrinsics.areEqual(this.warnings, value.warnings);
    }

    @Override
    public final int hashCode() {
        // Folds every field into a running hash, multiplying by 31 before each field is added.
        // Nullable strings and `script` contribute 0 when null. `name`, `title`, `description`,
        // the maps and the lists are hashed without null checks, so they must be non-null, which
        // the constructor's defaults ensure for decoded objects. Fields that compare equal in
        // `equals` give equal hashes, keeping the two methods consistent.
        return ((((((((((((((((((((((((((this.name.hashCode() * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31 + (this.version == null ? 0 : this.version.hashCode())) * 31 + (this.author == null ? 0 : this.author.hashCode())) * 31 + (this.homepage == null ? 0 : this.homepage.hashCode())) * 31 + (this.repository == null ? 0 : this.repository.hashCode())) * 31 + (this.license == null ? 0 : this.license.hashCode())) * 31 + this.titles.hashCode()) * 31 + this.descriptions.hashCode()) * 31 + (this.ixrazo == null ? 0 : this.ixrazo.hashCode())) * 31 + (this.icon == null ? 0 : this.icon.hashCode())) * 31 + this.skills.hashCode()) * 31 + this.servers.hashCode()) * 31 + this.commands.hashCode()) * 31 + this.roles.hashCode()) * 31 + this.workflows.hashCode()) * 31 + this.themes.hashCode()) * 31 + this.templates.hashCode()) * 31 + (this.script == null ? 0 : this.script.hashCode())) * 31 + this.permissions.hashCode()) * 31 + this.settings.hashCode()) * 31 + this.tools.hashCode()) * 31 + this.views.hashCode()) * 31 + this.mentions.hashCode()) * 31 + this.links.hashCode()) * 31 + Boolean.hashCode(this.hooks)) * 31 + this.warnings.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order; maps and lists appear through
        // their own `toString`.
        return "PluginContents(name=" + this.name + ", title=" + this.title + ", description=" + this.description + ", version=" + this.version + ", author=" + this.author + ", homepage=" + this.homepage + ", repository=" + this.repository + ", license=" + this.license + ", titles=" + this.titles + ", descriptions=" + this.descriptions + ", ixrazo=" + this.ixrazo + ", icon=" + this.icon + ", skills=" + this.skills + ", servers=" + this.servers + ", commands=" + this.commands + ", roles=" + this.roles + ", workflows=" + this.workflows + ", themes=" + this.themes + ", templates=" + this.templates + ", script=" + this.script + ", permissions=" + this.permissions + ", settings=" + this.settings + ", tools=" + this.tools + ", views=" + this.views + ", mentions=" + this.mentions + ", links=" + this.links + ", hooks=" + this.hooks + ", warnings=" + this.warnings + ")";
    }

    /**
     * Nested value with two required elements, `entry` (a string) and `api` (an int). It has its
     * own serializer and no defaults.
     */
    @Serializable
    public static final class Script {
        public final String entry;
        public final int api;
        /**
         * Companion that hands out this nested type's `$serializer` instance.
         */
        public static final Companion Companion = new Companion();

        public static final class Companion { public final KSerializer serializer() { return $serializer.INSTANCE; } }

        /**
         * The mask must hold both bit 0 (`entry`) and bit 1 (`api`), that is, 3. For example,
         * input with only `entry` gives mask 1, and 1 & 3 is 1, not 3, so construction throws a
         * missing-field exception before any field is set.
         */
        public Script(String entry, int seenMask, int api) {
            if ((seenMask & 3) != 3) PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            this.entry = entry;
            this.api = api;
        }

        /**
         * Equal when both hold equal `entry` strings, compared null-safely, and the same `api`
         * number.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Script)) return false;
            Script value = (Script) other;
            if (!Intrinsics.areEqual(this.entry, value.entry)) return false;
            return this.api == value.api;
        }

        @Override
        public final int hashCode() {
            // `entry` hash times 31 plus the int hash of `api`. `entry` is dereferenced without a
            // null check, which holds for decoded values because both elements are required.
            return this.entry.hashCode() * 31 + Integer.hashCode(this.api);
        }

        @Override
        public final String toString() {
            // Prints both fields in the form Script(entry=…, api=…).
            return "Script(entry=" + this.entry + ", api=" + this.api + ")";
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Script> {
            /**
             * Single shared serializer instance, used both by the companion and by the outer
             * serializer for element 19.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            private $serializer() { }
            static { PluginGeneratedSerialDescriptor x = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PluginContents.Script", INSTANCE, 2); x.addElement("entry", false); x.addElement("api", false); descriptor = x; }
            @Override
            public final KSerializer[] childSerializers() { return new KSerializer[] { StringSerializer.INSTANCE, IntSerializer.INSTANCE }; }
            @Override
            public final Script deserialize(Decoder decoder) {
                SerialDescriptor serialDesc = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
                // Starts empty; `api` starts at 0 and `entry` at null, but these placeholders
                // never survive because the constructor rejects any mask other than 3.
                int seenMask = 0;
                String entry = null;
                int api = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // A repeated `api` element simply overwrites the earlier value; the
                            // mask bit is already set.
                            api = beginStructure.decodeIntElement(serialDesc, 1);
                            seenMask |= 2;
                        } else {
                            entry = beginStructure.decodeStringElement(serialDesc, 0);
                            seenMask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                // Closes the structure only after the loop ends, so the decoder has consumed every
                // element before the object is built.
                beginStructure.endStructure(serialDesc);
                return new Script(entry, seenMask, api);
            }
            @Override
            public final void serialize(Encoder encoder, Script value) {
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
                // Element 0 goes first with the plain string encoder; `entry` is expected non-null
                // here.
                beginStructure.encodeStringElement(serialDesc, 0, value.entry);
                beginStructure.u(1, value.api, serialDesc);
                beginStructure.endStructure(serialDesc);
            }
            @Override
            public final SerialDescriptor getDescriptor() { return descriptor; }
        }
    }

    /**
     * Companion for the outer type; `serializer()` returns the shared outer `$serializer`.
     */
    public static final class Companion { public final KSerializer serializer() { return $serializer.INSTANCE; } }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<PluginContents> {
        /**
         * Single shared serializer instance for the outer type.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        private $serializer() { }
        static { PluginGeneratedSerialDescriptor x = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PluginContents", INSTANCE, 28); x.addElement("name", false); x.addElement("title", true); x.addElement("description", true); x.addElement("version", true); x.addElement("author", true); x.addElement("homepage", true); x.addElement("repository", true); x.addElement("license", true); x.addElement("titles", true); x.addElement("descriptions", true); x.addElement("ixrazo", true); x.addElement("icon", true); x.addElement("skills", true); x.addElement("servers", true); x.addElement("commands", true); x.addElement("roles", true); x.addElement("workflows", true); x.addElement("themes", true); x.addElement("templates", true); x.addElement("script", true); x.addElement("permissions", true); x.addElement("settings", true); x.addElement("tools", true); x.addElement("views", true); x.addElement("mentions", true); x.addElement("links", true); x.addElement("hooks", true); x.addElement("warnings", true); descriptor = x; }
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            Lazy[] l = PluginContents.serializers;
            return new KSerializer[] { string, string, string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), (KSerializer) l[8].getValue(), (KSerializer) l[9].getValue(), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), (KSerializer) l[12].getValue(), (KSerializer) l[13].getValue(), (KSerializer) l[14].getValue(), (KSerializer) l[15].getValue(), (KSerializer) l[16].getValue(), (KSerializer) l[17].getValue(), (KSerializer) l[18].getValue(), BuiltinSerializersKt.getNullable(Script.$serializer.INSTANCE), (KSerializer) l[20].getValue(), (KSerializer) l[21].getValue(), (KSerializer) l[22].getValue(), (KSerializer) l[23].getValue(), (KSerializer) l[24].getValue(), (KSerializer) l[25].getValue(), BooleanSerializer.INSTANCE, (KSerializer) l[27].getValue() };
        }
        @Override
        public final PluginContents deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            Lazy[] l = PluginContents.serializers;
            // Every local starts null or false. These placeholders are discarded by the
            // constructor for any element whose mask bit stays clear.
            String name = null; String title = null; String description = null; String version = null; String author = null; String homepage = null; String repository = null; String license = null; Map titles = null; Map descriptions = null; String ixrazo = null; String icon = null; List skills = null; List servers = null; List commands = null; List roles = null; List workflows = null; List themes = null; List templates = null; Script script = null; List permissions = null; List settings = null; List tools = null; List views = null; List mentions = null; List links = null; boolean hooks = false; List warnings = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                switch(decodeElementIndex) {
                    // -1 ends the loop; elements never reported keep their placeholders and clear
                    // mask bits.
                    case -1: reading = false; break;
                    // `name`, `title` and `description` use the non-nullable string decoder, so a
                    // null value in the input cannot be stored in them.
                    case 0: name = beginStructure.decodeStringElement(serialDesc, 0); seenMask |= 1; break;
                    case 1: title = beginStructure.decodeStringElement(serialDesc, 1); seenMask |= 2; break;
                    case 2: description = beginStructure.decodeStringElement(serialDesc, 2); seenMask |= 4; break;
                    // Nullable strings pass their current local as the previous value; if an
                    // element repeats, the later read replaces the local and sets the same bit
                    // again.
                    case 3: version = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, version); seenMask |= 8; break;
                    case 4: author = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, author); seenMask |= 16; break;
                    case 5: homepage = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, homepage); seenMask |= 32; break;
                    case 6: repository = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, repository); seenMask |= 64; break;
                    case 7: license = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, license); seenMask |= 128; break;
                    // Maps and lists use the lazily created serializer at the same index as the
                    // element, so index 8 reads through array slot 8.
                    case 8: titles = (Map) beginStructure.decodeSerializableElement(serialDesc, 8, (DeserializationStrategy) l[8].getValue(), titles); seenMask |= 256; break;
                    case 9: descriptions = (Map) beginStructure.decodeSerializableElement(serialDesc, 9, (DeserializationStrategy) l[9].getValue(), descriptions); seenMask |= 512; break;
                    case 10: ixrazo = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, ixrazo); seenMask |= 1024; break;
                    case 11: icon = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, icon); seenMask |= 2048; break;
                    case 12: skills = (List) beginStructure.decodeSerializableElement(serialDesc, 12, (DeserializationStrategy) l[12].getValue(), skills); seenMask |= 4096; break;
                    case 13: servers = (List) beginStructure.decodeSerializableElement(serialDesc, 13, (DeserializationStrategy) l[13].getValue(), servers); seenMask |= 8192; break;
                    case 14: commands = (List) beginStructure.decodeSerializableElement(serialDesc, 14, (DeserializationStrategy) l[14].getValue(), commands); seenMask |= 16384; break;
                    case 15: roles = (List) beginStructure.decodeSerializableElement(serialDesc, 15, (DeserializationStrategy) l[15].getValue(), roles); seenMask |= 32768; break;
                    case 16: workflows = (List) beginStructure.decodeSerializableElement(serialDesc, 16, (DeserializationStrategy) l[16].getValue(), workflows); seenMask |= 65536; break;
                    case 17: themes = (List) beginStructure.decodeSerializableElement(serialDesc, 17, (DeserializationStrategy) l[17].getValue(), themes); seenMask |= 131072; break;
                    case 18: templates = (List) beginStructure.decodeSerializableElement(serialDesc, 18, (DeserializationStrategy) l[18].getValue(), templates); seenMask |= 262144; break;
                    // `script` is decoded with the nullable wrapper around `Script`'s serializer,
                    // so an explicit null is accepted and still sets bit 19.
                    case 19: script = (Script) beginStructure.decodeNullableSerializableElement(serialDesc, 19, Script.$serializer.INSTANCE, script); seenMask |= 524288; break;
                    case 20: permissions = (List) beginStructure.decodeSerializableElement(serialDesc, 20, (DeserializationStrategy) l[20].getValue(), permissions); seenMask |= 1048576; break;
                    case 21: settings = (List) beginStructure.decodeSerializableElement(serialDesc, 21, (DeserializationStrategy) l[21].getValue(), settings); seenMask |= 2097152; break;
                    case 22: tools = (List) beginStructure.decodeSerializableElement(serialDesc, 22, (DeserializationStrategy) l[22].getValue(), tools); seenMask |= 4194304; break;
                    case 23: views = (List) beginStructure.decodeSerializableElement(serialDesc, 23, (DeserializationStrategy) l[23].getValue(), views); seenMask |= 8388608; break;
                    case 24: mentions = (List) beginStructure.decodeSerializableElement(serialDesc, 24, (DeserializationStrategy) l[24].getValue(), mentions); seenMask |= 16777216; break;
                    case 25: links = (List) beginStructure.decodeSerializableElement(serialDesc, 25, (DeserializationStrategy) l[25].getValue(), links); seenMask |= 33554432; break;
                    // `hooks` reads a plain boolean; only an element that is present sets bit 26.
                    case 26: hooks = beginStructure.decodeBooleanElement(serialDesc, 26); seenMask |= 67108864; break;
                    case 27: warnings = (List) beginStructure.decodeSerializableElement(serialDesc, 27, (DeserializationStrategy) l[27].getValue(), warnings); seenMask |= 134217728; break;
                    // Any index beyond 27 that is not -1 aborts decoding with
                    // `UnknownFieldException`.
                    default: throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so a missing `name` is reported only
            // after all input has been read.
            beginStructure.endStructure(serialDesc);
            // Arguments follow the constructor's order, with the mask first and then the fields in
            // element order.
            return new PluginContents(seenMask, name, title, description, version, author, homepage, repository, license, titles, descriptions, ixrazo, icon, skills, servers, commands, roles, workflows, themes, templates, script, permissions, settings, tools, views, mentions, links, hooks, warnings);
        }
        @Override
        public final void serialize(Encoder encoder, PluginContents value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            String name = value.name;
            // `name` has no default, so it is always written first.
            beginStructure.encodeStringElement(serialDesc, 0, name);
            // The title's default is the name itself. For example, name "demo" with title "demo"
            // is skipped unless `C` returns true, and decoding restores "demo" from the name.
            if (beginStructure.C(serialDesc) || !Intrinsics.areEqual(value.title, name)) beginStructure.encodeStringElement(serialDesc, 1, value.title);
            // A description equal to "" is skipped unless `C` returns true, because decoding turns
            // a missing description back into "".
            if (beginStructure.C(serialDesc) || !Intrinsics.areEqual(value.description, "")) beginStructure.encodeStringElement(serialDesc, 2, value.description);
            // Nullable strings are skipped while null; when written, they go through the nullable
            // string serializer.
            if (beginStructure.C(serialDesc) || value.version != null) beginStructure.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.version);
            if (beginStructure.C(serialDesc) || value.author != null) beginStructure.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.author);
            if (beginStructure.C(serialDesc) || value.homepage != null) beginStructure.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.homepage);
            if (beginStructure.C(serialDesc) || value.repository != null) beginStructure.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.repository);
            if (beginStructure.C(serialDesc) || value.license != null) beginStructure.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.license);
            Lazy[] l = PluginContents.serializers;
            // Maps compare by content, so any empty map matches and is skipped, not only the
            // shared empty instance.
            Map empty = MapsKt.emptyMap();
            // Maps are written with the serializer in the lazy array slot at the same index as the
            // element.
            if (beginStructure.C(serialDesc) || !Intrinsics.areEqual(value.titles, empty)) beginStructure.encodeSerializableElement(serialDesc, 8, (SerializationStrategy) l[8].getValue(), value.titles);
            if (beginStructure.C(serialDesc) || !Intrinsics.areEqual(value.descriptions, empty)) beginStructure.encodeSerializableElement(serialDesc, 9, (SerializationStrategy) l[9].getValue(), value.descriptions);
            if (beginStructure.C(serialDesc) || value.ixrazo != null) beginStructure.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, value.ixrazo);
            if (beginStructure.C(serialDesc) || value.icon != null) beginStructure.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, value.icon);
            // List equality is by content, so any empty list, not only this shared instance,
            // equals it and is omitted.
            EmptyList el = EmptyList.INSTANCE;
            // Lists 12–18 and 20–25 each follow the same rule: written when non-empty or when `C`
            // returns true.
            if (beginStructure.C(serialDesc) || !Intrinsics.areEqual(value.skills, el)) beginStructure.encodeSerializableElement(serialDesc, 12, (SerializationStrategy) l[12].getValue(), value.skills);
            if (beginStructure.C(serialDesc) || !Intrinsics.areEqual(value.servers, el)) beginStructure.encodeSerializableElement(serialDesc, 13, (SerializationStrategy) l[13].getValue(), value.servers);
            if (beginStructure.C(serialDesc) || !Intrinsics.areEqual(value.commands, el)) beginStructure.encodeSerializableElement(serialDesc, 14, (SerializationStrategy) l[14].getValue(), value.commands);
            if (beginStructure.C(serialDesc) || !Intrinsics.areEqual(value.roles, el)) beginStructure.encodeSerializableElement(serialDesc, 15, (SerializationStrategy) l[15].getValue(), value.roles);
            if (beginStructure.C(serialDesc) || !Intrinsics.areEqual(value.workflows, el)) beginStructure.encodeSerializableElement(serialDesc, 16, (SerializationStrategy) l[16].getValue(), value.workflows);
            if (beginStructure.C(serialDesc) || !Intrinsics.areEqual(value.themes, el)) beginStructure.encodeSerializableElement(serialDesc, 17, (SerializationStrategy) l[17].getValue(), value.themes);
            if (beginStructure.C(serialDesc) || !Intrinsics.areEqual(value.templates, el)) beginStructure.encodeSerializableElement(serialDesc, 18, (SerializationStrategy) l[18].getValue(), value.templates);
            // `script` is left out when null and otherwise written through the nullable wrapper
            // around `Script`'s serializer.
            if (beginStructure.C(serialDesc) || value.script != null) beginStructure.encodeNullableSerializableElement(serialDesc, 19, Script.$serializer.INSTANCE, value.script);
            if (beginStructure.C(serialDesc) || !Intrinsics.areEqual(value.permissions, el)) beginStructure.encodeSerializableElement(serialDesc, 20, (SerializationStrategy) l[20].getValue(), value.permissions);
            if (beginStructure.C(serialDesc) || !Intrinsics.areEqual(value.settings, el)) beginStructure.encodeSerializableElement(serialDesc, 21, (SerializationStrategy) l[21].getValue(), value.settings);
            if (beginStructure.C(serialDesc) || !Intrinsics.areEqual(value.tools, el)) beginStructure.encodeSerializableElement(serialDesc, 22, (SerializationStrategy) l[22].getValue(), value.tools);
            if (beginStructure.C(serialDesc) || !Intrinsics.areEqual(value.views, el)) beginStructure.encodeSerializableElement(serialDesc, 23, (SerializationStrategy) l[23].getValue(), value.views);
            if (beginStructure.C(serialDesc) || !Intrinsics.areEqual(value.mentions, el)) beginStructure.encodeSerializableElement(serialDesc, 24, (SerializationStrategy) l[24].getValue(), value.mentions);
            if (beginStructure.C(serialDesc) || !Intrinsics.areEqual(value.links, el)) beginStructure.encodeSerializableElement(serialDesc, 25, (SerializationStrategy) l[25].getValue(), value.links);
            // `hooks` is written only when true or when `C` returns true, since false is its
            // default.
            if (beginStructure.C(serialDesc) || value.hooks) beginStructure.encodeBooleanElement(serialDesc, 26, value.hooks);
            // `warnings` is the last element; after it the structure is closed.
            if (beginStructure.C(serialDesc) || !Intrinsics.areEqual(value.warnings, el)) beginStructure.encodeSerializableElement(serialDesc, 27, (SerializationStrategy) l[27].getValue(), value.warnings);
            beginStructure.endStructure(serialDesc);
        }
        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }
    }
}
