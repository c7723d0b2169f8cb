package org.omg.Components;

/**
 * interface Events
 */

public interface EventsOperations 
{

  /**
    * Returns the consumer for the given sink name.
    */
  EventConsumerBase get_consumer (String sink_name) throws InvalidName;

  /**
    * Subscribes an event consumer at the given publisher port name.
    */
  Cookie subscribe (String publisher_name, EventConsumerBase subscriber) throws InvalidConnection, ExceededConnectionLimit, InvalidName;

  /**
    * Reverse of subscribe.
    */
  EventConsumerBase unsubscribe (String publisher_name, Cookie ck) throws InvalidConnection, InvalidName;

  /**
    * Connects an event consumer to the given emitter port name.
    */
  void connect_consumer (String emitter_name, EventConsumerBase consumer) throws AlreadyConnected, InvalidConnection, InvalidName;

  /**
    * Reverse of connect_consumer.
    */
  EventConsumerBase disconnect_consumer (String emitter_name) throws NoConnection, InvalidName;

  /**
   * The get_all forms describe every port of one kind. The get_named forms return only the listed
   * ports and may throw InvalidName for a name in the list.
   */
  ConsumerDescription[] get_all_consumers ();

  ConsumerDescription[] get_named_consumers (String[] names) throws InvalidName;

  EmitterDescription[] get_all_emitters ();

  EmitterDescription[] get_named_emitters (String[] names) throws InvalidName;

  PublisherDescription[] get_all_publishers ();

  PublisherDescription[] get_named_publishers (String[] names) throws InvalidName;
} // interface EventsOperations
