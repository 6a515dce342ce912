// Stand-in for the host server's JAX-WS service delegate: the reference implementation's
// WSServiceDelegate that also knows the name of the service reference it was looked up by.
package weblogic.wsee.jaxws.spi;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceFeature;

import com.sun.xml.ws.client.WSServiceDelegate;

public class WLSServiceDelegate extends WSServiceDelegate {
    private final String _serviceRefName;

    public WLSServiceDelegate(URL wsdl, QName serviceName, Class<? extends Service> serviceClass,
                              String serviceRefName, WebServiceFeature... features) {
        super(wsdl, serviceName, serviceClass, features);
        _serviceRefName = serviceRefName;
    }

    /**
     * The service-ref name (e.g. "ejbName/refName" for an EJB's reference), or null.
     */
    public String getServiceReferenceName() {
        return _serviceRefName;
    }
}
