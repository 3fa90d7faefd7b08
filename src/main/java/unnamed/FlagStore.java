package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The current settings; reader answers each flag from the values set now (null when unset). */
public final class FlagStore {
    public static volatile FlagStore current = new FlagStore();
    public final Reader reader = new Reader();

    public static final class Reader {
        public final Map<String, Object> values = new ConcurrentHashMap<>();

        public Object read(Flag flag) {
            return values.get(flag.name);
        }
    }
}
