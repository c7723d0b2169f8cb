package org.privevel.coach.DCI;

/** user defined exception : AssemblyUsed
	AssemblyUsed
**/
public final class AssemblyUsed
	extends org.omg.CORBA.UserException
{
	/** default constructor **/
	public AssemblyUsed()
	{
		super(AssemblyUsedHelper.id());
	}
	/** constructor given a detail **/
	public AssemblyUsed(String _reason)
	{
		super(_reason);
	}
	public String toString()
	{
		// The exception has no members, so there are no fields to list.
		return "struct AssemblyUsed[ "+" ] ";
	}
}
