package unnamed;

/** Wraps one SourceComponent. */
public final class ComponentWrapper {
    public final SourceComponent component;

    public ComponentWrapper(SourceComponent component) {
        this.component = component;
    }
}
