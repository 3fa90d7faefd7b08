package unnamed;

public final class Flags {
    private Flags() {}

    /** The timeout reported with an app info whose status is TIME_OUT. */
    public static final LongFlag TIMEOUT_SETTING = new LongFlag("timeout_setting");
    /** The string a ContextService is made with. */
    public static final StringFlag STRING_SETTING = new StringFlag("string_setting");
}
