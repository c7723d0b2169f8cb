/*
 * Local IDL interface that joins the home's implicit operations with the CORBA local-interface and
 * IDL-entity markers.
 */
package org.privevel.coach.DCI;

public interface CCM_NodeManagerHomeImplicit extends org.privevel.coach.DCI.CCM_NodeManagerHomeImplicitOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity 
{
}
