/*
 * Each method makes a single platform call: creating an offset RenderEffect or applying one to a
 * RenderNode, building and filling a ContentInfo.Builder, marking a JobInfo.Builder as expedited,
 * or building and reading view translation values. Builders are changed in place, so callers
 * create one, apply the setters, then build it themselves.
 */
package app.agent2;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

// Thin static wrappers around newer platform APIs.
public abstract class ViewApiHelpers {

    // Identity render effect (zero offset).
    public static RenderEffect createOffsetRenderEffect() {
        return RenderEffect.createOffsetEffect(0f, 0f);
    }

    public static void applyRenderEffect(RenderNode renderNode, RenderEffect effect) {
        renderNode.setRenderEffect(effect);
    }

    // Intentionally empty.
    public static void noOp() {}

    /**
     * Returns the builder; the set methods below change it and return nothing.
     */
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    /**
     * Always passes true; this class offers no way to clear the flag.
     */
    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId id, long type) {
        return new ViewTranslationRequest.Builder(id, type);
    }

    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        // Request and response both use the "android:text" key, so getTranslationText looks up the
        // response value under the same key as the request value.
        builder.setValue("android:text", value);
    }

    public static TranslationResponseValue getTranslationText(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

}
