/*
 * Abstract local base for ActivationCoordinator, with the same inherited ids as an
 * ActivationController plus an add operation that takes a controller and returns a coordinator.
 * Every operation is left to subclasses.
 */
package org.objectweb.ccm.Containers;

/**
* Generated from IDL interface "ActivationCoordinator".
*
**/

public abstract class _ActivationCoordinatorLocalBase
  extends org.omg.CORBA.LocalObject
  implements org.objectweb.ccm.Containers.ActivationCoordinator
{ 
  /**
   * Own id first, then SystemComponent, Configuration and ActivationProtocol.
   */
  private java.lang.String[] _type_ids = {
    "IDL:objectweb.org/ccm/Containers/ActivationCoordinator:1.0", 
    "IDL:objectweb.org/ccm/Containers/SystemComponent:1.0", 
    "IDL:objectweb.org/ccm/Containers/Configuration:1.0", 
    "IDL:objectweb.org/ccm/Containers/ActivationProtocol:1.0"
    };

  public java.lang.String[] _ids()
  {	 
    // A fresh copy is returned on each call.
    try {return (java.lang.String[])_type_ids.clone();}
    catch (java.lang.Throwable _ccm_throw_t__) {throw rethrow(_ccm_throw_t__);}  }

  public abstract org.objectweb.ccm.Containers.ActivationCoordinator add(org.objectweb.ccm.Containers.ActivationController act_ctrl);
  public abstract void configure(org.objectweb.ccm.Containers.PropertySet config) throws org.objectweb.ccm.Containers.ConfigurationFailed;
  public abstract void postinvoke(org.objectweb.ccm.Containers.ActivationContext act_ctx);
  public abstract void preinvoke(org.objectweb.ccm.Containers.ActivationContext act_ctx);

  /**
   * Lets the catch above rethrow any Throwable without wrapping, since the generic cast is
   * unchecked at run time.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T)t;}; 
}
