// Stand-in for a typed-record schema: an id, the versions it needs, and how its values are written.
package unnamed;

public abstract class VariableType {
    public final int id;
    public final int minVersion;
    public final int typeVersion;

    public VariableType(int id, int minVersion, int typeVersion) {
        this.id = id;
        this.minVersion = minVersion;
        this.typeVersion = typeVersion;
    }

    public abstract void writeData(DataRecord data, VariableMap variableMap, DataWriter writer, WriteOptions options);

    /** Values without a name of their own are named by position. */
    public String nameOf(int index) {
        return "value" + index;
    }
}
