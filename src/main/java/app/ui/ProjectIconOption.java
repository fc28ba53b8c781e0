/*
 * Holds one selectable project icon as a value: its IconName, the AppIcon glyph, a label key and a
 * list of keywords. Equality, hash and string form all use these four fields, so two options built
 * from the same values behave as the same map key.
 */
package app.ui;

import java.util.List;

import app.compose.utils.ComposeUtils;
import app.icons.AppIcon;
import app.util.Intrinsics;
import sh.ixrazo.kit.model.IconName;

public final class ProjectIconOption {
    public final IconName name;
    public final AppIcon glyph;
    public final String labelKey;
    public final List keywords;

    public ProjectIconOption(IconName iconName, AppIcon appIcon, String str, List list) {
        // Only name and glyph are checked for null; labelKey and keywords are stored exactly as
        // given.
        Intrinsics.checkNotNullParameter("name", iconName);
        Intrinsics.checkNotNullParameter("glyph", appIcon);
        this.name = iconName;
        this.glyph = appIcon;
        this.labelKey = str;
        this.keywords = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectIconOption)) {
            return false;
        }
        ProjectIconOption projectIconOption = (ProjectIconOption) obj;
        // name and glyph are compared by reference, while labelKey and keywords are compared
        // through Intrinsics.areEqual.
        return this.name == projectIconOption.name && this.glyph == projectIconOption.glyph && Intrinsics.areEqual(this.labelKey, projectIconOption.labelKey) && Intrinsics.areEqual(this.keywords, projectIconOption.keywords);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from name's hash times 31 plus glyph's hash, multiplies that by 31, combines it
        // with labelKey through combineHash and then adds keywords' hash. Example: a name hash of
        // 2 and a glyph hash of 5 give (62 + 5) * 31 = 2077 before labelKey is mixed in.
        return this.keywords.hashCode() + ComposeUtils.combineHash(this.labelKey, (this.glyph.hashCode() + (this.name.hashCode() * 31)) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ProjectIconOption(name=" + this.name + ", glyph=" + this.glyph + ", labelKey=" + this.labelKey + ", keywords=" + this.keywords + ")";
    }
}
