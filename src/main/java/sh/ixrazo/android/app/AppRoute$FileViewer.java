/*
 * Represents the file-viewer route: three required strings (host id, project path, file path) plus
 * an optional Integer line, together with the serializer that encodes and decodes them. The nested
 * $serializer's descriptor marks line as its only optional element, and deserialize records each
 * decoded element as one bit of a mask that the seen-mask constructor checks. An absent line means
 * null on both sides: decoding without it leaves the field null, and encoding may omit it when it
 * is null. Direct callers use the four-argument constructor, where line may be null but the
 * strings may not.
 */
package sh.ixrazo.android.app;

import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import hashing.ComposeUtils;

import annotations.AgentRegistry;

import builtins.PaddingModifiers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.i18n.AppRoutes;

import app.util.Intrinsics;

@SerializeWith
public final class AppRoute$FileViewer implements AppRoutes {
    public static final Companion Companion = new Companion();
    public final String filePath;
    public final String hostId;
    public final Integer line;
    public final String projectPath;

    /**
     * Bits 0 to 2 of seen mark the three strings, and bit 3 (value 8) marks line. For example,
     * seen = 7 builds a route with line null, and seen = 15 keeps the decoded line. seen = 11
     * (binary 1011) fails because filePath's bit is clear.
     */
    public AppRoute$FileViewer(int seen, Integer line, String hostId, String projectPath, String filePath) {
        // The first three fields are required; the line is optional.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // The call above always throws. This throw only ends the branch, so the final fields
            // need no assignment on that path.
            throw null;
        }
        this.hostId = hostId;
        this.projectPath = projectPath;
        this.filePath = filePath;
        // A clear bit 3 means the line element never appeared, so null is stored whatever the line
        // argument holds.
        if ((seen & 8) == 0) {
            this.line = null;
        } else {
            this.line = line;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        String hostId = this.hostId;
        if (this == obj) {
            return true;
        }
        return (obj instanceof AppRoute$FileViewer) && Intrinsics.areEqual(hostId, ((AppRoute$FileViewer) obj).hostId) && Intrinsics.areEqual(this.projectPath, ((AppRoute$FileViewer) obj).projectPath) && Intrinsics.areEqual(this.filePath, ((AppRoute$FileViewer) obj).filePath) && Intrinsics.areEqual(this.line, ((AppRoute$FileViewer) obj).line);
    }

    @Override
    public final int hashCode() {
        // Chains the hostId, projectPath and filePath hashes through ComposeUtils.combineHash with
        // multiplier 31.
        int combineHash = ComposeUtils.combineHash(this.filePath, ComposeUtils.combineHash(this.projectPath, this.hostId.hashCode() * 31, 31), 31);
        Integer line = this.line;
        // A null line adds 0, consistent with equals, where two null lines count as equal.
        return combineHash + (line != null ? line.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null line prints as "line=null".
        return "FileViewer(hostId=" + this.hostId + ", projectPath=" + this.projectPath + ", filePath=" + this.filePath + ", line=" + this.line + ")";
    }

    /**
     * The three strings are checked for null. The line is stored unchecked and may be null.
     */
    public AppRoute$FileViewer(String hostId, String projectPath, String filePath, Integer line) {
        Intrinsics.checkNotNullParameter("hostId", hostId);
        Intrinsics.checkNotNullParameter("projectPath", projectPath);
        Intrinsics.checkNotNullParameter("filePath", filePath);
        this.hostId = hostId;
        this.projectPath = projectPath;
        this.filePath = filePath;
        this.line = line;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @AgentRegistry
    public static final class $serializer implements GeneratedSerializer<AppRoute$FileViewer> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.AppRoute.FileViewer", instance, 4);
            pluginDescriptor.addElement("hostId", false);
            pluginDescriptor.addElement("projectPath", false);
            pluginDescriptor.addElement("filePath", false);
            // The true flag makes line optional, so its absence from the input is not a
            // missing-field error.
            pluginDescriptor.addElement("line", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The fourth child is IntSerializer passed through PaddingModifiers.makeNullable,
            // matching the nullable decode and encode calls made for line.
            KSerializer lineSerializer = PaddingModifiers.makeNullable(IntSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, lineSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AppRoute$FileViewer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String hostId = null;
            boolean reading = true;
            Integer line = null;
            int seen = 0;
            String projectPath = null;
            String filePath = null;
            // Loops until the decoder reports -1. Indexes 0 to 2 read strings, index 3 reads line,
            // and any other index throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        hostId = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        projectPath = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        filePath = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        // The current line value is passed in as the element's previous value. An
                        // explicit null in the input still sets bit 8, so the constructor stores
                        // null in that case too.
                        line = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, line);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // The argument order puts line before the strings, matching the seen-mask
            // constructor's parameters.
            return new AppRoute$FileViewer(seen, line, hostId, projectPath, filePath);
        }

        @Override
        public final void serialize(Encoder encoder, AppRoute$FileViewer value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, value.hostId);
            composite.encodeStringElement(serialDescriptor, 1, value.projectPath);
            composite.encodeStringElement(serialDescriptor, 2, value.filePath);
            // The optional line is written when defaults are encoded or when it is set.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.line != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.line);
            }
            composite.endStructure(serialDescriptor);
        }
    }
}
