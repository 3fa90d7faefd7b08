/*
 * Supplies a value chosen by kind. Kind 0 treats value as a ValueProvider and wraps its
 * SourceComponent in a new ComponentWrapper on every call. Any other kind returns the instance of
 * the ServiceHolder passed in.
 */
package unnamed;

/** @noinspection ALL*/
public final class DualSupplier implements ValueFactory {
    public final Object value;
    public final int kind;

    public DualSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                SourceComponent component = (SourceComponent) ((ValueProvider) value).get();
                return new ComponentWrapper(component);
            }
            default: {
                ServiceHolder holder = (ServiceHolder) value;
                return holder.instance;
            }
        }
    }
}
