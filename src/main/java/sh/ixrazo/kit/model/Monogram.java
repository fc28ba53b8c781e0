/*
 * Avatar variant holding a text string and an AvatarAnimal palette, compared by text value and by
 * palette identity.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;

public final class Monogram extends BotAvatar {
    public final String text;
    public final AvatarAnimal palette;

    public Monogram(String text, AvatarAnimal palette) {
        this.text = text;
        this.palette = palette;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Monogram)) {
            return false;
        }

        Monogram other = (Monogram) o;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        // The palette is compared by reference, so two distinct but equal palette objects make the
        // monograms unequal.
        if (this.palette != other.palette) {
            return false;
        }

        return true;
    }

    /**
     * Both text and palette are dereferenced, so neither may be null when hashing. The result is
     * text's hash times 31 plus the palette's hash.
     */
    public final int hashCode() {
        int result = this.text.hashCode();
        return result * 31 + (this.palette.hashCode());
    }

    public final String toString() {
        return "Monogram(text=" + this.text + ", palette=" + this.palette + ")";
    }
}
