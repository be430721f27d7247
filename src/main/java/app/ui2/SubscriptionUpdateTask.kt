/*
 * Refetches every stored subscription with apply set to false and sums the config counts; one
 * failing profile does not stop the others.
 */
package app.ui2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SubscriptionUpdateTask(repository: ProfileDatabase): Int {
    var total = 0
    var warning = false
    val profiles = repository.profileDao.getSubscriptions()
    require(profiles.isNotEmpty())
    for (profile in profiles) try {
        val url = AesGcmCipher.decrypt(profile.url)
        total += withContext(Dispatchers.IO) { SubscriptionFetchTask(repository, url, false) }
    } catch (exception: CancellationException) { throw exception } catch (_: Exception) { warning = true }
    // Any failure throws after the loop, although successful imports stay stored.
    require(!warning)
    return total
}
