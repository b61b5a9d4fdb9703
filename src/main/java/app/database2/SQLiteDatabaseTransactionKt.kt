package app.database2

import android.database.sqlite.SQLiteDatabase

/**
 * Executes action in a transaction. Transaction would be marked as successful if no exception occurs.
 *
 * @param exclusive see [SQLiteDatabase.beginTransaction]
 * @param body action to be executed withing transaction
 */
inline fun <T> SQLiteDatabase.transaction(exclusive: Boolean = true, body: SQLiteDatabase.() -> T): T {
    if (exclusive) beginTransaction() else beginTransactionNonExclusive()
    try {
        val result = body()
        // Reached only when body returns normally, so an exception leaves the transaction unmarked
        // and endTransaction rolls it back.
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}
