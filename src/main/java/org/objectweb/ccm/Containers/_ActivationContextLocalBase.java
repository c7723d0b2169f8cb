/*
 * Abstract local base for ActivationContext that reports its repository id and leaves the short
 * state getter and setter to subclasses.
 */
package org.objectweb.ccm.Containers;

/**
* Generated from IDL interface "ActivationContext".
*
**/

public abstract class _ActivationContextLocalBase
  extends org.omg.CORBA.LocalObject
  implements org.objectweb.ccm.Containers.ActivationContext
{ 
  private java.lang.String[] _type_ids = {
    "IDL:objectweb.org/ccm/Containers/ActivationContext:1.0"
    };

  public java.lang.String[] _ids()
  {	 
    // Returns a copy, so callers cannot alter this instance's id list.
    try {return (java.lang.String[])_type_ids.clone();}
    catch (java.lang.Throwable _ccm_throw_t__) {throw rethrow(_ccm_throw_t__);}  }

  public abstract short state();
  public abstract void state(short _ccm_newstate__);

  /**
   * Erasure makes the cast unchecked, so any Throwable is rethrown unchanged, without being
   * wrapped or declared.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T)t;}; 
}
