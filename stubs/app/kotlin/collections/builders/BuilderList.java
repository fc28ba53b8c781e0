// Stands in for kotlin.collections.builders.ListBuilder (buildList's builder, g4.c_2) under the name
// the files use (app.kotlin.collections.builders.BuilderList). The one builder type is g4.c_2: it
// implements this interface, so the values the files get pass under this name.
package app.kotlin.collections.builders;

@SuppressWarnings("rawtypes")
public interface BuilderList extends java.util.List {
}
