/*
 * Contract that reports a database name and receives a Database to configure.
 */
package app.sqlite;

import app.db.Database;

public interface DatabaseOpenCallback {

    String getDatabaseName();

    void onConfigure(Database db);

}
