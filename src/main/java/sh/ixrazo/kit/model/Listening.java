/*
 * Outcome2 case describing a listening state by a port number and a list of addresses, compared
 * and hashed by both.
 */
package sh.ixrazo.kit.model;

import A2.H_2;
import java.util.List;

public final class Listening extends Outcome2 {
    public final int port;
    public final Object addresses;

    public Listening(int port, List addresses) {
        this.port = port;
        this.addresses = addresses;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Listening)) {
            return false;
        }
        Listening listening = (Listening) obj;
        int i = listening.port;
        return this.port == i && this.addresses.equals(listening.addresses);
    }

    public int hashCode() {
        // The hash is the port times 31 plus the list hash. For example, port 8080 with an empty
        // list (hash 1 under the List contract) gives 250481.
        return this.addresses.hashCode() + (Integer.hashCode(this.port) * 31);
    }

    public String toString() {
        StringBuilder sbAppend = new StringBuilder("Listening(port=").append(this.port).append(", addresses=");
        return H_2.g(sbAppend, this.addresses, ")");
    }
}
