/*
 * Models one agent's status record and moves it to and from kotlinx.serialization formats,
 * together with the nested records it refers to. Every record type decodes through its own
 * $serializer: a loop reads elements by index into locals and sets one bit per element seen, then
 * hands the bit masks to a constructor that throws for any missing required element and fills
 * defaults for absent optional ones. Encoding always writes required elements, and writes an
 * optional one only when it differs from its default or when output.C(descriptor) returns true.
 * The static AgentStatus.lazySerializers array, indexed by element position, is shared by the
 * decoder, the encoder and childSerializers, so element order, seen-bit positions and array slots
 * must stay aligned. On top of the data, AgentStatus derives an account key, the latest limit
 * observation and a readiness flag.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import f4.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import B4.StringsKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable status of one agent: three required strings (id, name, state) and forty optional
 * elements, each defaulting to null except limits, which defaults to an empty list. The only
 * constructor is the seen-mask one, so every instance has passed the required-element check. The
 * alias fields kind, displayName and harness are copies taken in that constructor; they have no
 * descriptor element and are left out of equals, hashCode and toString, so two statuses that agree
 * on the 43 elements are equal.
 */
@Serializable
public final class AgentStatus {
    /**
     * Entry point for callers that need the serializer: Companion.serializer() returns the single
     * $serializer.INSTANCE shared by every decode and encode.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers for the list-typed elements, indexed by element position. Slots 5,
     * 21, 25, 33, 34 and 36 (limits, installMethods, providers, progress, modelProviders,
     * balances) hold lazies and every other slot is null, so code reading this array must only
     * touch a slot whose element is one of those lists, or getValue is called on null.
     */
    public static final Lazy[] lazySerializers;
    /**
     * Six color names kept in a fixed order, built once in the static initializer so every reader
     * shares the same list instance.
     */
    public static final List colors;
    /**
     * Element 0 and a required string. The constructor copies it into kind, and id(), getId() and
     * getAgentId() all return it. It is the first field compared in equals and hashed in hashCode,
     * and accountKey falls back to it for the harness part when harnessId is null.
     */
    public final String id;
    /**
     * Element 1, required; the constructor copies it into displayName, so both fields always hold
     * the same reference.
     */
    public final String name;
    /** id, under the name the agent pickers read (the agent's icon is chosen by it). */
    public final String kind;
    /** name, under the name the agent pickers read. */
    public final String displayName;
    /**
     * Element 2, required. isReady treats the exact values not-installed, node-missing and
     * node-outdated as not ready; any other value, including one this class does not know, passes
     * that first check.
     */
    public final String state;
    /**
     * Element 3; null when the input omits it or gives an explicit null, and written back only
     * when non-null or when output.C(descriptor) asks for it.
     */
    public final String version;
    /**
     * Element 4. accountKey builds a key only when this is non-null, its kind equals "account"
     * exactly, and its e-mail still has text after trimming.
     */
    public final AgentAccount account;
    /**
     * Element 5 and the only list whose absent default is an empty list rather than null, so
     * getMaxLimit and hashCode call it without a null check. The encoder leaves it out when it
     * equals that empty default.
     */
    public final List limits;
    public final Boolean hidden;
    /**
     * Element 7, carried under the serial name "package" rather than the field name. isReady reads
     * its installed flag; a null package skips that check and counts as ready.
     */
    public final Package pkg;
    /**
     * Element 8. Inside Cli the simple name Update resolves to Cli.Update (version and command),
     * not to the AgentStatus.Update held by the update field at element 19.
     */
    public final Cli cli;
    /**
     * Element 9. When it is null the constructor leaves harness null too, and accountKey takes the
     * harness part from id instead.
     */
    public final String harnessId;
    public final String harnessName;
    /** harnessId, under the name the add-agent sheet reads (its chip key). */
    public final String harness;
    /**
     * Element 11. The field, isDefault() and getIsDefault() all return the same boxed value, which
     * is null when the input omitted it, so callers must not unbox it blindly.
     */
    public final Boolean isDefault;

    /** id, as the new-session screens call it. */
    public final String id() {
        return this.id;
    }

    /** isDefault, as the new-session screens call it. */
    public final Boolean isDefault() {
        return this.isDefault;
    }
    /**
     * Elements 12 to 14 (registered, uninstalled, disabled) are independent nullable flags;
     * nothing in this class combines them, and isReady reads none of them.
     */
    public final Boolean registered;
    public final Boolean uninstalled;
    public final Boolean disabled;
    /**
     * Element 15, exposed through getSignIn(); null when absent.
     */
    public final String signIn;
    public final Boolean canLogout;
    public final String binaryOverride;
    public final String binaryCommand;
    /**
     * Element 19, typed as the nested AgentStatus.Update with adapterVersion and cliVersion,
     * distinct from Cli.Update reached through cli.
     */
    public final Update update;
    /**
     * Element 20. Its own progress list uses a separate lazy serializer held in
     * AgentTask.serializers, not a slot of lazySerializers.
     */
    public final AgentTask task;
    /**
     * Element 21, a nullable list decoded and encoded with slot 21 of lazySerializers; unlike
     * limits it stays null when absent.
     */
    public final List installMethods;
    public final String installUrl;
    public final ConfigDir configDir;
    public final Capabilities capabilities;
    /**
     * Element 25, decoded with lazySerializers slot 25; providersError at element 26 travels
     * beside it as a separate nullable string.
     */
    public final List providers;
    public final String providersError;
    public final ApiKey apiKey;
    /**
     * Element 28; a nullable string stored as given, with no check against the colors list.
     */
    public final String color;
    public final String uninstallCommand;
    /**
     * Element 30, the only Double among the top-level elements, read and written with
     * DoubleSerializer; equals compares it with Double.equals.
     */
    public final Double updateCheckedAt;
    public final Boolean updateSkipped;
    public final String detail;
    /**
     * Elements 33 and 34 (progress, modelProviders) and 36 (balances) are nullable lists decoded
     * with lazySerializers slots 33, 34 and 36.
     */
    public final List progress;
    public final List modelProviders;
    /**
     * Element 35, a single AgentProvider.Usage kept apart from the balances list at element 36.
     */
    public final AgentProvider.Usage balance;
    public final List balances;
    public final PlanResets resets;
    public final String resetsError;
    /**
     * Elements 39 to 42 (program, release, unusedProgram, automatic) are tracked in the second
     * seen mask at bit values 0x80 to 0x400.
     */
    public final Program program;
    public final Release release;
    public final UnusedProgram unusedProgram;
    public final Automatic automatic;

