/*
 * ClientHome interface joining its operations with its explicit and implicit interfaces.
 */
package org.objectweb.ccm.chat;

public interface ClientHome
        extends ClientHomeOperations, 
	        ClientHomeExplicit, 
	        ClientHomeImplicit,
                org.omg.CORBA.portable.IDLEntity
{
} // ClientHome
