// Stand-in for the host server's GXA: the part of one global transaction that runs on one store.
package weblogic.store.gxa;

import java.util.List;

public interface GXATransaction {
  GXid getGXid();

  /** The operations registered so far, in the order they were added. */
  List<GXAOperation> getOperations();
}
