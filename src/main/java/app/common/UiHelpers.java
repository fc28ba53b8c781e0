package app.common;

/**
 * The shared screen pieces and formatters under the name these screens call them by. Every member
 * is app.actions.ActionsKt's own, reached through this name; it adds none.
 */
public abstract class UiHelpers extends app.actions.ActionsKt {

    protected UiHelpers() {
    }
}
