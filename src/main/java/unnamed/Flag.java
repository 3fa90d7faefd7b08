package unnamed;

/** A named setting, read through FlagStore.current.reader. */
public abstract class Flag {
    public final String name;

    protected Flag(String name) {
        this.name = name;
    }
}
