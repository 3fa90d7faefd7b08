package unnamed;

/** A task a ServiceBundle holds; none of its members is used here. */
public final class TaskHandle {
}
