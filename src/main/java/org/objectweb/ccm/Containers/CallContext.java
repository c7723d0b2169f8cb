package org.objectweb.ccm.Containers;

/**
 * Local CORBA interface type that joins the CallContext operations with IDL marker interfaces.
 */
public interface CallContext extends CallContextOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface CallContext
