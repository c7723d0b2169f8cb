/*
 * Lets a FixedTypeRefOperations implementation stand behind the _FixedTypeRefLocalBase type by
 * forwarding every call to a replaceable delegate. Digit and scale accessors call the delegate
 * through its declared type. Type-reference and dependency queries first cast it to
 * TypeRefOperations or WithDependenciesOperations.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class FixedTypeRefLocalTie
	extends org.objectweb.corba.ast.api._FixedTypeRefLocalBase
{
	// ------------------------------------------------------------------------
	// Private declarations for the implementation object
	// ------------------------------------------------------------------------

	private FixedTypeRefOperations _delegate;

	private POA _poa;

	/**
	 * Stores the delegate as given, with no null check; a null delegate makes every later
	 * forwarded call throw NullPointerException.
	 */
	public FixedTypeRefLocalTie(final FixedTypeRefOperations delegate)
	{
		_delegate = delegate;
	}

	public FixedTypeRefOperations _delegate()
	{
		return _delegate;
	}

	/**
	 * Replacing the delegate redirects all later calls, while holders keep the same tie reference.
	 */
	public void _delegate(final FixedTypeRefOperations delegate)
	{
		_delegate = delegate;
	}

	/**
	 * @see org.objectweb.corba.ast.api.FixedTypeRefOperations#getScale()
	 */
	public short getScale()
	{
		return _delegate.getScale();
	}

	/**
	 * @see org.objectweb.corba.ast.api.FixedTypeRefOperations#getDigits()
	 */
	public short getDigits()
	{
		return _delegate.getDigits();
	}

	/**
	 * @see org.objectweb.corba.ast.api.TypeRefOperations#isDeclaration()
	 */
	public boolean isDeclaration()
	{
		// Throws ClassCastException here if the delegate does not also implement
		// TypeRefOperations.
		return ((TypeRefOperations)_delegate).isDeclaration();
	}

	/**
	 * @see org.objectweb.corba.ast.api.FixedTypeRefOperations#setScale(short)
	 */
	public void setScale(short scale)
	{
		_delegate.setScale(scale);
	}

	/**
	 * @see org.objectweb.corba.ast.api.TypeRefOperations#getTypeKind()
	 */
	public TypeKind getTypeKind()
	{
		return ((TypeRefOperations)_delegate).getTypeKind();
	}

	/**
	 * @see org.objectweb.corba.ast.api.FixedTypeRefOperations#setDigits(short)
	 */
	public void setDigits(short digits)
	{
		_delegate.setDigits(digits);
	}

	/**
	 * @see org.objectweb.corba.ast.api.WithDependenciesOperations#getDependencies()
	 */
	public Declaration[] getDependencies()
	{
		// Needs WithDependenciesOperations on the delegate; the array is returned as the delegate
		// gives it.
		return ((WithDependenciesOperations)_delegate).getDependencies();
	}

}
