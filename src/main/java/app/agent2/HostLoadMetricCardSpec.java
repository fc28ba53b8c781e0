/*
 * Immutable value holding what one host-load metric card needs: its metric kind, icon, title,
 * primary value text, detail lines, an optional progress value and a tone. Equality, hashing and
 * the string form all cover the same seven fields, so two specs built from equal inputs compare
 * equal and hash alike.
 */
package app.agent2;

import java.util.List;

import app.hashing.Nullable;
import app.icons.AppIcon;
import app.coroutine.CollectionUtils;

public final class HostLoadMetricCardSpec {
    public final HostLoadMetricKind kind;
    public final AppIcon icon;
    public final String title;
    public final String primaryValue;
    public final List detailLines;
    /**
     * May be null; hashCode then counts it as 0.
     */
    public final Float progress;
    public final HostLoadMetricTone tone;

    public HostLoadMetricCardSpec(HostLoadMetricKind hostLoadMetricKind, AppIcon appIcon, String str, String str2, List list, Float f, HostLoadMetricTone hostLoadMetricTone) {
        t4.k.f("icon", appIcon);
        t4.k.f("primaryValue", str2);
        t4.k.f("detailLines", list);
        this.kind = hostLoadMetricKind;
        this.icon = appIcon;
        this.title = str;
        this.primaryValue = str2;
        this.detailLines = list;
        this.progress = f;
        this.tone = hostLoadMetricTone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostLoadMetricCardSpec)) {
            return false;
        }
        HostLoadMetricCardSpec hostLoadMetricCardSpec = (HostLoadMetricCardSpec) obj;
        // Kind, icon and tone are compared by reference, while title, primaryValue, detailLines
        // and progress go through t4.k.b.
        if (this.kind != hostLoadMetricCardSpec.kind) {
            return false;
        }
        if (this.icon != hostLoadMetricCardSpec.icon) {
            return false;
        }
        String str = hostLoadMetricCardSpec.title;
        String str2 = this.title;
        if (!t4.k.b(str2, str)) {
            return false;
        }
        if (!t4.k.b(this.primaryValue, hostLoadMetricCardSpec.primaryValue)) {
            return false;
        }
        if (!t4.k.b(this.detailLines, hostLoadMetricCardSpec.detailLines)) {
            return false;
        }
        if (!t4.k.b(this.progress, hostLoadMetricCardSpec.progress)) {
            return false;
        }
        HostLoadMetricTone hostLoadMetricTone = this.tone;
        HostLoadMetricTone hostLoadMetricTone2 = hostLoadMetricCardSpec.tone;
        if (hostLoadMetricTone != hostLoadMetricTone2) {
            return false;
        }
        return true;
    }

    /**
     * Chains the fields in declaration order with multiplier 31. Kind and icon seed (kind*31 +
     * icon)*31, and Nullable.hash folds in title and then primaryValue. combineList adds
     * detailLines, progress is added (0 when null), that sum is multiplied by 31, and tone's hash
     * is added last.
     */
    @Override
    public final int hashCode() {
        return this.tone.hashCode() + (CollectionUtils.combineList(Nullable.hash(this.primaryValue, Nullable.hash(this.title, (this.kind.hashCode() * 31 + this.icon.hashCode()) * 31, 31), 31), 31, this.detailLines) + (this.progress == null ? 0 : this.progress.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "HostLoadMetricCardSpec(kind=" + this.kind + ", icon=" + this.icon + ", title=" + this.title + ", primaryValue=" + this.primaryValue + ", detailLines=" + this.detailLines + ", progress=" + this.progress + ", tone=" + this.tone + ')';
    }
}
