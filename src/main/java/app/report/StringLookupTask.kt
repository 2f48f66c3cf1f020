/*
 * Looks up a report in the AppReset memory cache by tag, source and enabled flag, and returns the
 * cache result cast to a Result of the live Report type.
 */
package app.report

import com.melraren.app.core.model.Report as LiveReport
import app.reset.AppReset

class StringLookupTask(private val owner: AppReset) : suspend (String, String, Boolean) -> Result<LiveReport> {

    override suspend operator fun invoke(tag: String, source: String, enabled: Boolean): Result<LiveReport> {
        @Suppress("UNCHECKED_CAST")
        return owner.getMemoryCache().getReport(tag, source, enabled) as Result<LiveReport>
    }
}
