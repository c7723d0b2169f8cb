package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

/**
 *	Generated from IDL definition of enum "ListOption"
 */

public class ListOption
	implements IDLEntity
{
	/**
	 * All constants, indexed by their int value
	 */
	private static ListOption[] values_ = new ListOption[2];
	private        int value_;

	/**
	 * values_ is declared above these constants so the array exists when each constructor runs.
	 * Moving it below them makes class initialization fail.
	 */
	public final static int _all = 0;
	public final static ListOption all = new ListOption(_all);

	public final static int _since = 1;
	public final static ListOption since = new ListOption(_since);

	/**
	 * Return the int assigned to this constant
	 */
	public int value()
	{
		return value_;
	}

	protected ListOption(int i)
	{
		// Registering here is what lets from_int and readResolve return the single shared
		// instance.
		values_[i] = this;
		value_ = i;
	}

	public static ListOption from_int(int i)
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
		return from_int(value());
	}
}
