package B0

import W.I_2
import W.N_2

class A0_2(
	@JvmField var b: z_2?
) {
	companion object {
		@JvmStatic
		fun a(derivedState: K, values: N_2): Boolean {
			val policy = derivedState.L
			// Falls back to the default policy when the state has none.
			return !(policy ?: c0_2.O).a(derivedState.i().f, values.g(derivedState))
		}
	}

	@JvmField var a: Int = 0
	@JvmField var c: b_2? = null
	@JvmField var d: Function2<*, *, *>? = null
	@JvmField var e: Int = 0
	@JvmField var f: I_2? = null
	@JvmField var g: N_2? = null

	fun b(): Boolean {
		// A null c counts as false.
		return b != null && (c?.a() ?: false)
	}

	fun c(value: Any?): W_2 {
		val owner = b
		if (owner != null) {
			val handled = owner.q(this, value)
			if (handled != null) return handled
		}
		// IGNORED is returned when there is no owner or the owner returns null.
		return W_2.IGNORED
	}

	/**
	 * Only b, f and g are cleared. Flags, c and d are kept.
	 */
	fun d() {
		val owner = b
		if (owner != null) {
			owner.X = true
		}
		b = null
		f = null
		g = null
	}

	// Sets or clears bit 0x20 of the flags.
	fun e(value: Boolean) {
		a = if (value) a or 0x20 else a and 0x20.inv()
	}

	fun f(d: Function2<*, *, *>?) {
		this.d = d
	}
}
