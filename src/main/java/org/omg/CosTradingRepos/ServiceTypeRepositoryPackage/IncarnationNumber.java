/*
 * Holds a two-part number as high and low ints with no behaviour of its own; the helper maps each
 * part to an IDL unsigned long.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.portable.IDLEntity;

/**
 *	Generated from IDL definition of struct "IncarnationNumber"
 */

public final class IncarnationNumber	
	implements IDLEntity
{
	private static final String _ob_id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/IncarnationNumber:1.0";

	public int high;
	public int low;
	public IncarnationNumber()
	{
	}

	public IncarnationNumber(
		int _high,
		int _low)
	{
		this.high = _high;
		this.low = _low;
	}

}
