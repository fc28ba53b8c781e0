/*
 * Holds one agent session's summary as an immutable value with 29 stored fields and six read-only
 * aliases, and converts it to and from kotlinx.serialization formats. Decoding runs through
 * $serializer.deserialize. It collects elements by index into locals and a presence bitmask, then
 * passes both to the mask constructor. That constructor rejects a value that lacks id, agentId,
 * projectPath or status, and gives every other absent field a default. serialize writes the same
 * 29 elements in index order and leaves out optional ones equal to those defaults, so decoding
 * restores them. typeSerializers, the descriptor, both constructors and childSerializers must all
 * agree on the same element indices 0 to 28.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import common.ComposeUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import runtime.ComposeRuntime;
import app.coroutine.CollectionUtils;

@N4.d_2
public final class SessionSummary {

    /**
     * Static entry point whose serializer() hands out the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers built lazily and indexed by descriptor element. Of the 29 slots only
     * slot 17, prs, is filled. deserialize, serialize and childSerializers each read slot 17
     * through getValue(), so that slot must move with the prs element if elements are ever
     * reordered or inserted.
     */
    public static final kotlin.Lazy[] typeSerializers;
    /**
     * Written and read under the key id (element 0), not sessionId. It is one of the four elements
     * a decoded value must carry, with agentId, projectPath and status.
     */
    public final String sessionId;
    public final String agentId;
    public final String projectPath;
    /**
     * Defaults to false when absent on decode, and serialize leaves it out while false, so the two
     * defaults must match.
     */
    public final boolean scratch;
    public final String title;
    /**
     * Required element 5, with no default. hashCode and isFinished dereference it without a null
     * check.
     */
    public final SessionState status;
    /**
     * Defaults to SessionAttention.NONE when absent. isUnread compares it with UNREAD.
     */
    public final SessionAttention attention;
    /**
     * Defaults to 0 when absent. The pendingCount alias copies it.
     */
    public final int permissionCount;
    /**
     * Both timestamps default to 0.0. equals compares them with Double.compare, so two NaN values
     * count as equal while 0.0 and -0.0 differ.
     */
    public final double createdAt;
    public final double updatedAt;
    public final String parentId;
    /**
     * Defaults to SessionOrigin.USER. isBotMain and isBotWork test it first and fall back to bot's
     * role only when it does not match.
     */
    public final SessionOrigin origin;
    public final SessionTaskRef task;
    public final String description;
    public final boolean missing;
    public final String branch;
    public final PullRequestRef pr;
    /**
     * Raw List whose element serializer comes from typeSerializers[17], the only lazily built
     * slot.
     */
    public final List prs;
    public final String acpSessionId;
    public final String model;
    /**
     * Non-null means pinned; isPinned tests only that, not the value.
     */
    public final Double pinnedAt;
    /**
     * A non-null archivedAt keeps a bot work session from counting as idle in isBotIdle. copy can
     * replace it.
     */
    public final Double archivedAt;
    /**
     * A non-null value makes isEphemeral true.
     */
    public final PreparedInfo prepared;
    public final PlanProgress plan;
    public final Double turnStartedAt;
    public final SessionWorktree worktree;
    public final LastTurn lastTurn;
    public final Integer subagentCount;
    /**
     * Its role is the fallback test in isBotMain and isBotWork when origin alone does not decide.
     */
    public final BotSessionRef bot;
    /** sessionId, under the name the screens read. */
    public final String id;
    /** permissionCount: the requests waiting on the user. */
    public final int pendingCount;
    /** The id of the task the session runs for (task.taskId), or null. */
    public final String taskId;
    /** scratch: the session runs outside any project, under the name the project screens read. */
    public final boolean noProject;
    /** agentId, under the name the project screens read. */
    public final String agent;
    /** description: the detail shown in a session row's meta line. */
    public final String detail;

    static {
        typeSerializers = new kotlin.Lazy[]{
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null,
                f3.s_2.A0(
                        e4.i_2.PUBLICATION,
                        new AgentSerializers(9)
                ),
                null, null, null, null, null, null, null, null, null, null, null
        };
    }

    /**
     * Mask constructor used by deserialize. Bit n of mask (1 << n) says descriptor element n was
     * read. For each clear bit the field takes its default rather than the argument, which
     * deserialize leaves at null, false, 0 or 0.0.
     */
    public SessionSummary(
            int mask,
            String id, String agentId, String projectPath,
            boolean scratch, String title, SessionState status,
            SessionAttention attention, int permissionCount, double createdAt, double updatedAt,
            String parentId, SessionOrigin origin, SessionTaskRef task, String description,
            boolean missing, String branch, PullRequestRef pr, List prs,
            String acpSessionId, String model, Double pinnedAt, Double archivedAt,
            PreparedInfo prepared, PlanProgress plan, Double turnStartedAt, SessionWorktree worktree,
            LastTurn lastTurn, Integer subagentCount, BotSessionRef bot
    ) {
        // 0x27 is 39, that is bits 0, 1, 2 and 5: the elements id, agentId, projectPath and
        // status, which the descriptor marks non-optional. For example mask 0x23 lacks bit 2, so
        // projectPath is reported missing.
        if (39 != (mask & 0x27)) {
            // kotlinx.serialization's helper reports which required bits are absent, using the
            // descriptor's element names, and throws a MissingFieldException. The throw null below
            // is never reached, but it lets the final fields stay unassigned on this branch under
            // Java's definite-assignment rules.
            PluginExceptionsKt.throwMissingFieldException(
                    mask,
                    39,
                    $serializer.INSTANCE.getDescriptor()
            );
            throw null;
        } else {
            // The required fields are stored as passed with no bit test, because the check above
            // proved their bits are set.
            this.sessionId = id;
            this.agentId = agentId;
            this.projectPath = projectPath;
            // Bit 3 (value 8) is scratch. Each later test checks the next element's bit, from 16
            // for title up to 268435456 for bot.
            if ((mask & 8) == 0) {
                this.scratch = false;
            } else {
                this.scratch = scratch;
            }

            if ((mask & 16) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }

            // status is bit 5 (32), required, so it needs no test. The optional checks resume with
            // bit 6 for attention.
            this.status = status;
            if ((mask & 64) == 0) {
                // An absent attention becomes NONE rather than the null the decoder's local starts
                // with, so hashCode can dereference it.
                this.attention = SessionAttention.NONE;
            } else {
                this.attention = attention;
            }

            if ((mask & 128) == 0) {
                this.permissionCount = 0;
            } else {
                this.permissionCount = permissionCount;
            }

            // Absent timestamps become 0.0, the same value serialize leaves out.
            if ((mask & 256) == 0) {
                this.createdAt = 0.0;
            } else {
                this.createdAt = createdAt;
            }

            if ((mask & 512) == 0) {
                this.updatedAt = 0.0;
            } else {
                this.updatedAt = updatedAt;
            }

            if ((mask & 1024) == 0) {
                this.parentId = null;
            } else {
                this.parentId = parentId;
            }

            if ((mask & 2048) == 0) {
                // An absent origin becomes USER, the value serialize omits, so encoding and then
                // decoding keeps it.
                this.origin = SessionOrigin.USER;
            } else {
                this.origin = origin;
            }

            if ((mask & 4096) == 0) {
                this.task = null;
            } else {
                this.task = task;
            }

            if ((mask & 8192) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }

            if ((mask & 16384) == 0) {
                this.missing = false;
            } else {
                this.missing = missing;
            }

            // From bit 15 on, the bit constants are written first in the test; the meaning is the
            // same as (mask & bit) == 0.
            if ((32768 & mask) == 0) {
                this.branch = null;
            } else {
                this.branch = branch;
            }

            if ((65536 & mask) == 0) {
                this.pr = null;
            } else {
                this.pr = pr;
            }

            if ((131072 & mask) == 0) {
                this.prs = null;
            } else {
                this.prs = prs;
            }

            if ((262144 & mask) == 0) {
                this.acpSessionId = null;
            } else {
                this.acpSessionId = acpSessionId;
            }

            if ((524288 & mask) == 0) {
                this.model = null;
            } else {
                this.model = model;
            }

            if ((1048576 & mask) == 0) {
                this.pinnedAt = null;
            } else {
                this.pinnedAt = pinnedAt;
            }

            if ((2097152 & mask) == 0) {
                this.archivedAt = null;
            } else {
                this.archivedAt = archivedAt;
            }

            if ((4194304 & mask) == 0) {
                this.prepared = null;
            } else {
                this.prepared = prepared;
            }

            if ((8388608 & mask) == 0) {
                this.plan = null;
            } else {
                this.plan = plan;
            }

            if ((16777216 & mask) == 0) {
                this.turnStartedAt = null;
            } else {
                this.turnStartedAt = turnStartedAt;
            }

            if ((33554432 & mask) == 0) {
                this.worktree = null;
            } else {
                this.worktree = worktree;
            }

            if ((67108864 & mask) == 0) {
                this.lastTurn = null;
            } else {
                this.lastTurn = lastTurn;
            }

            if ((134217728 & mask) == 0) {
                this.subagentCount = null;
            } else {
                this.subagentCount = subagentCount;
            }

            // Bit 28, the last element. Bits 29 to 31 are never tested.
            if ((mask & 268435456) == 0) {
                this.bot = null;
            } else {
                this.bot = bot;
            }

            // The aliases are copied only after every primary field is set, because they read
            // those fields. An absent task gives a null taskId.
            this.id = this.sessionId;
            this.pendingCount = this.permissionCount;
            this.taskId = this.task != null ? this.task.taskId : null;
            this.noProject = this.scratch;
            this.agent = this.agentId;
            this.detail = this.description;
        }
    }
    /**
     * Full constructor used by copy and other callers. It stores every argument as given, with no
     * defaults and no checks. Callers must pass a non-null sessionId, status, attention and
     * origin, which hashCode dereferences.
     */
    public SessionSummary(
            String id,
            String agentId,
            String projectPath,
            boolean scratch,
            String title,
            SessionState status,
            SessionAttention attention,
            int permissionCount,
            double createdAt,
            double updatedAt,
            String parentId,
            SessionOrigin origin,
            SessionTaskRef task,
            String description,
            boolean missing,
            String branch,
            PullRequestRef pr,
            List prs,
            String acpSessionId,
            String model,
            Double pinnedAt,
            Double archivedAt,
            PreparedInfo prepared,
            PlanProgress plan,
            Double turnStartedAt,
            SessionWorktree worktree,
            LastTurn lastTurn,
            Integer subagentCount,
            BotSessionRef bot
    ) {
        this.sessionId = id;
        this.agentId = agentId;
        this.projectPath = projectPath;
        this.scratch = scratch;
        this.title = title;
        this.status = status;
        this.attention = attention;
        this.permissionCount = permissionCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.parentId = parentId;
        this.origin = origin;
        this.task = task;
        this.description = description;
        this.missing = missing;
        this.branch = branch;
        this.pr = pr;
        this.prs = prs;
        this.acpSessionId = acpSessionId;
        this.model = model;
        this.pinnedAt = pinnedAt;
        this.archivedAt = archivedAt;
        this.prepared = prepared;
        this.plan = plan;
        this.turnStartedAt = turnStartedAt;
        this.worktree = worktree;
        this.lastTurn = lastTurn;
        this.subagentCount = subagentCount;
        this.bot = bot;
        // Same alias derivation as the mask constructor; the two must stay in step if an alias is
        // added or changed.
        this.id = this.sessionId;
        this.pendingCount = this.permissionCount;
        this.taskId = this.task != null ? this.task.taskId : null;
        this.noProject = this.scratch;
        this.agent = this.agentId;
        this.detail = this.description;
    }

    /**
     * Copies summary with parentId and archivedAt replaced and every other field kept. A set bit
     * in mask keeps the original value instead: 0x400 (bit 10) keeps summary.parentId, 0x200000
     * (bit 21) keeps summary.archivedAt, and 0 takes both arguments. So copy(s, null, 5.0, 0x400)
     * keeps the parent and sets archivedAt to 5.0.
     */
    public static SessionSummary copy(
            SessionSummary summary,
            String parentId,
            Double archivedAt,
            int mask
    ) {
        // 0x400 is 1024, the same bit that marks parentId in the mask constructor.
        String newParentId =
                (mask & 0x400) != 0 ? summary.parentId : parentId;

        // 0x200000 is 2097152, the archivedAt bit.
        Double newArchivedAt =
                (mask & 0x200000) != 0 ? summary.archivedAt : archivedAt;

        String sessionId = summary.sessionId;
        t4.k.f("id", sessionId);

        String agentId = summary.agentId;
        t4.k.f("agentId", agentId);

        String projectPath = summary.projectPath;
        t4.k.f("projectPath", projectPath);

        SessionState status = summary.status;
        t4.k.f("status", status);

        SessionAttention attention = summary.attention;
        t4.k.f("attention", attention);

        SessionOrigin origin = summary.origin;
        t4.k.f("origin", origin);

        // The full constructor rebuilds the aliases from the copied fields, so they match the new
        // value.
        return new SessionSummary(
                sessionId,
                agentId,
                projectPath,
                summary.scratch,
                summary.title,
                status,
                attention,
                summary.permissionCount,
                summary.createdAt,
                summary.updatedAt,
                newParentId,
                origin,
                summary.task,
                summary.description,
                summary.missing,
                summary.branch,
                summary.pr,
                summary.prs,
                summary.acpSessionId,
                summary.model,
                summary.pinnedAt,
                newArchivedAt,
                summary.prepared,
                summary.plan,
                summary.turnStartedAt,
                summary.worktree,
                summary.lastTurn,
                summary.subagentCount,
                summary.bot
        );
    }
    public final String getAgentId() {
        return this.agentId;
    }

    public final String getDescription() {
        return this.description;
    }

    // Worktree path when present, otherwise the project path.
    public final String resolveBranch() {
        SessionWorktree worktree = this.worktree;
        // A worktree whose path is null falls back to projectPath, the same as having no worktree.
        if (worktree != null) {
            String path = worktree.getPath();
            if (path != null) {
                return path;
            }
        }

        return this.projectPath;
    }

    /**
     * Returns sessionId, the same string held by the id alias.
     */
    public final String getId() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all 29 stored fields in element order and returns false at the first
        // difference. The six aliases are left out because they follow from those fields. Enum
        // fields are compared by identity, the two double timestamps with Double.compare, and the
        // other fields through t4.k.b.
        if (this == o) {
            return true;
        } else if (!(o instanceof SessionSummary)) {
            return false;
        } else {
            SessionSummary summary = (SessionSummary) o;
            if (!t4.k.b(this.sessionId, summary.sessionId)) {
                return false;
            } else if (!t4.k.b(this.agentId, summary.agentId)) {
                return false;
            } else if (!t4.k.b(this.projectPath, summary.projectPath)) {
                return false;
            } else if (this.scratch != summary.scratch) {
                return false;
            } else if (!t4.k.b(this.title, summary.title)) {
                return false;
            } else if (this.status != summary.status) {
                return false;
            } else if (this.attention != summary.attention) {
                return false;
            } else if (this.permissionCount != summary.permissionCount) {
                return false;
            } else if (Double.compare(this.createdAt, summary.createdAt) != 0) {
                return false;
            } else if (Double.compare(this.updatedAt, summary.updatedAt) != 0) {
                return false;
            } else if (!t4.k.b(this.parentId, summary.parentId)) {
                return false;
            } else if (this.origin != summary.origin) {
                return false;
            } else if (!t4.k.b(this.task, summary.task)) {
                return false;
            } else if (!t4.k.b(this.description, summary.description)) {
                return false;
            } else if (this.missing != summary.missing) {
                return false;
            } else if (!t4.k.b(this.branch, summary.branch)) {
                return false;
            } else if (!t4.k.b(this.pr, summary.pr)) {
                return false;
            } else if (!t4.k.b(this.prs, summary.prs)) {
                return false;
            } else if (!t4.k.b(this.acpSessionId, summary.acpSessionId)) {
                return false;
            } else if (!t4.k.b(this.model, summary.model)) {
                return false;
            } else if (!t4.k.b(this.pinnedAt, summary.pinnedAt)) {
                return false;
            } else if (!t4.k.b(this.archivedAt, summary.archivedAt)) {
                return false;
            } else if (!t4.k.b(this.prepared, summary.prepared)) {
                return false;
            } else if (!t4.k.b(this.plan, summary.plan)) {
                return false;
            } else if (!t4.k.b(this.turnStartedAt, summary.turnStartedAt)) {
                return false;
            } else if (!t4.k.b(this.worktree, summary.worktree)) {
                return false;
            } else if (!t4.k.b(this.lastTurn, summary.lastTurn)) {
                return false;
            } else if (!t4.k.b(this.subagentCount, summary.subagentCount)) {
                return false;
            } else if (!t4.k.b(this.bot, summary.bot)) {
                return false;
            } else {
                return true;
            }
        }
    }


    public final PreparedInfo getPrepared() {
        return this.prepared;
    }

    public final String getProjectPath() {
        return this.projectPath;
    }

    public final boolean isScratch() {
        return this.scratch;
    }

    @Override
    public final int hashCode() {
        // Folds the same 29 fields as equals, in the same order, multiplying by 31 between steps,
        // so values that are equal under equals hash alike. Each nullable field adds 0 when null.
        // sessionId, status, attention and origin are dereferenced directly and must be non-null.
        int result = this.sessionId.hashCode() * 31;
        result = ComposeUtils.hashString(this.agentId, result, 31);
        result = CollectionUtils.hashBoolean(ComposeUtils.hashString(this.projectPath, result, 31), 31, this.scratch);
        int hash = this.title == null ? 0 : this.title.hashCode();
        result = (result + hash) * 31;
        hash = this.status.hashCode();
        result = (result + hash) * 31;
        hash = this.attention.hashCode();
        result = (result + hash) * 31;
        result = ComposeRuntime.hashInt(this.permissionCount, result, 31);
        result = CollectionUtils.hashDouble(this.createdAt, result, 31);
        result = CollectionUtils.hashDouble(this.updatedAt, result, 31);
        hash = this.parentId == null ? 0 : this.parentId.hashCode();
        result = (result + hash) * 31;
        hash = this.origin.hashCode();
        result = (result + hash) * 31;
        hash = this.task == null ? 0 : this.task.hashCode();
        result = (result + hash) * 31;
        hash = this.description == null ? 0 : this.description.hashCode();
        result = (result + hash) * 31;
        result = CollectionUtils.hashBoolean(result, 31, this.missing);

        hash = this.branch == null ? 0 : this.branch.hashCode();
        result = (result + hash) * 31;
        hash = this.pr == null ? 0 : this.pr.hashCode();
        result = (result + hash) * 31;
        hash = this.prs == null ? 0 : this.prs.hashCode();
        result = (result + hash) * 31;
        hash = this.acpSessionId == null ? 0 : this.acpSessionId.hashCode();
        result = (result + hash) * 31;
        hash = this.model == null ? 0 : this.model.hashCode();
        result = (result + hash) * 31;
        hash = this.pinnedAt == null ? 0 : this.pinnedAt.hashCode();
        result = (result + hash) * 31;
        hash = this.archivedAt == null ? 0 : this.archivedAt.hashCode();
        result = (result + hash) * 31;
        hash = this.prepared == null ? 0 : this.prepared.hashCode();
        result = (result + hash) * 31;
        hash = this.plan == null ? 0 : this.plan.hashCode();
        result = (result + hash) * 31;
        hash = this.turnStartedAt == null ? 0 : this.turnStartedAt.hashCode();
        result = (result + hash) * 31;
        hash = this.worktree == null ? 0 : this.worktree.hashCode();
        result = (result + hash) * 31;
        hash = this.lastTurn == null ? 0 : this.lastTurn.hashCode();
        result = (result + hash) * 31;
        hash = this.subagentCount == null ? 0 : this.subagentCount.hashCode();
        result = (result + hash) * 31;
        hash = this.bot == null ? 0 : this.bot.hashCode();
        // bot, the last field, is added without a further multiply, which ends the chain.
        return result + hash;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * True when origin is BOT_MAIN; otherwise true only when bot is set with role MAIN. So a USER
     * session with a MAIN bot ref still counts, and a null bot with another origin gives false.
     */
    public final boolean isBotMain() {
        SessionOrigin botMain = SessionOrigin.BOT_MAIN;
        if (this.origin != botMain) {
            BotSessionRef ref = this.bot;
            BotSessionKind role = ref != null ? ref.getRole() : null;
            if (role != BotSessionKind.MAIN) {
                return false;
            }
        }

        return true;
    }

    /**
     * Same two-step test as isBotMain, for BOT_WORK origin or a WORK role.
     */
    public final boolean isBotWork() {
        SessionOrigin botWork = SessionOrigin.BOT_WORK;
        if (this.origin != botWork) {
            BotSessionRef ref = this.bot;
            BotSessionKind role = ref != null ? ref.getRole() : null;
            if (role != BotSessionKind.WORK) {
                return false;
            }
        }

        return true;
    }

    /**
     * Main bot sessions are idle whether or not they are archived; work sessions only while
     * archivedAt is null. For example, a BOT_WORK session with archivedAt 12.0 is not idle, while
     * a BOT_MAIN one with the same value is.
     */
    public final boolean isBotIdle() {
        if (this.isBotMain()) {
            return true;
        } else {
            return this.isBotWork() && this.archivedAt == null;
        }
    }

    /**
     * A session the host prepared ahead (prepared is set): it stays out of the session lists until
     * it is used.
     */
    public final boolean isEphemeral() {
        return this.prepared != null;
    }

    /** Neither starting, running a turn nor waiting on a permission: ready or failed. */
    public final boolean isFinished() {
        return !this.status.isActive();
    }

    public final boolean isPinned() {
        return this.pinnedAt != null;
    }

    public final boolean isUnread() {
        return this.attention == SessionAttention.UNREAD;
    }

    /**
     * Prints the stored fields in element order, with sessionId under the label id. The aliases
     * are left out.
     */
    @Override
    public final String toString() {
        String id = this.sessionId;
        String agentId = this.agentId;
        String projectPath = this.projectPath;
        boolean scratch = this.scratch;
        String title = this.title;
        SessionState status = this.status;
        SessionAttention attention = this.attention;
        int permissionCount = this.permissionCount;
        double createdAt = this.createdAt;
        double updatedAt = this.updatedAt;
        String parentId = this.parentId;
        SessionOrigin origin = this.origin;
        SessionTaskRef task = this.task;
        String description = this.description;
        boolean missing = this.missing;
        String branch = this.branch;
        PullRequestRef pr = this.pr;
        List prs = this.prs;
        String acpSessionId = this.acpSessionId;
        String model = this.model;
        Double pinnedAt = this.pinnedAt;
        Double archivedAt = this.archivedAt;
        PreparedInfo prepared = this.prepared;
        PlanProgress plan = this.plan;
        Double turnStartedAt = this.turnStartedAt;
        SessionWorktree worktree = this.worktree;
        LastTurn lastTurn = this.lastTurn;
        Integer subagentCount = this.subagentCount;
        BotSessionRef bot = this.bot;
        return "SessionSummary(id=" + id + ", agentId=" + agentId +
                ", projectPath=" + projectPath + ", scratch=" + scratch +
                ", title=" + title + ", status=" + status +
                ", attention=" + attention + ", permissionCount=" + permissionCount +
                ", createdAt=" + createdAt + ", updatedAt=" + updatedAt +
                ", parentId=" + parentId + ", origin=" + origin +
                ", task=" + task + ", description=" + description +
                ", missing=" + missing + ", branch=" + branch +
                ", pr=" + pr + ", prs=" + prs +
                ", acpSessionId=" + acpSessionId + ", model=" + model +
                ", pinnedAt=" + pinnedAt + ", archivedAt=" + archivedAt +
                ", prepared=" + prepared + ", plan=" + plan +
                ", turnStartedAt=" + turnStartedAt + ", worktree=" + worktree +
                ", lastTurn=" + lastTurn + ", subagentCount=" + subagentCount +
                ", bot=" + bot + ")";
    }

    /**
     * Singleton serializer. The descriptor, built once in the static block, is shared by every
     * call. Its element indices 0 to 28 match the mask bits, the switch cases in deserialize, the
     * write order in serialize and the childSerializers array.
     */
    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<SessionSummary> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // 29 elements: the count the mask bits, the typeSerializers array and childSerializers
            // all assume.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SessionSummary", instance, 29);
            // The second argument marks an element optional. Only id, agentId, projectPath and
            // status pass false, matching the 0x27 required mask.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("agentId", false);
            serialDescriptor.addElement("projectPath", false);
            serialDescriptor.addElement("scratch", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("attention", true);
            serialDescriptor.addElement("permissionCount", true);
            serialDescriptor.addElement("createdAt", true);
            serialDescriptor.addElement("updatedAt", true);
            serialDescriptor.addElement("parentId", true);
            serialDescriptor.addElement("origin", true);
            serialDescriptor.addElement("task", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("missing", true);
            serialDescriptor.addElement("branch", true);
            serialDescriptor.addElement("pr", true);
            serialDescriptor.addElement("prs", true);
            serialDescriptor.addElement("acpSessionId", true);
            serialDescriptor.addElement("model", true);
            serialDescriptor.addElement("pinnedAt", true);
            serialDescriptor.addElement("archivedAt", true);
            serialDescriptor.addElement("prepared", true);
            serialDescriptor.addElement("plan", true);
            serialDescriptor.addElement("turnStartedAt", true);
            serialDescriptor.addElement("worktree", true);
            serialDescriptor.addElement("lastTurn", true);
            serialDescriptor.addElement("subagentCount", true);
            serialDescriptor.addElement("bot", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SessionSummary deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 composite = decoder.b(serialDescriptor);
            kotlin.Lazy[] lazySerializers = SessionSummary.typeSerializers;
            // Presence bits for the mask constructor. They start empty, so any element never read
            // gets its default there, not the local's starting value.
            int mask = 0;
            String id = null;
            String agentId = null;
            String projectPath = null;
            boolean scratch = false;
            String title = null;
            SessionState status = null;
            SessionAttention attention = null;
            int permissionCount = 0;
            double createdAt = 0.0;
            double updatedAt = 0.0;
            String parentId = null;
            SessionOrigin origin = null;
            SessionTaskRef task = null;
            String description = null;
            boolean missing = false;
            String branch = null;
            PullRequestRef pr = null;
            List prs = null;
            String acpSessionId = null;
            String model = null;
            Double pinnedAt = null;
            Double archivedAt = null;
            PreparedInfo prepared = null;
            PlanProgress plan = null;
            Double turnStartedAt = null;
            SessionWorktree worktree = null;
            LastTurn lastTurn = null;
            Integer subagentCount = null;
            BotSessionRef bot = null;
            // Loop flag, cleared only when the index is -1.
            int reading = 1;

            while (reading != 0) {
                int index = composite.q(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // Required string elements are read directly, without a nullable
                        // serializer.
                        id = composite.j(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        agentId = composite.j(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        projectPath = composite.j(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // Booleans and, below, the int and doubles are read with dedicated calls,
                        // with no serializer object.
                        scratch = composite.h(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        title = (String) composite.o(
                                serialDescriptor, 4, StringSerializer.INSTANCE, title
                        );
                        mask |= 16;
                        break;
                    case 5:
                        status = (SessionState) composite.n(
                                serialDescriptor, 5, SessionStatusSerializer.INSTANCE, status
                        );
                        mask |= 32;
                        break;
                    case 6:
                        attention = (SessionAttention) composite.n(
                                serialDescriptor, 6, SessionAttentionSerializer.INSTANCE, attention
                        );
                        mask |= 64;
                        break;
                    case 7:
                        permissionCount = composite.w(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        createdAt = composite.t(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        updatedAt = composite.t(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        parentId = (String) composite.o(
                                serialDescriptor, 10, StringSerializer.INSTANCE, parentId
                        );
                        mask |= 1024;
                        break;
                    case 11:
                        origin = (SessionOrigin) composite.n(
                                serialDescriptor, 11, SessionOriginSerializer.INSTANCE, origin
                        );
                        mask |= 2048;
                        break;
                    case 12:
                        task = (SessionTaskRef) composite.o(
                                serialDescriptor, 12, SessionTaskRef.$serializer.INSTANCE, task
                        );
                        mask |= 4096;
                        break;
                    case 13:
                        description = (String) composite.o(
                                serialDescriptor, 13, StringSerializer.INSTANCE, description
                        );
                        mask |= 8192;
                        break;
                    case 14:
                        missing = composite.h(serialDescriptor, 14);
                        mask |= 16384;
                        break;
                    case 15:
                        branch = (String) composite.o(
                                serialDescriptor, 15, StringSerializer.INSTANCE, branch
                        );
                        mask |= 32768;
                        break;
                    case 16:
                        pr = (PullRequestRef) composite.o(
                                serialDescriptor, 16, PullRequestRef.$serializer.INSTANCE, pr
                        );
                        mask |= 65536;
                        break;
                    case 17:
                        prs = (List) composite.o(
                                serialDescriptor, 17, (kotlinx.serialization.DeserializationStrategy) lazySerializers[17].getValue(), prs
                        );
                        mask |= 131072;
                        break;
                    case 18:
                        acpSessionId = (String) composite.o(
                                serialDescriptor, 18, StringSerializer.INSTANCE, acpSessionId
                        );
                        mask |= 262144;
                        break;
                    case 19:
                        model = (String) composite.o(
                                serialDescriptor, 19, StringSerializer.INSTANCE, model
                        );
                        mask |= 524288;
                        break;
                    case 20:
                        pinnedAt = (Double) composite.o(
                                serialDescriptor, 20, DoubleSerializer.INSTANCE, pinnedAt
                        );
                        mask |= 1048576;
                        break;
                    case 21:
                        archivedAt = (Double) composite.o(
                                serialDescriptor, 21, DoubleSerializer.INSTANCE, archivedAt
                        );
                        mask |= 2097152;
                        break;
                    case 22:
                        prepared = (PreparedInfo) composite.o(
                                serialDescriptor, 22, PreparedInfo.$serializer.INSTANCE, prepared
                        );
                        mask |= 4194304;
                        break;
                    case 23:
                        plan = (PlanProgress) composite.o(
                                serialDescriptor, 23, PlanProgress.$serializer.INSTANCE, plan
                        );
                        mask |= 8388608;
                        break;
                    case 24:
                        turnStartedAt = (Double) composite.o(
                                serialDescriptor, 24, DoubleSerializer.INSTANCE, turnStartedAt
                        );
                        mask |= 16777216;
                        break;
                    case 25:
                        worktree = (SessionWorktree) composite.o(
                                serialDescriptor, 25, SessionWorktree.$serializer.INSTANCE, worktree
                        );
                        mask |= 33554432;
                        break;
                    case 26:
                        lastTurn = (LastTurn) composite.o(
                                serialDescriptor, 26, LastTurn.$serializer.INSTANCE, lastTurn
                        );
                        mask |= 67108864;
                        break;
                    case 27:
                        subagentCount = (Integer) composite.o(
                                serialDescriptor, 27, IntSerializer.INSTANCE, subagentCount
                        );
                        mask |= 134217728;
                        break;
                    case 28:
                        bot = (BotSessionRef) composite.o(
                                serialDescriptor, 28, BotSessionRef.$serializer.INSTANCE, bot
                        );
                        mask |= 268435456;
                        break;
                    // Any index outside 0 to 28 throws N4.g_2 with that index rather than being
                    // skipped.
                    default:
                        throw new N4.g_2(index);
                }
            }

            // composite.c runs once the loop has ended. A missing required element is detected
            // only afterwards, in the mask constructor.
            composite.c(serialDescriptor);
            // All locals are passed on. The constructor, not this method, decides per bit whether
            // to keep each one or apply its default.
            return new SessionSummary(mask, id, agentId, projectPath, scratch, title, status, attention, permissionCount, createdAt, updatedAt, parentId, origin, task, description, missing, branch, pr, prs, acpSessionId, model, pinnedAt, archivedAt, prepared, plan, turnStartedAt, worktree, lastTurn, subagentCount, bot);
        }

        @Override
        public final void serialize(Encoder encoder, SessionSummary value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 composite = encoder.b(serialDescriptor);
            composite.G(serialDescriptor, 0, value.sessionId);
            composite.G(serialDescriptor, 1, value.agentId);
            composite.G(serialDescriptor, 2, value.projectPath);
            // For example, scratch false is written only when composite.C returns true. Otherwise
            // a decoder restores false from the clear bit 3 (value 8).
            if (composite.C(serialDescriptor) || value.scratch) {
                composite.D(serialDescriptor, 3, value.scratch);
            }

            if (composite.C(serialDescriptor) || value.title != null) {
                composite.t(serialDescriptor, 4, StringSerializer.INSTANCE, value.title);
            }

            // status has no default, so it is written unconditionally, like the three string
            // elements above.
            composite.l(serialDescriptor, 5, SessionStatusSerializer.INSTANCE, value.status);
            if (composite.C(serialDescriptor) || value.attention != SessionAttention.NONE) {
                composite.l(serialDescriptor, 6, SessionAttentionSerializer.INSTANCE, value.attention);
            }

            if (composite.C(serialDescriptor) || value.permissionCount != 0) {
                composite.u(7, value.permissionCount, serialDescriptor);
            }

            // Double.compare against 0.0 treats -0.0 as different, so -0.0 is written and 0.0 is
            // left out.
            if (composite.C(serialDescriptor) || Double.compare(value.createdAt, 0.0) != 0) {
                composite.y(serialDescriptor, 8, value.createdAt);
            }

            if (composite.C(serialDescriptor) || Double.compare(value.updatedAt, 0.0) != 0) {
                composite.y(serialDescriptor, 9, value.updatedAt);
            }

            if (composite.C(serialDescriptor) || value.parentId != null) {
                composite.t(serialDescriptor, 10, StringSerializer.INSTANCE, value.parentId);
            }

            if (composite.C(serialDescriptor) || value.origin != SessionOrigin.USER) {
                composite.l(serialDescriptor, 11, SessionOriginSerializer.INSTANCE, value.origin);
            }

            if (composite.C(serialDescriptor) || value.task != null) {
                composite.t(serialDescriptor, 12, SessionTaskRef.$serializer.INSTANCE, value.task);
            }

            if (composite.C(serialDescriptor) || value.description != null) {
                composite.t(serialDescriptor, 13, StringSerializer.INSTANCE, value.description);
            }

            if (composite.C(serialDescriptor) || value.missing) {
                composite.D(serialDescriptor, 14, value.missing);
            }

            if (composite.C(serialDescriptor) || value.branch != null) {
                composite.t(serialDescriptor, 15, StringSerializer.INSTANCE, value.branch);
            }

            if (composite.C(serialDescriptor) || value.pr != null) {
                composite.t(serialDescriptor, 16, PullRequestRef.$serializer.INSTANCE, value.pr);
            }

            if (composite.C(serialDescriptor) || value.prs != null) {
                // Uses the same typeSerializers[17] slot that deserialize reads for prs.
                composite.t(serialDescriptor, 17, (kotlinx.serialization.SerializationStrategy) SessionSummary.typeSerializers[17].getValue(), value.prs);
            }

            if (composite.C(serialDescriptor) || value.acpSessionId != null) {
                composite.t(serialDescriptor, 18, StringSerializer.INSTANCE, value.acpSessionId);
            }

            if (composite.C(serialDescriptor) || value.model != null) {
                composite.t(serialDescriptor, 19, StringSerializer.INSTANCE, value.model);
            }

            if (composite.C(serialDescriptor) || value.pinnedAt != null) {
                composite.t(serialDescriptor, 20, DoubleSerializer.INSTANCE, value.pinnedAt);
            }

            if (composite.C(serialDescriptor) || value.archivedAt != null) {
                composite.t(serialDescriptor, 21, DoubleSerializer.INSTANCE, value.archivedAt);
            }

            if (composite.C(serialDescriptor) || value.prepared != null) {
                composite.t(serialDescriptor, 22, PreparedInfo.$serializer.INSTANCE, value.prepared);
            }

            if (composite.C(serialDescriptor) || value.plan != null) {
                composite.t(serialDescriptor, 23, PlanProgress.$serializer.INSTANCE, value.plan);
            }

            if (composite.C(serialDescriptor) || value.turnStartedAt != null) {
                composite.t(serialDescriptor, 24, DoubleSerializer.INSTANCE, value.turnStartedAt);
            }

            if (composite.C(serialDescriptor) || value.worktree != null) {
                composite.t(serialDescriptor, 25, SessionWorktree.$serializer.INSTANCE, value.worktree);
            }

            if (composite.C(serialDescriptor) || value.lastTurn != null) {
                composite.t(serialDescriptor, 26, LastTurn.$serializer.INSTANCE, value.lastTurn);
            }

            if (composite.C(serialDescriptor) || value.subagentCount != null) {
                composite.t(serialDescriptor, 27, IntSerializer.INSTANCE, value.subagentCount);
            }

            if (composite.C(serialDescriptor) || value.bot != null) {
                composite.t(serialDescriptor, 28, BotSessionRef.$serializer.INSTANCE, value.bot);
            }

            composite.c(serialDescriptor);
        }

        /**
         * Private, so INSTANCE, created in the static block, is the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] lazySerializers = SessionSummary.typeSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableTitle = v4.a_2.C(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer nullableParentId = v4.a_2.C(stringSerializer);
            KSerializer nullableTask = v4.a_2.C(SessionTaskRef.$serializer.INSTANCE);
            KSerializer nullableDescription = v4.a_2.C(stringSerializer);
            KSerializer nullableBranch = v4.a_2.C(stringSerializer);
            KSerializer nullablePr = v4.a_2.C(PullRequestRef.$serializer.INSTANCE);
            // prs again reads typeSerializers[17], so this read and the two in deserialize and
            // serialize must agree.
            KSerializer nullablePrs = v4.a_2.C((KSerializer) lazySerializers[17].getValue());
            KSerializer nullableAcpSessionId = v4.a_2.C(stringSerializer);
            KSerializer nullableModel = v4.a_2.C(stringSerializer);
            KSerializer nullablePinnedAt = v4.a_2.C(doubleSerializer);
            KSerializer nullableArchivedAt = v4.a_2.C(doubleSerializer);
            KSerializer nullablePrepared = v4.a_2.C(PreparedInfo.$serializer.INSTANCE);
            KSerializer nullablePlan = v4.a_2.C(PlanProgress.$serializer.INSTANCE);
            KSerializer nullableTurnStartedAt = v4.a_2.C(doubleSerializer);
            KSerializer nullableWorktree = v4.a_2.C(SessionWorktree.$serializer.INSTANCE);
            KSerializer nullableLastTurn = v4.a_2.C(LastTurn.$serializer.INSTANCE);
            KSerializer nullableSubagentCount = v4.a_2.C(intSerializer);
            KSerializer nullableBot = v4.a_2.C(BotSessionRef.$serializer.INSTANCE);
            // Array slots follow descriptor indices. A slot out of place would pair an element
            // with the wrong serializer.
            KSerializer[] serializers = new KSerializer[29];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            // One boolean serializer instance fills both slot 3, scratch, and slot 14, missing.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[3] = booleanSerializer;
            serializers[4] = nullableTitle;
            serializers[5] = SessionStatusSerializer.INSTANCE;
            serializers[6] = SessionAttentionSerializer.INSTANCE;
            serializers[7] = intSerializer;
            serializers[8] = doubleSerializer;
            serializers[9] = doubleSerializer;
            serializers[10] = nullableParentId;
            serializers[11] = SessionOriginSerializer.INSTANCE;
            serializers[12] = nullableTask;
            serializers[13] = nullableDescription;
            serializers[14] = booleanSerializer;
            serializers[15] = nullableBranch;
            serializers[16] = nullablePr;
            serializers[17] = nullablePrs;
            serializers[18] = nullableAcpSessionId;
            serializers[19] = nullableModel;
            serializers[20] = nullablePinnedAt;
            serializers[21] = nullableArchivedAt;
            serializers[22] = nullablePrepared;
            serializers[23] = nullablePlan;
            serializers[24] = nullableTurnStartedAt;
            serializers[25] = nullableWorktree;
            serializers[26] = nullableLastTurn;
            serializers[27] = nullableSubagentCount;
            serializers[28] = nullableBot;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than building a serializer per call.
         */
        public final KSerializer serializer() {
            return SessionSummary.$serializer.INSTANCE;
        }
    }
}
