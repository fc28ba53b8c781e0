/*
 * Holds one submission from the HTML bridge in final fields: an action, an optional label and
 * summary, a state map and an optional payload. equals and hashCode cover all five fields, and
 * label, summary and payload may be null. action must not be null, because equals and hashCode
 * call methods on it directly.
 */
package app.miritix;

import app.support.ObjectHelpers;
import app.util.Intrinsics;

import java.util.Map;

public final class SubmitEvent {
    public final String action;
    public final String label;
    public final String summary;
    public final Map<String, Object> state;
    public final Object payload;

    /**
     * The payload arrives as a Map but is stored as Object, and it may be null.
     */
    public SubmitEvent(String str, String str2, String str3, Map map, Map map2) {
        Intrinsics.f("state", map);
        this.action = str;
        this.label = str2;
        this.summary = str3;
        this.state = map;
        this.payload = map2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SubmitEvent) {
            SubmitEvent submitEvent = (SubmitEvent) obj;
            // action is compared with equals, and the other four fields go through areEqual, which
            // admits null.
            return this.action.equals(submitEvent.action) && Intrinsics.areEqual(this.label, submitEvent.label) && Intrinsics.areEqual(this.summary, submitEvent.summary) && Intrinsics.areEqual(this.state, submitEvent.state) && Intrinsics.areEqual(this.payload, submitEvent.payload);
        }
        return false;
    }

    public final int hashCode() {
        // The fields are folded with the 31 multiplier in declaration order; a null label, summary
        // or payload contributes 0.
        int hashCode = this.action.hashCode() * 31;
        String str = this.label;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.summary;
        int combined = ObjectHelpers.combineHash((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.state);
        Object obj = this.payload;
        return combined + (obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        // The printed name is MiriTixHtmlSubmitEvent, not the class name, and null fields print as
        // null.
        StringBuilder sb = new StringBuilder("MiriTixHtmlSubmitEvent(action=");
        sb.append(this.action);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", payload=");
        return ObjectHelpers.appendClosing(sb, this.payload, ")");
    }
}
