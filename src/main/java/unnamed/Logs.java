package unnamed;

import timber.log.Timber;

/** App log facade over Timber. */
public final class Logs {
    public static final Logger LOG = new Logger();

    public static final class Logger {
        public void warn(String message) {
            Timber.w(message);
        }

        public void error(Throwable t) {
            Timber.e(t);
        }
    }
}
