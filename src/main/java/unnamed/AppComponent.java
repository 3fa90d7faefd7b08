package unnamed;

/** The app-level component a ServiceSupplier of kind 1 keeps; none of its members is used. */
public interface AppComponent {
}
