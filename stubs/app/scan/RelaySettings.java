// Stands in for androidx.collection's ScatterSet set view under the name the file uses
// (app.scan.RelaySettings): table is the real set it shows, read as it is now; the table's slots are
// the set's elements and its control the metadata words, eight control bytes to a word.
package app.scan;

import androidx.collection.ScatterSet;

public final class RelaySettings {

    private final ScatterSet<?> set;

    public RelaySettings(ScatterSet<?> set) {
        this.set = set;
    }

    public Table getTable() {
        return new Table(set);
    }

    public static final class Table {

        private final ScatterSet<?> set;

        Table(ScatterSet<?> set) {
            this.set = set;
        }

        /** elements */
        public Object[] getSlots() {
            return set.elements;
        }

        /** metadata */
        public long[] getControl() {
            return set.metadata;
        }
    }
}
