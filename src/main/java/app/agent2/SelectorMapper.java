/*
 * One function object whose caseIndex, set at construction, picks one of thirty behaviours in g.
 * Most of them turn a model item into an identifier string, and some add a prefix so that items of
 * one type in different groups stay distinct. One case restores a saved JSON map into an
 * ArtifactStore seeded with every BotsFilter entry, one returns Unit, and one returns a Y.E_2.
 * Passing an object of a type other than the one the selected case casts to throws
 * ClassCastException.
 */
package app.agent2;

import java.util.Map;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

import app.i18n.BotsFilter;
import app.i18n.HostSession;
import app.i18n.AppRoutes;
import app.inbox.OverviewWorkItem;
import app.inbox.TaskStatus;
import app.bridge.JsonUtilsKt;
import app.session.ui.HomeNode;
import app.text.UnitFormatter;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.BranchInfo;
import sh.ixrazo.kit.model.CatalogServer;
import sh.ixrazo.kit.model.ConfigOption;
import sh.ixrazo.kit.model.Labeled;
import sh.ixrazo.kit.model.MemoryEntry;
import sh.ixrazo.kit.model.PathCompletion;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.RemoteBranchInfo;
import sh.ixrazo.kit.model.SessionSummary;

public final class SelectorMapper implements s4.c_2 {

    /**
     * Fixed per instance: each value from 0 to 28 has its own case, and every other value,
     * negatives included, reaches the default.
     */
    public final int caseIndex;

