/*
 * Abstract local base for CallProtocol that reports one repository id and leaves preinvoke and
 * postinvoke, each receiving a CallContext, to subclasses.
 */
package org.objectweb.ccm.Containers;

/**
* Generated from IDL interface "CallProtocol".
*
**/

public abstract class _CallProtocolLocalBase
  extends org.omg.CORBA.LocalObject
  implements org.objectweb.ccm.Containers.CallProtocol
{ 
  private java.lang.String[] _type_ids = {
    "IDL:objectweb.org/ccm/Containers/CallProtocol:1.0"
    };

  public java.lang.String[] _ids()
  {	 
    // Returns a copy of the single-id array.
    try {return (java.lang.String[])_type_ids.clone();}
    catch (java.lang.Throwable _ccm_throw_t__) {throw rethrow(_ccm_throw_t__);}  }

  public abstract void postinvoke(org.objectweb.ccm.Containers.CallContext act_ctx);
  public abstract void preinvoke(org.objectweb.ccm.Containers.CallContext act_ctx);

  /**
   * Rethrows any Throwable unchanged through an unchecked generic cast.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T)t;}; 
}
