/*
 * runAll walks the tasks vector in order, calling status on each with a lambda returning the given
 * UiScope.
 */
package app.tasks

import androidx.compose.runtime.collection.mutableVectorOf
import app.ui.common.UiScope
import app.util.status

class TaskRunner {
    val tasks = mutableVectorOf<ApiResponse>()

    suspend fun runAll(e: UiScope) {
        tasks.forEach { element ->
            element.status { e }
        }
    }
}
