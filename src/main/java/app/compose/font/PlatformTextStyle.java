/*
 * Immutable pair of an EffectLambda and a RequestMode, compared by value. equals and hashCode both
 * use the two fields, so equal instances always hash alike.
 */
package app.compose.font;

import app.util.Intrinsics;

public final class PlatformTextStyle {

	public final EffectLambda spanStyle;

	public final RequestMode paragraphStyle;

	public PlatformTextStyle(EffectLambda spanStyle, RequestMode paragraphStyle) {
		this.spanStyle = spanStyle;
		this.paragraphStyle = paragraphStyle;
	}

	public PlatformTextStyle() {
		// The no-argument form leaves spanStyle null and creates a new RequestMode for
		// paragraphStyle.
		this(null, new RequestMode());
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PlatformTextStyle)) {
			return false;
		}
		PlatformTextStyle other = (PlatformTextStyle) obj;
		if (!Intrinsics.areEqual(this.paragraphStyle, other.paragraphStyle)) {
			return false;
		}
		return Intrinsics.areEqual(this.spanStyle, other.spanStyle);
	}

	@Override
	public final int hashCode() {
		int i;
		EffectLambda effectLambda = this.spanStyle;
		if (effectLambda != null) {
			i = effectLambda.hashCode();
		} else {
			i = 0;
		}
		// Each null field counts as 0 in the hash. For example, field hashes 2 and 5 give 2 * 31 +
		// 5 = 67.
		int i2 = i * 31;
		RequestMode requestMode = this.paragraphStyle;
		return i2 + (requestMode != null ? requestMode.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
	}
}
