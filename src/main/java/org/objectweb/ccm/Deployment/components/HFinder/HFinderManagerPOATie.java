/*
 * A tie servant for the HFinder manager component that forwards each operation to a separate
 * HFinderManagerOperations delegate instead of implementing it here. The delegate comes from a
 * constructor or the _delegate setter, and it must be non-null before any request arrives, or the
 * forwarding call throws NullPointerException. The optional POA is kept only to answer
 * _default_POA. The two provide_ operations hand out the component's home finder and home recorder
 * facets. The other operations cover navigation, receptacle connection and event ports, pass
 * arguments through unchanged, and let the delegate's results and declared exceptions propagate to
 * the caller.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.CORBA.IRObject;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.CCMHome;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.EmitterDescription;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.FacetDescription;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidName;
import org.omg.Components.NoConnection;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.PublisherDescription;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.RemoveFailure;
import org.omg.PortableServer.POA;

public class HFinderManagerPOATie extends HFinderManagerPOA {
  //  Private member for Delegate object
  private HFinderManagerOperations _ob_delegate_;
  /**
   * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
   * the superclass default.
   */
  private POA _ob_poa_;

  //  Constructor with Delegate object as parameter
  public HFinderManagerPOATie (HFinderManagerOperations delegate_) {
    // No POA is stored here, so activation uses whatever POA the superclass reports.
    this._ob_delegate_ = delegate_;
  }

  //  Constructor with Delegate object and POA as parameters
  public HFinderManagerPOATie (HFinderManagerOperations delegate_, POA poa) {
    this._ob_delegate_ = delegate_;
    this._ob_poa_ = poa;
  }

  //  Method to get back the Delegate object
  public HFinderManagerOperations _delegate () {
    return this._ob_delegate_;
  }

  //  Method to set the Delegate object
  public void _delegate (HFinderManagerOperations delegate_) {
    // Swapping the delegate redirects every later forwarded call, because each operation reads
    // this field at call time.
    this._ob_delegate_ = delegate_;
  }

  //  Method to get the POA
  public POA _default_POA () {
    // A POA passed to the two-argument constructor takes precedence over the inherited default.
    if (this._ob_poa_ != null)
      return this._ob_poa_;
    else
      return super._default_POA ();
  }

  // Operations 
  public HomeFinder provide_the_home_finder() {
    // Returns the facet that resolves homes by name, home type or component type.
    return this._ob_delegate_.provide_the_home_finder();
  }

  public HomeRegistration provide_the_home_recorder() {
    // Returns the registration facet, typed as HomeRegistration rather than HomeFinder.
    return this._ob_delegate_.provide_the_home_recorder();
  }

  public IRObject get_component_def() {
    return this._ob_delegate_.get_component_def();
  }

  public CCMHome get_ccm_home() {
    return this._ob_delegate_.get_ccm_home();
  }

  /**
   * NoKeyAvailable and the other declared exceptions in this class are thrown by the delegate and
   * pass through without being caught here.
   */
  public PrimaryKeyBase get_primary_key() throws NoKeyAvailable {
    return this._ob_delegate_.get_primary_key();
  }

  public void configuration_complete() throws InvalidConfiguration {
    this._ob_delegate_.configuration_complete();
  }

  public void remove() throws RemoveFailure {
    this._ob_delegate_.remove();
  }

  public ComponentPortDescription get_all_ports() {
    return this._ob_delegate_.get_all_ports();
  }

  public org.omg.CORBA.Object provide_facet(java.lang.String name) throws InvalidName {
    return this._ob_delegate_.provide_facet(name);
  }

  public FacetDescription[] get_all_facets() {
    return this._ob_delegate_.get_all_facets();
  }

  public FacetDescription[] get_named_facets(java.lang.String[] names) throws InvalidName {
    return this._ob_delegate_.get_named_facets(names);
  }

  public boolean same_component(org.omg.CORBA.Object object_ref) {
    return this._ob_delegate_.same_component(object_ref);
  }

  /**
   * The Cookie returned here is the value that disconnect later takes to identify which connection
   * on the named receptacle to drop.
   */
  public Cookie connect(java.lang.String name, org.omg.CORBA.Object connection) throws InvalidName, InvalidConnection, AlreadyConnected, ExceededConnectionLimit {
    return this._ob_delegate_.connect(name, connection);
  }

  public org.omg.CORBA.Object disconnect(java.lang.String name, Cookie ck) throws InvalidName, InvalidConnection, CookieRequired, NoConnection {
    return this._ob_delegate_.disconnect(name, ck);
  }

  public ConnectionDescription[] get_connections(java.lang.String name) throws InvalidName {
    return this._ob_delegate_.get_connections(name);
  }

  public ReceptacleDescription[] get_all_receptacles() {
    return this._ob_delegate_.get_all_receptacles();
  }

  public ReceptacleDescription[] get_named_receptacles(java.lang.String[] names) throws InvalidName {
    return this._ob_delegate_.get_named_receptacles(names);
  }

  public EventConsumerBase get_consumer(java.lang.String sink_name) throws InvalidName {
    return this._ob_delegate_.get_consumer(sink_name);
  }

  /**
   * As with connect, the returned Cookie is what unsubscribe expects, together with the same
   * publisher name.
   */
  public Cookie subscribe(java.lang.String publisher_name, EventConsumerBase subscriber) throws InvalidName, InvalidConnection, ExceededConnectionLimit {
    return this._ob_delegate_.subscribe(publisher_name, subscriber);
  }

  public EventConsumerBase unsubscribe(java.lang.String publisher_name, Cookie ck) throws InvalidName, InvalidConnection {
    return this._ob_delegate_.unsubscribe(publisher_name, ck);
  }

  public void connect_consumer(java.lang.String emitter_name, EventConsumerBase consumer) throws InvalidName, AlreadyConnected, InvalidConnection {
    this._ob_delegate_.connect_consumer(emitter_name, consumer);
  }

  public EventConsumerBase disconnect_consumer(java.lang.String source_name) throws InvalidName, NoConnection {
    return this._ob_delegate_.disconnect_consumer(source_name);
  }

  public ConsumerDescription[] get_all_consumers() {
    return this._ob_delegate_.get_all_consumers();
  }

  public ConsumerDescription[] get_named_consumers(java.lang.String[] names) throws InvalidName {
    return this._ob_delegate_.get_named_consumers(names);
  }

  public EmitterDescription[] get_all_emitters() {
    return this._ob_delegate_.get_all_emitters();
  }

  public EmitterDescription[] get_named_emitters(java.lang.String[] names) throws InvalidName {
    return this._ob_delegate_.get_named_emitters(names);
  }

  public PublisherDescription[] get_all_publishers() {
    return this._ob_delegate_.get_all_publishers();
  }

  public PublisherDescription[] get_named_publishers(java.lang.String[] names) throws InvalidName {
    return this._ob_delegate_.get_named_publishers(names);
  }

} // class HFinderManagerPOATie
