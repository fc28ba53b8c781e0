// Stands in for androidx.compose.foundation.lazy.LazyItemScope under another name the files use
// (app.compose.lazy.LazyItemScope): the scope a lazy list gives its items, as androidx.compose.foundation.lazy.a_2 (which is
// this type too) hands it to the files' item blocks.
package app.compose.lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
