/*
 * Abstract local base for Configuration that reports one repository id and leaves configure, which
 * takes a PropertySet and may throw ConfigurationFailed, to subclasses.
 */
package org.objectweb.ccm.Containers;

/**
* Generated from IDL interface "Configuration".
*
**/

public abstract class _ConfigurationLocalBase
  extends org.omg.CORBA.LocalObject
  implements org.objectweb.ccm.Containers.Configuration
{ 
  private java.lang.String[] _type_ids = {
    "IDL:objectweb.org/ccm/Containers/Configuration:1.0"
    };

  public java.lang.String[] _ids()
  {	 
    // Returns a copy of the id array.
    try {return (java.lang.String[])_type_ids.clone();}
    catch (java.lang.Throwable _ccm_throw_t__) {throw rethrow(_ccm_throw_t__);}  }

  public abstract void configure(org.objectweb.ccm.Containers.PropertySet config) throws org.objectweb.ccm.Containers.ConfigurationFailed;

  /**
   * Generic helper that rethrows its argument without wrapping.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T)t;}; 
}
