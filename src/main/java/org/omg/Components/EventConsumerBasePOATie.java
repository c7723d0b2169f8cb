/*
 * Lets an object that only implements EventConsumerBaseOperations serve as an event consumer. It
 * inherits the skeleton's dispatch and forwards push_event to a replaceable delegate. An optional
 * POA given at construction overrides the default one.
 */
package org.omg.Components;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class EventConsumerBasePOATie extends EventConsumerBasePOA
{

  private EventConsumerBaseOperations _delegate;

  private POA _poa;
  public EventConsumerBasePOATie(EventConsumerBaseOperations delegate)
  {
    this._delegate = delegate;
  }
  public EventConsumerBasePOATie(EventConsumerBaseOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public EventConsumerBase _this()
  {
    return EventConsumerBaseHelper.narrow(_this_object());
  }
  public EventConsumerBase _this(ORB orb)
  {
    return EventConsumerBaseHelper.narrow(_this_object(orb));
  }
  public EventConsumerBaseOperations _delegate()
  {
    return _delegate;
  }
  public void _delegate(EventConsumerBaseOperations delegate)
  {
    this._delegate = delegate;
  }
  public POA _default_POA()
  {
    // Without a POA from the two-argument constructor, the inherited Servant default is used.
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }

  public void push_event (EventBase ev) throws BadEventType
  {
    _delegate.push_event (ev);
  } // push_event
} // class EventConsumerBasePOATie
