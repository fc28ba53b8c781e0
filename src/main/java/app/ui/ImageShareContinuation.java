package app.ui;

import android.content.Context;

/**
 * Frame for the suspending sharePicture. Its fields keep that call's state across suspension, and
 * o() resumes it by calling sharePicture again with this frame.
 */
public final class ImageShareContinuation extends l4.c_2 {
    public Context context;
    public String mimeType;
    public Object data;
    public int label;

    @Override
    public final Object o(Object result) {
        // Store the result and mark the continuation as resumed before re-entering sharePicture
        this.data = result;
        this.label |= Integer.MIN_VALUE;
        return CodeBlockKt.sharePicture(null, null, null, this);
    }

    public ImageShareContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
