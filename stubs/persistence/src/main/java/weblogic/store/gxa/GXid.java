// Stand-in for the host server's GXA: the id of a global transaction, kept with the records of its
// prepared operations so that they can be found again after a restart.
package weblogic.store.gxa;

import java.io.Serializable;
import java.util.Arrays;

import javax.transaction.xa.Xid;

public final class GXid implements Xid, Serializable {
  private static final long serialVersionUID = 1L;

  private final int _formatId;
  private final byte[] _gtrid;
  private final byte[] _bqual;

  public GXid(Xid xid) {
    _formatId = xid.getFormatId();
    _gtrid = xid.getGlobalTransactionId().clone();
    _bqual = xid.getBranchQualifier().clone();
  }

  public int getFormatId() {
    return _formatId;
  }

  public byte[] getGlobalTransactionId() {
    return _gtrid.clone();
  }

  public byte[] getBranchQualifier() {
    return _bqual.clone();
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof GXid)) {
      return false;
    }
    GXid other = (GXid) o;
    return _formatId == other._formatId && Arrays.equals(_gtrid, other._gtrid) && Arrays.equals(_bqual, other._bqual);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(_gtrid) * 31 + Arrays.hashCode(_bqual);
  }

  @Override
  public String toString() {
    StringBuilder buf = new StringBuilder("GXid[");
    for (byte b : _gtrid) {
      buf.append(String.format("%02x", b));
    }
    return buf.append(']').toString();
  }
}
