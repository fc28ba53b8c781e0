/*
 * Project filter entry holding a path, a display name and an optional icon, with value equality
 * over all three fields. path and name are passed to t4.k.f with their labels. icon may be null,
 * and then it adds 0 to hashCode.
 */
package app.session.ui;

import sh.ixrazo.kit.model.ProjectIcon;

public final class HomeProjectFilterItem {
    public final String path;
    public final String name;
    public final ProjectIcon icon;

    public HomeProjectFilterItem(String str, String str2, ProjectIcon projectIcon) {
        t4.k.f("path", str);
        t4.k.f("name", str2);
        this.path = str;
        this.name = str2;
        this.icon = projectIcon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeProjectFilterItem)) {
            return false;
        }
        HomeProjectFilterItem homeProjectFilterItem = (HomeProjectFilterItem) obj;
        return t4.k.b(this.path, homeProjectFilterItem.path) && t4.k.b(this.name, homeProjectFilterItem.name) && t4.k.b(this.icon, homeProjectFilterItem.icon);
    }

    public final int hashCode() {
        int c7 = e1.a_2.b(this.name, this.path.hashCode() * 31, 31);
        ProjectIcon projectIcon = this.icon;
        return c7 + (projectIcon == null ? 0 : projectIcon.hashCode());
    }

    public final String toString() {
        return "HomeProjectFilterItem(path=" + this.path + ", name=" + this.name + ", icon=" + this.icon + ")";
    }

    /**
     * Only path has a getter; name and icon are read through the public fields.
     */
    public final String getPath() {
        return this.path;
    }
}
