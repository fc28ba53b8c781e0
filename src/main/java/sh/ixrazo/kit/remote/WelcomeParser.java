/*
 * Validates a "welcome" JSON message into a Welcome and returns null when a required part is
 * missing: the type, a protocol from 1 to 4, or a host object with string name, platform and
 * version. Every other field degrades instead of rejecting: features, the terminal flag, direct
 * addresses, relay, device name and account all fall back to defaults or null. Resume data is read
 * only for protocol 2 and above. parseDirectAddresses filters and de-duplicates the address array
 * on its own, so bad entries are skipped rather than fatal.
 */
package sh.ixrazo.kit.remote;

import app.bridge.JsonUtilsKt;

import collections.ListUtils;

import app.relay.ProtocolKt;
import app.relay.Welcome;

import java.util.List;
import f4.w_2;
import f4.y_2;
import java.util.Set;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import app.util.k;

public final class WelcomeParser {
    public static Welcome parseWelcome(JsonElement message) {
        if (!k.b(JsonUtilsKt.getStringOrNull("type", message), "welcome")) {
            return null;
        }
        Integer protocol = JsonUtilsKt.getIntOrNull("protocol", message);
        if (protocol == null) {
            return null;
        }
        int protocolVersion = protocol;
        // Versions 1 through 4 pass; 0 and 5 return null.
        if (1 > protocolVersion || protocolVersion >= 5) {
            return null;
        }
        JsonObject host = JsonUtilsKt.getJsonObjectOrNull("host", message);
        if (host == null) {
            return null;
        }
        String name = JsonUtilsKt.getStringOrNull("name", host);
        if (name == null) {
            return null;
        }
        String platform = JsonUtilsKt.getStringOrNull("platform", host);
        if (platform == null) {
            return null;
        }
        String version = JsonUtilsKt.getStringOrNull("version", host);
        if (version == null) {
            return null;
        }
        JsonArray featuresArray = JsonUtilsKt.getObjectOrNull("features", message);
        Set features;
        // Non-string entries are silently dropped, and repeated names collapse into one when the
        // list becomes a set.
        if (featuresArray != null) {
            ArrayList arrayList = new ArrayList();
            for (JsonElement feature : featuresArray) {
                String featureName = JsonUtilsKt.asStringOrNull(feature);
                if (featureName != null) {
                    arrayList.add(featureName);
                }
            }
            features = ListUtils.toSet(arrayList);
        } else {
            features = y_2.J;
        }
        Boolean terminalValue = JsonUtilsKt.getBooleanOrNull("terminal", message);
        // A missing or non-boolean "terminal" value counts as false.
        boolean terminal = terminalValue != null ? terminalValue.booleanValue() : false;
        JsonElement addressesValue = JsonUtilsKt.getJsonObjectOrNull("addresses", message);
        if (addressesValue == null) {
            JsonObject messageObject = message instanceof JsonObject ? (JsonObject) message : null;
            addressesValue = messageObject != null ? messageObject.get("addresses") : null;
        }
        // Whatever the lookups return, parseDirectAddresses yields addresses only from a JSON
        // array; an object or a missing value gives its default list.
        List directAddresses = parseDirectAddresses(addressesValue);
        HostRelay.Companion companion = HostRelay.Companion;
        JsonObject relayParent = message instanceof JsonObject ? (JsonObject) message : null;
        JsonElement relayValue = relayParent != null ? relayParent.get("relay") : null;
        companion.getClass();
        // A missing "relay" gives null without calling fromJson; how a present but invalid value
        // is handled is left to fromJson.
        HostRelay fromJson = relayValue != null ? companion.fromJson(relayValue) : null;
        JsonObject device = JsonUtilsKt.getJsonObjectOrNull("device", message);
        String deviceName = device != null ? JsonUtilsKt.getStringOrNull("name", device) : null;
        String account = JsonUtilsKt.getStringOrNull("account", message);
        // An invalid account id is dropped to null instead of rejecting the welcome.
        if (account == null || !ProtocolKt.isValidId(account)) {
            account = null;
        }
        String resumeToken;
        Integer resumedRequest;
        // Under protocol 1, resume fields are ignored even if the message contains them.
        if (protocolVersion >= 2) {
            resumeToken = JsonUtilsKt.getStringOrNull("resume", message);
            if (resumeToken != null) {
                Welcome.Companion.getClass();
                // Resume tokens are 1..64 characters of [A-Za-z0-9_-].
                int length = resumeToken.length();
                // The character checks use the code after each range's end ('[' after 'Z', '{'
                // after 'z', ':' after '9') as exclusive bounds. For example, "abc-DEF_9" is kept,
                // while "abc.def" or a 65-character token becomes null.
                if (1 > length || length >= 65) {
                    resumeToken = null;
                } else {
                    for (int i = 0; i < resumeToken.length(); i++) {
                        char charAt = resumeToken.charAt(i);
                        if (('A' > charAt || charAt >= '[')
                                && ('a' > charAt || charAt >= '{')
                                && ('0' > charAt || charAt >= ':') && charAt != '-'
                                && charAt != '_') {
                            resumeToken = null;
                            break;
                        }
                    }
                }
            }
            JsonObject resumed = JsonUtilsKt.getJsonObjectOrNull("resumed", message);
            if (resumed != null) {
                resumedRequest = JsonUtilsKt.getIntOrNull("request", resumed);
                // A negative or non-integer request is dropped, while 0 is kept.
                if (resumedRequest == null || resumedRequest.intValue() < 0) {
                    resumedRequest = null;
                }
            } else {
                resumedRequest = null;
            }
        } else {
            resumeToken = null;
            resumedRequest = null;
        }
        return new Welcome(protocolVersion, name, platform, version, features, terminal, directAddresses, fromJson,
                deviceName, resumeToken, resumedRequest, account);
    }

    /**
     * Returns the default list when the value is not a JSON array. Otherwise each entry needs a
     * host of 1 to 253 characters and an integer port from 1 to 65535. Entries failing either
     * check are skipped without affecting the rest, and array order is kept.
     */
    public static List parseDirectAddresses(JsonElement addressesValue) {
        JsonArray jsonArray = addressesValue instanceof JsonArray ? (JsonArray) addressesValue : null;
        if (jsonArray == null) {
            return w_2.J;
        }
        HashSet hashSet = new HashSet();
        ArrayList addresses = new ArrayList(jsonArray.size());
        for (JsonElement entry : jsonArray) {
            DirectAddress.Companion.getClass();
            String host = JsonUtilsKt.getStringOrNull("host", entry);
            DirectAddress directAddress;
            if (host != null && (host.length() != 0 && host.length() <= 253)) {
                Integer port = JsonUtilsKt.getIntOrNull("port", entry);
                if (port != null) {
                    int portValue = port;
                    if (1 <= portValue && portValue < 65536) {
                        directAddress = new DirectAddress(portValue, host);
                    } else {
                        directAddress = null;
                    }
                } else {
                    directAddress = null;
                }
            } else {
                directAddress = null;
            }
            // Duplicate host/port pairs keep only their first entry.
            if (directAddress == null || !hashSet.add(directAddress.hostAndPort())) {
                continue;
            }
            addresses.add(directAddress);
        }
        return addresses;
    }
}
