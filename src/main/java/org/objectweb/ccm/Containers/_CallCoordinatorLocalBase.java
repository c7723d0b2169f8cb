/*
 * Abstract local base for CallCoordinator, whose ids after its own match a CallController's. It
 * adds an add operation that takes a CallController and returns a CallCoordinator, and every
 * operation is abstract.
 */
package org.objectweb.ccm.Containers;

/**
* Generated from IDL interface "CallCoordinator".
*
**/

public abstract class _CallCoordinatorLocalBase
  extends org.omg.CORBA.LocalObject
  implements org.objectweb.ccm.Containers.CallCoordinator
{ 
  private java.lang.String[] _type_ids = {
    "IDL:objectweb.org/ccm/Containers/CallCoordinator:1.0", 
    "IDL:objectweb.org/ccm/Containers/SystemComponent:1.0", 
    "IDL:objectweb.org/ccm/Containers/CallProtocol:1.0", 
    "IDL:objectweb.org/ccm/Containers/Configuration:1.0"
    };

  public java.lang.String[] _ids()
  {	 
    // Returns a copy of the four ids, most-derived first.
    try {return (java.lang.String[])_type_ids.clone();}
    catch (java.lang.Throwable _ccm_throw_t__) {throw rethrow(_ccm_throw_t__);}  }

  public abstract org.objectweb.ccm.Containers.CallCoordinator add(org.objectweb.ccm.Containers.CallController act_ctrl);
  public abstract void configure(org.objectweb.ccm.Containers.PropertySet config) throws org.objectweb.ccm.Containers.ConfigurationFailed;
  public abstract void postinvoke(org.objectweb.ccm.Containers.CallContext call_ctx);
  public abstract void preinvoke(org.objectweb.ccm.Containers.CallContext call_ctx);

  /**
   * Rethrows the caught Throwable unchanged through an unchecked generic cast, so checked
   * exceptions need no throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T)t;}; 
}
