/*
 * Holds one request record as seven final fields set once by the constructor, with value-based
 * equals, hashCode and toString over all of them. The answer, device and expiresAt fields may be
 * null, while id, subject, steps and done are dereferenced directly and so must not be.
 */
package sh.ixrazo.kit.model;

import A2.H_2;
import java.util.List;

public final class HostRequestEntry {
    public static final ItemParser Companion = new ItemParser();
    public final String id;
    public final Outcome2 subject;
    public final ModelKind answer;
    public final FromDevice device;
    public final Double expiresAt;
    public final List<ComputerPermission> steps;
    public final List<ComputerPermission> done;

    /**
     * Stores every argument as given; the two lists are raw-typed here but read as
     * ComputerPermission lists through the fields.
     */
    public HostRequestEntry(String id, Outcome2 subject, ModelKind answer, FromDevice device, Double expiresAt, List steps, List done) {
        this.id = id;
        this.subject = subject;
        this.answer = answer;
        this.device = device;
        this.expiresAt = expiresAt;
        this.steps = steps;
        this.done = done;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostRequestEntry)) {
            return false;
        }
        HostRequestEntry hostRequestEntry = (HostRequestEntry) obj;
        // The answer is compared with ==, so equal ModelKind values must be the same instance; a
        // null id, subject, steps or done on this side throws NullPointerException.
        return this.id.equals(hostRequestEntry.id) && this.subject.equals(hostRequestEntry.subject) && this.answer == hostRequestEntry.answer && t4.k.b(this.device, hostRequestEntry.device) && t4.k.b(this.expiresAt, hostRequestEntry.expiresAt) && this.steps.equals(hostRequestEntry.steps) && this.done.equals(hostRequestEntry.done);
    }

    public int hashCode() {
        int iHashCode = ((this.id.hashCode() * 31) + this.subject.hashCode()) * 31;
        ModelKind modelKind = this.answer;
        // Each nullable field adds 0 when null, so two entries lacking the same optional fields
        // still hash alike; the 31 multiplier is applied after every field.
        int iHashCode2 = (iHashCode + (modelKind == null ? 0 : modelKind.hashCode())) * 31;
        FromDevice fromDevice = this.device;
        int iHashCode3 = (iHashCode2 + (fromDevice == null ? 0 : fromDevice.hashCode())) * 31;
        Double d = this.expiresAt;
        return ((((iHashCode3 + (d != null ? d.hashCode() : 0)) * 31) + this.steps.hashCode()) * 31) + this.done.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("HostRequestEntry(id=");
        sb.append(this.id);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", done=");
        return H_2.g(sb, this.done, ")");
    }
}
