/*
 * Holds a spec's format number, optional subtitle, component body and optional footer, with value
 * equality and hashing over all four.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;
import java.util.List;

/**
 * Structured component-tree spec of a generated-UI entry.
 */
public final class MiriTixSpec
{
   public static final EmptyMarker Companion = new EmptyMarker();

   public final int format;
   public final String subtitle;
   /**
    * Typed Object although the constructor takes a List. equals and hashCode call its methods
    * directly, so it must not be null.
    */
   public final Object body;
   public final MiriTixFooter footer;

   public MiriTixSpec(int format, String subtitle, List body, MiriTixFooter footer)
   {
      this.format = format;
      this.subtitle = subtitle;
      this.body = body;
      this.footer = footer;
   }

   public final String getSubtitle()
   {
      return this.subtitle;
   }

   @Override
   public boolean equals(Object other)
   {
      if (this == other) return true;
      if (!(other instanceof MiriTixSpec)) return false;
      MiriTixSpec spec = (MiriTixSpec) other;
      if (this.format != spec.format) return false;
      if (!Intrinsics.areEqual(this.subtitle, spec.subtitle)) return false;
      if (!this.body.equals(spec.body)) return false;
      if (!Intrinsics.areEqual(this.footer, spec.footer)) return false;
      return true;
   }

   @Override
   public int hashCode()
   {
      // A null subtitle or footer contributes 0 to the fold with multiplier 31, so specs that
      // differ only by null against absent parts hash alike.
      int result = Integer.hashCode(this.format);
      result = 31 * result + (this.subtitle == null ? 0 : this.subtitle.hashCode());
      result = 31 * result + this.body.hashCode();
      result = 31 * result + (this.footer == null ? 0 : this.footer.hashCode());
      return result;
   }

   @Override
   public String toString()
   {
      return "MiriTixSpec(format=" + this.format + ", subtitle=" + this.subtitle + ", body=" + this.body
            + ", footer=" + this.footer + ")";
   }
}
