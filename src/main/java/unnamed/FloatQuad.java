/*
 * Mutable holder for four float edges, each starting at zero.
 */
package unnamed;

public final class FloatQuad extends BaseValue implements Cloneable {
    public float bottom;
    public float left;
    public float right;
    public float top;
}
