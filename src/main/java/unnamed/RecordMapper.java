/*
 * Stateless mapper, shared through INSTANCE, that turns a NamedValue into a ValueNamePair with the
 * value first and the name second.
 */
package unnamed;

public final class RecordMapper implements Mapper {
    public static final RecordMapper INSTANCE = new RecordMapper();

    @Override
    public final Object apply(Object obj) {
        NamedValue record = (NamedValue) obj;
        return new ValueNamePair(record.value, record.name);
    }
}
