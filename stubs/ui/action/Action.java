// Stands in for androidx.glance.action.Action (what a click runs) under the name the files use
// (ui.action.Action): the real interface.
package ui.action;

public interface Action extends androidx.glance.action.Action {
}
