package unnamed;

/** The superclass of FloatQuad; it adds no members. */
public abstract class BaseValue {
}
