/*
 * Singleton Outcome2 variant with no data: every Published instance equals every other, with a
 * fixed hash and the text "Published".
 */
package sh.ixrazo.kit.model;

public final class Published extends Outcome2 {
    public static final Published INSTANCE = new Published();

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Published) && true;
        }
        return true;
    }

    public final int hashCode() {
        return -1525024707;
    }

    public final String toString() {
        return "Published";
    }
}
