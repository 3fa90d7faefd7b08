package unnamed;

public final class ProvisionChecks {
    private ProvisionChecks() {}

    /** A provided component must not be null. */
    public static void verify(Component component) {
        if (component == null) {
            throw new NullPointerException("Cannot provide a null component");
        }
    }
}