    static {
        // PUBLICATION lets concurrent first reads each run an initializer while only the first
        // finished result is kept, so the StatusSerializers factories may run more than once
        // without harm only if they have no side effects.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The array has 43 entries, one per descriptor element, so deserialize, serialize and
        // childSerializers can index it by element number. A lazy is placed only where the element
        // is a list, built from StatusSerializers with arguments 3 to 8 in slot order; a new list
        // element would need its slot filled here at the matching position.
        lazySerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(mode, new StatusSerializers(3)), null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(mode, new StatusSerializers(4)), null, null, null, LazyKt.lazy(mode, new StatusSerializers(5)),
                null, null, null, null, null, null, null, LazyKt.lazy(mode, new StatusSerializers(6)),
                LazyKt.lazy(mode, new StatusSerializers(7)), null, LazyKt.lazy(mode, new StatusSerializers(8)), null,
                null, null, null, null, null};
        // Built here rather than per use, so every caller shares one list instance in this order.
        colors = CollectionsKt.listOf(new String[]{"teal", "violet", "amber", "rose", "green", "slate"});
    }

    /**
     * Seen-mask constructor used by the decoder: bit k of seen0 reports element k for k from 0 to
     * 31, and bit k-32 of seen1 reports element k for k from 32 to 42. A field whose bit is clear
     * gets its default whatever argument was passed, so callers may pass null for unread elements.
     * For example, seen0 = 0x20F and seen1 = 0 keeps id, name, state, version and harnessId and
     * defaults all the others.
     */
    public AgentStatus(int seen0, int seen1, String id, String name, String state, String version,
            AgentAccount account, List limits, Boolean hidden, Package pkg, Cli cli, String harnessId,
            String harnessName, Boolean isDefault, Boolean registered, Boolean uninstalled, Boolean disabled,
            String signIn, Boolean canLogout, String binaryOverride, String binaryCommand, Update update,
            AgentTask task, List installMethods, String installUrl, ConfigDir configDir, Capabilities capabilities,
            List providers, String providersError, ApiKey apiKey, String color, String uninstallCommand,
            Double updateCheckedAt, Boolean updateSkipped, String detail, List progress, List modelProviders,
            AgentProvider.Usage balance, List balances, PlanResets resets, String resetsError, Program program,
            Release release, UnusedProgram unusedProgram, Automatic automatic) {
        // The three low bits must all be set, since 7 covers id, name and state. With seen0 = 5
        // (id and state only) the test 7 != 5 holds and the name is reported missing.
        if (7 != (seen0 & 7)) {
            // Reports both masks against the required masks {7, 0}, meaning nothing in seen1 is
            // required, and throws MissingFieldException listing the absent element names from the
            // descriptor.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{7, 0},
                    $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws; it ends the branch for Java's flow
            // rules so the final fields below stay definitely assigned on the one path that
            // continues.
            throw null;
        }
        this.id = id;
        // Reads the field just assigned, so it must stay after the assignment to id; reading a
        // blank final field before it is set is rejected by Java's definite-assignment rules.
        this.kind = this.id;
        this.name = name;
        // Same copying for displayName; nothing reassigns either field later, so they always refer
        // to the same string.
        this.displayName = this.name;
        this.state = state;
        // From here each optional element follows one pattern: test its bit, store the passed
        // value if set, otherwise store the default. Bit values double per element, 8 for version,
        // 0x10 for account, up to 0x80000000 for element 31.
        if ((seen0 & 8) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seen0 & 0x10) == 0) {
            this.account = null;
        } else {
            this.account = account;
        }
        // limits is the one exception to the null default: an absent limits becomes
        // EmptyList.INSTANCE, which keeps getMaxLimit and hashCode free of null handling for it
        // and lets the encoder recognize the default by equality.
        if ((seen0 & 0x20) == 0) {
            this.limits = EmptyList.INSTANCE;
        } else {
            this.limits = limits;
        }
        if ((seen0 & 0x40) == 0) {
            this.hidden = null;
        } else {
            this.hidden = hidden;
        }
        if ((seen0 & 0x80) == 0) {
            this.pkg = null;
        } else {
            this.pkg = pkg;
        }
        if ((seen0 & 0x100) == 0) {
            this.cli = null;
        } else {
            this.cli = cli;
        }
        if ((seen0 & 0x200) == 0) {
            this.harnessId = null;
        } else {
            this.harnessId = harnessId;
        }
        // harness copies harnessId only after that field is settled, so it is null whenever
        // harnessId is absent or explicitly null.
        this.harness = this.harnessId;
        if ((seen0 & 0x400) == 0) {
            this.harnessName = null;
        } else {
            this.harnessName = harnessName;
        }
        if ((seen0 & 0x800) == 0) {
            this.isDefault = null;
        } else {
            this.isDefault = isDefault;
        }
        if ((seen0 & 0x1000) == 0) {
            this.registered = null;
        } else {
            this.registered = registered;
        }
        if ((seen0 & 0x2000) == 0) {
            this.uninstalled = null;
        } else {
            this.uninstalled = uninstalled;
        }
        if ((seen0 & 0x4000) == 0) {
            this.disabled = null;
        } else {
            this.disabled = disabled;
        }
        if ((0x8000 & seen0) == 0) {
            this.signIn = null;
        } else {
            this.signIn = signIn;
        }
        if ((0x10000 & seen0) == 0) {
            this.canLogout = null;
        } else {
            this.canLogout = canLogout;
        }
        if ((0x20000 & seen0) == 0) {
            this.binaryOverride = null;
        } else {
            this.binaryOverride = binaryOverride;
        }
        if ((0x40000 & seen0) == 0) {
            this.binaryCommand = null;
        } else {
            this.binaryCommand = binaryCommand;
        }
        if ((0x80000 & seen0) == 0) {
            this.update = null;
        } else {
            this.update = update;
        }
        if ((0x100000 & seen0) == 0) {
            this.task = null;
        } else {
            this.task = task;
        }
        if ((0x200000 & seen0) == 0) {
            this.installMethods = null;
        } else {
            this.installMethods = installMethods;
        }
        if ((0x400000 & seen0) == 0) {
            this.installUrl = null;
        } else {
            this.installUrl = installUrl;
        }
        if ((0x800000 & seen0) == 0) {
            this.configDir = null;
        } else {
            this.configDir = configDir;
        }
        if ((0x1000000 & seen0) == 0) {
            this.capabilities = null;
        } else {
            this.capabilities = capabilities;
        }
        if ((0x2000000 & seen0) == 0) {
            this.providers = null;
        } else {
            this.providers = providers;
        }
        if ((0x4000000 & seen0) == 0) {
            this.providersError = null;
        } else {
            this.providersError = providersError;
        }
        if ((0x8000000 & seen0) == 0) {
            this.apiKey = null;
        } else {
            this.apiKey = apiKey;
        }
        if ((0x10000000 & seen0) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((0x20000000 & seen0) == 0) {
            this.uninstallCommand = null;
        } else {
            this.uninstallCommand = uninstallCommand;
        }
        if ((0x40000000 & seen0) == 0) {
            this.updateCheckedAt = null;
        } else {
            this.updateCheckedAt = updateCheckedAt;
        }
        // 0x80000000 is the sign bit of an int, so a seen0 with element 31 set is negative; the
        // test compares the masked value with zero, which works for that bit where a
        // positive-value test would not.
        if ((seen0 & 0x80000000) == 0) {
            this.updateSkipped = null;
        } else {
            this.updateSkipped = updateSkipped;
        }
        // Elements 32 and up are tracked in seen1, restarting at bit value 1 for detail at element
        // 32.
        if ((seen1 & 1) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((seen1 & 2) == 0) {
            this.progress = null;
        } else {
            this.progress = progress;
        }
        if ((seen1 & 4) == 0) {
            this.modelProviders = null;
        } else {
            this.modelProviders = modelProviders;
        }
        if ((seen1 & 8) == 0) {
            this.balance = null;
        } else {
            this.balance = balance;
        }
        if ((seen1 & 0x10) == 0) {
            this.balances = null;
        } else {
            this.balances = balances;
        }
        if ((seen1 & 0x20) == 0) {
            this.resets = null;
        } else {
            this.resets = resets;
        }
        if ((seen1 & 0x40) == 0) {
            this.resetsError = null;
        } else {
            this.resetsError = resetsError;
        }
        if ((seen1 & 0x80) == 0) {
            this.program = null;
        } else {
            this.program = program;
        }
        if ((seen1 & 0x100) == 0) {
            this.release = null;
        } else {
            this.release = release;
        }
        if ((seen1 & 0x200) == 0) {
            this.unusedProgram = null;
        } else {
            this.unusedProgram = unusedProgram;
        }
        // automatic, element 42, is seen1 bit value 0x400; the early return only skips the else
        // branch, and the field is assigned on both paths.
        if ((seen1 & 0x400) == 0) {
            this.automatic = null;
            return;
        }
        this.automatic = automatic;
    }

    /**
     * Newline-joined key of harness, normalized e-mail, label and tier; null unless the account is of kind
     * "account" with a non-empty e-mail.
     */
    public final String accountKey() {
        // Stays null unless every nested check below passes; the method has one exit, so each
        // failed test falls through to the return.
        String key = null;
        AgentAccount account = this.account;
        // Only accounts whose kind is exactly "account" qualify; any other kind, or a null
        // account, gives a null key.
        if (account != null && Intrinsics.areEqual(account.kind, "account")) {
            String email = account.email;
            if (email != null) {
                // Trims surrounding whitespace before lowering case, so differently padded or
                // cased spellings of the same e-mail give one key.
                String trimmed = StringsKt.trim(email).toString();
                if (trimmed != null) {
                    // Locale.ROOT keeps the case mapping independent of the default locale, so the
                    // same e-mail gives the same key on any device.
                    String normalized = trimmed.toLowerCase(Locale.ROOT);
                    // An e-mail that is empty or only whitespace becomes null here and makes the
                    // whole key null.
                    if (normalized.length() <= 0) {
                        normalized = null;
                    }
                    if (normalized != null) {
                        String harnessId = this.harnessId;
                        // When harnessId is null the harness part is taken from StringsKt.E1
                        // applied to id and '~' instead.
                        String harness = harnessId == null ? StringsKt.E1(id, '~') : harnessId;
                        String tier = account.tier;
                        // A null tier becomes the empty string, so a missing tier and an empty
                        // tier give the same key.
                        String tierOrEmpty = tier == null ? "" : tier;
                        // Parts go in the order harness, e-mail, label, tier; with harnessId "h",
                        // e-mail "  AB " and a null tier the list is "h", "ab", the label, "". The
                        // label is passed as is, with no trimming and no null replacement.
                        key = CollectionsKt.T1(
                                CollectionsKt.listOf(new String[]{harness, normalized, account.label, tierOrEmpty}),
                                "\n", null, null, null, 62);
                    }
                }
            }
        }
        return key;
    }

    /** The agent's id (id), under the name session screens read. */
    public final String getAgentId() {
        return this.id;
    }

    /**
     * Plain accessor for id; id(), getAgentId() and the kind field give the same string.
     */
    public final String getId() {
        return id;
    }

    /** Largest observedAt among the plan limits, or null when there are none. */
    public final Double getMaxLimit() {
        // limits is never null after construction, since the constructor substitutes an empty
        // list, so the iterator is taken directly.
        Iterator iterator = this.limits.iterator();
        // An empty list gives null, so callers can tell no limits apart from any real observation
        // time.
        if (!iterator.hasNext()) {
            return null;
        }
        // Seeds the maximum from the first element, so no artificial lower bound is needed; every
        // element must be a PlanLimit for the cast to succeed.
        double max = ((PlanLimit) iterator.next()).observedAt;
        while (iterator.hasNext()) {
            // Math.max returns NaN when either side is NaN, so a single NaN observedAt makes the
            // result NaN. For observedAt values 3.0, 7.5 and 5.0 the running maximum goes 3.0,
            // 7.5, 7.5 and 7.5 is returned.
            max = Math.max(max, ((PlanLimit) iterator.next()).observedAt);
        }
        return max;
    }

    /** False when the agent or its runtime is missing, or its package is not installed. */
    public final boolean isReady() {
        // A new three-element set is built on each call; the state test runs first, so a state of
        // node-missing returns false whatever the package says.
        if (!SetsKt.setOf(new String[]{"not-installed", "node-missing", "node-outdated"}).contains(state)) {
            Package pkg = this.pkg;
            // A null package counts as ready, and so does an installed one; with state "idle" and
            // a package whose installed is false the result is false.
            if (pkg == null || pkg.getInstalled()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns name, the same reference held by displayName.
     */
    public final String getName() {
        return name;
    }

    /**
     * Compares the 43 serialized elements in declaration order and stops at the first difference;
     * the alias fields are skipped because the constructor derives them from id, name and
     * harnessId. Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
     * first argument, so nested records compare by value.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity shortcut before any field is compared.
        if (this == other) {
            return true;
        }
        // The type test also rejects null, since instanceof is false for null.
        if (!(other instanceof AgentStatus)) {
            return false;
        }
        AgentStatus status = (AgentStatus) other;
        // Required fields come first; the order only affects how soon a difference is found, never
        // the result.
        if (!Intrinsics.areEqual(id, status.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, status.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, status.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(version, status.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(account, status.account)) {
            return false;
        }
        // limits compares through List.equals, so both element order and each element's equality
        // matter.
        if (!Intrinsics.areEqual(limits, status.limits)) {
            return false;
        }
        if (!Intrinsics.areEqual(hidden, status.hidden)) {
            return false;
        }
        if (!Intrinsics.areEqual(pkg, status.pkg)) {
            return false;
        }
        if (!Intrinsics.areEqual(cli, status.cli)) {
            return false;
        }
        if (!Intrinsics.areEqual(harnessId, status.harnessId)) {
            return false;
        }
        if (!Intrinsics.areEqual(harnessName, status.harnessName)) {
            return false;
        }
        if (!Intrinsics.areEqual(isDefault, status.isDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(registered, status.registered)) {
            return false;
        }
        if (!Intrinsics.areEqual(uninstalled, status.uninstalled)) {
            return false;
        }
        if (!Intrinsics.areEqual(disabled, status.disabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(signIn, status.signIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(canLogout, status.canLogout)) {
            return false;
        }
        if (!Intrinsics.areEqual(binaryOverride, status.binaryOverride)) {
            return false;
        }
        if (!Intrinsics.areEqual(binaryCommand, status.binaryCommand)) {
            return false;
        }
        if (!Intrinsics.areEqual(update, status.update)) {
            return false;
        }
        if (!Intrinsics.areEqual(task, status.task)) {
            return false;
        }
        if (!Intrinsics.areEqual(installMethods, status.installMethods)) {
            return false;
        }
        if (!Intrinsics.areEqual(installUrl, status.installUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(configDir, status.configDir)) {
            return false;
        }
        if (!Intrinsics.areEqual(capabilities, status.capabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(providers, status.providers)) {
            return false;
        }
        if (!Intrinsics.areEqual(providersError, status.providersError)) {
            return false;
        }
        if (!Intrinsics.areEqual(apiKey, status.apiKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(color, status.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(uninstallCommand, status.uninstallCommand)) {
            return false;
        }
        // updateCheckedAt is a boxed Double, so Double.equals applies: NaN equals NaN, while 0.0
        // and -0.0 differ.
        if (!Intrinsics.areEqual(updateCheckedAt, status.updateCheckedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(updateSkipped, status.updateSkipped)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, status.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(progress, status.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(modelProviders, status.modelProviders)) {
            return false;
        }
        if (!Intrinsics.areEqual(balance, status.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(balances, status.balances)) {
            return false;
        }
        if (!Intrinsics.areEqual(resets, status.resets)) {
            return false;
        }
        if (!Intrinsics.areEqual(resetsError, status.resetsError)) {
            return false;
        }
        if (!Intrinsics.areEqual(program, status.program)) {
            return false;
        }
        if (!Intrinsics.areEqual(release, status.release)) {
            return false;
        }
        if (!Intrinsics.areEqual(unusedProgram, status.unusedProgram)) {
            return false;
        }
        if (!Intrinsics.areEqual(automatic, status.automatic)) {
            return false;
        }
        return true;
    }

    public final String getSignIn() {
        return signIn;
    }

    /**
     * Third accessor for isDefault alongside the field and isDefault(); all three return the same
     * boxed value.
     */
    public final Boolean getIsDefault() {
        return isDefault;
    }

    /**
     * Folds the same 43 elements as equals with the multiplier 31, so equal statuses hash alike,
     * and a null element contributes 0. id, name and state are decoded with decodeStringElement
     * and limits is given an empty default, so these four are hashed without null tests.
     */
    @Override
    public final int hashCode() {
        // Worked start: with id "a" (hash 97) and name "b" (hash 98) the first steps give 97*31 =
        // 3007, then (3007+98)*31 = 96255; larger sums overflow and wrap as int arithmetic does.
        int result = id.hashCode() * 31;
        result = (result + name.hashCode()) * 31;
        result = (result + state.hashCode()) * 31;
        result = (result + (version == null ? 0 : version.hashCode())) * 31;
        result = (result + (account == null ? 0 : account.hashCode())) * 31;
        result = (result + limits.hashCode()) * 31;
        result = (result + (hidden == null ? 0 : hidden.hashCode())) * 31;
        result = (result + (pkg == null ? 0 : pkg.hashCode())) * 31;
        result = (result + (cli == null ? 0 : cli.hashCode())) * 31;
        result = (result + (harnessId == null ? 0 : harnessId.hashCode())) * 31;
        result = (result + (harnessName == null ? 0 : harnessName.hashCode())) * 31;
        result = (result + (isDefault == null ? 0 : isDefault.hashCode())) * 31;
        result = (result + (registered == null ? 0 : registered.hashCode())) * 31;
        result = (result + (uninstalled == null ? 0 : uninstalled.hashCode())) * 31;
        result = (result + (disabled == null ? 0 : disabled.hashCode())) * 31;
        result = (result + (signIn == null ? 0 : signIn.hashCode())) * 31;
        result = (result + (canLogout == null ? 0 : canLogout.hashCode())) * 31;
        result = (result + (binaryOverride == null ? 0 : binaryOverride.hashCode())) * 31;
        result = (result + (binaryCommand == null ? 0 : binaryCommand.hashCode())) * 31;
        result = (result + (update == null ? 0 : update.hashCode())) * 31;
        result = (result + (task == null ? 0 : task.hashCode())) * 31;
        result = (result + (installMethods == null ? 0 : installMethods.hashCode())) * 31;
        result = (result + (installUrl == null ? 0 : installUrl.hashCode())) * 31;
        result = (result + (configDir == null ? 0 : configDir.hashCode())) * 31;
        result = (result + (capabilities == null ? 0 : capabilities.hashCode())) * 31;
        result = (result + (providers == null ? 0 : providers.hashCode())) * 31;
        result = (result + (providersError == null ? 0 : providersError.hashCode())) * 31;
        result = (result + (apiKey == null ? 0 : apiKey.hashCode())) * 31;
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        result = (result + (uninstallCommand == null ? 0 : uninstallCommand.hashCode())) * 31;
        result = (result + (updateCheckedAt == null ? 0 : updateCheckedAt.hashCode())) * 31;
        result = (result + (updateSkipped == null ? 0 : updateSkipped.hashCode())) * 31;
        result = (result + (detail == null ? 0 : detail.hashCode())) * 31;
        result = (result + (progress == null ? 0 : progress.hashCode())) * 31;
        result = (result + (modelProviders == null ? 0 : modelProviders.hashCode())) * 31;
        result = (result + (balance == null ? 0 : balance.hashCode())) * 31;
        result = (result + (balances == null ? 0 : balances.hashCode())) * 31;
        result = (result + (resets == null ? 0 : resets.hashCode())) * 31;
        result = (result + (resetsError == null ? 0 : resetsError.hashCode())) * 31;
        result = (result + (program == null ? 0 : program.hashCode())) * 31;
        result = (result + (release == null ? 0 : release.hashCode())) * 31;
        result = (result + (unusedProgram == null ? 0 : unusedProgram.hashCode())) * 31;
        // The last term is added without a final multiply, closing the 31-based chain.
        return result + (automatic != null ? automatic.hashCode() : 0);
    }

    /**
     * Lists the 43 serialized elements under their field names, so pkg prints as pkg= although its
     * serial name is "package"; the alias fields are not printed.
     */
    @Override
    public final String toString() {
        return "AgentStatus(id=" + id + ", name=" + name + ", state=" + state + ", version=" + version + ", account="
                + account + ", limits=" + limits + ", hidden=" + hidden + ", pkg=" + pkg + ", cli=" + cli
                + ", harnessId=" + harnessId + ", harnessName=" + harnessName + ", isDefault=" + isDefault
                + ", registered=" + registered + ", uninstalled=" + uninstalled + ", disabled=" + disabled
                + ", signIn=" + signIn + ", canLogout=" + canLogout + ", binaryOverride=" + binaryOverride
                + ", binaryCommand=" + binaryCommand + ", update=" + update + ", task=" + task + ", installMethods="
                + installMethods + ", installUrl=" + installUrl + ", configDir=" + configDir + ", capabilities="
                + capabilities + ", providers=" + providers + ", providersError=" + providersError + ", apiKey="
                + apiKey + ", color=" + color + ", uninstallCommand=" + uninstallCommand + ", updateCheckedAt="
                + updateCheckedAt + ", updateSkipped=" + updateSkipped + ", detail=" + detail + ", progress="
                + progress + ", modelProviders=" + modelProviders + ", balance=" + balance + ", balances="
                + balances + ", resets=" + resets + ", resetsError=" + resetsError + ", program=" + program
                + ", release=" + release + ", unusedProgram=" + unusedProgram + ", automatic=" + automatic + ")";
    }

    /**
     * Serializer for AgentStatus, shared through one INSTANCE; its descriptor is built once when
     * the class is first used.
     */
    public static final class $serializer implements GeneratedSerializer<AgentStatus> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Describes 43 elements in field order; the indices used by deserialize, serialize,
         * childSerializers and lazySerializers all refer to positions in it.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and 43 is the element count,
            // which must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "sh.ixrazo.kit.model.AgentStatus", INSTANCE, 43);
            // The boolean marks an element optional: false for id, name and state, which the
            // constructor enforces with mask 7, and true for every element after them.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("state", false);
            serialDescriptor.addElement("version", true);
            serialDescriptor.addElement("account", true);
            serialDescriptor.addElement("limits", true);
            serialDescriptor.addElement("hidden", true);
            // Element 7 is named "package" in serialized form; the Java field is pkg.
            serialDescriptor.addElement("package", true);
            serialDescriptor.addElement("cli", true);
            serialDescriptor.addElement("harnessId", true);
            serialDescriptor.addElement("harnessName", true);
            serialDescriptor.addElement("isDefault", true);
            serialDescriptor.addElement("registered", true);
            serialDescriptor.addElement("uninstalled", true);
            serialDescriptor.addElement("disabled", true);
            serialDescriptor.addElement("signIn", true);
            serialDescriptor.addElement("canLogout", true);
            serialDescriptor.addElement("binaryOverride", true);
            serialDescriptor.addElement("binaryCommand", true);
            serialDescriptor.addElement("update", true);
            serialDescriptor.addElement("task", true);
            serialDescriptor.addElement("installMethods", true);
            serialDescriptor.addElement("installUrl", true);
            serialDescriptor.addElement("configDir", true);
            serialDescriptor.addElement("capabilities", true);
            serialDescriptor.addElement("providers", true);
            serialDescriptor.addElement("providersError", true);
            serialDescriptor.addElement("apiKey", true);
            serialDescriptor.addElement("color", true);
            serialDescriptor.addElement("uninstallCommand", true);
            serialDescriptor.addElement("updateCheckedAt", true);
            serialDescriptor.addElement("updateSkipped", true);
            serialDescriptor.addElement("detail", true);
            serialDescriptor.addElement("progress", true);
            serialDescriptor.addElement("modelProviders", true);
            serialDescriptor.addElement("balance", true);
            serialDescriptor.addElement("balances", true);
            serialDescriptor.addElement("resets", true);
            serialDescriptor.addElement("resetsError", true);
            serialDescriptor.addElement("program", true);
            serialDescriptor.addElement("release", true);
            serialDescriptor.addElement("unusedProgram", true);
            serialDescriptor.addElement("automatic", true);
            descriptor = serialDescriptor;
        }

        /**
         * Reads elements in whatever order the input gives them, storing each into a local and
         * setting its seen bit, then builds the status through the seen-mask constructor, which
         * throws if id, name or state never arrived. An index outside 0 to 42 raises
         * UnknownFieldException.
         */
        @Override
        public final AgentStatus deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure must come before any element read and endStructure after the loop;
            // the constructor runs only once the structure is closed.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Local view of the shared lazies; only list elements touch it, so each list
            // serializer is built on first use.
            Lazy[] serializers = AgentStatus.lazySerializers;
            // All locals start null and both masks at 0; for an element never read, the
            // constructor ignores the local and stores the default, so a null here never reaches
            // limits.
            AgentProvider.Usage balance = null;
            UnusedProgram unusedProgram = null;
            Release release = null;
            Program program = null;
            List balances = null;
            PlanResets resets = null;
            String resetsError = null;
            Automatic automatic = null;
            Double updateCheckedAt = null;
            Boolean updateSkipped = null;
            String detail = null;
            List progress = null;
            List modelProviders = null;
            String id = null;
            String name = null;
            String state = null;
            String version = null;
            AgentAccount account = null;
            List limits = null;
            Boolean hidden = null;
            Package pkg = null;
            Cli cli = null;
            String harnessId = null;
            String harnessName = null;
            Boolean isDefault = null;
            Boolean registered = null;
            Boolean uninstalled = null;
            Boolean disabled = null;
            String signIn = null;
            Boolean canLogout = null;
            String binaryOverride = null;
            String binaryCommand = null;
            Update update = null;
            AgentTask task = null;
            List installMethods = null;
            String installUrl = null;
            ConfigDir configDir = null;
            Capabilities capabilities = null;
            List providers = null;
            String providersError = null;
            ApiKey apiKey = null;
            String color = null;
            String uninstallCommand = null;
            // seen1 collects bits for elements 32 to 42 and seen0 for elements 0 to 31.
            int seen1 = 0;
            boolean reading = true;
            int seen0 = 0;
            while (reading) {
                // -1 means no more elements; any other value is a descriptor index.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Required strings use decodeStringElement, which returns a string rather
                        // than null.
                        id = input.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        state = input.decodeStringElement(descriptor, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        // Each optional element passes its current local as the previous value,
                        // then ORs in the bit for its index, here 8 for element 3.
                        version = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, version);
                        seen0 |= 8;
                        break;
                    case 4:
                        account = (AgentAccount) input.decodeNullableSerializableElement(descriptor, 4,
                                AgentAccount.$serializer.INSTANCE, account);
                        seen0 |= 0x10;
                        break;
                    case 5:
                        // limits alone uses decodeSerializableElement with its plain list
                        // serializer from slot 5, matching its non-null field.
                        limits = (List) input.decodeSerializableElement(descriptor, 5,
                                (DeserializationStrategy) serializers[5].getValue(), limits);
                        seen0 |= 0x20;
                        break;
                    case 6:
                        hidden = (Boolean) input.decodeNullableSerializableElement(descriptor, 6,
                                BooleanSerializer.INSTANCE, hidden);
                        seen0 |= 0x40;
                        break;
                    case 7:
                        pkg = (Package) input.decodeNullableSerializableElement(descriptor, 7,
                                Package.$serializer.INSTANCE, pkg);
                        seen0 |= 0x80;
                        break;
                    case 8:
                        cli = (Cli) input.decodeNullableSerializableElement(descriptor, 8, Cli.$serializer.INSTANCE,
                                cli);
                        seen0 |= 0x100;
                        break;
                    case 9:
                        harnessId = (String) input.decodeNullableSerializableElement(descriptor, 9,
                                StringSerializer.INSTANCE, harnessId);
                        seen0 |= 0x200;
                        break;
                    case 10:
                        harnessName = (String) input.decodeNullableSerializableElement(descriptor, 10,
                                StringSerializer.INSTANCE, harnessName);
                        seen0 |= 0x400;
                        break;
                    case 11:
                        isDefault = (Boolean) input.decodeNullableSerializableElement(descriptor, 11,
                                BooleanSerializer.INSTANCE, isDefault);
                        seen0 |= 0x800;
                        break;
                    case 12:
                        registered = (Boolean) input.decodeNullableSerializableElement(descriptor, 12,
                                BooleanSerializer.INSTANCE, registered);
                        seen0 |= 0x1000;
                        break;
                    case 13:
                        uninstalled = (Boolean) input.decodeNullableSerializableElement(descriptor, 13,
                                BooleanSerializer.INSTANCE, uninstalled);
                        seen0 |= 0x2000;
                        break;
                    case 14:
                        disabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 14,
                                BooleanSerializer.INSTANCE, disabled);
                        seen0 |= 0x4000;
                        break;
                    case 15:
                        signIn = (String) input.decodeNullableSerializableElement(descriptor, 15,
                                StringSerializer.INSTANCE, signIn);
                        seen0 |= 0x8000;
                        break;
                    case 16:
                        canLogout = (Boolean) input.decodeNullableSerializableElement(descriptor, 16,
                                BooleanSerializer.INSTANCE, canLogout);
                        seen0 |= 0x10000;
                        break;
                    case 17:
                        binaryOverride = (String) input.decodeNullableSerializableElement(descriptor, 17,
                                StringSerializer.INSTANCE, binaryOverride);
                        seen0 |= 0x20000;
                        break;
                    case 18:
                        binaryCommand = (String) input.decodeNullableSerializableElement(descriptor, 18,
                                StringSerializer.INSTANCE, binaryCommand);
                        seen0 |= 0x40000;
                        break;
                    case 19:
                        update = (Update) input.decodeNullableSerializableElement(descriptor, 19,
                                Update.$serializer.INSTANCE, update);
                        seen0 |= 0x80000;
                        break;
                    case 20:
                        task = (AgentTask) input.decodeNullableSerializableElement(descriptor, 20,
                                AgentTask.$serializer.INSTANCE, task);
                        seen0 |= 0x100000;
                        break;
                    case 21:
                        // Nullable list elements take their serializer from the matching
                        // lazySerializers slot, here slot 21 for installMethods.
                        installMethods = (List) input.decodeNullableSerializableElement(descriptor, 21,
                                (DeserializationStrategy) serializers[21].getValue(), installMethods);
                        seen0 |= 0x200000;
                        break;
                    case 22:
                        installUrl = (String) input.decodeNullableSerializableElement(descriptor, 22,
                                StringSerializer.INSTANCE, installUrl);
                        seen0 |= 0x400000;
                        break;
                    case 23:
                        configDir = (ConfigDir) input.decodeNullableSerializableElement(descriptor, 23,
                                ConfigDir.$serializer.INSTANCE, configDir);
                        seen0 |= 0x800000;
                        break;
                    case 24:
                        capabilities = (Capabilities) input.decodeNullableSerializableElement(descriptor, 24,
                                Capabilities.$serializer.INSTANCE, capabilities);
                        seen0 |= 0x1000000;
                        break;
                    case 25:
                        providers = (List) input.decodeNullableSerializableElement(descriptor, 25,
                                (DeserializationStrategy) serializers[25].getValue(), providers);
                        seen0 |= 0x2000000;
                        break;
                    case 26:
                        providersError = (String) input.decodeNullableSerializableElement(descriptor, 26,
                                StringSerializer.INSTANCE, providersError);
                        seen0 |= 0x4000000;
                        break;
                    case 27:
                        apiKey = (ApiKey) input.decodeNullableSerializableElement(descriptor, 27,
                                ApiKey.$serializer.INSTANCE, apiKey);
                        seen0 |= 0x8000000;
                        break;
                    case 28:
                        color = (String) input.decodeNullableSerializableElement(descriptor, 28,
                                StringSerializer.INSTANCE, color);
                        seen0 |= 0x10000000;
                        break;
                    case 29:
                        uninstallCommand = (String) input.decodeNullableSerializableElement(descriptor, 29,
                                StringSerializer.INSTANCE, uninstallCommand);
                        seen0 |= 0x20000000;
                        break;
                    case 30:
                        updateCheckedAt = (Double) input.decodeNullableSerializableElement(descriptor, 30,
                                DoubleSerializer.INSTANCE, updateCheckedAt);
                        seen0 |= 0x40000000;
                        break;
                    case 31:
                        updateSkipped = (Boolean) input.decodeNullableSerializableElement(descriptor, 31,
                                BooleanSerializer.INSTANCE, updateSkipped);
                        // Element 31 sets the sign bit of seen0; the constructor tests it with a
                        // mask, so a negative seen0 is expected here.
                        seen0 |= 0x80000000;
                        break;
                    case 32:
                        detail = (String) input.decodeNullableSerializableElement(descriptor, 32,
                                StringSerializer.INSTANCE, detail);
                        // From element 32 on, bits go into seen1, starting again at 1.
                        seen1 |= 1;
                        break;
                    case 33:
                        progress = (List) input.decodeNullableSerializableElement(descriptor, 33,
                                (DeserializationStrategy) serializers[33].getValue(), progress);
                        seen1 |= 2;
                        break;
                    case 34:
                        modelProviders = (List) input.decodeNullableSerializableElement(descriptor, 34,
                                (DeserializationStrategy) serializers[34].getValue(), modelProviders);
                        seen1 |= 4;
                        break;
                    case 35:
                        balance = (AgentProvider.Usage) input.decodeNullableSerializableElement(descriptor, 35,
                                AgentProvider.Usage.$serializer.INSTANCE, balance);
                        seen1 |= 8;
                        break;
                    case 36:
                        balances = (List) input.decodeNullableSerializableElement(descriptor, 36,
                                (DeserializationStrategy) serializers[36].getValue(), balances);
                        seen1 |= 0x10;
                        break;
                    case 37:
                        resets = (PlanResets) input.decodeNullableSerializableElement(descriptor, 37,
                                PlanResets.$serializer.INSTANCE, resets);
                        seen1 |= 0x20;
                        break;
                    case 38:
                        resetsError = (String) input.decodeNullableSerializableElement(descriptor, 38,
                                StringSerializer.INSTANCE, resetsError);
                        seen1 |= 0x40;
                        break;
                    case 39:
                        program = (Program) input.decodeNullableSerializableElement(descriptor, 39,
                                Program.$serializer.INSTANCE, program);
                        seen1 |= 0x80;
                        break;
                    case 40:
                        release = (Release) input.decodeNullableSerializableElement(descriptor, 40,
                                Release.$serializer.INSTANCE, release);
                        seen1 |= 0x100;
                        break;
                    case 41:
                        unusedProgram = (UnusedProgram) input.decodeNullableSerializableElement(descriptor, 41,
                                UnusedProgram.$serializer.INSTANCE, unusedProgram);
                        seen1 |= 0x200;
                        break;
                    case 42:
                        automatic = (Automatic) input.decodeNullableSerializableElement(descriptor, 42,
                                Automatic.$serializer.INSTANCE, automatic);
                        seen1 |= 0x400;
                        break;
                    default:
                        // An index the descriptor does not define aborts the decode and the partly
                        // filled locals are dropped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor's parameter order, which matches element order; two
            // same-typed arguments swapped here would pass Java's type checks and store values in
            // the wrong fields.
            return new AgentStatus(seen0, seen1, id, name, state, version, account, limits, hidden, pkg, cli,
                    harnessId, harnessName, isDefault, registered, uninstalled, disabled, signIn, canLogout,
                    binaryOverride, binaryCommand, update, task, installMethods, installUrl, configDir, capabilities,
                    providers, providersError, apiKey, color, uninstallCommand, updateCheckedAt, updateSkipped,
                    detail, progress, modelProviders, balance, balances, resets, resetsError, program, release,
                    unusedProgram, automatic);
        }

        /**
         * Writes id, name and state unconditionally, then each optional element in index order
         * when output.C(descriptor) returns true or the value differs from its default. Omitted
         * elements come back as their defaults on decode, so a round trip gives an equal status.
         */
        @Override
        public final void serialize(Encoder encoder, AgentStatus status) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, status.id);
            output.encodeStringElement(descriptor, 1, status.name);
            output.encodeStringElement(descriptor, 2, status.state);
            // C is asked once per optional element, before the value is examined; its result alone
            // can force a null to be written out.
            boolean writeVersion = output.C(descriptor);
            String version = status.version;
            if (writeVersion || version != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, version);
            }
            boolean writeAccount = output.C(descriptor);
            AgentAccount account = status.account;
            if (writeAccount || account != null) {
                output.encodeNullableSerializableElement(descriptor, 4, AgentAccount.$serializer.INSTANCE, account);
            }
            boolean writeLimits = output.C(descriptor);
            // Fetched here because limits at element 5 is the first element that needs a lazy
            // slot.
            Lazy[] serializers = AgentStatus.lazySerializers;
            List limits = status.limits;
            // limits is compared with the empty-list default instead of null, because it is never
            // null after decoding; an empty limits is left out unless C returned true.
            if (writeLimits || !Intrinsics.areEqual(limits, EmptyList.INSTANCE)) {
                // Written with the non-nullable element call, matching how deserialize reads it.
                output.encodeSerializableElement(descriptor, 5, (SerializationStrategy) serializers[5].getValue(),
                        limits);
            }
            boolean writeHidden = output.C(descriptor);
            Boolean hidden = status.hidden;
            if (writeHidden || hidden != null) {
                output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, hidden);
            }
            boolean writePkg = output.C(descriptor);
            Package pkg = status.pkg;
            if (writePkg || pkg != null) {
                output.encodeNullableSerializableElement(descriptor, 7, Package.$serializer.INSTANCE, pkg);
            }
            boolean writeCli = output.C(descriptor);
            Cli cli = status.cli;
            if (writeCli || cli != null) {
                output.encodeNullableSerializableElement(descriptor, 8, Cli.$serializer.INSTANCE, cli);
            }
            boolean writeHarnessId = output.C(descriptor);
            String harnessId = status.harnessId;
            if (writeHarnessId || harnessId != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, harnessId);
            }
            boolean writeHarnessName = output.C(descriptor);
            String harnessName = status.harnessName;
            if (writeHarnessName || harnessName != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, harnessName);
            }
            boolean writeIsDefault = output.C(descriptor);
            Boolean isDefault = status.isDefault;
            if (writeIsDefault || isDefault != null) {
                output.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, isDefault);
            }
            boolean writeRegistered = output.C(descriptor);
            Boolean registered = status.registered;
            if (writeRegistered || registered != null) {
                output.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, registered);
            }
            boolean writeUninstalled = output.C(descriptor);
            Boolean uninstalled = status.uninstalled;
            if (writeUninstalled || uninstalled != null) {
                output.encodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, uninstalled);
            }
            boolean writeDisabled = output.C(descriptor);
            Boolean disabled = status.disabled;
            if (writeDisabled || disabled != null) {
                output.encodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, disabled);
            }
            boolean writeSignIn = output.C(descriptor);
            String signIn = status.signIn;
            if (writeSignIn || signIn != null) {
                output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, signIn);
            }
            boolean writeCanLogout = output.C(descriptor);
            Boolean canLogout = status.canLogout;
            if (writeCanLogout || canLogout != null) {
                output.encodeNullableSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, canLogout);
            }
            boolean writeBinaryOverride = output.C(descriptor);
            String binaryOverride = status.binaryOverride;
            if (writeBinaryOverride || binaryOverride != null) {
                output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, binaryOverride);
            }
            boolean writeBinaryCommand = output.C(descriptor);
            String binaryCommand = status.binaryCommand;
            if (writeBinaryCommand || binaryCommand != null) {
                output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, binaryCommand);
            }
            boolean writeUpdate = output.C(descriptor);
            Update update = status.update;
            if (writeUpdate || update != null) {
                output.encodeNullableSerializableElement(descriptor, 19, Update.$serializer.INSTANCE, update);
            }
            boolean writeTask = output.C(descriptor);
            AgentTask task = status.task;
            if (writeTask || task != null) {
                output.encodeNullableSerializableElement(descriptor, 20, AgentTask.$serializer.INSTANCE, task);
            }
            boolean writeInstallMethods = output.C(descriptor);
            List installMethods = status.installMethods;
            if (writeInstallMethods || installMethods != null) {
                // Nullable list elements use encodeNullableSerializableElement with the same slot
                // as the decoder, so reading and writing share one serializer once it is built.
                output.encodeNullableSerializableElement(descriptor, 21,
                        (SerializationStrategy) serializers[21].getValue(), installMethods);
            }
            boolean writeInstallUrl = output.C(descriptor);
            String installUrl = status.installUrl;
            if (writeInstallUrl || installUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, installUrl);
            }
            boolean writeConfigDir = output.C(descriptor);
            ConfigDir configDir = status.configDir;
            if (writeConfigDir || configDir != null) {
                output.encodeNullableSerializableElement(descriptor, 23, ConfigDir.$serializer.INSTANCE, configDir);
            }
            boolean writeCapabilities = output.C(descriptor);
            Capabilities capabilities = status.capabilities;
            if (writeCapabilities || capabilities != null) {
                output.encodeNullableSerializableElement(descriptor, 24, Capabilities.$serializer.INSTANCE,
                        capabilities);
            }
            boolean writeProviders = output.C(descriptor);
            List providers = status.providers;
            if (writeProviders || providers != null) {
                output.encodeNullableSerializableElement(descriptor, 25,
                        (SerializationStrategy) serializers[25].getValue(), providers);
            }
            boolean writeProvidersError = output.C(descriptor);
            String providersError = status.providersError;
            if (writeProvidersError || providersError != null) {
                output.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, providersError);
            }
            boolean writeApiKey = output.C(descriptor);
            ApiKey apiKey = status.apiKey;
            if (writeApiKey || apiKey != null) {
                output.encodeNullableSerializableElement(descriptor, 27, ApiKey.$serializer.INSTANCE, apiKey);
            }
            boolean writeColor = output.C(descriptor);
            String color = status.color;
            if (writeColor || color != null) {
                output.encodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, color);
            }
            boolean writeUninstallCommand = output.C(descriptor);
            String uninstallCommand = status.uninstallCommand;
            if (writeUninstallCommand || uninstallCommand != null) {
                output.encodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE,
                        uninstallCommand);
            }
            boolean writeUpdateCheckedAt = output.C(descriptor);
            Double updateCheckedAt = status.updateCheckedAt;
            if (writeUpdateCheckedAt || updateCheckedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 30, DoubleSerializer.INSTANCE, updateCheckedAt);
            }
            boolean writeUpdateSkipped = output.C(descriptor);
            Boolean updateSkipped = status.updateSkipped;
            if (writeUpdateSkipped || updateSkipped != null) {
                output.encodeNullableSerializableElement(descriptor, 31, BooleanSerializer.INSTANCE, updateSkipped);
            }
            boolean writeDetail = output.C(descriptor);
            String detail = status.detail;
            if (writeDetail || detail != null) {
                output.encodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, detail);
            }
            boolean writeProgress = output.C(descriptor);
            List progress = status.progress;
            if (writeProgress || progress != null) {
                output.encodeNullableSerializableElement(descriptor, 33,
                        (SerializationStrategy) serializers[33].getValue(), progress);
            }
            boolean writeModelProviders = output.C(descriptor);
            List modelProviders = status.modelProviders;
            if (writeModelProviders || modelProviders != null) {
                output.encodeNullableSerializableElement(descriptor, 34,
                        (SerializationStrategy) serializers[34].getValue(), modelProviders);
            }
            boolean writeBalance = output.C(descriptor);
            AgentProvider.Usage balance = status.balance;
            if (writeBalance || balance != null) {
                output.encodeNullableSerializableElement(descriptor, 35, AgentProvider.Usage.$serializer.INSTANCE,
                        balance);
            }
            boolean writeBalances = output.C(descriptor);
            List balances = status.balances;
            if (writeBalances || balances != null) {
                output.encodeNullableSerializableElement(descriptor, 36,
                        (SerializationStrategy) serializers[36].getValue(), balances);
            }
            boolean writeResets = output.C(descriptor);
            PlanResets resets = status.resets;
            if (writeResets || resets != null) {
                output.encodeNullableSerializableElement(descriptor, 37, PlanResets.$serializer.INSTANCE, resets);
            }
            boolean writeResetsError = output.C(descriptor);
            String resetsError = status.resetsError;
            if (writeResetsError || resetsError != null) {
                output.encodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, resetsError);
            }
            boolean writeProgram = output.C(descriptor);
            Program program = status.program;
            if (writeProgram || program != null) {
                output.encodeNullableSerializableElement(descriptor, 39, Program.$serializer.INSTANCE, program);
            }
            boolean writeRelease = output.C(descriptor);
            Release release = status.release;
            if (writeRelease || release != null) {
                output.encodeNullableSerializableElement(descriptor, 40, Release.$serializer.INSTANCE, release);
            }
            boolean writeUnusedProgram = output.C(descriptor);
            UnusedProgram unusedProgram = status.unusedProgram;
            if (writeUnusedProgram || unusedProgram != null) {
                output.encodeNullableSerializableElement(descriptor, 41, UnusedProgram.$serializer.INSTANCE,
                        unusedProgram);
            }
            boolean writeAutomatic = output.C(descriptor);
            Automatic automatic = status.automatic;
            if (writeAutomatic || automatic != null) {
                output.encodeNullableSerializableElement(descriptor, 42, Automatic.$serializer.INSTANCE, automatic);
            }
            // Every optional element has been considered in index order before the structure is
            // closed.
            output.endStructure(descriptor);
        }

        private $serializer() {}

        /**
         * Returns one serializer per element, position k for element k; optional elements are
         * wrapped with getNullable except limits at 5, which keeps its plain list serializer to
         * match its non-null field.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazy = AgentStatus.lazySerializers;
            // Sized to the 43 elements of the descriptor; any position left unassigned would stay
            // null in the returned array.
            Object[] serializers = new KSerializer[43];
            StringSerializer strings = StringSerializer.INSTANCE;
            serializers[0] = strings;
            serializers[1] = strings;
            serializers[2] = strings;
            serializers[3] = BuiltinSerializersKt.getNullable(strings);
            serializers[4] = BuiltinSerializersKt.getNullable(AgentAccount.$serializer.INSTANCE);
            // Slot 5 is used as is, while slots 21, 25, 33, 34 and 36 below are wrapped as
            // nullable.
            serializers[5] = lazy[5].getValue();
            BooleanSerializer booleans = BooleanSerializer.INSTANCE;
            serializers[6] = BuiltinSerializersKt.getNullable(booleans);
            serializers[7] = BuiltinSerializersKt.getNullable(Package.$serializer.INSTANCE);
            serializers[8] = BuiltinSerializersKt.getNullable(Cli.$serializer.INSTANCE);
            serializers[9] = BuiltinSerializersKt.getNullable(strings);
            serializers[10] = BuiltinSerializersKt.getNullable(strings);
            serializers[11] = BuiltinSerializersKt.getNullable(booleans);
            serializers[12] = BuiltinSerializersKt.getNullable(booleans);
            serializers[13] = BuiltinSerializersKt.getNullable(booleans);
            serializers[14] = BuiltinSerializersKt.getNullable(booleans);
            serializers[15] = BuiltinSerializersKt.getNullable(strings);
            serializers[16] = BuiltinSerializersKt.getNullable(booleans);
            serializers[17] = BuiltinSerializersKt.getNullable(strings);
            serializers[18] = BuiltinSerializersKt.getNullable(strings);
            serializers[19] = BuiltinSerializersKt.getNullable(Update.$serializer.INSTANCE);
            serializers[20] = BuiltinSerializersKt.getNullable(AgentTask.$serializer.INSTANCE);
            serializers[21] = BuiltinSerializersKt.getNullable((KSerializer) lazy[21].getValue());
            serializers[22] = BuiltinSerializersKt.getNullable(strings);
            serializers[23] = BuiltinSerializersKt.getNullable(ConfigDir.$serializer.INSTANCE);
            serializers[24] = BuiltinSerializersKt.getNullable(Capabilities.$serializer.INSTANCE);
            serializers[25] = BuiltinSerializersKt.getNullable((KSerializer) lazy[25].getValue());
            serializers[26] = BuiltinSerializersKt.getNullable(strings);
            serializers[27] = BuiltinSerializersKt.getNullable(ApiKey.$serializer.INSTANCE);
            serializers[28] = BuiltinSerializersKt.getNullable(strings);
            serializers[29] = BuiltinSerializersKt.getNullable(strings);
            serializers[30] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            serializers[31] = BuiltinSerializersKt.getNullable(booleans);
            serializers[32] = BuiltinSerializersKt.getNullable(strings);
            serializers[33] = BuiltinSerializersKt.getNullable((KSerializer) lazy[33].getValue());
            serializers[34] = BuiltinSerializersKt.getNullable((KSerializer) lazy[34].getValue());
            serializers[35] = BuiltinSerializersKt.getNullable(AgentProvider.Usage.$serializer.INSTANCE);
            serializers[36] = BuiltinSerializersKt.getNullable((KSerializer) lazy[36].getValue());
            serializers[37] = BuiltinSerializersKt.getNullable(PlanResets.$serializer.INSTANCE);
            serializers[38] = BuiltinSerializersKt.getNullable(strings);
            serializers[39] = BuiltinSerializersKt.getNullable(Program.$serializer.INSTANCE);
            serializers[40] = BuiltinSerializersKt.getNullable(Release.$serializer.INSTANCE);
            serializers[41] = BuiltinSerializersKt.getNullable(UnusedProgram.$serializer.INSTANCE);
            serializers[42] = BuiltinSerializersKt.getNullable(Automatic.$serializer.INSTANCE);
            // The array was created as a KSerializer array, so the cast back succeeds.
            return (KSerializer[]) serializers;
        }

        /**
         * Returns the descriptor built once in the static initializer; the same object is passed
         * to every begin, decode and encode call.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Task record with three required strings (kind, state, command) and three optional elements
     * (error, method, progress), each defaulting to null. Encoding goes through write$Self, which
     * the nested serializer calls between beginStructure and endStructure.
     */
    @Serializable
    public static final class AgentTask {
        public static final Companion Companion = new Companion();
        /**
         * Six slots, one per element; only slot 5, for the progress list, holds a lazy, built from
         * ArtifactSerializers(23) in PUBLICATION mode.
         */
        public static final Lazy[] serializers = {null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ArtifactSerializers(23))};
        public final String kind;
        public final String state;
        public final String command;
        public final String error;
        public final String method;
        public final List progress;

        /**
         * Requires bits 0 to 2 (mask 7); bits 3 to 5 decide whether error, method and progress
         * keep their arguments. For seen0 = 0x27 (bits 0, 1, 2 and 5) error and method become null
         * and progress is kept.
         */
        public AgentTask(int seen0, String kind, String state, String command, String error, String method,
                List progress) {
            if (7 != (seen0 & 7)) {
                // Single-mask form of the missing-field check; it throws, and the following throw
                // null only closes the branch for Java.
                PluginExceptionsKt.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.kind = kind;
            this.state = state;
            this.command = command;
            if ((seen0 & 8) == 0) {
                this.error = null;
            } else {
                this.error = error;
            }
            if ((seen0 & 0x10) == 0) {
                this.method = null;
            } else {
                this.method = method;
            }
            if ((seen0 & 0x20) == 0) {
                this.progress = null;
                return;
            }
            this.progress = progress;
        }

        /**
         * Accessor the serializer uses to reach the lazy slots.
         */
        public static final Lazy[] getSerializers() {
            return serializers;
        }

        /**
         * Writes the three required strings, then error, method and progress only when non-null or
         * when output.C(descriptor) returns true. The caller must have begun the structure and
         * must end it afterwards.
         */
        public static final void write$Self(AgentTask task, CompositeEncoder output, SerialDescriptor descriptor) {
            output.encodeStringElement(descriptor, 0, task.kind);
            output.encodeStringElement(descriptor, 1, task.state);
            output.encodeStringElement(descriptor, 2, task.command);
            boolean writeError = output.C(descriptor);
            String error = task.error;
            if (writeError || error != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, error);
            }
            boolean writeMethod = output.C(descriptor);
            String method = task.method;
            if (writeMethod || method != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, method);
            }
            boolean writeProgress = output.C(descriptor);
            List progress = task.progress;
            if (writeProgress || progress != null) {
                // Uses the slot 5 lazy, the same one deserialize reads progress with.
                output.encodeNullableSerializableElement(descriptor, 5,
                        (SerializationStrategy) serializers[5].getValue(), progress);
            }
        }

        /**
         * Field-by-field comparison in declaration order with null-tolerant Intrinsics.areEqual;
         * progress compares through List.equals.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AgentTask)) {
                return false;
            }
            AgentTask task = (AgentTask) other;
            if (!Intrinsics.areEqual(kind, task.kind)) {
                return false;
            }
            if (!Intrinsics.areEqual(state, task.state)) {
                return false;
            }
            if (!Intrinsics.areEqual(command, task.command)) {
                return false;
            }
            if (!Intrinsics.areEqual(error, task.error)) {
                return false;
            }
            if (!Intrinsics.areEqual(method, task.method)) {
                return false;
            }
            if (!Intrinsics.areEqual(progress, task.progress)) {
                return false;
            }
            return true;
        }

        /**
         * kind, state and command are decoded as plain strings and hashed without null tests;
         * optional fields add 0 when null.
         */
        @Override
        public final int hashCode() {
            int result = kind.hashCode() * 31;
            result = (result + state.hashCode()) * 31;
            result = (result + command.hashCode()) * 31;
            result = (result + (error == null ? 0 : error.hashCode())) * 31;
            result = (result + (method == null ? 0 : method.hashCode())) * 31;
            return result + (progress != null ? progress.hashCode() : 0);
        }

        /**
         * Built with a StringBuilder; null fields print as the text null.
         */
        @Override
        public final String toString() {
            return new StringBuilder("AgentTask(kind=").append(kind).append(", state=").append(state)
                    .append(", command=").append(command).append(", error=").append(error).append(", method=")
                    .append(method).append(", progress=").append(progress).append(")").toString();
        }

        /**
         * Serializer for AgentTask; encoding delegates to write$Self so the rules for optional
         * fields live in one place.
         */
        public static final class $serializer implements GeneratedSerializer<AgentTask> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Six elements; only the first three are required, matching mask 7 in the
                // constructor.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "sh.ixrazo.kit.model.AgentStatus.AgentTask", INSTANCE, 6);
                serialDescriptor.addElement("kind", false);
                serialDescriptor.addElement("state", false);
                serialDescriptor.addElement("command", false);
                serialDescriptor.addElement("error", true);
                serialDescriptor.addElement("method", true);
                serialDescriptor.addElement("progress", true);
                descriptor = serialDescriptor;
            }

            /**
             * Same loop shape as the outer decoder: each case stores a value, sets its bit and
             * continues; -1 stops the loop and an unknown index throws.
             */
            @Override
            public final AgentTask deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Fetched once before the loop; only case 5 reads from it.
                Lazy[] serializers = AgentTask.getSerializers();
                int seen0 = 0;
                String kind = null;
                String state = null;
                String command = null;
                String error = null;
                String method = null;
                List progress = null;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            kind = input.decodeStringElement(descriptor, 0);
                            seen0 |= 1;
                            continue;
                        case 1:
                            state = input.decodeStringElement(descriptor, 1);
                            seen0 |= 2;
                            continue;
                        case 2:
                            command = input.decodeStringElement(descriptor, 2);
                            seen0 |= 4;
                            continue;
                        case 3:
                            error = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                    StringSerializer.INSTANCE, error);
                            seen0 |= 8;
                            continue;
                        case 4:
                            method = (String) input.decodeNullableSerializableElement(descriptor, 4,
                                    StringSerializer.INSTANCE, method);
                            seen0 |= 0x10;
                            continue;
                        case 5:
                            progress = (List) input.decodeNullableSerializableElement(descriptor, 5,
                                    (DeserializationStrategy) serializers[5].getValue(), progress);
                            seen0 |= 0x20;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(descriptor);
                // A missing kind, state or command surfaces here as the constructor's exception,
                // after the structure is closed.
                return new AgentTask(seen0, kind, state, command, error, method, progress);
            }

            /**
             * Opens and closes the structure here, so write$Self writes only the elements between.
             */
            @Override
            public final void serialize(Encoder encoder, AgentTask task) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                AgentTask.write$Self(task, output, descriptor);
                output.endStructure(descriptor);
            }

            private $serializer() {}

            /**
             * Element order: three plain strings, two nullable strings and the nullable progress
             * list from slot 5.
             */
            @Override
            public final KSerializer[] childSerializers() {
                Lazy[] serializers = AgentTask.getSerializers();
                StringSerializer strings = StringSerializer.INSTANCE;
                return new KSerializer[]{strings, strings, strings, BuiltinSerializersKt.getNullable(strings),
                        BuiltinSerializersKt.getNullable(strings),
                        BuiltinSerializersKt.getNullable((KSerializer) serializers[5].getValue())};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        /**
         * Gives callers the shared AgentTask serializer instance.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Two booleans: set is required, providers defaults to false and is left out of output when
     * false unless output.C(descriptor) returns true.
     */
    @Serializable
    public static final class ApiKey {
        public static final Companion Companion = new Companion();
        public final boolean set;
        public final boolean providers;

        /**
         * Mask 1 enforces set; when bit value 2 is clear providers becomes false even if true was
         * passed.
         */
        public ApiKey(int seen0, boolean set, boolean providers) {
            if (1 != (seen0 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.set = set;
            if ((seen0 & 2) == 0) {
                this.providers = false;
                return;
            }
            this.providers = providers;
        }

        /**
         * set always goes out; a false providers is omitted and decodes back to the same false
         * default.
         */
        public static final void write$Self(ApiKey key, CompositeEncoder output, SerialDescriptor descriptor) {
            output.encodeBooleanElement(descriptor, 0, key.set);
            boolean writeProviders = output.C(descriptor);
            boolean providers = key.providers;
            if (writeProviders || providers) {
                output.encodeBooleanElement(descriptor, 1, providers);
            }
        }

        /**
         * Compares the two primitives with ==, with no boxing involved.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ApiKey)) {
                return false;
            }
            ApiKey key = (ApiKey) other;
            if (set != key.set) {
                return false;
            }
            return providers == key.providers;
        }

        /**
         * Boolean.hashCode gives 1231 for true and 1237 for false, so set true with providers
         * false hashes to 1231*31 + 1237 = 39398.
         */
        @Override
        public final int hashCode() {
            int result = Boolean.hashCode(set) * 31;
            return Boolean.hashCode(providers) + result;
        }

        @Override
        public final String toString() {
            return "ApiKey(set=" + set + ", providers=" + providers + ")";
        }

        /**
         * Serializer for ApiKey; encoding goes through write$Self.
         */
        public static final class $serializer implements GeneratedSerializer<ApiKey> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "sh.ixrazo.kit.model.AgentStatus.ApiKey", INSTANCE, 2);
                serialDescriptor.addElement("set", false);
                serialDescriptor.addElement("providers", true);
                descriptor = serialDescriptor;
            }

            /**
             * Nested index tests act as a switch: 0 reads set, 1 reads providers, -1 ends the
             * loop, anything else throws UnknownFieldException.
             */
            @Override
            public final ApiKey deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                boolean reading = true;
                int seen0 = 0;
                boolean set = false;
                boolean providers = false;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            providers = input.decodeBooleanElement(descriptor, 1);
                            seen0 |= 2;
                            continue;
                        }
                        set = input.decodeBooleanElement(descriptor, 0);
                        seen0 |= 1;
                        continue;
                    }
                    reading = false;
                }
                input.endStructure(descriptor);
                // A key without set fails in the constructor with the missing-field exception.
                return new ApiKey(seen0, set, providers);
            }

            @Override
            public final void serialize(Encoder encoder, ApiKey key) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                ApiKey.write$Self(key, output, descriptor);
                output.endStructure(descriptor);
            }

            private $serializer() {}

            /**
             * Both elements are plain booleans and neither is wrapped as nullable, since both
             * fields are primitive.
             */
            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = new KSerializer[2];
                // The chained assignment stores the same BooleanSerializer instance at index 0 and
                // index 1.
                serializers[1] = serializers[0] = BooleanSerializer.INSTANCE;
                return serializers;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Record with a required flag on, an optional Move, a back flag defaulting to false, and three
     * nullable extras: backReason, follows and noChecksum.
     */
    @Serializable
    public static final class Automatic {
        public static final Companion Companion = new Companion();
        public final boolean on;
        public final Move moved;
        public final boolean back;
        public final String backReason;
        public final String follows;
        public final Boolean noChecksum;

        /**
         * Mask 1 requires on. back defaults to false because it is a primitive, while moved,
         * backReason, follows and noChecksum default to null.
         */
        public Automatic(int seen0, boolean on, Move moved, boolean back, String backReason, String follows,
                Boolean noChecksum) {
            if (1 != (seen0 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.on = on;
            if ((seen0 & 2) == 0) {
                this.moved = null;
            } else {
                this.moved = moved;
            }
            if ((seen0 & 4) == 0) {
                this.back = false;
            } else {
                this.back = back;
            }
            if ((seen0 & 8) == 0) {
                this.backReason = null;
            } else {
                this.backReason = backReason;
            }
            if ((seen0 & 0x10) == 0) {
                this.follows = null;
            } else {
                this.follows = follows;
            }
            if ((seen0 & 0x20) == 0) {
                this.noChecksum = null;
                return;
            }
            this.noChecksum = noChecksum;
        }

        /**
         * Writes on unconditionally; back is written only when true or when C returns true, the
         * other fields only when non-null or when C returns true.
         */
        public static final void write$Self(Automatic automatic, CompositeEncoder output,
                SerialDescriptor descriptor) {
            output.encodeBooleanElement(descriptor, 0, automatic.on);
            boolean writeMoved = output.C(descriptor);
            Move moved = automatic.moved;
            if (writeMoved || moved != null) {
                // A moved record is written with Move's own serializer; its four required elements
                // are enforced again when read back.
                output.encodeNullableSerializableElement(descriptor, 1, Move.$serializer.INSTANCE, moved);
            }
            boolean writeBack = output.C(descriptor);
            boolean back = automatic.back;
            if (writeBack || back) {
                output.encodeBooleanElement(descriptor, 2, back);
            }
            boolean writeBackReason = output.C(descriptor);
            String backReason = automatic.backReason;
            if (writeBackReason || backReason != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, backReason);
            }
            boolean writeFollows = output.C(descriptor);
            String follows = automatic.follows;
            if (writeFollows || follows != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, follows);
            }
            boolean writeNoChecksum = output.C(descriptor);
            Boolean noChecksum = automatic.noChecksum;
            if (writeNoChecksum || noChecksum != null) {
                output.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, noChecksum);
            }
        }

        /**
         * Primitives compare with ==, objects with Intrinsics.areEqual, so moved compares through
         * Move.equals.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Automatic)) {
                return false;
            }
            Automatic automatic = (Automatic) other;
            if (on != automatic.on) {
                return false;
            }
            if (!Intrinsics.areEqual(moved, automatic.moved)) {
                return false;
            }
            if (back != automatic.back) {
                return false;
            }
            if (!Intrinsics.areEqual(backReason, automatic.backReason)) {
                return false;
            }
            if (!Intrinsics.areEqual(follows, automatic.follows)) {
                return false;
            }
            if (!Intrinsics.areEqual(noChecksum, automatic.noChecksum)) {
                return false;
            }
            return true;
        }

        /**
         * Boolean.hashCode covers on and back; each nullable field adds 0 when null.
         */
        @Override
        public final int hashCode() {
            int result = Boolean.hashCode(on) * 31;
            result = (result + (moved == null ? 0 : moved.hashCode())) * 31;
            result = (result + Boolean.hashCode(back)) * 31;
            result = (result + (backReason == null ? 0 : backReason.hashCode())) * 31;
            result = (result + (follows == null ? 0 : follows.hashCode())) * 31;
            return result + (noChecksum != null ? noChecksum.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Automatic(on=" + on + ", moved=" + moved + ", back=" + back + ", backReason=" + backReason
                    + ", follows=" + follows + ", noChecksum=" + noChecksum + ")";
        }

        /**
         * Serializer for Automatic; encoding delegates to write$Self.
         */
        public static final class $serializer implements GeneratedSerializer<Automatic> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "sh.ixrazo.kit.model.AgentStatus.Automatic", INSTANCE, 6);
                serialDescriptor.addElement("on", false);
                serialDescriptor.addElement("moved", true);
                serialDescriptor.addElement("back", true);
                serialDescriptor.addElement("backReason", true);
                serialDescriptor.addElement("follows", true);
                serialDescriptor.addElement("noChecksum", true);
                descriptor = serialDescriptor;
            }

            /**
             * Reads up to six elements in any order; a missing on is caught by the constructor
             * after the structure ends.
             */
            @Override
            public final Automatic deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen0 = 0;
                boolean on = false;
                boolean back = false;
                Move moved = null;
                String backReason = null;
                String follows = null;
                Boolean noChecksum = null;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            on = input.decodeBooleanElement(descriptor, 0);
                            seen0 |= 1;
                            continue;
                        case 1:
                            moved = (Move) input.decodeNullableSerializableElement(descriptor, 1,
                                    Move.$serializer.INSTANCE, moved);
                            seen0 |= 2;
                            continue;
                        case 2:
                            back = input.decodeBooleanElement(descriptor, 2);
                            seen0 |= 4;
                            continue;
                        case 3:
                            backReason = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                    StringSerializer.INSTANCE, backReason);
                            seen0 |= 8;
                            continue;
                        case 4:
                            follows = (String) input.decodeNullableSerializableElement(descriptor, 4,
                                    StringSerializer.INSTANCE, follows);
                            seen0 |= 0x10;
                            continue;
                        case 5:
                            noChecksum = (Boolean) input.decodeNullableSerializableElement(descriptor, 5,
                                    BooleanSerializer.INSTANCE, noChecksum);
                            seen0 |= 0x20;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(descriptor);
                return new Automatic(seen0, on, moved, back, backReason, follows, noChecksum);
            }

            @Override
            public final void serialize(Encoder encoder, Automatic automatic) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Automatic.write$Self(automatic, output, descriptor);
                output.endStructure(descriptor);
            }

            private $serializer() {}

            /**
             * Positions 0 and 2 hold plain booleans for the primitive on and back; 1 holds
             * nullable Move, 3 and 4 nullable strings, 5 a nullable Boolean.
             */
            @Override
            public final KSerializer[] childSerializers() {
                BooleanSerializer booleans = BooleanSerializer.INSTANCE;
                KSerializer nullableMove = BuiltinSerializersKt.getNullable(Move.$serializer.INSTANCE);
                StringSerializer strings = StringSerializer.INSTANCE;
                return new KSerializer[]{booleans, nullableMove, booleans, BuiltinSerializersKt.getNullable(strings),
                        BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(booleans)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Move record whose first four elements, from, to, at and withdrawn, are all required
         * (mask 15 = 1 + 2 + 4 + 8); only reason is optional.
         */
        @Serializable
        public static final class Move {
            public static final Companion Companion = new Companion();
            public final String from;
            public final String to;
            public final double at;
            public final boolean withdrawn;
            public final String reason;

            /**
             * seen0 = 0x1F keeps all five fields, 0x0F leaves reason null, and 0x0E throws because
             * from (bit value 1) is missing.
             */
            public Move(int seen0, String from, String to, double at, boolean withdrawn, String reason) {
                if (15 != (seen0 & 0xf)) {
                    PluginExceptionsKt.throwMissingFieldException(seen0, 15, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.from = from;
                this.to = to;
                this.at = at;
                this.withdrawn = withdrawn;
                if ((seen0 & 0x10) == 0) {
                    this.reason = null;
                    return;
                }
                this.reason = reason;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Move)) {
                    return false;
                }
                Move move = (Move) other;
                if (!Intrinsics.areEqual(from, move.from)) {
                    return false;
                }
                if (!Intrinsics.areEqual(to, move.to)) {
                    return false;
                }
                // Double.compare treats NaN as equal to itself and 0.0 as greater than -0.0, so
                // two moves at 0.0 and -0.0 differ.
                if (Double.compare(at, move.at) != 0) {
                    return false;
                }
                if (withdrawn != move.withdrawn) {
                    return false;
                }
                if (!Intrinsics.areEqual(reason, move.reason)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int result = from.hashCode() * 31;
                result = (result + to.hashCode()) * 31;
                // Double.hashCode works from the bit pattern, consistent with the Double.compare
                // test in equals.
                result = (result + Double.hashCode(at)) * 31;
                result = (result + Boolean.hashCode(withdrawn)) * 31;
                return result + (reason == null ? 0 : reason.hashCode());
            }

            @Override
            public final String toString() {
                return new StringBuilder("Move(from=").append(from).append(", to=").append(to).append(", at=")
                        .append(at).append(", withdrawn=").append(withdrawn).append(", reason=").append(reason)
                        .append(")").toString();
            }

            /**
             * Serializer for Move; unlike most records here it writes its elements inline instead
             * of through write$Self.
             */
            public static final class $serializer implements GeneratedSerializer<Move> {
                public static final $serializer INSTANCE = new $serializer();
                private static final SerialDescriptor descriptor;

                static {
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                            "sh.ixrazo.kit.model.AgentStatus.Automatic.Move", INSTANCE, 5);
                    serialDescriptor.addElement("from", false);
                    serialDescriptor.addElement("to", false);
                    serialDescriptor.addElement("at", false);
                    serialDescriptor.addElement("withdrawn", false);
                    serialDescriptor.addElement("reason", true);
                    descriptor = serialDescriptor;
                }

                @Override
                public final Move deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = $serializer.descriptor;
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    int seen0 = 0;
                    boolean withdrawn = false;
                    String from = null;
                    String to = null;
                    String reason = null;
                    // at and withdrawn start at 0.0 and false; these starting values are never
                    // stored, because the constructor throws when either element was not read.
                    double at = 0.0;
                    boolean reading = true;
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        if (index != 3) {
                                            if (index != 4) {
                                                throw new UnknownFieldException(index);
                                            }
                                            reason = (String) input.decodeNullableSerializableElement(descriptor, 4,
                                                    StringSerializer.INSTANCE, reason);
                                            seen0 |= 0x10;
                                            continue;
                                        }
                                        withdrawn = input.decodeBooleanElement(descriptor, 3);
                                        seen0 |= 8;
                                        continue;
                                    }
                                    at = input.decodeDoubleElement(descriptor, 2);
                                    seen0 |= 4;
                                    continue;
                                }
                                to = input.decodeStringElement(descriptor, 1);
                                seen0 |= 2;
                                continue;
                            }
                            from = input.decodeStringElement(descriptor, 0);
                            seen0 |= 1;
                            continue;
                        }
                        reading = false;
                    }
                    input.endStructure(descriptor);
                    return new Move(seen0, from, to, at, withdrawn, reason);
                }

                /**
                 * Writes the four required elements in index order, then reason when non-null or
                 * when C returns true.
                 */
                @Override
                public final void serialize(Encoder encoder, Move move) {
                    SerialDescriptor descriptor = $serializer.descriptor;
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    output.encodeStringElement(descriptor, 0, move.from);
                    output.encodeStringElement(descriptor, 1, move.to);
                    output.encodeDoubleElement(descriptor, 2, move.at);
                    output.encodeBooleanElement(descriptor, 3, move.withdrawn);
                    boolean writeReason = output.C(descriptor);
                    String reason = move.reason;
                    if (writeReason || reason != null) {
                        output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, reason);
                    }
                    output.endStructure(descriptor);
                }

                private $serializer() {}

                /**
                 * Order: two strings, a double, a boolean and a nullable string, matching element
                 * indices 0 to 4.
                 */
                @Override
                public final KSerializer[] childSerializers() {
                    StringSerializer strings = StringSerializer.INSTANCE;
                    KSerializer nullableString = BuiltinSerializersKt.getNullable(strings);
                    return new KSerializer[]{strings, strings, DoubleSerializer.INSTANCE,
                            BooleanSerializer.INSTANCE, nullableString};
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }
            }

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }
    }

    /**
     * Six nullable capability flags with no required element, so an empty structure decodes to all
     * nulls. A null flag stays distinct from false through equals, hashCode and encoding.
     */
    @Serializable
    public static final class Capabilities {
        public static final Companion Companion = new Companion();
        public final Boolean reports;
        public final Boolean listSessions;
        public final Boolean forkSession;
        public final Boolean forkAtMessage;
        public final Boolean rewind;
        public final Boolean rewindFiles;

        /**
         * There is no missing-field check: each bit only chooses between the passed value and
         * null. seen0 = 0x11 keeps reports and rewind and nulls the rest.
         */
        public Capabilities(int seen0, Boolean reports, Boolean listSessions, Boolean forkSession,
                Boolean forkAtMessage, Boolean rewind, Boolean rewindFiles) {
            if ((seen0 & 1) == 0) {
                this.reports = null;
            } else {
                this.reports = reports;
            }
            if ((seen0 & 2) == 0) {
                this.listSessions = null;
            } else {
                this.listSessions = listSessions;
            }
            if ((seen0 & 4) == 0) {
                this.forkSession = null;
            } else {
                this.forkSession = forkSession;
            }
            if ((seen0 & 8) == 0) {
                this.forkAtMessage = null;
            } else {
                this.forkAtMessage = forkAtMessage;
            }
            if ((seen0 & 0x10) == 0) {
                this.rewind = null;
            } else {
                this.rewind = rewind;
            }
            if ((seen0 & 0x20) == 0) {
                this.rewindFiles = null;
                return;
            }
            this.rewindFiles = rewindFiles;
        }

        /**
         * Each flag is written when non-null or when C returns true; a false flag is written,
         * since only null counts as the default here.
         */
        public static final void write$Self(Capabilities capabilities, CompositeEncoder output,
                SerialDescriptor descriptor) {
            boolean writeReports = output.C(descriptor);
            Boolean reports = capabilities.reports;
            if (writeReports || reports != null) {
                output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, reports);
            }
            boolean writeListSessions = output.C(descriptor);
            Boolean listSessions = capabilities.listSessions;
            if (writeListSessions || listSessions != null) {
                output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, listSessions);
            }
            boolean writeForkSession = output.C(descriptor);
            Boolean forkSession = capabilities.forkSession;
            if (writeForkSession || forkSession != null) {
                output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, forkSession);
            }
            boolean writeForkAtMessage = output.C(descriptor);
            Boolean forkAtMessage = capabilities.forkAtMessage;
            if (writeForkAtMessage || forkAtMessage != null) {
                output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, forkAtMessage);
            }
            boolean writeRewind = output.C(descriptor);
            Boolean rewind = capabilities.rewind;
            if (writeRewind || rewind != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, rewind);
            }
            boolean writeRewindFiles = output.C(descriptor);
            Boolean rewindFiles = capabilities.rewindFiles;
            if (writeRewindFiles || rewindFiles != null) {
                output.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, rewindFiles);
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Capabilities)) {
                return false;
            }
            Capabilities capabilities = (Capabilities) other;
            if (!Intrinsics.areEqual(reports, capabilities.reports)) {
                return false;
            }
            if (!Intrinsics.areEqual(listSessions, capabilities.listSessions)) {
                return false;
            }
            if (!Intrinsics.areEqual(forkSession, capabilities.forkSession)) {
                return false;
            }
            if (!Intrinsics.areEqual(forkAtMessage, capabilities.forkAtMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(rewind, capabilities.rewind)) {
                return false;
            }
            if (!Intrinsics.areEqual(rewindFiles, capabilities.rewindFiles)) {
                return false;
            }
            return true;
        }

        /**
         * reports starts the chain already multiplied by 31, so a null reports contributes 0 at
         * the start.
         */
        @Override
        public final int hashCode() {
            int result = (reports == null ? 0 : reports.hashCode()) * 31;
            result = (result + (listSessions == null ? 0 : listSessions.hashCode())) * 31;
            result = (result + (forkSession == null ? 0 : forkSession.hashCode())) * 31;
            result = (result + (forkAtMessage == null ? 0 : forkAtMessage.hashCode())) * 31;
            result = (result + (rewind == null ? 0 : rewind.hashCode())) * 31;
            return result + (rewindFiles != null ? rewindFiles.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Capabilities(reports=" + reports + ", listSessions=" + listSessions + ", forkSession="
                    + forkSession + ", forkAtMessage=" + forkAtMessage + ", rewind=" + rewind + ", rewindFiles="
                    + rewindFiles + ")";
        }

        /**
         * Serializer for Capabilities; encoding delegates to write$Self.
         */
        public static final class $serializer implements GeneratedSerializer<Capabilities> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "sh.ixrazo.kit.model.AgentStatus.Capabilities", INSTANCE, 6);
                // Every element is optional, matching the constructor's lack of a required mask.
                serialDescriptor.addElement("reports", true);
                serialDescriptor.addElement("listSessions", true);
                serialDescriptor.addElement("forkSession", true);
                serialDescriptor.addElement("forkAtMessage", true);
                serialDescriptor.addElement("rewind", true);
                serialDescriptor.addElement("rewindFiles", true);
                descriptor = serialDescriptor;
            }

            /**
             * Switch over element indices 0 to 5; any other index throws, and input with no
             * elements yields an all-null record.
             */
            @Override
            public final Capabilities deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen0 = 0;
                Boolean reports = null;
                Boolean listSessions = null;
                Boolean forkSession = null;
                Boolean forkAtMessage = null;
                Boolean rewind = null;
                Boolean rewindFiles = null;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            reports = (Boolean) input.decodeNullableSerializableElement(descriptor, 0,
                                    BooleanSerializer.INSTANCE, reports);
                            seen0 |= 1;
                            continue;
                        case 1:
                            listSessions = (Boolean) input.decodeNullableSerializableElement(descriptor, 1,
                                    BooleanSerializer.INSTANCE, listSessions);
                            seen0 |= 2;
                            continue;
                        case 2:
                            forkSession = (Boolean) input.decodeNullableSerializableElement(descriptor, 2,
                                    BooleanSerializer.INSTANCE, forkSession);
                            seen0 |= 4;
                            continue;
                        case 3:
                            forkAtMessage = (Boolean) input.decodeNullableSerializableElement(descriptor, 3,
                                    BooleanSerializer.INSTANCE, forkAtMessage);
                            seen0 |= 8;
                            continue;
                        case 4:
                            rewind = (Boolean) input.decodeNullableSerializableElement(descriptor, 4,
                                    BooleanSerializer.INSTANCE, rewind);
                            seen0 |= 0x10;
                            continue;
                        case 5:
                            rewindFiles = (Boolean) input.decodeNullableSerializableElement(descriptor, 5,
                                    BooleanSerializer.INSTANCE, rewindFiles);
                            seen0 |= 0x20;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(descriptor);
                return new Capabilities(seen0, reports, listSessions, forkSession, forkAtMessage, rewind,
                        rewindFiles);
            }

            @Override
            public final void serialize(Encoder encoder, Capabilities capabilities) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Capabilities.write$Self(capabilities, output, descriptor);
                output.endStructure(descriptor);
            }

            private $serializer() {}

            /**
             * All six positions hold the nullable Boolean serializer.
             */
            @Override
            public final KSerializer[] childSerializers() {
                BooleanSerializer booleans = BooleanSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(booleans),
                        BuiltinSerializersKt.getNullable(booleans), BuiltinSerializersKt.getNullable(booleans),
                        BuiltinSerializersKt.getNullable(booleans), BuiltinSerializersKt.getNullable(booleans),
                        BuiltinSerializersKt.getNullable(booleans)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Command-line tool record: required command, optional installed and method, and an optional
     * update whose type here is Cli.Update, not AgentStatus.Update.
     */
    @Serializable
    public static final class Cli {
        public static final Companion Companion = new Companion();
        public final String command;
        public final Installed installed;
        public final String method;
        public final Update update;

        /**
         * Mask 1 requires command; the other three default to null when bit values 2, 4 and 8 are
         * clear.
         */
        public Cli(int seen0, String command, Installed installed, String method, Update update) {
            if (1 != (seen0 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.command = command;
            if ((seen0 & 2) == 0) {
                this.installed = null;
            } else {
                this.installed = installed;
            }
            if ((seen0 & 4) == 0) {
                this.method = null;
            } else {
                this.method = method;
            }
            if ((seen0 & 8) == 0) {
                this.update = null;
                return;
            }
            this.update = update;
        }

        /**
         * command always goes out first; installed and update use their nested serializers and
         * method the string serializer, each only when non-null or when C returns true.
         */
        public static final void write$Self(Cli cli, CompositeEncoder output, SerialDescriptor descriptor) {
            output.encodeStringElement(descriptor, 0, cli.command);
            boolean writeInstalled = output.C(descriptor);
            Installed installed = cli.installed;
            if (writeInstalled || installed != null) {
                output.encodeNullableSerializableElement(descriptor, 1, Installed.$serializer.INSTANCE, installed);
            }
            boolean writeMethod = output.C(descriptor);
            String method = cli.method;
            if (writeMethod || method != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, method);
            }
            boolean writeUpdate = output.C(descriptor);
            Update update = cli.update;
            if (writeUpdate || update != null) {
                output.encodeNullableSerializableElement(descriptor, 3, Update.$serializer.INSTANCE, update);
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Cli)) {
                return false;
            }
            Cli cli = (Cli) other;
            if (!Intrinsics.areEqual(command, cli.command)) {
                return false;
            }
            if (!Intrinsics.areEqual(installed, cli.installed)) {
                return false;
            }
            if (!Intrinsics.areEqual(method, cli.method)) {
                return false;
            }
            if (!Intrinsics.areEqual(update, cli.update)) {
                return false;
            }
            return true;
        }

        /**
         * command is a required string and is hashed without a null test; the three optional
         * fields add 0 when null.
         */
        @Override
        public final int hashCode() {
            int result = command.hashCode() * 31;
            result = (result + (installed == null ? 0 : installed.hashCode())) * 31;
            result = (result + (method == null ? 0 : method.hashCode())) * 31;
            return result + (update != null ? update.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Cli(command=" + command + ", installed=" + installed + ", method=" + method + ", update="
                    + update + ")";
        }

        /**
         * Serializer for Cli; encoding delegates to write$Self.
         */
        public static final class $serializer implements GeneratedSerializer<Cli> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "sh.ixrazo.kit.model.AgentStatus.Cli", INSTANCE, 4);
                serialDescriptor.addElement("command", false);
                serialDescriptor.addElement("installed", true);
                serialDescriptor.addElement("method", true);
                serialDescriptor.addElement("update", true);
                descriptor = serialDescriptor;
            }

            /**
             * Index 0 reads command, 1 installed, 2 method, 3 update; -1 ends the loop and other
             * indices throw.
             */
            @Override
            public final Cli deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen0 = 0;
                String command = null;
                Installed installed = null;
                String method = null;
                Update update = null;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        throw new UnknownFieldException(index);
                                    }
                                    update = (Update) input.decodeNullableSerializableElement(descriptor, 3,
                                            Update.$serializer.INSTANCE, update);
                                    seen0 |= 8;
                                    continue;
                                }
                                method = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                        StringSerializer.INSTANCE, method);
                                seen0 |= 4;
                                continue;
                            }
                            installed = (Installed) input.decodeNullableSerializableElement(descriptor, 1,
                                    Installed.$serializer.INSTANCE, installed);
                            seen0 |= 2;
                            continue;
                        }
                        command = input.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        continue;
                    }
                    reading = false;
                }
                input.endStructure(descriptor);
                return new Cli(seen0, command, installed, method, update);
            }

            @Override
            public final void serialize(Encoder encoder, Cli cli) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Cli.write$Self(cli, output, descriptor);
                output.endStructure(descriptor);
            }

            private $serializer() {}

            /**
             * Positions: plain string, nullable Installed, nullable string, nullable Cli.Update.
             */
            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer strings = StringSerializer.INSTANCE;
                return new KSerializer[]{strings, BuiltinSerializersKt.getNullable(Installed.$serializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(strings),
                        BuiltinSerializersKt.getNullable(Update.$serializer.INSTANCE)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Location of an installed tool: required path and optional version.
         */
        @Serializable
        public static final class Installed {
            public static final Companion Companion = new Companion();
            public final String path;
            public final String version;

            /**
             * Parameter order is path, seen0, version, unlike the mask-first order of most records
             * here, and deserialize passes them that way. Mask 1 requires path.
             */
            public Installed(String path, int seen0, String version) {
                if (1 != (seen0 & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.path = path;
                if ((seen0 & 2) == 0) {
                    this.version = null;
                    return;
                }
                this.version = version;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Installed)) {
                    return false;
                }
                Installed installed = (Installed) other;
                if (!Intrinsics.areEqual(path, installed.path)) {
                    return false;
                }
                if (!Intrinsics.areEqual(version, installed.version)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int result = path.hashCode() * 31;
                return result + (version == null ? 0 : version.hashCode());
            }

            @Override
            public final String toString() {
                return new StringBuilder("Installed(path=").append(path).append(", version=").append(version)
                        .append(")").toString();
            }

            public static final class $serializer implements GeneratedSerializer<Installed> {
                public static final $serializer INSTANCE = new $serializer();
                private static final SerialDescriptor descriptor;

                static {
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                            "sh.ixrazo.kit.model.AgentStatus.Cli.Installed", INSTANCE, 2);
                    serialDescriptor.addElement("path", false);
                    serialDescriptor.addElement("version", true);
                    descriptor = serialDescriptor;
                }

                /**
                 * Reads path and version in any order, then constructs with path first to match
                 * the constructor.
                 */
                @Override
                public final Installed deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = $serializer.descriptor;
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    String path = null;
                    boolean reading = true;
                    int seen0 = 0;
                    String version = null;
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    throw new UnknownFieldException(index);
                                }
                                version = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                        StringSerializer.INSTANCE, version);
                                seen0 |= 2;
                                continue;
                            }
                            path = input.decodeStringElement(descriptor, 0);
                            seen0 |= 1;
                            continue;
                        }
                        reading = false;
                    }
                    input.endStructure(descriptor);
                    return new Installed(path, seen0, version);
                }

                /**
                 * Writes path always and version only when non-null or when C returns true.
                 */
                @Override
                public final void serialize(Encoder encoder, Installed installed) {
                    SerialDescriptor descriptor = $serializer.descriptor;
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    output.encodeStringElement(descriptor, 0, installed.path);
                    boolean writeVersion = output.C(descriptor);
                    String version = installed.version;
                    if (writeVersion || version != null) {
                        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, version);
                    }
                    output.endStructure(descriptor);
                }

                private $serializer() {}

                @Override
                public final KSerializer[] childSerializers() {
                    StringSerializer strings = StringSerializer.INSTANCE;
                    return new KSerializer[]{strings, BuiltinSerializersKt.getNullable(strings)};
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }
            }

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }

        /**
         * Update offer for the tool: version and command, both required (mask 3).
         */
        @Serializable
        public static final class Update {
            public static final Companion Companion = new Companion();
            public final String version;
            public final String command;

            /**
             * As in Installed, the mask sits between the two strings. seen0 = 1 fails because
             * command (bit value 2) is missing.
             */
            public Update(String version, int seen0, String command) {
                if (3 != (seen0 & 3)) {
                    PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.version = version;
                this.command = command;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Update)) {
                    return false;
                }
                Update update = (Update) other;
                if (!Intrinsics.areEqual(version, update.version)) {
                    return false;
                }
                if (!Intrinsics.areEqual(command, update.command)) {
                    return false;
                }
                return true;
            }

            /**
             * Both fields are required, so both hash without null tests: version's hash times 31
             * plus command's.
             */
            @Override
            public final int hashCode() {
                int result = version.hashCode() * 31;
                return command.hashCode() + result;
            }

            @Override
            public final String toString() {
                return new StringBuilder("Update(version=").append(version).append(", command=").append(command)
                        .append(")").toString();
            }

            public static final class $serializer implements GeneratedSerializer<Update> {
                public static final $serializer INSTANCE = new $serializer();
                private static final SerialDescriptor descriptor;

                static {
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                            "sh.ixrazo.kit.model.AgentStatus.Cli.Update", INSTANCE, 2);
                    serialDescriptor.addElement("version", false);
                    serialDescriptor.addElement("command", false);
                    descriptor = serialDescriptor;
                }

                /**
                 * Reads both strings in any order; the constructor rejects input that lacks
                 * either.
                 */
                @Override
                public final Update deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = $serializer.descriptor;
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    String version = null;
                    boolean reading = true;
                    int seen0 = 0;
                    String command = null;
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    throw new UnknownFieldException(index);
                                }
                                command = input.decodeStringElement(descriptor, 1);
                                seen0 |= 2;
                                continue;
                            }
                            version = input.decodeStringElement(descriptor, 0);
                            seen0 |= 1;
                            continue;
                        }
                        reading = false;
                    }
                    input.endStructure(descriptor);
                    return new Update(version, seen0, command);
                }

                /**
                 * No optional elements, so both strings are written unconditionally and C is never
                 * asked.
                 */
                @Override
                public final void serialize(Encoder encoder, Update update) {
                    SerialDescriptor descriptor = $serializer.descriptor;
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    output.encodeStringElement(descriptor, 0, update.version);
                    output.encodeStringElement(descriptor, 1, update.command);
                    output.endStructure(descriptor);
                }

                private $serializer() {}

                @Override
                public final KSerializer[] childSerializers() {
                    KSerializer[] serializers = new KSerializer[2];
                    // Same string serializer at both positions.
                    serializers[1] = serializers[0] = StringSerializer.INSTANCE;
                    return serializers;
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }
            }

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }
    }

    /**
     * Returns the outer serializer; callers reach it through AgentStatus.Companion.serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Two required elements, runs and created (mask 3).
     */
    @Serializable
    public static final class ConfigDir {
        public static final Companion Companion = new Companion();
        public final String runs;
        public final boolean created;

        public ConfigDir(int seen0, String runs, boolean created) {
            if (3 != (seen0 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.runs = runs;
            this.created = created;
        }

        /**
         * Both written unconditionally; there is no C call because nothing is optional.
         */
        public static final void write$Self(ConfigDir dir, CompositeEncoder output, SerialDescriptor descriptor) {
            output.encodeStringElement(descriptor, 0, dir.runs);
            output.encodeBooleanElement(descriptor, 1, dir.created);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConfigDir)) {
                return false;
            }
            ConfigDir dir = (ConfigDir) other;
            if (!Intrinsics.areEqual(runs, dir.runs)) {
                return false;
            }
            return created == dir.created;
        }

        @Override
        public final int hashCode() {
            int result = runs.hashCode() * 31;
            return Boolean.hashCode(created) + result;
        }

        @Override
        public final String toString() {
            return "ConfigDir(runs=" + runs + ", created=" + created + ")";
        }

        public static final class $serializer implements GeneratedSerializer<ConfigDir> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "sh.ixrazo.kit.model.AgentStatus.ConfigDir", INSTANCE, 2);
                serialDescriptor.addElement("runs", false);
                serialDescriptor.addElement("created", false);
                descriptor = serialDescriptor;
            }

            /**
             * Index 0 reads runs and 1 reads created; an input lacking either fails in the
             * constructor after the structure closes.
             */
            @Override
            public final ConfigDir deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String runs = null;
                boolean reading = true;
                int seen0 = 0;
                boolean created = false;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            created = input.decodeBooleanElement(descriptor, 1);
                            seen0 |= 2;
                            continue;
                        }
                        runs = input.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        continue;
                    }
                    reading = false;
                }
                input.endStructure(descriptor);
                return new ConfigDir(seen0, runs, created);
            }

            @Override
            public final void serialize(Encoder encoder, ConfigDir dir) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                ConfigDir.write$Self(dir, output, descriptor);
                output.endStructure(descriptor);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * One way to install an agent: id, label, command and available, all required (mask 15).
     */
    @Serializable
    public static final class InstallMethod {
        public static final Companion Companion = new Companion();
        public final String id;
        public final String label;
        public final String command;
        public final boolean available;

        /**
         * seen0 must have its low four bits set; seen0 = 7 fails because available (bit value 8)
         * is missing.
         */
        public InstallMethod(int seen0, String id, String label, String command, boolean available) {
            if (15 != (seen0 & 0xf)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 15, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.label = label;
            this.command = command;
            this.available = available;
        }

        /**
         * Writes all four elements in index order with no optional checks.
         */
        public static final void write$Self(InstallMethod method, CompositeEncoder output,
                SerialDescriptor descriptor) {
            output.encodeStringElement(descriptor, 0, method.id);
            output.encodeStringElement(descriptor, 1, method.label);
            output.encodeStringElement(descriptor, 2, method.command);
            output.encodeBooleanElement(descriptor, 3, method.available);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InstallMethod)) {
                return false;
            }
            InstallMethod method = (InstallMethod) other;
            if (!Intrinsics.areEqual(id, method.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(label, method.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(command, method.command)) {
                return false;
            }
            return available == method.available;
        }

        /**
         * The three required strings hash without null tests; available adds Boolean.hashCode
         * last.
         */
        @Override
        public final int hashCode() {
            int result = id.hashCode() * 31;
            result = (result + label.hashCode()) * 31;
            result = (result + command.hashCode()) * 31;
            return Boolean.hashCode(available) + result;
        }

        @Override
        public final String toString() {
            return new StringBuilder("InstallMethod(id=").append(id).append(", label=").append(label)
                    .append(", command=").append(command).append(", available=").append(available).append(")")
                    .toString();
        }

        public static final class $serializer implements GeneratedSerializer<InstallMethod> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "sh.ixrazo.kit.model.AgentStatus.InstallMethod", INSTANCE, 4);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("label", false);
                serialDescriptor.addElement("command", false);
                serialDescriptor.addElement("available", false);
                descriptor = serialDescriptor;
            }

            /**
             * Nested index tests for 0 to 3; each sets its bit, -1 ends the loop and other indices
             * throw.
             */
            @Override
            public final InstallMethod deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen0 = 0;
                boolean available = false;
                String id = null;
                String label = null;
                String command = null;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        throw new UnknownFieldException(index);
                                    }
                                    available = input.decodeBooleanElement(descriptor, 3);
                                    seen0 |= 8;
                                    continue;
                                }
                                command = input.decodeStringElement(descriptor, 2);
                                seen0 |= 4;
                                continue;
                            }
                            label = input.decodeStringElement(descriptor, 1);
                            seen0 |= 2;
                            continue;
                        }
                        id = input.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        continue;
                    }
                    reading = false;
                }
                input.endStructure(descriptor);
                return new InstallMethod(seen0, id, label, command, available);
            }

            @Override
            public final void serialize(Encoder encoder, InstallMethod method) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                InstallMethod.write$Self(method, output, descriptor);
                output.endStructure(descriptor);
            }

            private $serializer() {}

            /**
             * Three strings and then a boolean, in element order.
             */
            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = new KSerializer[4];
                StringSerializer strings = StringSerializer.INSTANCE;
                serializers[0] = strings;
                serializers[1] = strings;
                serializers[2] = strings;
                serializers[3] = BooleanSerializer.INSTANCE;
                return serializers;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Package state: required installed, optional isSdk, name, version and isCli; isReady reads
     * only installed.
     */
    @Serializable
    public static final class Package {
        public static final Companion Companion = new Companion();
        public final boolean installed;
        public final Boolean isSdk;
        public final String name;
        public final String version;
        public final Boolean isCli;

        /**
         * Mask 1 requires installed; bit values 2, 4, 8 and 0x10 gate the optional fields.
         */
        public Package(int seen0, boolean installed, Boolean isSdk, String name, String version, Boolean isCli) {
            if (1 != (seen0 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.installed = installed;
            if ((seen0 & 2) == 0) {
                this.isSdk = null;
            } else {
                this.isSdk = isSdk;
            }
            if ((seen0 & 4) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((seen0 & 8) == 0) {
                this.version = null;
            } else {
                this.version = version;
            }
            if ((seen0 & 0x10) == 0) {
                this.isCli = null;
                return;
            }
            this.isCli = isCli;
        }

        /**
         * installed is always written; the nullable fields only when non-null or when C returns
         * true.
         */
        public static final void write$Self(Package pkg, CompositeEncoder output, SerialDescriptor descriptor) {
            output.encodeBooleanElement(descriptor, 0, pkg.installed);
            boolean writeIsSdk = output.C(descriptor);
            Boolean isSdk = pkg.isSdk;
            if (writeIsSdk || isSdk != null) {
                output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, isSdk);
            }
            boolean writeName = output.C(descriptor);
            String name = pkg.name;
            if (writeName || name != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
            }
            boolean writeVersion = output.C(descriptor);
            String version = pkg.version;
            if (writeVersion || version != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, version);
            }
            boolean writeIsCli = output.C(descriptor);
            Boolean isCli = pkg.isCli;
            if (writeIsCli || isCli != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, isCli);
            }
        }

        /**
         * Read by isReady through the outer pkg field.
         */
        public final boolean getInstalled() {
            return installed;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Package)) {
                return false;
            }
            Package pkg = (Package) other;
            if (installed != pkg.installed) {
                return false;
            }
            if (!Intrinsics.areEqual(isSdk, pkg.isSdk)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, pkg.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(version, pkg.version)) {
                return false;
            }
            if (!Intrinsics.areEqual(isCli, pkg.isCli)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = Boolean.hashCode(installed) * 31;
            result = (result + (isSdk == null ? 0 : isSdk.hashCode())) * 31;
            result = (result + (name == null ? 0 : name.hashCode())) * 31;
            result = (result + (version == null ? 0 : version.hashCode())) * 31;
            return result + (isCli != null ? isCli.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Package(installed=" + installed + ", isSdk=" + isSdk + ", name=" + name + ", version=" + version
                    + ", isCli=" + isCli + ")";
        }

        public static final class $serializer implements GeneratedSerializer<Package> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "sh.ixrazo.kit.model.AgentStatus.Package", INSTANCE, 5);
                serialDescriptor.addElement("installed", false);
                serialDescriptor.addElement("isSdk", true);
                serialDescriptor.addElement("name", true);
                serialDescriptor.addElement("version", true);
                serialDescriptor.addElement("isCli", true);
                descriptor = serialDescriptor;
            }

            /**
             * installed starts false but is never stored that way unless element 0 was read, since
             * the constructor throws otherwise.
             */
            @Override
            public final Package deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen0 = 0;
                boolean installed = false;
                Boolean isSdk = null;
                String name = null;
                String version = null;
                Boolean isCli = null;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index != 4) {
                                            throw new UnknownFieldException(index);
                                        }
                                        isCli = (Boolean) input.decodeNullableSerializableElement(descriptor, 4,
                                                BooleanSerializer.INSTANCE, isCli);
                                        seen0 |= 0x10;
                                        continue;
                                    }
                                    version = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                            StringSerializer.INSTANCE, version);
                                    seen0 |= 8;
                                    continue;
                                }
                                name = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                        StringSerializer.INSTANCE, name);
                                seen0 |= 4;
                                continue;
                            }
                            isSdk = (Boolean) input.decodeNullableSerializableElement(descriptor, 1,
                                    BooleanSerializer.INSTANCE, isSdk);
                            seen0 |= 2;
                            continue;
                        }
                        installed = input.decodeBooleanElement(descriptor, 0);
                        seen0 |= 1;
                        continue;
                    }
                    reading = false;
                }
                input.endStructure(descriptor);
                return new Package(seen0, installed, isSdk, name, version, isCli);
            }

            @Override
            public final void serialize(Encoder encoder, Package pkg) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Package.write$Self(pkg, output, descriptor);
                output.endStructure(descriptor);
            }

            private $serializer() {}

            /**
             * Position 0 is a plain boolean, 1 a nullable Boolean, 2 and 3 nullable strings, 4 a
             * nullable Boolean.
             */
            @Override
            public final KSerializer[] childSerializers() {
                BooleanSerializer booleans = BooleanSerializer.INSTANCE;
                KSerializer nullableBoolean = BuiltinSerializersKt.getNullable(booleans);
                StringSerializer strings = StringSerializer.INSTANCE;
                return new KSerializer[]{booleans, nullableBoolean, BuiltinSerializersKt.getNullable(strings),
                        BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(booleans)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Program record: command and onPath, both required.
     */
    @Serializable
    public static final class Program {
        public static final Companion Companion = new Companion();
        public final String command;
        public final boolean onPath;

        /**
         * Mask 3 requires both command and onPath.
         */
        public Program(int seen0, String command, boolean onPath) {
            if (3 != (seen0 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.command = command;
            this.onPath = onPath;
        }

        /**
         * Both elements written unconditionally, command first.
         */
        public static final void write$Self(Program program, CompositeEncoder output, SerialDescriptor descriptor) {
            output.encodeStringElement(descriptor, 0, program.command);
            output.encodeBooleanElement(descriptor, 1, program.onPath);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Program)) {
                return false;
            }
            Program program = (Program) other;
            if (!Intrinsics.areEqual(command, program.command)) {
                return false;
            }
            return onPath == program.onPath;
        }

        @Override
        public final int hashCode() {
            int result = command.hashCode() * 31;
            return Boolean.hashCode(onPath) + result;
        }

        @Override
        public final String toString() {
            return "Program(command=" + command + ", onPath=" + onPath + ")";
        }

        public static final class $serializer implements GeneratedSerializer<Program> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "sh.ixrazo.kit.model.AgentStatus.Program", INSTANCE, 2);
                serialDescriptor.addElement("command", false);
                serialDescriptor.addElement("onPath", false);
                descriptor = serialDescriptor;
            }

            /**
             * Reads command and onPath in any order; absence of either fails in the constructor.
             */
            @Override
            public final Program deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String command = null;
                boolean reading = true;
                int seen0 = 0;
                boolean onPath = false;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            onPath = input.decodeBooleanElement(descriptor, 1);
                            seen0 |= 2;
                            continue;
                        }
                        command = input.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        continue;
                    }
                    reading = false;
                }
                input.endStructure(descriptor);
                return new Program(seen0, command, onPath);
            }

            @Override
            public final void serialize(Encoder encoder, Program program) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Program.write$Self(program, output, descriptor);
                output.endStructure(descriptor);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Release record: version and registry, both required (mask 3).
     */
    @Serializable
    public static final class Release {
        public static final Companion Companion = new Companion();
        public final String version;
        public final boolean registry;

        public Release(int seen0, String version, boolean registry) {
            if (3 != (seen0 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.version = version;
            this.registry = registry;
        }

        /**
         * Both elements written unconditionally, version first.
         */
        public static final void write$Self(Release release, CompositeEncoder output, SerialDescriptor descriptor) {
            output.encodeStringElement(descriptor, 0, release.version);
            output.encodeBooleanElement(descriptor, 1, release.registry);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Release)) {
                return false;
            }
            Release release = (Release) other;
            if (!Intrinsics.areEqual(version, release.version)) {
                return false;
            }
            return registry == release.registry;
        }

        @Override
        public final int hashCode() {
            int result = version.hashCode() * 31;
            return Boolean.hashCode(registry) + result;
        }

        @Override
        public final String toString() {
            return "Release(version=" + version + ", registry=" + registry + ")";
        }

        public static final class $serializer implements GeneratedSerializer<Release> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "sh.ixrazo.kit.model.AgentStatus.Release", INSTANCE, 2);
                serialDescriptor.addElement("version", false);
                serialDescriptor.addElement("registry", false);
                descriptor = serialDescriptor;
            }

            /**
             * Reads version and registry in any order; absence of either fails in the constructor.
             */
            @Override
            public final Release deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String version = null;
                boolean reading = true;
                int seen0 = 0;
                boolean registry = false;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            registry = input.decodeBooleanElement(descriptor, 1);
                            seen0 |= 2;
                            continue;
                        }
                        version = input.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        continue;
                    }
                    reading = false;
                }
                input.endStructure(descriptor);
                return new Release(seen0, version, registry);
            }

            @Override
            public final void serialize(Encoder encoder, Release release) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Release.write$Self(release, output, descriptor);
                output.endStructure(descriptor);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Program found but not used: required command, path and why, plus an optional version.
     */
    @Serializable
    public static final class UnusedProgram {
        public static final Companion Companion = new Companion();
        public final String command;
        public final String path;
        public final String version;
        public final Why why;

        public UnusedProgram(int seen0, String command, String path, String version, Why why) {
            // 11 is 1 + 2 + 8, requiring command, path and why while leaving version (bit value 4)
            // optional, so why is assigned below without a bit test.
            if (11 != (seen0 & 0xb)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 11, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.command = command;
            this.path = path;
            if ((seen0 & 4) == 0) {
                this.version = null;
            } else {
                this.version = version;
            }
            this.why = why;
        }

        /**
         * version is the only element that can be omitted; why is written with the non-nullable
         * call as element 3.
         */
        public static final void write$Self(UnusedProgram program, CompositeEncoder output,
                SerialDescriptor descriptor) {
            output.encodeStringElement(descriptor, 0, program.command);
            output.encodeStringElement(descriptor, 1, program.path);
            boolean writeVersion = output.C(descriptor);
            String version = program.version;
            if (writeVersion || version != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, version);
            }
            output.encodeSerializableElement(descriptor, 3, Why.$serializer.INSTANCE, program.why);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnusedProgram)) {
                return false;
            }
            UnusedProgram program = (UnusedProgram) other;
            if (!Intrinsics.areEqual(command, program.command)) {
                return false;
            }
            if (!Intrinsics.areEqual(path, program.path)) {
                return false;
            }
            if (!Intrinsics.areEqual(version, program.version)) {
                return false;
            }
            if (!Intrinsics.areEqual(why, program.why)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = command.hashCode() * 31;
            result = (result + path.hashCode()) * 31;
            result = (result + (version == null ? 0 : version.hashCode())) * 31;
            // why is required and non-null after decoding, so it is hashed directly.
            return why.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "UnusedProgram(command=" + command + ", path=" + path + ", version=" + version + ", why=" + why
                    + ")";
        }

        public static final class $serializer implements GeneratedSerializer<UnusedProgram> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "sh.ixrazo.kit.model.AgentStatus.UnusedProgram", INSTANCE, 4);
                serialDescriptor.addElement("command", false);
                serialDescriptor.addElement("path", false);
                serialDescriptor.addElement("version", true);
                // why, the last element, is required even though version before it is optional.
                serialDescriptor.addElement("why", false);
                descriptor = serialDescriptor;
            }

            /**
             * why is read with decodeSerializableElement, the non-nullable form, unlike version.
             */
            @Override
            public final UnusedProgram deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen0 = 0;
                String command = null;
                String path = null;
                String version = null;
                Why why = null;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        throw new UnknownFieldException(index);
                                    }
                                    why = (Why) input.decodeSerializableElement(descriptor, 3,
                                            Why.$serializer.INSTANCE, why);
                                    seen0 |= 8;
                                    continue;
                                }
                                version = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                        StringSerializer.INSTANCE, version);
                                seen0 |= 4;
                                continue;
                            }
                            path = input.decodeStringElement(descriptor, 1);
                            seen0 |= 2;
                            continue;
                        }
                        command = input.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        continue;
                    }
                    reading = false;
                }
                input.endStructure(descriptor);
                return new UnusedProgram(seen0, command, path, version, why);
            }

            @Override
            public final void serialize(Encoder encoder, UnusedProgram program) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                UnusedProgram.write$Self(program, output, descriptor);
                output.endStructure(descriptor);
            }

            private $serializer() {}

            /**
             * why uses its serializer unwrapped, matching the non-null field.
             */
            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer strings = StringSerializer.INSTANCE;
                return new KSerializer[]{strings, strings, BuiltinSerializersKt.getNullable(strings),
                        Why.$serializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Reason record: required kind, optional range and detail.
         */
        @Serializable
        public static final class Why {
            public static final Companion Companion = new Companion();
            public final String kind;
            public final String range;
            public final String detail;

            /**
             * Mask 1 requires kind; seen0 = 5 keeps kind and detail and leaves range null.
             */
            public Why(int seen0, String kind, String range, String detail) {
                if (1 != (seen0 & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.kind = kind;
                if ((seen0 & 2) == 0) {
                    this.range = null;
                } else {
                    this.range = range;
                }
                if ((seen0 & 4) == 0) {
                    this.detail = null;
                    return;
                }
                this.detail = detail;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Why)) {
                    return false;
                }
                Why why = (Why) other;
                if (!Intrinsics.areEqual(kind, why.kind)) {
                    return false;
                }
                if (!Intrinsics.areEqual(range, why.range)) {
                    return false;
                }
                if (!Intrinsics.areEqual(detail, why.detail)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int result = kind.hashCode() * 31;
                result = (result + (range == null ? 0 : range.hashCode())) * 31;
                return result + (detail != null ? detail.hashCode() : 0);
            }

            @Override
            public final String toString() {
                return new StringBuilder("Why(kind=").append(kind).append(", range=").append(range)
                        .append(", detail=").append(detail).append(")").toString();
            }

            public static final class $serializer implements GeneratedSerializer<Why> {
                public static final $serializer INSTANCE = new $serializer();
                private static final SerialDescriptor descriptor;

                static {
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                            "sh.ixrazo.kit.model.AgentStatus.UnusedProgram.Why", INSTANCE, 3);
                    serialDescriptor.addElement("kind", false);
                    serialDescriptor.addElement("range", true);
                    serialDescriptor.addElement("detail", true);
                    descriptor = serialDescriptor;
                }

                /**
                 * Index 0 reads kind, 1 range, 2 detail; other indices throw.
                 */
                @Override
                public final Why deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = $serializer.descriptor;
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    String kind = null;
                    boolean reading = true;
                    int seen0 = 0;
                    String range = null;
                    String detail = null;
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        throw new UnknownFieldException(index);
                                    }
                                    detail = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                            StringSerializer.INSTANCE, detail);
                                    seen0 |= 4;
                                    continue;
                                }
                                range = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                        StringSerializer.INSTANCE, range);
                                seen0 |= 2;
                                continue;
                            }
                            kind = input.decodeStringElement(descriptor, 0);
                            seen0 |= 1;
                            continue;
                        }
                        reading = false;
                    }
                    input.endStructure(descriptor);
                    return new Why(seen0, kind, range, detail);
                }

                /**
                 * kind is always written; range and detail only when non-null or when C returns
                 * true.
                 */
                @Override
                public final void serialize(Encoder encoder, Why why) {
                    SerialDescriptor descriptor = $serializer.descriptor;
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    output.encodeStringElement(descriptor, 0, why.kind);
                    boolean writeRange = output.C(descriptor);
                    String range = why.range;
                    if (writeRange || range != null) {
                        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, range);
                    }
                    boolean writeDetail = output.C(descriptor);
                    String detail = why.detail;
                    if (writeDetail || detail != null) {
                        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, detail);
                    }
                    output.endStructure(descriptor);
                }

                private $serializer() {}

                @Override
                public final KSerializer[] childSerializers() {
                    StringSerializer strings = StringSerializer.INSTANCE;
                    return new KSerializer[]{strings, BuiltinSerializersKt.getNullable(strings),
                            BuiltinSerializersKt.getNullable(strings)};
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }
            }

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }
    }

    /**
     * Update record held at element 19: required adapterVersion and optional cliVersion; distinct
     * from Cli.Update.
     */
    @Serializable
    public static final class Update {
        public static final Companion Companion = new Companion();
        public final String adapterVersion;
        public final String cliVersion;

        /**
         * adapterVersion comes first in the parameter list, then the mask; mask 1 requires it.
         */
        public Update(String adapterVersion, int seen0, String cliVersion) {
            if (1 != (seen0 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.adapterVersion = adapterVersion;
            if ((seen0 & 2) == 0) {
                this.cliVersion = null;
                return;
            }
            this.cliVersion = cliVersion;
        }

        /**
         * adapterVersion always written, cliVersion only when non-null or when C returns true.
         */
        public static final void write$Self(Update update, CompositeEncoder output, SerialDescriptor descriptor) {
            output.encodeStringElement(descriptor, 0, update.adapterVersion);
            boolean writeCliVersion = output.C(descriptor);
            String cliVersion = update.cliVersion;
            if (writeCliVersion || cliVersion != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cliVersion);
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Update)) {
                return false;
            }
            Update update = (Update) other;
            if (!Intrinsics.areEqual(adapterVersion, update.adapterVersion)) {
                return false;
            }
            if (!Intrinsics.areEqual(cliVersion, update.cliVersion)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = adapterVersion.hashCode() * 31;
            return result + (cliVersion == null ? 0 : cliVersion.hashCode());
        }

        @Override
        public final String toString() {
            return new StringBuilder("Update(adapterVersion=").append(adapterVersion).append(", cliVersion=")
                    .append(cliVersion).append(")").toString();
        }

        public static final class $serializer implements GeneratedSerializer<Update> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "sh.ixrazo.kit.model.AgentStatus.Update", INSTANCE, 2);
                serialDescriptor.addElement("adapterVersion", false);
                serialDescriptor.addElement("cliVersion", true);
                descriptor = serialDescriptor;
            }

            /**
             * Reads both elements in any order; a missing adapterVersion fails in the constructor.
             */
            @Override
            public final Update deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String adapterVersion = null;
                boolean reading = true;
                int seen0 = 0;
                String cliVersion = null;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            cliVersion = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                    StringSerializer.INSTANCE, cliVersion);
                            seen0 |= 2;
                            continue;
                        }
                        adapterVersion = input.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        continue;
                    }
                    reading = false;
                }
                input.endStructure(descriptor);
                return new Update(adapterVersion, seen0, cliVersion);
            }

            @Override
            public final void serialize(Encoder encoder, Update update) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Update.write$Self(update, output, descriptor);
                output.endStructure(descriptor);
            }

            private $serializer() {}

            /**
             * A plain string and then a nullable string, matching elements 0 and 1.
             */
            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer strings = StringSerializer.INSTANCE;
                return new KSerializer[]{strings, BuiltinSerializersKt.getNullable(strings)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
