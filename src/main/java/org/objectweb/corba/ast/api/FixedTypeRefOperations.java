/*
 * Adds short-valued digits and scale, each with a setter and a getter, on top of TypeRef.
 */
package org.objectweb.corba.ast.api;

public interface FixedTypeRefOperations
	extends org.objectweb.corba.ast.api.TypeRef
{
	// ------------------------------------------------------------------------
	// Public methods
	// ------------------------------------------------------------------------

	void setDigits(short digits);

	short getDigits();

	void setScale(short scale);

	short getScale();

}
