/*
 * Abstract local base for ActivationController. It lists its own repository id followed by those
 * of the interfaces it inherits, and leaves configure, preinvoke and postinvoke to subclasses.
 */
package org.objectweb.ccm.Containers;

/**
* Generated from IDL interface "ActivationController".
*
**/

public abstract class _ActivationControllerLocalBase
  extends org.omg.CORBA.LocalObject
  implements org.objectweb.ccm.Containers.ActivationController
{ 
  /**
   * The most-derived id comes first; the other three are the inherited SystemComponent,
   * Configuration and ActivationProtocol ids.
   */
  private java.lang.String[] _type_ids = {
    "IDL:objectweb.org/ccm/Containers/ActivationController:1.0", 
    "IDL:objectweb.org/ccm/Containers/SystemComponent:1.0", 
    "IDL:objectweb.org/ccm/Containers/Configuration:1.0", 
    "IDL:objectweb.org/ccm/Containers/ActivationProtocol:1.0"
    };

  public java.lang.String[] _ids()
  {	 
    // The array is cloned on each call, so changes to the result do not affect later calls.
    try {return (java.lang.String[])_type_ids.clone();}
    catch (java.lang.Throwable _ccm_throw_t__) {throw rethrow(_ccm_throw_t__);}  }

  /**
   * Implementations report a bad configuration with ConfigurationFailed.
   */
  public abstract void configure(org.objectweb.ccm.Containers.PropertySet config) throws org.objectweb.ccm.Containers.ConfigurationFailed;
  public abstract void postinvoke(org.objectweb.ccm.Containers.ActivationContext act_ctx);
  public abstract void preinvoke(org.objectweb.ccm.Containers.ActivationContext act_ctx);

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T)t;}; 
}
