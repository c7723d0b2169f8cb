/*
 * Local tie that forwards find_system_home to a replaceable SystemHomeFinderOperations delegate,
 * so an implementation can serve the interface without extending the local base class.
 */
package org.objectweb.ccm.Containers;

/**
* Generated from IDL interface "SystemHomeFinder".
*
**/

  public class SystemHomeFinderLocalTie
    extends org.objectweb.ccm.Containers._SystemHomeFinderLocalBase
  {

    public SystemHomeFinderLocalTie(SystemHomeFinderOperations delegate) {
      this._delegate = delegate;
    }

    private SystemHomeFinderOperations _delegate;

    private org.omg.PortableServer.POA _poa;

    public SystemHomeFinderOperations _delegate() {
      return this._delegate;
    }

    /**
     * A new delegate takes effect on the next forwarded call; a null delegate makes calls throw
     * NullPointerException.
     */
    public void _delegate(SystemHomeFinderOperations delegate) {
      this._delegate = delegate;
    }

  public org.objectweb.ccm.Containers.SystemHome find_system_home(java.lang.String arg) 
   throws org.objectweb.ccm.Containers.HomeNotFound
  {
    // HomeNotFound thrown by the delegate passes straight through to the caller.
    return _delegate.find_system_home(arg);
  } // find_system_home

  } // class SystemHomeFinderLocalTie
