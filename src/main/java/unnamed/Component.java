package unnamed;

/** A component a ServiceBundle is made for. */
public final class Component {
    public final String name;

    public Component(String name) {
        this.name = name;
    }
}
