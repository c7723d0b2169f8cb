package org.objectweb.ccm.Containers;

/**
 * Interface definition: CallContext
 * 
 */
public interface CallContext
	extends CallContextOperations,
			org.omg.CORBA.Object
{
} // CallContext
