// Stands in for kotlin.collections.builders.ListBuilder (buildList's builder, g4.c_2) under the name
// the files use (app.builders.MutableStringList). The one builder type is g4.c_2: it
// implements this interface, so the values the files get pass under this name.
package app.builders;

@SuppressWarnings("rawtypes")
public interface MutableStringList extends java.util.List {
}
