package org.objectweb.ccm.Containers;

/**
 * Local CORBA interface. Its operations are declared in CallProtocolOperations.
 */
public interface CallProtocol extends CallProtocolOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface CallProtocol
