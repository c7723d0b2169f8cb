/*
 * Joins HomeDeclOperations with ComponentBase and the CORBA LocalInterface and IDLEntity types.
 */
package org.objectweb.corba.ast.api;

public interface HomeDecl
	extends org.objectweb.corba.ast.api.HomeDeclOperations
	      , org.omg.CORBA.LocalInterface
	      , org.omg.CORBA.portable.IDLEntity
	      , org.objectweb.corba.ast.api.ComponentBase
{
}
