package org.objectweb.ccm.chat;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL interface "CCM_ServerHomeImplicit".
 * 
 */
public final class CCM_ServerHomeImplicitHolder
    implements Streamable
{

  /**
   * Instance of the value type
   */
  public CCM_ServerHomeImplicit value;


  /**
   * Default constructor.
   */
  public CCM_ServerHomeImplicitHolder()
  {
  }


  /**
   * Constructor with an initial value for the instance.
   * 
   * @param initial
   *          the initial value
   */
  public CCM_ServerHomeImplicitHolder(final CCM_ServerHomeImplicit initial)
  {
    value = initial;
  }


  /**
   * Read value from input stream.
   * 
   * @param input
   *          the input stream.
   */
  public void _read(final InputStream input)
  {
    value = CCM_ServerHomeImplicitHelper.read(input);
  }


  /**
   * Write value to output stream.
   * 
   * @param output
   *          the output stream.
   */
  public void _write(final OutputStream output)
  {
    CCM_ServerHomeImplicitHelper.write(output, value);
  }


  /**
   * Return the idl type's typecode
   * 
   * @return the typecode
   */
  public TypeCode _type()
  {
    return CCM_ServerHomeImplicitHelper.type();
  }

}
