/*
 * Runs a WorkManager job that refreshes subscriptions through the preferences object on the IO
 * dispatcher and reports success, or reports retry or failure on error depending on
 * ApiLevel.value.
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

class SyncWorker(context: Context, p: WorkerParameters) : CoroutineWorker(context, p) {
    override suspend fun doWork(): Result {
        return try {
            val context = ProfileDatabase.resources.preferences(this.applicationContext)
            withContext(Dispatchers.IO) {
                context.updateSubscriptions()
            }
            Result.success()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it stops the coroutine worker instead of becoming a
            // failure result.
            throw e
        } catch (e: Exception) {
            // When ApiLevel.value is below 2, WorkManager reschedules the work; otherwise the work
            // ends as failed.
            if (runAttemptCount < 2) Result.retry() else Result.failure()
        }
    }
}
