package unnamed;

public final class Components {
    private Components() {}

    public static final Component DEFAULT = new Component("default");
}
