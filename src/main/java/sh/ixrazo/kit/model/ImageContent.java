/*
 * Value object for an image attachment, one of the ContentRef variants, carrying a MIME type plus
 * optional data and blob strings, with equality and hashing over all three.
 */
package sh.ixrazo.kit.model;

public final class ImageContent extends ContentRef {
   public final String mimeType;
   public final String data;
   public final String blob;

   public ImageContent(String mimeType, String data, String blob) {
      this.mimeType = mimeType;
      this.data = data;
      this.blob = blob;
   }

   @Override
   public String toString() {
      // data is printed in full, so large inline content makes this text long.
      return "Image(mimeType=" + this.mimeType + ", data=" + this.data + ", blob=" + this.blob + ")";
   }

   @Override
   public int hashCode() {
      // mimeType is dereferenced and must be non-null; data and blob add 0 when null, so an image
      // with only a MIME type still hashes.
      int result = this.mimeType.hashCode();
      result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
      return result * 31 + (this.blob == null ? 0 : this.blob.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageContent)) {
         return false;
      } else {
         ImageContent that = (ImageContent)other;
         if (!t4.k.b(this.mimeType, that.mimeType)) {
            return false;
         } else if (!t4.k.b(this.data, that.data)) {
            return false;
         } else {
            return t4.k.b(this.blob, that.blob);
         }
      }
   }
}
