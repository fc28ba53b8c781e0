// Stands in for androidx.compose.ui.layout.MeasurePolicy under another name the files use
// (measure.MeasureBlock); k1.L_2 (the files' main name for it) is this type too.
package measure;

public interface MeasureBlock extends androidx.compose.ui.layout.MeasurePolicy {
}
