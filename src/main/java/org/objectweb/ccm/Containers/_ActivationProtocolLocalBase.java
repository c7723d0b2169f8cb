/*
 * Abstract local base for ActivationProtocol that supplies only the repository id list and leaves
 * preinvoke and postinvoke, each given an ActivationContext, to subclasses.
 */
package org.objectweb.ccm.Containers;

/**
* Generated from IDL interface "ActivationProtocol".
*
**/

public abstract class _ActivationProtocolLocalBase
  extends org.omg.CORBA.LocalObject
  implements org.objectweb.ccm.Containers.ActivationProtocol
{ 
  private java.lang.String[] _type_ids = {
    "IDL:objectweb.org/ccm/Containers/ActivationProtocol:1.0"
    };

  public java.lang.String[] _ids()
  {	 
    // Returns a copy of the single-entry id array.
    try {return (java.lang.String[])_type_ids.clone();}
    catch (java.lang.Throwable _ccm_throw_t__) {throw rethrow(_ccm_throw_t__);}  }

  public abstract void postinvoke(org.objectweb.ccm.Containers.ActivationContext act_ctx);
  public abstract void preinvoke(org.objectweb.ccm.Containers.ActivationContext act_ctx);

  /**
   * Rethrows its argument as is; the declared RuntimeException return type only lets the call site
   * be written as a throw statement.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T)t;}; 
}
