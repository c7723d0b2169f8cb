/*
 * Checked CORBA user exception with no fields, marshalled by CreationFailedHelper as its
 * repository id alone.
 */
package org.objectweb.ccm.Containers;

/**
* Generated from IDL exception "CreationFailed".
*
**/

public final class CreationFailed
  extends org.omg.CORBA.UserException
{
  public CreationFailed() {
    super(CreationFailedHelper.id());
  }

  public CreationFailed(java.lang.String _ccm_reason__) {
    super(_ccm_reason__);
  }

  public java.lang.String toString() {
    return "struct CreationFailed[ " + " ] ";
  }
}
