// Stands in for androidx.glance.GlanceModifier.Element under the name the files use (y2.k): the real
// interface, folding as a single element.
package y2;

import androidx.glance.GlanceModifier;

public interface k extends GlanceModifier.Element {
}
