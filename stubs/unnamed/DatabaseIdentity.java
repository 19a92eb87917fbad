// Stand-in for the document store's database id: a project and a database name.
package unnamed;

public final class DatabaseIdentity {
    public final String projectId;
    public final String databaseName;

    public DatabaseIdentity(String projectId, String databaseName) {
        this.projectId = projectId;
        this.databaseName = databaseName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DatabaseIdentity && projectId.equals(((DatabaseIdentity) o).projectId)
            && databaseName.equals(((DatabaseIdentity) o).databaseName);
    }

    @Override
    public int hashCode() {
        return 31 * projectId.hashCode() + databaseName.hashCode();
    }
}
