package weblogic.wsee.jaxws;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.ws.WebServiceFeature;

/**
 * WS-Policy attachments of a port gathered from several places: each entry maps where the
 * policies come from (a name the producer chooses) to its PolicyFeature or PoliciesFeature.
 */
public class AggregatePolicyFeature extends WebServiceFeature {
    public static final String ID = AggregatePolicyFeature.class.getName();

    /**
     * LinkedHashMap keeps insertion order, so toString lists sources in the order they were added.
     * Putting an existing key again keeps its first position.
     */
    private final Map _map = new LinkedHashMap();

    public AggregatePolicyFeature() {
        this.enabled = true;
    }

    public String getID() {
        return ID;
    }

    /**
     * The attachments, a mutable map.
     */
    public Map getMap() {
        // The internal map itself, so puts through it change this feature.
        return _map;
    }

    public String toString() {
        return "AggregatePolicyFeature" + _map;
    }
}
