/*
 * Pointer input handler whose invoke starts one of three gesture detections on the pointer scope,
 * selected by kind. Kinds 0 and 1 build a UiActionHandler from the stored values, with modes 12
 * and 14, and pass it to P1_2.g. Any other kind builds a p0.H0_2 from a scope, the expanded state
 * and the list value, and passes it with a c0.f1_2 around the selected slot to P1_2.e. The four
 * generic fields hold different types per kind, so each branch casts them back.
 */
package app.session.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui2.UiActionHandler;

import c0.P1_2;

import java.util.ArrayList;

/** Pointer input handler that installs one of three gesture detectors, chosen by {@link #kind}. */
public final class PointerHandler implements PointerInputEventHandler {
	public final int kind;
	public final Object source;
	public final Object expandedState;
	public final Object listState;
	public final Object selectedState;

	/**
	 * The caller supplies kind; for kind 0 the state must be a c1.a_2 and the view a B0.n0_2,
	 * while other kinds above 1 expect an E4.C_2 and an e0.j_2.
	 */
	public PointerHandler(Object state, B0.h0_2 expanded, Object view, B0.h0_2 slot, int kind) {
		this.kind = kind;
		source = state;
		expandedState = expanded;
		listState = view;
		selectedState = slot;
	}

	/**
	 * Kind 1 stores the callback in source, the Integer in expandedState, the list in
	 * selectedState and the counter in listState.
	 */
	public PointerHandler(s4.c_2 level, Integer callback, ArrayList list, B0.n0_2 counter) {
		kind = 1;
		source = level;
		expandedState = callback;
		selectedState = list;
		listState = counter;
	}

	@Override
	public final Object invoke(g1.u_2 $this$pointerInput, kotlin.coroutines.Continuation continuation) {
		switch (kind) {
			case 0: {
				B0.h0_2 expanded = (B0.h0_2) expandedState;
				B0.h0_2 selected = (B0.h0_2) selectedState;
				c1.a_2 cstate = (c1.a_2) source;
				B0.n0_2 counter = (B0.n0_2) listState;
				Object result = P1_2.g($this$pointerInput, null, null, null, new UiActionHandler(cstate, expanded, counter, selected, 12), continuation, 7);
				// A suspended result is returned unchanged so the coroutine can resume later; a
				// completed result is replaced by Unit.
				return result != k4.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
			}
			case 1: {
				ArrayList list = (ArrayList) selectedState;
				B0.n0_2 counter = (B0.n0_2) listState;
				s4.c_2 callback = (s4.c_2) source;
				Integer value = (Integer) expandedState;
				Object result = P1_2.g($this$pointerInput, null, null, null, new UiActionHandler(callback, value, list, counter, 14), continuation, 7);
				return result != k4.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
			}
		}
		// This fallback casts source to a scope and listState to e0.j_2, so it works only with
		// values given to the first constructor.
		p0.H0_2 aw = new p0.H0_2((E4.C_2) this.source, (B0.h0_2) this.expandedState, (e0.j_2) listState, null);
		B0.h0_2 slot = (B0.h0_2) selectedState;
		Object value$iv5 = P1_2.e($this$pointerInput, aw, new c0.f1_2(3, slot), continuation);
		// Same rule as the other branches: only a completed result is turned into Unit.
		if (value$iv5 != k4.a_2.COROUTINE_SUSPENDED) {
			value$iv5 = kotlin.Unit.INSTANCE;
		}
		return value$iv5;
	}
}
