/*
 * Holds an access level and a web flag, where a missing level means READ and a missing web flag
 * means false. The nested serializer reads the elements in any order and records which ones
 * appeared in a two-bit mask. It hands that mask to the mask constructor, so absent elements take
 * their defaults. On writing, it skips a field equal to its default unless the format asks for
 * defaults. The level element goes through PermissionScopeLevelSerializer and web through the
 * boolean serializer, and Companion.serializer returns the single serializer instance.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class PermissionScope {
    public static final Companion Companion = new Companion();
    /** 默认权限范围：读、不含 web。 */
    public static final PermissionScope DEFAULT = new PermissionScope(AccessLevel.READ, false);
    public final AccessLevel level;
    public final boolean web;

    /** 供序列化器使用：seenMask 的位标记出现过的字段，缺失的字段取默认值。 */
    public PermissionScope(int seenMask, AccessLevel level, boolean web) {
        // Bit 1 guards level and bit 2 guards web, so mask 3 keeps both arguments, mask 1 keeps
        // level but forces web to false, and mask 0 yields the defaults.
        this.level = (seenMask & 1) == 0 ? AccessLevel.READ : level;
        if ((seenMask & 2) == 0) {
            this.web = false;
            return;
        }
        this.web = web;
    }

    public PermissionScope(AccessLevel level, boolean web) {
        this.level = level;
        this.web = web;
    }

    /** mask 中置位的参数改用 scope 自身的值。 */
    /** copy under the name Kotlin gives it for callers that leave arguments out (the same mask). */
    public static PermissionScope copy$default(PermissionScope scope, AccessLevel level, boolean web, int mask) {
        return copy(scope, level, web, mask);
    }

    /**
     * Each set bit discards the matching argument: mask 1 keeps scope.level and takes the new web,
     * mask 3 returns a scope equal to the original, and mask 0 uses both arguments.
     */
    public static PermissionScope copy(PermissionScope scope, AccessLevel level, boolean web, int mask) {
        if ((mask & 1) != 0) {
            level = scope.level;
        }
        boolean newWeb = (mask & 2) != 0 ? scope.web : web;
        return new PermissionScope(level, newWeb);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PermissionScope)) {
            return false;
        }
        PermissionScope other = (PermissionScope) o;
        // Level is compared with !=, so two scopes are equal only when they hold the same level
        // reference and the same web flag.
        if (level != other.level) {
            return false;
        }
        return web == other.web;
    }

    @Override
    public final int hashCode() {
        // For example, a level hash of 2 with web true gives 2 * 31 + 1231 = 1293. Only level and
        // web feed the hash, matching what equals compares.
        int result = level.hashCode() * 31;
        return Boolean.hashCode(web) + result;
    }

    @Override
    public final String toString() {
        return "PermissionScope(level=" + level + ", web=" + web + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<PermissionScope> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are marked optional by the true argument, so input lacking either is
            // accepted. The order of the addElement calls fixes index 0 for level and index 1 for
            // web, as used below.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "sh.ixrazo.kit.model.PermissionScope", INSTANCE, 2);
            generated.addElement("level", true);
            generated.addElement("web", true);
            descriptor = generated;
        }

        @Override
        public final PermissionScope deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Level starts null and is passed back as the previous value on each decode. If level
            // never appears, bit 1 stays clear and the constructor substitutes READ.
            AccessLevel level = null;
            boolean reading = true;
            int seenMask = 0;
            boolean web = false;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // Index -1 signals the end of the structure. Any index other than 0 or 1 raises
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        web = composite.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    level = (AccessLevel) composite.decodeSerializableElement(descriptor, 0,
                            PermissionScopeLevelSerializer.INSTANCE, level);
                    // A repeated element overwrites the earlier value and sets the same bit again.
                    seenMask |= 1;
                    continue;
                }
                reading = false;
            }
            composite.endStructure(descriptor);
            return new PermissionScope(seenMask, level, web);
        }

        @Override
        public final void serialize(Encoder encoder, PermissionScope value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            boolean encodeLevelDefault = composite.shouldEncodeElementDefault(descriptor, 0);
            AccessLevel level = value.level;
            // When defaults are not requested, a READ level is omitted and still decodes back to
            // READ because its bit stays clear.
            if (encodeLevelDefault || level != AccessLevel.READ) {
                composite.encodeSerializableElement(descriptor, 0, PermissionScopeLevelSerializer.INSTANCE, level);
            }
            boolean encodeWebDefault = composite.shouldEncodeElementDefault(descriptor, 1);
            boolean web = value.web;
            // Likewise, a false web flag is written only when the format requests defaults.
            if (encodeWebDefault || web) {
                composite.encodeBooleanElement(descriptor, 1, web);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indexes: the level serializer first, then the
            // boolean serializer.
            return new KSerializer[]{PermissionScopeLevelSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
