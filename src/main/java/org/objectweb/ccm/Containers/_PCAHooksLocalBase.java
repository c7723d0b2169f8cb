/*
 * Abstract local base for PCAHooks that reports one repository id and leaves add_native_policy,
 * which takes a NativePolicy, to subclasses.
 */
package org.objectweb.ccm.Containers;

/**
* Generated from IDL interface "PCAHooks".
*
**/

public abstract class _PCAHooksLocalBase
  extends org.omg.CORBA.LocalObject
  implements org.objectweb.ccm.Containers.PCAHooks
{ 
  private java.lang.String[] _type_ids = {
    "IDL:objectweb.org/ccm/Containers/PCAHooks:1.0"
    };

  public java.lang.String[] _ids()
  {	 
    // Returns a copy of the single-entry id array.
    try {return (java.lang.String[])_type_ids.clone();}
    catch (java.lang.Throwable _ccm_throw_t__) {throw rethrow(_ccm_throw_t__);}  }

  public abstract void add_native_policy(org.objectweb.ccm.Containers.NativePolicy req_policy);

  /**
   * Unchecked rethrow helper, the same in form as in the other local bases.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T)t;}; 
}
