/*
 * Holds two untyped slots, splitter and strategy, whose contents depend on which constructor ran.
 * Only splitToIterator reads them: it casts splitter to SplitStrategy and passes the holder itself
 * and the text to it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

import javax.annotation.ParametersAreNonnullByDefault;

import com.google.common.base.CharMatcher;

@Deprecated
@ParametersAreNonnullByDefault
public final class ConfigHolder {

    public ConfigHolder(PrimarySource primarySource, SecondarySource secondarySource) {
        this.strategy = primarySource;
        this.splitter = secondarySource;
    }

    public ConfigHolder(HolderSource holderSource) {
        this.splitter = holderSource;
        // This constructor gives strategy an empty HashMap.
        this.strategy = new HashMap();
    }

    public ConfigHolder(SplitStrategy splitStrategy) {
        CharMatcher matcher = CharMatcher.none();
        this.splitter = splitStrategy;
        // strategy gets CharMatcher.none(), which matches no character.
        this.strategy = matcher;
    }

    public ConfigHolder(SingleSource singleSource) {
        this.strategy = singleSource;
    }

    public Object splitter;
    public final Object strategy;

    public static ConfigHolder of(CharMatcher separator) {
        return new ConfigHolder(new DispatchingStrategy(5, separator));
    }

    public final Iterator splitToIterator(CharSequence charSequence) {
        // Throws ClassCastException unless splitter holds a SplitStrategy.
        return ((SplitStrategy) splitter).split(this, charSequence);
    }
}
