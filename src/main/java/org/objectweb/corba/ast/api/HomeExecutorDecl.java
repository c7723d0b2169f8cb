/*
 * Joins HomeExecutorDeclOperations with CidlScope and the CORBA LocalInterface and IDLEntity
 * types.
 */
package org.objectweb.corba.ast.api;

public interface HomeExecutorDecl
	extends org.objectweb.corba.ast.api.HomeExecutorDeclOperations
	      , org.omg.CORBA.LocalInterface
	      , org.omg.CORBA.portable.IDLEntity
	      , org.objectweb.corba.ast.api.CidlScope
{
}
