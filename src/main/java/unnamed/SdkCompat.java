package unnamed;

/** Static compat and log hooks; the compat hooks have nothing to adjust on this platform. */
public final class SdkCompat {
    public static void apply() {}

    public static void applyApi28() {}

    public static void applyApi28Compat() {}

    public static void applyCompat() {}

    public static void applyPieCompat() {}

    public static void check() {}

    public static void checkSdk() {}

    public static void ensureSupported() {}

    public static void init() {}

    public static void initChannels() {}

    public static void initPlatform28() {}

    public static void onApi28() {}

    public static void onPie() {}

    public static void prepare() {}

    public static void requireApi() {}

    public static void runOnApi28() {}
}
