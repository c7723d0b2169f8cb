/*
 * Holds one deployment descriptor as a plain IDL struct with public fields: a file name, a
 * descriptor kind and the descriptor text, which DeploymentDescriptorHelper reads and writes in
 * that order.
 */
package org.privevel.coach.DCI;

public final class DeploymentDescriptor
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * public fields
	 */
	public String filename = "";
	public org.privevel.coach.DCI.DeploymentDescriptorType type;
	public String descriptor;

	/**
	 * Default constructor
	 */
	public DeploymentDescriptor()
	{ }

	/**
	 * constructor
	 */
	public DeploymentDescriptor( String filename, org.privevel.coach.DCI.DeploymentDescriptorType type, String descriptor )
	{
		this.filename = filename;
		this.type = type;
		this.descriptor = descriptor;
	}

	public String toString()
	{
        // Joins the three fields with spaces, and a null field such as type prints as null.
        return "struct DeploymentDescriptor[ "+filename+" "+type+" "+descriptor+" "+" ] ";
	}
}
