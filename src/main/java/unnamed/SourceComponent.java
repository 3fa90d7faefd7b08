package unnamed;

/** A component that a ComponentWrapper wraps; none of its members is used. */
public interface SourceComponent {
}
