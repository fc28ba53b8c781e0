package app.flow;

/**
 * A value a flow screen keeps in state (app.approval.ui.StateSetter variant 26 stores one). No file
 * builds or reads one beyond that cast, so it has no members; a flow value type implements it.
 */
public interface FlowValue {
}
