package app.ui;

/** The status of one task step as a marker shows it: Pending, Running, Waiting, Failed or Done. */
public enum TaskStatus {
    Pending,
    Running,
    Waiting,
    Failed,
    Done
}
