package unnamed;

/** The state a ServiceBundle is made with; none of its members is used here. */
public final class ServiceState {
}
