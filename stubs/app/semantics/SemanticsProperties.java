// Stands in for androidx.compose.ui.semantics.SemanticsProperties under the name the files use.
package app.semantics;

public final class SemanticsProperties {
    /** SemanticsProperties.Selected */
    public static final PropertySetter<Boolean> SelectedKey =
            new PropertySetter<>(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelected());

    private SemanticsProperties() {}
}
