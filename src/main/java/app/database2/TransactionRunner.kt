/*
 * Runs statements and transactions on one DatabaseHolder. usePrepared prepares a statement and
 * hands it to a block. withTransaction forwards to executeTransaction, which begins a transaction
 * in the requested mode and runs the block with a ConnectionScope over this runner. It marks the
 * transaction successful only if the block returns, and ends it in a finally.
 */
package app.database2

import android.database.sqlite.SQLiteDatabase
import app.db.SqlConnection
import app.database2.TransactionMode
import app.pool.ConnectionScope
import app.pool.RawConnectionAccessor
import app.sqlite.RawConnection
import app.sqlite.support.SupportDatabase

/**
 * [SqlConnection] backed by a single [DatabaseHolder]. Statements are prepared on it, and
 * transactions are begun, marked successful and ended on its underlying database.
 */
class TransactionRunner(private val database: DatabaseHolder) : SqlConnection, RawConnectionAccessor {

    /**
     * use closes the statement even when block throws, so block should not keep it for use after
     * it returns.
     */
    override suspend fun <R> usePrepared(sql: String, block: (Statement) -> R): R =
        database.prepare(sql).use { block(it) }

    override suspend fun <R> withTransaction(
        type: TransactionMode,
        block: suspend (ConnectionScope) -> R
    ): R = executeTransaction(type, block)

    override val rawConnection: RawConnection
        get() = database

    override suspend fun inTransaction(): Boolean = database.db.inTransaction()

    suspend fun <R> executeTransaction(type: TransactionMode, block: suspend (ConnectionScope) -> R): R {
        val db = database.db
        db.inTransaction()
        when (type) {
            TransactionMode.Deferred -> {
                val rawDb: SQLiteDatabase = db.delegate
                val beginMethod = SupportDatabase.beginTransactionMethod.value
                val sessionMethod = SupportDatabase.threadSessionMethod.value

                // Begins on the database's session by reflection when both methods are available.
                if (beginMethod != null && sessionMethod != null) {
                    // checkNotNull throws IllegalStateException if the session getter returns
                    // null, before any transaction has begun.
                    val session = checkNotNull(sessionMethod.invoke(rawDb))
                    beginMethod.invoke(session, 0, null, 0, null)
                } else {
                    db.beginTransaction()
                }
            }
            // Immediate maps to beginTransactionNonExclusive, while Exclusive uses the plain
            // beginTransaction.
            TransactionMode.Immediate -> db.beginTransactionNonExclusive()
            TransactionMode.Exclusive -> db.beginTransaction()
        }
        try {
            val result = block(ConnectionScope(1, this))
            // Reached only when block returns normally; if it throws, endTransaction runs without
            // a success mark, so SQLite rolls the transaction back.
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
            db.inTransaction()
        }
    }
}
