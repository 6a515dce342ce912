/*
 * A client-side filter tube that stamps System.nanoTime() into the packet's monitoring property
 * set as a request goes forward and again as its response returns; packets without that satellite
 * pass through unchanged.
 */
package weblogic.wsee.jaxws;

import com.sun.xml.ws.api.message.Packet;
import com.sun.xml.ws.api.pipe.NextAction;
import com.sun.xml.ws.api.pipe.Tube;
import com.sun.xml.ws.api.pipe.TubeCloner;
import com.sun.xml.ws.api.pipe.helper.AbstractFilterTubeImpl;
import com.sun.xml.ws.api.pipe.helper.AbstractTubeImpl;

import weblogic.jws.jaxws.client.ClientIdentityFeature;

/**
 * Records in the monitoring property set when the request execution begins
 * and when the response comes back.
 */
public class WseeClientExecuteTube extends AbstractFilterTubeImpl {

  /**
   * Held only so copies carry it over; the request and response handling never reads it.
   */
  private ClientIdentityFeature _feature;

  public WseeClientExecuteTube(ClientIdentityFeature feature, Tube next) {
    super(next);
    _feature = feature;
  }

  public WseeClientExecuteTube(WseeClientExecuteTube tube, TubeCloner cloner) {
    super(tube, cloner);
    // Copies share the same feature instance as the source tube.
    _feature = tube._feature;
  }


  @Override
  public AbstractTubeImpl copy(TubeCloner cloner) {
    return new WseeClientExecuteTube(this, cloner);
  }


  @Override
  public NextAction processRequest(Packet request) {
    MonitoringPipe.MonitoringPropertySet mp = request.getSatellite(MonitoringPipe.MonitoringPropertySet.class);
    if (mp != null) {
      // nanoTime values mean something only as differences; end minus begin gives the elapsed
      // nanoseconds for the call.
      mp.setExecutionBegin(System.nanoTime());
    }
    // call the next stage (the tubeline)
    return doInvoke(next, request);
  }


  @Override
  public NextAction processResponse(Packet response) {
    MonitoringPipe.MonitoringPropertySet mp = response.getSatellite(MonitoringPipe.MonitoringPropertySet.class);
    if (mp != null) {
      mp.setExecutionEnd(System.nanoTime());
    }
    return doReturnWith(response);
  }

}
