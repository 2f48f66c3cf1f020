package com.melraren.app.core.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.appReset
import java.io.IOException
import sync.Failure

/**
 * Hintergrund-Sync; läuft nur, wenn eine Sitzung vorliegt.
 */
class DailySyncWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    /**
     * Without a session there is nothing to sync; returning success keeps WorkManager from
     * retrying.
     */
    override suspend fun doWork(): Result {
        val appReset = applicationContext.appReset()
        if (!appReset.session.hasSession()) return Result.success()

        val result = appReset.syncLazy.value.sync()
        if (result is Failure) {
            // Nur Netzwerkfehler werden wiederholt, und das nur für die ersten Versuche.
            if (result.error is IOException && runAttemptCount < 3) return Result.retry()
            // Other failures, and IO failures once runAttemptCount reaches 3, end as success, so
            // retrying stops.
            return Result.success()
        }
        return Result.success()
    }
}
