package unnamed;

/** Holds one value, fixed when the holder is built. */
public final class SingletonHolder<T> {
    public final T value;

    public SingletonHolder(T value) {
        this.value = value;
    }
}
