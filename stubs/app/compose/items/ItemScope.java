// Stands in for androidx.compose.foundation.lazy.LazyItemScope under another name the files use
// (app.compose.items.ItemScope): the scope a lazy list gives its items, as androidx.compose.foundation.lazy.a_2 (which is
// this type too) hands it to the files' item blocks.
package app.compose.items;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
