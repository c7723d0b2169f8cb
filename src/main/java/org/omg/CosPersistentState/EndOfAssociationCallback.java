package org.omg.CosPersistentState;

/**
 * Local interface. It is only passed within the process, never marshalled.
 */
public interface EndOfAssociationCallback extends EndOfAssociationCallbackOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity {}
