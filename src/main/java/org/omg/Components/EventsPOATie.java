/*
 * Lets any EventsOperations implementation act as an Events servant without extending the
 * skeleton. EventsPOA._invoke dispatches to the overriding methods here. Each forwards its
 * arguments and result unchanged to the current delegate. The delegate can be swapped through the
 * setter, after which new requests reach the replacement. An optional POA given at construction is
 * what _default_POA reports.
 */
package org.omg.Components;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class EventsPOATie extends EventsPOA
{

  /**
   * Every operation reads this field on each call, so a null delegate makes each forwarded
   * operation throw NullPointerException.
   */
  private EventsOperations _delegate;

  private POA _poa;
  /**
   * With this constructor _poa stays null, so _default_POA falls back to the inherited default.
   */
  public EventsPOATie(EventsOperations delegate)
  {
    this._delegate = delegate;
  }
  public EventsPOATie(EventsOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public Events _this()
  {
    return EventsHelper.narrow(_this_object());
  }
  public Events _this(ORB orb)
  {
    return EventsHelper.narrow(_this_object(orb));
  }
  public EventsOperations _delegate()
  {
    return _delegate;
  }
  public void _delegate(EventsOperations delegate)
  {
    this._delegate = delegate;
  }
  public POA _default_POA()
  {
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }

  /**
   * User exceptions from the delegate propagate to EventsPOA._invoke, which turns them into
   * exception replies.
   */
  public PublisherDescription[] get_named_publishers (String[] publisher_names) throws InvalidName
  {
    return _delegate.get_named_publishers (publisher_names);
  } // get_named_publishers

  public EventConsumerBase unsubscribe (String publisher_name, Cookie ck) throws InvalidConnection, InvalidName
  {
    return _delegate.unsubscribe (publisher_name, ck);
  } // unsubscribe

  public Cookie subscribe (String publisher_name, EventConsumerBase subscriber) throws InvalidConnection, ExceededConnectionLimit, InvalidName
  {
    return _delegate.subscribe (publisher_name, subscriber);
  } // subscribe

  public ConsumerDescription[] get_named_consumers (String[] consumer_names) throws InvalidName
  {
    return _delegate.get_named_consumers (consumer_names);
  } // get_named_consumers

  public ConsumerDescription[] get_all_consumers ()
  {
    return _delegate.get_all_consumers ();
  } // get_all_consumers

  public EventConsumerBase disconnect_consumer (String emitter_name) throws NoConnection, InvalidName
  {
    return _delegate.disconnect_consumer (emitter_name);
  } // disconnect_consumer

  public EmitterDescription[] get_named_emitters (String[] emitter_names) throws InvalidName
  {
    return _delegate.get_named_emitters (emitter_names);
  } // get_named_emitters

  public PublisherDescription[] get_all_publishers ()
  {
    return _delegate.get_all_publishers ();
  } // get_all_publishers

  public EmitterDescription[] get_all_emitters ()
  {
    return _delegate.get_all_emitters ();
  } // get_all_emitters

  public EventConsumerBase get_consumer (String sink_name) throws InvalidName
  {
    return _delegate.get_consumer (sink_name);
  } // get_consumer

  /**
   * Returns nothing, so the skeleton's reply for this operation has no body.
   */
  public void connect_consumer (String emitter_name, EventConsumerBase consumer) throws AlreadyConnected, InvalidConnection, InvalidName
  {
    _delegate.connect_consumer (emitter_name, consumer);
  } // connect_consumer

} // class EventsPOATie
