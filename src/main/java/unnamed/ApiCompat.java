package unnamed;

/** Static compat and log hooks; the compat hooks have nothing to adjust on this platform. */
public final class ApiCompat {
    public static void init() {}
}
