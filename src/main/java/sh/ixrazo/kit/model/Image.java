/*
 * Image avatar variant pairing a file with an optional crop; equality and hashing use both fields.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;

public final class Image extends BotAvatar {
    public final String file;
    public final BotAvatar$Crop crop;

    public Image(String file, BotAvatar$Crop crop) {
        this.file = file;
        this.crop = crop;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Image)) {
            return false;
        }
        Image image = (Image) obj;
        return Intrinsics.areEqual(this.file, image.file)
                && Intrinsics.areEqual(this.crop, image.crop);
    }

    /**
     * file must be non-null here; a null crop adds 0, so Image(f, null) hashes to f.hashCode() *
     * 31.
     */
    public int hashCode() {
        int hashCode = this.file.hashCode() * 31;
        BotAvatar$Crop crop = this.crop;
        return hashCode + (crop == null ? 0 : crop.hashCode());
    }

    public String toString() {
        return "Image(file=" + this.file + ", crop=" + this.crop + ")";
    }
}
