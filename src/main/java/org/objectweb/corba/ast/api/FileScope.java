/*
 * Joins file-scope operations with CORBA LocalInterface, IDLEntity and Scope typing.
 */
package org.objectweb.corba.ast.api;

public  interface FileScope
	extends		FileScopeOperations,
				org.omg.CORBA.LocalInterface,
				org.omg.CORBA.portable.IDLEntity,
				Scope
{
};
