// Stand-in for the host server's transaction manager: a JTA transaction with the host's extra
// status queries.
package weblogic.transaction;

public interface Transaction extends javax.transaction.Transaction {
  boolean isCoordinatorAssigned();

  boolean isCoordinatorLocal();

  String getStatusAsString();

  boolean isTimedOut();
}
