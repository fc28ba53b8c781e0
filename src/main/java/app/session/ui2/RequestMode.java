/*
 * Holds the fields that AttachmentUtils.loadBytes keeps across a suspension.
 */
package app.session.ui2;

// Continuation state for AttachmentUtils.loadBytes.
public final class RequestMode extends l4.c_2 {
    public Object spilledFirst;
    public Object spilledSecond;
    public Object spilledThird;
    public Object result;
    public int suspendFlags;

    public RequestMode(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override // l4.c_2
    public final Object o(Object value) {
        this.result = value;
        // Sets the top bit of suspendFlags and re-enters loadBytes with null arguments, passing
        // only this object, which carries the stored result.
        this.suspendFlags |= Integer.MIN_VALUE;
        return AttachmentUtils.loadBytes(null, null, null, null, this);
    }
}
