package app.ui;

/**
 * A picture the image viewer can show (CodeBlockKt.showPictureWithFallback); a page of the viewer
 * (PageItem) is one.
 */
public interface PictureSource {
}
