/*
 * Holds the look of one artifact kind: four long color values and two icons, one for the tile and
 * one for the symbol. Instances behave as values, since equals, hashCode and toString all cover
 * the same six fields, so two palettes built from equal arguments compare equal and hash alike.
 */
package app.sharing;

import app.icons.AppIcon;

public final class ArtifactKindPalette {
    public final long color;
    public final long tint;
    public final long glowPrimary;
    public final long glowSecondary;
    public final AppIcon tileIcon;
    public final AppIcon symbolIcon;

    /**
     * tileIcon and symbolIcon are passed to t4.k.f with their names before any field is set, while
     * the four color longs get no such call.
     */
    public ArtifactKindPalette(long color, long tint, long glowPrimary, long glowSecondary, AppIcon tileIcon, AppIcon symbolIcon) {
        t4.k.f("tileIcon", tileIcon);
        t4.k.f("symbolIcon", symbolIcon);
        this.color = color;
        this.tint = tint;
        this.glowPrimary = glowPrimary;
        this.glowSecondary = glowSecondary;
        this.tileIcon = tileIcon;
        this.symbolIcon = symbolIcon;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ArtifactKindPalette)) {
            return false;
        }
        ArtifactKindPalette that = (ArtifactKindPalette) object;
        // The color longs are compared through U0.s_2.d rather than with ==, while the icons below
        // are compared by reference.
        if (!U0.s_2.d(this.color, that.color)) {
            return false;
        }
        if (!U0.s_2.d(this.tint, that.tint)) {
            return false;
        }
        if (!U0.s_2.d(this.glowPrimary, that.glowPrimary)) {
            return false;
        }
        if (!U0.s_2.d(this.glowSecondary, that.glowSecondary)) {
            return false;
        }
        if (this.tileIcon != that.tileIcon) {
            return false;
        }
        return this.symbolIcon == that.symbolIcon;
    }

    @Override
    public final int hashCode() {
        int result;
        int pipelineVersion = U0.s_2.h;
        // The Long hash of color times 31 starts a chain of G4.b_2.c calls that takes tint,
        // glowPrimary and glowSecondary in that order, each with 31. The icon hashes are then
        // mixed in, with symbolIcon last and not multiplied.
        result = G4.b_2.c(G4.b_2.c(G4.b_2.c(Long.hashCode(this.color) * 31, 31, this.tint), 31, this.glowPrimary), 31, this.glowSecondary);
        result = (this.tileIcon.hashCode() + result) * 31;
        result = (result + this.symbolIcon.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ArtifactKindPalette(color=");
        // Each color goes through U0.s_2.j instead of being appended as a raw long.
        String color = U0.s_2.j(this.color);
        builder.append(color);
        builder.append(", tint=");
        String tint = U0.s_2.j(this.tint);
        builder.append(tint);
        builder.append(", glowPrimary=");
        String glowPrimary = U0.s_2.j(this.glowPrimary);
        builder.append(glowPrimary);
        builder.append(", glowSecondary=");
        String glowSecondary = U0.s_2.j(this.glowSecondary);
        builder.append(glowSecondary);
        builder.append(", tileIcon=");
        builder.append(this.tileIcon);
        builder.append(", symbolIcon=");
        builder.append(this.symbolIcon);
        builder.append(")");
        return builder.toString();
    }
}
