/*
 * Coroutine body that reads a content Uri into memory and returns an AttachmentPayload of bytes,
 * MIME type and file name. invoke builds a fresh instance bound to the given continuation through
 * create and runs invokeSuspend, which has no suspension point. The name starts as the Uri's last
 * path segment, or "attachment", and is replaced by the provider's display name when one is found.
 * The bytes are read in 16 KB chunks under a 20 MB cap, and empty files are rejected.
 */
package app.ui2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;

import app.callbacks.BinaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l4.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.AttachmentPayload;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import app.kotlin.text.StringUtils;
import app.settings2.SettingsComposablesKt;
import app.util.Intrinsics;

public final class ReadAttachmentJob extends SuspendLambda implements BinaryFunction, s4.e_2 {
   public final Context context;
   public final Uri uri;
   /**
    * Passed to ChatViews.detectMimeType along with the resolved name; it never becomes the
    * returned file name.
    */
   public final String fallbackName;

   public ReadAttachmentJob(Context context, Uri uri, String fallbackName, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.uri = uri;
      this.fallbackName = fallbackName;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      // create does not use the scope; it copies context, uri and fallbackName into a new instance
      // tied to the completion.
      return ((ReadAttachmentJob)this.create((Continuation)completionArg, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      Uri uri = this.uri;
      String fallbackName = this.fallbackName;
      return new ReadAttachmentJob(this.context, uri, fallbackName, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Rethrows if the result carries a failure, before any reading starts.
         SettingsComposablesKt.throwOnFailure(result);
         Context context = this.context;
         Intrinsics.checkNotNull(context);
         List options = ChatViews.options;
         ContentResolver resolver = context.getContentResolver();
         Uri uri = this.uri;
         String fileName = uri.getLastPathSegment();
         if (fileName != null) {
            // Keeps the text after the last '/', or the whole segment when there is none. For
            // example, "docs/report.pdf" becomes "report.pdf".
            fileName = StringUtils.substringAfterLast(fileName, '/', fileName);
         } else {
            fileName = "attachment";
         }

         // Prefer the provider's display name; lookup failures are ignored
         try {
            Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor != null) {
               try {
                  if (cursor.moveToFirst()) {
                     int columnIndex = cursor.getColumnIndex("_display_name");
                     if (columnIndex >= 0) {
                        String displayName = cursor.getString(columnIndex);
                        // A blank display name counts as absent, so the path-based name is kept.
                        if (displayName != null && StringUtils.isBlank(displayName)) {
                           displayName = null;
                        }

                        if (displayName != null) {
                           fileName = displayName;
                        }
                     }
                  }
               } catch (Throwable error) {
                  CloseableKt.closeFinally(cursor, error);
                  throw error;
               }

               cursor.close();
            }
         } catch (Throwable error) {
            SettingsComposablesKt.failure(error);
         }

         // A null stream ends the job with IllegalStateException and no payload.
         InputStream stream = resolver.openInputStream(uri);
         if (stream == null) {
            throw new IllegalStateException("Cannot read selected file");
         }

         byte[] bytes;
         try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[16384];
            int total = 0;

            while (true) {
               int read = stream.read(chunk);
               if (read < 0) {
                  break;
               }

               // The check runs after each read and before the chunk is buffered. A file of
               // exactly 20971520 bytes (20 × 1024 × 1024) passes, while one byte more throws,
               // with at most one extra 16384-byte chunk read past the cap.
               total += read;
               // Attachments are capped at 20 MB
               if (total > 20971520) {
                  throw new IllegalStateException("Attachment exceeds the 20 MB limit.");
               }

               buffer.write(chunk, 0, read);
            }

            bytes = buffer.toByteArray();
            Intrinsics.checkNotNullExpressionValue("toByteArray(...)", bytes);
         } catch (Throwable error) {
            // On error the stream is closed with the error attached and the error rethrown; on
            // success it is closed after the loop.
            CloseableKt.closeFinally(stream, error);
            throw error;
         }

         stream.close();
         if (bytes.length == 0) {
            throw new IllegalStateException("Selected file is empty.");
         } else {
            // The provider's reported type, the resolved name, the fallback name and the bytes
            // themselves all go to detectMimeType.
            String mimeType = ChatViews.detectMimeType(resolver.getType(uri), fileName, this.fallbackName, bytes);
            return new AttachmentPayload(bytes, mimeType, fileName);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
