package app.newsession;

/**
 * Another name the files give SessionKind; the constants are SessionKind's.
 */
public interface NewSessionMode {
    SessionKind Session = SessionKind.Session;
    SessionKind Workflow = SessionKind.Workflow;
}
