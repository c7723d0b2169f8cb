/*
 * Abstract local base for CallContext that gives its repository id and leaves the operation name,
 * uid, duplicate and call-coordinator lookup to subclasses.
 */
package org.objectweb.ccm.Containers;

/**
* Generated from IDL interface "CallContext".
*
**/

public abstract class _CallContextLocalBase
  extends org.omg.CORBA.LocalObject
  implements org.objectweb.ccm.Containers.CallContext
{ 
  private java.lang.String[] _type_ids = {
    "IDL:objectweb.org/ccm/Containers/CallContext:1.0"
    };

  public java.lang.String[] _ids()
  {	 
    // Returns a copy, leaving the stored array unchanged.
    try {return (java.lang.String[])_type_ids.clone();}
    catch (java.lang.Throwable _ccm_throw_t__) {throw rethrow(_ccm_throw_t__);}  }

  /**
   * Takes an operation name and returns a CallContext; how it does so is up to the subclass.
   */
  public abstract org.objectweb.ccm.Containers.CallContext duplicate(java.lang.String operation_name);
  public abstract org.objectweb.ccm.Containers.CallCoordinator get_call_coordinator(java.lang.String operation_name);
  public abstract java.lang.String operation_name();
  public abstract java.lang.String uid();

  /**
   * Same unchecked rethrow as the other local bases use.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T)t;}; 
}
