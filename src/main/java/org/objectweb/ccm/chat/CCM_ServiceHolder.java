package org.objectweb.ccm.chat;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL interface "CCM_Service".
 * 
 */
public final class CCM_ServiceHolder
    implements Streamable
{

  /**
   * Instance of the value type
   */
  public CCM_Service value;


  /**
   * Default constructor.
   */
  public CCM_ServiceHolder()
  {
  }


  /**
   * Constructor with an initial value for the instance.
   * 
   * @param initial
   *          the initial value
   */
  public CCM_ServiceHolder(final CCM_Service initial)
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
    // Never assigns, because the helper always throws MARSHAL.
    value = CCM_ServiceHelper.read(input);
  }


  /**
   * Write value to output stream.
   * 
   * @param output
   *          the output stream.
   */
  public void _write(final OutputStream output)
  {
    // Raises MARSHAL whatever value holds.
    CCM_ServiceHelper.write(output, value);
  }


  /**
   * Return the idl type's typecode
   * 
   * @return the typecode
   */
  public TypeCode _type()
  {
    // Shares the helper's cached typecode.
    return CCM_ServiceHelper.type();
  }

}
