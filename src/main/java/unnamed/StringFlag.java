package unnamed;

/** A setting whose value is a String. */
public final class StringFlag extends Flag {
    public StringFlag(String name) {
        super(name);
    }
}
