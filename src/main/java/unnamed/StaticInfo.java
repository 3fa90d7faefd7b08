package unnamed;

public final class StaticInfo {
    public final Object value;

    public StaticInfo(Object value) {
        this.value = value;
    }
}
