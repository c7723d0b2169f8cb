/*
 * Joins fixed type-reference operations with CORBA LocalInterface, IDLEntity and TypeRef typing.
 */
package org.objectweb.corba.ast.api;

public  interface FixedTypeRef
	extends		FixedTypeRefOperations,
				org.omg.CORBA.LocalInterface,
				org.omg.CORBA.portable.IDLEntity,
				TypeRef
{
};
