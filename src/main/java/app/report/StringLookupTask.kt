package app.report

import app.live.LiveReport
import app.reset.AppReset

class StringLookupTask(private val owner: AppReset) : suspend (String, String, Boolean) -> Result<LiveReport> {

    override suspend operator fun invoke(tag: String, source: String, enabled: Boolean): Result<LiveReport> {
        // Forwards all three arguments unchanged to the memory cache lookup.
        return owner.getMemoryCache().getReport(tag, source, enabled)
    }
}
