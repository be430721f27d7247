/*
 * Runs a WorkManager job that refreshes subscriptions through the profile database on the IO
 * dispatcher and reports success, or reports retry or failure on error depending on
 * runAttemptCount.
 */
package dev.teldaza.client

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import java.util.concurrent.CancellationException

import app.ui2.ProfileDatabase

class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        return try {
            val database = ProfileDatabase.instance(applicationContext)
            withContext(Dispatchers.IO) {
                database.updateSubscriptions()
            }
            Result.success()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it stops the coroutine worker instead of becoming a
            // failure result.
            throw e
        } catch (e: Exception) {
            // When runAttemptCount is below 2, WorkManager reschedules the work; otherwise the work
            // ends as failed.
            if (runAttemptCount < 2) Result.retry() else Result.failure()
        }
    }
}
