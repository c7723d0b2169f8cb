/*
 * Tie-style servant: it inherits request dispatch from EventsPOA and forwards each Events
 * operation to an EventsOperations delegate held in a field, passing arguments, results and
 * exceptions through unchanged. A POA given at construction is returned by _default_POA; without
 * one, the Servant default applies. The delegate can be read or replaced after construction, and
 * each call goes to whichever delegate is set at that moment.
 */
package org.omg.Components;

public class EventsPOATie extends EventsPOA
{
	// Constructors
	public EventsPOATie(EventsOperations delegate)
	{
		this._ob_delegate_ = delegate;
	}

	public EventsPOATie(EventsOperations delegate,
		org.omg.PortableServer.POA poa)
	{
		this._ob_delegate_ = delegate;
	
		this._ob_poa_      = poa;
	}

	// Get the delegate.
	public EventsOperations _delegate()
	{
		return this._ob_delegate_;
	}

	// Set the delegate;
	public void _delegate(EventsOperations delegate)
	{
		// Requests made after this call go to the new delegate; nothing is carried over from the
		// old one.
		this._ob_delegate_ = delegate;
	}

	public org.omg.PortableServer.POA _default_POA()
	{
		// The one-argument constructor leaves _ob_poa_ null, so this falls through to Servant's
		// own default POA.
		if (this._ob_poa_ != null)
			return this._ob_poa_;
		else
			return super._default_POA();
	}

	public EventConsumerBase get_consumer(String name)
		throws InvalidName
	{
		// Every forwarding method dereferences _ob_delegate_ directly, so a null delegate causes a
		// NullPointerException.
		return this._ob_delegate_.get_consumer(name);
	}

	public Cookie subscribe(String name,
		EventConsumerBase consumer) throws InvalidName, InvalidConnection,
		ExceededConnectionLimit
	{
		return this._ob_delegate_.subscribe(name, consumer);
	}

	public EventConsumerBase unsubscribe(String name,
		Cookie ck) throws InvalidName, InvalidConnection
	{
		return this._ob_delegate_.unsubscribe(name, ck);
	}

	public void connect_consumer(String name,
		EventConsumerBase consumer) throws InvalidName, AlreadyConnected,
		InvalidConnection
	{
		this._ob_delegate_.connect_consumer(name, consumer);
	}

	public EventConsumerBase disconnect_consumer(String name)
		throws InvalidName, NoConnection
	{
		return this._ob_delegate_.disconnect_consumer(name);
	}

	public ConsumerDescription[] get_all_consumers()
	{
		return this._ob_delegate_.get_all_consumers();
	}

	public ConsumerDescription[] get_named_consumers(String[] names)
		throws InvalidName
	{
		return this._ob_delegate_.get_named_consumers(names);
	}

	public EmitterDescription[] get_all_emitters()
	{
		return this._ob_delegate_.get_all_emitters();
	}

	public EmitterDescription[] get_named_emitters(String[] names)
		throws InvalidName
	{
		return this._ob_delegate_.get_named_emitters(names);
	}

	public PublisherDescription[] get_all_publishers()
	{
		return this._ob_delegate_.get_all_publishers();
	}

	public PublisherDescription[] get_named_publishers(String[] names)
		throws InvalidName
	{
		return this._ob_delegate_.get_named_publishers(names);
	}

	// Attributes
	private EventsOperations _ob_delegate_;

	private org.omg.PortableServer.POA _ob_poa_;
}
