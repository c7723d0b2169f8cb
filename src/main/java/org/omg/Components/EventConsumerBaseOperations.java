package org.omg.Components;

/**
 * interface EventConsumerBase
 */

public interface EventConsumerBaseOperations 
{

  /**
    * Delivers one event. A consumer raises BadEventType for an event of a type it does not take.
    */
  void push_event (EventBase evt) throws BadEventType;
} // interface EventConsumerBaseOperations
