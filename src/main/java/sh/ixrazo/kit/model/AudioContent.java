/*
 * Value object for an audio attachment, one of the ContentRef variants, holding a MIME type, a
 * data string, a size and an optional name, with equality and hashing over all four fields.
 */
package sh.ixrazo.kit.model;

public final class AudioContent extends ContentRef {
   public final String mimeType;
   public final String data;
   public final int size;
   public final String name;

   public AudioContent(int size, String mimeType, String data, String name) {
      this.mimeType = mimeType;
      this.data = data;
      this.size = size;
      this.name = name;
   }

   @Override
   public String toString() {
      return "Audio(mimeType=" + this.mimeType + ", data=" + this.data + ", size=" + this.size + ", name=" + this.name + ")";
   }

   @Override
   public int hashCode() {
      // mimeType and data are dereferenced here, so both must be non-null to hash; only name may
      // be null, and then it adds 0.
      int result = this.mimeType.hashCode();
      result = result * 31 + this.data.hashCode();
      // Integer.hashCode returns size itself, so a size of 4096 adds exactly 4096 at this step.
      result = result * 31 + Integer.hashCode(this.size);
      return result * 31 + (this.name == null ? 0 : this.name.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioContent)) {
         return false;
      } else {
         AudioContent that = (AudioContent)other;
         if (!t4.k.b(this.mimeType, that.mimeType)) {
            return false;
         } else if (!t4.k.b(this.data, that.data)) {
            return false;
         } else if (this.size != that.size) {
            return false;
         } else {
            return t4.k.b(this.name, that.name);
         }
      }
   }
}
