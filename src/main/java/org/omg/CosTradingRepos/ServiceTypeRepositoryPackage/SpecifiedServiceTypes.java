package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.IDLEntity;

/**
 *	Generated from IDL definition of union "SpecifiedServiceTypes"
 */

public final class SpecifiedServiceTypes
	implements IDLEntity
{
	private ListOption discriminator;
	private IncarnationNumber incarnation;

	public SpecifiedServiceTypes ()
	{
	}

	public ListOption discriminator ()
	{
		return discriminator;
	}

	/**
	 * Only the since branch carries a member; reading it under any other discriminator raises
	 * BAD_OPERATION.
	 */
	public IncarnationNumber incarnation ()
	{
		if (discriminator != ListOption.since)
			throw new BAD_OPERATION();
		return incarnation;
	}

	public void incarnation (IncarnationNumber _x)
	{
		discriminator = ListOption.since;
		incarnation = _x;
	}

	/**
	 * Selects the branch without a member, the all case.
	 */
	public void __default ()
	{
		discriminator = ListOption.all;
	}

	public void __default (ListOption _discriminator)
	{
		discriminator = _discriminator;
	}

}
