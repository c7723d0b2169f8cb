/*
 * Combines ForwardScopeOperations with Scope and the CORBA LocalInterface and IDLEntity types.
 */
package org.objectweb.corba.ast.api;

public interface ForwardScope
	extends org.objectweb.corba.ast.api.ForwardScopeOperations
	      , org.omg.CORBA.LocalInterface
	      , org.omg.CORBA.portable.IDLEntity
	      , org.objectweb.corba.ast.api.Scope
{
}
