package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
