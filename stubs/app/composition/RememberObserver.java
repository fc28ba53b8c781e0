// Stands in for androidx.compose.runtime.RememberObserver under the name the files use: they implement
// onRemembered as onAttach and onForgotten as onDetach; onAbandoned keeps its name.
package app.composition;

public interface RememberObserver extends androidx.compose.runtime.RememberObserver {
    void onAttach();

    void onDetach();

    @Override
    default void onRemembered() {
        onAttach();
    }

    @Override
    default void onForgotten() {
        onDetach();
    }
}
