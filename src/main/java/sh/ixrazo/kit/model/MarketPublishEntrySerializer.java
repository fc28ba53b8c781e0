/*
 * Converts MarketPublishEntry values to and from JSON objects by hand, and works only with kotlinx
 * JsonDecoder and JsonEncoder. deserialize reads the whole element as one JsonObject. It requires
 * id, action, item, visibility and folder, and falls back to defaults for the counters and most
 * lists. Nested types are handed to their own companion serializers through the shared
 * AgentStatusUtils.json instance. The outcome field is a tagged object whose kind string selects
 * an EventBase subtype; decodeOutcome and encodeOutcome are the two halves of that mapping and
 * must be changed together when a kind is added.
 */
package sh.ixrazo.kit.model;

import app.bridge.JsonUtilsKt;
import compose.ComposeUtils;
import encoding.JsonEncoding;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import outline.Outlines;

/**
 * Holds no per-call state, so the single INSTANCE can serve every call; the static block sets the
 * only two fields once.
 */
final class MarketPublishEntrySerializer implements KSerializer<MarketPublishEntry> {
    /**
     * Built from the serial name MarketPublishEntry and an empty array of element descriptors,
     * because the JSON shape is produced in code rather than from declared elements.
     */
    private static final SerialDescriptor descriptor;
    public static final MarketPublishEntrySerializer INSTANCE;

