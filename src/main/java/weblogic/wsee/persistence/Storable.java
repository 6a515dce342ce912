package weblogic.wsee.persistence;

import com.oracle.state.ext.expiry.Expirable;

import java.io.Serializable;

/**
 * A value kept in a persistent map, identified by its object id, which is its key in the map.
 */
public interface Storable extends Expirable {

    /**
     * Returns the id of this object, the key it is stored under.
     */
    Serializable getObjectId();
}
