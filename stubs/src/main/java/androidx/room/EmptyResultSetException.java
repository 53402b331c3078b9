// Stand-in for room-rxjava2's EmptyResultSetException: a query for a Single found no row.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
