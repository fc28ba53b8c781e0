/*
 * Decodes Deliverable values from JSON objects and picks the subtype from the string in the kind
 * field; encoding is not supported and always throws. Kind "file" builds FileInfo, "link" builds
 * Link, "pull_request" builds PullRequestUrl and "document" builds Document. Any other kind, or a
 * missing one, throws N4.e_2. The decoder must be a JsonDecoder that yields a JSON object, and
 * INSTANCE and the descriptor are built once in the static block.
 */
package sh.ixrazo.kit.model;

import app.bridge.JsonUtilsKt;
import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import text.UnitFormatter;

final class DeliverableSerializer implements KSerializer {
  public static final DeliverableSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    DeliverableSerializer deliverableSerializer = new DeliverableSerializer();
    INSTANCE = deliverableSerializer;
    descriptor = app.compose.spacer.I_2.R("Deliverable", new SerialDescriptor[0]);
  }

  private DeliverableSerializer() {}

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encocker, Object o) {
    serialize(encocker, (Deliverable) o);
  }

  @Override
  public Deliverable deserialize(Decoder decoder) {
    String defaultTitle;
    int intValue;
    JsonDecoder input;
    String str;
    t4.k.f("decoder", decoder);
    if (decoder instanceof JsonDecoder) {
      input = (JsonDecoder) decoder;
    } else {
      input = null;
    }
    if (input == null) {
      throw new N4.e_2("\u4ec5\u652f\u6301 JSON");
    }
    JsonObject jsonObject = null;
    JsonElement veToJson = input.decodeJsonElement();
    if (veToJson instanceof JsonObject) {
      jsonObject = (JsonObject) veToJson;
    }
    if (jsonObject == null) {
      throw new N4.e_2("Deliverable \u5fc5\u987b\u662f\u5bf9\u8c61");
    }
    // Shared fallback for a missing title in the file, link and document cases; a missing detail
    // stays null, while path, url, artifactId and version are required.
    defaultTitle = "";
    str = JsonUtilsKt.getStringOrNull("kind", jsonObject);
    // A null kind skips the switch and falls through to the same final throw as an unknown kind.
    if (str != null) {
      switch (str) {
        case "file": {
          str = JsonUtilsKt.getStringOrNull("title", jsonObject);
          if (str == null) {
            str = defaultTitle;
          }
          String detail = JsonUtilsKt.getStringOrNull("detail", jsonObject);
          String path = JsonUtilsKt.getStringOrNull("path", jsonObject);
          if (path == null) {
            throw new N4.e_2("\u7f3a\u5c11 path");
          }
          return new FileInfo(str, detail, path);
        }
        case "link": {
          str = JsonUtilsKt.getStringOrNull("title", jsonObject);
          if (str == null) {
            str = defaultTitle;
          }
          String detail = JsonUtilsKt.getStringOrNull("detail", jsonObject);
          String url = JsonUtilsKt.getStringOrNull("url", jsonObject);
          if (url == null) {
            throw new N4.e_2("\u7f3a\u5c11 url");
          }
          return new Link(str, detail, url);
        }
        // Only url is read here; any title or detail in the object is ignored.
        case "pull_request":
          str = JsonUtilsKt.getStringOrNull("url", jsonObject);
          if (str != null) {
            return new PullRequestUrl(str);
          } else {
            throw new N4.e_2("\u7f3a\u5c11 url");
          }
        // artifactId is checked before version, so an object missing both reports artifactId. For
        // example, {"kind":"document","artifactId":"a","version":2} with no title yields a
        // Document built from "a", 2 and defaultTitle.
        case "document": {
          str = JsonUtilsKt.getStringOrNull("artifactId", jsonObject);
          if (str == null) {
            throw new N4.e_2("\u7f3a\u5c11 artifactId");
          } else {
            Integer version = JsonUtilsKt.getIntOrNull("version", jsonObject);
            if (version == null) {
              throw new N4.e_2("\u7f3a\u5c11 version");
            } else {
              intValue = version.intValue();
            }
          }
          String stringOrNull = JsonUtilsKt.getStringOrNull("title", jsonObject);
          if (stringOrNull == null) {
            stringOrNull = defaultTitle;
          }
          return new Document(str, intValue, stringOrNull);
        }
        default:
          break;
      }
    }
    throw new N4.e_2(UnitFormatter.concat("\u672a\u77e5 deliverable kind: ", str));
  }

  /**
   * Deliverable is decode-only: serializing any value throws N4.e_2, so the Void return never
   * produces a value.
   */
  public Void serialize(Encoder encocker, Deliverable deliverable) {
    t4.k.f("encoder", encocker);
    t4.k.f("value", deliverable);
    throw new N4.e_2("Deliverable \u4ec5\u7528\u4e8e\u89e3\u7801");
  }
}
