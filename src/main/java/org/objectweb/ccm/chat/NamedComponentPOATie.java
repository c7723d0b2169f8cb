/*
 * Serves NamedComponent requests by forwarding each one to a separately supplied implementation
 * object instead of inheriting the behaviour. The name attribute goes straight to the
 * NamedComponentOperations delegate. Every CCM object, navigation, receptacle and event operation
 * first casts that same delegate to the matching org.omg.Components operations interface, so one
 * delegate object has to implement all of them. The delegate can be replaced at any time, and
 * later calls go to the new one. _default_POA prefers a POA given to the constructor and otherwise
 * uses the inherited default.
 */
package org.objectweb.ccm.chat;

public class NamedComponentPOATie
   extends NamedComponentPOA
{
   //
   // Default delegation mechanism
   //
   private NamedComponentOperations _ob_delegate_;
   /**
    * Stays null when the one-argument constructor is used, which is what makes _default_POA fall
    * back to the inherited POA.
    */
   private org.omg.PortableServer.POA _ob_poa_;

   /**
    * There is no null check: a null delegate is accepted here and only fails with
    * NullPointerException on the first forwarded call.
    */
   public NamedComponentPOATie (NamedComponentOperations delegate)
   {
      _ob_delegate_ = delegate;
   }

   public NamedComponentPOATie (NamedComponentOperations delegate, org.omg.PortableServer.POA poa)
   {
      _ob_delegate_ = delegate;
      _ob_poa_ = poa;
   }

   public NamedComponentOperations _delegate()
   {
      return _ob_delegate_;
   }

   /**
    * Replaces the target for every later forwarded call; the POA choice is not affected.
    */
   public void _delegate (NamedComponentOperations delegate)
   {
      _ob_delegate_ = delegate;
   }

   public org.omg.PortableServer.POA _default_POA()
   {
      // A POA passed to the two-argument constructor wins; otherwise the inherited default is
      // returned.
      if (_ob_poa_ != null)
      {
         return _ob_poa_;
      }
      else
      {
         return super._default_POA();
      }
   }

   public String name ()
   {
      // The delegate's declared type already has name, so no cast is needed here, unlike the
      // methods below.
      return _ob_delegate_.name ();
   }

   public void name (String arg)
   {
      _ob_delegate_.name (arg);
   }

   public org.omg.CORBA.IRObject get_component_def ()
   {
      // The cast is checked only when this method runs: a delegate that implements
      // NamedComponentOperations but not CCMObjectOperations is accepted by the constructor and
      // then throws ClassCastException here. Exceptions thrown by the delegate, such as
      // NoKeyAvailable or RemoveFailure below, pass through unchanged.
      return ((org.omg.Components.CCMObjectOperations) _ob_delegate_).get_component_def ();
   }

   public org.omg.Components.CCMHome get_ccm_home ()
   {
      return ((org.omg.Components.CCMObjectOperations) _ob_delegate_).get_ccm_home ();
   }

   public org.omg.Components.PrimaryKeyBase get_primary_key ()
      throws org.omg.Components.NoKeyAvailable
   {
      return ((org.omg.Components.CCMObjectOperations) _ob_delegate_).get_primary_key ();
   }

   public void configuration_complete ()
      throws org.omg.Components.InvalidConfiguration
   {
      ((org.omg.Components.CCMObjectOperations) _ob_delegate_).configuration_complete ();
   }

   public void remove ()
      throws org.omg.Components.RemoveFailure
   {
      ((org.omg.Components.CCMObjectOperations) _ob_delegate_).remove ();
   }

   public org.omg.Components.ComponentPortDescription get_all_ports ()
   {
      return ((org.omg.Components.CCMObjectOperations) _ob_delegate_).get_all_ports ();
   }

   public org.omg.CORBA.Object provide_facet (String name)
      throws org.omg.Components.InvalidName
   {
      // Navigation calls use the same delegate object, cast to NavigationOperations.
      return ((org.omg.Components.NavigationOperations) _ob_delegate_).provide_facet (name);
   }

   public org.omg.Components.FacetDescription[] get_all_facets ()
   {
      return ((org.omg.Components.NavigationOperations) _ob_delegate_).get_all_facets ();
   }

   public org.omg.Components.FacetDescription[] get_named_facets (String[] names)
      throws org.omg.Components.InvalidName
   {
      return ((org.omg.Components.NavigationOperations) _ob_delegate_).get_named_facets (names);
   }

   public boolean same_component (org.omg.CORBA.Object objref)
   {
      return ((org.omg.Components.NavigationOperations) _ob_delegate_).same_component (objref);
   }

   public org.omg.Components.Cookie connect (String name, org.omg.CORBA.Object connection)
      throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.AlreadyConnected, org.omg.Components.ExceededConnectionLimit
   {
      // Receptacle calls cast the delegate to ReceptaclesOperations, and the cookie it returns is
      // passed back unchanged.
      return ((org.omg.Components.ReceptaclesOperations) _ob_delegate_).connect (name, connection);
   }

   public org.omg.CORBA.Object disconnect (String name, org.omg.Components.Cookie ck)
      throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.CookieRequired, org.omg.Components.NoConnection
   {
      return ((org.omg.Components.ReceptaclesOperations) _ob_delegate_).disconnect (name, ck);
   }

   public org.omg.Components.ConnectionDescription[] get_connections (String name)
      throws org.omg.Components.InvalidName
   {
      return ((org.omg.Components.ReceptaclesOperations) _ob_delegate_).get_connections (name);
   }

   public org.omg.Components.ReceptacleDescription[] get_all_receptacles ()
   {
      return ((org.omg.Components.ReceptaclesOperations) _ob_delegate_).get_all_receptacles ();
   }

   public org.omg.Components.ReceptacleDescription[] get_named_receptacles (String[] names)
      throws org.omg.Components.InvalidName
   {
      return ((org.omg.Components.ReceptaclesOperations) _ob_delegate_).get_named_receptacles (names);
   }

   public org.omg.Components.EventConsumerBase get_consumer (String sink_name)
      throws org.omg.Components.InvalidName
   {
      // The event port calls from here to the end of the class cast the delegate to
      // EventsOperations and return its results unchanged.
      return ((org.omg.Components.EventsOperations) _ob_delegate_).get_consumer (sink_name);
   }

   public org.omg.Components.Cookie subscribe (String publisher_name, org.omg.Components.EventConsumerBase consumer)
      throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit
   {
      return ((org.omg.Components.EventsOperations) _ob_delegate_).subscribe (publisher_name, consumer);
   }

   public org.omg.Components.EventConsumerBase unsubscribe (String publisher_name, org.omg.Components.Cookie ck)
      throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection
   {
      return ((org.omg.Components.EventsOperations) _ob_delegate_).unsubscribe (publisher_name, ck);
   }

   public void connect_consumer (String emitter_name, org.omg.Components.EventConsumerBase consumer)
      throws org.omg.Components.InvalidName, org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection
   {
      ((org.omg.Components.EventsOperations) _ob_delegate_).connect_consumer (emitter_name, consumer);
   }

   public org.omg.Components.EventConsumerBase disconnect_consumer (String source_name)
      throws org.omg.Components.InvalidName, org.omg.Components.NoConnection
   {
      return ((org.omg.Components.EventsOperations) _ob_delegate_).disconnect_consumer (source_name);
   }

   public org.omg.Components.ConsumerDescription[] get_all_consumers ()
   {
      return ((org.omg.Components.EventsOperations) _ob_delegate_).get_all_consumers ();
   }

   public org.omg.Components.ConsumerDescription[] get_named_consumers (String[] names)
      throws org.omg.Components.InvalidName
   {
      return ((org.omg.Components.EventsOperations) _ob_delegate_).get_named_consumers (names);
   }

   public org.omg.Components.EmitterDescription[] get_all_emitters ()
   {
      return ((org.omg.Components.EventsOperations) _ob_delegate_).get_all_emitters ();
   }

   public org.omg.Components.EmitterDescription[] get_named_emitters (String[] names)
      throws org.omg.Components.InvalidName
   {
      return ((org.omg.Components.EventsOperations) _ob_delegate_).get_named_emitters (names);
   }

   public org.omg.Components.PublisherDescription[] get_all_publishers ()
   {
      return ((org.omg.Components.EventsOperations) _ob_delegate_).get_all_publishers ();
   }

   public org.omg.Components.PublisherDescription[] get_named_publishers (String[] names)
      throws org.omg.Components.InvalidName
   {
      return ((org.omg.Components.EventsOperations) _ob_delegate_).get_named_publishers (names);
   }

}
