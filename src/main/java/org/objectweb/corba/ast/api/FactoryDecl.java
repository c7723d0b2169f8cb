/*
 * Joins factory operations with CORBA LocalInterface, IDLEntity and HomeOperationBase typing.
 */
package org.objectweb.corba.ast.api;

public  interface FactoryDecl
	extends		FactoryDeclOperations,
				org.omg.CORBA.LocalInterface,
				org.omg.CORBA.portable.IDLEntity,
				HomeOperationBase
{
};
