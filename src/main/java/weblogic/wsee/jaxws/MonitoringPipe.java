package weblogic.wsee.jaxws;

import com.oracle.webservices.api.message.BasePropertySet;
import com.sun.xml.ws.api.message.Packet;
import com.sun.xml.ws.api.pipe.NextAction;
import com.sun.xml.ws.api.pipe.Tube;
import com.sun.xml.ws.api.pipe.TubeCloner;
import com.sun.xml.ws.api.pipe.helper.AbstractFilterTubeImpl;

/**
 * Attaches a fresh {@link MonitoringPropertySet} to each client request, for the tubes behind it
 * (such as {@link WseeClientExecuteTube}) to record the request's timing in. The set travels on to
 * the response and so shows in the client's response context.
 */
public class MonitoringPipe extends AbstractFilterTubeImpl {

  public MonitoringPipe(Tube next) {
    super(next);
  }

  protected MonitoringPipe(MonitoringPipe that, TubeCloner cloner) {
    super(that, cloner);
  }

  @Override
  public MonitoringPipe copy(TubeCloner cloner) {
    // Each copy of the tubeline gets its own filter, pointing at the cloned next tube.
    return new MonitoringPipe(this, cloner);
  }

  @Override
  public NextAction processRequest(Packet request) {
    // Each request gets a new set, so timings from one call never carry into the next.
    request.addSatellite(new MonitoringPropertySet());
    return doInvoke(next, request);
  }

  /**
   * When one request's execution began and when its response came back, as System.nanoTime()
   * values; 0 until recorded.
   */
  public static class MonitoringPropertySet extends BasePropertySet {
    public static final String EXECUTION_BEGIN = "weblogic.wsee.jaxws.monitoring.ExecutionBegin";
    public static final String EXECUTION_END = "weblogic.wsee.jaxws.monitoring.ExecutionEnd";

    private static final PropertyMap MODEL = parse(MonitoringPropertySet.class);

    /**
     * 0 means not recorded. nanoTime values only mean something as differences, so an end of
     * 5000000 and a begin of 2000000 give 3 ms.
     */
    private long _executionBegin;
    private long _executionEnd;

    @Property(EXECUTION_BEGIN)
    public long getExecutionBegin() {
      return _executionBegin;
    }

    public void setExecutionBegin(long executionBegin) {
      _executionBegin = executionBegin;
    }

    @Property(EXECUTION_END)
    public long getExecutionEnd() {
      return _executionEnd;
    }

    public void setExecutionEnd(long executionEnd) {
      _executionEnd = executionEnd;
    }

    @Override
    protected PropertyMap getPropertyMap() {
      return MODEL;
    }
  }
}
