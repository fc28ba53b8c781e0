/*
 * Wraps one CatalogSkill as a ProfileState row; equals, hashCode and toString all go through that
 * skill alone, so rows with equal skills count as the same row.
 */
package app.market;

import sh.ixrazo.kit.model.CatalogSkill;

public final class SkillRow implements ProfileState {
    public final CatalogSkill skill;

    public SkillRow(CatalogSkill skill) {
        this.skill = skill;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SkillRow)) {
            return false;
        }
        SkillRow other = (SkillRow) object;
        if (!t4.k.b(skill, other.skill)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null skill; a row built with null throws NullPointerException here.
        return this.skill.hashCode();
    }

    @Override
    public final String toString() {
        return "Skill(skill=" + this.skill + ")";
    }
}
