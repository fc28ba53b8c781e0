package app.routines;

import app.animation.AnimatedContentScope;
import app.animation.EnterTransition;
import app.animation.ExitTransition;
import app.animation.IntOffsetMapLambda;
import app.animation.OffsetAnimation;
import app.animation.TransitionData;
import app.animation.TransitionParts;
import app.animation.Transitions;
import app.animation.core.AnimationSpecs;
import app.animation.core.Easing;
import app.animation.core.TweenSpec;
import app.accountsync.AccountHttpResponse;
import app.accountsync.AuthApiClient;
import app.accountsync.UrlEncoder;
import app.callbacks.UnaryFunction;
import app.collections.Tuple;
import app.errors.InvalidOrdinalError;
import okhttp3.Headers;
import app.http.HttpResponse;
import app.http.Marker;
import app.i18n.HostSession;
import app.lang.BooleanPair;
import kotlin.Pair;
import kotlin.Unit;
import app.onboarding.OnboardingScreensKt;
import app.relay.AccountComputer;
import app.relay.ConnectHost;
import app.relay.HostAddress;
import app.relay.HostAdded;
import app.relay.LastSeenAddress;
import app.relay.NoAddress;
import app.scoped.items.ListEntry;
import app.scoped.items.ScopedArtifact;
import app.scoped.items.ScopedConversationHit;
import app.scoped.items.ScopedProject;
import app.scoped.items.ScopedRoutine;
import app.scoped.items.SessionItem;
import app.scoped.items.SettingIndexEntry;
import app.session.ui2.TimelineItem;
import app.text.ComposeRuntime;
import app.text.StringUtils;
import app.textutil.ComposeUtils;
import app.util.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import sh.ixrazo.kit.model.ConversationHit;
import sh.ixrazo.kit.model.ProjectHooksEntry;
import sh.ixrazo.kit.model.ProjectMcpEntry;
import sh.ixrazo.kit.model.RoutineRun;
import sh.ixrazo.kit.model.SettingsChangeEntry$Item;
import sh.ixrazo.kit.model.SideChatEntry;
import sh.ixrazo.kit.model.WorkflowStep;

/**
 * One function object whose behaviour is picked by kind, fixed at construction. Kinds 0 to 28 each
 * map one input type to a key or value, and any other kind falls to the JSON builder setup at the
 * end.
 */
public final class ItemMapper implements UnaryFunction, s4.c_2 {
    public final int kind;

