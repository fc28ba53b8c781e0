/*
 * Handles an outline menu action over four shared states: the entries list, the menu-open flag, a
 * holder for the selection callback, and an int cursor. The constructor used decides the behavior.
 * The constructor that takes the cursor second sets kind 0, which picks the entry at the cursor.
 * The constructor that takes the cursor last sets kind 1, which resets the menu. Both constructors
 * take values of the same types, so argument order alone decides the kind.
 */
package app.session.ui2;

import java.util.List;

import app.onboarding.OnboardingScreensKt;

import sh.ixrazo.kit.model.OutlineEntry;

/**
 * Outline menu action: either hands the entry at the cursor to the selection callback and closes
 * the menu, or clears the menu state and bumps the counter, chosen by {@link #kind}.
 */
public final class OutlineSelectAction implements s4.a_2 {
	public final int kind;
	public final B0.h0_2 entriesState;
	public final B0.h0_2 menuOpenState;
	public final B0.h0_2 selectionCallback;
	public final B0.n0_2 cursorState;

	/**
	 * Kind 1 constructor: the cursor is the fourth argument here but the second in the kind 0
	 * constructor.
	 */
	public OutlineSelectAction(B0.h0_2 entriesState, B0.h0_2 menuOpenState, B0.h0_2 selectionCallback, B0.n0_2 cursorState) {
		kind = 1;
		this.entriesState = entriesState;
		this.menuOpenState = menuOpenState;
		this.selectionCallback = selectionCallback;
		this.cursorState = cursorState;
	}

	public OutlineSelectAction(B0.h0_2 entriesState, B0.n0_2 cursorState, B0.h0_2 menuOpenState, B0.h0_2 selectionCallback) {
		kind = 0;
		this.entriesState = entriesState;
		this.cursorState = cursorState;
		this.menuOpenState = menuOpenState;
		this.selectionCallback = selectionCallback;
	}

	@Override
	public final Object a() {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		B0.n0_2 cursor = this.cursorState;
		B0.h0_2 callbackState = this.selectionCallback;
		B0.h0_2 menuOpen = this.menuOpenState;
		B0.h0_2 entries = this.entriesState;
		switch (kind) {
			case 0: {
				List value = (List) entries.getValue();
				// The entry is looked up from the cursor value and the current list and may come
				// back null.
				OutlineEntry entry = (OutlineEntry) f4.o_2.Q1(cursor.h(), value);
				// The menu closes and scrollTo receives -1 with the cursor before the callback
				// runs, so the callback runs after both updates.
				menuOpen.setValue(Boolean.FALSE);
				OutlineScrubberLayout.scrollTo(-1, cursor);
				// The callback held in selectionCallback is called only when an entry was found; a
				// null entry just closes the menu.
				if (entry != null) {
					((s4.c_2) callbackState.getValue()).g(entry);
				}
				break;
			}
			default: {
				Z.t_2 entranceAnimation = OnboardingScreensKt.EmphasizedEasing;
				// The reset clears the entries and the callback, closes the menu, and increments
				// the cursor, so a cursor at 3 becomes 4.
				entries.setValue(null);
				menuOpen.setValue(Boolean.FALSE);
				callbackState.setValue(null);
				cursor.i(cursor.h() + 1);
			}
		}
		return unit;
	}
}
