package unnamed

import java.util.Locale

object DurationFormat {
    /** Milliseconds as "HH:mm:ss". */
    fun format(millis: Long): String {
        val seconds = millis / 1000
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