    public SelectorMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Cases 0 and 1 both return the session id, just as cases 19 and 20 both use the
                // "flow/" prefix.
                SessionSummary sessionSummary = (SessionSummary) obj;
                t4.k.f("it", sessionSummary);
                return sessionSummary.id;
            case 1:
                SessionSummary sessionSummary2 = (SessionSummary) obj;
                t4.k.f("it", sessionSummary2);
                return sessionSummary2.id;
            case 2:
                PathCompletion.Entry entry = (PathCompletion.Entry) obj;
                t4.k.f("it", entry);
                return entry.path;
            case 3:
                t4.k.f("$this$layout", (k1.Y_2) obj);
                return kotlin.Unit.INSTANCE;
            case 4:
                AgentStatus agentStatus = (AgentStatus) obj;
                t4.k.f("it", agentStatus);
                // The "upd_", "inst_" and "avail_" prefixes keep one agent id distinct across
                // three groups: id "x" gives "upd_x", "inst_x" and "avail_x".
                return "upd_" + agentStatus.id;
            case 5:
                AgentStatus agentStatus2 = (AgentStatus) obj;
                t4.k.f("it", agentStatus2);
                return "inst_" + agentStatus2.id;
            case 6:
                AgentStatus agentStatus3 = (AgentStatus) obj;
                t4.k.f("it", agentStatus3);
                return "avail_" + agentStatus3.id;
            case 7:
                MemoryEntry memoryEntry = (MemoryEntry) obj;
                t4.k.f("it", memoryEntry);
                return memoryEntry.id;
            case 8:
                HostSession hostSession = (HostSession) obj;
                t4.k.f("it", hostSession);
                // In the same way, "online_" and "offline_" separate the same hostId into two
                // groups.
                return "online_" + hostSession.hostId;
            case 9:
                HostSession hostSession2 = (HostSession) obj;
                t4.k.f("it", hostSession2);
                return "offline_" + hostSession2.hostId;
            case 10:
                e4.k pair = (e4.k) obj;
                t4.k.f("it", pair);
                // Reads the pair's J half as a HostSession, while case 17 reads the K half as a
                // SessionSummary.
                return ((HostSession) pair.J).hostId;
            case 11:
                // Restores the saved per-section map; every section defaults to an empty list.
                String str = (String) obj;
                t4.k.f("saved", str);
                Object runCatching;
                try {
                    // Decodes a map whose keys are enum values (serial name
                    // "sh.ixrazo.android.app.AppSection", constants from BotsFilter) and whose
                    // values are lists of AppRoutes. Malformed JSON or a key outside those
                    // constants throws, and the catch turns any Throwable into U(e).
                    kotlinx.serialization.json.Json json = JsonUtilsKt.json;
                    runCatching = (Map) json.decodeFromString(new LinkedHashMapSerializer<>(new EnumSerializer<>("sh.ixrazo.android.app.AppSection",
                            BotsFilter.values()), new ArrayListSerializer<>(AppRoutes.Companion.serializer())), str);
                } catch (Throwable e) {
                    runCatching = n3.g_2.U(e);
                }
                Object map = null;
                // A kotlin.Result.Failure leaves map null, so a failed decode returns only the
                // defaults.
                if (!(runCatching instanceof kotlin.Result.Failure)) {
                    map = runCatching;
                }
                Map map2 = (Map) map;
                L0.x_2 artifactStore = new app.state.ArtifactStore();
                kotlin.enums.EnumEntries entries = BotsFilter.entries;
                // Every BotsFilter entry is first put with f4.w_2.J, then putAll replaces only the
                // entries the saved map contains; a saved map with one section leaves all other
                // sections at the default.
                f4.c_2 iterator = new f4.c_2(entries);
                while (iterator.hasNext()) {
                    artifactStore.put((BotsFilter) iterator.next(), f4.w_2.J);
                }
                if (map2 != null) {
                    artifactStore.putAll(map2);
                }
                return artifactStore;
            case 12:
                CatalogServer catalogServer = (CatalogServer) obj;
                t4.k.f("it", catalogServer);
                return catalogServer.id;
            case 13:
                ConfigOption configOption = (ConfigOption) obj;
                t4.k.f("it", configOption);
                return configOption.key;
            case 14:
                Project project = (Project) obj;
                t4.k.f("it", project);
                return project.id;
            case 15:
                BranchInfo branchInfo = (BranchInfo) obj;
                t4.k.f("it", branchInfo);
                // "loc/" and "rem/" keep a local and a remote branch of the same name apart:
                // "main" becomes "loc/main" and "rem/main".
                return "loc/" + branchInfo.name;
            case 16:
                RemoteBranchInfo remoteBranchInfo = (RemoteBranchInfo) obj;
                t4.k.f("it", remoteBranchInfo);
                return "rem/" + remoteBranchInfo.name;
            case 17:
                e4.k pair2 = (e4.k) obj;
                t4.k.f("it", pair2);
                return ((SessionSummary) pair2.K).id;
            case 18:
                HostSession hostSession3 = (HostSession) obj;
                t4.k.f("it", hostSession3);
                return hostSession3.hostId;
            case 19:
                OverviewWorkItem overviewWorkItem = (OverviewWorkItem) obj;
                t4.k.f("it", overviewWorkItem);
                // Each OverviewWorkItem case passes its prefix and node name to
                // UnitFormatter.withPrefix; the prefixes flow/, needs/, ready/, run/, stop/ and
                // tl/ separate the groups.
                return UnitFormatter.withPrefix("flow/", overviewWorkItem.getNodeName());
            case 20:
                OverviewWorkItem overviewWorkItem2 = (OverviewWorkItem) obj;
                t4.k.f("it", overviewWorkItem2);
                return UnitFormatter.withPrefix("flow/", overviewWorkItem2.getNodeName());
            case 21:
                OverviewWorkItem overviewWorkItem3 = (OverviewWorkItem) obj;
                t4.k.f("it", overviewWorkItem3);
                return UnitFormatter.withPrefix("needs/", overviewWorkItem3.getNodeName());
            case 22:
                OverviewWorkItem overviewWorkItem4 = (OverviewWorkItem) obj;
                t4.k.f("it", overviewWorkItem4);
                return UnitFormatter.withPrefix("ready/", overviewWorkItem4.getNodeName());
            case 23:
                OverviewWorkItem overviewWorkItem5 = (OverviewWorkItem) obj;
                t4.k.f("it", overviewWorkItem5);
                return UnitFormatter.withPrefix("run/", overviewWorkItem5.getNodeName());
            case 24:
                OverviewWorkItem overviewWorkItem6 = (OverviewWorkItem) obj;
                t4.k.f("it", overviewWorkItem6);
                return UnitFormatter.withPrefix("stop/", overviewWorkItem6.getNodeName());
            case 25:
                e4.q_2 nullable = (e4.q_2) obj;
                t4.k.f("it", nullable);
                TaskStatus taskStatus = (TaskStatus) nullable.J;
                // A null status in the J half gives "ALL"; otherwise the result is the enum
                // constant's name.
                String name = taskStatus != null ? taskStatus.name() : null;
                return name == null ? "ALL" : name;
            case 26:
                OverviewWorkItem overviewWorkItem7 = (OverviewWorkItem) obj;
                t4.k.f("it", overviewWorkItem7);
                return UnitFormatter.withPrefix("tl/", overviewWorkItem7.getNodeName());
            case 27:
                HomeNode homeNode = (HomeNode) obj;
                t4.k.f("it", homeNode);
                // Joins the path and progress with ":"; if progress is fractional, the long cast
                // truncates it, so path "a" with progress 2.9 gives "a:2".
                return homeNode.getPath() + ":" + ((long) homeNode.getProgress());
            case 28:
                t4.k.f("$this$AnimatedContent", (Y.r_2) obj);
                // Both Y.O_2 calls receive null and 3, and the result pairs their outputs in a
                // Y.E_2.
                Y.U_2 enter = Y.O_2.b(null, 3);
                Y.V_2 exit = Y.O_2.c(null, 3);
                int animationConstant = androidx.compose.animation.a_2.b;
                return new Y.E_2(enter, exit);
            default:
                // Any caseIndex without its own case lands here, and obj must then be a Labeled.
                Labeled labeled = (Labeled) obj;
                t4.k.f("it", labeled);
                return labeled.label();
        }
    }
}
