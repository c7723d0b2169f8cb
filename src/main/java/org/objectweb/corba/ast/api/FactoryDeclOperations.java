/*
 * Adds nothing to HomeOperationBaseOperations; factory declarations use only the inherited
 * operations.
 */
package org.objectweb.corba.ast.api;

public  interface FactoryDeclOperations
	extends		HomeOperationBaseOperations
{
};
