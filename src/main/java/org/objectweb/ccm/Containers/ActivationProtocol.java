/*
 * Local CORBA interface type that joins the ActivationProtocol operations with IDL marker
 * interfaces.
 */
package org.objectweb.ccm.Containers;

public interface ActivationProtocol extends ActivationProtocolOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface ActivationProtocol
