/*
 * ActionHolder variant describing a tab group: an optional id, an optional visibility condition,
 * an optional default tab name and the tabs themselves. resolveAction hands back the visibility
 * condition. Equality needs all four fields to match, and the tabs value is compared with its own
 * equals.
 */
package sh.ixrazo.kit.model;

import app.text.ComposeHelpers;
import app.util.Intrinsics;
import java.util.List;

public final class Tabs extends ActionHolder {
    public final String id;
    public final MiriTixVisibleWhen visibleWhen;
    public final String defaultTab;
    /**
     * Declared as Object, although the only constructor assigns a List to it.
     */
    public final Object tabs;

    public Tabs(String id, MiriTixVisibleWhen visibleWhen, String defaultTab, List tabs) {
        this.id = id;
        this.visibleWhen = visibleWhen;
        this.defaultTab = defaultTab;
        this.tabs = tabs;
    }

    @Override
    public final MiriTixVisibleWhen resolveAction() {
        return visibleWhen;
    }

    @Override
    public final boolean equals(Object o) {
        // Returns true at once for the same reference. Otherwise it needs a Tabs whose four fields
        // all compare equal, and anything else falls through to false.
        if (this != o) {
            if (o instanceof Tabs) {
                Tabs other = (Tabs) o;
                String id = other.id;
                if (Intrinsics.areEqual(this.id, id) && Intrinsics.areEqual(visibleWhen, other.visibleWhen)
                        && Intrinsics.areEqual(defaultTab, other.defaultTab) && tabs.equals(other.tabs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // id, visibleWhen and defaultTab each add 0 when null; the tabs hash is added last with no
        // further multiply.
        int h = (id == null ? 0 : id.hashCode()) * 31;
        MiriTixVisibleWhen visibleWhen = this.visibleWhen;
        int h1 = (h + (visibleWhen == null ? 0 : visibleWhen.hashCode())) * 31;
        String defaultTab = this.defaultTab;
        int h2 = (h1 + (defaultTab != null ? defaultTab.hashCode() : 0)) * 31;
        return tabs.hashCode() + h2;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendWithSuffix(new StringBuilder("Tabs(id=").append(id).append(", visibleWhen=").append(visibleWhen)
                .append(", defaultTab=").append(defaultTab).append(", tabs="), tabs, ")");
    }
}
