package com.melraren.app.core.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.collections.ComparisonUtils
import app.sync2.SyncManager
import java.io.IOException
import java.util.concurrent.TimeUnit
import app.sync2.SyncOutcome.Failed as Failure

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
        val appReset = ComparisonUtils.getAppReset(applicationContext)
        if (!appReset.getSession().hasSession()) return Result.success()

        val result = (appReset.appPrefs.value as SyncManager).sync()
        if (result is Failure) {
            // Nur Netzwerkfehler werden wiederholt, und das nur für die ersten Versuche.
            if (result.error is IOException && runAttemptCount < 3) return Result.retry()
            // Other failures, and IO failures once runAttemptCount reaches 3, end as success, so
            // retrying stops.
            return Result.success()
        }
        return Result.success()
    }

    companion object {
        /**
         * Keeps one daily sync queued under "helio-daily-sync" (the name AppReset cancels at
         * sign-out); KEEP leaves one already queued alone, so calling this again changes nothing.
         */
        @JvmStatic
        fun schedule(context: Context) {
            val request = PeriodicWorkRequest.Builder(DailySyncWorker::class.java, 1L, TimeUnit.DAYS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork("helio-daily-sync", ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }
}
