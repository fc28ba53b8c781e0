/*
 * Each instance stores one integer, and every call to a() switches on it. Indices 0, 2–10, 20 and
 * 25–28 and the default branch build a new ArrayListSerializer around an element serializer.
 * Indices 1, 11–13, 18 and 21 return another type's companion serializer(). Indices 14–17, 19, 22
 * and 23 call F_2.a with a serial name, an enum's values(), name strings and null annotation
 * slots. Index 24 returns the current time instead of a serializer.
 */
package sh.ixrazo.kit.model;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

// Supplies a serializer (or, for index 24, the current time) chosen by index.
public final class SerializerFactory implements s4.a_2 {
    /**
     * Fixed for the life of the instance; any value outside 0–28, negatives included, reaches the
     * default branch.
     */
    public final int index;

    public SerializerFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        // Nothing is cached: list serializers are created anew on every call, and case 24 reads
        // the clock again each time.
        int i = this.index;
        switch (i) {
            case 0: {
                CommunityDirectory.Companion companion = CommunityDirectory.Companion;
                return new ArrayListSerializer<>(CommunityItem.$serializer.INSTANCE);
            }
            case 1: {
                CommunityItem.Companion companion = CommunityItem.Companion;
                return MarketVisibility.Companion.serializer();
            }
            case 2: {
                CommunityItem.Companion companion = CommunityItem.Companion;
                // Cases 2, 3 and 25 all return a list-of-strings serializer, and cases 8 and 9
                // both return one for ContextEstimates.Item, so different indices can yield
                // serializers of the same shape.
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            case 3: {
                CommunityItem.Companion companion = CommunityItem.Companion;
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            case 4: {
                CommunityItem.Companion companion = CommunityItem.Companion;
                return new ArrayListSerializer<>(MarketPublishEntry$Adds.$serializer.INSTANCE);
            }
            case 5: {
                ConfigOption.Companion companion = ConfigOption.Companion;
                return new ArrayListSerializer<>(ConfigOption.Choice.$serializer.INSTANCE);
            }
            case 6: {
                ContextBreakdown.Companion companion = ContextBreakdown.Companion;
                return new ArrayListSerializer<>(ContextBreakdown.Category.$serializer.INSTANCE);
            }
            case 7: {
                ContextBreakdown.Companion companion = ContextBreakdown.Companion;
                return new ArrayListSerializer<>(ContextList.$serializer.INSTANCE);
            }
            case 8: {
                ContextEstimates.Companion companion = ContextEstimates.Companion;
                return new ArrayListSerializer<>(ContextEstimates.Item.$serializer.INSTANCE);
            }
            case 9: {
                ContextEstimates.Companion companion = ContextEstimates.Companion;
                return new ArrayListSerializer<>(ContextEstimates.Item.$serializer.INSTANCE);
            }
            case 10: {
                ContextList.Companion companion = ContextList.Companion;
                return new ArrayListSerializer<>(ContextList.Item.$serializer.INSTANCE);
            }
            case 11: {
                ControlAskEntry.Companion companion = ControlAskEntry.Companion;
                return ControlSurface.Companion.serializer();
            }
            case 12: {
                ControlAskEntry.Companion companion = ControlAskEntry.Companion;
                return ControlAskStep.Companion.serializer();
            }
            case 13: {
                ControlAskEntry.Companion companion = ControlAskEntry.Companion;
                return ControlAskOutcome.Companion.serializer();
            }
            case 14:
                // The name array and the annotation array are the same length, two here, with one
                // null slot per listed name.
                return kotlinx.serialization.internal.F_2.a("sh.ixrazo.kit.model.ControlAskEntry.Answer", ControlAskAnswer.values(), new String[]{"done", "skipped"}, new Annotation[][]{null, null});
            case 15:
                return kotlinx.serialization.internal.F_2.a("sh.ixrazo.kit.model.ControlAskEntry.Outcome", ControlAskOutcome.values(), new String[]{"done", "skipped", "ended"}, new Annotation[][]{null, null, null});
            case 16:
                return kotlinx.serialization.internal.F_2.a("sh.ixrazo.kit.model.ControlAskEntry.Step", ControlAskStep.values(), new String[]{"sign_in", "code", "check", "other"}, new Annotation[][]{null, null, null, null});
            case 17:
                return kotlinx.serialization.internal.F_2.a("sh.ixrazo.kit.model.ControlSurface", ControlSurface.values(), new String[]{"browser", "device", "terminal", "computer"}, new Annotation[][]{null, null, null, null});
            case 18: {
                ConversationHit.Companion companion = ConversationHit.Companion;
                return MatchRole.Companion.serializer();
            }
            case 19:
                return kotlinx.serialization.internal.F_2.a("sh.ixrazo.kit.model.ConversationHit.Role", MatchRole.values(), new String[]{"user", "agent"}, new Annotation[][]{null, null});
            case 20: {
                ConversationSearch.Companion companion = ConversationSearch.Companion;
                return new ArrayListSerializer<>(ConversationHit.$serializer.INSTANCE);
            }
            case 21: {
                DeviceAccessEntry.Companion companion = DeviceAccessEntry.Companion;
                return DeviceAccessAnswer.Companion.serializer();
            }
            case 22:
                // Answer and Choice share session, always and deny; only Answer adds timeout, so
                // its two arrays have four entries against three for Choice.
                return kotlinx.serialization.internal.F_2.a("sh.ixrazo.kit.model.DeviceAccessEntry.Answer", DeviceAccessAnswer.values(), new String[]{"session", "always", "deny", "timeout"}, new Annotation[][]{null, null, null, null});
            case 23:
                return kotlinx.serialization.internal.F_2.a("sh.ixrazo.kit.model.DeviceAccessEntry.Choice", DeviceAccessChoice.values(), new String[]{"session", "always", "deny"}, new Annotation[][]{null, null, null});
            case 24:
                // a() returns Object, so the long millisecond count is boxed to a Long.
                return System.currentTimeMillis();
            case 25: {
                FileList.Companion companion = FileList.Companion;
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            case 26: {
                FileSearch.Companion companion = FileSearch.Companion;
                return new ArrayListSerializer<>(FileMatch.$serializer.INSTANCE);
            }
            case 27: {
                GitEntry.Companion companion = GitEntry.Companion;
                return new ArrayListSerializer<>(GitEntry.Commit.$serializer.INSTANCE);
            }
            case 28: {
                GitHubIssue.Companion companion = GitHubIssue.Companion;
                return new ArrayListSerializer<>(GitHubIssue.Label.$serializer.INSTANCE);
            }
            // Catches every index not listed, so an out-of-range index yields the CommitSummary
            // list serializer instead of an error.
            default: {
                GitStatus.Companion companion = GitStatus.Companion;
                return new ArrayListSerializer<>(CommitSummary.$serializer.INSTANCE);
            }
        }
    }
}
