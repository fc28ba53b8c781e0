/*
 * Pairs a data id with its string payload as a ModelHolder2, compared and hashed on both fields.
 */
package sh.ixrazo.kit.model;

public final class DataRecord extends ModelHolder2 {
    public final String data;
    public final String dataId;

    public DataRecord(String dataId, String data) {
        this.dataId = dataId;
        this.data = data;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataRecord)) {
            return false;
        }
        DataRecord dataRecord = (DataRecord) o;
        if (!t4.k.b(this.dataId, dataRecord.dataId) || !t4.k.b(this.data, dataRecord.data)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is dataId's hash times 31 plus data's hash, e.g. "a" (97) and "b" (98) give
        // 3105; both fields must be non-null to hash.
        return this.data.hashCode() + (this.dataId.hashCode() * 31);
    }

    public String toString() {
        StringBuilder r = new StringBuilder("Data(id=");
        r.append(this.dataId);
        r.append(", data=");
        return A2.n0_2.m(r, this.data, ")");
    }
}
