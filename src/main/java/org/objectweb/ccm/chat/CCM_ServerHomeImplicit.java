/*
 * Makes the implicit home operations a CORBA Object subtype.
 */
package org.objectweb.ccm.chat;

public interface CCM_ServerHomeImplicit
  extends CCM_ServerHomeImplicitOperations, org.omg.CORBA.Object {
}
