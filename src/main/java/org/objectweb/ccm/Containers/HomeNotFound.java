/*
 * Checked CORBA user exception with no fields, marshalled by HomeNotFoundHelper as its repository
 * id alone.
 */
package org.objectweb.ccm.Containers;

/**
* Generated from IDL exception "HomeNotFound".
*
**/

public final class HomeNotFound
  extends org.omg.CORBA.UserException
{
  public HomeNotFound() {
    super(HomeNotFoundHelper.id());
  }

  public HomeNotFound(java.lang.String _ccm_reason__) {
    super(_ccm_reason__);
  }

  public java.lang.String toString() {
    return "struct HomeNotFound[ " + " ] ";
  }
}
