/*
 * Maps one argument to one result through a single switch, so one class stands in for thirty small
 * callbacks, each chosen by the id fixed at construction. Several cases build pipe-table text:
 * case 4 turns a list of cells into a row and creates a case 5 instance to escape each cell, while
 * case 3 gives "---" for each separator cell. Other cases read a path or label from a model
 * object, build keys from paths, configure a JSON builder, build enter and exit transitions, or
 * tear down a web view. An instance holds nothing but its id, so one instance can serve any number
 * of calls.
 */
package app.transform;

import app.common.ComposeRuntime;

import app.animation.AccountStatus;
import app.animation.BotHandoffStatus;
import app.animation.DateFormatter;
import app.animation.ReceiveLoopContinuation;
import app.animation.SizeMode;
import app.animation.TransitionData;
import app.animation.TransitionSpec;
import app.animation.VerticalEnter;
import app.callbacks.UnaryFunction;
import app.compat.CommonUtils;
import app.miritix.SubmitEvent;
import app.kotlin.text.StringUtils;
import kotlin.Unit;
import app.ui.RelayStatsDispatch;
import app.ui2.TransportClosedException;

import android.webkit.WebView;

import app.collections.ListUtils;
import app.geometry.VisibilityThreshold;
import app.state.ContentLambda;
import app.semantics.SemanticsScope;
import app.format.UnitFormatter;
import app.motion.AnimationSpecs;
import app.motion.MotionSpec;
import app.motion.SpringSpec;

import java.util.List;
import java.util.Map;

import sh.ixrazo.kit.model.FileMatch;
import sh.ixrazo.kit.model.PathMatch;
import sh.ixrazo.kit.model.PendingQuestion;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.TreeRow;

public final class Mapper implements UnaryFunction, s4.c_2 {
    /**
     * Selects the branch in invoke; 0 to 28 pick a numbered case, and every other value, negative
     * ones included, falls to the default, which reads a Project path.
     */
    public final int classId;

    public Mapper(int classId) {
        this.classId = classId;
    }

