/*
 * Immutable toast record whose identity is the System.nanoTime reading taken in its constructor.
 * equals and hashCode combine that reading with the message, action label and action callback.
 */
package app.ui;

public final class Toast {
    public final long createdAt;
    public final String message;
    public final String actionLabel;
    public final s4.a_2 onAction;

    public Toast(String message, String actionLabel, s4.a_2 onAction) {
        // The timestamp is fixed at construction. nanoTime counts from an arbitrary origin, so it
        // orders toasts within one run but is no wall-clock time, and two toasts built on the same
        // reading share an id.
        long nanoTime = System.nanoTime();
        t4.k.f("message", message);
        this.createdAt = nanoTime;
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
    }

    public final String getActionLabel() {
        return this.actionLabel;
    }

    /** The toast's identity, its creation timestamp. */
    public final long getId() {
        return this.createdAt;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final s4.a_2 getOnAction() {
        return this.onAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Toast)) {
            return false;
        }
        Toast that = (Toast) other;
        return this.createdAt == that.createdAt && t4.k.b(this.message, that.message) && t4.k.b(this.actionLabel, that.actionLabel) && t4.k.b(this.onAction, that.onAction);
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.createdAt);
        // message is hashed directly, while a null actionLabel or onAction adds 0. With createdAt
        // hash h, message hash m and neither extra set, the result is (h*31+m)*961.
        int result = (((hash * 31) + this.message.hashCode()) * 31) + (this.actionLabel == null ? 0 : this.actionLabel.hashCode());
        s4.a_2 thunkFunction = this.onAction;
        return (result * 31) + (thunkFunction != null ? thunkFunction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.message;
        String str2 = this.actionLabel;
        s4.a_2 thunkFunction = this.onAction;
        return "IxrazoToast(id=" + this.createdAt + ", message=" + str + ", actionLabel=" + str2 + ", onAction=" + thunkFunction + ")";
    }
}
