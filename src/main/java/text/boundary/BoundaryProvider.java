/*
 * Four offset queries for the next or previous start or end boundary around a position.
 */
package text.boundary;

public interface BoundaryProvider {
    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);

    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);
}
