package app.agent2;

/** Which host load figure a metric card shows, in the order the host load section lists them. */
public enum HostLoadMetricKind {
    CPU,
    MEMORY,
    DISK,
    NETWORK
}
