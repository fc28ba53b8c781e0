// Stands in for androidx.compose.material3.SelectableDates under the name the files use
// (app.material3.SlidesReady): the date picker's rule for which dates (and years) can be picked.
package app.material3;

public interface SlidesReady extends androidx.compose.material3.SelectableDates {
}
