package unnamed;

import com.google.common.base.CharMatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A SplitStrategy chosen by kind; kind 5 splits at each character its CharMatcher matches. */
public final class DispatchingStrategy implements SplitStrategy {
    public final int kind;
    public final Object argument;

    public DispatchingStrategy(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Iterator split(ConfigHolder holder, CharSequence sequence) {
        CharMatcher separator = (CharMatcher) argument;
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = separator.indexIn(sequence); i != -1; i = separator.indexIn(sequence, i + 1)) {
            parts.add(sequence.subSequence(start, i).toString());
            start = i + 1;
        }
        parts.add(sequence.subSequence(start, sequence.length()).toString());
        return parts.iterator();
    }
}
