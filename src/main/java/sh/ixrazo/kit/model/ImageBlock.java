/*
 * Outcome2 variant describing an image with title, image, alt text and caption, all plain strings;
 * equality compares the four fields in that order, and toString prints the class as Image(...).
 */
package sh.ixrazo.kit.model;

import A2.ComposeRuntime;
import e1.ComposeUtils;

public final class ImageBlock extends Outcome2 {
    public final String alt;
    public final String caption;
    public final String image;
    public final String title;

    public ImageBlock(String str, String str2, String str3, String str4) {
        this.title = str;
        this.image = str2;
        this.alt = str3;
        this.caption = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageBlock)) {
            return false;
        }
        ImageBlock imageBlock = (ImageBlock) obj;
        return t4.k.b(this.title, imageBlock.title) && t4.k.b(this.image, imageBlock.image) && t4.k.b(this.alt, imageBlock.alt) && t4.k.b(this.caption, imageBlock.caption);
    }

    public final int hashCode() {
        // Title and caption each add 0 when null. Image and alt are passed to
        // ComposeUtils.hashCombine with the running value and 31, and each result feeds the next
        // call, so the field order matters: title, then image, alt, caption.
        String str = this.title;
        return ComposeUtils.hashCombine(this.alt, ComposeUtils.hashCombine(this.image, (str == null ? 0 : str.hashCode()) * 31, 31), 31) + (this.caption != null ? this.caption.hashCode() : 0);
    }

    public final String toString() {
        // The printed prefix is "Image(" rather than the class name, and the caption and closing
        // parenthesis are passed to ComposeRuntime.appendEnd.
        return ComposeRuntime.appendEnd(new StringBuilder("Image(title=").append(this.title).append(", image=").append(this.image).append(", alt=").append(this.alt).append(", caption="), this.caption, ")");
    }
}
