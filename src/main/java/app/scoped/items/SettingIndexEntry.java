/*
 * Holds one searchable settings entry: id, title, subtitle, keyword list, icon and target route,
 * all set once in the constructor. Equality, hashing and the text form each cover those six fields
 * in the same order.
 */
package app.scoped.items;

import app.coroutine.CollectionUtils;

import app.icons.AppIcon;

import java.util.List;

import app.util.Intrinsics;

import app.i18n.AppRoutes;

import ui.ComposeUtils;

public final class SettingIndexEntry {
    public final String id;
    public final String title;
    public final String subtitle;
    public final List keywords;
    public final AppIcon icon;
    public final AppRoutes route;

    /**
     * id, subtitle, icon and route are checked before any field is set; title and keywords are
     * stored without a check.
     */
    public SettingIndexEntry(String id, String title, String subtitle, List keywords, AppIcon icon, AppRoutes route) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("subtitle", subtitle);
        Intrinsics.checkNotNullParameter("icon", icon);
        Intrinsics.checkNotNullParameter("route", route);
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.keywords = keywords;
        this.icon = icon;
        this.route = route;
    }

    public List getKeywords() {
        return this.keywords;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // The innermost call seeds the hash with id.hashCode() * 31. Title and subtitle are folded
        // in outward through hashString, then keywords through hashList, all with 31. Icon's hash
        // is added, that sum is scaled by 31, and route's hash is added last.
        return this.route.hashCode() + ((this.icon.hashCode() + CollectionUtils.hashList(ComposeUtils.hashString(this.subtitle, ComposeUtils.hashString(this.title, this.id.hashCode() * 31, 31), 31), 31, this.keywords)) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingIndexEntry)) {
            return false;
        }
        SettingIndexEntry settingIndexEntry = (SettingIndexEntry) obj;
        // icon is compared by reference, while the other five fields go through areEqual.
        return Intrinsics.areEqual(this.id, settingIndexEntry.id) && Intrinsics.areEqual(this.title, settingIndexEntry.title) && Intrinsics.areEqual(this.subtitle, settingIndexEntry.subtitle) && Intrinsics.areEqual(this.keywords, settingIndexEntry.keywords) && this.icon == settingIndexEntry.icon && Intrinsics.areEqual(this.route, settingIndexEntry.route);
    }

    @Override
    public String toString() {
        return "SettingIndexEntry(id=" +
                this.id +
                ", title=" +
                this.title +
                ", subtitle=" +
                this.subtitle +
                ", keywords=" +
                this.keywords +
                ", icon=" +
                this.icon +
                ", route=" +
                this.route +
                ')';
    }
}
