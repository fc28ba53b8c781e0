package app.ui;

/**
 * One page of the image viewer: a picture with its title (null or blank when it has none, and the
 * viewer shows its fallback title instead).
 */
public final class PageItem implements PictureSource {
    public final String title;
    /** The picture's bytes, when the opener has them (null: the page shows its title). */
    public final byte[] bytes;

    public PageItem(String title) {
        this(title, null);
    }

    public PageItem(String title, byte[] bytes) {
        this.title = title;
        this.bytes = bytes;
    }
}
