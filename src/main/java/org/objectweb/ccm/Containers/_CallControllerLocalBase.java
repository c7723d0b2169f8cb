/*
 * Abstract local base for CallController. It reports its own id and the inherited SystemComponent,
 * CallProtocol and Configuration ids, and leaves configure, preinvoke and postinvoke, which take a
 * CallContext, to subclasses.
 */
package org.objectweb.ccm.Containers;

/**
* Generated from IDL interface "CallController".
*
**/

public abstract class _CallControllerLocalBase
  extends org.omg.CORBA.LocalObject
  implements org.objectweb.ccm.Containers.CallController
{ 
  /**
   * The order differs from the activation bases: CallProtocol comes before Configuration, while
   * the most-derived id stays first.
   */
  private java.lang.String[] _type_ids = {
    "IDL:objectweb.org/ccm/Containers/CallController:1.0", 
    "IDL:objectweb.org/ccm/Containers/SystemComponent:1.0", 
    "IDL:objectweb.org/ccm/Containers/CallProtocol:1.0", 
    "IDL:objectweb.org/ccm/Containers/Configuration:1.0"
    };

  public java.lang.String[] _ids()
  {	 
    // Each call returns its own copy.
    try {return (java.lang.String[])_type_ids.clone();}
    catch (java.lang.Throwable _ccm_throw_t__) {throw rethrow(_ccm_throw_t__);}  }

  public abstract void configure(org.objectweb.ccm.Containers.PropertySet config) throws org.objectweb.ccm.Containers.ConfigurationFailed;
  public abstract void postinvoke(org.objectweb.ccm.Containers.CallContext call_ctx);
  public abstract void preinvoke(org.objectweb.ccm.Containers.CallContext call_ctx);

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T)t;}; 
}
