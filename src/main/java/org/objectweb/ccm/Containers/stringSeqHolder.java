package org.objectweb.ccm.Containers;

/**
 * value stays null after the default constructor. _write then throws NullPointerException inside
 * stringSeqHelper.write, so value must be set before marshalling.
 */
public final class stringSeqHolder
implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Internal holding value.
	 */
	public String[] value;
	
	/**
	 * Default constructor.
	 */
	public stringSeqHolder()
	{ }
	
	/**
	 * Constructor with initial value VALUE.
	 */
	public stringSeqHolder(String[] value)
	{ this.value = value; }
	
	/**
	 * Read state from InputStream.
	 */
	public void _read(org.omg.CORBA.portable.InputStream in)
	{ value = stringSeqHelper.read(in); }
	
	/**
	 * Write state into OutputStream.
	 */
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{ stringSeqHelper.write(out, value); }
	
	/**
	 * Return TypeCode for VAL.
	 */
	public org.omg.CORBA.TypeCode _type()
	{ return stringSeqHelper.type(); }
	
}
