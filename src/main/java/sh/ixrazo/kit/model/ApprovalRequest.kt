package sh.ixrazo.kit.model

/**
 * A pending request as the approval cards sort it: one case for each kind of [Labeled] request the
 * session can hold ([of] picks it), each exposing the request's content under the names the cards
 * read.
 */
sealed class ApprovalRequest {
    /** The request this case stands for. */
    abstract val labeled: Labeled

    class Tool(override val labeled: ToolPermission) : ApprovalRequest() {
        val tool: ToolEntry get() = labeled.tool
    }

    class Questions(override val labeled: QuestionsState) : ApprovalRequest() {
        val questions: List<PendingQuestion> get() = labeled.questions.filterIsInstance<PendingQuestion>()
    }

    class Plan(override val labeled: PlanApproval) : ApprovalRequest()

    class Elicit(override val labeled: Elicitation) : ApprovalRequest() {
        val elicitation: PendingElicitation get() = labeled.elicitation
    }

    class DeviceAccessRequest(override val labeled: DeviceAccessStep) : ApprovalRequest() {
        val access: DeviceAccessEntry get() = labeled.entry
    }

    class ProjectMcpChangeRequest(override val labeled: ProjectMcpChange) : ApprovalRequest() {
        val change: ProjectMcpEntry get() = labeled.entry
    }

    class HostAccessRequest(override val labeled: HostAccess) : ApprovalRequest() {
        val request: HostRequestEntry get() = labeled.entry
    }

    class MemoryProposalRequest(override val labeled: MemoryProposal) : ApprovalRequest() {
        val proposal: Proposal get() = Proposal(labeled.entry)

        /** The memory write, with its action under the cards' names. */
        class Proposal(@JvmField val entry: MemoryWriteEntry) {
            val action: MemoryAction get() = MemoryAction.of(entry.action)
        }
    }

    class ControlProposalRequest(override val labeled: ControlStep) : ApprovalRequest() {
        val proposal: ControlAskEntry get() = labeled.entry
    }

    class ProjectHooksProposalRequest(override val labeled: ProjectHooks2) : ApprovalRequest() {
        val proposal: ProjectHooksEntry get() = labeled.entry
    }

    class ProblemReportRequest(override val labeled: ProblemReport2) : ApprovalRequest()

    class MarketPublishRequest(override val labeled: MarketPublish) : ApprovalRequest() {
        val proposal: MarketPublishEntry get() = labeled.entry
    }

    class SettingsProposalRequest(override val labeled: SettingsChangeState) : ApprovalRequest() {
        val proposal: SettingsChangeEntry get() = labeled.entry
    }

    class SurfaceProposalRequest(override val labeled: SurfaceAccess2) : ApprovalRequest() {
        val proposal: SurfaceAccessEntry get() = labeled.entry
    }

    class WorkflowProposalRequest(override val labeled: WorkflowProposal) : ApprovalRequest() {
        val workflow: WorkflowSuggestion get() = labeled.suggestion
    }

    class BotChangeRequest(override val labeled: BotChange) : ApprovalRequest() {
        val proposal: BotChangeEntry get() = labeled.entry
    }

    class MiriTixRequest(override val labeled: MiriTix2) : ApprovalRequest() {
        val proposal: MiriTixEntry get() = labeled.entry
    }

    companion object {
        /** The case for [request]; null for a Labeled that is no pending request. */
        @JvmStatic
        fun of(request: Labeled): ApprovalRequest? = when (request) {
            is ToolPermission -> Tool(request)
            is QuestionsState -> Questions(request)
            is PlanApproval -> Plan(request)
            is Elicitation -> Elicit(request)
            is DeviceAccessStep -> DeviceAccessRequest(request)
            is ProjectMcpChange -> ProjectMcpChangeRequest(request)
            is HostAccess -> HostAccessRequest(request)
            is MemoryProposal -> MemoryProposalRequest(request)
            is ControlStep -> ControlProposalRequest(request)
            is ProjectHooks2 -> ProjectHooksProposalRequest(request)
            is ProblemReport2 -> ProblemReportRequest(request)
            is MarketPublish -> MarketPublishRequest(request)
            is SettingsChangeState -> SettingsProposalRequest(request)
            is SurfaceAccess2 -> SurfaceProposalRequest(request)
            is WorkflowProposal -> WorkflowProposalRequest(request)
            is BotChange -> BotChangeRequest(request)
            is MiriTix2 -> MiriTixRequest(request)
            else -> null
        }
    }
}

/** The step a control ask waits on, as the cards label it. */
enum class AuthStep {
    SIGN_IN,
    AUTH_CODE,
    CAPTCHA,
    OPERATOR;

    companion object {
        @JvmStatic
        fun of(step: ControlAskStep?): AuthStep = when (step) {
            ControlAskStep.SIGN_IN -> SIGN_IN
            ControlAskStep.CODE -> AUTH_CODE
            ControlAskStep.CHECK -> CAPTCHA
            ControlAskStep.OTHER, null -> OPERATOR
        }
    }
}

/** What a host access request opens: a site, an app, or the computer itself. */
sealed class HostTarget {
    class Site(val origin: String) : HostTarget()
    class App(val name: String) : HostTarget()
    object Computer : HostTarget()

    companion object {
        /** The target of [subject] (HostRequestEntry.subject: Site, AppTarget or ComputerSetup). */
        @JvmStatic
        fun of(subject: Outcome2): HostTarget = when (subject) {
            is sh.ixrazo.kit.model.Site -> Site(subject.origin)
            is AppTarget -> App(subject.name)
            else -> Computer
        }
    }
}

/** What a memory write does, as the cards name it. */
enum class MemoryAction {
    CREATE,
    UPDATE,
    DELETE;

    companion object {
        @JvmStatic
        fun of(action: MemoryWriteAction): MemoryAction = when (action) {
            MemoryWriteAction.REMEMBER -> CREATE
            MemoryWriteAction.UPDATE -> UPDATE
            MemoryWriteAction.FORGET -> DELETE
        }
    }
}
