/*
 * Adds nothing to HomeOperationBaseOperations; finder declarations use only the inherited
 * operations.
 */
package org.objectweb.corba.ast.api;

public  interface FinderDeclOperations
	extends		HomeOperationBaseOperations
{
};
