/*
 * Immutable text label at a position x and y with a size, forming one Outcome2 variant. Equality
 * compares the three doubles with Double.compare and the text by t4.k.b. Hashing folds posX, posY,
 * text and size in that order with multiplier 31, and toString prints the fields under the name
 * Text.
 */
package sh.ixrazo.kit.model;

import app.compose.ComposeUtils;
import app.coroutine.CollectionUtils;

public final class TextLabel extends Outcome2 {
	public final double posX;
	public final double posY;
	public final String text;
	public final double size;

	public TextLabel(double posX, double posY, String text, double size) {
		this.posX = posX;
		this.posY = posY;
		this.text = text;
		this.size = size;
	}

	public final String getText() {
		return this.text;
	}

	public final double getPosX() {
		return this.posX;
	}

	public final double getPosY() {
		return this.posY;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TextLabel)) {
			return false;
		}
		TextLabel other = (TextLabel) obj;
		double x = this.posX;
		double otherX = other.posX;
		// Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. So
		// labels at x = 0.0 and x = -0.0 are not equal, which agrees with Double.hashCode telling
		// them apart.
		if (Double.compare(x, otherX) != 0) {
			return false;
		}
		double y = this.posY;
		double otherY = other.posY;
		if (Double.compare(y, otherY) != 0) {
			return false;
		}
		if (!t4.k.b(this.text, other.text)) {
			return false;
		}
		double ownSize = this.size;
		double otherSize = other.size;
		return Double.compare(ownSize, otherSize) == 0;
	}

	@Override
	public final int hashCode() {
		// The fold starts from posX. PosY and text are mixed in through CollectionUtils.a and
		// ComposeUtils.b with multiplier 31, and the size hash is added last without a further
		// multiply.
		int hash = Double.hashCode(this.posX) * 31;
		int withY = CollectionUtils.a(this.posY, hash, 31);
		int withText = ComposeUtils.b(this.text, withY, 31);
		return Double.hashCode(this.size) + withText;
	}

	@Override
	public final String toString() {
		double x = this.posX;
		double y = this.posY;
		String label = this.text;
		double labelSize = this.size;
		StringBuilder sb = new StringBuilder("Text(x=");
		sb.append(x);
		sb.append(", y=");
		sb.append(y);
		sb.append(", text=");
		sb.append(label);
		sb.append(", size=");
		sb.append(labelSize);
		sb.append(")");
		return sb.toString();
	}

	public final double getSize() {
		return this.size;
	}
}
