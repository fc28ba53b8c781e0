package app.i18n

import app.bots.rpc.SessionRpcClient
import sh.ixrazo.kit.model.Decision
import sh.ixrazo.kit.model.DeviceAccessChoice
import sh.ixrazo.kit.model.HostAccess
import sh.ixrazo.kit.model.HostRequestEntry
import sh.ixrazo.kit.model.MarketPublish
import sh.ixrazo.kit.model.MarketPublishEntry
import sh.ixrazo.kit.model.MarketVisibility
import sh.ixrazo.kit.model.McpChoice
import sh.ixrazo.kit.model.MemoryProposal
import sh.ixrazo.kit.model.MemoryWriteEntry
import sh.ixrazo.kit.model.ProblemReport2
import sh.ixrazo.kit.model.ProblemReportEntry
import sh.ixrazo.kit.model.ProjectHooks2
import sh.ixrazo.kit.model.ProjectHooksEntry
import sh.ixrazo.kit.model.QuestionAnswer
import sh.ixrazo.kit.model.SurfaceAccessChoice

// The request answers (Answer*.kt) under the names those files give the model's parts: the
// requests' entries and their ids, and the answers' wire names.

/** The host's session API, as the request jobs name it. */
typealias SessionApi = SessionRpcClient

/** The surface access answer on the wire: "allow" or "deny". */
val SurfaceAccessChoice.wireValue: String get() = name.lowercase()

/** The project hooks answer on the wire: "use", "all" or "skip". */
val Decision.wireName: String get() = name.lowercase()

/** The project hooks answer on the wire: "use", "all" or "skip". */
val Decision.value: String get() = name.lowercase()

/** The device access answer on the wire: "session", "always" or "deny". */
val DeviceAccessChoice.value: String get() = name.lowercase()

/** The project MCP answer on the wire: "use", "all" or "skip". */
val McpChoice.value: String get() = name.lowercase()

/** The listing visibility on the wire: "public", "private" or "unlisted". */
val MarketVisibility.wireName: String get() = serialName

/** The access request's entry. */
val HostAccess.item: HostRequestEntry get() = entry

/** The entry's id, as the answer names the entry it answers. */
val HostRequestEntry.label: String get() = id

/** The memory proposal's entry. */
val MemoryProposal.item: MemoryWriteEntry get() = entry

/** The entry's id, as the answer names the entry it answers. */
val MemoryWriteEntry.label: String get() = id

/** The hooks request's entry. */
val ProjectHooks2.id: ProjectHooksEntry get() = entry

/** The entry's id. */
val ProjectHooksEntry.value: String get() = id

/** The publish request's entry. */
val MarketPublish.id: MarketPublishEntry get() = entry

/** The entry's id. */
val MarketPublishEntry.value: String get() = id

/** The problem report request's entry. */
val ProblemReport2.id: ProblemReportEntry get() = entry

/** The entry's id. */
val ProblemReportEntry.value: String get() = id

/** The answer with [text] in place of its own (QuestionAnswer is a Java class, so this is its copy). */
fun QuestionAnswer.copy(text: String?): QuestionAnswer = QuestionAnswer(question, text, choices)
