/*
 * Represents the diff-viewer route as an immutable value of three strings (host id, project path,
 * file path) and supplies the serializer that writes and reads it as a structure of those three
 * elements. The nested $serializer builds one descriptor in its static initializer and uses its
 * element indexes 0, 1 and 2 both for encoding and for tracking which fields were decoded in a
 * bitmask. Decoding gathers the fields, then hands the bitmask to the seen-mask constructor, which
 * rejects any structure that lacks a field. Code that builds routes directly uses the
 * three-argument constructor, which rejects nulls.
 */
package sh.ixrazo.android.app;

import strings.ComposeRuntime;

import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import hashing.ComposeUtils;

import annotations.AgentRegistry;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.i18n.AppRoutes;

import app.util.Intrinsics;

@SerializeWith
public final class AppRoute$DiffViewer implements AppRoutes {
    public static final Companion Companion = new Companion();
    public final String filePath;
    public final String hostId;
    public final String projectPath;

    /**
     * Used by deserialize. Bit 0 of seen marks hostId, bit 1 marks projectPath and bit 2 marks
     * filePath, so 7 means all three were read. For example, seen = 5 (binary 101) leaves
     * projectPath missing, and the check below fails. No null checks run here.
     */
    public AppRoute$DiffViewer(int seen, String hostId, String projectPath, String filePath) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // The call above always throws. This throw only ends the branch, so the final fields
            // need no assignment on that path.
            throw null;
        }
        this.hostId = hostId;
        this.projectPath = projectPath;
        this.filePath = filePath;
    }

    /**
     * Equal only to another DiffViewer whose three fields are all equal, compared null-safely
     * through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        String hostId = this.hostId;
        if (this == o) {
            return true;
        }
        return (o instanceof AppRoute$DiffViewer) && Intrinsics.areEqual(hostId, ((AppRoute$DiffViewer) o).hostId) && Intrinsics.areEqual(this.projectPath, ((AppRoute$DiffViewer) o).projectPath) && Intrinsics.areEqual(this.filePath, ((AppRoute$DiffViewer) o).filePath);
    }

    @Override
    public final int hashCode() {
        // Mixes hostId's hash times 31 with projectPath through ComposeUtils.combineHash, then
        // adds filePath's hash. It uses the same three fields as equals, so equal routes hash
        // alike.
        return this.filePath.hashCode() + ComposeUtils.combineHash(this.projectPath, this.hostId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The prefix and the first two fields are appended directly. The builder, filePath and the
        // closing parenthesis go to ComposeRuntime.appendWithSuffix for the end of the text.
        return ComposeRuntime.appendWithSuffix(new StringBuilder("DiffViewer(hostId=").append(this.hostId).append(", projectPath=").append(this.projectPath).append(", filePath="), this.filePath, ")");
    }

    /**
     * Constructor for code that creates routes. Each argument must be non-null, or
     * checkNotNullParameter throws before any field is set.
     */
    public AppRoute$DiffViewer(String hostId, String projectPath, String filePath) {
        Intrinsics.checkNotNullParameter("hostId", hostId);
        Intrinsics.checkNotNullParameter("projectPath", projectPath);
        Intrinsics.checkNotNullParameter("filePath", filePath);
        this.hostId = hostId;
        this.projectPath = projectPath;
        this.filePath = filePath;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @AgentRegistry
    public static final class $serializer implements GeneratedSerializer<AppRoute$DiffViewer> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * Built once in the static block and shared by every encode and decode call.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Three elements, none of them optional. Their add order fixes the indexes 0 to 2 used
            // in serialize and deserialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.AppRoute.DiffViewer", instance, 3);
            pluginDescriptor.addElement("hostId", false);
            pluginDescriptor.addElement("projectPath", false);
            pluginDescriptor.addElement("filePath", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AppRoute$DiffViewer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String hostId = null;
            boolean reading = true;
            int seen = 0;
            String projectPath = null;
            String filePath = null;
            // Reads elements in whatever order the decoder yields them until it reports -1. An
            // index outside 0 to 2 throws UnknownFieldException. If an element appears twice, the
            // later value wins and its bit stays set.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        hostId = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        projectPath = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        filePath = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // The loop does not catch missing elements; the seen-mask constructor throws for them.
            return new AppRoute$DiffViewer(seen, hostId, projectPath, filePath);
        }

        @Override
        public final void serialize(Encoder encoder, AppRoute$DiffViewer value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDescriptor = getDescriptor();
            // Always writes all three elements in index order, so any output of this method passes
            // the mask check on decode.
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, value.hostId);
            composite.encodeStringElement(serialDescriptor, 1, value.projectPath);
            composite.encodeStringElement(serialDescriptor, 2, value.filePath);
            composite.endStructure(serialDescriptor);
        }
    }
}
