/*
 * Immutable value holding a title, a body and a rows value of type g4.c_2, with equality over all
 * three. The constructor checks only rows.
 */
package app.session.ui2;

public final class EditConfirmPresentation {
    public final String body;
    public final g4.c_2 rows;
    public final String title;

    public EditConfirmPresentation(String str, String str2, g4.c_2 rowList) {
        t4.k.f("rows", rowList);
        this.title = str;
        this.body = str2;
        this.rows = rowList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EditConfirmPresentation) {
                EditConfirmPresentation editConfirmPresentation = (EditConfirmPresentation) obj;
                // Title and body are dereferenced directly here and in hashCode. Both must
                // therefore be non-null whenever either method runs, or a NullPointerException is
                // thrown.
                if (this.title.equals(editConfirmPresentation.title) && this.body.equals(editConfirmPresentation.body) && t4.k.b(this.rows, editConfirmPresentation.rows)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.rows.hashCode() + e1.a_2.b(this.body, this.title.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EditConfirmPresentation(title=" + this.title + ", body=" + this.body + ", rows=" + this.rows + ")";
    }
}
