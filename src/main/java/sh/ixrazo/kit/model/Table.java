/*
 * Holds an optional title together with lists of columns and rows, as one kind of Outcome2. The
 * lists are stored as passed, without copying, and equals, hashCode and toString each cover all
 * three fields.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import app.coroutine.CollectionUtils;
import app.text.ToStringHelper;

public final class Table extends Outcome2 {
    public final List columns;
    public final List rows;
    public final String title;

    public Table(String title, List columns, List rows) {
        super();
        t4.k.f("columns", columns);
        t4.k.f("rows", rows);
        this.title = title;
        this.columns = columns;
        this.rows = rows;
    }

    public final List getRows() {
        return this.rows;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List getColumns() {
        return this.columns;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The identity check returns early. Otherwise title, columns and rows are compared in that
        // order, stopping at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Table)) {
            return false;
        }
        Table table = (Table) obj;
        if (!t4.k.b(this.title, table.title)) {
            return false;
        }
        if (!t4.k.b(this.columns, table.columns)) {
            return false;
        }
        return t4.k.b(this.rows, table.rows);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.title;
        // A null title contributes 0. The title's hash is multiplied by 31 and folded with columns
        // by CollectionUtils.combineHash, and the rows' hash is added last.
        return this.rows.hashCode() + CollectionUtils.combineHash((str == null ? 0 : str.hashCode()) * 31, 31, this.columns);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("Table(title=");
        builder.append(this.title);
        builder.append(", columns=");
        builder.append(this.columns);
        builder.append(", rows=");
        // The rows value and the closing parenthesis are passed to ToStringHelper.finish, which
        // produces the returned string.
        return ToStringHelper.finish(builder, this.rows, ")");
    }
}
