/*
 * Pairs an optional platform span style with a platform paragraph style as one value that is
 * compared, hashed and printed over both fields. The no-argument constructor gives the
 * paragraph-only form with no span style.
 */
package app.compose.font;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import app.util.Intrinsics;

public final class PlatformTextStyle {

	public final PlatformSpanStyle spanStyle;

	public final PlatformParagraphStyle paragraphStyle;

	public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
		this.spanStyle = spanStyle;
		this.paragraphStyle = paragraphStyle;
	}

	/**
	 * Leaves spanStyle null and gives paragraphStyle a new PlatformParagraphStyle.
	 */
	public PlatformTextStyle() {
		this(null, new PlatformParagraphStyle());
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
		// Paragraph styles are compared first and span styles second, so two instances are equal
		// only when both pairs match.
		if (!Intrinsics.areEqual(this.paragraphStyle, other.paragraphStyle)) {
			return false;
		}
		return Intrinsics.areEqual(this.spanStyle, other.spanStyle);
	}

	@Override
	public final int hashCode() {
		int i;
		PlatformSpanStyle effectLambda = this.spanStyle;
		if (effectLambda != null) {
			i = effectLambda.hashCode();
		} else {
			i = 0;
		}
		// The span hash is multiplied by 31 and the paragraph hash added, with 0 for a null field;
		// span hash 2 and paragraph hash 5 give 2 * 31 + 5 = 67.
		int i2 = i * 31;
		PlatformParagraphStyle requestMode = this.paragraphStyle;
		return i2 + (requestMode != null ? requestMode.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
	}
}
