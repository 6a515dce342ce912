// Stand-in for the host's descriptor bean of a name/value property.
package weblogic.j2ee.descriptor.wl;

public class PropertyNamevalueBean {
    private final String _name;
    private final String _value;

    public PropertyNamevalueBean(String name, String value) {
        _name = name;
        _value = value;
    }

    public String getName() {
        return _name;
    }

    public String getValue() {
        return _value;
    }

    public String toString() {
        return _name + "=" + _value;
    }
}
