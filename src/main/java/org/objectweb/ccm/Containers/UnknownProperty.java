/*
 * Exception with no data fields; it carries only a message.
 */
package org.objectweb.ccm.Containers;

/**
* Generated from IDL exception "UnknownProperty".
*
**/

public final class UnknownProperty
  extends org.omg.CORBA.UserException
{
  public UnknownProperty() {
    // The no-argument form uses the repository id as the exception message.
    super(UnknownPropertyHelper.id());
  }

  public UnknownProperty(java.lang.String _ccm_reason__) {
    super(_ccm_reason__);
  }

  /**
   * Returns "struct UnknownProperty[  ] " whatever the message.
   */
  public java.lang.String toString() {
    return "struct UnknownProperty[ " + " ] ";
  }
}
