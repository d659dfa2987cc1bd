/*
 * Closeable contract that hands out a Database and lets callers switch write-ahead logging on or
 * off.
 */
package app.sqlite;

import app.db.Database;

import java.io.Closeable;

public interface DatabaseHelper extends Closeable {

    Database getDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);

}
