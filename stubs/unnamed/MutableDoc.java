// Stand-in for the document store's MutableDocument: a key with its version, fields and state.
package unnamed;

public final class MutableDoc {
    public final DocumentPath key;
    public TimeValue version = new TimeValue(0, 0L);
    /** 1 invalid, 2 found document, 3 no document, 4 unknown document. */
    public int docType = 1;
    /** 1 has local mutations, 2 has committed mutations, 3 synced. */
    public int docState = 3;
    public ObjectData value = new ObjectData();

    public MutableDoc(DocumentPath key) {
        this.key = key;
    }

    public static MutableDoc noDocument(DocumentPath key, TimeValue version) {
        MutableDoc doc = new MutableDoc(key);
        doc.version = version;
        doc.docType = 3;
        return doc;
    }

    public MutableDoc convertToFound(TimeValue version, ObjectData value) {
        this.version = version;
        this.docType = 2;
        this.value = value;
        this.docState = 3;
        return this;
    }

    /** Same key, kind and fields; the version and state do not count, so a rewrite of equal data is no change. */
    @Override
    public boolean equals(Object o) {
        // The document store's MutableDocument also compares version and state, while here only
        // key, kind and fields count.
        return o instanceof MutableDoc && key.equals(((MutableDoc) o).key) && docType == ((MutableDoc) o).docType
            && value.equals(((MutableDoc) o).value);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
