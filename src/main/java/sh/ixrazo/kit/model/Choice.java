/*
 * Engine state offering a list of choices with an optional default, compared and hashed by both
 * values.
 */
package sh.ixrazo.kit.model;

import app.util.Checks;
import java.util.List;

public final class Choice extends EngineState {
    public final List choices;
    public final String defaultChoice;

    /**
     * The choices list goes through Checks.checkParameter before it is stored; the default may be
     * null.
     */
    public Choice(List list, String str) {
        super();
        Checks.checkParameter("choices", list);
        this.choices = list;
        this.defaultChoice = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Choice)) {
            return false;
        }
        Choice choice = (Choice) obj;
        return Checks.areEqual(this.choices, choice.choices) && Checks.areEqual(this.defaultChoice, choice.defaultChoice);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash is the choices' hash times 31 plus the default's hash, with a null default counting
        // as 0.
        int iHashCode = this.choices.hashCode() * 31;
        String str = this.defaultChoice;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Choice(choices=" + this.choices + ", default=" + this.defaultChoice + ")";
    }
}
