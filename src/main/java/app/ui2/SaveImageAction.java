package app.ui2;

import app.market.FormComponents;

public final class SaveImageAction implements s4.e_2 {
	public final int mode;
	public final String name;
	public final s4.c_2 callback;
	public final String label;

	/**
	 * The fourth constructor argument is discarded.
	 */
	public SaveImageAction(String name, s4.c_2 callback, String label, int unused, int mode) {
		this.mode = mode;
		this.name = name;
		this.callback = callback;
		this.label = label;
	}

	@Override
	public final Object e(Object composerArg, Object changedArg) {
		int currentMode = this.mode;
		B0.s_2 composer = (B0.s_2) composerArg;
		((Integer) changedArg).getClass();
		switch (currentMode) {
			case 0:
				int changed0 = B0.A_2.H(49);
				String label0 = this.label;
				ChatViews.searchField(this.name, this.callback, label0, composer, changed0);
				return kotlin.Unit.INSTANCE;
			case 1:
				int changed1 = B0.A_2.H(49);
				String label1 = this.label;
				ConfigOptionsKt.renderSearchField(this.name, this.callback, label1, composer, changed1);
				return kotlin.Unit.INSTANCE;
			default:
				int changed2 = B0.A_2.H(49);
				String label2 = this.label;
				FormComponents.searchField(this.name, this.callback, label2, composer, changed2);
				return kotlin.Unit.INSTANCE;
		}
	}
}
