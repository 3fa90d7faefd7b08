package unnamed;

public final class StaticInfoRequest implements InfoRequest {
    public final Object value;

    public StaticInfoRequest(Object value) {
        this.value = value;
    }
}
