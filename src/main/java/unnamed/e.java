package unnamed;

/** Compat hook called on API 28 and above; nothing to adjust on this platform. */
public final class e {
    public static void b() {}
}
