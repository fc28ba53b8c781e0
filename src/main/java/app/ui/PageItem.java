package app.ui;

/**
 * One page of the image viewer: a picture with its title (null or blank when it has none, and the
 * viewer shows its fallback title instead).
 */
public final class PageItem implements PictureSource {
    public final String title;

    public PageItem(String title) {
        this.title = title;
    }
}
