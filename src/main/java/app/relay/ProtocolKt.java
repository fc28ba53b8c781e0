/*
 * Builds the JSON control messages of the relay protocol and classifies hosts as private or
 * routable. helloMessage puts the client's capabilities and optional device, resume and standby
 * data into one ordered object, and drops an account that fails isValidId. filterRoutable runs
 * each address through isPrivateHost, which checks names, then IPv4 through the shared
 * ipv4Pattern, then IPv6. For IPv4-mapped forms it makes one recursive call. The stream messages
 * send their id as an unsigned 32-bit number.
 */
package app.relay;

import app.bridge.JsonUtilsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import sh.ixrazo.kit.remote.DirectAddress;

public abstract class ProtocolKt {
    public static final B4.m_2 ipv4Pattern = new B4.m_2("^(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})$");

    public static final JsonObject ackMessage(int received) {
        return JsonUtilsKt.jsonObjectOf(new e4.k[]{new e4.k("type", "ack"), new e4.k("received", received)});
    }

    public static final List filterRoutable(List addresses, boolean clearText) {
        t4.k.f("addresses", addresses);
        if (clearText) {
            if (!addresses.isEmpty()) {
                ArrayList routable = new ArrayList();
                for (Object address : addresses) {
                    if (!ProtocolKt.isPrivateHost(((DirectAddress) address).host)) {
                        routable.add(address);
                    }
                }
                return routable;
            }
        }

        return addresses;
    }

    // Each set bit of mask selects the default of the matching optional argument.
    public static JsonObject helloMessage(ClientInfo client, PairingDevice device, ResumeRequest resume, boolean excludePrivate, LaunchMode standbyMode, int mask) {
        // client is read without a mask check, so it must be non-null whatever the mask. Mask 0x6,
        // for example, sends neither device nor resume even when both were passed.
        if ((mask & 0x2) != 0)
            device = null;

        if ((mask & 0x4) != 0)
            resume = null;

        if ((mask & 0x8) != 0)
            excludePrivate = false;

        if ((mask & 0x10) != 0)
            standbyMode = null;

        // No parameter carries these two flags; the mask alone decides them. Bit 0x20 removes
        // tool-output-append and bit 0x40 removes response-stream.
        boolean toolOutputAppendEnabled;
        if ((mask & 0x20) != 0) {
            toolOutputAppendEnabled = false;
        } else {
            toolOutputAppendEnabled = true;
        }

        boolean responseStreamEnabled = (mask & 0x40) == 0;
        // Features keep this order in the JSON array. With mask 0x60 and excludePrivate true the
        // result is ["image-refs","tool-digests","relay-regions"].
        List regionsEnabled = f4.p_2.u1(new String[]{"image-refs", "tool-digests"});
        if (toolOutputAppendEnabled) {
            regionsEnabled.add("tool-output-append");
        }

        if (responseStreamEnabled) {
            regionsEnabled.add("response-stream");
        }

        if (excludePrivate) {
            regionsEnabled.add("relay-regions");
        }

        // Insertion order fixes the key order on the wire: type, protocol, client, features, then
        // account, device and resume/standby when present.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("type", JsonElementKt.JsonPrimitive("hello"));
        linkedHashMap.put("protocol", JsonUtilsKt.jsonObjectOf(new e4.k[]{new e4.k("min", 1), new e4.k("max", 4)}));
        linkedHashMap.put("client", JsonUtilsKt.jsonObjectOf(new e4.k[]{new e4.k("kind", "android"), new e4.k("version", "0.0.15"), new e4.k("platform", client.platform)}));
        Iterable iterator = regionsEnabled;
        ArrayList arrayList = new ArrayList(f4.q_2.y1(iterator, 10));
        Iterator transparentData = iterator.iterator();
        while (true) {
            if (!transparentData.hasNext()) {
                break;
            }

            arrayList.add(JsonElementKt.JsonPrimitive((String) transparentData.next()));
        }

        linkedHashMap.put("features", new JsonArray(arrayList));
        // An account that fails isValidId, such as one with a space, is left out silently rather
        // than failing the hello.
        String identifier = client.account;
        if (identifier != null && !ProtocolKt.isValidId(identifier)) {
            identifier = null;
        }

        if (identifier != null) {
            linkedHashMap.put("account", JsonElementKt.JsonPrimitive(identifier));
        }

        if (device != null) {
            linkedHashMap.put("device", JsonUtilsKt.jsonObjectOf(new e4.k[]{new e4.k("name", device.name), new e4.k("model", device.model)}));
        }

        if (resume != null) {
            linkedHashMap.put("resume", JsonUtilsKt.jsonObjectOf(new e4.k[]{new e4.k("token", resume.token), new e4.k("received", resume.received)}));
            // standby is only written inside the resume branch, so a standbyMode passed without a
            // resume request is never sent.
            if (standbyMode != null) {
                linkedHashMap.put("standby", JsonElementKt.JsonPrimitive(standbyMode.wireName));
            }
        }

        return new JsonObject(linkedHashMap);
    }

