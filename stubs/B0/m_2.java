// Stands in for androidx.compose.runtime.Composer.Companion under the name the files use.
package B0;

public final class m_2 {

    /** Composer.Companion.getEmpty(): what s_2.O() gives for an empty slot. */
    public static final c0_2 a = new c0_2(null);

    private m_2() {
    }
}
