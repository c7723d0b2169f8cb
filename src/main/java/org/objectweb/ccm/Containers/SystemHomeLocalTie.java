/*
 * Local tie that forwards create_component and configure to a SystemHomeOperations delegate, which
 * is set at construction and can be replaced later.
 */
package org.objectweb.ccm.Containers;

/**
* Generated from IDL interface "SystemHome".
*
**/

  public class SystemHomeLocalTie
    extends org.objectweb.ccm.Containers._SystemHomeLocalBase
  {

    public SystemHomeLocalTie(SystemHomeOperations delegate) {
      this._delegate = delegate;
    }

    private SystemHomeOperations _delegate;

    private org.omg.PortableServer.POA _poa;

    public SystemHomeOperations _delegate() {
      return this._delegate;
    }

    public void _delegate(SystemHomeOperations delegate) {
      this._delegate = delegate;
    }

  public org.objectweb.ccm.Containers.SystemComponent create_component(org.objectweb.ccm.Containers.PropertySet arg) 
   throws org.objectweb.ccm.Containers.CreationFailed
  {
    // CreationFailed thrown by the delegate propagates unchanged to the caller.
    return _delegate.create_component(arg);
  } // create_component

  /**
   * The configure call is reached through a cast, so the delegate must also implement
   * ConfigurationOperations, or the call throws ClassCastException; ConfigurationFailed passes
   * through unchanged.
   */
  public void configure(org.objectweb.ccm.Containers.PropertySet arg) 
   throws org.objectweb.ccm.Containers.ConfigurationFailed
  {
    ( (ConfigurationOperations)_delegate ).configure(arg);
  } // configure

  } // class SystemHomeLocalTie