    static {
        // INSTANCE is assigned before descriptor, and both are assigned before any caller can
        // reach the class through INSTANCE.
        MarketPublishEntrySerializer marketPublishEntrySerializer = new MarketPublishEntrySerializer();
        INSTANCE = marketPublishEntrySerializer;
        descriptor = app.compose.spacer.I_2.R("MarketPublishEntry", new SerialDescriptor[0]);
    }

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private MarketPublishEntrySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the same descriptor object on every call.
        return descriptor;
    }

    /**
     * Throws N4.e_2 on the first missing required key and returns as soon as every field is
     * gathered. Optional keys that are absent, or JsonNull where that is checked, become defaults,
     * so older or partial JSON still decodes.
     */
    @Override
    public MarketPublishEntry deserialize(Decoder decoder) {
        FromDevice deviceItem = null;
        // Any decoder that is not a JsonDecoder is rejected, since the method needs the raw
        // JsonElement tree.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new N4.e_2("MarketPublishEntry \u4ec5\u652f\u6301 JSON \u89e3\u7801");
        } else {
            JsonElement object = jsonDecoder.decodeJsonElement();
            // A JSON array or primitive at the top level falls to the exception below rather than
            // being read field by field.
            JsonObject elementObj = object instanceof JsonObject ? (JsonObject) object : null;
            if (elementObj == null) {
                throw new N4.e_2("MarketPublishEntry \u5fc5\u987b\u662f JSON \u5bf9\u8c61");
            } else {
                // id is the first required field, so a document missing both id and action reports
                // only id.
                String id = JsonUtilsKt.stringOrNull("id", elementObj);
                if (id == null) {
                    throw new N4.e_2("\u7f3a\u5c11 id");
                } else {
                    // The same Json instance decodes every nested value below, so its
                    // configuration applies to action, item, visibility, the lists and device
                    // alike.
                    kotlinx.serialization.json.Json json = AgentStatusUtils.json;
                    JsonElement actionJson = elementObj.get("action");
                    // Unlike the optional lists further down, a present action key goes straight
                    // to the MarketAction serializer with no JsonNull check; only a missing key is
                    // caught here.
                    if (actionJson == null) {
                        throw new N4.e_2("\u7f3a\u5c11 action");
                    } else {
                        MarketAction action = (MarketAction) json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) MarketAction.Companion.serializer(), actionJson);
                        JsonElement itemJson = elementObj.get("item");
                        if (itemJson == null) {
                            throw new N4.e_2("\u7f3a\u5c11 item");
                        } else {
                            // item follows the same rule as action: the key is required and its
                            // value is left to the MarketPublishEntry$Item serializer.
                            MarketPublishEntry$Item item = (MarketPublishEntry$Item) json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) MarketPublishEntry$Item.Companion.serializer(), itemJson);
                            JsonElement visibilityJson = elementObj.get("visibility");
                            if (visibilityJson == null) {
                                throw new N4.e_2("\u7f3a\u5c11 visibility");
                            } else {
                                // visibility is decoded from the value that serialize writes as
                                // visibility.serialName.
                                MarketVisibility visibility = (MarketVisibility) json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) MarketVisibility.Companion.serializer(), visibilityJson);
                                String folder = JsonUtilsKt.stringOrNull("folder", elementObj);
                                // folder is required, while listingId, version, previous, notes
                                // and manifest are read only at the constructor call and may be
                                // null.
                                if (folder == null) {
                                    throw new N4.e_2("\u7f3a\u5c11 folder");
                                } else {
                                    // installs is lenient. A missing key or a non-primitive value
                                    // gives 0, as does any content for which B4.x_2.L1 returns
                                    // null; for example "installs": {} is a JsonObject and yields
                                    // 0.
                                    Object installsValue = elementObj.get("installs");
                                    JsonPrimitive primitive = installsValue instanceof JsonPrimitive ? (JsonPrimitive) installsValue : null;
                                    // bytes starts at 0 here and is overwritten further down only
                                    // when its primitive content gives a non-null Integer.
                                    int bytes = 0;
                                    String installsText;
                                    Integer installsNumber;
                                    int installs;
                                    // Works on getContent, which holds the same text for a quoted
                                    // "12" and a bare 12, so both forms take the same path.
                                    if (primitive != null && (installsText = primitive.getContent()) != null && (installsNumber = B4.x_2.L1(installsText)) != null) {
                                        installs = installsNumber;
                                    } else {
                                        installs = 0;
                                    }
                                    JsonElement addsJson = elementObj.get("adds");
                                    // One shared list instance serves as the default for adds,
                                    // runs and files.
                                    java.util.List emptyList = f4.w_2.J;
                                    List adds;
                                    // A missing key, JsonNull, or a null result all give
                                    // emptyList. Any other value goes to the list serializer, so a
                                    // non-array value fails there instead of defaulting.
                                    if (addsJson != null) {
                                        if (addsJson instanceof JsonNull) {
                                            addsJson = null;
                                        }
                                        if (addsJson != null) {
                                            adds = (List) json.decodeFromJsonElement(new ArrayListSerializer<>(MarketPublishEntry$Adds.Companion.serializer()), addsJson);
                                            if (adds == null) {
                                                adds = emptyList;
                                            }
                                        } else {
                                            adds = emptyList;
                                        }
                                    } else {
                                        adds = emptyList;
                                    }
                                    // runs follows the same absent, null and empty rules as adds,
                                    // with plain strings as elements.
                                    JsonElement runsJson = elementObj.get("runs");
                                    List runs;
                                    if (runsJson != null) {
                                        if (runsJson instanceof JsonNull) {
                                            runsJson = null;
                                        }
                                        if (runsJson != null) {
                                            runs = (List) json.decodeFromJsonElement(new ArrayListSerializer<>(StringSerializer.INSTANCE), runsJson);
                                            if (runs == null) {
                                                runs = emptyList;
                                            }
                                        } else {
                                            runs = emptyList;
                                        }
                                    } else {
                                        runs = emptyList;
                                    }
                                    // files follows the same rules as adds, using the
                                    // MarketPublishEntry$File serializer for each element.
                                    JsonElement filesJson = elementObj.get("files");
                                    List files;
                                    if (filesJson != null) {
                                        if (filesJson instanceof JsonNull) {
                                            filesJson = null;
                                        }
                                        if (filesJson != null) {
                                            files = (List) json.decodeFromJsonElement(new ArrayListSerializer<>(MarketPublishEntry$File.Companion.serializer()), filesJson);
                                            if (files == null) {
                                                files = emptyList;
                                            }
                                        } else {
                                            files = emptyList;
                                        }
                                    } else {
                                        files = emptyList;
                                    }
                                    // Same rules as installs, written as nested checks: anything
                                    // other than a primitive whose content yields an Integer
                                    // leaves bytes at 0.
                                    Object bytesJson = elementObj.get("bytes");
                                    JsonPrimitive bytesPrimitive = bytesJson instanceof JsonPrimitive ? (JsonPrimitive) bytesJson : null;
                                    if (bytesPrimitive != null) {
                                        String bytesText = bytesPrimitive.getContent();
                                        if (bytesText != null) {
                                            Integer bytesNumber = B4.x_2.L1(bytesText);
                                            if (bytesNumber != null) {
                                                bytes = bytesNumber;
                                            }
                                        }
                                    }
                                    // Unlike the other lists, changes stays null when the key is
                                    // missing or JsonNull. serialize also skips the key when
                                    // changes is null, so an absent list and an empty one remain
                                    // distinct across a round trip.
                                    JsonElement changesJson = elementObj.get("changes");
                                    List changes;
                                    if (changesJson != null) {
                                        if (changesJson instanceof JsonNull) {
                                            changesJson = null;
                                        }
                                        if (changesJson != null) {
                                            changes = (List) json.decodeFromJsonElement(new ArrayListSerializer<>(MarketPublishEntry$Change.Companion.serializer()), changesJson);
                                        } else {
                                            changes = null;
                                        }
                                    } else {
                                        changes = null;
                                    }
                                    // Only a JSON object is read for publisher; any other value,
                                    // or a missing key, leaves suggested null without an error.
                                    Object publisherJson = elementObj.get("publisher");
                                    JsonObject publisher = publisherJson instanceof JsonObject ? (JsonObject) publisherJson : null;
                                    String suggested = publisher != null ? JsonUtilsKt.stringOrNull("suggested", publisher) : null;
                                    JsonElement outcomeEl = elementObj.get("outcome");
                                    EventBase decodeOutcome;
                                    // A missing or JsonNull outcome gives a null outcome. Any
                                    // other value must pass decodeOutcome, which throws on a
                                    // non-object or an unknown kind.
                                    if (outcomeEl != null) {
                                        if (outcomeEl instanceof JsonNull) {
                                            outcomeEl = null;
                                        }
                                        decodeOutcome = outcomeEl != null ? this.decodeOutcome(outcomeEl) : null;
                                    } else {
                                        decodeOutcome = null;
                                    }
                                    // deviceItem keeps its initial null unless device is present
                                    // and not JsonNull.
                                    JsonElement deviceJson = elementObj.get("device");
                                    if (deviceJson != null) {
                                        if (deviceJson instanceof JsonNull) {
                                            deviceJson = null;
                                        }
                                        if (deviceJson != null) {
                                            deviceItem = (FromDevice) json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) FromDevice.Companion.serializer(), deviceJson);
                                        }
                                    }
                                    // Arguments are positional and must follow
                                    // MarketPublishEntry's constructor order. The optional string
                                    // fields are read here directly, so an absent key gives null
                                    // for each of them.
                                    return new MarketPublishEntry(id, action, item, JsonUtilsKt.stringOrNull("listingId", elementObj), JsonUtilsKt.stringOrNull("version", elementObj), JsonUtilsKt.stringOrNull("previous", elementObj), installs, visibility, JsonUtilsKt.stringOrNull("notes", elementObj), adds, runs, JsonUtilsKt.stringOrNull("manifest", elementObj), folder, files, bytes, changes, suggested, decodeOutcome, deviceItem);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void serialize(Encoder encoder, MarketPublishEntry marketPublishEntry) {
        // Mirrors deserialize: an encoder that is not a JsonEncoder is rejected.
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            throw new N4.e_2("MarketPublishEntry \u4ec5\u652f\u6301 JSON \u7f16\u7801");
        } else {
            // Keys are put in a fixed sequence, which sets the key order of the emitted object.
            JsonObjectBuilder builder = new JsonObjectBuilder();
            v4.a_2.O(builder, "id", marketPublishEntry.id);
            String action;
            // Any action other than PUBLISH is written as "unlist", so a new MarketAction constant
            // would also come out as unlist until this branch is extended.
            if (marketPublishEntry.action == MarketAction.PUBLISH) {
                action = "publish";
            } else {
                action = "unlist";
            }
            v4.a_2.O(builder, "action", action);
            kotlinx.serialization.json.Json json = AgentStatusUtils.json;
            // item is always written and is encoded by the same companion serializer that
            // deserialize uses.
            builder.put("item", json.encodeToJsonElement((kotlinx.serialization.SerializationStrategy) MarketPublishEntry$Item.Companion.serializer(), marketPublishEntry.item));
            // Each nullable string is written only when set; deserialize reads an absent key back
            // as null, so omitting it loses nothing.
            if (marketPublishEntry.listingId != null) {
                v4.a_2.O(builder, "listingId", marketPublishEntry.listingId);
            }
            if (marketPublishEntry.version != null) {
                v4.a_2.O(builder, "version", marketPublishEntry.version);
            }
            if (marketPublishEntry.previous != null) {
                v4.a_2.O(builder, "previous", marketPublishEntry.previous);
            }
            // installs and bytes are always written, even when 0, which is also the default
            // deserialize falls back to.
            v4.a_2.N(builder, "installs", marketPublishEntry.installs);
            // visibility is written as its serialName string, which is the value deserialize hands
            // to MarketVisibility's serializer.
            v4.a_2.O(builder, "visibility", marketPublishEntry.visibility.serialName);
            if (marketPublishEntry.notes != null) {
                v4.a_2.O(builder, "notes", marketPublishEntry.notes);
            }
            // adds, runs and files are always written, even when empty, because deserialize treats
            // them as non-null lists.
            builder.put("adds", JsonEncoding.encodeToElement(json, marketPublishEntry.adds, new ArrayListSerializer<>(MarketPublishEntry$Adds.Companion.serializer())));
            builder.put("runs", JsonEncoding.encodeToElement(json, marketPublishEntry.runs, new ArrayListSerializer<>(StringSerializer.INSTANCE)));
            if (marketPublishEntry.manifest != null) {
                v4.a_2.O(builder, "manifest", marketPublishEntry.manifest);
            }
            v4.a_2.O(builder, "folder", marketPublishEntry.folder);
            builder.put("files", JsonEncoding.encodeToElement(json, marketPublishEntry.files, new ArrayListSerializer<>(MarketPublishEntry$File.Companion.serializer())));
            v4.a_2.N(builder, "bytes", marketPublishEntry.bytes);
            // changes is written only when non-null, which keeps the null-versus-empty distinction
            // described in deserialize.
            if (marketPublishEntry.changes != null) {
                builder.put("changes", JsonEncoding.encodeToElement(json, marketPublishEntry.changes, new ArrayListSerializer<>(MarketPublishEntry$Change.Companion.serializer())));
            }
            // The suggested publisher is written inside a nested publisher object, the shape
            // deserialize expects when it reads publisher.suggested. The key is omitted entirely
            // when there is none.
            if (marketPublishEntry.suggestedPublisher != null) {
                LinkedHashMap map = new LinkedHashMap<>();
                ComposeUtils.putPrimitive(marketPublishEntry.suggestedPublisher, "element", map, "suggested");
                builder.put("publisher", new JsonObject(map));
            }
            // A null outcome leaves the key out, which deserialize reads back as null.
            if (marketPublishEntry.outcome != null) {
                builder.put("outcome", this.encodeOutcome(marketPublishEntry.outcome));
            }
            if (marketPublishEntry.device != null) {
                builder.put("device", json.encodeToJsonElement((kotlinx.serialization.SerializationStrategy) FromDevice.Companion.serializer(), marketPublishEntry.device));
            }
            // The finished object is handed to the encoder as a single element.
            jsonEncoder.encodeJsonElement(builder.build());
        }
    }

    /**
     * Maps a tagged JSON object to an EventBase. A non-object value, a missing kind, or an
     * unrecognised kind all end in N4.e_2.
     */
    private final EventBase decodeOutcome(JsonElement jsonElement) {
        JsonObject element = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        if (element == null) {
            throw new N4.e_2("MarketPublishEntry.Outcome \u5fc5\u987b\u662f\u5bf9\u8c61");
        } else {
            String kind = JsonUtilsKt.stringOrNull("kind", element);
            if (kind != null) {
                switch (kind) {
                    // Kinds that carry no data map to shared singleton instances, and any other
                    // keys in the object are ignored.
                    case "interrupted":
                        return InterruptedOutcome.INSTANCE;
                    case "expired":
                        return ExpiredOutcome.INSTANCE;
                    // failed is the one lenient kind. A missing, JsonNull or unreadable problems
                    // value becomes the list in f4.w_2.J instead of failing the whole entry.
                    case "failed": {
                        JsonElement problemsEl = element.get("problems");
                        List problems;
                        if (problemsEl != null) {
                            if (problemsEl instanceof JsonNull) {
                                problemsEl = null;
                            }
                            if (problemsEl != null) {
                                // Unreadable problem lists fall back to an empty list.
                                Object decoded;
                                // Exceptions from decoding problems are caught here. Whatever
                                // n3.g_2.U returns for them is discarded if it is a
                                // kotlin.Result.Failure, and problems then falls back.
                                try {
                                    kotlinx.serialization.json.Json json = AgentStatusUtils.json;
                                    decoded = (List) json.decodeFromJsonElement(new ArrayListSerializer<>(MarketPublishEntry$Problem.Companion.serializer()), problemsEl);
                                } catch (Throwable throwable) {
                                    decoded = n3.g_2.U(throwable);
                                }
                                problems = (List) (!(decoded instanceof kotlin.Result.Failure) ? decoded : null);
                                if (problems == null) {
                                    problems = f4.w_2.J;
                                }
                            } else {
                                problems = f4.w_2.J;
                            }
                        } else {
                            problems = f4.w_2.J;
                        }
                        // A missing message becomes an empty string, so ValidationFailure always
                        // receives a non-null message.
                        String message = JsonUtilsKt.stringOrNull("message", element);
                        return new ValidationFailure(message == null ? "" : message, problems);
                    }
                    case "unlisted":
                        return UnlistedOutcome.INSTANCE;
                    case "ended":
                        return EndedOutcome.INSTANCE;
                    case "later":
                        return LaterOutcome.INSTANCE;
                    // handle and version are both required. Only a held value that is Boolean.TRUE
                    // gives Held; a false, missing or non-boolean held gives Published2. For
                    // example, {"kind":"published","handle":"h","version":"1"} yields
                    // Published2("h", "1").
                    case "published": {
                        String handle = JsonUtilsKt.stringOrNull("handle", element);
                        if (handle == null) {
                            throw new N4.e_2("\u7f3a\u5c11 handle");
                        } else {
                            String version = JsonUtilsKt.stringOrNull("version", element);
                            if (version == null) {
                                throw new N4.e_2("\u7f3a\u5c11 version");
                            } else {
                                if (Objects.equals(JsonUtilsKt.booleanOrNull("held", element), Boolean.TRUE)) {
                                    return new Held(handle, version);
                                } else {
                                    return new Published2(handle, version);
                                }
                            }
                        }
                    }
                    case "unlisting":
                        return UnlistingOutcome.INSTANCE;
                    case "publishing":
                        return PublishingOutcome.INSTANCE;
                    default:
                        break;
                }
            }
            // Reached by a null kind as well as by an unknown one, since the switch runs only for
            // a non-null kind.
            throw new N4.e_2("\u672a\u77e5 MarketPublishEntry.Outcome");
        }
    }

    /**
     * Inverse of decodeOutcome. Singletons are matched with Objects.equals and the data-carrying
     * outcomes with instanceof, and each result carries a kind that decodeOutcome recognises.
     */
    private final JsonObject encodeOutcome(EventBase outcome) {
        if (Objects.equals(outcome, PublishingOutcome.INSTANCE)) {
            return JsonUtilsKt.jsonObjectOf(new e4.k("kind", "publishing"));
        } else {
            if (Objects.equals(outcome, UnlistingOutcome.INSTANCE)) {
                return JsonUtilsKt.jsonObjectOf(new e4.k("kind", "unlisting"));
            } else {
                // Published2 writes no held key, which decodeOutcome reads back as not held.
                if (outcome instanceof Published2) {
                    e4.k[] pairs = new e4.k[3];
                    pairs[0] = new e4.k("kind", "published");
                    Published2 published = (Published2) outcome;
                    pairs[1] = new e4.k("handle", published.handle);
                    pairs[2] = new e4.k("version", published.version);
                    return JsonUtilsKt.jsonObjectOf(pairs);
                } else {
                    if (outcome instanceof Held) {
                        // Held shares the published kind and is told apart only by held set to
                        // true, which is the one case where decodeOutcome builds Held.
                        e4.k[] pairs = new e4.k[4];
                        pairs[0] = new e4.k("kind", "published");
                        Held held = (Held) outcome;
                        pairs[1] = new e4.k("handle", held.handle);
                        pairs[2] = new e4.k("version", held.version);
                        pairs[3] = new e4.k("held", Boolean.TRUE);
                        return JsonUtilsKt.jsonObjectOf(pairs);
                    } else {
                        if (Objects.equals(outcome, UnlistedOutcome.INSTANCE)) {
                            return JsonUtilsKt.jsonObjectOf(new e4.k("kind", "unlisted"));
                        } else {
                            if (outcome instanceof ValidationFailure) {
                                // failed always writes both message and problems, even when
                                // problems is empty.
                                JsonObjectBuilder builder = Outlines.objectBuilderOf("kind", "failed");
                                ValidationFailure failure = (ValidationFailure) outcome;
                                v4.a_2.O(builder, "message", failure.message);
                                kotlinx.serialization.json.Json json = AgentStatusUtils.json;
                                builder.put("problems", JsonEncoding.encodeToElement(json, failure.problems, new ArrayListSerializer<>(MarketPublishEntry$Problem.Companion.serializer())));
                                return builder.build();
                            } else {
                                if (Objects.equals(outcome, LaterOutcome.INSTANCE)) {
                                    return JsonUtilsKt.jsonObjectOf(new e4.k("kind", "later"));
                                } else {
                                    if (Objects.equals(outcome, ExpiredOutcome.INSTANCE)) {
                                        return JsonUtilsKt.jsonObjectOf(new e4.k("kind", "expired"));
                                    } else {
                                        if (Objects.equals(outcome, EndedOutcome.INSTANCE)) {
                                            return JsonUtilsKt.jsonObjectOf(new e4.k("kind", "ended"));
                                        } else {
                                            if (Objects.equals(outcome, InterruptedOutcome.INSTANCE)) {
                                                return JsonUtilsKt.jsonObjectOf(new e4.k("kind", "interrupted"));
                                            } else {
                                                // Reached by any EventBase subtype not handled
                                                // above, so adding an outcome type needs a branch
                                                // here as well as a case in decodeOutcome.
                                                throw new A3.f_2(0);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
