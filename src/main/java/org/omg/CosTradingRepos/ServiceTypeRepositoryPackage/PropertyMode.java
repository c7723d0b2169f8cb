/*
 * Enum-style class with four shared constants numbered 0 to 3; from_int maps a number back to its
 * constant through a table that each constructor fills.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

/**
 *	Generated from IDL definition of enum "PropertyMode"
 */

public class PropertyMode
	implements IDLEntity
{
	/**
	 * All constants, indexed by their int value
	 */
	private static PropertyMode[] values_ = new PropertyMode[4];
	private        int value_;

	/**
	 * The constants must stay declared after values_, because each constructor writes itself into
	 * that array during class initialisation and would find it null otherwise.
	 */
	public final static int _PROP_NORMAL = 0;
	public final static PropertyMode PROP_NORMAL = new PropertyMode(_PROP_NORMAL);

	public final static int _PROP_READONLY = 1;
	public final static PropertyMode PROP_READONLY = new PropertyMode(_PROP_READONLY);

	public final static int _PROP_MANDATORY = 2;
	public final static PropertyMode PROP_MANDATORY = new PropertyMode(_PROP_MANDATORY);

	public final static int _PROP_MANDATORY_READONLY = 3;
	public final static PropertyMode PROP_MANDATORY_READONLY = new PropertyMode(_PROP_MANDATORY_READONLY);

	/**
	 * Return the int assigned to this constant
	 */
	public int value()
	{
		return value_;
	}

	protected PropertyMode(int i)
	{
		values_[i] = this;
		value_ = i;
	}

	public static PropertyMode from_int(int i)
	{
		if (i < values_.length)
			return values_[i];
		throw new BAD_PARAM("Value (" + i + ") out of range",25, CompletionStatus.COMPLETED_NO);
	}

	/**
	 * to support Java serialization
	 */
	private Object readResolve()
		throws ObjectStreamException
	{
		// Replaces a deserialized copy with the shared constant of the same number, so comparisons
		// with == keep working.
		return from_int(value());
	}
}
