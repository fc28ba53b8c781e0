/*
 * Coroutine body that saves a byte array as an image file in the app cache and returns that File.
 * e builds a fresh instance through k and runs o. o first sweeps the shared-images directory by
 * age, then creates a new UUID-named subdirectory holding Image.<extension>, so every call gets
 * its own folder.
 */
package app.ui;

import android.content.Context;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.UUID;

public final class CacheImageWriter extends l4.i_2 implements s4.e_2 {
    public final Context context;
    public final String mimeType;
    public final byte[] bytes;

    public CacheImageWriter(Context context, kotlin.coroutines.Continuation completion, String mimeType, byte[] bytes) {
        super(2, completion);
        this.context = context;
        this.mimeType = mimeType;
        this.bytes = bytes;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        E4.C_2 scope = (E4.C_2) p1;
        return ((CacheImageWriter) k((kotlin.coroutines.Continuation) p2, scope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        return new CacheImageWriter(this.context, completion, this.mimeType, this.bytes);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = k4.a_2.COROUTINE_SUSPENDED;
        n3.g_2.D0(result);

        File file = new File(this.context.getCacheDir(), "shared-images");
        long currentTimeMillis = System.currentTimeMillis();

        // Remove shared images older than one day
        File[] listFiles = file.listFiles();
        // listFiles gives null when shared-images does not exist yet, as on the first call, so the
        // sweep is skipped.
        if (listFiles != null) {
            for (File old_file : listFiles) {
                // 86400000 ms is 24 × 60 × 60 × 1000, one day; an entry last modified 25 hours ago
                // is 90000000 ms old and goes to q4.k.u.
                if (currentTimeMillis - old_file.lastModified() > 86400000L) {
                    q4.k.u(old_file);
                }
            }
        }

        File dir = new File(file, UUID.randomUUID().toString());
        // mkdirs also creates shared-images itself when it is missing.
        dir.mkdirs();

        String mimeExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(this.mimeType);
        if (mimeExtension == null) {
            // An unknown MIME type falls back to png, giving Image.png.
            mimeExtension = "png";
        }

        File image_file = new File(dir, "Image.".concat(mimeExtension));
        q4.k.A(image_file, bytes);
        return image_file;
    }
}
