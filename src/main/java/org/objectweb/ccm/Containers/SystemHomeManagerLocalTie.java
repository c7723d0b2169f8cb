/*
 * Local tie that routes create_system_home and find_system_home to one SystemHomeManagerOperations
 * delegate, casting it to the factory or finder operations interface that each call needs.
 */
package org.objectweb.ccm.Containers;

/**
* Generated from IDL interface "SystemHomeManager".
*
**/

  public class SystemHomeManagerLocalTie
    extends org.objectweb.ccm.Containers._SystemHomeManagerLocalBase
  {

    public SystemHomeManagerLocalTie(SystemHomeManagerOperations delegate) {
      this._delegate = delegate;
    }

    /**
     * Set by the constructor and by the setter; each forwarded call reads it afresh.
     */
    private SystemHomeManagerOperations _delegate;

    private org.omg.PortableServer.POA _poa;

    public SystemHomeManagerOperations _delegate() {
      return this._delegate;
    }

    public void _delegate(SystemHomeManagerOperations delegate) {
      this._delegate = delegate;
    }

  public org.objectweb.ccm.Containers.SystemHome create_system_home(java.lang.String arg, java.lang.String arg0, java.lang.String arg1) 
   throws org.objectweb.ccm.Containers.CreationFailed
  {
    // The cast requires the delegate to implement SystemHomeFactoryOperations, otherwise
    // ClassCastException is thrown before any work is done; the three strings are passed through
    // in order.
    return ( (SystemHomeFactoryOperations)_delegate ).create_system_home(arg, arg0, arg1);
  } // create_system_home

  public org.objectweb.ccm.Containers.SystemHome find_system_home(java.lang.String arg) 
   throws org.objectweb.ccm.Containers.HomeNotFound
  {
    // This call likewise requires the delegate to implement SystemHomeFinderOperations;
    // HomeNotFound propagates unchanged.
    return ( (SystemHomeFinderOperations)_delegate ).find_system_home(arg);
  } // find_system_home

  } // class SystemHomeManagerLocalTie
