package app.session.ui2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.state.StateCell
import sh.ixrazo.kit.model.AgentEntry
import sh.ixrazo.kit.model.SideChatAgent
import sh.ixrazo.kit.model.AgentStatus
import sh.ixrazo.kit.model.EditFacts
import sh.ixrazo.kit.model.OutlineEntry
import sh.ixrazo.kit.model.SideChatView
import sh.ixrazo.kit.model.ToolEntry
import sh.ixrazo.kit.model.ToolKind
import sh.ixrazo.kit.model.ToolRef
import sh.ixrazo.kit.model.WorkflowSuggestion

// The names OutlineScrubberLayout reads the session model by, each the model member it stands for.

/** User messages that editing from the entry would drop (EditFacts.turns). */
internal val EditFacts.userMessages: Int get() = turns

/** Files changed from the entry on (EditFacts.files). */
internal val EditFacts.changedFiles: Int get() = files

/** Whether commands ran from the entry on (EditFacts.commands). */
internal val EditFacts.ranCommands: Boolean get() = commands

/** Whether the session is busy (EditFacts.running). */
internal val EditFacts.sessionBusy: Boolean get() = running

/** Background tasks still running (EditFacts.tasks). */
internal val EditFacts.runningTasks: Int get() = tasks

/** The tool call a ToolRef item stands for (ToolRef.entry). */
internal val ToolRef.tool: ToolEntry? get() = entry

/** The tool call's kind (ToolEntry.toolKind). */
internal val ToolEntry.kind: ToolKind? get() = toolKind

/** Whether the agent can rewind a session (AgentStatus.Capabilities.rewind). */
internal val AgentStatus.Capabilities.canRewind: Boolean? get() = rewind

/** The agent answering the side chat (SideChatView.answerAgent). */
internal val SideChatView.agent: String? get() = answerAgent

/** An outline entry's title (OutlineEntry.title). */
internal val OutlineEntry.summary: String? get() = title

/** An outline entry's text (OutlineEntry.text). */
internal val OutlineEntry.preview: String? get() = text

/** A workflow suggestion's text, as the outline matches it (WorkflowSuggestion.title). */
internal val WorkflowSuggestion.text: String? get() = title

/** The agent reply's text (AgentEntry.markdown). */
internal val AgentEntry.text: String? get() = markdown

/**
 * Loads the side chat's agents for [sessionId] into [agents] and picks a default into
 * [selectedAgent] (LoadSideChatAgentTask).
 */
internal suspend fun loadSideChatAgentTask(
    host: HostSession,
    sessionId: String,
    view: SideChatView?,
    agents: MutableState<List<SideChatAgent>>,
    selectedAgent: MutableState<String?>,
) {
    LoadSideChatAgentTask(host, sessionId, view, agents.asCell(), selectedAgent.asCell()).run()
}

/** [this] state as the StateCell the tasks take (the same state, read and written through). */
@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<T>.asCell(): StateCell<T> =
    this as? StateCell<T> ?: object : StateCell<T>, MutableState<T> by this {}
