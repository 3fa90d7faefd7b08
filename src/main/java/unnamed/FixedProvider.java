package unnamed;

/** A provider that always gives the same value. */
public final class FixedProvider implements ValueProvider {
    private final Object value;

    public FixedProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
