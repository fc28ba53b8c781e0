/*
 * Holds the saved locals of a suspended WebViewRenderer.renderImage call. On resumption it stores
 * the result, sets the sign bit of stateFlags and calls renderImage again with null inputs and
 * itself as the continuation.
 */
package app.ui;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BitmapLoadContinuation extends ContinuationImpl {
   public Object savedState;
   public Object savedValue;
   public RenderBitmapGeometry savedRepo;
   public Bitmap bitmap;
   public float progress;
   public Object result;
   public int stateFlags;

   public BitmapLoadContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateFlags |= Integer.MIN_VALUE;
      WebViewRenderer renderer = WebViewRenderer.INSTANCE;
      return WebViewRenderer.renderImage(null, null, this);
   }
}
