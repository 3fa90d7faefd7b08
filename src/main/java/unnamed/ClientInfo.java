package unnamed;

/** Describes the client a ContextService serves; none of its members is used here. */
public final class ClientInfo {
}
