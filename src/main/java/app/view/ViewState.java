package app.view;

/**
 * A view's size as SizeTask keeps it (SizeTask mode 1; mode 0 is VideoDecoder): SizeTask writes
 * width and height on the view's thread and calls refresh() once when either changed. What a
 * refresh does is the view's own.
 */
public abstract class ViewState {
    public int width;
    public int height;

    /** Applies the new width and height. */
    public abstract void refresh();
}
