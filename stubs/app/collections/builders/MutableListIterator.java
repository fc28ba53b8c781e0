// Stands in for the list iterator of kotlin.collections.builders.ListBuilder (g4.b_2) under the name
// the files use (app.collections.builders.MutableListIterator). The one iterator type is g4.b_2: it
// implements this interface, so the values the files get pass under this name.
package app.collections.builders;

@SuppressWarnings("rawtypes")
public interface MutableListIterator extends java.util.ListIterator {
}