    public ItemMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays 1 unless case 26 changes it, so a HostAdded state maps to 1 without its own
        // assignment.
        int i = 1;
        // Each kind is a separate key or mapping lambda.
        switch (this.kind) {
            // The key includes the online flag, so the same host id gives a different key once it
            // goes online or offline, e.g. "h1:true" vs "h1:false".
            case 0:
                HostSession hostSession = (HostSession) obj;
                Intrinsics.checkNotNullParameter("it", hostSession);
                return hostSession.hostId + ":" + hostSession.isOnline();
            case 1:
                RoutineRun routineRun = (RoutineRun) obj;
                Intrinsics.checkNotNullParameter("it", routineRun);
                return routineRun.id;
            case 2:
                ScopedArtifact scopedArtifact = (ScopedArtifact) obj;
                Intrinsics.checkNotNullParameter("it", scopedArtifact);
                // The "art/", "rtn/" and "prj/" prefixes keep artifact, routine and project keys
                // apart in a mixed list. The host id keeps equal ids on two hosts apart, e.g.
                // "art/h1/a7" vs "art/h2/a7".
                return "art/" + scopedArtifact.host.hostId + "/" + scopedArtifact.artifact.id;
            case 3:
                ScopedRoutine scopedRoutine = (ScopedRoutine) obj;
                Intrinsics.checkNotNullParameter("it", scopedRoutine);
                return "rtn/" + scopedRoutine.host.hostId + "/" + scopedRoutine.routine.id;
            case 4:
                ScopedProject scopedProject = (ScopedProject) obj;
                Intrinsics.checkNotNullParameter("it", scopedProject);
                return "prj/" + scopedProject.host.hostId + "/" + scopedProject.project.id;
            case 5:
                SettingIndexEntry settingIndexEntry = (SettingIndexEntry) obj;
                Intrinsics.checkNotNullParameter("it", settingIndexEntry);
                return settingIndexEntry.id;
            case 6:
                Pair scopePair = (Pair) obj;
                Intrinsics.checkNotNullParameter("it", scopePair);
                return ((Enum) scopePair.getFirst()).name();
            case 7:
                SessionItem sessionItem = (SessionItem) obj;
                Intrinsics.checkNotNullParameter("it", sessionItem);
                return sessionItem.getKey();
            case 8:
                ListEntry listEntry = (ListEntry) obj;
                Intrinsics.checkNotNullParameter("it", listEntry);
                return listEntry.getKey();
            case 9:
                ScopedConversationHit scopedConversationHit = (ScopedConversationHit) obj;
                Intrinsics.checkNotNullParameter("it", scopedConversationHit);
                String hitHostId = scopedConversationHit.host.hostId;
                ConversationHit hit = scopedConversationHit.hit;
                // Several hits can fall in one entry, so the position is part of the key, e.g.
                // "hit/h1/s2/e3/4".
                StringBuilder hitKey = ComposeUtils.startBuilder("hit/", hitHostId, "/", hit.sessionId, "/");
                hitKey.append(hit.entryId);
                hitKey.append("/");
                hitKey.append(hit.pos);
                return hitKey.toString();
            case 10:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter("it", pair);
                return pair.getFirst();
            case 11:
                SideChatEntry.Step step = (SideChatEntry.Step) obj;
                Intrinsics.checkNotNullParameter("it", step);
                return step.title;
            case 12:
                TimelineItem timelineItem = (TimelineItem) obj;
                Intrinsics.checkNotNullParameter("it", timelineItem);
                return timelineItem.key();
            case 13:
                TimelineItem timelineItem2 = (TimelineItem) obj;
                Intrinsics.checkNotNullParameter("it", timelineItem2);
                return timelineItem2.kind();
            case 14:
                SettingsChangeEntry$Item settingsChangeEntry$Item = (SettingsChangeEntry$Item) obj;
                Intrinsics.checkNotNullParameter("it", settingsChangeEntry$Item);
                String fromValue = settingsChangeEntry$Item.from.text;
                String toValue = settingsChangeEntry$Item.to.text;
                StringBuilder builder = new StringBuilder();
                // Gives a one-line change summary, e.g. "theme: dark → light".
                StringUtils.appendAll(builder, settingsChangeEntry$Item.name, ": ", fromValue, " → ");
                return builder.append(toValue).toString();
            case 15:
                ProjectMcpEntry.Server server = (ProjectMcpEntry.Server) obj;
                Intrinsics.checkNotNullParameter("it", server);
                return server.name;
            case 16:
                ProjectHooksEntry.Hook hook = (ProjectHooksEntry.Hook) obj;
                Intrinsics.checkNotNullParameter("it", hook);
                return hook.event;
            case 17:
                WorkflowStep workflowStep = (WorkflowStep) obj;
                Intrinsics.checkNotNullParameter("it", workflowStep);
                return workflowStep.stepId;
            case 18:
                return ComposeRuntime.prefixed((Integer) obj, "note_");
            case 19:
                HostSession hostSession2 = (HostSession) obj;
                Intrinsics.checkNotNullParameter("it", hostSession2);
                // Builds the same key as case 0.
                return hostSession2.hostId + ":" + hostSession2.isOnline();
            case 20:
                // Java integer division truncates toward zero, e.g. 160 gives 10, 15 gives 0 and
                // -17 gives -1. Case 22 uses this kind as its offset mapping.
                return Integer.valueOf(((Integer) obj).intValue() / 16);
            case 21:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                Intrinsics.checkNotNullParameter("$this$AnimatedContent", animatedContentScope);
                // The enter tween (380) is longer than the exit tween (220). Both are passed the
                // same trailing arguments.
                EnterTransition enterTransition = Transitions.enter(AnimationSpecs.tween$default(380, 0, null, 6), 2);
                ExitTransition exitTransition = Transitions.exit(AnimationSpecs.tween$default(220, 0, null, 6), 2);
                int transitionFlag = androidx.compose.animation.a_2.b;
                return new TransitionData(enterTransition, exitTransition);
            case 22:
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) obj;
                Intrinsics.checkNotNullParameter("$this$AnimatedContent", animatedContentScope2);
                Easing emphasizedEasing = OnboardingScreensKt.EmphasizedEasing;
                // Enter and the extra offset animation share the 420 tween and the emphasized
                // easing, so the slide and the base enter stay in step.
                EnterTransition enter = Transitions.enter(AnimationSpecs.tween$default(420, 0, emphasizedEasing, 2), 2);
                TweenSpec tween$default2 = AnimationSpecs.tween$default(420, 0, emphasizedEasing, 2);
                ItemMapper itemMapper = new ItemMapper(20);
                IntOffsetMapLambda offsetMap = new IntOffsetMapLambda(0, itemMapper);
                Object companion = EnterTransition.Companion;
                OffsetAnimation offsetAnimation = new OffsetAnimation(offsetMap, tween$default2);
                TransitionParts transitionParts = new TransitionParts(null, offsetAnimation, null, null, null, 61);
                // Adds the offset animation on top of the base enter transition.
                EnterTransition plus2 = enter.plus(new EnterTransition(transitionParts));
                // The exit tween (160) is much shorter than the 420 enter.
                ExitTransition exit = Transitions.exit(AnimationSpecs.tween$default(160, 0, null, 6), 2);
                int transitionFlag2 = androidx.compose.animation.a_2.b;
                return new TransitionData(plus2, exit);
            case 23:
                BooleanPair encodedPair = (BooleanPair) obj;
                Intrinsics.checkNotNullParameter("<destruct>", encodedPair);
                String first = (String) encodedPair.first;
                String second = (String) encodedPair.second;
                AuthApiClient.Companion.getClass();
                // Each side is encoded on its own, so only the joining "=" separates name from
                // value even when either side contains "=" or "&".
                return ComposeRuntime.concat(UrlEncoder.percentEncode(first), "=", UrlEncoder.percentEncode(second));
            case 24:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter("<destruct>", entry);
                String entryKey = (String) entry.getKey();
                String entryValue = (String) entry.getValue();
                AuthApiClient.Companion.getClass();
                // Same pairing as case 23, but with form encoding of the map entry's key and
                // value.
                return ComposeRuntime.concat(UrlEncoder.formEncode(entryKey), "=", UrlEncoder.formEncode(entryValue));
            case 25:
                HttpResponse httpResponse = (HttpResponse) obj;
                Intrinsics.checkNotNullParameter("resp", httpResponse);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Headers headers = httpResponse.headers;
                // Headers whose value is null are dropped. The LinkedHashMap keeps the order that
                // names() returns them in.
                for (String name : (Set<String>) headers.names()) {
                    String value = headers.get(name);
                    if (value != null) {
                        linkedHashMap.put(name, value);
                    }
                }
                Marker marker = httpResponse.body;
                // A missing body becomes an empty array, so the result never holds a null body.
                byte[] bytes = marker != null ? marker.bytes() : new byte[0];
                int code = httpResponse.code;
                return new AccountHttpResponse(code, bytes, linkedHashMap);
            case 26:
                Tuple tuple = (Tuple) obj;
                Intrinsics.checkNotNullParameter("it", tuple);
                // Maps the computer's address state to an index.
                HostAddress hostAddress = ((AccountComputer) tuple.second).state;
                // ConnectHost maps to 0, HostAdded to 1, NoAddress to 2 and LastSeenAddress to 3.
                // Any other state throws InvalidOrdinalError.
                if (hostAddress instanceof ConnectHost) {
                    i = 0;
                } else {
                    if (!(hostAddress instanceof HostAdded)) {
                        if (Intrinsics.areEqual(hostAddress, NoAddress.INSTANCE)) {
                            i = 2;
                        } else {
                            if (!(hostAddress instanceof LastSeenAddress)) {
                                throw new InvalidOrdinalError(0);
                            }
                            i = 3;
                        }
                    }
                }
                return Integer.valueOf(i);
            case 27:
                return ((Tuple) obj).first;
            case 28:
                HttpResponse httpResponse2 = (HttpResponse) obj;
                Intrinsics.checkNotNullParameter("resp", httpResponse2);
                Integer statusCode = httpResponse2.getStatusCode();
                Marker marker2 = httpResponse2.body;
                // The same empty-array rule applies to a missing body here.
                return new BooleanPair(statusCode, marker2 != null ? marker2.bytes() : new byte[0]);
            default:
                // The default branch also catches every kind above 28. It sets the builder's flags
                // and returns Unit.
                kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$Json", jsonBuilder);
                jsonBuilder.setLenient(false);
                jsonBuilder.setEncodeDefaults(true);
                jsonBuilder.setExplicitNulls(true);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
