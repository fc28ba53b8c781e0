/*
 * InputAction variant carrying one DeviceButton.
 */
package sh.ixrazo.kit.model;

public final class Button2 extends InputAction {
    public final DeviceButton button;

    public Button2(DeviceButton button) {
        super();
        this.button = button;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Button2)) {
            return false;
        } else {
            Button2 var2 = (Button2)other;
            // button is compared by reference, so two instances are equal only when they hold the
            // identical DeviceButton object.
            if (this.button != var2.button) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        return this.button.hashCode();
    }

    @Override
    public String toString() {
        // The text starts with Button( rather than the class name, which matters when searching
        // logs.
        return "Button(button=" + this.button + ")";
    }
}
