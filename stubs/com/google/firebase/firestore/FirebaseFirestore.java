// Stand-in for the document store's client: one in-memory database per process, with no network and no server.
package com.google.firebase.firestore;

import unnamed.ClientProvider;
import unnamed.CollectionRef;
import unnamed.DatabaseIdentity;
import unnamed.ResourceLocation;
import unnamed.UserDataReader;

public final class FirebaseFirestore {
    private static FirebaseFirestore instance;

    // No project backs the stand-in: its database lives in this process.
    public final DatabaseIdentity databaseId = new DatabaseIdentity("local", "(default)");
    public final UserDataReader userDataReader = new UserDataReader(databaseId);
    public final ClientProvider clientProvider = new ClientProvider();

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionRef collection(String collectionPath) {
        ResourceLocation path = ResourceLocation.parse(collectionPath);
        if (path.segments.size() % 2 == 0) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but "
                + collectionPath + " has " + path.segments.size());
        }
        return new CollectionRef(path, this);
    }
}
