/*
 * Variable type whose only named slot, index 0, is "data"; writeData writes that one value and
 * ignores the map and options.
 */
package unnamed;

public final class DataVariableType extends VariableType {
    public static final DataVariableType DEFAULT = new DataVariableType(0, 1, 1);

    @Override
    public final void writeData(DataRecord data, VariableMap variableMap, DataWriter writer, WriteOptions options) {
        writer.write(data.valueAt(0));
    }

    @Override
    public final String nameOf(int index) {
        return index == 0 ? "data" : super.nameOf(index);
    }

    public DataVariableType(int id, int minVersion, int typeVersion) {
        super(id, minVersion, typeVersion);
    }
}
