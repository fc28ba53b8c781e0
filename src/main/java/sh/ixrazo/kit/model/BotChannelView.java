/*
 * Holds one bot channel's display and connection data in final fields, with kotlinx.serialization
 * support through the nested $serializer. Decoding reads elements in a loop, records each index
 * read in a bit mask, and passes the mask with the values to the mask-taking constructor, which
 * puts defaults in absent fields. Encoding skips fields equal to those same defaults unless
 * output.C says otherwise, so a skipped field decodes back to an equal value. The static
 * serializers array supplies lazily built serializers for the three collection fields, read by
 * index from $serializer. Companion.a picks one text from a locale-keyed map, and getAbbreviation
 * derives short badge text.
 */
package sh.ixrazo.kit.model;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class BotChannelView {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position as in the descriptor; only slots 6, 7 and 11 (title,
     * description, missingRequiredSettings) hold Lazy values and the rest stay null, so only those
     * indices may be dereferenced. PUBLICATION mode lets concurrent first calls each run the
     * initializer while a single published value is kept.
     */
    public static final kotlin.Lazy[] serializers;
    public final BotChannelCapabilities capabilities;
    public final BotChannelConfig config;
    public final Long connectedAt;
    public final String channelId;
    public final String channelKey;
    public final String detail;
    public final Map description;
    public final String howToAsk;
    public final List missingRequiredSettings;
    public final BotPairingCode pairingCode;
    public final String pluginIcon;
    public final String pluginId;
    public final String pluginName;
    public final String pluginTitle;
    public final String shortLabel;
    public final BotChannelConnectionState state;
    public final Map title;

    /**
     * Stores each argument as given, so the maps and list are shared with the caller rather than
     * copied; no defaults are applied here, unlike the mask-taking constructor.
     */
    public BotChannelView(String channelKey, String pluginId, String pluginName, String pluginTitle,
                          String pluginIcon, String channelId, Map title, Map description, String shortLabel,
                          BotChannelCapabilities capabilities, String howToAsk, List missingRequiredSettings, BotChannelConfig config,
                          BotChannelConnectionState state, String detail, Long connectedAt, BotPairingCode pairingCode) {
        this.channelKey = channelKey;
        this.pluginId = pluginId;
        this.pluginName = pluginName;
        this.pluginTitle = pluginTitle;
        this.pluginIcon = pluginIcon;
        this.channelId = channelId;
        this.title = title;
        this.description = description;
        this.shortLabel = shortLabel;
        this.capabilities = capabilities;
        this.howToAsk = howToAsk;
        this.missingRequiredSettings = missingRequiredSettings;
        this.config = config;
        this.state = state;
        this.detail = detail;
        this.connectedAt = connectedAt;
        this.pairingCode = pairingCode;
    }

    /**
     * Returns a new view with only pairingCode replaced, and passing null clears it; every other
     * field is the same reference as in view. The t4.k.f calls cover the twelve fields the
     * mask-taking constructor never defaults to null, and leave out pluginIcon, description,
     * detail and connectedAt, which may be null.
     */
    public static BotChannelView withPairingCode(BotChannelView view, BotPairingCode code) {
        t4.k.f("channelKey", view.channelKey);
        t4.k.f("pluginId", view.pluginId);
        t4.k.f("pluginName", view.pluginName);
        t4.k.f("pluginTitle", view.pluginTitle);
        t4.k.f("channelId", view.channelId);
        t4.k.f("title", view.title);
        t4.k.f("shortLabel", view.shortLabel);
        t4.k.f("capabilities", view.capabilities);
        t4.k.f("howToAsk", view.howToAsk);
        t4.k.f("missingRequiredSettings", view.missingRequiredSettings);
        t4.k.f("config", view.config);
        t4.k.f("state", view.state);
        return new BotChannelView(view.channelKey, view.pluginId, view.pluginName, view.pluginTitle, view.pluginIcon, view.channelId, view.title, view.description, view.shortLabel, view.capabilities, view.howToAsk, view.missingRequiredSettings, view.config, view.state, view.detail, view.connectedAt, code);
    }

    public final String getChannelKey() {
        return channelKey;
    }

    // Short label, else the first six characters of the upper-cased channel id, else of the plugin title, else "CH".
    public final String getAbbreviation() {
        String shortText = B4.x_2.N1(shortLabel).toString();
        // An empty result is turned into null so the channel id fallback is tried; shortText is
        // returned only when it has at least one character.
        if (shortText.length() <= 0) {
            shortText = null;
        }
        if (shortText == null) {
            String channel = B4.x_2.N1(channelId).toString();
            // Locale.ROOT keeps upper-casing independent of the device's default locale, so for
            // example a Turkish default locale does not change how an 'i' in the channel id is
            // cased.
            Locale locale = Locale.ROOT;
            t4.k.e("ROOT", locale);
            String upper = channel.toUpperCase(locale);
            t4.k.e("toUpperCase(...)", upper);
            String prefix = B4.x_2.H1(6, upper);
            // Same empty-to-null step as above, this time moving on to the plugin title.
            if (prefix.length() <= 0) {
                prefix = null;
            }
            if (prefix == null) {
                String fromTitle = B4.x_2.H1(6, B4.x_2.N1(pluginTitle).toString());
                // The title-derived text is not upper-cased, unlike the channel id branch; "CH" is
                // returned only when that text has length zero.
                return fromTitle.length() == 0 ? "CH" : fromTitle;
            }
            return prefix;
        }
        return shortText;
    }

    public final BotChannelConnectionState getState() {
        return state;
    }

    static {
        kotlin.LazyThreadSafetyMode mode = e4.i_2.PUBLICATION;
        // Array length 17 matches the descriptor's element count; ListSerializerFactory receives
        // 3, 4 and 5 for slots 6, 7 and 11 respectively.
        serializers = new kotlin.Lazy[]{null, null, null, null, null, null, f3.s_2.A0(mode, new ListSerializerFactory(3)), f3.s_2.A0(mode, new ListSerializerFactory(4)), null, null, null, f3.s_2.A0(mode, new ListSerializerFactory(5)), null, null, null, null, null};
    }

    public static final class Companion {
        // Picks the text for the locale, then its language, then a Chinese variant, then English, then any non-blank text.
        public static String a(String fallback, String locale, Map texts) {
            t4.k.f("texts", texts);
            t4.k.f("fallback", fallback);
            t4.k.f("locale", locale);
            // An empty map returns fallback before any lookup, so locale is not examined at all.
            if (texts.isEmpty()) {
                return fallback;
            }
            // Two derived keys are tried in order: normalized first, then match, which is computed
            // from normalized rather than from the raw locale.
            String normalized = B4.x_2.q1(locale, '_', '-');
            String match = B4.x_2.E1(normalized, '-');

            // Map.get gives null both for a missing key and for a key mapped to null; either way
            // the next candidate is tried.
            String languageValue = (String) texts.get(normalized);
            if (languageValue == null) {
                languageValue = (String) texts.get(match);
                if (languageValue == null) {
                    String exactValue = null;
                    // This branch runs only when match equals "zh" ignoring case; "zh-CN" is
                    // preferred over "zh-Hans", and if neither is present control still goes on to
                    // "en".
                    if (match.equalsIgnoreCase("zh")) {
                        exactValue = (String) texts.get("zh-CN");
                        if (exactValue == null) {
                            exactValue = (String) texts.get("zh-Hans");
                        }
                    }
                    languageValue = exactValue;
                    if (exactValue == null) {
                        String englishValue = (String) texts.get("en");
                        if (englishValue == null) {
                            Object fallbackValue = null;
                            // Takes the first value in the map's iteration order for which
                            // B4.x_2.d1 is false; each value is cast to String, so a non-String
                            // value throws ClassCastException here.
                            for (Object next : texts.values()) {
                                if (!B4.x_2.d1((String) next)) {
                                    fallbackValue = next;
                                    break;
                                }
                            }
                            String match2 = (String) fallbackValue;
                            // Example: for texts {"en": "Help", "fr": "Aide"} and a locale whose
                            // two derived keys are absent and whose match is not zh, the result is
                            // "Help"; with "en" removed it is whichever value the loop reaches
                            // first, and fallback only if no value passes the test.
                            return match2 == null ? fallback : match2;
                        } else {
                            languageValue = englishValue;
                        }
                    }
                }
            }
            return languageValue;
        }

        /**
         * Lookup point kotlinx.serialization uses to obtain the serializer for this class.
         */
        public final KSerializer serializer() {
            return BotChannelView.$serializer.INSTANCE;
        }
    }

    /**
     * Element indices 0 to 16 follow the constructor's parameter order; getDescriptor,
     * childSerializers, deserialize and serialize all rely on that same index order, so a new
     * field must be added consistently to each.
     */
    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<BotChannelView> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] serializers = BotChannelView.serializers;
            // Slots 4, 7, 14, 15 and 16 go through v4.a_2.C; these are exactly the fields whose
            // default is null and that serialize writes with output.t.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, v4.a_2.C(StringSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) serializers[6].getValue(), v4.a_2.C((KSerializer) serializers[7].getValue()), StringSerializer.INSTANCE, BotChannelCapabilities.$serializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[11].getValue(), BotChannelConfig.$serializer.INSTANCE, BotChannelConnectionStateSerializer.INSTANCE, v4.a_2.C(StringSerializer.INSTANCE), v4.a_2.C(LongSerializer.INSTANCE), v4.a_2.C(BotPairingCode.$serializer.INSTANCE)};
        }

        static {
            // Seventeen elements registered in constructor order; channelKey is the only one given
            // false as the second argument, matching the mask-taking constructor, which demands
            // bit 1 and defaults every other field.
            kotlinx.serialization.internal.x_2 x_ = new kotlinx.serialization.internal.x_2("sh.ixrazo.kit.model.BotChannelView", INSTANCE, 17);
            x_.m("channelKey", false);
            x_.m("pluginId", true);
            x_.m("pluginName", true);
            x_.m("pluginTitle", true);
            x_.m("pluginIcon", true);
            x_.m("channelId", true);
            x_.m("title", true);
            x_.m("description", true);
            x_.m("shortLabel", true);
            x_.m("capabilities", true);
            x_.m("howToAsk", true);
            x_.m("missingRequiredSettings", true);
            x_.m("config", true);
            x_.m("state", true);
            x_.m("detail", true);
            x_.m("connectedAt", true);
            x_.m("pairingCode", true);
            descriptor = x_;
        }

        @Override
        public final BotChannelView deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            // Reading is opened with decoder.b and finished with input.c after the loop ends; the
            // object is built only after that.
            Q4.a_2 input = decoder.b(descriptor);
            kotlin.Lazy[] serializers = BotChannelView.serializers;
            String channelKey = null;
            String pluginId = null;
            String pluginName = null;
            String pluginTitle = null;
            String pluginIcon = null;
            String channelId = null;
            Map title = null;
            Map description = null;
            String shortLabel = null;
            BotChannelCapabilities capabilities = null;
            String howToAsk = null;
            List missingRequiredSettings = null;
            BotChannelConfig config = null;
            BotChannelConnectionState state = null;
            String detail = null;
            Long connectedAt = null;
            BotPairingCode pairingCode = null;
            // Bit i of seen is set when element i is read; for example, input holding only
            // channelKey and state gives 1 | 8192 = 8193.
            int seen = 0;
            boolean running = true;
            while (running) {
                // An index of -1 ends the loop, and an index outside 0 to 16 throws N4.g_2 with
                // that index.
                int index = input.q(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        channelKey = input.j(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        pluginId = input.j(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        pluginName = input.j(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        pluginTitle = input.j(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The nullable elements 4, 7, 14, 15 and 16 are read with input.o and the
                        // rest with input.j or input.n; the current local is passed in as the
                        // previous value.
                        pluginIcon = (String) input.o(descriptor, 4, StringSerializer.INSTANCE, pluginIcon);
                        seen |= 16;
                        break;
                    case 5:
                        channelId = input.j(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // Slots 6, 7 and 11 take their serializer from the lazy array, forcing its
                        // creation on first use.
                        title = (Map) input.n(descriptor, 6, (kotlinx.serialization.DeserializationStrategy) serializers[6].getValue(), title);
                        seen |= 64;
                        break;
                    case 7:
                        description = (Map) input.o(descriptor, 7, (kotlinx.serialization.DeserializationStrategy) serializers[7].getValue(), description);
                        seen |= 128;
                        break;
                    case 8:
                        shortLabel = input.j(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        capabilities = (BotChannelCapabilities) input.n(descriptor, 9, BotChannelCapabilities.$serializer.INSTANCE, capabilities);
                        seen |= 512;
                        break;
                    case 10:
                        howToAsk = input.j(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        missingRequiredSettings = (List) input.n(descriptor, 11, (kotlinx.serialization.DeserializationStrategy) serializers[11].getValue(), missingRequiredSettings);
                        seen |= 2048;
                        break;
                    case 12:
                        config = (BotChannelConfig) input.n(descriptor, 12, BotChannelConfig.$serializer.INSTANCE, config);
                        seen |= 4096;
                        break;
                    case 13:
                        state = (BotChannelConnectionState) input.n(descriptor, 13, BotChannelConnectionStateSerializer.INSTANCE, state);
                        seen |= 8192;
                        break;
                    case 14:
                        detail = (String) input.o(descriptor, 14, StringSerializer.INSTANCE, detail);
                        seen |= 16384;
                        break;
                    case 15:
                        connectedAt = (Long) input.o(descriptor, 15, LongSerializer.INSTANCE, connectedAt);
                        seen |= 32768;
                        break;
                    case 16:
                        pairingCode = (BotPairingCode) input.o(descriptor, 16, BotPairingCode.$serializer.INSTANCE, pairingCode);
                        seen |= 65536;
                        break;
                    default:
                        throw new N4.g_2(index);
                }
            }
            input.c(descriptor);
            // Passing seen first selects the mask-taking constructor, which fills defaults for
            // clear bits.
            return new BotChannelView(seen, channelKey, pluginId, pluginName, pluginTitle, pluginIcon, channelId, title, description, shortLabel, capabilities, howToAsk, missingRequiredSettings, config, state, detail, connectedAt, pairingCode);
        }

        @Override
        public final void serialize(Encoder encoder, BotChannelView value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.b_2 output = encoder.b(descriptor);
            // channelKey is written unconditionally, matching its required flag in the descriptor.
            output.G(descriptor, 0, value.channelKey);
            // Each remaining field is written when output.C(descriptor) is true or its value
            // differs from the default the mask-taking constructor supplies; here an empty
            // pluginId is skipped unless output.C is true.
            if (output.C(descriptor) || !t4.k.b(value.pluginId, "")) {
                output.G(descriptor, 1, value.pluginId);
            }
            if (output.C(descriptor) || !t4.k.b(value.pluginName, "")) {
                output.G(descriptor, 2, value.pluginName);
            }
            if (output.C(descriptor) || !t4.k.b(value.pluginTitle, "")) {
                output.G(descriptor, 3, value.pluginTitle);
            }
            // Nullable fields are written through output.t and are skipped only when null.
            if (output.C(descriptor) || value.pluginIcon != null) {
                output.t(descriptor, 4, StringSerializer.INSTANCE, value.pluginIcon);
            }
            if (output.C(descriptor) || !t4.k.b(value.channelId, "")) {
                output.G(descriptor, 5, value.channelId);
            }
            if (output.C(descriptor) || !t4.k.b(value.title, f4.x_2.J)) {
                output.l(descriptor, 6, (kotlinx.serialization.SerializationStrategy) BotChannelView.serializers[6].getValue(), value.title);
            }
            if (output.C(descriptor) || value.description != null) {
                output.t(descriptor, 7, (kotlinx.serialization.SerializationStrategy) BotChannelView.serializers[7].getValue(), value.description);
            }
            if (output.C(descriptor) || !t4.k.b(value.shortLabel, "")) {
                output.G(descriptor, 8, value.shortLabel);
            }
            // A fresh BotChannelCapabilities is built just for this comparison, so it must stay in
            // step with the default in the mask-taking constructor; the same holds for
            // BotChannelConfig below.
            if (output.C(descriptor) || !t4.k.b(value.capabilities, new BotChannelCapabilities())) {
                output.l(descriptor, 9, BotChannelCapabilities.$serializer.INSTANCE, value.capabilities);
            }
            if (output.C(descriptor) || !t4.k.b(value.howToAsk, "")) {
                output.G(descriptor, 10, value.howToAsk);
            }
            if (output.C(descriptor) || !t4.k.b(value.missingRequiredSettings, f4.w_2.J)) {
                output.l(descriptor, 11, (kotlinx.serialization.SerializationStrategy) BotChannelView.serializers[11].getValue(), value.missingRequiredSettings);
            }
            if (output.C(descriptor) || !t4.k.b(value.config, new BotChannelConfig())) {
                output.l(descriptor, 12, BotChannelConfig.$serializer.INSTANCE, value.config);
            }
            // state is skipped when it is OFF, the same default the mask-taking constructor
            // assigns.
            if (output.C(descriptor) || value.state != BotChannelConnectionState.OFF) {
                output.l(descriptor, 13, BotChannelConnectionStateSerializer.INSTANCE, value.state);
            }
            if (output.C(descriptor) || value.detail != null) {
                output.t(descriptor, 14, StringSerializer.INSTANCE, value.detail);
            }
            if (output.C(descriptor) || value.connectedAt != null) {
                output.t(descriptor, 15, LongSerializer.INSTANCE, value.connectedAt);
            }
            if (output.C(descriptor) || value.pairingCode != null) {
                output.t(descriptor, 16, BotPairingCode.$serializer.INSTANCE, value.pairingCode);
            }
            // Called once after every field, pairing with encoder.b above.
            output.c(descriptor);
        }
    }

    // Used by the serializer; each bit of seen marks a field present in the input, absent ones get their defaults.
    public BotChannelView(int seen, String channelKey, String pluginId, String pluginName,
                          String pluginTitle, String pluginIcon, String channelId, Map title,
                          Map description, String shortLabel, BotChannelCapabilities capabilities,
                          String howToAsk, List missingRequiredSettings, BotChannelConfig config,
                          BotChannelConnectionState state, String detail, Long connectedAt,
                          BotPairingCode pairingCode) {
        // Bit 1 is channelKey; when it is clear, F_2.e is called with the mask, and the throw that
        // follows keeps construction from completing.
        if (1 != (1 & seen)) {
            kotlinx.serialization.internal.F_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.channelKey = channelKey;
        // Example: seen = 8193 keeps channelKey and state, and every other field gets its default:
        // "" for the strings, f4.x_2.J for title, f4.w_2.J for the settings list, new capabilities
        // and config, and null for the rest.
        this.pluginId = (seen & 2) == 0 ? "" : pluginId;
        this.pluginName = (seen & 4) == 0 ? "" : pluginName;
        this.pluginTitle = (seen & 8) == 0 ? "" : pluginTitle;
        this.pluginIcon = (seen & 16) == 0 ? null : pluginIcon;
        this.channelId = (seen & 32) == 0 ? "" : channelId;
        this.title = (seen & 64) == 0 ? f4.x_2.J : title;
        this.description = (seen & 128) == 0 ? null : description;
        this.shortLabel = (seen & 256) == 0 ? "" : shortLabel;
        // capabilities and config receive a new instance for each object rather than a shared one.
        this.capabilities = (seen & 512) == 0 ? new BotChannelCapabilities() : capabilities;
        this.howToAsk = (seen & 1024) == 0 ? "" : howToAsk;
        this.missingRequiredSettings = (seen & 2048) == 0 ? f4.w_2.J : missingRequiredSettings;
        this.config = (seen & 4096) == 0 ? new BotChannelConfig() : config;
        this.state = (seen & 8192) == 0 ? BotChannelConnectionState.OFF : state;
        this.detail = (seen & 16384) == 0 ? null : detail;
        this.connectedAt = (32768 & seen) == 0 ? null : connectedAt;
        this.pairingCode = (seen & 65536) == 0 ? null : pairingCode;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all 17 fields in declaration order and returns at the first mismatch; state
        // uses != while the others go through t4.k.b.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BotChannelView)) {
            return false;
        }
        BotChannelView view = (BotChannelView) other;
        if (!t4.k.b(this.channelKey, view.channelKey)) {
            return false;
        }
        if (!t4.k.b(this.pluginId, view.pluginId)) {
            return false;
        }
        if (!t4.k.b(this.pluginName, view.pluginName)) {
            return false;
        }
        if (!t4.k.b(this.pluginTitle, view.pluginTitle)) {
            return false;
        }
        if (!t4.k.b(this.pluginIcon, view.pluginIcon)) {
            return false;
        }
        if (!t4.k.b(this.channelId, view.channelId)) {
            return false;
        }
        if (!t4.k.b(this.title, view.title)) {
            return false;
        }
        if (!t4.k.b(this.description, view.description)) {
            return false;
        }
        if (!t4.k.b(this.shortLabel, view.shortLabel)) {
            return false;
        }
        if (!t4.k.b(this.capabilities, view.capabilities)) {
            return false;
        }
        if (!t4.k.b(this.howToAsk, view.howToAsk)) {
            return false;
        }
        if (!t4.k.b(this.missingRequiredSettings, view.missingRequiredSettings)) {
            return false;
        }
        if (!t4.k.b(this.config, view.config)) {
            return false;
        }
        if (this.state != view.state) {
            return false;
        }
        if (!t4.k.b(this.detail, view.detail)) {
            return false;
        }
        return t4.k.b(this.connectedAt, view.connectedAt) && t4.k.b(this.pairingCode, view.pairingCode);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's contribution and multiplies by 31, over the same 17 fields
        // that equals checks; nullable fields add 0 when null, and the last term, pairingCode, is
        // added without a further multiply.
        int channelKeyHash = this.channelKey.hashCode() * 31;
        int pluginIdHash = e1.a_2.b(this.pluginId, channelKeyHash, 31);
        int pluginNameHash = e1.a_2.b(this.pluginName, pluginIdHash, 31);
        int pluginTitleHash = e1.a_2.b(this.pluginTitle, pluginNameHash, 31);
        String pluginIcon = this.pluginIcon;
        int pluginIconHash = (pluginTitleHash + (pluginIcon == null ? 0 : pluginIcon.hashCode())) * 31;
        int titleHash = A2.H_2.a(e1.a_2.b(this.channelId, pluginIconHash, 31), 31, this.title);
        Map description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        int shortLabelHash = e1.a_2.b(this.shortLabel, descriptionHash, 31);
        int capabilitiesHash = (this.capabilities.hashCode() + shortLabelHash) * 31;
        int settingsHash = G4.b_2.d(e1.a_2.b(this.howToAsk, capabilitiesHash, 31), 31, this.missingRequiredSettings);
        int configHash = (this.config.hashCode() + settingsHash) * 31;
        int stateHash = (this.state.hashCode() + configHash) * 31;
        String detail = this.detail;
        int detailHash = (stateHash + (detail == null ? 0 : detail.hashCode())) * 31;
        Long connectedAt = this.connectedAt;
        int connectedAtHash = (detailHash + (connectedAt == null ? 0 : connectedAt.hashCode())) * 31;
        BotPairingCode pairingCode = this.pairingCode;
        return connectedAtHash + (pairingCode != null ? pairingCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders every field in declaration order as BotChannelView(channelKey=..., ...), with
        // null fields appended as "null".
        String channelKey = this.channelKey;
        String pluginId = this.pluginId;
        String pluginName = this.pluginName;
        String pluginTitle = this.pluginTitle;
        String pluginIcon = this.pluginIcon;
        String channelId = this.channelId;
        Map title = this.title;
        Map description = this.description;
        String shortLabel = this.shortLabel;
        BotChannelCapabilities capabilities = this.capabilities;
        String howToAsk = this.howToAsk;
        List missingRequiredSettings = this.missingRequiredSettings;
        BotChannelConfig config = this.config;
        BotChannelConnectionState state = this.state;
        String detail = this.detail;
        Long connectedAt = this.connectedAt;
        BotPairingCode pairingCode = this.pairingCode;
        StringBuilder sb = new StringBuilder();
        sb.append("BotChannelView(channelKey=");
        sb.append(channelKey);
        sb.append(", pluginId=");
        sb.append(pluginId);
        sb.append(", pluginName=");
        sb.append(pluginName);
        sb.append(", pluginTitle=");
        sb.append(pluginTitle);
        sb.append(", pluginIcon=");
        sb.append(pluginIcon);
        sb.append(", channelId=");
        sb.append(channelId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", shortLabel=");
        sb.append(shortLabel);
        sb.append(", capabilities=");
        sb.append(capabilities);
        sb.append(", howToAsk=");
        sb.append(howToAsk);
        sb.append(", missingRequiredSettings=");
        sb.append(missingRequiredSettings);
        sb.append(", config=");
        sb.append(config);
        sb.append(", state=");
        sb.append(state);
        sb.append(", detail=");
        sb.append(detail);
        sb.append(", connectedAt=");
        sb.append(connectedAt);
        sb.append(", pairingCode=");
        sb.append(pairingCode);
        sb.append(")");
        return sb.toString();
    }
}
