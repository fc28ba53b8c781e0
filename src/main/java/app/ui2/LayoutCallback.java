package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LayoutCallback implements s4.c_2 {
	public final ComposerFooterModel group;
	public final Object items;
	public final ArrayList rects;
	public final int width;
	public final int height;

	/**
	 * model is accepted but not stored.
	 */
	public LayoutCallback(ComposerFooterModel group, List items, ArrayList rects, int width, ComposerFooterLayoutPlan model, int height) {
		this.group = group;
		this.items = items;
		this.rects = rects;
		this.width = width;
		this.height = height;
	}

	/**
	 * Places children once per slot. Ordinal 1 places rects, ordinal 0 places items, and any other
	 * ordinal throws A3.f_2.
	 */
	@Override
	public final Object g(Object arg) {
		k1.Y_2 layoutScope;
		k1.Y_2 scope = (k1.Y_2)arg;
		t4.k.f("$this$layout", scope);
		for(Object o : this.group.slots) {
			int ordinal = ((RelaySettings)o).ordinal();
			int height = this.height;
			int width = this.width;
			if(ordinal == 1) {
				layoutScope = scope;
				for(Object o1: rects) {
					k1.Z_2 placeable = (k1.Z_2)o1;
					// Centring offset: width 300 and K 100 give 100. An odd difference rounds
					// toward zero.
					int y = (width - placeable.K) / 2;
					// Clamped at 0, so a placeable taller than height gets offset 0 rather than a
					// negative one.
					int value = height - placeable.J;
					k1.Y_2.f(layoutScope, placeable, (value < 0 ? 0 : value), y);
				}
			} else {
				if(ordinal != 0) {
					throw new A3.f_2(0);
				}
				Iterator iterator = ((Iterable)this.items).iterator();
				while(iterator.hasNext()) {
					Object placeable2 = iterator.next();
					k1.Y_2.f(scope, (k1.Z_2)placeable2, 0, (width - ((k1.Z_2)placeable2).K) / 2);
				}
			}
		}
		return kotlin.Unit.INSTANCE;
	}

}
