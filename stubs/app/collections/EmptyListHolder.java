// Stands in for kotlin.collections.EmptyList's INSTANCE under the name the files use (app.collections.EmptyListHolder).
package app.collections;

public final class EmptyListHolder extends app.util.EmptyItemList {
    private EmptyListHolder() {}
}
