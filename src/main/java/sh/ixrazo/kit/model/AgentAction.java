package sh.ixrazo.kit.model;

/**
 * An action on an agent's entry. Only the editable ones AgentHelpers.editableActions names are
 * known: edit, delete and move. Not on the wire.
 */
public enum AgentAction {
    EDIT,
    DELETE,
    MOVE
}
