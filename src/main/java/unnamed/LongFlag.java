package unnamed;

/** A setting whose value is a Long. */
public final class LongFlag extends Flag {
    public LongFlag(String name) {
        super(name);
    }
}
