/*
 * A value with final fields that records token usage and is compared field by field. The
 * constructor passes agentId and parts to t4.k.f, while project may be null and hashes as 0.
 */
package sh.ixrazo.kit.model;

/**
 * Token usage [parts] of one [agentId] under a [project]; [scratch] flags
 * scratch usage.
 */
@N4.d_2(with = ProjectUsageSerializer.class)
public final class ProjectUsage {
    public final String agentId;
    public final String project;
    public final boolean scratch;
    public final TokenParts parts;
    public static final ProjectUsage$Companion Companion = new ProjectUsage$Companion();
    public ProjectUsage(String agentId, String project, boolean scratch, TokenParts parts) {
        t4.k.f("agentId", agentId);
        t4.k.f("parts", parts);
        this.agentId = agentId;
        // project does not get the t4.k.f step that agentId and parts receive, and both equals and
        // hashCode handle it being null.
        this.project = project;
        this.scratch = scratch;
        this.parts = parts;
    }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProjectUsage)) return false;
        ProjectUsage other = (ProjectUsage) o;
        if (!t4.k.b(this.agentId, other.agentId)) return false;
        if (!t4.k.b(this.project, other.project)) return false;
        if (this.scratch != other.scratch) return false;
        if (!t4.k.b(this.parts, other.parts)) return false;
        return true;
    }
    @Override public final int hashCode() {
        int h = this.agentId.hashCode() * 31;
        String project = this.project;
        // Worked example: if agentId hashes to 1 and project is null, the first argument is (1*31
        // + 0)*31 = 961, which goes to G4.b_2.e together with 31 and scratch.
        int h1 = G4.b_2.e((h + (project == null ? 0 : project.hashCode())) * 31, 31, this.scratch);
        return this.parts.hashCode() + h1;
    }
    @Override
    public final String toString() {
        return "ProjectUsage(agentId=" + this.agentId + ", project=" + this.project + ", scratch=" + this.scratch + ", parts=" + this.parts + ")";
    }
}
