/*
 * Immutable button node for a component tree. It holds display text, an action id, variant and
 * behaviour settings, copy settings, a summary template and two conditions of the same type.
 * Instances act as pure values: equals, hashCode and toString each walk all ten fields in
 * declaration order. resolveAction exposes the visibleWhen condition to ComponentNode callers.
 */
package sh.ixrazo.kit.model;

public final class Button extends ComponentNode {
    public final String id;
    public final MiriTixVisibleWhen visibleWhen;
    public final String actionId;
    public final String label;
    public final ButtonVariant variant;
    public final ButtonBehavior behavior;
    public final String copyText;
    public final String copyExpr;
    public final String summaryTemplate;
    /**
     * Has the same condition type as visibleWhen but is kept separate, and resolveAction does not
     * return it.
     */
    public final MiriTixVisibleWhen disabledWhen;

    public Button(String id, MiriTixVisibleWhen visibleWhen, String actionId, String label, ButtonVariant variant, ButtonBehavior behavior, String copyText, String copyExpr, String summaryTemplate, MiriTixVisibleWhen disabledWhen) {
        this.id = id;
        this.visibleWhen = visibleWhen;
        this.actionId = actionId;
        this.label = label;
        this.variant = variant;
        this.behavior = behavior;
        this.copyText = copyText;
        this.copyExpr = copyExpr;
        this.summaryTemplate = summaryTemplate;
        this.disabledWhen = disabledWhen;
    }

    @Override
    public MiriTixVisibleWhen resolveAction() {
        return this.visibleWhen;
    }

    /**
     * Returns true at once for the same instance, and false for null or any non-Button because
     * instanceof fails for both. Otherwise it compares the ten fields in declaration order and
     * stops at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Button)) {
            return false;
        }
        Button button = (Button) obj;
        if (!t4.k.b(this.id, button.id)) {
            return false;
        }
        if (!t4.k.b(this.visibleWhen, button.visibleWhen)) {
            return false;
        }
        if (!t4.k.b(this.actionId, button.actionId)) {
            return false;
        }
        if (!t4.k.b(this.label, button.label)) {
            return false;
        }
        // Unlike the other fields, variant and behavior are compared by reference with !=.
        if (this.variant != button.variant) {
            return false;
        }
        if (this.behavior != button.behavior) {
            return false;
        }
        if (!t4.k.b(this.copyText, button.copyText)) {
            return false;
        }
        if (!t4.k.b(this.copyExpr, button.copyExpr)) {
            return false;
        }
        if (!t4.k.b(this.summaryTemplate, button.summaryTemplate)) {
            return false;
        }
        if (!t4.k.b(this.disabledWhen, button.disabledWhen)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals through a multiply-by-31 chain, so objects that
     * are equal under equals get equal hashes. A null id, visibleWhen, variant, copyText,
     * copyExpr, summaryTemplate or disabledWhen each contributes 0.
     */
    public int hashCode() {
        String id = this.id;
        int hash1 = (id == null ? 0 : id.hashCode()) * 31;
        MiriTixVisibleWhen visibleWhen = this.visibleWhen;
        int hash2 = (hash1 + (visibleWhen == null ? 0 : visibleWhen.hashCode())) * 31;
        int hash3 = e1.a_2.b(this.actionId, hash2, 31);
        int hash4 = e1.a_2.b(this.label, hash3, 31);
        ButtonVariant variant = this.variant;
        int hash5 = (hash4 + (variant == null ? 0 : variant.hashCode())) * 31;
        // behavior is dereferenced with no null check, so hashing requires a non-null behavior.
        int hash6 = (this.behavior.hashCode() + hash5) * 31;
        String copyText = this.copyText;
        int hash7 = (hash6 + (copyText == null ? 0 : copyText.hashCode())) * 31;
        String copyExpr = this.copyExpr;
        int hash8 = (hash7 + (copyExpr == null ? 0 : copyExpr.hashCode())) * 31;
        String summaryTemplate = this.summaryTemplate;
        int hash9 = (hash8 + (summaryTemplate == null ? 0 : summaryTemplate.hashCode())) * 31;
        MiriTixVisibleWhen disabledWhen = this.disabledWhen;
        return hash9 + (disabledWhen == null ? 0 : disabledWhen.hashCode());
    }

    /**
     * Builds Button(id=..., ..., disabledWhen=...) in declaration order, and StringBuilder writes
     * any null field as the text null.
     */
    public String toString() {
        String str = this.id;
        MiriTixVisibleWhen miriTixVisibleWhen = this.visibleWhen;
        String str2 = this.actionId;
        String str3 = this.label;
        ButtonVariant buttonVariant = this.variant;
        ButtonBehavior buttonBehavior = this.behavior;
        String str4 = this.copyText;
        String str5 = this.copyExpr;
        String str6 = this.summaryTemplate;
        MiriTixVisibleWhen miriTixVisibleWhen2 = this.disabledWhen;
        StringBuilder sbAppend = new StringBuilder("Button(id=").append(str).append(", visibleWhen=").append(miriTixVisibleWhen).append(", actionId=").append(str2).append(", label=").append(str3).append(", variant=").append(buttonVariant).append(", behavior=");
        sbAppend.append(buttonBehavior).append(", copyText=").append(str4).append(", copyExpr=").append(str5).append(", summaryTemplate=").append(str6).append(", disabledWhen=").append(miriTixVisibleWhen2).append(")");
        return sbAppend.toString();
    }
}
