/*
 * Describes a table element: an id, a visibility rule, lists of columns, rows and filters, search
 * settings, a selection mode with the name the selection binds to, and an optional default sort.
 * resolveAction hands back the visibility rule, and the getters cast the Object-typed lists back
 * to List. equals and hashCode cover all ten fields in the same order, treating id, visibleWhen,
 * searchPlaceholder, bindSelection and defaultSort as possibly null.
 */
package sh.ixrazo.kit.model;

import java.util.List;

public final class TableState extends ActionHolder {
    public final String bindSelection;
    /**
     * Declared Object but set only from the constructor's List parameter, which is why getColumns
     * can cast it back. Columns, rows and filters are hashed and compared without null checks.
     */
    public final Object columns;
    public final MiriTixTableSort defaultSort;
    public final Object filters;
    public final String id;
    public final Object rows;
    public final String searchPlaceholder;
    public final boolean searchable;
    /**
     * Compared with == in equals and hashed through selectable.hashCode() with no null handling.
     */
    public final SelectionMode selectable;
    public final MiriTixVisibleWhen visibleWhen;

    public TableState(String id, MiriTixVisibleWhen visibleWhen, List columns, List rows, boolean searchable, String searchPlaceholder, List filters,
    SelectionMode selectable, String bindSelection, MiriTixTableSort defaultSort) {
        this.id = id;
        this.visibleWhen = visibleWhen;
        this.columns = columns;
        this.rows = rows;
        this.searchable = searchable;
        this.searchPlaceholder = searchPlaceholder;
        this.filters = filters;
        this.selectable = selectable;
        this.bindSelection = bindSelection;
        this.defaultSort = defaultSort;
    }

    /**
     * Returns the visibility rule itself. It can be null, since hashCode treats a null visibleWhen
     * as 0.
     */
    @Override
    public final MiriTixVisibleWhen resolveAction() { return this.visibleWhen; }

    public final List getColumns() { return (List) this.columns; }

    public final List getFilters() { return (List) this.filters; }

    public final List getRows() { return (List) this.rows; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableState)) return false;

        final TableState tableState = (TableState) other;
        return t4.k.b(this.id, tableState.id) && t4.k.b(this.visibleWhen, tableState.visibleWhen) && this.columns.equals(tableState.columns) && this.rows.equals(tableState.rows) && this.searchable == tableState.searchable && t4.k.b(this.searchPlaceholder, tableState.searchPlaceholder) && this.filters.equals(tableState.filters) && this.selectable == tableState.selectable && t4.k.b(this.bindSelection, tableState.bindSelection) && t4.k.b(this.defaultSort, tableState.defaultSort);
    }

    @Override
    public final int hashCode() {
        final String id = this.id;
        int hashCode;
        // Each nullable field contributes 0 when it is absent. The list fields and selectable are
        // hashed directly.
        if (id == null) {
            hashCode = 0;
        }

        else {
            hashCode = id.hashCode();
        }

        final MiriTixVisibleWhen visibleWhen = this.visibleWhen;
        int hashCode2;
        if (visibleWhen == null) {
            hashCode2 = 0;
        }

        else {
            hashCode2 = visibleWhen.hashCode();
        }

        // Each step multiplies the running value by 31 before adding the next field, following the
        // order in which equals compares the fields.
        final int n = (hashCode * 31 + hashCode2) * 31;
        final int hashCode3 = this.columns.hashCode();
        final int hashCode4 = this.rows.hashCode();
        // G4.b_2.e folds the searchable flag in, taking the running value and 31 along with it.
        final int n2 = G4.b_2.e((hashCode4 + (hashCode3 + n) * 31) * 31, 31, this.searchable);
        final String searchPlaceholder = this.searchPlaceholder;
        int hashCode5;
        if (searchPlaceholder == null) {
            hashCode5 = 0;
        }

        else {
            hashCode5 = searchPlaceholder.hashCode();
        }

        final int hashCode6 = this.selectable.hashCode();
        final String bindSelection = this.bindSelection;
        int hashCode7;
        if (bindSelection == null) {
            hashCode7 = 0;
        }

        else {
            hashCode7 = bindSelection.hashCode();
        }

        // Example: with id, visibleWhen, searchPlaceholder, bindSelection and defaultSort all
        // null, only columns, rows, searchable, filters and selectable change the result.
        final int n3 = ((this.filters.hashCode() + (n2 + hashCode5) * 31) * 31 + hashCode6) * 31;
        final MiriTixTableSort defaultSort = this.defaultSort;
        int hashCode8;
        if (defaultSort == null) {
            hashCode8 = 0;
        }

        else {
            hashCode8 = defaultSort.hashCode();
        }

        // The last multiply-and-add puts bindSelection before defaultSort, matching their order in
        // equals and toString.
        return (n3 + hashCode7) * 31 + hashCode8;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Table(id=");
        sb.append(this.id);
        sb.append(", visibleWhen=");
        sb.append(this.visibleWhen);
        sb.append(", columns=");
        sb.append(this.columns);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", searchable=");
        sb.append(this.searchable);
        sb.append(", searchPlaceholder=");
        sb.append(this.searchPlaceholder);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", selectable=");
        sb.append(this.selectable);
        sb.append(", bindSelection=");
        sb.append(this.bindSelection);
        sb.append(", defaultSort=");
        sb.append(this.defaultSort);
        sb.append(")");
        return sb.toString();
    }
}
