/*
 * Bundles a context, a name, an open callback and a write-ahead-logging flag into one immutable
 * value. The constructor sets every field once and checks none of them.
 */
package app.sqlite;

import android.content.Context;

public final class DatabaseConfiguration {

    public final Context context;

    public final String name;

    public final DatabaseOpenCallback callback;

    public final boolean enableWriteAheadLogging;

    public DatabaseConfiguration(Context context, String name, DatabaseOpenCallback callback, boolean enableWriteAheadLogging) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.enableWriteAheadLogging = enableWriteAheadLogging;
    }

}
