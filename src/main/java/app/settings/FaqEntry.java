/*
 * A value object for one FAQ item, holding an id, an icon, the question text and the answer text.
 * equals, hashCode and toString all cover these four fields.
 */
package app.settings;

import app.icons.AppIcon;

public final class FaqEntry {
    public final String answer;
    public final AppIcon icon;
    public final String id;
    public final String question;

    public FaqEntry(String str, AppIcon appIcon, String str2, String str3) {
        this.id = str;
        this.icon = appIcon;
        this.question = str2;
        this.answer = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqEntry)) {
            return false;
        }
        FaqEntry faqEntry = (FaqEntry) obj;
        // The icon is compared by identity, while the three strings go through t4.k.b. Two entries
        // are unequal if any one of the four fields differs.
        if (!t4.k.b(this.id, faqEntry.id) || this.icon != faqEntry.icon || !t4.k.b(this.question, faqEntry.question) || !t4.k.b(this.answer, faqEntry.answer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash in the field order id, icon, question, answer. A null in any field
        // would throw NullPointerException here.
        return this.answer.hashCode() + ((this.question.hashCode() + ((this.icon.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FaqEntry(id=");
        sb.append(this.id).append(", icon=").append(this.icon).append(", question=").append(this.question).append(", answer=");
        sb.append(this.answer);
        sb.append(')');
        return sb.toString();
    }
}
