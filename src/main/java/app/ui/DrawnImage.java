/*
 * Load result carrying a bitmap with its width, height and baseline in dp plus an optional title,
 * compared by value.
 */
package app.ui;

public final class DrawnImage implements ContextLoadResult {
    public final U0.e_2 bitmap;
    public final float widthDp;
    public final float heightDp;
    public final float baselineDp;
    public final String title;

    public DrawnImage(U0.e_2 bitmap, float widthDp, float heightDp, float baselineDp, String title) {
        this.bitmap = bitmap;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.baselineDp = baselineDp;
        this.title = title;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DrawnImage)) {
                return false;
            }
            DrawnImage drawnImage = (DrawnImage) other;
            // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
            // A null title matches only another null title through t4.k.b.
            if (!bitmap.equals(drawnImage.bitmap) || Float.compare(widthDp, drawnImage.widthDp) != 0 || Float.compare(heightDp, drawnImage.heightDp) != 0 || Float.compare(baselineDp, drawnImage.baselineDp) != 0 || !t4.k.b(title, drawnImage.title)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds bitmap, width, height and baseline with multiplier 31 through G4.b_2.b,
        // then adds the title's hash, using 0 for a null title.
        int hash = G4.b_2.b(baselineDp, G4.b_2.b(heightDp, G4.b_2.b(widthDp, bitmap.hashCode() * 31, 31), 31), 31);
        String str = title;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Drawn(bitmap=");
        sb.append(bitmap);
        sb.append(", widthDp=");
        sb.append(widthDp);
        sb.append(", heightDp=");
        sb.append(heightDp);
        sb.append(", baselineDp=");
        sb.append(baselineDp);
        sb.append(", title=");
        return A2.n0_2.m(sb, title, ")");
    }
}
