/*
 * Joins finder operations with CORBA LocalInterface, IDLEntity and HomeOperationBase typing.
 */
package org.objectweb.corba.ast.api;

public  interface FinderDecl
	extends		FinderDeclOperations,
				org.omg.CORBA.LocalInterface,
				org.omg.CORBA.portable.IDLEntity,
				HomeOperationBase
{
};
