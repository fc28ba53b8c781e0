/*
 * Value object for a date-picker element, an ActionHolder whose resolveAction returns its
 * visibility condition; it carries an optional id, a bind target, a label and optional min and max
 * bounds kept as strings.
 */
package sh.ixrazo.kit.model;

public final class DatePicker extends ActionHolder {
   public final String id;
   public final MiriTixVisibleWhen visibleWhen;
   public final String bind;
   public final String label;
   /**
    * min and max are stored as raw strings; nothing here parses them or checks that min comes
    * before max.
    */
   public final String min;
   public final String max;

   public DatePicker(String id, MiriTixVisibleWhen visibleWhen, String bind, String label, String min, String max) {
      this.id = id;
      this.visibleWhen = visibleWhen;
      this.bind = bind;
      this.label = label;
      this.min = min;
      this.max = max;
   }

   @Override
   public MiriTixVisibleWhen resolveAction() {
      return this.visibleWhen;
   }

   @Override
   public String toString() {
      return "DatePicker(id=" + this.id + ", visibleWhen=" + this.visibleWhen + ", bind=" + this.bind + ", label=" + this.label + ", min=" + this.min + ", max=" + this.max + ")";
   }

   @Override
   public int hashCode() {
      // id, visibleWhen, min and max may be null and then add 0; bind and label are dereferenced,
      // so they must be non-null for hashing to succeed.
      int result = this.id == null ? 0 : this.id.hashCode();
      result = result * 31 + (this.visibleWhen == null ? 0 : this.visibleWhen.hashCode());
      result = result * 31 + this.bind.hashCode();
      result = result * 31 + this.label.hashCode();
      result = result * 31 + (this.min == null ? 0 : this.min.hashCode());
      return result * 31 + (this.max == null ? 0 : this.max.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DatePicker)) {
         return false;
      } else {
         DatePicker that = (DatePicker)other;
         if (!t4.k.b(this.id, that.id)) {
            return false;
         } else if (!t4.k.b(this.visibleWhen, that.visibleWhen)) {
            return false;
         } else if (!t4.k.b(this.bind, that.bind)) {
            return false;
         } else if (!t4.k.b(this.label, that.label)) {
            return false;
         } else if (!t4.k.b(this.min, that.min)) {
            return false;
         } else {
            return t4.k.b(this.max, that.max);
         }
      }
   }
}
