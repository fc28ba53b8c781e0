/*
 * RoutineTrigger2 case carrying a projects list, which alone drives equality, hashing and
 * printing.
 */
package sh.ixrazo.kit.model;

import java.util.List;

public final class ProjectsChanged extends RoutineTrigger2 {
    public final List projects;

    public ProjectsChanged(List list) {
        t4.k.f("projects", list);
        // The list is stored without copying, so later changes by the caller show through
        // getProjects and shift hashCode and equality.
        this.projects = list;
    }

    public final List getProjects() {
        return this.projects;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectsChanged)) {
            return false;
        }
        return t4.k.b(this.projects, ((ProjectsChanged) obj).projects);
    }

    @Override
    public final int hashCode() {
        return this.projects.hashCode();
    }

    @Override
    public final String toString() {
        return A2.H_2.h(new StringBuilder("ProjectsChanged(projects="), this.projects, ")");
    }
}
