package org.objectweb.ccm.chat;

import org.omg.Components.AlreadyConnected;
import org.omg.Components.CCMObjectOperations;
import org.omg.Components.EventsOperations;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidName;
import org.omg.Components.NavigationOperations;
import org.omg.Components.NoConnection;
import org.omg.Components.ReceptaclesOperations;
import org.omg.PortableServer.POA;

/**
 * Tie servant that forwards every Client operation to a delegate instead of implementing them
 * itself. The delegate is typed as ClientOperations, but the generic component methods cast it to
 * NamedComponentOperations, CCMObjectOperations, NavigationOperations, ReceptaclesOperations or
 * EventsOperations. It must implement all of them, or those calls throw ClassCastException.
 */
public class ClientPOATie extends ClientPOA {
  private ClientOperations _ob_delegate_;
  private POA _ob_poa_;
  /**
   * With no POA given, _default_POA falls back to the one chosen by the superclass.
   */
  public ClientPOATie (ClientOperations delegate) {
    _ob_delegate_ = delegate;
  }

  /**
   * The given POA overrides the default one. Passing null has the same effect as the one-argument
   * constructor.
   */
  public ClientPOATie (ClientOperations delegate, POA poa) {
    _ob_delegate_ = delegate;
    _ob_poa_ = poa;
  }

  public ClientOperations _delegate () {
    return _ob_delegate_;
  }

  /**
   * Replaces the target of all later calls. Setting null makes every forwarded call throw
   * NullPointerException.
   */
  public void _delegate (ClientOperations delegate) {
    _ob_delegate_ = delegate;
  }

  /**
   * The POA given at construction takes precedence; null means the superclass default.
   */
  public POA _default_POA () {
    if (_ob_poa_ != null) {
      return _ob_poa_;
    }
    return super._default_POA();
  }

  /**
   * @name : implementation of
   *         <code>String name()</code>
   */
  public String name () {
    // The cast is needed because name is declared on NamedComponentOperations, not on the declared
    // delegate type.
    return ((NamedComponentOperations)_ob_delegate_).name();
  }

  /**
   * @name : implementation of
   *         <code>void name (String to)</code>
   */
  public void name (String to) {
    ((NamedComponentOperations)_ob_delegate_).name(to);
  }

  /**
   * @name : implementation of
   *         <code>void connect_the_service (Service con)
   * 					throws AlreadyConnected;
   * @args : 
   * 		<code>
   * 		Service con : Object for connect
   * 		</code>
   * 	
   */
  public void connect_the_service (Service con) throws AlreadyConnected {
    // Client-specific receptacle operations go straight to the delegate without a cast. Exceptions
    // such as AlreadyConnected pass through unchanged.
    _ob_delegate_.connect_the_service(con);
  }

  /**
   * @name : implementation of
   * 			<code>Service disconnect_the_service()
   * 					throws NoConnection;
   */
  public Service disconnect_the_service () throws NoConnection {
    return _ob_delegate_.disconnect_the_service();
  }

  /**
   * @name : implementation of
   * 			<code>Service get_connection_the_service(); 
   */
  public Service get_connection_the_service () {
    // Returns whatever the delegate currently holds; no connection check is made here.
    return _ob_delegate_.get_connection_the_service();
  }

  /**
   * @name : implementation of
   * 			<code>TextEventConsumer get_consumer_from_servers();
   */
  public TextEventConsumer get_consumer_from_servers () {
    return _ob_delegate_.get_consumer_from_servers();
  }

  /**
   * @name : implementation of
   * 			<code>IRObject get_component_def(); 
   */
  public org.omg.CORBA.IRObject get_component_def () {
    // CCMObject operations, so the delegate must implement CCMObjectOperations.
    return ((CCMObjectOperations)_ob_delegate_).get_component_def();
  }

  /**
   * @name : implementation of
   * 			<code>CCMHome get_ccm_home(); 
   */
  public org.omg.Components.CCMHome get_ccm_home () {
    return ((CCMObjectOperations)_ob_delegate_).get_ccm_home();
  }

  /**
   * @name : implementation of
   * 			<code> PrimaryKeyBase get_primary_key()
   * 					throws NoKeyAvailable;
   */
  public org.omg.Components.PrimaryKeyBase get_primary_key () throws org.omg.Components.NoKeyAvailable {
    return ((CCMObjectOperations)_ob_delegate_).get_primary_key();
  }

  /**
   * @name : implementation of
   * 			<code>void configuration_complete()
   * 					throws InvalidConfiguration;
   */
  public void configuration_complete () throws org.omg.Components.InvalidConfiguration {
    ((CCMObjectOperations)_ob_delegate_).configuration_complete();
  }

  /**
   * @name : implementation of
   * 			<code>void remove() throws RemoveFailure;
   */
  public void remove () throws org.omg.Components.RemoveFailure {
    ((CCMObjectOperations)_ob_delegate_).remove();
  }

  /**
   * @name : implementation of
   * 			<code>ComponentPortDescription get_all_ports();
   */
  public org.omg.Components.ComponentPortDescription get_all_ports () {
    return ((CCMObjectOperations)_ob_delegate_).get_all_ports();
  }

