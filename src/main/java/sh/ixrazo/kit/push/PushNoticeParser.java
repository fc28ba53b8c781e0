package sh.ixrazo.kit.push;

import app.bridge.JsonUtilsKt;

import app.compat.CommonUtils;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import app.notify.NotificationsState;

import app.relay.OriginUtils;

import serialization.core.Deserializer;

public final class PushNoticeParser {
    /**
     * Returns null instead of throwing when any field is absent or of the wrong type, so callers
     * get either a complete state or nothing.
     */
    public static NotificationsState parse(JsonElement value) {
        JsonObject root = value instanceof JsonObject ? (JsonObject) value : null;
        if (root == null) {
            return null;
        }
        Object choicesElement = root.get("choices");
        JsonObject choicesObject = choicesElement instanceof JsonObject ? (JsonObject) choicesElement : null;
        if (choicesObject == null) {
            return null;
        }
        NotificationChoices choices;
        try {
            // Any exception while decoding choices is swallowed and likewise yields null.
            choices = (NotificationChoices) JsonUtilsKt.json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) NotificationChoices.Companion.serializer(), choicesObject);
        } catch (Exception unused) {
            return null;
        }
        JsonObject target = JsonUtilsKt.getJsonObjectOrNull("target", root);
        if (target == null) {
            return null;
        }
        // Each of the three target flags must be a boolean; one missing rejects the whole state.
        Boolean apnsFlag = JsonUtilsKt.getBooleanOrNull("apns", target);
        if (apnsFlag == null) {
            return null;
        }
        boolean apns = apnsFlag.booleanValue();
        Boolean activityStartFlag = JsonUtilsKt.getBooleanOrNull("activityStart", target);
        if (activityStartFlag == null) {
            return null;
        }
        boolean activityStart = activityStartFlag.booleanValue();
        Boolean activityUpdateFlag = JsonUtilsKt.getBooleanOrNull("activityUpdate", target);
        if (activityUpdateFlag == null) {
            return null;
        }
        boolean activityUpdate = activityUpdateFlag.booleanValue();
        // Unlike the flags above, signedIn is read from the root object, not from target.
        Boolean signedInFlag = JsonUtilsKt.getBooleanOrNull("signedIn", root);
        if (signedInFlag == null) {
            return null;
        }
        boolean signedIn = signedInFlag.booleanValue();
        JsonObject host = JsonUtilsKt.getJsonObjectOrNull("host", root);
        if (host == null) {
            return null;
        }
        String id = JsonUtilsKt.getStringOrNull("id", host);
        if (id == null) {
            return null;
        }
        String encodedKey = JsonUtilsKt.getStringOrNull("key", host);
        if (encodedKey == null) {
            return null;
        }
        // A null from decoding is rejected below along with the length and id checks.
        byte[] key = CommonUtils.decodeBase64Url(encodedKey);
        // the host id must be derived from its 32-byte key
        if (key == null || key.length != 32 || !OriginUtils.deriveId(key).equals(id)) {
            return null;
        }
        return new NotificationsState(choices, apns, activityStart, activityUpdate, signedIn, id, key);
    }
}
