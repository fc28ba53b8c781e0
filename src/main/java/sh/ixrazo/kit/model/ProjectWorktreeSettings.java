package sh.ixrazo.kit.model;

import java.util.List;

import kotlin.collections.EmptyList;
import app.coroutine.CollectionUtils;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lang.Generated;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.compose.material3.AbstractValueEncoder;
import padding.PaddingModifiers;
import runtime.ComposeRuntime;
import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;
import app.util.Intrinsics;

@SerializeWith
public final class ProjectWorktreeSettings {
  public final String setup;
  public final boolean waitForSetup;
  public static final Lazy[] _childSerializers$cache = {null, AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory3(1)), null, null};

  public static final Companion Companion = new Companion();
  public final String branchTemplate;
  public final List copy;

  public ProjectWorktreeSettings(int seen0, String branchTemplate, List copy, String setup, boolean waitForSetup) {
    super();
    if ((seen0 & 1) == 0) {
      this.branchTemplate = "ixrazo/{slug}";
    } else {
      this.branchTemplate = branchTemplate;
    }
    if ((seen0 & 2) == 0) {
      this.copy = EmptyList.INSTANCE;
    } else {
      this.copy = copy;
    }
    if ((seen0 & 4) == 0) {
      this.setup = null;
    } else {
      this.setup = setup;
    }
    if ((seen0 & 8) == 0) {
      this.waitForSetup = false;
    } else {
      this.waitForSetup = waitForSetup;
    }
  }

  public ProjectWorktreeSettings(String branchTemplate, List list, String str, boolean z) {
    super();
    this.branchTemplate = branchTemplate;
    this.copy = list;
    this.setup = str;
    this.waitForSetup = z;
  }

  public ProjectWorktreeSettings() {
    this("ixrazo/{slug}", EmptyList.INSTANCE, null, false);
  }

  /** The branch template under the name the new-session screens read it by. */
  public final String branchPrefix() {
    return this.branchTemplate;
  }

  public final String getBranchTemplate() {
    return this.branchTemplate;
  }

  @Override
  public final boolean equals(Object other) {
    Object other2 = other;
    if (this == other2) {
      return true;
    }
    if (!(other2 instanceof ProjectWorktreeSettings)) {
      return false;
    }
    ProjectWorktreeSettings that = (ProjectWorktreeSettings) other2;
    String branchTemplate = that.branchTemplate;
    if (!Intrinsics.areEqual(this.branchTemplate, branchTemplate)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.copy, that.copy)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.setup, that.setup)) {
      return false;
    }
    return this.waitForSetup == that.waitForSetup;
  }

  @Override
  public final int hashCode() {
    int result = this.branchTemplate.hashCode();
    int result2 = (CollectionUtils.addHash(result * 31, 31, this.copy) + (this.setup == null ? 0 : this.setup.hashCode())) * 31;
    boolean boolean1 = this.waitForSetup;
    return result2 + Boolean.hashCode(boolean1);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ProjectWorktreeSettings(branchTemplate=").append(this.branchTemplate).append(", copy=").append(this.copy).append(", setup=").append(this.setup).append(", waitForSetup=");
    return ComposeRuntime.endWithBoolean(sb, this.waitForSetup, ")");
  }

  @Generated
  public static final class $serializer implements GeneratedSerializer<ProjectWorktreeSettings> {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ProjectWorktreeSettings", INSTANCE, 4);
      serialDesc.addElement("branchTemplate", true);
      serialDesc.addElement("copy", true);
      serialDesc.addElement("setup", true);
      serialDesc.addElement("waitForSetup", true);
      descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) ProjectWorktreeSettings._childSerializers$cache[1].getValue(), PaddingModifiers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final ProjectWorktreeSettings deserialize(Decoder decoder) {
      Intrinsics.checkNotNull("decoder", decoder);
      SerialDescriptor descriptor2 = descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
      Lazy[] _childSerializers$cache = ProjectWorktreeSettings._childSerializers$cache;
      int seen$iv = 0;
      boolean waitForSetup = false;
      String branchTemplate = null;
      List copy = null;
      String setup = null;
      int endStructure = 1;
      while (endStructure != 0) {
        int i = beginStructure.decodeElementIndex(descriptor2);
        switch (i) {
          case -1:
            endStructure = 0;
            break;
          case 0:
            branchTemplate = beginStructure.decodeStringElement(descriptor2, 0);
            seen$iv |= 1;
            break;
          case 1:
            copy = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (kotlinx.serialization.DeserializationStrategy) _childSerializers$cache[1].getValue(), copy);
            seen$iv |= 2;
            break;
          case 2:
            setup = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, setup);
            seen$iv |= 4;
            break;
          case 3:
            waitForSetup = beginStructure.decodeBooleanElement(descriptor2, 3);
            seen$iv |= 8;
            break;
          default:
            throw new UnknownFieldException(i);
        }
      }
      beginStructure.endStructure(descriptor2);
      return new ProjectWorktreeSettings(seen$iv, branchTemplate, copy, setup, waitForSetup);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, ProjectWorktreeSettings value) {
      Intrinsics.checkNotNull("encoder", encoder);
      Intrinsics.checkNotNull("value", value);
      SerialDescriptor descriptor2 = descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor2);
      Companion companion = ProjectWorktreeSettings.Companion;
      if (output.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.branchTemplate, "ixrazo/{slug}")) {
        output.encodeStringElement(descriptor2, 0, value.branchTemplate);
      }
      if (output.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.copy, EmptyList.INSTANCE)) {
        output.encodeSerializableElement(descriptor2, 1, (kotlinx.serialization.SerializationStrategy) ProjectWorktreeSettings._childSerializers$cache[1].getValue(), value.copy);
      }
      if (output.shouldEncodeElementDefault(descriptor2) || value.setup != null) {
        output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.setup);
      }
      if (output.shouldEncodeElementDefault(descriptor2) || value.waitForSetup) {
        output.encodeBooleanElement(descriptor2, 3, value.waitForSetup);
      }
      output.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    private $serializer() {
      super();
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