  /**
   * @name : implementation of
   * 			<code>Object provide_facet (String name)
   * 					throws InvalidName;
   * @args : 
   * 		<code>
   * 		String name : Name of a facet
   * 		</code>
   * @return : 
   * 		<code>
   * 		Object : The facet reference for name
   * 		</code>
   */
  public org.omg.CORBA.Object provide_facet (String name) throws InvalidName {
    // Navigation operations, so the delegate must implement NavigationOperations.
    return ((NavigationOperations)_ob_delegate_).provide_facet(name);
  }

  /**
   * @name : implementation of
   * 			<code>FacetDescription[] get_all_facets();
   * @return : 
   * 		<code>
   * 		FacetDescription array : The descriptions of all facets
   * 		</code>
   */
  public org.omg.Components.FacetDescription[] get_all_facets () {
    return ((NavigationOperations)_ob_delegate_).get_all_facets();
  }

  /**
   * @name : implementation of
   * 			<code>FacetDescription[] get_named_facets (String[] names) throws InvalidName;</code>
   * @args : 
   * 		<code>
   * 		String[] names : The names of the facets for lookup
   * 		</code>
   * @return : 
   * 		<code>
   * 		FacetDescription array : The descriptions of the facets in names
   * 		</code>
   */
  public org.omg.Components.FacetDescription[] get_named_facets (String[] names) throws InvalidName {
    return ((NavigationOperations)_ob_delegate_).get_named_facets(names);
  }

  /**
   * @name : implementation of
   * 			<code>boolean same_component (Object obj);</code>
   * @args : 
   * 		<code>
   * 		Object obj : Object for compare
   * 		</code>
   * @return : 
   * 		<code>
   * 		true - Same component
   * 		false - Not the same component
   * 		</code>
   */
  public boolean same_component (org.omg.CORBA.Object obj) {
    return ((NavigationOperations)_ob_delegate_).same_component(obj);
  }

  /**
   * @name : implementation of
   * 			<code>Cookie connect (String name, Object ref)
   * 					throws InvalidName,
   * 						   InvalidConnection,
   * 						   AlreadyConnected,
   * 						   ExceededConnectionLimit;
   * @args : 
   * 		<code>
   * 		String name : The name of receptacle
   * 		Object ref : The object reference for connect
   * 		</code>
   * @return : 
   * 		<code>
   * 		Cookie : The Cookie(connection id)
   * 		</code>
   */
  public org.omg.Components.Cookie connect (String name, org.omg.CORBA.Object ref)
                                                                                  throws org.omg.Components.InvalidName,
                                                                                         org.omg.Components.InvalidConnection, org.omg.Components.AlreadyConnected, org.omg.Components.ExceededConnectionLimit {
    // Receptacle operations. The name selects the receptacle, and the returned Cookie identifies
    // this connection for a later disconnect.
    return ((ReceptaclesOperations)_ob_delegate_).connect(name,ref);
  }

  /**
   * @name : implementation of
   * 			<code>Object disconnect (String name, Cookie ck)
   * 					throws InvalidName,
   * 						   InvalidConnection,
   * 						   CookieRequired,
   * 						   NoConnection;
   * @args : 
   * 		<code>
   * 		String name : Name of receptacle
   * 		Cookie ck : The cookie of a Object
   * 		</code>
   * @return : 
   * 		<code>
   * 		Object : Disconnect Object
   * 		</code>
   */
  public org.omg.CORBA.Object disconnect (String name, org.omg.Components.Cookie ck) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.CookieRequired, org.omg.Components.NoConnection {
    // Every declared exception from the delegate propagates to the caller unchanged.
    return ((ReceptaclesOperations)_ob_delegate_).disconnect(name,ck);
  }

  /**
   * @name : implementation of
   * 			<code>ConnectionDescription[] get_connections (String name)
   * 					throws InvalidName;
   * @args : 
   * 		<code>
   * 		String name : Name of receptacle
   * 		</code>
   * @return : 
   * 		<code>
   * 		ConnectionDescription array : The connections of the receptacle
   * 		</code>
   */
  public org.omg.Components.ConnectionDescription[] get_connections (String name) throws org.omg.Components.InvalidName {
    return ((ReceptaclesOperations)_ob_delegate_).get_connections(name);
  }

  /**
   * @name : implementation of
   * 			<code>ReceptacleDescription[] get_all_receptacles();
   */
  public org.omg.Components.ReceptacleDescription[] get_all_receptacles () {
    return ((ReceptaclesOperations)_ob_delegate_).get_all_receptacles();
  }

  /**
   * @name : implementation of
   * 			<code>ReceptacleDescription[] get_named_receptacles (String[] names)
   * 					throws InvalidName;
   */
  public org.omg.Components.ReceptacleDescription[] get_named_receptacles (String[] names) throws org.omg.Components.InvalidName {
    return ((ReceptaclesOperations)_ob_delegate_).get_named_receptacles(names);
  }

