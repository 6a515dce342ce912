// Stand-in for the host server's persistent store: a store that takes part in global transactions
// through its GXA resource.
package weblogic.store.xa;

import weblogic.store.PersistentStore;
import weblogic.store.PersistentStoreException;
import weblogic.store.gxa.GXAResource;

public interface PersistentStoreXA extends PersistentStore {
  GXAResource getGXAResource() throws PersistentStoreException;
}
