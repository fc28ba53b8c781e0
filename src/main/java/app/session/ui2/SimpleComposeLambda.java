/*
 * Keeps the search bar's text, line bounds, enabled flag and four callbacks, and passes them
 * unchanged to renderSearchBar on every invocation, with a changed value computed from the
 * constant 1.
 */
package app.session.ui2;

/** Composable lambda that forwards its captures to {@link OutlineScrubberLayout#renderSearchBar}. */
public final class SimpleComposeLambda implements s4.e_2 {
	public final boolean enabled;
	public final String label;
	public final s4.a_2 onCancel;
	public final s4.c_2 onChange;
	public final s4.a_2 onConfirm;
	public final s4.a_2 onDismiss;
	public final int maxLines;
	public final int minLines;

	/**
	 * colorNode becomes minLines and labelNode becomes maxLines; the changed argument is not kept.
	 */
	public SimpleComposeLambda(String decoder, int colorNode, int labelNode, boolean l, s4.c_2 changeAction, s4.a_2 confirmAction, s4.a_2 cancelAction, s4.a_2 dismissAction, int changed) {
		label = decoder;
		minLines = colorNode;
		maxLines = labelNode;
		enabled = l;
		onChange = changeAction;
		onConfirm = confirmAction;
		onCancel = cancelAction;
		onDismiss = dismissAction;
	}

	@Override
	public final Object e(Object provider, Object ns) {
		B0.s_2 composer = (B0.s_2) provider;
		((Integer) ns).getClass();
		// The changed value comes from the constant 1, not from the constructor argument.
		int changed = B0.A_2.H(1);
		String text = label;
		s4.a_2 extremum = onCancel;
		s4.a_2 dismiss = onDismiss;
		// minLines goes before maxLines, matching the order in which they were stored.
		OutlineScrubberLayout.renderSearchBar(text, minLines, maxLines, enabled, onChange, onConfirm, extremum, dismiss, composer, changed);
		return kotlin.Unit.INSTANCE;
	}
}
