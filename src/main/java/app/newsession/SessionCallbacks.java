package app.newsession;

/**
 * The name some of the new-session files give SessionKind: its only implementation is that enum,
 * and the constants here are its constants.
 */
public interface SessionCallbacks {
    SessionKind Session = SessionKind.Session;
    SessionKind Workflow = SessionKind.Workflow;
}
