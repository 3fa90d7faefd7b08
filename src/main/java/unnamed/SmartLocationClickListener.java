package unnamed;

/** Click on the "Smart Location" entry; picks it like any node. */
public final class SmartLocationClickListener extends NodeClickListener {
    public SmartLocationClickListener(BobNodeAdapter adapter, int position) {
        super(adapter, position);
    }
}
