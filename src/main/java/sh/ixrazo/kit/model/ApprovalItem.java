/*
 * Base type for items that may still need an answer, where each subclass wraps one entry record.
 * toPending checks the runtime subclass, reads the field where that entry records its answer, and,
 * while that field shows no answer yet, builds the matching Labeled step from the same entry. In
 * every other case it returns null. Subclasses supply a title through getTitle. The shared
 * Companion holds a SessionEntryDecoder instance.
 */
package sh.ixrazo.kit.model;

import java.util.List;

public abstract class ApprovalItem {
    public static final SessionEntryDecoder Companion = new SessionEntryDecoder();

    public abstract String getTitle();

    // Returns the pending step for an entry that still awaits an answer, or null.
    public final Labeled toPending() {
        // A tool entry can carry several kinds of request, and they are tried in a fixed order:
        // elicitation, then plan, then questions. The first one present wins, so an entry with
        // both an elicitation and a plan becomes an Elicitation step.
        if (this instanceof ToolRef) {
            final ToolEntry toolEntry = ((ToolRef) this).entry;
            final PendingPermission pendingPermission = toolEntry.permission;
            // A tool entry without a permission request skips this block and falls through to null
            // at the end.
            if (pendingPermission != null) {
                PendingElicitation elicitation = pendingPermission.elicitation;
                if (elicitation != null) {
                    return new Elicitation(toolEntry, pendingPermission, elicitation);
                }
                PendingPermission.Plan plan = pendingPermission.plan;
                if (plan != null) {
                    return new PlanApproval(toolEntry, pendingPermission, plan);
                }
                List questions = pendingPermission.questions;
                // An empty question list counts as no questions, so such a permission drops
                // through to the plain ToolPermission step.
                if (questions != null && !questions.isEmpty()) {
                    return new QuestionsState(toolEntry, pendingPermission, questions);
                }
                // Reached when the permission carries none of the three more specific requests.
                return new ToolPermission(toolEntry, pendingPermission);
            }
        } else if (this instanceof DeviceAccess) {
            DeviceAccessEntry deviceAccessEntry = ((DeviceAccess) this).entry;
            // For most kinds, a null decision, answer or outcome field shows the entry is still
            // open. Once any value is set, the branch skips its return and the method yields null.
            if (deviceAccessEntry.decision == null) {
                return new DeviceAccessStep(deviceAccessEntry);
            }
        } else if (this instanceof ProjectMcp) {
            ProjectMcpEntry projectMcpEntry = ((ProjectMcp) this).entry;
            if (projectMcpEntry.decision == null) {
                return new ProjectMcpChange(projectMcpEntry);
            }
        } else if (this instanceof HostRequest) {
            HostRequestEntry hostRequestEntry = ((HostRequest) this).entry;
            if (hostRequestEntry.answer == null) {
                return new HostAccess(hostRequestEntry);
            }
        } else if (this instanceof MemoryItem) {
            MemoryWriteEntry memoryWriteEntry = ((MemoryItem) this).entry;
            // Memory writes use a status instead of a nullable field. Only PROPOSED counts as
            // pending, and every other status yields null.
            if (memoryWriteEntry.status == MemoryWriteStatus.PROPOSED) {
                return new MemoryProposal(memoryWriteEntry);
            }
        } else if (this instanceof ControlAsk) {
            ControlAskEntry controlAskEntry = ((ControlAsk) this).entry;
            if (controlAskEntry.outcome == null) {
                return new ControlStep(controlAskEntry);
            }
        } else if (this instanceof ProjectHooks) {
            ProjectHooksEntry projectHooksEntry = ((ProjectHooks) this).entry;
            if (projectHooksEntry.decision == null) {
                return new ProjectHooks2(projectHooksEntry);
            }
        } else if (this instanceof ProblemReport) {
            ProblemReportEntry problemReportEntry = ((ProblemReport) this).entry;
            if (problemReportEntry.outcome == null) {
                return new ProblemReport2(problemReportEntry);
            }
        } else if (this instanceof MarketPublishRef) {
            MarketPublishEntry marketPublishEntry = ((MarketPublishRef) this).entry;
            if (marketPublishEntry.outcome == null) {
                return new MarketPublish(marketPublishEntry);
            }
        } else if (this instanceof SettingsChange) {
            SettingsChangeEntry settingsChangeEntry = ((SettingsChange) this).entry;
            // Both conditions are needed. A settings change that was never asked, or that already
            // has an outcome, is not pending.
            if (settingsChangeEntry.asked && settingsChangeEntry.outcome == null) {
                return new SettingsChangeState(settingsChangeEntry);
            }
        } else if (this instanceof SurfaceAccess) {
            SurfaceAccessEntry surfaceAccessEntry = ((SurfaceAccess) this).entry;
            if (surfaceAccessEntry.decision == null) {
                return new SurfaceAccess2(surfaceAccessEntry);
            }
        } else if (this instanceof BotChange2) {
            BotChangeEntry botChangeEntry = ((BotChange2) this).entry;
            if (botChangeEntry.outcome == null) {
                return new BotChange(botChangeEntry);
            }
        } else if (this instanceof MiriTix) {
            MiriTixEntry miriTixEntry = ((MiriTix) this).entry;
            // Only the WAITING status counts as pending here.
            if (miriTixEntry.status == MiriTixStatus.WAITING) {
                return new MiriTix2(miriTixEntry);
            }
        }
        // Reached for answered entries, for a tool entry without a permission, and for any
        // subclass that has no branch above.
        return null;
    }
}