    @Override // app.callbacks.UnaryFunction
    public final Object invoke(Object obj) {
        // Shared return value for the cases that act only by side effect or do nothing beyond the
        // argument check.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // The only case that reads its argument without a check, so a null argument is
                // accepted here and yields true.
                return Boolean.valueOf(obj == null);
            case 1:
                app.ui.BrowserFolderEntry browserFolderEntry = (app.ui.BrowserFolderEntry) obj;
                app.util.Intrinsics.checkParameter("it", browserFolderEntry);
                return browserFolderEntry.path;
            case 2:
                String str = (String) obj;
                app.util.Intrinsics.checkParameter("it", str);
                // Escapes each pipe with a backslash first and then flattens newlines to spaces,
                // so a cell such as "a|b\nc" becomes "a\|b c" and cannot split a table row; case 5
                // repeats the same steps.
                return StringUtils.replaceAll(StringUtils.replaceAll(str, "|", "\\|"), "\n", " ");
            case 3:
                app.util.Intrinsics.checkParameter("it", (String) obj);
                // The input is checked but ignored: every header cell maps to "---", which gives a
                // separator row when the cells are joined as in case 4.
                return "---";
            case 4:
                List list = (List) obj;
                app.util.Intrinsics.checkParameter("row", list);
                // Joins the cells with " | " after escaping each one through a fresh case 5
                // mapper, then adds the outer "| " and " |", so the cells ["x", "y|z"] give "| x |
                // y\|z |".
                return ComposeRuntime.surround("| ", ListUtils.joinToString(list, " | ", null, null, new Mapper(5), 30), " |");
            case 5:
                String str2 = (String) obj;
                app.util.Intrinsics.checkParameter("it", str2);
                return StringUtils.replaceAll(StringUtils.replaceAll(str2, "|", "\\|"), "\n", " ");
            case 6:
                Map.Entry entry = (Map.Entry) obj;
                app.util.Intrinsics.checkParameter("<destruct>", entry);
                String str3 = (String) entry.getKey();
                String str4 = (String) entry.getValue();
                // Quotes the key and the value separately and joins them with a colon, giving JSON
                // member text such as "k":"v"; case 11 does the same, and both casts to String
                // fail if the map holds other types.
                return ComposeRuntime.concat(CommonUtils.quoteJsonString(str3), ":", CommonUtils.quoteJsonString(str4));
            case 7:
                WebView webView = (app.ui.SwipeAwareWebView) obj;
                app.util.Intrinsics.checkParameter("web", webView);
                // Loading is stopped before destroy releases the view, and the view must not be
                // used after this call.
                webView.stopLoading();
                webView.destroy();
                return unit;
            case 8:
                app.ui.ProjectIconOption projectIconOption = (app.ui.ProjectIconOption) obj;
                app.util.Intrinsics.checkParameter("it", projectIconOption);
                return projectIconOption.name.value;
            case 9:
                String str5 = (String) obj;
                app.util.Intrinsics.checkParameter("it", str5);
                return str5;
            case 10:
                kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder) obj;
                app.util.Intrinsics.checkParameter("$this$Json", jsonBuilder);
                // Lets decoding skip JSON fields that the target type does not declare instead of
                // failing.
                jsonBuilder.setIgnoreUnknownKeys(true);
                return unit;
            case 11:
                Map.Entry entry2 = (Map.Entry) obj;
                app.util.Intrinsics.checkParameter("<destruct>", entry2);
                String str6 = (String) entry2.getKey();
                String str7 = (String) entry2.getValue();
                return ComposeRuntime.concat(CommonUtils.quoteJsonString(str6), ":", CommonUtils.quoteJsonString(str7));
            case 12:
                String str8 = (String) obj;
                app.util.Intrinsics.checkParameter("it", str8);
                // Blank text keeps at least two characters: "" and " " become two spaces, while "
                // " is returned as it is.
                if (StringUtils.isBlank(str8)) {
                    return str8.length() >= 2 ? str8 : "  ";
                }
                // Non-blank text always gains a two-space indent, so "x" becomes "  x".
                return "  " + str8;
            case 13:
                app.util.Intrinsics.checkParameter("$this$AnimatedContent", (app.animation.AnimatedContentScope) obj);
                // Enter slides horizontally and exit slides vertically; the transition state is
                // set after construction with false and SizeMode.DEFAULT.
                AccountStatus enter = ReceiveLoopContinuation.horizontalSlide$default(null, 3);
                VerticalEnter exit = ReceiveLoopContinuation.verticalSlide$default(null, 3);
                int unusedValue = androidx.compose.animation.a_2.b;
                TransitionData transitionData = new TransitionData(enter, exit);
                transitionData.transitionState = new DateFormatter(false, SizeMode.DEFAULT);
                return transitionData;
            case 14:
                // Cases 14, 15, 22 and 23 only check their argument and return Unit, so they act
                // as no-op callbacks.
                app.util.Intrinsics.checkParameter("$this$clearAndSetSemantics", (SemanticsScope) obj);
                return unit;
            case 15:
                app.util.Intrinsics.checkParameter("$this$clearAndSetSemantics", (SemanticsScope) obj);
                return unit;
            case 16:
                app.animation.AnimatedContentScope animatedContentScope = (app.animation.AnimatedContentScope) obj;
                app.util.Intrinsics.checkParameter("$this$AnimatedContent", animatedContentScope);
                // True for any target state other than Main; both RelayStatsDispatch objects below
                // receive this flag, one with kind 1 for enter and one with kind 2 for exit.
                boolean leavingMain = animatedContentScope.getTargetState() != TransportClosedException.Main;
                RelayStatsDispatch relayStatsDispatch = new RelayStatsDispatch(1, leavingMain);
                MotionSpec unusedSpec = ReceiveLoopContinuation.defaultSpec;
                // packs (1, 1) into one long
                long packedThreshold = 1L & 0xffffffffL | 1L << 32;
                // The exit spring below is built from the same arguments and the same packed
                // threshold as this enter spring.
                SpringSpec springSpec = AnimationSpecs.spring$default(0.0f, 400.0f, new VisibilityThreshold(packedThreshold), 1);
                ContentLambda contentLambda = new ContentLambda(1, relayStatsDispatch);
                // Enter combines the spring-driven ContentLambda spec with a horizontal slide
                // using a tween of 180, while the exit below pairs its own spec with a vertical
                // slide using a tween of 150.
                AccountStatus withSlide = new AccountStatus(new BotHandoffStatus(null, new TransitionSpec(contentLambda, springSpec), null, null, null, 61)).withSlide(ReceiveLoopContinuation.horizontalSlide$default(AnimationSpecs.tween$default(180, 0, null, 6), 2));
                RelayStatsDispatch relayStatsDispatch2 = new RelayStatsDispatch(2, leavingMain);
                SpringSpec springSpec2 = AnimationSpecs.spring$default(0.0f, 400.0f, new VisibilityThreshold(packedThreshold), 1);
                ContentLambda contentLambda2 = new ContentLambda(2, relayStatsDispatch2);
                VerticalEnter exitWithSlide = new VerticalEnter(new BotHandoffStatus(null, new TransitionSpec(contentLambda2, springSpec2), null, null, null, 61)).withSlide(ReceiveLoopContinuation.verticalSlide$default(AnimationSpecs.tween$default(150, 0, null, 6), 2));
                int unusedValue2 = androidx.compose.animation.a_2.b;
                return new TransitionData(withSlide, exitWithSlide);
            case 17:
                PathMatch pathMatch = (PathMatch) obj;
                app.util.Intrinsics.checkParameter("it", pathMatch);
                return pathMatch.path;
            case 18:
                app.util.Intrinsics.checkParameter("it", (TreeRow) obj);
                return ((TreeRow) obj).path;
            case 19:
                FileMatch fileMatch = (FileMatch) obj;
                app.util.Intrinsics.checkParameter("it", fileMatch);
                // Builds a key from the path, the line and the hash of the text, so matches on
                // different lines of one file differ, while two matches with equal path, line and
                // text get the same key.
                return fileMatch.path + ":" + fileMatch.line + ":" + fileMatch.text.hashCode();
            case 20:
                kotlinx.serialization.json.JsonBuilder jsonBuilder2 = (kotlinx.serialization.json.JsonBuilder) obj;
                app.util.Intrinsics.checkParameter("$this$Json", jsonBuilder2);
                // Cases 20 and 21 set the same two options: indented output with two spaces per
                // level.
                jsonBuilder2.setPrettyPrint(true);
                jsonBuilder2.setPrettyPrintIndent("  ");
                return unit;
            case 21:
                kotlinx.serialization.json.JsonBuilder jsonBuilder3 = (kotlinx.serialization.json.JsonBuilder) obj;
                app.util.Intrinsics.checkParameter("$this$Json", jsonBuilder3);
                jsonBuilder3.setPrettyPrint(true);
                jsonBuilder3.setPrettyPrintIndent("  ");
                return unit;
            case 22:
                app.util.Intrinsics.checkParameter("it", (Map) obj);
                return unit;
            case 23:
                app.util.Intrinsics.checkParameter("it", (SubmitEvent) obj);
                return unit;
            case 24:
                app.session.ui.HomeNode homeNode = (app.session.ui.HomeNode) obj;
                app.util.Intrinsics.checkParameter("it", homeNode);
                // Cases 24 to 27 put "bp_", "ny_", "run_" and "rec_" before the same node path, so
                // one node yields four distinct keys that do not collide across those four uses.
                return UnitFormatter.prefixed("bp_", homeNode.getPath());
            case 25:
                app.session.ui.HomeNode homeNode2 = (app.session.ui.HomeNode) obj;
                app.util.Intrinsics.checkParameter("it", homeNode2);
                return UnitFormatter.prefixed("ny_", homeNode2.getPath());
            case 26:
                app.session.ui.HomeNode homeNode3 = (app.session.ui.HomeNode) obj;
                app.util.Intrinsics.checkParameter("it", homeNode3);
                return UnitFormatter.prefixed("run_", homeNode3.getPath());
            case 27:
                app.session.ui.HomeNode homeNode4 = (app.session.ui.HomeNode) obj;
                app.util.Intrinsics.checkParameter("it", homeNode4);
                return UnitFormatter.prefixed("rec_", homeNode4.getPath());
            case 28:
                PendingQuestion.Choice choice = (PendingQuestion.Choice) obj;
                app.util.Intrinsics.checkParameter("it", choice);
                return choice.label;
            // Any id outside 0 to 28 lands here and casts its argument to Project.
            default:
                Project project = (Project) obj;
                app.util.Intrinsics.checkParameter("it", project);
                return project.path;
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
