/*
 * Holds one chart node as immutable public fields and gives it value semantics, where two charts
 * are equal only when all seven fields pass their comparisons. getVisibleWhen exposes the
 * visibility rule through the accessor that ComponentNode declares.
 */
package sh.ixrazo.kit.model;

import java.util.List;

public final class Chart extends ComponentNode {
   public final String id;
   public final MiriTixVisibleWhen visibleWhen;
   public final ChartType chartType;
   public final Object data;
   public final String unit;
   public final String bindSelected;
   public final Integer height;

   /**
    * The constructor accepts only a List for data even though the field is typed Object, so data
    * holds a List or null, and equals and hashCode call its own equals and hashCode directly.
    */
   public Chart(String id, MiriTixVisibleWhen visibleWhen, ChartType chartType, List data, String unit, String bindSelected, Integer height) {
      this.id = id;
      this.visibleWhen = visibleWhen;
      this.chartType = chartType;
      this.data = data;
      this.unit = unit;
      this.bindSelected = bindSelected;
      this.height = height;
   }

   @Override
   public final MiriTixVisibleWhen getVisibleWhen() {
      return this.visibleWhen;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Chart) {
            Chart chart = (Chart) other;
            // chartType is compared by identity with ==, data by its own equals, and the other
            // five fields through t4.k.b; any one mismatch returns false.
            if (t4.k.b(this.id, chart.id) && t4.k.b(this.visibleWhen, chart.visibleWhen) && this.chartType == chart.chartType
                  && this.data.equals(chart.data) && t4.k.b(this.unit, chart.unit) && t4.k.b(this.bindSelected, chart.bindSelected)
                  && t4.k.b(this.height, chart.height)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      String id = this.id;
      // Each field folds in as hash = (hash + fieldHash) * 31 in declaration order, and a null
      // nullable field adds 0; height, the last field, is added without the final multiply.
      int hash = (id == null ? 0 : id.hashCode()) * 31;
      MiriTixVisibleWhen visibleWhen = this.visibleWhen;
      hash = (hash + (visibleWhen == null ? 0 : visibleWhen.hashCode())) * 31;
      hash = (this.chartType.hashCode() + hash) * 31;
      hash = (this.data.hashCode() + hash) * 31;
      String unit = this.unit;
      hash = (hash + (unit == null ? 0 : unit.hashCode())) * 31;
      String bindSelected = this.bindSelected;
      hash = (hash + (bindSelected == null ? 0 : bindSelected.hashCode())) * 31;
      Integer height = this.height;
      return hash + (height != null ? height.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "Chart(id=" + this.id + ", visibleWhen=" + this.visibleWhen + ", chartType=" + this.chartType + ", data=" + this.data
         + ", unit=" + this.unit + ", bindSelected=" + this.bindSelected + ", height=" + this.height + ")";
   }
}
