/*
 * Runs InstalledAppsLoader on the IO dispatcher and stores its result in the given ValueCell.
 */
package app.ui2

import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PackageInfoLoader(private val packageManager: PackageManager, private val context: Context) {
    suspend fun load(result: ValueCell) {
        // setValue runs only after withContext resumes, so the cell is written back on the
        // caller's dispatcher.
        result.setValue(withContext(Dispatchers.IO) {
            InstalledAppsLoader(packageManager, context)
        })
    }
}
