/*
 * Bundles many unrelated two-argument functions behind one kind number: composable bodies that
 * take a Composer, key functions over (index, item) pairs, a state saver, comparators and small
 * string builders. Each branch casts the two arguments to the types it expects and returns its own
 * result type, with Unit for the side-effect branches. Only the caller knows which kind goes with
 * which arguments, so a wrong pairing fails with a ClassCastException or returns an unexpected
 * type.
 */
package app.ui;

import app.artifact.ArtifactSnapshot;
import app.artifact.ArtifactStore;
import app.artifacts.ArtifactSync;
import app.bridge.JsonUtilsKt;
import app.callbacks.BinaryFunction;
import app.compose.font.AnnotatedString;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import kotlin.Unit;
import app.i18n.AppRoutes;
import app.i18n.BotsFilter;
import app.relay.RankedEntry;
import app.relay.RegionRtt;
import app.relay.RemoteCall;
import app.routines.RoutineEditorKt;
import androidx.compose.runtime.saveable.SaverScope;
import app.util.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

import sh.ixrazo.kit.model.CommentThread;
import sh.ixrazo.kit.model.QueuedPrompt;

public final class MultiOpFunction implements BinaryFunction, s4.e_2 {

    public final int kind;

    public MultiOpFunction(int i) {
        this.kind = i;
    }

    /**
     * The first int is ignored, and only the second becomes kind.
     */
    public MultiOpFunction(int i, int i2) {
        this.kind = i2;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CodeBlockKt.renderWithLocalView((Composer) obj, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ((Number) obj).intValue();
                QueuedPrompt queuedPrompt = (QueuedPrompt) obj2;
                Intrinsics.checkNotNull("item", queuedPrompt);
                return queuedPrompt.id;
            case 2:
                // Returns the index itself; the AnnotatedString only goes through checkNotNull.
                // Kind 5 below behaves the same way.
                Integer num = (Integer) obj;
                num.intValue();
                Intrinsics.checkNotNull("<unused var>", (AnnotatedString) obj2);
                return num;
            case 3:
                SaverScope saverScope = (SaverScope) obj;
                ArtifactStore artifactStore = (ArtifactStore) obj2;
                Intrinsics.checkNotNull("$this$Saver", saverScope);
                Intrinsics.checkNotNull("it", artifactStore);
                kotlinx.serialization.json.Json json = JsonUtilsKt.json;
                ArtifactSnapshot state = artifactStore.getRecord().state;
                // Calling getClass() here forces a NullPointerException if the shared Json is
                // null, before encoding starts.
                json.getClass();
                // Writes the state as a JSON object whose keys are BotsFilter constants,
                // serialized under the enum name sh.ixrazo.android.app.AppSection, and whose
                // values are lists of AppRoutes.
                return json.encodeToString(new LinkedHashMapSerializer<>(new EnumSerializer<>("sh.ixrazo.android.app.AppSection", BotsFilter.values()), new ArrayListSerializer<>(AppRoutes.Companion.serializer())), state);
            case 4:
                // The order is reversed here, with the flags first and then the Composer.
                RoutineEditorKt.skeletonList(ComposeUpdater.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 5:
                Integer num2 = (Integer) obj;
                num2.intValue();
                Intrinsics.checkNotNull("<unused var>", (AnnotatedString) obj2);
                return num2;
            case 6:
                RankedEntry rankedEntry = (RankedEntry) obj;
                RankedEntry rankedEntry2 = (RankedEntry) obj2;
                // Orders by score ascending, and an entry without a score sorts after one with a
                // score; entries with equal or both-missing scores fall back to order. With scores
                // 2.0 and 1.0 the result is 1, so 1.0 comes first. With a null score against 3.0
                // the result is 1, so the null entry comes last.
                return (rankedEntry.score == null || rankedEntry2.score == null || rankedEntry.score.doubleValue() == rankedEntry2.score.doubleValue()) ? (rankedEntry.score != null || rankedEntry2.score == null) ? (rankedEntry.score == null || rankedEntry2.score != null) ? Intrinsics.compare(rankedEntry.order, rankedEntry2.order) : -1 : 1 : Double.compare(rankedEntry.score.doubleValue(), rankedEntry2.score.doubleValue());
            case 7:
                String str = (String) obj;
                Object errorInfo = obj2;
                Intrinsics.checkNotNull("<unused var>", str);
                Intrinsics.checkNotNull("<unused var>", errorInfo);
                return Unit.INSTANCE;
            case 8:
                RegionRtt regionRtt = (RegionRtt) obj;
                RegionRtt regionRtt2 = (RegionRtt) obj2;
                // Uses the same ordering as kind 6, applied to total round-trip time compared as
                // ints. For RTTs of 40 and 25 the result is positive, so 25 sorts first, and a
                // missing RTT sorts after any present one.
                return (regionRtt.getTotalRtt() == null || regionRtt2.getTotalRtt() == null || Intrinsics.areEqual(regionRtt.getTotalRtt(), regionRtt2.getTotalRtt())) ? (regionRtt.getTotalRtt() != null || regionRtt2.getTotalRtt() == null) ? (regionRtt.getTotalRtt() == null || regionRtt2.getTotalRtt() != null) ? Intrinsics.compare(regionRtt.getOrder(), regionRtt2.getOrder()) : -1 : 1 : Intrinsics.compare(regionRtt.getTotalRtt().intValue(), regionRtt2.getTotalRtt().intValue());
            case 9:
                String str2 = (String) obj;
                String str3 = (String) obj2;
                Intrinsics.checkNotNull("url", str2);
                // Only the url goes through checkNotNull, so the second string can reach
                // RemoteCall as null.
                return new RemoteCall(str2, str3);
            case 10:
                String str4 = (String) obj;
                Object elementRef = obj2;
                Intrinsics.checkNotNull("acc", str4);
                Intrinsics.checkNotNull("element", elementRef);
                // Works as a fold step: an empty accumulator yields the element alone. For
                // example, "" with a gives "a", and then "a" with b gives "a, b".
                if (str4.length() == 0) {
                    return elementRef.toString();
                }
                return str4 + ", " + elementRef;
            case 11:
                ((Number) obj).intValue();
                CommentThread commentThread = (CommentThread) obj2;
                Intrinsics.checkNotNull("t", commentThread);
                // Kinds 11 and 12 build different keys for the same thread: this kind prefixes
                // "res_" to the id, and kind 12 uses the bare id.
                return "res_" + commentThread.id;
            case 12:
                ((Number) obj).intValue();
                CommentThread commentThread2 = (CommentThread) obj2;
                Intrinsics.checkNotNull("t", commentThread2);
                return commentThread2.id;
            default:
                // As in kind 4, the flags come before the Composer.
                ArtifactSync.Content(ComposeUpdater.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
