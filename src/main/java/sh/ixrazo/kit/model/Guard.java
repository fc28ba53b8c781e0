/*
 * Holds one f4.m_2 object, created with each Guard and never reassigned.
 */
package sh.ixrazo.kit.model;

public final class Guard {
    public final f4.m_2 lock = new f4.m_2();
}
