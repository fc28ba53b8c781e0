package sh.ixrazo.kit.model;

/**
 * A session entry (notice, control note, project hooks, plan) as the thread cache and the session
 * view hold it: the same kind of value SessionEntryDecoder gives, an ApprovalItem with a title.
 */
public abstract class ConversationNode extends ApprovalItem {
}
