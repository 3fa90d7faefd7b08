package unnamed;

/** A value with its name, value first. */
public final class ValueNamePair {
    public final Object value;
    public final String name;

    public ValueNamePair(Object value, String name) {
        this.value = value;
        this.name = name;
    }
}
