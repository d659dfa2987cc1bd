// Stand-in for the support-library SQLite database type that DatabaseOpenCallback.onConfigure
// receives; nothing calls members on it.
package app.db;

public interface Database {
}
