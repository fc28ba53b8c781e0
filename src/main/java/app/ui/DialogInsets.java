package app.ui;

/**
 * Default window insets of DialogKt.TextFieldDialog (a modal bottom sheet): ComposeLambda's insets
 * block (the safe drawing insets, limited to the sheet's sides) as the composable block the sheet
 * takes.
 */
public final class DialogInsets {

    private DialogInsets() {
    }

    public static final s4.e_2 defaultInsets = s4.e_2.of(ComposeLambda.scopedLambda);
}
