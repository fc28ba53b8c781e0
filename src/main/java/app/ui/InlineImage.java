package app.ui;

/**
 * An image drawn inline in a panel (PanelBlocks case 0): its bitmap, its natural width and height
 * (scaled down to the space there is), and its alt text, the image's description (null when it
 * has none; the panel then describes it with its own label).
 */
public final class InlineImage {
    public final androidx.compose.ui.graphics.ImageBitmap bitmap;
    public final float width;
    public final float height;
    public final String altText;

    public InlineImage(androidx.compose.ui.graphics.ImageBitmap bitmap, float width, float height, String altText) {
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
        this.altText = altText;
    }
}