    // Loopback, .local, private, shared, link-local and unique-local addresses.
    public static final boolean isPrivateHost(String host) {
        t4.k.f("host", host);
        // Lower-casing with Locale.ROOT keeps the later string comparisons independent of the
        // device locale.
        String normalized = B4.x_2.E1(B4.x_2.o1(B4.x_2.n1(B4.x_2.N1(host).toString(), "["), "]"), '%').toLowerCase(Locale.ROOT);
        t4.k.e("toLowerCase(...)", normalized);
        // A host that is empty after normalization counts as not private, so filterRoutable keeps
        // it.
        if (normalized.length() == 0) {
            return false;
        }

        if (normalized.equals("localhost") || B4.x_2.S0(normalized, ".local", false)) {
            return true;
        }

        B4.k ipMatcher = ProtocolKt.ipv4Pattern.e(normalized);
        if (ipMatcher != null) {
            String firstPart = (String) ((B4.i_2) ipMatcher.a()).get(1);
            Integer first = B4.x_2.L1(firstPart);
            if (first == null) {
                return false;
            }

            int firstOctet = first.intValue();
            String secondPart = (String) ((B4.i_2) ipMatcher.a()).get(2);
            Integer second = B4.x_2.L1(secondPart);
            if (second == null) {
                return false;
            }

            int secondOctet = second.intValue();
            String thirdPart = (String) ((B4.i_2) ipMatcher.a()).get(3);
            Integer third = B4.x_2.L1(thirdPart);
            if (third == null) {
                return false;
            }

            int thirdOctet = third.intValue();
            String fourthPart = (String) ((B4.i_2) ipMatcher.a()).get(4);
            Integer fourth = B4.x_2.L1(fourthPart);
            if (fourth == null) {
                return false;
            }

            int fourthOctet = fourth.intValue();
            if (firstOctet < 0 || firstOctet >= 256 || (secondOctet < 0 || secondOctet >= 256) || (thirdOctet < 0 || thirdOctet >= 256) || (fourthOctet < 0 || fourthOctet >= 256)) {
                return false;
            }

            return firstOctet == 10
                    || (firstOctet == 172 && 16 <= secondOctet && secondOctet < 32)
                    || (firstOctet == 192 && secondOctet == 168)
                    || (firstOctet == 100 && 64 <= secondOctet && secondOctet < 128)
                    || firstOctet == 127
                    || (firstOctet == 169 && secondOctet == 254);
        }

        if (!B4.x_2.O0(normalized, ':')) {
            return false;
        }

        // Only these two spellings of the IPv6 loopback are matched literally; any other form goes
        // on to the first-group test.
        if (normalized.equals("::1")) {
            return true;
        }

        if (normalized.equals("0:0:0:0:0:0:0:1")) {
            return true;
        }

        if (B4.x_2.w1(normalized, "::ffff:", false)) {
            String mappedIpv4 = B4.x_2.n1(normalized, "::ffff:");
            // Only a remainder that contains a dot is re-checked, through one recursive call;
            // otherwise control falls through to the first-group test.
            if (B4.x_2.O0(mappedIpv4, '.')) {
                return ProtocolKt.isPrivateHost(mappedIpv4);
            }
        }

        // The first group is parsed in base 16, and a group that does not parse gives false.
        Integer firstHextet = B4.x_2.K1(16, B4.x_2.E1(normalized, ':'));
        if (firstHextet == null) {
            return false;
        }

        int hextet = firstHextet.intValue();
        // 64512 to 65023 is 0xFC00 to 0xFDFF, and 65152 to 65215 is 0xFE80 to 0xFEBF. So "fe80::1"
        // (65152) is private and "fec0::1" (65216) is not.
        return 64512 <= hextet && hextet < 65024 || 65152 <= hextet && hextet < 65216;
    }

    /**
     * Accepts 1 to 256 UTF-16 chars inclusive; the content is not checked.
     */
    public static final boolean isValidHostLength(String host) {
        int length = host.length();
        return 1 <= length && length < 257;
    }

    // 1 to 64 printable ASCII characters, no spaces.
    public static final boolean isValidId(String id) {
        t4.k.f("id", id);
        int length = id.length();
        if (1 <= length && length < 65) {
            for (int i = 0; i < id.length(); i++) {
                char ch = id.charAt(i);
                // The accepted range is '!' (0x21) to '~' (0x7E). "dev-01" passes and "dev 01"
                // fails at index 3. Length is tested first, so an overlong id is never scanned.
                if ('!' > ch || ch >= '\u007f') {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final JsonObject paceMessage(int ms) {
        return JsonUtilsKt.jsonObjectOf(new e4.k[]{new e4.k("type", "pace"), new e4.k("ms", ms)});
    }

    public static final JsonObject pingMessage() {
        return JsonUtilsKt.jsonObjectOf(new e4.k[]{new e4.k("type", "ping")});
    }

    public static final JsonObject pongMessage() {
        return JsonUtilsKt.jsonObjectOf(new e4.k[]{new e4.k("type", "pong")});
    }

    public static final JsonObject standbyPromoteMessage(int received) {
        return JsonUtilsKt.jsonObjectOf(new e4.k[]{new e4.k("type", "standby.promote"), new e4.k("received", received)});
    }

    /**
     * The mask sends the id as unsigned, so -1 goes out as 4294967295; the end and open messages
     * do the same.
     */
    public static final JsonObject streamCancelMessage(int streamID) {
        return JsonUtilsKt.jsonObjectOf(new e4.k[]{new e4.k("type", "stream.cancel"), new e4.k("stream", (long) streamID & 4294967295L)});
    }

    public static final JsonObject streamEndMessage(int streamID) {
        return JsonUtilsKt.jsonObjectOf(new e4.k[]{new e4.k("type", "stream.end"), new e4.k("stream", (long) streamID & 4294967295L)});
    }

    /**
     * The kind argument goes out under the key "size" unchanged, with no unsigned masking.
     */
    public static final JsonObject streamOpenMessage(int streamID, int kind) {
        return JsonUtilsKt.jsonObjectOf(new e4.k[]{new e4.k("type", "stream.open"), new e4.k("stream", (long) streamID & 4294967295L), new e4.k("size", kind)});
    }
}
