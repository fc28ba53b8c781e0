/*
 * Project section of the home list: a path, a scratch flag, a display name, the HomeNode entries
 * shown under it, and an optional icon and Project. Equality and toString cover all six fields.
 * The node list is stored and returned as the same ArrayList, so changes made to it after
 * construction show through getNodes and equals.
 */
package app.session.ui;

import java.util.ArrayList;
import java.util.List;

import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.ProjectIcon;

public final class HomeProjectGroup {
    public final String path;
    public final boolean scratch;
    public final String name;
    public final ArrayList<HomeNode> nodes;
    public final ProjectIcon icon;
    public final Project project;

    /**
     * Short form for a group with no project path: path is empty, scratch is true, and icon and
     * project are null, so only the name and nodes vary.
     */
    public HomeProjectGroup(String str2, ArrayList list) {
        this("", true, str2, list, (ProjectIcon) null, (Project) null);
    }

    public final String getName() {
        return this.name;
    }

    public final List<HomeNode> getNodes() {
        return this.nodes;
    }

    public final String getPath() {
        return this.path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeProjectGroup)) {
            return false;
        }
        HomeProjectGroup homeProjectGroup = (HomeProjectGroup) obj;
        return t4.k.b(this.path, homeProjectGroup.path) && this.scratch == homeProjectGroup.scratch && t4.k.b(this.name, homeProjectGroup.name) && t4.k.b(this.nodes, homeProjectGroup.nodes) && t4.k.b(this.icon, homeProjectGroup.icon) && t4.k.b(this.project, homeProjectGroup.project);
    }

    public final int hashCode() {
        // icon and project may be null and then add 0, while path, scratch, name and nodes always
        // contribute.
        int hashCode = (this.nodes.hashCode() + e1.a_2.b(this.name, G4.b_2.e(this.path.hashCode() * 31, 31, this.scratch), 31)) * 31;
        ProjectIcon projectIcon = this.icon;
        int hashCode2 = (hashCode + (projectIcon == null ? 0 : projectIcon.hashCode())) * 31;
        Project project = this.project;
        return hashCode2 + (project != null ? project.hashCode() : 0);
    }

    public final Project getProject() {
        return this.project;
    }

    public final String toString() {
        return "HomeProjectGroup(path=" + this.path + ", scratch=" + this.scratch + ", name=" + this.name + ", nodes=" + this.nodes + ", icon=" + this.icon + ", project=" + this.project + ")";
    }

    /**
     * Full constructor. Only path and name go through t4.k.f, so the list, icon and project are
     * stored exactly as given, and icon and project may be null.
     */
    public HomeProjectGroup(String str, boolean z6, String str2, ArrayList list, ProjectIcon projectIcon, Project project) {
        t4.k.f("path", str);
        t4.k.f("name", str2);
        this.path = str;
        this.scratch = z6;
        this.name = str2;
        this.nodes = list;
        this.icon = projectIcon;
        this.project = project;
    }
}
