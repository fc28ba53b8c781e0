package app.scoped.items;

import app.i18n.HostSession;

import common.ComposeUtils;

import sh.ixrazo.kit.model.Project;

import app.util.k;

/**
 * Flat project tagged with where it came from plus its session count there.
 */
public final class ScopedProject {
    public final HostSession host;
    public final String hostName;
    public final Project project;
    public final int sessionCount;

    public ScopedProject(HostSession host, String str, Project project, int i) {
        k.f("hostName", str);
        this.host = host;
        this.hostName = str;
        this.project = project;
        // hashCode dereferences host and project, so both must be non-null although only hostName
        // is checked.
        this.sessionCount = i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScopedProject)) {
            return false;
        }
        ScopedProject scopedProject = (ScopedProject) other;
        // sessionCount takes part in equality, so the same project with a new count is a different
        // value.
        if (!k.b(this.host, scopedProject.host) || !k.b(this.hostName, scopedProject.hostName) || !k.b(this.project, scopedProject.project) || this.sessionCount != scopedProject.sessionCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // sessionCount is added last, after the other fields are folded by 31.
        return Integer.hashCode(this.sessionCount) + ((this.project.hashCode() + ComposeUtils.combineHash(this.hostName, this.host.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "ScopedProject(host=" + this.host + ", hostName=" + this.hostName + ", project=" + this.project + ", sessionCount=" + this.sessionCount + ')';
    }
}
