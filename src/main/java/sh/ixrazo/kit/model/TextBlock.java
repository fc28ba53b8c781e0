/*
 * Text block in the ActionHolder family. It carries an optional id and visibility rule, the
 * content, a TextSize, an optional BadgeTone and a mono flag. resolveAction hands back the
 * visibility rule. Equality, hash and text form cover all six fields.
 */
package sh.ixrazo.kit.model;

public final class TextBlock extends ActionHolder {
    public final String id;
    public final MiriTixVisibleWhen visibleWhen;
    public final String content;
    public final TextSize size;
    public final BadgeTone tone;
    public final boolean mono;

    public TextBlock(String str, MiriTixVisibleWhen miriTixVisibleWhen, String str2, TextSize textSize, BadgeTone badgeTone, boolean z) {
        this.id = str;
        this.visibleWhen = miriTixVisibleWhen;
        this.content = str2;
        this.size = textSize;
        this.tone = badgeTone;
        this.mono = z;
    }

    @Override
    public final MiriTixVisibleWhen resolveAction() {
        // Returns visibleWhen unchanged, which may be null.
        return this.visibleWhen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextBlock)) return false;
        TextBlock textBlock = (TextBlock) obj;
        // size and tone are compared by reference with !=, not with equals.
        if (!t4.k.b(this.id, textBlock.id) || !t4.k.b(this.visibleWhen, textBlock.visibleWhen) || !t4.k.b(this.content, textBlock.content) || this.size != textBlock.size || this.tone != textBlock.tone || this.mono != textBlock.mono) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // id, visibleWhen and tone may be null and count as 0 in the hash. content and size are
        // hashed without a null check.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        MiriTixVisibleWhen miriTixVisibleWhen = this.visibleWhen;
        int iAb = e1.a_2.b(this.content, (iHashCode + (miriTixVisibleWhen == null ? 0 : miriTixVisibleWhen.hashCode())) * 31, 31);
        // size.hashCode is called directly, so a null size throws here.
        int i2 = (this.size.hashCode() + iAb) * 31;
        BadgeTone badgeTone = this.tone;
        int i3 = (i2 + (badgeTone != null ? badgeTone.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.mono) + i3;
    }

    @Override
    public final String toString() {
        // Prints with the prefix "Text(", which TextConstraints also uses.
        StringBuilder sb = new StringBuilder("Text(id=");
        sb.append(this.id);
        sb.append(", visibleWhen=");
        sb.append(this.visibleWhen);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", mono=");
        sb.append(this.mono);
        sb.append(")");
        return sb.toString();
    }
}
