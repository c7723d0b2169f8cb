/*
 * Enumerates four descriptor kinds, each a single shared instance keyed by an int from 0 to 3.
 * from_int maps an int back to that shared instance and throws BAD_PARAM for any other value, such
 * as 4 or -1. readResolve reuses from_int so Java deserialization returns the shared constant,
 * which keeps reference checks such as == CAD working.
 */
package org.privevel.coach.DCI;

public final class DeploymentDescriptorType
	implements org.omg.CORBA.portable.IDLEntity
{
	private        int __value = -1;

	public static final int _CAD = 0;
	public static final org.privevel.coach.DCI.DeploymentDescriptorType CAD = new org.privevel.coach.DCI.DeploymentDescriptorType(_CAD);
	public static final int _CSD = 1;
	public static final org.privevel.coach.DCI.DeploymentDescriptorType CSD = new org.privevel.coach.DCI.DeploymentDescriptorType(_CSD);
	public static final int _CCD = 2;
	public static final org.privevel.coach.DCI.DeploymentDescriptorType CCD = new org.privevel.coach.DCI.DeploymentDescriptorType(_CCD);
	public static final int _CPF = 3;
	public static final org.privevel.coach.DCI.DeploymentDescriptorType CPF = new org.privevel.coach.DCI.DeploymentDescriptorType(_CPF);

	public int value ()
	{
		return __value;
	}

	public static org.privevel.coach.DCI.DeploymentDescriptorType from_int (int value)
	{
		switch (value) {
			case _CAD:
				return CAD;
			case _CSD:
				return CSD;
			case _CCD:
				return CCD;
			case _CPF:
				return CPF;
			default:
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Protected, so instances are made only inside this class, its subclasses or its package, and
	 * from_int maps back to the four constants above only.
	 */
	protected DeploymentDescriptorType (int value)
	{
		__value = value;
	}

	Object readResolve() throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
