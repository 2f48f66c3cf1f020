package app.live

import app.serializers.LazySerializers
import java.io.File
import kotlinx.serialization.KSerializer

/**
 * The app's JSON file cache under filesDir/cache: settings.json, live.json and forecast.json, each
 * one value written whole. A file that is missing or does not decode reads as null.
 */
class FileCache(@JvmField val directory: File) {
    companion object {
        /** Guards every file of every cache, so a read never sees half a write. */
        @JvmField
        val LOCK = Any()
    }

    fun <T> read(name: String, serializer: KSerializer<T>): T? {
        synchronized(LOCK) {
            val file = File(directory, name)
            if (!file.isFile) return null
            return try {
                LazySerializers.serializers.decodeFromString(serializer, file.readText())
            } catch (e: Exception) {
                // A file from an older version or a broken write is dropped, not fatal.
                null
            }
        }
    }

    fun <T> write(name: String, serializer: KSerializer<T>, value: T) {
        val text = LazySerializers.serializers.encodeToString(serializer, value)
        synchronized(LOCK) {
            directory.mkdirs()
            // Written beside the target and renamed over it, so a crash leaves the old file whole.
            val temp = File(directory, "$name.tmp")
            temp.writeText(text)
            if (!temp.renameTo(File(directory, name))) {
                File(directory, name).writeText(text)
                temp.delete()
            }
        }
    }

    /** Deletes every cached file (sign-out). */
    fun clear() {
        synchronized(LOCK) {
            directory.listFiles()?.forEach { it.delete() }
        }
    }
}
