package unnamed;

import java.util.Iterator;

/** How a ConfigHolder splits a sequence. */
public interface SplitStrategy {
    Iterator split(ConfigHolder holder, CharSequence sequence);
}
