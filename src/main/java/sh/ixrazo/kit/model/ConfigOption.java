/*
 * Models one configurable option: an id, a name, an optional description, a category, a type
 * string, a current value (a boolean or a text value) and an optional list of choices, all in
 * final fields. The nested $serializer reads and writes it through kotlinx.serialization: decoding
 * records each element it sees as a bit in a mask, and the mask constructor checks that the
 * required elements arrived and fills in defaults for the rest. writeSelf does the reverse and
 * leaves out optional elements that still hold their defaults. The query methods read type, id,
 * value and choices to decide how a picker shows the option, which values it accepts and whether
 * it marks a fast speed mode. Changing the value goes through withValue, which builds a new
 * instance.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import builtins.NullableSerializers;
import collections.SetFactory;
import core.HiddenApi;
import core.LazyMode;
import kotlin.Lazy;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import errors.InvalidOrdinalError;
import hashing.HashHelper;
import helpers.StringHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lazyinit.LazyFactory;
import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.text.RegexOption;
import app.kotlin.text.RegexPattern;
import app.kotlin.text.StringUtils;
import util.Checks;

@SerializeWith
public final class ConfigOption {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements; only slot 6 (choices) holds a serializer, built lazily
     * by the supplier with publication-mode safety, while the other elements use singleton
     * serializers directly.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null,
            LazyFactory.create(LazyMode.PUBLICATION, new SerializerSupplier(5)), null};
    // Service tier values that do not count as a fast mode.
    public static final Set STANDARD_TIERS = SetFactory.setOf(new String[]{"default", "standard", "off", "normal"});
    /**
     * Built once in the static block; resolveSpeed tests both the raw tier value and the chosen
     * entry's name against it, so "ultra fast", "ultra_fast" and "ultra-fast" all yield ULTRAFAST.
     */
    public static final RegexPattern ultraFastPattern;
    public final String id;
    /** id, under the name the settings lists key their rows by. */
    public final String key;
    public final String name;
    public final String description;
    public final ConfigCategory category;

    /** category, as the new-session screens call it. */
    public final ConfigCategory category() {
        return this.category;
    }
    public final String type;
    public final ConfigValue value;
    public final List choices;
    public final Boolean idleOnly;

    static {
        RegexOption ignoreCase = RegexOption.IGNORE_CASE;
        ultraFastPattern = new RegexPattern(0, "ultra[\\s_-]*fast");
    }

    /**
     * Used only by the generated deserializer: seen holds one bit per descriptor index (bit 0 for
     * id up to bit 7 for idleOnly), and an unset optional bit selects that element's default.
     */
    public ConfigOption(int seen, String id, String name, String description, ConfigCategory category, String type,
            ConfigValue value, List choices, Boolean idleOnly) {
        // id, name, type and value are required.
        if (51 != (seen & 0x33)) {
            // Bits 0, 1, 4 and 5 are id, name, type and value. Example: id, name, description,
            // category and value present but type absent gives seen = 0x2F, and 0x2F & 0x33 =
            // 0x23, not 51, so this throws and names the missing element.
            PluginExceptionsKt.throwMissingFieldException(seen, 51, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.key = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        // OTHER is the same default that writeSelf leaves out, so an option in OTHER that was
        // encoded without its category decodes back to OTHER.
        if ((seen & 8) == 0) {
            this.category = ConfigCategory.OTHER;
        } else {
            this.category = category;
        }
        this.type = type;
        this.value = value;
        if ((seen & 0x40) == 0) {
            this.choices = null;
        } else {
            this.choices = choices;
        }
        if ((seen & 0x80) == 0) {
            this.idleOnly = null;
        } else {
            this.idleOnly = idleOnly;
        }
    }

    /**
     * Takes every field as given with no defaults and no checks; key is always set equal to id
     * here and in the mask constructor.
     */
    public ConfigOption(String id, String name, String description, ConfigCategory category, String type,
            ConfigValue value, List choices, Boolean idleOnly) {
        this.id = id;
        this.key = id;
        this.name = name;
        this.description = description;
        this.category = category;
        this.type = type;
        this.value = value;
        this.choices = choices;
        this.idleOnly = idleOnly;
    }

    public static final Lazy[] getLazySerializers() {
        return lazySerializers;
    }

    /**
     * Copies every field except value into a new option; key is derived again from id.
     */
    public static ConfigOption withValue(ConfigOption option, ConfigValue value) {
        return new ConfigOption(option.id, option.name, option.description, option.category, option.type, value,
                option.choices, option.idleOnly);
    }

    /**
     * Required elements (0, 1, 4, 5) are always written. An optional element is written only when
     * it differs from the default the mask constructor would supply, or when the encoder is set to
     * encode defaults, so decoding the output gives back an equal option.
     */
    public static final void writeSelf(ConfigOption option, StructureEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, option.id);
        output.encodeStringElement(descriptor, 1, option.name);
        if (output.shouldEncodeElementDefault(descriptor) || option.description != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, option.description);
        }
        if (output.shouldEncodeElementDefault(descriptor) || option.category != ConfigCategory.OTHER) {
            output.encodeSerializableElement(descriptor, 3, ConfigCategorySerializer.INSTANCE, option.category);
        }
        output.encodeStringElement(descriptor, 4, option.type);
        output.encodeSerializableElement(descriptor, 5, ConfigValueSerializer.INSTANCE, option.value);
        if (output.shouldEncodeElementDefault(descriptor) || option.choices != null) {
            // The choices serializer is taken from the lazy slot 6, the same one childSerializers
            // and deserialize use.
            output.encodeNullableSerializableElement(descriptor, 6, (kotlinx.serialization.SerializationStrategy) lazySerializers[6].getValue(),
                    option.choices);
        }
        if (output.shouldEncodeElementDefault(descriptor) || option.idleOnly != null) {
            output.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, option.idleOnly);
        }
    }

    /**
     * Returns the first choice whose value equals the current text value, or null when the value
     * is boolean, choices is null or nothing matches.
     */
    public final Choice findChoice() {
        String stringValue = getStringValue();
        Choice choice = null;
        if (stringValue != null) {
            Iterable choices = this.choices;
            if (choices != null) {
                Object found = null;
                for (Object candidate : choices) {
                    if (Checks.areEqual(((Choice) candidate).value, stringValue)) {
                        found = candidate;
                        break;
                    }
                }
                choice = (Choice) found;
                return choice;
            }
        }
        return choice;
    }

    /**
     * Only two kinds of option can report a speed. A "service-tier" select reports FAST or
     * ULTRAFAST unless its value is blank or a standard tier, and a boolean option whose id starts
     * with "fast" reports FAST when it is on. Every other case returns null.
     */
    public final ActiveSpeed resolveSpeed() {
        boolean serviceTier = isServiceTier();
        int ultra = 0;
        String label = null;
        if (serviceTier) {
            String stringValue = getStringValue();
            if (stringValue != null) {
                // The value is trimmed and lowercased with the root locale only for the
                // standard-tier test. Example: " Default " becomes "default", which is in
                // STANDARD_TIERS, so no speed is reported. The untrimmed value is what the label
                // and the pattern test use.
                String trimmed = StringUtils.trim(stringValue).toString();
                Locale locale = Locale.ROOT;
                String normalized = StringHelpers.lowercase(locale, "ROOT", trimmed, locale, "toLowerCase(...)");
                if (normalized.length() != 0 && !STANDARD_TIERS.contains(normalized)) {
                    // The label prefers the matching choice's name when it has non-blank text, and
                    // otherwise falls back to the raw value. A missing choice, a null name and a
                    // blank name all lead to the raw value.
                    Choice choice = findChoice();
                    if (choice != null) {
                        String choiceName = choice.name;
                        if (choiceName != null) {
                            if (!StringUtils.isBlank(choiceName)) {
                                label = choiceName;
                            }
                            if (label == null) {
                                label = stringValue;
                            }
                        } else {
                            label = stringValue;
                        }
                    } else {
                        label = stringValue;
                    }
                    // ULTRAFAST needs a pattern match on either the raw value or the matching
                    // choice's name. Example: value "tier-2" whose choice is named "Ultra Fast" is
                    // ULTRAFAST, while value "priority" named "Priority" is FAST.
                    RegexPattern pattern = ConfigOption.ultraFastPattern;
                    if (!pattern.matches(stringValue)) {
                        if (choice != null) {
                            String choiceName = choice.name;
                            if (pattern.matches(choiceName)) {
                                ultra = 1;
                            }
                        }
                    } else {
                        ultra = 1;
                    }
                    // The third argument is true on this service-tier path and false on the
                    // fast-toggle path below.
                    return new ActiveSpeed(ultra != 0 ? SpeedMode.ULTRAFAST : SpeedMode.FAST, label, true);
                }
            }
        } else if (isFastToggle()) {
            // A value that is not a Bool, or a Bool that is false, means the toggle is off and the
            // method falls through to null.
            ConfigValue value = this.value;
            Bool bool;
            if (value instanceof Bool) {
                bool = (Bool) value;
            } else {
                bool = null;
            }
            if (bool != null && bool.value) {
                return new ActiveSpeed(SpeedMode.FAST, this.name, false);
            }
        }
        return null;
    }

    public final ConfigCategory getCategory() { return this.category; }

    /**
     * Compares the eight declared fields; key is left out because it always equals id.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigOption)) {
            return false;
        }
        if (!Checks.areEqual(this.id, ((ConfigOption) obj).id)) {
            return false;
        }
        if (!Checks.areEqual(this.name, ((ConfigOption) obj).name)) {
            return false;
        }
        if (!Checks.areEqual(this.description, ((ConfigOption) obj).description)) {
            return false;
        }
        if (this.category != ((ConfigOption) obj).category) {
            return false;
        }
        if (!Checks.areEqual(this.type, ((ConfigOption) obj).type)) {
            return false;
        }
        if (!Checks.areEqual(this.value, ((ConfigOption) obj).value)) {
            return false;
        }
        if (!Checks.areEqual(this.choices, ((ConfigOption) obj).choices)) {
            return false;
        }
        return Checks.areEqual(this.idleOnly, ((ConfigOption) obj).idleOnly);
    }

    public final String getId() { return this.id; }

    public final String getName() { return this.name; }

    public final String getStringValue() {
        ConfigValue value = this.value;
        TextValue2 textValue = null;
        if (value instanceof TextValue2) {
            textValue = (TextValue2) value;
        }
        if (textValue == null) {
            return null;
        }
        return textValue.value;
    }

    /**
     * Combines the same eight fields as equals, multiplying by 31 at each step and counting a null
     * optional field as 0, so equal options hash alike.
     */
    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int nameHash = HashHelper.combine(this.name, idHash, 31);
        String description = this.description;
        int descriptionHash = (nameHash + (description == null ? 0 : description.hashCode())) * 31;
        int categoryHash = (this.category.hashCode() + descriptionHash) * 31;
        int typeHash = HashHelper.combine(this.type, categoryHash, 31);
        int valueHash = (this.value.hashCode() + typeHash) * 31;
        List list = this.choices;
        int choicesHash = (valueHash + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.idleOnly;
        return choicesHash + (bool != null ? bool.hashCode() : 0);
    }

    public final ConfigValue getValue() { return this.value; }

    /** The current value as it is shown: getDisplayValue(). */
    public final String currentLabel() {
        return getDisplayValue();
    }

    /**
     * Booleans show as "On" or "Off". A text value shows as the name of the first choice with that
     * value, or as the raw text when there are no choices, no match or the match has a null name.
     * Any other ConfigValue kind throws.
     */
    public final String getDisplayValue() {
        ConfigValue value = this.value;
        if (value instanceof Bool) {
            return ((Bool) value).value ? "On" : "Off";
        }
        if (!(value instanceof TextValue2)) {
            throw new InvalidOrdinalError(0);
        }
        List list = this.choices;
        if (list == null) {
            return ((TextValue2) value).value;
        }
        Iterator it = list.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            Choice candidate = (Choice) it.next();
            if (Checks.areEqual(candidate.value, ((TextValue2) value).value)) {
                next = candidate;
                break;
            }
        }
        Choice choice = (Choice) next;
        if (choice != null) {
            String name = choice.name;
            if (name != null) {
                return name;
            }
        }
        return ((TextValue2) value).value;
    }

    /**
     * An option with nothing to pick: neither a boolean nor a select with choices. Pickers skip it.
     */
    public final boolean isHidden() {
        return !isBooleanType() && !isChoiceSelect();
    }

    /**
     * Whether the option's choices include an unrestricted permission mode (bypass, full access,
     * yolo, danger), which a picker may then offer; null when it lists none.
     */
    public final Boolean getAllowsUnrestricted() {
        // Each choice is tested as its value and name joined by a space and lowercased with the
        // root locale, using substring matches. So a value "bypassPermissions" matches "bypass",
        // and so does a name that merely contains "full". The method returns null rather than
        // FALSE when nothing matches or choices is null.
        if (this.choices != null) {
            for (Object choice : this.choices) {
                Choice c = (Choice) choice;
                String text = (c.value + " " + c.name).toLowerCase(java.util.Locale.ROOT);
                if (text.contains("bypass") || text.contains("full") || text.contains("yolo") || text.contains("danger")) {
                    return Boolean.TRUE;
                }
            }
        }
        return null;
    }

    public final boolean isBooleanType() {
        return Checks.areEqual(this.type, "boolean");
    }

    /**
     * The "fast" prefix test ignores case, so ids such as "fastMode" and "FAST_APPLY" count when
     * the type is "boolean".
     */
    public final boolean isFastToggle() {
        return isBooleanType() && StringUtils.startsWith(this.id, "fast", true);
    }

    public final boolean isModelConfigSelect() {
        return this.category == ConfigCategory.MODEL_CONFIG && isChoiceSelect();
    }

    /**
     * A "select" with a null or empty choice list is not a choice select, and isHidden then treats
     * it as hidden unless its type is "boolean".
     */
    public final boolean isChoiceSelect() {
        if (Checks.areEqual(this.type, "select")) {
            List list = this.choices;
            if (list != null && !list.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requires the id to be exactly "service-tier", case included, as well as a non-empty select.
     */
    public final boolean isServiceTier() {
        return isChoiceSelect() && Checks.areEqual(this.id, "service-tier");
    }

    /**
     * Reports whether a candidate value fits this option. A Bool fits only a "boolean" option. A
     * text value never fits a boolean option, fits only when choices contains an entry with that
     * exact value, and fails on a null or empty list. Any other ConfigValue kind throws.
     */
    public final boolean supportsValue(ConfigValue candidate) {
        if (candidate instanceof Bool) {
            return isBooleanType();
        }
        if (!(candidate instanceof TextValue2)) {
            throw new InvalidOrdinalError(0);
        }
        if (isBooleanType()) {
            return false;
        }
        List list = this.choices;
        boolean supported = false;
        if (list == null) {
            return false;
        }
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (Checks.areEqual(((Choice) it.next()).value, ((TextValue2) candidate).value)) {
                    supported = true;
                    break;
                }
            }
        }
        return supported;
    }

    @Override
    public final String toString() {
        return "ConfigOption(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", category=" + this.category + ", type=" + this.type + ", value=" + this.value + ", choices=" + this.choices + ", idleOnly=" + this.idleOnly + ")";
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer<ConfigOption> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices that writeSelf, childSerializers and
            // deserialize rely on. The second argument marks an element optional, which matches
            // the elements that have defaults in the mask constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "sh.ixrazo.kit.model.ConfigOption", INSTANCE, 8);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("description", true);
            pluginDescriptor.addElement("category", true);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("value", false);
            pluginDescriptor.addElement("choices", true);
            pluginDescriptor.addElement("idleOnly", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = ConfigOption.getLazySerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableDescription = NullableSerializers.nullable(stringSerializer);
            KSerializer nullableChoices = NullableSerializers.nullable((KSerializer) serializers[6].getValue());
            KSerializer nullableIdleOnly = NullableSerializers.nullable(BooleanSerializer.INSTANCE);
            // Entries follow descriptor index order 0 to 7; the nullable wrappers line up with the
            // elements that may be null or absent.
            return new KSerializer[]{stringSerializer, stringSerializer, nullableDescription,
                    ConfigCategorySerializer.INSTANCE, stringSerializer, ConfigValueSerializer.INSTANCE,
                    nullableChoices, nullableIdleOnly};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ConfigOption deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = ConfigOption.getLazySerializers();
            String id = null;
            String name = null;
            String description = null;
            ConfigCategory category = null;
            String type = null;
            ConfigValue value = null;
            List choices = null;
            Boolean idleOnly = null;
            int seen = 0;
            boolean reading = true;
            // The decoder reports element indices in any order until it returns -1. Each index
            // decodes its element, passing the previously decoded value as the old value, and sets
            // its bit in seen. An index outside 0 to 7 throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        description = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                        seen |= 4;
                        break;
                    case 3:
                        category = (ConfigCategory) input.decodeSerializableElement(descriptor, 3, ConfigCategorySerializer.INSTANCE, category);
                        seen |= 8;
                        break;
                    case 4:
                        type = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        value = (ConfigValue) input.decodeSerializableElement(descriptor, 5, ConfigValueSerializer.INSTANCE, value);
                        seen |= 32;
                        break;
                    case 6:
                        choices = (List) input.decodeNullableSerializableElement(descriptor, 6, (kotlinx.serialization.DeserializationStrategy) serializers[6].getValue(), choices);
                        seen |= 64;
                        break;
                    case 7:
                        idleOnly = (Boolean) input.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, idleOnly);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Missing required elements are detected only inside this constructor, after
            // endStructure has run.
            return new ConfigOption(seen, id, name, description, category, type, value, choices, idleOnly);
        }

        @Override
        public final void serialize(Encoder encoder, ConfigOption option) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = encoder.beginStructure(descriptor);
            // Shares writeSelf so that the default-skipping rules stay in one place.
            ConfigOption.writeSelf(option, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    @SerializeWith
    public static final class Choice {
        public static final Companion Companion = new Companion();
        public final String value;
        public final String name;
        public final String description;
        public final String group;

        /**
         * Bits 0 and 1 (value and name) must both be set; description and group default to null
         * when their bits 2 and 3 are clear.
         */
        public Choice(int seen, String value, String name, String description, String group) {
            // value and name are required.
            if ((seen & 3) != 3) {
                // Example: an entry with only a value gives seen = 1, and 1 & 3 = 1, so this
                // throws and names the missing element.
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.value = value;
            this.name = name;
            if ((seen & 4) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }
            if ((seen & 8) == 0) {
                this.group = null;
            } else {
                this.group = group;
            }
        }

        public Choice(String value, String name, String description, String group) {
            this.value = value;
            this.name = name;
            this.description = description;
            this.group = group;
        }

        public final String getName() {
            return this.name;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Choice)) {
                return false;
            }
            if (!Checks.areEqual(this.value, ((Choice) obj).value)) {
                return false;
            }
            if (!Checks.areEqual(this.name, ((Choice) obj).name)) {
                return false;
            }
            if (!Checks.areEqual(this.description, ((Choice) obj).description)) {
                return false;
            }
            return Checks.areEqual(this.group, ((Choice) obj).group);
        }

        /**
         * Uses the same 31-multiplier scheme as ConfigOption, counting null description or group
         * as 0, over the four fields that equals compares.
         */
        @Override
        public final int hashCode() {
            int valueHash = this.value.hashCode() * 31;
            int nameHash = HashHelper.combine(this.name, valueHash, 31);
            String str = this.description;
            int descriptionHash = (nameHash + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.group;
            return descriptionHash + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return StringHelpers.appendAndFinish(new StringBuilder("Choice(value=").append(this.value).append(", name=")
                    .append(this.name).append(", description=").append(this.description).append(", group="),
                    this.group, ")");
        }

        @HiddenApi
        public static final class $serializer implements GeneratedSerializer<Choice> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Element order defines the indices 0 to 3 decoded below; only description and
                // group are optional.
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                        "sh.ixrazo.kit.model.ConfigOption.Choice", INSTANCE, 4);
                pluginDescriptor.addElement("value", false);
                pluginDescriptor.addElement("name", false);
                pluginDescriptor.addElement("description", true);
                pluginDescriptor.addElement("group", true);
                descriptor = pluginDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Choice deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureDecoder input = decoder.beginStructure(descriptor);
                int seen = 0;
                String value = null;
                String name = null;
                String description = null;
                String group = null;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        value = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        description = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                        seen |= 4;
                    } else {
                        // Indices 0 to 2 are handled above, so anything here other than 3 is an
                        // element the descriptor does not declare.
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        group = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, group);
                        seen |= 8;
                    }
                }
                input.endStructure(descriptor);
                return new Choice(seen, value, name, description, group);
            }

            @Override
            public final void serialize(Encoder encoder, Choice choice) {
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureEncoder output = encoder.beginStructure(descriptor);
                output.encodeStringElement(descriptor, 0, choice.value);
                output.encodeStringElement(descriptor, 1, choice.name);
                // As with the option, description and group are left out when null unless the
                // encoder is set to encode defaults.
                if (output.shouldEncodeElementDefault(descriptor) || choice.description != null) {
                    output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, choice.description);
                }
                if (output.shouldEncodeElementDefault(descriptor) || choice.group != null) {
                    output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, choice.group);
                }
                output.endStructure(descriptor);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
