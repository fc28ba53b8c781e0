package app.newsession;

/**
 * What the new-session screen starts: a plain session or a workflow, in the order its tabs list
 * them. Some files call this type SessionCallbacks or NewSessionMode; those names hand on to these
 * same constants, so one value flows through the screen's kind state.
 */
public enum SessionKind implements SessionCallbacks, NewSessionMode {
    Session,
    Workflow;
}