  /**
   * @name : implementation of
   * 			<code>EventConsumerBase get_consumer (String sink)
   * 					throws InvalidName;
   * @args : 
   * 		<code>
   * 		String sink : The name of a Object
   * 		</code>
   * @return : 
   * 		<code>
   * 		EventConsumerBase : The consumer
   * 		</code>
   */
  public org.omg.Components.EventConsumerBase get_consumer (String sink) throws InvalidName {
    // Events operations, so the delegate must implement EventsOperations.
    return ((EventsOperations)_ob_delegate_).get_consumer(sink);
  }

  /**
   * @name : implementation of
   * 			<code>Cookie subscribe (String pub, EventConsumerBase ref)
   * 					throws InvalidName,
   * 						   InvalidConnection,
   * 						   ExceededConnectionLimit;
   * @args : 
   * 		<code>
   * 		String pub : The name of Object
   * 		EventConsumerBase ref : The EventConsumerBase object reference
   * 		</code>
   */
  public org.omg.Components.Cookie subscribe (String pub, org.omg.Components.EventConsumerBase ref) throws InvalidName, InvalidConnection, ExceededConnectionLimit {
    // The Cookie returned here is what unsubscribe takes to remove this subscription.
    return ((EventsOperations)_ob_delegate_).subscribe(pub,ref);
  }

  /**
   * @name : implementation of
   * 			<code>EventConsumerBase unsubscribe (String pub, Cookie ck)
   * 					throws InvalidName,
   * 						   InvalidConnection;
   * @args : 
   * 		<code>
   * 		String pub : The name of a Object
   * 		Cookie ck : The cookie for connection
   * 		</code>
   */
  public org.omg.Components.EventConsumerBase unsubscribe (String pub, org.omg.Components.Cookie ck) throws InvalidName, InvalidConnection {
    return ((EventsOperations)_ob_delegate_).unsubscribe(pub,ck);
  }

  /**
   * @name : implementation of
   * 			<code>void connect_consumer (String emitter, EventConsumerBase consumer)
   * 					throws InvalidName,
   * 						   AlreadyConnected,
   * 						   InvalidConnection;
   * @arg : 
   * 		<code>
   * 		String emitter : name of a Object
   * 		EventConsumerBase consumer : reference of a Object
   * 		</code>
   */
  public void connect_consumer (String emitter, org.omg.Components.EventConsumerBase consumer) throws InvalidName, AlreadyConnected, InvalidConnection {
    ((EventsOperations)_ob_delegate_).connect_consumer(emitter,consumer);
  }

  /**
   * @name : implementation of
   * 			<code>EventConsumerBase disconnect_consumer (String source)
   * 					throws InvalidName,
   * 						   NoConnection;
   * @arg : 
   * 		<code>
   * 		String source : The name of a Object<br>
   * 		</code>
   * @return: 
   * 		<code>
   * 		EventConsumerBase : The EventConsumerBase object
   * 		</code>
   */
  public org.omg.Components.EventConsumerBase disconnect_consumer (String source) throws InvalidName, NoConnection {
    return ((EventsOperations)_ob_delegate_).disconnect_consumer(source);
  }

  /**
   * @name : implementation of
   * 			<code>ConsumerDescription[] get_all_consumers();
   */
  public org.omg.Components.ConsumerDescription[] get_all_consumers () {
    return ((EventsOperations)_ob_delegate_).get_all_consumers();
  }

  /**
   * @name : implementation of
   * 			<code>ConsumerDescription[] get_named_consumers (String[] names)
   * 					throws InvalidName;
   */
  public org.omg.Components.ConsumerDescription[] get_named_consumers (String[] names) throws org.omg.Components.InvalidName {
    return ((EventsOperations)_ob_delegate_).get_named_consumers(names);
  }

  /**
   * @name : implementation of
   * 			<code>EmitterDescription[] get_all_emitters();
   */
  public org.omg.Components.EmitterDescription[] get_all_emitters () {
    return ((EventsOperations)_ob_delegate_).get_all_emitters();
  }

  /**
   * @name : implementation of
   * 			<code>EmitterDescription[] get_named_emitters (String[] names)
   * 					throws InvalidName;
   */
  public org.omg.Components.EmitterDescription[] get_named_emitters (String[] names) throws org.omg.Components.InvalidName {
    return ((EventsOperations)_ob_delegate_).get_named_emitters(names);
  }

  /**
   * @name : implementation of
   * 			<code>PublisherDescription[] get_all_publishers();
   */
  public org.omg.Components.PublisherDescription[] get_all_publishers () {
    return ((EventsOperations)_ob_delegate_).get_all_publishers();
  }

  /**
   * @name : implementation of
   * 			<code>PublisherDescription[] get_named_publishers (String[] names)
   * 					throws InvalidName;
   */
  public org.omg.Components.PublisherDescription[] get_named_publishers (String[] names) throws org.omg.Components.InvalidName {
    return ((EventsOperations)_ob_delegate_).get_named_publishers(names);
  }

} // ClientPOATie
